// Stand-in for the support library's window decor action bar.
package f;

import android.app.ActionBar;

public final class v0_2 extends b_2 {

    public v0_2(ActionBar bar) {
        c = bar;
    }
}
