/*
 * Pairs a location-changed chat event with its ChatEventsHelper so the event log can decide
 * whether to skip it and can build its list entry.
 */
package app.chat.events;

import org.drinkless.td.libcore.telegram.TdApi;

public final class LocationChangedItem implements ChatEventLog.ChatEventItem {
  public final ChatEventsHelper owner;
  public final TdApi.ChatEventLocationChanged event;

  public LocationChangedItem (ChatEventsHelper owner, TdApi.ChatEventLocationChanged event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public boolean isIgnored () {
    return EventFilters.isIgnored(this);
  }

  @Override
  public final eventitems.EventListItem createItem () {
    // The helper's static factory builds the entry from the owner and event stored at
    // construction.
    return ChatEventsHelper.createLocationChangedItem(owner, event);
  }
}
