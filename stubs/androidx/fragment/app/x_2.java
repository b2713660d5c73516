// Stand-in for the support library's Fragment: the framework Fragment under the hook names the app overrides.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class x_2 extends Fragment {

    /**
     * Whether the fragment has an options menu.
     */
    public boolean L;
    /**
     * The host, set on attach.
     */
    public FragmentHost C;

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void K(View view) {
    }

    public void G() {
    }

    public void F() {
    }

    public void w(Bundle savedInstanceState) {
    }

    public void x(Menu menu, MenuInflater inflater) {
    }

    public boolean E(MenuItem item) {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        C = new FragmentHost(j());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w(savedInstanceState);
        setHasOptionsMenu(L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    @Override
    public void onPause() {
        super.onPause();
        F();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        x(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return E(item);
    }

    public final a0_2 j() {
        return (a0_2) getActivity();
    }

    public final Context l() {
        return getContext();
    }

    public final Context N() {
        final Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final boolean q() {
        return isAdded();
    }

    public final boolean r() {
        return isHidden();
    }

    public final FragmentManagerWrapper k() {
        return new FragmentManagerWrapper(getChildFragmentManager());
    }

    /**
     * The fragment's host: the activity it is attached to.
     */
    public static final class FragmentHost {

        public final a0_2 v;

        public FragmentHost(a0_2 v) {
            this.v = v;
        }
    }
}
