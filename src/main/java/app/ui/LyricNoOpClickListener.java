package app.ui;

import android.view.View;

import in.dalvidex.bhakti.LyricFragment;

/**
 * Click listener that does nothing.
 */
public final class LyricNoOpClickListener implements View.OnClickListener {

    /**
     * This only reads LyricFragment.defaultValue; the click has no other effect.
     */
    @Override
    public final void onClick(View view) {
        int i = LyricFragment.defaultValue;
    }
}
