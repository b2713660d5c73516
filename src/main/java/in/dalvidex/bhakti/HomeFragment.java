/*
 * Shows the home page: a preview of the current slokam's HTML over a background slideshow, with a
 * list for switching slokams when more than one exists. It reads currentSlokam, slokamHtml,
 * actionBar and bottomPadding from the hosting HomeActivity. It also registers itself as the
 * activity's pageListener, so later bottom-height measurements reach onBottomPaddingChanged.
 * onResume starts a timer that fires every 3 s when there are several slide images, and onPause
 * cancels it.
 */
package in.dalvidex.bhakti;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.SupportActionBar;

import in.dalvidex.durga.R;

import java.util.ArrayList;
import java.util.Timer;

import adapter.LyricsAdapter;
import app.ui.BottomPaddingListener;
import app.ui.ColorCycleTask;
import app.ui.HomeClickListener;
import app.ui.ImageSwitcherFactory;
import app.ui.SlideShowHandler;
import data.SlokamData;
import listener.SlokamClickListener;
import model.Slokam;

import logging.Trace;

public class HomeFragment extends Fragment implements BottomPaddingListener {

    public RelativeLayout previewLayout;
    public TextView previewText;
    public LyricsAdapter lyricsAdapter;
    public ImageSwitcher slideShow;
    public int slideIndex = 0;
    /**
     * Remains null when there is a single slide image; otherwise a new Timer is made on each
     * resume, because a cancelled java.util.Timer cannot schedule tasks again.
     */
    public Timer slideTimer;
    public final SlokamClickListener itemClickListener = new SlokamClickListener(this);

    public HomeFragment() {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final HomeActivity activity = (HomeActivity) getActivity();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        App.applyStyle(view);

        final SupportActionBar bar = activity.actionBar;
        if (bar != null) {
            // The title is hidden and the bar is given a translucent black background so that the
            // slideshow shows through.
            bar.hideTitle();
            final int translucent = activity.getColor(R.color.black_25);
            bar.setBackgroundColor(translucent);
        }

        ((HomeActivity) getActivity()).titleView.setTextColor(Color.WHITE);

        final Slokam slokam = ((HomeActivity) getActivity()).currentSlokam;

        previewLayout = (RelativeLayout) view.findViewById(R.id.rl_preview);
        previewText = (TextView) view.findViewById(R.id.tv_preview);
        // The activity's HTML is rendered with Html.fromHtml, and the scrolling movement method
        // lets long text scroll inside the view.
        previewText.setText(Html.fromHtml(((HomeActivity) getActivity()).slokamHtml));
        previewText.setMovementMethod(new ScrollingMovementMethod());

        previewText.setOnClickListener(new HomeClickListener(this, 0));

        slideShow = (ImageSwitcher) view.findViewById(R.id.is_slide_show);
        slideShow.setFactory(new ImageSwitcherFactory(this));

        view.findViewById(R.id.iv_more).setOnClickListener(new HomeClickListener(this, 1));
        view.findViewById(R.id.iv_share).setOnClickListener(new HomeClickListener(this, 2));

        ((HomeActivity) getActivity()).pageListener = this;

        final RecyclerView lyricsList = (RecyclerView) view.findViewById(R.id.rv_all_lyrics);
        final ArrayList slokamList = SlokamData.slokams;
        // With a null list or a single slokam the list is hidden and lyricsAdapter stays null.
        if (slokamList == null || slokamList.size() <= 1) {
            lyricsList.setVisibility(View.GONE);
        } else {
            final Context context = getContext();
            final SlokamClickListener pageListener = itemClickListener;
            lyricsAdapter = new LyricsAdapter(context, pageListener);
            // The adapter is given the id of the slokam currently loaded in the activity.
            lyricsAdapter.currentId = slokam.id;
            lyricsList.setHasFixedSize(true);
            lyricsList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
            lyricsList.setAdapter(lyricsAdapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // bottomPadding stays 0 until it has been measured, so a first resume may skip this step
        // and depend on onBottomPaddingChanged.
        final int height = ((HomeActivity) getActivity()).bottomPadding;
        if (height > 0) {
            previewLayout.setPadding(0, 0, 0, height);
        }

        final Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
        final Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
        slideShow.setInAnimation(slideIn);
        slideShow.setOutAnimation(slideOut);
        final Looper looper = getActivity().getMainLooper();
        // java.util.Timer runs its tasks on a background thread, and the task is handed a handler
        // bound to the main looper.
        final SlideShowHandler handler = new SlideShowHandler(this, looper, 4);
        final ColorCycleTask slideTask = new ColorCycleTask(this, handler);

        final int[] backgrounds = SlokamData.slideImages;
        // With more than one image the task runs at once and then every 3000 ms; with exactly one
        // image that image is shown and no timer is made.
        if (backgrounds.length > 1) {
            slideTimer = new Timer();
            final long leadTime = 0;
            final long interval = 3000L;
            slideTimer.scheduleAtFixedRate(slideTask, leadTime, interval);
        } else {
            final int resourceId = backgrounds[0];
            slideShow.setImageResource(resourceId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        Trace.log();
        final Timer slideshow = slideTimer;
        // The timer is null when only one image was shown, so there is nothing to cancel.
        if (slideshow != null) {
            slideshow.cancel();
        }
    }

    @Override
    public final void onBottomPaddingChanged(final int height) {
        // Non-positive heights are ignored; setPadding(0, 0, 0, height) also resets the left, top
        // and right padding to 0.
        if (height <= 0)
            return;
        previewLayout.setPadding(0, 0, 0, height);
    }
}
