/*
 * Runs each part once on its own input under Robolectric and prints what it sees: two chat events
 * become log texts, a three-page pager is shown and fake-dragged, a touch down reaches an item
 * callback, the edit text is drawn after scrolling, and a non-scrolling text view and the config
 * defaults are queried.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.chat.events.ChatEventsHelper;
import app.ui.*;

import org.drinkless.td.libcore.telegram.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import page.PageItem;

/** Does the host's part: an Activity with a ViewPager served by ItemPagerAdapter, and each part on its own input. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run () {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    ChatEventsHelper events = new ChatEventsHelper();
    // The null old location is never read; the new one yields the text "Location changed to 1 Main
    // Street".
    events.addEvents(new TdApi.ChatEventInvitesToggled(true), new TdApi.ChatEventLocationChanged(null, new TdApi.ChatLocation("1 Main Street")));
    events.items.forEach(item -> System.out.println("event log: " + item.text));

    ViewPager pager = new ViewPager(activity);
    PagerHost pagerHost = new PagerHost(pager);
    ItemPagerAdapter adapter = new ItemPagerAdapter(new ItemPagerAdapter.ItemHost() {
      public int getItemCount () { return 3; }
      public PageItem<?> createItem (int position) { return new PageItem<>(new View(activity)); }
      public void bindItem (int position, PageItem<?> item) { }
      public void unbindItem (int position, PageItem<?> item) { }
    });
    pager.setAdapter(adapter);
    activity.setContentView(pager);
    // Running the queued main-thread work lets the pager lay out and create its pages before they
    // are counted.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("pager: " + pager.getChildCount() + " of " + adapter.getCount() + " pages shown");
    pager.beginFakeDrag();
    // Dragging left by a quarter of the width moves a quarter page forward from page 0, so the
    // host should read 0.25.
    pager.fakeDragBy(-pager.getWidth() / 4f);
    System.out.println("page scroll: host at " + pagerHost.scrollInPages + " pages");

    // Page 1 exists because the pager also builds the page next to the current one.
    View itemView = adapter.getItemAt(1).getValue();
    new ItemHolderListener().listenItemTouches(itemView, 1, (v, pos) -> System.out.println("touch: item " + pos + " touched"));
    // The listener acts on down events only, so this one should print item 1.
    itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));

    ScrollSafeEmojiEditText editText = new ScrollSafeEmojiEditText(activity);
    editText.setText("1\n2\n3\n4\n5\n6\n7\n8\n9\n10");
    editText.layout(0, 0, 200, 100);
    editText.scrollTo(0, 40);
    editText.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    System.out.println("edit text: scroll after draw " + editText.getScrollY() + ", pending padding skips " + (editText.topPaddingSkips + editText.bottomPaddingSkips));

    TextView textView = new NonScrollingTextView(activity);
    System.out.println("non-scrolling text view can scroll: " + (textView.canScrollVertically(1) || textView.canScrollHorizontally(1)));
    System.out.println("config defaults accept an item: " + DefaultCallbacks.accepts(new ConfigList.ConfigItem()));
  }
}
