// Stand-in for the material library's Slider: a framework SeekBar (range from android:min and
// android:max) that tells its value listeners of each change.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import slider.SliderValueListener;

public class Slider extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public final List<SliderValueListener> changeListeners = new ArrayList<>();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public float getValue() {
        return getProgress();
    }

    public void setValue(float value) {
        // Truncates to whole numbers; the library Slider keeps float values and checks them
        // against its range and step size.
        setProgress((int) value);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        for (SliderValueListener listener : changeListeners) {
            listener.onValueChange(this, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
