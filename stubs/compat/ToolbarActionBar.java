// Stand-in for the support library's toolbar action bar: installs the toolbar as the activity's action bar.
package compat;

import android.widget.Toolbar;

public final class ToolbarActionBar extends SupportActionBar {

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        toolbar.setTitle(title);
        callback.activity.setActionBar(toolbar);
        frameworkBar = callback.activity.getActionBar();
    }
}
