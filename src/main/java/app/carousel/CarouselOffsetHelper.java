package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.OrientationHelper;

/**
 * Start and end offsets of the carousel's layout area.
 */
public final class CarouselOffsetHelper extends OrientationHelper {

    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetHelper(int i, CarouselLayoutManager layoutManager, int orientation) {
        super(i);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /**
     * For orientation 0 the end is the width minus getPaddingRight(). For any other orientation it
     * is the width unchanged.
     */
    public final int getEndOffset() {
        switch (orientation) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.width;
        }
    }

    public final int getStartOffset() {
        CarouselLayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Orientation is 0 inside this case, so this returns 0.
                return orientation != 0 ? layoutManager.getPaddingTop() : 0;
            default:
                int i = 0;
                // For other orientations the start is the end offset when isLayoutRtl() is true,
                // and 0 otherwise.
                if (layoutManager.isLayoutRtl()) {
                    i = getEndOffset();
                } else if (orientation == 0) {
                    i = layoutManager.getPaddingLeft();
                }
                return i;
        }
    }
}
