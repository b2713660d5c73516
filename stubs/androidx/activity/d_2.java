// Stand-in for a library's shared Runnable: kind 9 lays the carousel out again.
package androidx.activity;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class d_2 implements Runnable {

    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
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
