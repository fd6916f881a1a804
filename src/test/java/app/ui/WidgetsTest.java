/*
 * Exercises the small widgets: touch forwarding on an item view, the edit text that clears its
 * scroll while drawing, a text view that never reports scrolling, and config defaults that accept
 * items.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Ten short lines and one long line in an exact 100 by 100 box give text taller and wider than
     * the view.
     */
    static <T extends TextView> T laidOut(T view) {
        view.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10 and a line much longer than the view is wide");
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 100, 100);
        return view;
    }

    @Test
    public void touchDownOnItemReachesCallback() {
        View view = new View(activity);
        List<Object> touched = new ArrayList<>();
        new ItemHolderListener().listenItemTouches(view, 3, (v, pos) -> touched.add(List.of(v, pos)));
        // A move event is not handled: the listener returns false and the callback is not called.
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0)));
        // The down event is consumed and calls the callback once with the view and position 3.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertEquals(List.of(List.of(view, 3)), touched);
    }

    @Test
    public void scrollSafeEditTextDrawsWithScrollCleared() {
        ScrollSafeEmojiEditText view = laidOut(new ScrollSafeEmojiEditText(activity));
        view.scrollTo(0, 40);
        // Paddings are read before drawing to check that drawing leaves them unchanged.
        int top = view.getExtendedPaddingTop(), bottom = view.getExtendedPaddingBottom();
        float[] seen = new float[2];
        // clipRect runs inside the draw, so it samples the scroll as seen mid-draw.
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipRect(float left, float clipTop, float right, float clipBottom) {
                seen[0] = view.getScrollY();
                seen[1] = clipBottom;
                return super.clipRect(left, clipTop, right, clipBottom);
            }
        });
        // TextView clips its bottom at height + scroll - padding bottom: the getter made up for the cleared 40.
        assertArrayEquals(new float[] {0, 140}, seen, 0);
        // After drawing, the scroll of 40 is back in place.
        assertEquals(40, view.getScrollY());
        assertEquals(top, view.getExtendedPaddingTop());
        assertEquals(bottom, view.getExtendedPaddingBottom());
    }

    @Test
    public void nonScrollingTextViewNeverScrolls() {
        NonScrollingTextView view = new NonScrollingTextView(activity);
        view.setHorizontallyScrolling(true);
        // Even with horizontal scrolling on and a scroll of 10 by 40, no direction reports
        // scrollable.
        laidOut(view).scrollTo(10, 40);
        assertFalse(view.canScrollVertically(1) || view.canScrollVertically(-1));
        assertFalse(view.canScrollHorizontally(1) || view.canScrollHorizontally(-1));
    }

    @Test
    public void configDefaultsAcceptEveryItem() {
        ConfigList.ConfigItem item = new ConfigList.ConfigItem();
        // An ignored item is still accepted.
        DefaultCallbacks.ignore(item);
        assertTrue(DefaultCallbacks.accepts(item));
    }
}
