// Stand-in for the support library's action bar, over the framework ActionBar.
package compat;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;

public abstract class SupportActionBar {

    public ActionBar frameworkBar;

    /**
     * Release when replaced; the framework bar holds nothing to release.
     */
    public void release() {
    }

    public final void setDisplayHomeAsUpEnabled(boolean homeAsUp) {
        frameworkBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /**
     * Hides the bar's own title: the screens show theirs in tv_title.
     */
    public final void hideTitle() {
        frameworkBar.setDisplayShowTitleEnabled(false);
    }

    public final void setBackgroundColor(int colour) {
        frameworkBar.setBackgroundDrawable(new ColorDrawable(colour));
    }
}
