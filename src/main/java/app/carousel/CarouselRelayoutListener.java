/*
 * Watches a view's layout changes and, only when at least one of its four edges moved, posts a
 * CarouselRelayoutTask built with 9 and the stored layout manager to that view's message queue.
 * Posting defers the task until the current layout callback has returned rather than running it
 * inside the callback.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.CarouselRelayoutTask;

/**
 * Posts a task for the layout manager whenever the observed view's bounds change.
 */
public final class CarouselRelayoutListener implements View.OnLayoutChangeListener {

    public final int index;
    public final CarouselLayoutManager layoutManager;

    public CarouselRelayoutListener(CarouselLayoutManager layoutManager, int index) {
        this.index = index;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // Either value of index leads to the same edge comparison and post; a layout pass that
        // leaves all four edges where they were posts nothing, so repeated passes at the same
        // bounds add no tasks.
        switch (index) {
            case 0:
                if (left != oldLeft
                        || top != oldTop
                        || right != oldRight
                        || bottom != oldBottom) {
                    v.post(new CarouselRelayoutTask(9, layoutManager));
                }
                break;
            default:
                if (left != oldLeft
                        || top != oldTop
                        || right != oldRight
                        || bottom != oldBottom) {
                    v.post(new CarouselRelayoutTask(9, layoutManager));
                }
                break;
        }
    }
}
