// Stand-in for the material library's carousel layout manager: the sizes, paddings and direction
// of its RecyclerView, which the carousel pieces in app.carousel read.
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselOffsetHelper;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    public final CarouselOffsetHelper orientationHelper;
    /**
     * Width and height of the RecyclerView at its last layout.
     */
    public int width;
    public int height;

    public CarouselLayoutManager(int orientation) {
        orientationHelper = new CarouselOffsetHelper(orientation, this, orientation);
    }

    @Override
    public void onLayout() {
        width = recyclerView.getWidth();
        height = recyclerView.getHeight();
    }

    public final int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public final int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public final int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    public final int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public final boolean isHorizontal() {
        return orientationHelper.orientation == 0;
    }

    public final boolean isLayoutRtl() {
        return recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public final void requestLayout() {
        recyclerView.requestLayout();
    }
}
