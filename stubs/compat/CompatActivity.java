// Stand-in for the support library's compat activity: an activity with an action bar delegate.
package compat;

import androidx.fragment.app.a0_2;

import f.WindowCallback;
import f.b_2;
import f.j0_2;

public class CompatActivity extends a0_2 {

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
}
