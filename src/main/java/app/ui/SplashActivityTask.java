/*
 * Runnable that moves the splash activity on to the home activity. Kind 1 first runs
 * StartupTasks.run() on the same thread, so startHomeActivity waits until it returns; kind 0 and
 * every other kind go straight to startHomeActivity. LanguageDialogClickListener posts kind 2
 * after a language is picked.
 */
package app.ui;

import in.dalvidex.bhakti.SplashActivity;

import startup.StartupTasks;

/**
 * Runnable that continues from the splash screen to the home activity.
 */
public final class SplashActivityTask implements Runnable {

    public final int kind;
    public final SplashActivity activity;

    public SplashActivityTask(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.startHomeActivity();
                }
                return;
            case 1:
                {
                    StartupTasks.run();
                    activity.startHomeActivity();
                }
                return;
            default:
                {
                    activity.startHomeActivity();
                }
        }
    }
}
