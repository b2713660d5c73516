/*
 * Runs the main screen: it loads the selected slokam's HTML from assets, keeps per-slokam chant
 * counts in the default shared preferences, drives an audio player, and manages a banner ad, an
 * interstitial ad and an app-update check. onCreate installs the toolbar, finds the views and
 * obtains the update manager, then picks the slokam from the intent extras and calls loadSlokam.
 * loadSlokam fills currentSlokam, slokamHtml and the counters, which the hosted fragments later
 * read along with actionBar and bottomPadding. onResume builds a fresh AudioPlayer that onPause
 * releases, and registers height listeners for the control bar and the banner. onUserInteraction,
 * showInterstitialAd and onDestroy each clear the shared uiHandler queue before acting.
 */
package in.dalvidex.bhakti;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdRequest;

import com.google.android.gms.ads.AdView;

import in.dalvidex.durga.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import compat.ActionBarDelegate;
import compat.AlertDialogBuilder;
import compat.CompatActivity;
import compat.DialogParams;
import compat.SupportActionBar;
import compat.ToolbarActionBar;
import compat.WindowDecorActionBar;

import interstitial.InterstitialAd;
import interstitial.LoadedInterstitial;

import locale.LocaleManager;

import logging.Logger;
import logging.Trace;

import app.ui.ActivityRefreshTask;
import app.ui.AudioPlayer;
import app.ui.BottomPaddingListener;
import app.ui.HomeAdLoadCallback;
import app.ui.HomeButtonClickListener;
import app.ui.HomeInterstitialCallback;
import app.ui.LanguageDialogClickListener;
import app.ui.ResolutionResultListener;
import app.ui.SettingsDialogClickListener;
import app.ui.ViewHeightListener;

import data.SlokamData;
import model.Slokam;

import tasks.MainThreadExecutor;
import tasks.QueuedListener;
import tasks.Task;

import update.ContextHolder;
import update.UpdateComponent;
import update.UpdateComponentBuilder;
import update.UpdateComponentCache;
import update.UpdateManager;

import util.EnumValues;

public class HomeActivity extends CompatActivity {

    /**
     * Static and bound to the main looper, so every HomeActivity instance shares one queue, and
     * each removeCallbacksAndMessages(null) call drops all pending tasks on it.
     */
    public static final Handler uiHandler;

    static {
        final Looper looper = Looper.getMainLooper();
        uiHandler = new Handler(looper);
    }

    /**
     * Set by whichever of HomeFragment or LyricFragment created its view last, so only that
     * fragment receives bottom-height changes.
     */
    public BottomPaddingListener pageListener;
    public List languageCodes;
    public Slokam currentSlokam;
    public TextView titleView;
    public String slokamHtml;
    public SupportActionBar actionBar;
    /**
     * Read by the fragments in onResume; they apply it as padding only when it is above 0, so an
     * unmeasured 0 leaves their layout untouched.
     */
    public int bottomPadding;
    public AudioPlayer mediaPlayer;
    /**
     * Target number of repetitions, read in loadSlokam under the slokam id key with a default of
     * 3.
     */
    public int chantCount;
    /**
     * Progress toward chantCount, stored under the key "<id>-current" with a default of 0 and
     * written back by saveChantCount.
     */
    public int currentCount;
    public TextView chantCountView;
    public ImageView playPauseButton;
    public ImageView stopButton;
    public final int[] pageHeights = new int[EnumValues.of(2).length];
    public final HomeButtonClickListener incrementListener = new HomeButtonClickListener(this, 2);
    public final HomeButtonClickListener resetListener = new HomeButtonClickListener(this, 3);

    /**
     * Static, so one shown interstitial blocks further shows for the rest of the process until
     * some HomeActivity is destroyed.
     */
    public static boolean canShowAd = true;
    public AdView adView;
    /**
     * Stays null until an interstitial has loaded; while it is null, showInterstitialAd shows
     * nothing and onUserInteraction posts no task.
     */
    public LoadedInterstitial interstitialAd;
    public UpdateManager updateManager;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ArrayList slokamList = SlokamData.slokams;
        final Context context = this;
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Clearing the flag here means SplashActivity stops offering the language choice only
        // after the home screen has opened once.
        if (sharedPreferences.getBoolean("prefFirstLaunch", true))
            sharedPreferences.edit().putBoolean("prefFirstLaunch", false).apply();

