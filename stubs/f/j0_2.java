// Stand-in for the support library's action bar delegate.
package f;

import android.app.Activity;
import android.view.MenuInflater;

public final class j0_2 {

    public Object s;
    public WindowCallback v;
    public b_2 x;
    public MenuInflater y;
    public CharSequence z;

    /**
     * Takes the window decor's bar when the theme gives one.
     */
    public final void B() {
        if (x == null && ((Activity) s).getActionBar() != null) {
            x = new v0_2(((Activity) s).getActionBar());
        }
    }

    public final void b() {
        ((Activity) s).invalidateOptionsMenu();
    }
}
