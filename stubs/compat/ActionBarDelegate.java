// Stand-in for the support library's action bar delegate.
package compat;

import android.app.Activity;
import android.view.MenuInflater;

public final class ActionBarDelegate {

    public Object host;
    public WindowCallback windowCallback;
    public SupportActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;

    /**
     * Takes the window decor's bar when the theme gives one.
     */
    public final void initWindowDecorActionBar() {
        if (actionBar == null && ((Activity) host).getActionBar() != null) {
            actionBar = new WindowDecorActionBar(((Activity) host).getActionBar());
        }
    }

    public final void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
