/*
 * Handles splash-screen clicks by kind; only kind 4 does anything, building an alert dialog whose
 * items are the languages string array and whose item taps go to a LanguageDialogClickListener of
 * kind 2 for the same SplashActivity.
 */
package app.ui;

import android.view.View;


import compat.AlertDialogBuilder;
import compat.DialogParams;

import in.dalvidex.bhakti.SplashActivity;
import in.dalvidex.durga.R;

/**
 * Click listener; kind 4 opens the splash screen's language list.
 */
public final class SplashClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public SplashClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            final SplashActivity splash = (SplashActivity) owner;
            final AlertDialogBuilder builder = new AlertDialogBuilder(splash);
            builder.setTitle(R.string.select_language);
            final DialogParams params = builder.params;
            // Items and their listener are set on the builder's params directly, so they are in
            // place before create() builds the dialog.
            params.items = params.context.getResources().getTextArray(R.array.languages);
            params.itemsListener = new LanguageDialogClickListener(splash, 2);
            builder.create().show();
        }
    }
}