        setContentView(R.layout.activity_home);

        final UpdateComponent updateComponent;
        // Lazily builds UpdateComponentCache.component once per process under the class lock, so concurrent creators
        // share one instance. The application context is preferred, with this activity used only
        // when it is null.
        synchronized (UpdateComponentCache.class) {
            if (UpdateComponentCache.component == null) {
                final UpdateComponentBuilder builder = new UpdateComponentBuilder();
                final Context applicationContext = getApplicationContext();
                builder.contextHolder = new ContextHolder(applicationContext == null ? this : applicationContext);
                UpdateComponentCache.component = builder.build();
            }
            updateComponent = UpdateComponentCache.component;
        }

        // onResume also calls getAppUpdateInfo on this manager, so it depends on onCreate having
        // set it first.
        updateManager = updateComponent.provider.get();
        final Task updateInfoTask = updateManager.getAppUpdateInfo();

        // Mode 2 is used here. onResume repeats the same registration and notifyListeners() call
        // with mode 0, so both run on a first start.
        final ResolutionResultListener callback = new ResolutionResultListener(this, 2);
        updateInfoTask.listeners.add(new QueuedListener(MainThreadExecutor.instance, callback));
        updateInfoTask.notifyListeners();

        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        adView.setAdListener(new HomeInterstitialCallback(this));

        App.applyStyle(findViewById(android.R.id.content));

        // More than one code switches getSlokamPath to per-language files and keeps the language
        // menu item visible.
        languageCodes = Arrays.asList(getResources().getStringArray(R.array.languages_codes));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        // Installs the toolbar as the support action bar
        final ActionBarDelegate delegate = getDelegate();
        // Only runs when the delegate's host is an Activity. If the window decor already supplies
        // a WindowDecorActionBar, the toolbar cannot replace it, so the code throws.
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            final SupportActionBar decorActionBar = delegate.actionBar;
            if (decorActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is released and delegate.actionBar is cleared, so only the
            // toolbar-backed bar stays installed.
            delegate.menuInflater = null;
            if (decorActionBar != null) {
                decorActionBar.release();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                final Object host = delegate.host;
                final ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // The window callback is pointed at the new bar's framework bar, or set to null
                // when the layout has no toolbar.
                delegate.windowCallback.actionBar = toolbarActionBar.frameworkBar;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBar = null;
            }
            delegate.invalidateOptionsMenu();
        }
        // Cached so that the fragments can restyle it through activity.actionBar.
        actionBar = getSupportActionBar();

        findViewById(R.id.iv_chant_increment).setOnClickListener(incrementListener);
        chantCountView = (TextView) findViewById(R.id.tv_chant_count);

        findViewById(R.id.iv_reset).setOnClickListener(resetListener);

        titleView = (TextView) findViewById(R.id.tv_title);
        playPauseButton = (ImageView) findViewById(R.id.iv_play_pause_button);
        stopButton = (ImageView) findViewById(R.id.iv_stop_button);

        // Position 0 is used when the intent has no extraSlokamPosition extra.
        Slokam slokam = (Slokam) slokamList.get(0);
        final Intent extras = getIntent();
        if (extras != null) {
            final int slokamPosition = extras.getIntExtra("extraSlokamPosition", 0);
            slokam = (Slokam) slokamList.get(slokamPosition);
            // Only the LyricFragment destination triggers navigation; an IllegalStateException
            // from the lookup is logged and ignored.
            int destination = extras.getIntExtra("extraDestinationFragment", R.id.HomeFragment);
            if (destination == R.id.LyricFragment) {
                final Fragment fragment = getFragmentManager().findFragmentById(R.id.nav_host_fragment);
                if (fragment != null) {
                    try {
                        NavHostFragment.find(fragment).navigate();
                    } catch (IllegalStateException e) {
                        Logger.warn();
                    }
                }
            }
        }
        // Must run after the view lookups above, because loadSlokam writes to titleView,
        // chantCountView, playPauseButton and stopButton.
        loadSlokam(slokam);

