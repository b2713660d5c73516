package androidx.activity.result;

import android.content.Context;
import android.media.MediaPlayer;

import tasks.SuccessListener;

/**
 * The home screen's audio player.
 */
public final class f_2 {

    /**
     * Resource id loaded, -1 for none.
     */
    public int j = -1;
    /**
     * Position where playback was paused.
     */
    public int k;
    /**
     * The MediaPlayer, or null.
     */
    public Object l;
    /**
     * Told when playback completes.
     */
    public SuccessListener m;

    public final boolean a() {
        return l != null && ((MediaPlayer) l).isPlaying();
    }

    /**
     * Plays resId: -1 releases the player, the id already loaded resumes where it was paused.
     */
    public final void b(final Context context, final int resId) {
        if (resId == -1) {
            c();
        } else if (resId == j && l != null) {
            ((MediaPlayer) l).seekTo(k);
            ((MediaPlayer) l).start();
            return;
        } else {
            c();
            final MediaPlayer player = MediaPlayer.create(context, resId);
            player.setOnCompletionListener(mp -> m.onSuccess(this));
            player.start();
            l = player;
        }
        j = resId;
    }

    public final void c() {
        if (l != null) {
            ((MediaPlayer) l).stop();
            ((MediaPlayer) l).release();
            l = null;
        }
    }
}
