/*
 * Adapts an ItemTouchSource to an ItemHolderListener. Touches go to its static handler along with
 * the stored owner and callback. Item data and the touch-enabled flag come from the
 * DefaultItemCallbacks defaults.
 */
package app.ui;

import android.view.View;

import items.DefaultItemCallbacks;
import items.ItemTouchSource;
import callbacks.ViewCallback;

public final class ItemTouchForwarder implements ItemTouchSource {
    public final ItemHolderListener owner;
    public final ViewCallback callback;

    public ItemTouchForwarder(ItemHolderListener owner, ViewCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean onItemTouch(View v, int pos) {
        return ItemHolderListener.handleItemTouch(owner, callback, v, pos);
    }

    /**
     * Passes this forwarder itself to the defaults as the touch source.
     */
    @Override public Object getItemData(int pos) { return DefaultItemCallbacks.getItemData(this, pos); }
    @Override public boolean isItemTouchEnabled() { return DefaultItemCallbacks.isItemTouchEnabled(this); }
}