        // AdMob Interstitial
        final HomeAdLoadCallback adLoadCallback = new HomeAdLoadCallback(this);
        final AdRequest request = new AdRequest(new AdRequest.Builder());
        // The result goes to HomeAdLoadCallback; interstitialAd stays null until then.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", request, adLoadCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int currentCount;
        final int itemId = item.getItemId();
        // The language dialog lists R.array.languages, and a pick is handled by
        // LanguageDialogClickListener in mode 0.
        if (itemId == R.id.language) {
            final AlertDialogBuilder languageBuilder = new AlertDialogBuilder(this);
            languageBuilder.setTitle(R.string.select_language);
            final LanguageDialogClickListener languageCallback = new LanguageDialogClickListener(this, 0);
            final DialogParams languageParams = languageBuilder.params;
            languageParams.items = languageParams.context.getResources().getTextArray(R.array.languages);
            languageBuilder.params.itemsListener = languageCallback;
            languageBuilder.create().show();
        } else if (itemId == R.id.settings) {
            final AlertDialogBuilder settingsBuilder = new AlertDialogBuilder(this);
            final String slokamId = String.valueOf(currentSlokam.id);
            final Context context = this;
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Uses the same key and default of 3 as loadSlokam, so the dialog opens with the
            // target that is currently in effect.
            currentCount = sharedPreferences.getInt(slokamId, 3);

            final View view = getLayoutInflater().inflate(R.layout.dialog_chant_count_setting, null);
            App.applyStyle(view);
            final EditText chantCountView = (EditText) view.findViewById(R.id.et_chant_count);

            settingsBuilder.setTitle(R.string.chant_repeat_count);
            chantCountView.setText(String.valueOf(currentCount));
            settingsBuilder.params.view = view;
            settingsBuilder.params.positiveText = "OK";
            // The OK listener is handed the edit text; LyricFragment's font dialog uses the same
            // listener class in mode 1.
            final SettingsDialogClickListener settingsCallback = new SettingsDialogClickListener(this, chantCountView, 0);
            settingsBuilder.params.positiveListener = settingsCallback;
            settingsBuilder.create().show();
        }
        // Every item falls through to the superclass, which decides the returned value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The update check is repeated on every resume, not only at creation.
        final Task updateInfoTask = updateManager.getAppUpdateInfo();
        final ResolutionResultListener callback = new ResolutionResultListener(this, 0);
        updateInfoTask.listeners.add(new QueuedListener(MainThreadExecutor.instance, callback));
        updateInfoTask.notifyListeners();

        final ResolutionResultListener completeListener = new ResolutionResultListener(this, 1);
        // A new player is created on each resume because onPause releases the previous one;
        // loadedResId starts at -1, the same value that marks a slokam without audio in
        // audioResId.
        mediaPlayer = new AudioPlayer();
        mediaPlayer.loadedResId = -1;
        mediaPlayer.completionListener = completeListener;

        // 1: main control bar, 2: banner ad
        waitForLayout(1);
        waitForLayout(2);

        // A slokam whose audioResId is -1 gets no play button; otherwise the icon follows the new
        // player's isPlaying().
        if (currentSlokam.audioResId == -1) {
            playPauseButton.setVisibility(View.INVISIBLE);
        } else {
            final AudioPlayer media = mediaPlayer;
            final boolean isPlaying = media != null && media.isPlaying();
            updatePlayIcon(isPlaying);
        }
        stopButton.setVisibility(View.INVISIBLE);

