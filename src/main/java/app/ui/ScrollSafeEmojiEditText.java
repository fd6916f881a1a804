/*
 * Emoji text field that draws its content with the View's mScrollY offset set to zero through
 * reflection. onDraw saves and clears the offset and arms one-shot skip counters so the next
 * padding lookups return adjusted values. It then translates the canvas by the real top padding
 * and restores the offset afterwards. If the field cannot be reached, drawing takes the normal
 * path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.lang.reflect.Field;

import org.thunderdog.challegram.widget.EmojiEditText;

public class ScrollSafeEmojiEditText extends EmojiEditText {
    public static Field scrollYField;
    public ScrollSafeEmojiEditText(Context context) {
        super(context);
        initialize();
        // The reflected field is cached statically and looked up only while it is still null. A
        // failed lookup leaves it null, which turns the workaround off.
        if (scrollYField == null) {
            try {
                scrollYField = View.class.getDeclaredField("mScrollY");
                scrollYField.setAccessible(true);
            } catch (Throwable ignored) {}
        }
    }

    public int topPaddingSkips;
    public int bottomPaddingSkips;

    @Override
    public int getExtendedPaddingBottom() {
        if (bottomPaddingSkips != 0) {
            bottomPaddingSkips--;
            // Returns the negated saved offset, so 40 becomes -40. It returns 0 when reading the
            // offset failed.
            return savedScrollY != Integer.MAX_VALUE ? -savedScrollY : 0;
        }
        return super.getExtendedPaddingBottom();
    }

    @Override
    public int getExtendedPaddingTop() {
        if (topPaddingSkips != 0) {
            topPaddingSkips--;
            return 0;
        }
        return super.getExtendedPaddingTop();
    }

    public int savedScrollY;

    // Draws with the view's scroll offset temporarily cleared; the padding getters
    // compensate for it during the next layout lookups.
    @Override
    public void onDraw(Canvas canvas) {
        if (scrollYField == null) {
            super.onDraw(canvas);
            return;
        }
        // This is read before the counters are armed, so it gets the real top padding.
        int extendedPaddingTop = getExtendedPaddingTop();
        savedScrollY = Integer.MAX_VALUE;
        try {
            savedScrollY = scrollYField.getInt(this);
            if (savedScrollY != 0)
                scrollYField.set(this, 0);
        } catch (Throwable ignored) {}
        topPaddingSkips = 1;
        bottomPaddingSkips = 1;
        canvas.save();
        canvas.translate(0, extendedPaddingTop);
        try {
            super.onDraw(canvas);
        } catch (Throwable ignored) {
        }
        if (savedScrollY != Integer.MAX_VALUE && savedScrollY != 0)
            try {
                scrollYField.set(this, savedScrollY);
            } catch (Throwable ignored) {}
        canvas.restore();
    }
}
