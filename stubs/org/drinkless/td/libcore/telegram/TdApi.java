// Stand-in for the chat library's TdApi (outside code that can't be had here): only the chat
// event classes and fields that this project reads, as plain data classes.
package org.drinkless.td.libcore.telegram;

public class TdApi {
  public abstract static class ChatEventAction {
  }

  public static class ChatEventInvitesToggled extends ChatEventAction {
    public boolean canInviteUsers;

    public ChatEventInvitesToggled (boolean canInviteUsers) {
      this.canInviteUsers = canInviteUsers;
    }
  }

  public static class ChatEventLocationChanged extends ChatEventAction {
    public ChatLocation oldLocation;
    public ChatLocation newLocation;

    public ChatEventLocationChanged (ChatLocation oldLocation, ChatLocation newLocation) {
      this.oldLocation = oldLocation;
      this.newLocation = newLocation;
    }
  }

  public static class ChatLocation {
    public String address;

    public ChatLocation (String address) {
      this.address = address;
    }
  }
}
