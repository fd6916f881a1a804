/*
 * Pairs an invites-toggled chat event with its ChatEventsHelper so the event log can decide
 * whether to skip it and can build its list entry.
 */
package app.chat.events;

import org.drinkless.td.libcore.telegram.TdApi;

public final class InvitesToggledItem implements ChatEventLog.ChatEventItem {
  public final ChatEventsHelper owner;
  public final TdApi.ChatEventInvitesToggled event;

  public InvitesToggledItem (ChatEventsHelper owner, TdApi.ChatEventInvitesToggled event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public boolean isIgnored () {
    // Uses the shared filter, which keeps this item because EventFilters.isIgnored returns false
    // for every item.
    return EventFilters.isIgnored(this);
  }

  @Override
  public final eventitems.EventListItem createItem () {
    return ChatEventsHelper.createInvitesToggledItem(owner, event);
  }
}
