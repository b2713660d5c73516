package app.ui;

import android.content.DialogInterface;

/**
 * Cancels the dialog it is attached to.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() also triggers any cancel listener set on the dialog, and it dismisses the
        // dialog.
        dialog.cancel();
    }
}
