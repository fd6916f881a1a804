package app.chat.events;

import java.util.ArrayList;
import java.util.List;

import eventitems.EventListItem;

import org.drinkless.td.libcore.telegram.TdApi;

/**
 * Owner of the event items: keeps the log's list items.
 */
public class ChatEventsHelper {
  public final List<EventListItem> items = new ArrayList<>();

  // Wraps each covered action in its item and adds its list item unless the item is ignored;
  // other kinds of action are skipped.
  public void addEvents (TdApi.ChatEventAction... actions) {
    for (TdApi.ChatEventAction action : actions) {
      ChatEventLog.ChatEventItem item;
      if (action instanceof TdApi.ChatEventInvitesToggled invitesToggled) {
        item = new InvitesToggledItem(this, invitesToggled);
      } else if (action instanceof TdApi.ChatEventLocationChanged locationChanged) {
        item = new LocationChangedItem(this, locationChanged);
      } else {
        continue;
      }
      if (!item.isIgnored()) {
        items.add(item.createItem());
      }
    }
  }

  public static EventListItem createInvitesToggledItem (ChatEventsHelper owner, TdApi.ChatEventInvitesToggled event) {
    return new EventListItem(event.canInviteUsers ? "Members can now invite users" : "Members can no longer invite users");
  }

  public static EventListItem createLocationChangedItem (ChatEventsHelper owner, TdApi.ChatEventLocationChanged event) {
    return new EventListItem(event.newLocation != null ? "Location changed to " + event.newLocation.address : "Location removed");
  }
}