        // Both button listeners are attached again on every resume and are bound to the player
        // created just above.
        playPauseButton.setOnClickListener(new HomeButtonClickListener(this, 0));
        stopButton.setOnClickListener(new HomeButtonClickListener(this, 1));
    }

    /**
     * Builds the asset path under "data": with more than one language code, fileName "x" and
     * language "hi" give "data/x_hi.html"; with one or no code the result is "data/x.html".
     */
    public final String getSlokamPath() {
        String fileName;
        if (languageCodes != null && languageCodes.size() > 1) {
            final String selectedLanguageCode = LocaleManager.getInstance().getLanguage();
            fileName = String.format("%s/%s_%s.html", "data", currentSlokam.fileName, selectedLanguageCode);
        } else {
            fileName = String.format("%s/%s.html", "data", currentSlokam.fileName);
        }
        return fileName;
    }

    /**
     * A target of 0 throws a NullPointerException; 2 selects the banner ad view and any other
     * value selects the main control bar, whose next global layout is reported to
     * ViewHeightListener.
     */
    public final void waitForLayout(int target) {
        if (target == 0) {
            throw null;
        }
        final int resourceId = target - 1 != 1 ? R.id.rl_main_control : R.id.adView;

        final View view = findViewById(resourceId);
        final ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewHeightListener(this, view, target));
    }

    /**
     * Makes the slokam current, reads its target and progress from preferences, reads the whole
     * asset file into slokamHtml, then refreshes the count label and the playback controls.
     */
    public final void loadSlokam(final Slokam slokam) {
        currentSlokam = slokam;
        titleView.setText(slokam.title);

        final String slokamId = String.valueOf(currentSlokam.id);
        final Context context = this;
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        chantCount = sharedPreferences.getInt(slokamId, 3);

        final String currentSlokamId = currentSlokam.id + "-current";
        currentCount = PreferenceManager.getDefaultSharedPreferences(context).getInt(currentSlokamId, 0);

        final StringBuilder htmlBuilder = new StringBuilder();
        // On an IOException the stack trace is printed, and slokamHtml keeps whatever was read
        // before the failure, possibly nothing.
        try {
            final String filePath = getSlokamPath();
            Trace.log(filePath);
            final AssetManager assetManager = getAssets();
            final InputStream inputStream = assetManager.open(filePath);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so the lines are joined without separators;
                // this is harmless for HTML, where markup rather than newlines breaks the text.
                htmlBuilder.append(line);
            }
            reader.close();

        } catch (final IOException exception) {
            exception.printStackTrace();
        }
        slokamHtml = htmlBuilder.toString();

        // The format receives progress first and then the target, for example 2 and 3.
        chantCountView.setText(getString(R.string.chant_count_format, currentCount, chantCount));

        if (currentSlokam.audioResId != -1)
            playPauseButton.setVisibility(View.VISIBLE);
        else
            playPauseButton.setVisibility(View.INVISIBLE);

        // mediaPlayer is still null during onCreate, so this block runs only when the slokam
        // changes after a resume.
        if (mediaPlayer != null) {
            mediaPlayer.play(getApplicationContext(), currentSlokam.audioResId);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.release();
            } else {
                Logger.debug(new Object[0]);
            }
        }
        // After a switch the icon always returns to play and the stop button is hidden, whatever
        // the player state.
        playPauseButton.setImageResource(R.drawable.ic_play);
        stopButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Persists only the progress under "<id>-current", then refreshes the label; chantCount is not
     * written here.
     */
    public final void saveChantCount() {
        final String currentSlokamId = currentSlokam.id + "-current";
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(currentSlokamId, currentCount).apply();
        chantCountView.setText(getString(R.string.chant_count_format, currentCount, chantCount));
    }

    public final void updatePlayIcon(final boolean isPlaying) {
        final int iconResourceId;
        if (isPlaying) {
            iconResourceId = R.drawable.ic_pause;
        } else {
            iconResourceId = R.drawable.ic_play;
        }
        playPauseButton.setImageResource(iconResourceId);
    }

    public final void showInterstitialAd() {
        // Cancels every pending task on the shared handler first, including the one that
        // onUserInteraction posts.
        HomeActivity.uiHandler.removeCallbacksAndMessages(null);

        // Shows at most once while canShowAd is true, never while isPlaying() reports playback (the same
        // check onResume uses for the icon), and only after an interstitial has loaded.
        if (canShowAd && !mediaPlayer.isPlaying() && interstitialAd != null) {
            interstitialAd.show(this);
            canShowAd = false;
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-OK result for request 1001 is traced; every result still reaches the
        // superclass first.
        if (requestCode == 1001 && resultCode != RESULT_OK)
            Trace.log(resultCode);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);

        // languageCodes is set in onCreate, before the menu is built; with one code or none, the
        // language item is hidden.
        if (languageCodes.size() <= 1) {
            final MenuItem languageItem = menu.findItem(R.id.language);
            languageItem.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Re-arms the interstitial for the next HomeActivity instance in this process, and drops
        // a pending show task so that it does not run on this destroyed instance.
        canShowAd = true;
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Releasing here pairs with the new player that onResume creates.
        final AudioPlayer media = mediaPlayer;
        if (media != null) {
            media.release();
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        // Each interaction cancels the pending task and, once an interstitial has loaded, posts a
        // new one 3000 ms later, so the task runs only after 3 s without further interaction.
        uiHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            final Runnable adRefreshTask = new ActivityRefreshTask(this, 0);
            uiHandler.postDelayed(adRefreshTask, 3000);
        }
    }

}
