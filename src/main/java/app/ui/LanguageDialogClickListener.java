/*
 * Handles clicks in the app's choice and confirmation dialogs, branching on kind and casting the
 * host to the activity that branch needs. The language branches map the clicked index to a
 * language code, save it under prefLanguage and apply it through LocaleManager and App. The home
 * branch then restarts HomeActivity with extras for the current screen and slokam, and the splash
 * branch relabels its screen and posts a SplashActivityTask 300 ms later. The reset branch zeroes
 * the activity's counter, saves it and gives haptic feedback.
 */
package app.ui;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;

import compat.CompatActivity;

import data.SlokamData;

import in.dalvidex.bhakti.App;
import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.HomeFragment;
import in.dalvidex.bhakti.SplashActivity;
import in.dalvidex.durga.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import locale.LocaleManager;

import model.Slokam;

/**
 * Dialog clicks: language choice on the home screen (kind 0), confirmation of the
 * counter reset (kind 1) and language choice on the splash screen (any other kind).
 */
public final class LanguageDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final CompatActivity host;

    public LanguageDialogClickListener(CompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int position = 0;
        int kind = this.kind;
        CompatActivity host = this.host;
        switch (kind) {
            case 0:
                {
                    // which indexes languageCodes directly, so the dialog items must be in the
                    // same order as that list.
                    String languageCode =
                            (String) ((HomeActivity) host).languageCodes.get(which);
                    PreferenceManager.getDefaultSharedPreferences((HomeActivity) host)
                            .edit()
                            .putString("prefLanguage", languageCode)
                            .apply();
                    LocaleManager.getInstance()
                            .setLocale((HomeActivity) host, (String) ((HomeActivity) host).languageCodes.get(which));
                    App.setLanguage((String) ((HomeActivity) host).languageCodes.get(which));
                    Intent intent = new Intent(host, HomeActivity.class);
                    // Clearing the task drops the current activity stack, so the new HomeActivity
                    // starts with no earlier activities beneath it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The first child of the nav host fragment is taken as the visible screen; a
                    // missing nav host or an empty child list makes this lookup throw.
                    Fragment currentFragment =
                            host
                                    .getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                                    .getChildFragmentManager()
                                    .getFragments()
                                    .get(0);
                    // Any screen other than HomeFragment is reported as LyricFragment.
                    intent.putExtra(
                            "extraDestinationFragment",
                            currentFragment instanceof HomeFragment
                                    ? R.id.HomeFragment
                                    : R.id.LyricFragment);
                    // Position of the current slokam in the list, 0 if not found.
                    int i = 0;
                    // Slokams are matched by id. The first match wins, and position stays 0
                    // when nothing matches.
                    while (true) {
                        ArrayList slokams = SlokamData.slokams;
                        if (i >= slokams.size()) {
                            break;
                        }
                        // For slokam ids 7, 3 and 9 and a current id of 9, the loop stops at i =
                        // 2, so position becomes 2.
                        if (((Slokam) slokams.get(i)).id
                                == ((HomeActivity) host)
                                        .currentSlokam.id) {
                            position = i;
                            break;
                        }
                        i++;
                    }
                    intent.putExtra("extraSlokamPosition", position);
                    ((HomeActivity) host).startActivity(intent);
                }
                return;
            // Resets the chant counter to 0 and saves it; the haptic pulse uses
            // FLAG_IGNORE_GLOBAL_SETTING, so it fires even when touch feedback is turned off in
            // the system settings.
            case 1:
                {
                    ((HomeActivity) host).currentCount = 0;
                    ((HomeActivity) host).saveChantCount();
                    ((HomeActivity) host).chantCountView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                return;
            default:
                {
                    SplashActivity splashActivity = (SplashActivity) host;
                    // Codes come from the languages_codes array, while the label below comes from
                    // splashActivity.languages at the same index, so the two must stay aligned.
                    List list = Arrays.asList(splashActivity.getResources().getStringArray(R.array.languages_codes));
                    String languageCode = (String) list.get(which);
                    PreferenceManager.getDefaultSharedPreferences(splashActivity)
                            .edit()
                            .putString("prefLanguage", languageCode)
                            .apply();
                    LocaleManager.getInstance()
                            .setLocale(splashActivity, (String) list.get(which));
                    App.setLanguage((String) list.get(which));
                    splashActivity.titleView.setText(R.string.app_name);
                    splashActivity.languageView.setText((CharSequence) splashActivity.languages.get(which));
                    // After 300 ms the posted kind 2 task calls startHomeActivity, so the new
                    // labels stay on screen briefly first.
                    splashActivity.handler.postDelayed(
                            new SplashActivityTask(
                                    splashActivity, 2),
                            300L);
                }
        }
    }
}
