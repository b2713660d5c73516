/*
 * Tests SplashActivity: on later launches it opens HomeActivity after 1500 ms unless backed out,
 * and on first launch it waits for a language pick in its dialog, switches the app to that
 * language and then opens home. Language state lives in statics and the default locale, so
 * resetLanguage clears it after every test, and the home tests call it too.
 */
package in.dalvidex.bhakti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import in.dalvidex.durga.R;

import java.util.Locale;

import locale.LocaleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The launcher screen, through to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Clears App's language, the LocaleManager code and the JVM default locale, which would
     * otherwise carry into later tests in the same process.
     */
    static void resetLanguage() {
        App.setLanguage(null);
        LocaleManager.getInstance().language = null;
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        resetLanguage();
    }

    private static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void laterLaunchOpensHomeAfterOneAndAHalfSeconds() {
        // Marking a later launch skips the language step and hides the language view.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("prefFirstLaunch", false).apply();
        // Only create() is run, so the delay is already posted from onCreate.
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals("1.4-8", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.GONE, splash.languageView.getVisibility());
        // Nothing at 1499 ms; home starts at exactly 1500 ms and the splash finishes.
        HomeActivityTest.idle(1499);
        assertNull(shadowOf(splash).getNextStartedActivity());
        HomeActivityTest.idle(1);
        final Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The home screen it opens starts.
        assertEquals("Ya Devi Sarvabhuteshu", HomeActivityTest.start(home).titleView.getText().toString());

        // Back pressed before the delay ends, so after 1500 ms no home is started.
        final SplashActivity backedOut = start();
        backedOut.onBackPressed();
        HomeActivityTest.idle(1500);
        assertNull(shadowOf(backedOut).getNextStartedActivity());
    }

    @Test
    public void firstLaunchWaitsForTheLanguageChoice() {
        final SplashActivity splash = start();
        // On first launch the delay alone opens nothing.
        HomeActivityTest.idle(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.languageView.performClick();
        // Item 1 saves "hi", retitles the splash and relabels the language view in Hindi.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(splash).getString("prefLanguage", null));
        assertEquals("दुर्गा प्रार्थना", splash.titleView.getText().toString());
        assertEquals("हिन्दी", splash.languageView.getText().toString());
        // Home is started within 300 ms of the choice.
        HomeActivityTest.idle(300);
        final Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home it starts reads the Hindi file, shows Hindi text and tags its title view with
        // the "hi" text locale.
        final HomeActivity activity = HomeActivityTest.start(home);
        assertEquals("data/ya_devi_hi.html", activity.getSlokamPath());
        assertTrue(activity.slokamHtml.contains("या देवी"));
        assertEquals("hi", activity.titleView.getTextLocale().getLanguage());
    }

    @Test
    public void savedLanguageIsRestoredWhenTheAppStarts() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("prefLanguage", "hi").apply();
        // Running App.onCreate again restores the saved "hi" as a fresh start would, so home's
        // path gets the "_hi" suffix.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("data/ya_devi_hi.html", HomeActivityTest.start(null).getSlokamPath());
    }
}
