package app.ui;

import android.view.View;

import com.google.android.gms.internal.ads.lp0;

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
            final lp0 builder = new lp0(splash);
            builder.m(R.string.select_language);
            final DialogParams params = (DialogParams) builder.l;
            params.items = params.context.getResources().getTextArray(R.array.languages);
            params.itemsListener = new LanguageDialogClickListener(splash, 2);
            builder.g().show();
        }
    }
}
