/*
 * TextView whose scroll checks always report that it cannot scroll in either direction, vertically
 * or horizontally.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

@Deprecated
public class NonScrollingTextView extends TextView {
    public NonScrollingTextView(final Context context) { super(context); }
    @Override public boolean canScrollVertically(final int direction) { return false; }
    @Override public boolean canScrollHorizontally(final int direction) { return false; }
}
