/*
 * Tests the lyric screen inside HomeActivity's navigation host: opening it from the preview, the
 * more button or the start intent, returning home by the up button or back, and the font-size
 * dialog that saves prefFontSize and applies it to the body text.
 */
package in.dalvidex.bhakti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import in.dalvidex.durga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The lyric screen: opening it, leaving it and its font size.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricFragmentTest {

    /**
     * The fragment on show is the first child of the nav host fragment's child fragment manager.
     */
    private static Object shown(HomeActivity home) {
        return home.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static HomeActivity startOnLyric() {
        // extraDestinationFragment makes the home screen open straight on the lyric screen.
        return HomeActivityTest.start(new Intent().putExtra("extraDestinationFragment", R.id.LyricFragment));
    }

    @Test
    public void previewOpensTheLyricAtTheSavedSizeAndUpOrBackReturnsHome() {
        final HomeActivity home = HomeActivityTest.start(null);
        // Saved before the lyric screen opens, so it is in place when that screen is created.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("prefFontSize", 20).apply();
        home.findViewById(R.id.tv_preview).performClick();
        HomeActivityTest.idle(0);
        final LyricFragment lyric = (LyricFragment) shown(home);
        assertEquals(20f, lyric.bodyText.getTextSize(), 0f);
        assertTrue(lyric.bodyText.getText().toString().contains("Namastasyai Namo Namah"));

        // Up returns to HomeFragment without finishing the activity.
        shadowOf(home).clickMenuItem(android.R.id.home);
        HomeActivityTest.idle(0);
        assertTrue(shown(home) instanceof HomeFragment);
        assertFalse(home.isFinishing());

        home.findViewById(R.id.iv_more).performClick();
        HomeActivityTest.idle(0);
        // From the lyric screen the first back returns home; the second, with nothing left to pop,
        // finishes the activity.
        home.onBackPressed();
        HomeActivityTest.idle(0);
        assertTrue(shown(home) instanceof HomeFragment);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void intentOpensTheLyricDirectly() {
        assertTrue(shown(startOnLyric()) instanceof LyricFragment);
    }

    @Test
    public void fontSizeSliderMovesTheLabelAndOkSavesAndAppliesIt() {
        final HomeActivity home = startOnLyric();
        shadowOf(home).clickMenuItem(R.id.font_size);
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        final TextView label = dialog.findViewById(R.id.st_font_size);
        // With no saved size the label starts at 18.
        assertEquals("Font size: 18", label.getText().toString());
        ((Slider) dialog.findViewById(R.id.sb_font_size)).setValue(24);
        // Moving the slider to 24 changes the label's text and its own text size before OK is
        // pressed.
        assertEquals("Font size: 24", label.getText().toString());
        assertEquals(24f, label.getTextSize(), 0f);

        // OK saves 24 and applies it to the open lyric body.
        HomeActivityTest.click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(24, PreferenceManager.getDefaultSharedPreferences(home).getInt("prefFontSize", 0));
        assertEquals(24f, ((LyricFragment) shown(home)).bodyText.getTextSize(), 0f);
    }
}
