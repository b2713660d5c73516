/*
 * Handles the positive button of two settings dialogs, casting target and view according to kind.
 * Kind 0 reads a new chant target from an EditText into a HomeActivity, stores it per slokam and
 * refreshes the counter label. Any other kind saves a Slider value as the lyric font size of a
 * LyricFragment and applies it to the fragment's body text.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.slider.Slider;

import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.LyricFragment;
import in.dalvidex.durga.R;

/**
 * Applies the value chosen in a settings dialog: the chant count (kind 0) or the
 * lyric font size (any other kind).
 */
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final View view;

    public SettingsDialogClickListener(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        View view = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HomeActivity activity = (HomeActivity) target;
                    EditText chantCountInput = (EditText) view;
                    int count;
                    String countString = chantCountInput.getText().toString();
                    // Empty input, or a count too large for an int, leaves the stored target
                    // unchanged.
                    if (!TextUtils.isEmpty(countString)) {
                        try {
                            count = Integer.parseInt(countString);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // A target of 0 is ignored, so the stored target stays as it was.
                        if (count != 0) {
                            activity.chantCount = count;
                            // The key is the slokam id as text, so each slokam keeps its own
                            // target; for id 3 and input "108", the value 108 is saved under "3"
                            // and the label is formatted with the current count and 108.
                            String key = String.valueOf(activity.currentSlokam.id);
                            PreferenceManager.getDefaultSharedPreferences(activity)
                                    .edit()
                                    .putInt(key, activity.chantCount)
                                    .apply();
                            activity.chantCountView.setText(
                                    activity.getString(
                                            R.string.chant_count_format,
                                            activity.currentCount,
                                            activity.chantCount));
                        }
                    }
                }
                return;
            default:
                {
                    LyricFragment fragment = (LyricFragment) target;
                    Slider fontSizeSlider = (Slider) view;
                    Activity activity = fragment.getActivity();
                    // The slider value is truncated, so 18.6 is saved as 18; the text size below
                    // reads the slider again and truncates it the same way.
                    int value = (int) fontSizeSlider.getValue();
                    PreferenceManager.getDefaultSharedPreferences(activity)
                            .edit()
                            .putInt("prefFontSize", value)
                            .apply();
                    fragment.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) fontSizeSlider.getValue());
                }
        }
    }
}
