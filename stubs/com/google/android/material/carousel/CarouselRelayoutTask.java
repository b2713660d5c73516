// Stand-in for a library's shared Runnable: kind 9 lays the carousel out again.
package com.google.android.material.carousel;

public final class CarouselRelayoutTask implements Runnable {

    public final int kind;
    public final Object owner;

    public CarouselRelayoutTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((CarouselLayoutManager) owner).requestLayout();
        }
    }
}
