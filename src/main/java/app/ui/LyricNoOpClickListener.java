package app.ui;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class LyricNoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
