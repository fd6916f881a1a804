/*
 * Item touch contract; DefaultItemCallbacks supplies null item data and enabled touches.
 */
package items;

import android.view.View;

public interface ItemTouchSource {
    boolean onItemTouch(View v, int pos);
    Object getItemData(int pos);
    boolean isItemTouchEnabled();
}
