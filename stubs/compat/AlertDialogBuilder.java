// Stand-in for the support library's alert dialog builder, building the framework AlertDialog.
package compat;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogBuilder {

    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        params = new DialogParams(context);
    }

    public final void setTitle(int titleId) {
        params.title = params.context.getText(titleId);
    }

    /**
     * Returns the framework AlertDialog, unlike the support library's builder, which returns its
     * own AlertDialog.
     */
    public final AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setItems(params.items, params.itemsListener)
                .setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
