package items;

/**
 * Default ItemTouchSource handlers: no item data, touches enabled.
 */
public final class DefaultItemCallbacks {

    public static Object getItemData(ItemTouchSource source, int pos) { return null; }

    public static boolean isItemTouchEnabled(ItemTouchSource source) { return true; }
}
