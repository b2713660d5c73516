// Stand-in for the support library's action bar, over the framework ActionBar.
package f;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;

public abstract class b_2 {

    public ActionBar c;

    /**
     * Release when replaced; the framework bar holds nothing to release.
     */
    public void v() {
    }

    public final void G(boolean homeAsUp) {
        c.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /**
     * Hides the bar's own title: the screens show theirs in tv_title.
     */
    public final void H() {
        c.setDisplayShowTitleEnabled(false);
    }

    public final void E(int colour) {
        c.setBackgroundDrawable(new ColorDrawable(colour));
    }
}
