// Stand-in for the support library's toolbar action bar: installs the toolbar as the activity's action bar.
package f;

import android.widget.Toolbar;

public final class q0_2 extends b_2 {

    public q0_2(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        toolbar.setTitle(title);
        callback.activity.setActionBar(toolbar);
        c = callback.activity.getActionBar();
    }
}
