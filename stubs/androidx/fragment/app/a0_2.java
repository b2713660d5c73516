// Stand-in for the support library's fragment activity, on the framework Activity and its fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;

public class a0_2 extends Activity {

    public final FragmentController A = new FragmentController(this);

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
