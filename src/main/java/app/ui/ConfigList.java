/*
 * Declares an empty nested ConfigItem class; neither class has members.
 */
package app.ui;

public class ConfigList {
    public static class ConfigItem {
    }
}
