/*
 * Global-layout listener that records one view's measured height in the pageHeights slot chosen by
 * EnumOrdinal.ordinalOf(index). It then recomputes bottomPadding as the sum of all slots and
 * passes it to the activity's pageListener when one is set.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import in.dalvidex.bhakti.HomeActivity;

import util.EnumOrdinal;

/**
 * Records a view's height after its first layout and reports the new total of all
 * recorded heights.
 */
public final class ViewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final HomeActivity activity;
    public final View view;
    public final int index;

    public ViewHeightListener(HomeActivity activity, View view, int index) {
        this.activity = activity;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onGlobalLayout() {
        HomeActivity activity = this.activity;
        // Zeroing first makes the loop below build a fresh total instead of adding to the previous
        // one; for slots holding 120, 0 and 80 it ends at 200.
        activity.bottomPadding = 0;
        View view = this.view;
        // Removing itself first means each registration records the height only once, on the first
        // layout pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int position = EnumOrdinal.ordinalOf(index);
        int[] pageHeights = activity.pageHeights;
        pageHeights[position] = view.getMeasuredHeight();
        for (int height : pageHeights) {
            activity.bottomPadding += height;
        }
        BottomPaddingListener pageListener = activity.pageListener;
        if (pageListener != null) {
            pageListener.onBottomPaddingChanged(activity.bottomPadding);
        }
    }
}
