package app.ui;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.HapticFeedbackConstants;
import android.view.View;


import compat.AlertDialogBuilder;

import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.durga.R;

/**
 * Click handling for the home screen buttons: play/pause (kind 0), stop (kind 1),
 * increment the chant counter (kind 2) and reset it (any other kind).
 */
public final class HomeButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeButtonClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            // The pause path runs only when the wrapper is non-null and isPlaying() returns true.
            // The player's current position is stored in pausedPosition before pause().
            case 0:
                {
                    AudioPlayer mediaPlayerWrapper = activity.mediaPlayer;
                    if (mediaPlayerWrapper != null && mediaPlayerWrapper.isPlaying()) {
                        AudioPlayer playingWrapper = activity.mediaPlayer;
                        MediaPlayer mediaPlayer =
                                playingWrapper.player;
                        // If player is null, the stored position and the pause are skipped, but the
                        // icon still switches.
                        if (mediaPlayer != null) {
                            playingWrapper.pausedPosition = mediaPlayer.getCurrentPosition();
                            playingWrapper.player.pause();
                        }
                        activity.updatePlayIcon(false);
                    } else {
                        activity.mediaPlayer.play(
                                activity.getApplicationContext(), activity.currentSlokam.audioResId);
                        activity.updatePlayIcon(true);
                    }
                    // The stop button is updated after either a pause or a start.
                    activity.stopButton.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                {
                    AudioPlayer mediaPlayerWrapper =
                            activity.mediaPlayer;
                    if (mediaPlayerWrapper != null) {
                        // release() also releases a paused player, so the next play starts from the
                        // beginning. The icon and the stop button update regardless.
                        activity.mediaPlayer.release();
                    }
                    activity.updatePlayIcon(false);
                    activity.stopButton.setVisibility(View.INVISIBLE);
                }
                return;
            case 2:
                // Counting stops at the target. For example, with a target of 108 and a current
                // count of 108, taps do nothing and nothing is saved.
                if (activity.currentCount < activity.chantCount) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    activity.currentCount++;
                    activity.saveChantCount();
                }
                return;
            default:
                // Nothing happens at zero. Otherwise a confirmation dialog opens, and the reset
                // itself happens in LanguageDialogClickListener kind 1 when OK is pressed.
                if (activity.currentCount != 0) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setTitle(R.string.reset_counter);
                    builder.params.message =
                            builder.params
                                    .context
                                    .getText(R.string.reset_counter_message);
                    DialogInterface.OnClickListener listener =
                            new LanguageDialogClickListener(
                                    activity, 1);
                    builder.params.positiveText = "OK";
                    builder.params.positiveListener = listener;
                    // Cancel only closes the dialog and leaves the count as it is.
                    CancelDialogClickListener cancelListener =
                            new CancelDialogClickListener();
                    builder.params.negativeText = "CANCEL";
                    builder.params.negativeListener = cancelListener;
                    builder.create().show();
                }
        }
    }
}
