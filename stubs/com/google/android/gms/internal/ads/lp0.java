// Stand-in for the support library's alert dialog builder, building the framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

public final class lp0 {

    public final DialogParams l;

    public lp0(Context context) {
        l = new DialogParams(context);
    }

    public final void m(int titleId) {
        l.title = l.context.getText(titleId);
    }

    public final AlertDialog g() {
        return new AlertDialog.Builder(l.context)
                .setTitle(l.title)
                .setMessage(l.message)
                .setItems(l.items, l.itemsListener)
                .setView(l.view)
                .setPositiveButton(l.positiveText, l.positiveListener)
                .setNegativeButton(l.negativeText, l.negativeListener)
                .create();
    }
}
