// Stand-in for the support library's compat activity: an activity with an action bar delegate.
package compat;

import android.app.Activity;
import android.app.Fragment;

public class CompatActivity extends Activity {

    private ActionBarDelegate delegate;

    /**
     * The action bar delegate, made once.
     */
    public final ActionBarDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActionBarDelegate();
            delegate.host = this;
            delegate.windowCallback = new WindowCallback(this);
            delegate.title = getTitle();
        }
        return delegate;
    }

    /**
     * The action bar, or null.
     */
    public final SupportActionBar getSupportActionBar() {
        getDelegate().initWindowDecorActionBar();
        return delegate.actionBar;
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
