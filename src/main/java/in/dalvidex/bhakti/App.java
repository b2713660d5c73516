/*
 * At process start, restores the saved language into the resources' locale and the static language
 * field; applyStyle later pushes that language to text views as their text locale.
 */
package in.dalvidex.bhakti;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import locale.LocaleManager;

public class App extends Application {

    /**
     * The language last chosen, or null when none was.
     */
    public static String language;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Restores the language that the language dialogs save.
        final String saved = PreferenceManager.getDefaultSharedPreferences(this).getString("prefLanguage", null);
        // With no saved value both the locale and language stay at their defaults, and applyStyle
        // then does nothing.
        if (saved != null) {
            LocaleManager.getInstance().setLocale(this, saved);
            setLanguage(saved);
        }
    }

    public static void setLanguage(final String code) {
        language = code;
    }

    /**
     * Gives every TextView below the view the text locale of the chosen language.
     */
    public static void applyStyle(final View view) {
        // A null language returns before any recursion, so no view is touched.
        if (language == null) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextLocale(Locale.forLanguageTag(language));
        } else if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Recurses depth-first through every child group, so nested TextViews are reached too.
            for (int i = 0; i < group.getChildCount(); i++) {
                applyStyle(group.getChildAt(i));
            }
        }
    }
}
