/*
 * Shows the launch screen with an animated logo and title, then opens HomeActivity after 1.5 s or,
 * on a first launch with several languages, waits for a tap on the language label. Every delayed
 * launch is posted to one main-looper handler, which startHomeActivity, onDestroy and
 * onBackPressed clear. That way a pending launch does not fire after the splash is left or after
 * home has started. The first-launch flag is cleared only by HomeActivity, so the language choice
 * keeps appearing until home has opened once.
 */
package in.dalvidex.bhakti;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import compat.CompatActivity;

import in.dalvidex.durga.R;

import java.util.Arrays;
import java.util.List;

import logging.Trace;

import app.ui.SplashActivityTask;
import app.ui.SplashClickListener;

public class SplashActivity extends CompatActivity {

    /**
     * One handler per splash instance, holding the delayed home-launch task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TextView titleView;
    public TextView languageView;
    public List languages;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        App.applyStyle(findViewById(android.R.id.content));

        languageView = (TextView) findViewById(R.id.tv_language);
        titleView = (TextView) findViewById(R.id.tv_title);

        final TextView versionView = (TextView) findViewById(R.id.tv_version);
        final String version = "1.4-8";
        // An empty version string hides the version view instead of showing blank text.
        if (TextUtils.isEmpty(version))
            versionView.setVisibility(View.GONE);
        else
            versionView.setText(version);

        final Animation left2Right = AnimationUtils.loadAnimation(this, R.anim.anim_left_to_right);
        final Animation right2Left = AnimationUtils.loadAnimation(this, R.anim.anim_right_to_left);

        final ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        logo.setAnimation(left2Right);
        titleView.setAnimation(right2Left);

        final TextView chooseLanguage = (TextView) findViewById(R.id.tv_language);
        languages = Arrays.asList(getResources().getStringArray(R.array.languages));
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final boolean firstLaunch = sharedPreferences.getBoolean("prefFirstLaunch", true);
        // A first launch with more than one language posts no timer, so the move on depends
        // entirely on SplashClickListener.
        if (firstLaunch) {
            if (languages.size() > 1)
                chooseLanguage.setOnClickListener(new SplashClickListener(4, this));
            else {
                chooseLanguage.setVisibility(View.GONE);
                // First launches and later launches post SplashActivityTask with different modes,
                // 0 and 1, after the same 1500 ms delay.
                final Runnable homeTask = new SplashActivityTask(this, 0);
                handler.postDelayed(homeTask, 1500L);
            }
        } else {
            chooseLanguage.setVisibility(View.GONE);
            final Runnable homeTask = new SplashActivityTask(this, 1);
            handler.postDelayed(homeTask, 1500L);
        }
    }

    public final void startHomeActivity() {
        // Clears any queued launch so that a tap followed by the timer cannot start HomeActivity
        // twice.
        handler.removeCallbacksAndMessages(null);
        Trace.log();
        final Intent startHome = new Intent(this, HomeActivity.class);
        startActivity(startHome);
        // Finishing removes the splash from the back stack, so back from the home screen does not
        // return here.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A destroyed splash, for example after a rotation, must not launch the home screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Clears the queued launch once back has been pressed, so the home screen does not open
        // afterwards.
        handler.removeCallbacksAndMessages(null);
    }

}
