/*
 * Slider listener that shows the current slider value in a label, both as the formatted font-size
 * text and as the label's own text size in sp.
 */
package app.ui;

import android.util.TypedValue;
import android.widget.TextView;

import in.dalvidex.bhakti.LyricFragment;
import in.dalvidex.durga.R;

import slider.SliderValueListener;

/**
 * Updates the font size label's text and size while the slider moves.
 */
public final class FontSizeLabelUpdater implements SliderValueListener {

    public final LyricFragment fragment;
    public final TextView label;

    public FontSizeLabelUpdater(LyricFragment fragment, TextView label) {
        this.fragment = fragment;
        this.label = label;
    }

    public final void onValueChange(Object sliderObject, float value) {
        // The cast drops the fraction, so 17.8 becomes 17 for both the text and the size.
        int textSize = (int) value;
        String fontSizeValue = fragment.getResources().getString(R.string.font_size, textSize);
        TextView textView = this.label;
        textView.setText(fontSizeValue);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
