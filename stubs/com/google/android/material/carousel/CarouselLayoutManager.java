// Stand-in for the material library's carousel layout manager: the sizes, paddings and direction
// of its RecyclerView, which the carousel pieces in app.carousel read.
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselOffsetHelper;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    public final CarouselOffsetHelper q;
    /**
     * Width and height of the RecyclerView at its last layout.
     */
    public int n;
    public int o;

    public CarouselLayoutManager(int orientation) {
        q = new CarouselOffsetHelper(orientation, this, orientation);
    }

    @Override
    public void onLayout() {
        n = recyclerView.getWidth();
        o = recyclerView.getHeight();
    }

    public final int D() {
        return recyclerView.getPaddingBottom();
    }

    public final int E() {
        return recyclerView.getPaddingLeft();
    }

    public final int F() {
        return recyclerView.getPaddingRight();
    }

    public final int G() {
        return recyclerView.getPaddingTop();
    }

    public final boolean E0() {
        return q.orientation == 0;
    }

    public final boolean F0() {
        return recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public final void requestLayout() {
        recyclerView.requestLayout();
    }
}
