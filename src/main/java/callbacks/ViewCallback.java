/*
 * ItemHolderListener.handleItemTouch calls this with the touched view and its position.
 */
package callbacks;

import android.view.View;

public interface ViewCallback {
    void onItemTouched(View v, int pos);
}
