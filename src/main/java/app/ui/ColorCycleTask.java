package app.ui;

import android.os.Handler;

import data.SlokamData;

import in.dalvidex.bhakti.HomeFragment;

import java.util.TimerTask;

/**
 * Sends the next slide image of the cycle to the handler and advances the index, wrapping
 * around at the end.
 */
public final class ColorCycleTask extends TimerTask {

    public final HomeFragment fragment;
    public final Handler handler;

    public ColorCycleTask(HomeFragment fragment, SlideShowHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int image = SlokamData.slideImages[fragment.slideIndex];
        // The message uses what = 1, carries the image as arg1 and 100 as arg2.
        handler.obtainMessage(1, image, 100).sendToTarget();
        int nextSlide = fragment.slideIndex + 1;
        fragment.slideIndex = nextSlide;
        // The index wraps after the last image; with 5 images it runs 0 to 4 and then back to 0.
        // slideIndex must be in range on entry.
        if (nextSlide >= SlokamData.slideImages.length) {
            fragment.slideIndex = 0;
        }
    }
}
