package app.chat.events;

/**
 * Shared rule, so every event item type decides isIgnored the same way.
 */
public final class EventFilters {
  // No chat event is filtered out at the moment.
  public static boolean isIgnored (ChatEventLog.ChatEventItem item) {
    return false;
  }
}
