/*
 * Fallback ConfigItem callbacks: one does nothing, one accepts every item.
 */
package app.ui;

import app.ui.ConfigList.ConfigItem;

public final class DefaultCallbacks {

    public static void ignore(ConfigItem configItem) {
    }

    public static boolean accepts(ConfigItem configItem) { return true; }
}
