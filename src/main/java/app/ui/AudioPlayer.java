/*
 * Wraps one MediaPlayer at a time for the home screen: play either releases it, resumes it or
 * replaces it, and loadedResId records which raw resource it holds. A second play of the same id
 * resumes from pausedPosition instead of creating a new player.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import tasks.SuccessListener;

/**
 * The home screen's audio player.
 */
public final class AudioPlayer {

    /**
     * Resource id loaded, -1 for none.
     */
    public int loadedResId = -1;
    /**
     * Where a resume seeks to; nothing in this class writes it, so a caller must set it when
     * pausing.
     */
    public int pausedPosition;
    /**
     * The MediaPlayer, or null.
     */
    public MediaPlayer player;
    /**
     * Told when playback completes.
     */
    public SuccessListener completionListener;

    public final boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Plays resId: -1 releases the player, the id already loaded resumes where it was paused.
     */
    public final void play(final Context context, final int resId) {
        // -1 both stops playback and records -1 as loaded, so a later play of any real id creates
        // a new player.
        if (resId == -1) {
            release();
        } else if (resId == loadedResId && player != null) {
            player.seekTo(pausedPosition);
            player.start();
            return;
        } else {
            release();
            final MediaPlayer newPlayer = MediaPlayer.create(context, resId);
            // completionListener is read only when the clip finishes, so it must be set by then;
            // the listener receives this AudioPlayer, not the MediaPlayer.
            newPlayer.setOnCompletionListener(mp -> completionListener.onSuccess(this));
            newPlayer.start();
            player = newPlayer;
        }
        loadedResId = resId;
    }

    public final void release() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
