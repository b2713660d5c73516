/*
 * Draws one line per entry of the keylines list on the carousel's canvas, coloured from a fixed
 * blend and placed from the layout manager's padding and size. onDraw needs the RecyclerView's
 * layout manager to be a CarouselLayoutManager, because every position lookup casts to it.
 * Horizontal carousels get a vertical line at x 0 spanning the padded height; other carousels get
 * a horizontal line at y 0 running from the left padding to the end offset.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import in.dalvidex.durga.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ItemDecorationBase;

/**
 * Debug decoration that draws a line for every keyline of the carousel.
 */
public final class KeylineDebugDecoration extends ItemDecorationBase {

    public final Paint paint;
    /**
     * Set once in the constructor to an unmodifiable list, so its entries cannot change
     * afterwards; onDraw reads each element as a KeylineEntry.
     */
    public final List keylines;

    public KeylineDebugDecoration() {
        paint = new Paint();
        keylines = Collections.unmodifiableList(new ArrayList());
        // The width of 5 holds only until the first onDraw, which replaces it with the dimension
        // resource on every call.
        paint.setStrokeWidth(5.0F);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        paint.setStrokeWidth(
                parent.getResources()
                        .getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (KeylineEntry keyline : (List<KeylineEntry>) keylines) {
            // Blend of magenta and blue with a ratio of 0.
            float inverseRatio = 1.0F - 0.0F;
            float magentaAlpha = Color.alpha(Color.MAGENTA) * inverseRatio;
            // Every blue term is multiplied by 0, so each channel equals magenta's: alpha 255, red
            // 255, green 0 and blue 255, which gives opaque magenta.
            float alpha = Color.alpha(Color.BLUE) * 0.0F + magentaAlpha;
            float magentaRed = Color.red(Color.MAGENTA) * inverseRatio;
            float red = Color.red(Color.BLUE) * 0.0F + magentaRed;
            float magentaGreen = Color.green(Color.MAGENTA) * inverseRatio;
            float green = Color.green(Color.BLUE) * 0.0F + magentaGreen;
            float magentaBlue = Color.blue(Color.MAGENTA) * inverseRatio;
            paint.setColor(
                    Color.argb(
                            (int) alpha,
                            (int) red,
                            (int) green,
                            (int) (Color.blue(Color.BLUE) * 0.0F + magentaBlue)));
            float startLeft;
            float startTop;
            float endRight;
            float endBottom;

            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                startLeft = 0.0F;
                CarouselOffsetHelper helper =
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
                // This is getPaddingTop() only when the helper's orientation is nonzero; otherwise it
                // is 0.
                startTop =
                        helper.orientation != 0 ? helper.layoutManager.getPaddingTop() : 0;
                endRight = 0.0F;
                CarouselOffsetHelper helper2 =
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
                // With a nonzero helper orientation this is the height minus the bottom padding,
                // for example 800 - 16 = 784; otherwise it is the full height.
                endBottom =
                        helper2.layoutManager.height
                                - (helper2.orientation != 0
                                        ? helper2.layoutManager.getPaddingBottom()
                                        : 0);
            } else {
                CarouselOffsetHelper helper3 =
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
                startLeft =
                        helper3.orientation == 0 ? helper3.layoutManager.getPaddingLeft() : 0;
                startTop = 0.0F;
                // getEndOffset gives the width minus the right padding when the helper's
                // orientation is 0, and the full width otherwise.
                endRight = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getEndOffset();
                endBottom = 0.0F;
            }
            c.drawLine(startLeft, startTop, endRight, endBottom, paint);
        }
    }
}
