package app.chat.events;

/**
 * The chat's event log; each chat event becomes one of its list items.
 */
public final class ChatEventLog {
  public interface ChatEventItem {
    boolean isIgnored ();
    eventitems.EventListItem createItem ();
  }
}
