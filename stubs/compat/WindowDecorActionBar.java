// Stand-in for the support library's window decor action bar.
package compat;

import android.app.ActionBar;

public final class WindowDecorActionBar extends SupportActionBar {

    public WindowDecorActionBar(ActionBar bar) {
        frameworkBar = bar;
    }
}
