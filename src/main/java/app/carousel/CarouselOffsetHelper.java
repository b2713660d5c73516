package app.carousel;

import com.google.android.gms.internal.ads.n4_2;
import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Start and end offsets of the carousel's layout area.
 */
public final class CarouselOffsetHelper extends n4_2 {

    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetHelper(int i, CarouselLayoutManager layoutManager, int orientation) {
        super(i);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /**
     * For orientation 0 the end is n minus F(). For any other orientation it is n unchanged.
     */
    public final int getEndOffset() {
        switch (orientation) {
            case 0:
                return layoutManager.n - layoutManager.F();
            default:
                return layoutManager.n;
        }
    }

    public final int getStartOffset() {
        CarouselLayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Orientation is 0 inside this case, so this returns 0.
                return orientation != 0 ? layoutManager.G() : 0;
            default:
                int i = 0;
                // For other orientations the start is the end offset when F0() is true, and 0
                // otherwise.
                if (layoutManager.F0()) {
                    i = getEndOffset();
                } else if (orientation == 0) {
                    i = layoutManager.E();
                }
                return i;
        }
    }
}
