/*
 * Lays out a CarouselLayoutManager in a 300 by 200 RecyclerView padded 10, 20, 30, 40, then checks
 * its orientation helper's offsets, when its relayout listener posts work, and the debug
 * decoration's stroke width.
 */
package app.carousel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import in.dalvidex.durga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The carousel pieces on a laid-out RecyclerView with padding.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

    /**
     * Measured and laid out by hand with exact specs, so the list has its size without being
     * attached to a window.
     */
    private static RecyclerView laidOut(Activity activity, CarouselLayoutManager layoutManager) {
        final RecyclerView list = new RecyclerView(activity, null);
        list.setPadding(10, 20, 30, 40);
        list.setLayoutManager(layoutManager);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 200);
        return list;
    }

    @Test
    public void offsetsFollowWidthAndPadding() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final CarouselLayoutManager horizontal = new CarouselLayoutManager(0);
        laidOut(activity, horizontal);
        // Horizontal: start 0 and end 270, which is the width 300 less the right padding 30; the
        // left padding of 10 does not move the start.
        assertEquals(0, horizontal.orientationHelper.getStartOffset());
        assertEquals(270, horizontal.orientationHelper.getEndOffset());

        final CarouselLayoutManager vertical = new CarouselLayoutManager(1);
        laidOut(activity, vertical);
        assertEquals(0, vertical.orientationHelper.getStartOffset());
        // Vertical: the end here is 300, the list's width, not the height 200 less the bottom
        // padding 40.
        assertEquals(300, vertical.orientationHelper.getEndOffset());
    }

    @Test
    public void relayoutIsPostedOnlyWhenBoundsChange() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final RecyclerView list = laidOut(activity, new CarouselLayoutManager(0));
        // Attached and idled first, so nothing is left queued on the main looper before the
        // listener is called.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        final CarouselRelayoutListener listener =
                new CarouselRelayoutListener((CarouselLayoutManager) list.getLayoutManager(), 0);
        // Old and new bounds are both 0, 0, 300, 200, so nothing is posted and the looper stays
        // idle.
        listener.onLayoutChange(list, 0, 0, 300, 200, 0, 0, 300, 200);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // A new right edge of 310 against the old 300 is a change, so a relayout is posted and the
        // looper has a pending task.
        listener.onLayoutChange(list, 0, 0, 310, 200, 0, 0, 300, 200);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void keylineWidthComesFromTheDimen() {
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final KeylineDebugDecoration decoration = new KeylineDebugDecoration();
        // A bare Canvas is enough, since only the paint's stroke width is checked after drawing.
        decoration.onDraw(new Canvas(), laidOut(activity, new CarouselLayoutManager(0)));
        assertEquals(activity.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width),
                decoration.paint.getStrokeWidth(), 0f);
    }
}
