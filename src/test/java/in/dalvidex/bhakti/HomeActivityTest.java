/*
 * Robolectric tests that launch HomeActivity with an optional intent, idle the main looper and
 * drive it by clicks, menu items and dialog buttons, checking views, the default shared
 * preferences and started intents. The helpers start, idle, image and click are shared with the
 * splash and lyric tests. Each test starts with ads allowed and every MediaPlayer reporting a
 * 10-second clip, and the update availability is put back to 1 afterwards.
 */
package in.dalvidex.bhakti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.dalvidex.durga.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import update.UpdateManager;

/**
 * The home screen's jobs, started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The same default preferences the app writes, read to check saved counts, targets and
     * language.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // canShowAd is static and the interstitial test sets it false, so it is reset before every
        // test.
        HomeActivity.canShowAd = true;
        // Any media source reports a 10000 ms duration, which the completion test idles through.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @After
    public void tearDown() {
        // availability is static; 1 is the value under which no update flow is expected.
        UpdateManager.availability = 1;
    }

    static HomeActivity start(Intent intent) {
        // setup runs the activity through create, start and resume; idle(0) then runs posted work
        // such as fragment transactions.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(0);
        return home;
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs whatever falls due, so delays can be
        // checked to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int image(ImageView view) {
        // Reads the resource the drawable was created from, so image views are compared by
        // resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles after the click so work posted by the button's handler runs before the test
        // asserts.
        idle(0);
    }

    private static boolean bold(View row) {
        final Typeface typeface = ((TextView) row).getTypeface();
        // A null typeface counts as not bold.
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    private static View view(HomeActivity home, int id) {
        return home.findViewById(id);
    }

    @Test
    public void showsTheFirstSlokam() throws Exception {
        final HomeActivity home = start(null);
        // The counter reads current / target: 0 against the default target of 3.
        assertEquals("Ya Devi Sarvabhuteshu", home.titleView.getText().toString());
        assertEquals("0 / 3", ((TextView) view(home, R.id.tv_chant_count)).getText().toString());
        assertTrue(((TextView) view(home, R.id.tv_preview)).getText().toString().startsWith("Ya Devi Sarvabhuteshu\nShakti"));
        final ViewGroup list = (ViewGroup) view(home, R.id.rv_all_lyrics);
        assertEquals(2, list.getChildCount());
        assertEquals("Sarva Mangala Mangalye", ((TextView) list.getChildAt(1)).getText().toString());
        assertTrue(bold(list.getChildAt(0)));
        assertFalse(bold(list.getChildAt(1)));
        // The slide timer shows the first image at once and moves on to the next.
        Thread.sleep(300);
        // A real 300 ms sleep comes before idling, so the timer thread has sent its message to the
        // main looper.
        idle(0);
        final HomeFragment fragment = (HomeFragment) home.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        assertEquals(R.drawable.slide_1, image((ImageView) fragment.slideShow.getCurrentView()));
        // After showing slide_1 the index already points at the next image, 1.
        assertEquals(1, fragment.slideIndex);
        // The first start clears the first-launch flag.
        assertFalse(preferences.getBoolean("prefFirstLaunch", true));
    }

    @Test
    public void incrementStopsAtTheTarget() {
        final HomeActivity home = start(null);
        // Four clicks against a target of 3: the count stops at 3, and 3 is saved under
        // "1-current".
        for (int i = 0; i < 4; i++) {
            view(home, R.id.iv_chant_increment).performClick();
        }
        assertEquals("3 / 3", home.chantCountView.getText().toString());
        assertEquals(3, preferences.getInt("1-current", 0));
    }

    @Test
    public void resetAsksFirstAndZeroesOnOk() {
        final HomeActivity home = start(null);
        view(home, R.id.iv_reset).performClick();
        // With the count at 0, reset shows no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        view(home, R.id.iv_chant_increment).performClick();
        view(home, R.id.iv_chant_increment).performClick();

        view(home, R.id.iv_reset).performClick();
        // The negative button keeps the count at 2.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, home.currentCount);

        view(home, R.id.iv_reset).performClick();
        // The positive button zeroes both the shown and the saved count; reading with a default of
        // -1 proves the 0 was written.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("0 / 3", home.chantCountView.getText().toString());
        assertEquals(0, preferences.getInt("1-current", -1));
    }

    @Test
    public void settingsSaveTheTargetButNotEmptyZeroOrTooLarge() {
        final HomeActivity home = start(null);
        // "5" saves a target of 5; the empty, zero and 99999999999 inputs that follow (the last
        // beyond Integer.MAX_VALUE, 2147483647) leave both the text and the saved target at 5.
        for (String input : new String[] {"5", "", "0", "99999999999"}) {
            shadowOf(home).clickMenuItem(R.id.settings);
            final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) dialog.findViewById(R.id.et_chant_count)).setText(input);
            click(dialog, AlertDialog.BUTTON_POSITIVE);
            assertEquals("0 / 5", home.chantCountView.getText().toString());
            assertEquals(5, preferences.getInt("1", 0));
        }
    }

    @Test
    public void languageRestartsHomeAtTheSameSlokamAndScreen() {
        // Starts on slokam position 1 with the lyric screen as destination, which the restart must
        // carry over.
        final Intent intent = new Intent().putExtra("extraSlokamPosition", 1)
                .putExtra("extraDestinationFragment", R.id.LyricFragment);
        final HomeActivity home = start(intent);
        final RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // With the default language codes the language item is shown; a single code hides it, as
        // checked below.
        assertTrue(menu.findItem(R.id.language).isVisible());

        shadowOf(home).clickMenuItem(R.id.language);
        // Item 1 of the language list saves "hi" and restarts HomeActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("hi", preferences.getString("prefLanguage", null));
        final Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(1, restart.getIntExtra("extraSlokamPosition", -1));
        assertEquals(R.id.LyricFragment, restart.getIntExtra("extraDestinationFragment", -1));
        // Language state is static and process-wide, so it is cleared before the single-language
        // check.
        SplashActivityTest.resetLanguage();

        home.languageCodes = List.of("en");
        final RoboMenu oneLanguage = new RoboMenu(home);
        home.onCreateOptionsMenu(oneLanguage);
        assertFalse(oneLanguage.findItem(R.id.language).isVisible());
    }

    @Test
    public void audioPlaysPausesStopsAndResetsOnCompletion() {
        final HomeActivity home = start(null);
        final ImageView play = home.playPauseButton;
        // The first click plays: the pause icon shows and the stop button appears.
        play.performClick();
        assertTrue(home.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, image(play));
        assertEquals(View.VISIBLE, home.stopButton.getVisibility());

        play.performClick();
        assertFalse(home.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, image(play));

        // Stop hides the stop button.
        home.stopButton.performClick();
        assertEquals(View.INVISIBLE, home.stopButton.getVisibility());

        play.performClick();
        // Playing again and idling the full 10000 ms lets the clip complete, which resets the icon
        // and hides stop.
        idle(10000);
        assertEquals(R.drawable.ic_play, image(play));
        assertEquals(View.INVISIBLE, home.stopButton.getVisibility());

        // Slokam 2 has audioResId -1, so the play button is hidden.
        home.loadSlokam((model.Slokam) data.SlokamData.slokams.get(1));
        assertEquals(View.INVISIBLE, play.getVisibility());
    }

    @Test
    public void listLoadsTheTappedSlokam() {
        final HomeActivity home = start(null);
        final ViewGroup list = (ViewGroup) view(home, R.id.rv_all_lyrics);
        // Tapping row 1 loads that slokam: title, preview and the bold row all follow.
        list.getChildAt(1).performClick();
        assertEquals("Sarva Mangala Mangalye", home.titleView.getText().toString());
        assertTrue(((TextView) view(home, R.id.tv_preview)).getText().toString().startsWith("Sarva Mangala"));
        assertTrue(bold(list.getChildAt(1)));
    }

    @Test
    public void shareSendsTitleAndText() {
        final HomeActivity home = start(null);
        view(home, R.id.iv_share).performClick();
        final Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser wraps the real send intent under EXTRA_INTENT.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Ya Devi Sarvabhuteshu", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Namastasyai Namo Namah"));
        // No "<br>" tag in the text shows the HTML was converted before sharing.
        assertFalse(send.getStringExtra(Intent.EXTRA_TEXT).contains("<br>"));
    }

    @Test
    public void bannerShowsAndThePreviewIsPaddedByControlsAndBanner() {
        final HomeActivity home = start(null);
        final ViewGroup banner = (ViewGroup) view(home, R.id.adView);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        final int controls = view(home, R.id.rl_main_control).getHeight();
        assertTrue(controls > 0 && banner.getHeight() > 0);
        // The preview's bottom padding is the controls' height plus the banner's height, so
        // neither covers it.
        assertEquals(controls + banner.getHeight(), view(home, R.id.rl_preview).getPaddingBottom());
    }

    @Test
    public void interstitialShowsOnceAfterThreeIdleSecondsNotWhileAudioPlays() {
        HomeActivity home = start(null);
        // While audio plays, 3000 ms pass with no interstitial.
        home.playPauseButton.performClick();
        idle(3000);
        assertNull(ShadowDialog.getLatestDialog());
        home.playPauseButton.performClick();

        // After pausing, a user interaction restarts the three-second idle wait: nothing at 2999
        // ms, the ad at 3000.
        home.onUserInteraction();
        idle(2999);
        assertNull(ShadowDialog.getLatestDialog());
        idle(1);
        final Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle(0);
        // Dismissal drops the ad and clears canShowAd, so it shows only once.
        assertNull(home.interstitialAd);
        assertFalse(HomeActivity.canShowAd);
    }

    @Test
    public void updateFlowStartsForAvailableOrRunningUpdatesOnly() {
        UpdateManager.availability = 1;
        assertNull(shadowOf(start(null)).getLastIntentSenderRequest());
        // Availabilities 2 and 3 each start the update flow with request code 1001; 1 above starts
        // none.
        for (int availability : new int[] {2, 3}) {
            UpdateManager.availability = availability;
            assertEquals(1001, shadowOf(start(null)).getLastIntentSenderRequest().requestCode);
        }
    }

    @Test
    public void slokamPathCarriesTheLanguageOnlyWithSeveralLanguages() {
        final HomeActivity home = start(null);
        // With several languages the path is fileName, "_", then the language code, as "ya_devi"
        // becomes "data/ya_devi_en.html"; with one language there is no suffix.
        assertEquals("data/ya_devi_en.html", home.getSlokamPath());
        home.languageCodes = List.of("en");
        assertEquals("data/ya_devi.html", home.getSlokamPath());
    }

    @Test
    public void paddingIgnoresHeightsOfZeroOrLess() {
        final HomeActivity home = start(null);
        final int padding = view(home, R.id.rl_preview).getPaddingBottom();
        // Heights of 0 and -5 are ignored and keep the old padding; 7 replaces it outright.
        home.pageListener.onBottomPaddingChanged(0);
        home.pageListener.onBottomPaddingChanged(-5);
        assertEquals(padding, view(home, R.id.rl_preview).getPaddingBottom());
        home.pageListener.onBottomPaddingChanged(7);
        assertEquals(7, view(home, R.id.rl_preview).getPaddingBottom());
    }
}
