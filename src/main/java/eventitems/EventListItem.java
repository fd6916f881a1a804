package eventitems;

/**
 * One row of the chat event log, holding the text that the row shows.
 */
public class EventListItem {
  public final String text;

  public EventListItem (String text) {
    this.text = text;
  }
}
