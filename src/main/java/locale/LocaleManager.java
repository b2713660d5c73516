/*
 * Keeps one shared instance that applies a language code as the JVM default locale and as the
 * locale of a context's resource configuration, remembering the code so getLanguage can return it.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app's chosen language to the default locale and to a context's resources.
 */
public final class LocaleManager {

    private static final LocaleManager instance = new LocaleManager();

    public String language;

    public static LocaleManager getInstance() {
        return instance;
    }

    public final void setLocale(final Context context, final String code) {
        // The code is used as a bare language, so "hi" gives a locale with no country.
        final Locale locale = new Locale(code);
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The resources are updated in place, so only text loaded after this call comes in the new
        // language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        language = code;
    }

    /**
     * The code last set, else the default locale's language.
     */
    public final String getLanguage() {
        return language != null ? language : Locale.getDefault().getLanguage();
    }
}
