package app.ui;

import android.view.MotionEvent;
import android.view.View;

import callbacks.ViewCallback;

/**
 * Owner of item views: a touch down on an item's view reaches its ViewCallback through
 * ItemTouchForwarder.
 */
public class ItemHolderListener {
    public void listenItemTouches(View view, int position, ViewCallback callback) {
        ItemTouchForwarder forwarder = new ItemTouchForwarder(this, callback);
        view.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_DOWN
                && forwarder.isItemTouchEnabled() && forwarder.onItemTouch(v, position));
    }

    public static boolean handleItemTouch(ItemHolderListener owner, ViewCallback callback, View v, int pos) {
        callback.onItemTouched(v, pos);
        return true;
    }
}
