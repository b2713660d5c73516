// Stand-in for the support library's fragment manager, over the framework's.
package androidx.fragment.app;

import android.app.FragmentManager;

import java.util.List;

public final class FragmentManagerWrapper {

    public final FragmentManager manager;
    /**
     * The fragments added to this manager.
     */
    public final FragmentStore c;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.manager = manager;
        this.c = new FragmentStore();
    }

    public final x_2 B(int id) {
        return (x_2) manager.findFragmentById(id);
    }

    public final class FragmentStore {

        public final List n0() {
            return manager.getFragments();
        }
    }
}
