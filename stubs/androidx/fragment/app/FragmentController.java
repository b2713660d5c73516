// Stand-in for the support library's fragment controller: hands out the activity's fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentController {

    public final Activity activity;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public final FragmentManagerWrapper s() {
        return new FragmentManagerWrapper(activity.getFragmentManager());
    }
}
