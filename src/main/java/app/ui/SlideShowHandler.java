/*
 * Runs on the given looper and, for kind 4 only, puts the image resource id carried in arg1 into
 * the HomeFragment's slideShow; any other kind ignores every message.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import in.dalvidex.bhakti.HomeFragment;

/**
 * Main-thread handler of a timer: kind 4 shows the image in arg1 in the home page's slide show.
 */
public final class SlideShowHandler extends Handler {

    public final Object owner;
    public final int kind;

    public SlideShowHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        // owner is cast only here, so for kind 4 it must be a HomeFragment.
        if (kind == 4) {
            ((HomeFragment) owner).slideShow.setImageResource(msg.arg1);
        }
    }
}
