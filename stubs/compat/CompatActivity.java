// Stand-in for the support library's compat activity: an activity with an action bar delegate.
package compat;

import android.app.Activity;
import android.app.Fragment;

import f.WindowCallback;
import f.b_2;
import f.j0_2;

public class CompatActivity extends Activity {

    private j0_2 delegate;

    /**
     * The action bar delegate, made once.
     */
    public final j0_2 m() {
        if (delegate == null) {
            delegate = new j0_2();
            delegate.s = this;
            delegate.v = new WindowCallback(this);
            delegate.z = getTitle();
        }
        return delegate;
    }

    /**
     * The action bar, or null.
     */
    public final b_2 n() {
        m().B();
        return delegate.x;
    }

    /**
     * Back first pops the back stack of the primary navigation fragment's children, which the
     * framework's own Back does not.
     */
    @Override
    public void onBackPressed() {
        final Fragment navigation = getFragmentManager().getPrimaryNavigationFragment();
        if (navigation != null && navigation.getChildFragmentManager().popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }
}
