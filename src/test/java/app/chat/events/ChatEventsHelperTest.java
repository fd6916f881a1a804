/*
 * Checks that addEvents keeps input order, skips an action kind it does not cover, and takes each
 * text from the event's fields; a null newLocation reads as removed even when an old location is
 * set.
 */
package app.chat.events;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.drinkless.td.libcore.telegram.TdApi;
import org.junit.Test;

public class ChatEventsHelperTest {
  @Test
  public void coveredEventsBecomeListItemsInOrder () {
    ChatEventsHelper helper = new ChatEventsHelper();
    helper.addEvents(
      new TdApi.ChatEventInvitesToggled(true),
      new TdApi.ChatEventAction() { },
      new TdApi.ChatEventLocationChanged(new TdApi.ChatLocation("Old Street"), new TdApi.ChatLocation("New Street")),
      new TdApi.ChatEventInvitesToggled(false),
      new TdApi.ChatEventLocationChanged(new TdApi.ChatLocation("New Street"), null));
    assertEquals(List.of("Members can now invite users", "Location changed to New Street",
      "Members can no longer invite users", "Location removed"), helper.items.stream().map(item -> item.text).toList());
  }
}
