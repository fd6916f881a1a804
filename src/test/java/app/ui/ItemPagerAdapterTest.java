/*
 * Drives ItemPagerAdapter through a real ViewPager and directly, with a host whose page count
 * comes from a mutable field and whose items log creation and destruction, checking reuse,
 * shifting, removal and teardown.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import page.PageItem;

@RunWith(RobolectricTestRunner.class)
public class ItemPagerAdapterTest {
  final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  final List<Integer> created = new ArrayList<>();
  final List<PageItem<?>> destroyed = new ArrayList<>();
  /**
   * getItemCount reads this field, so each change is followed by notifyDataSetChanged.
   */
  int count = 3;
  final ItemPagerAdapter adapter = new ItemPagerAdapter(new ItemPagerAdapter.ItemHost() {
    public int getItemCount () { return count; }
    public PageItem<?> createItem (int position) {
      created.add(position);
      return new PageItem<>(new View(activity)) {
        // Logs the item before the real destroy, so each destroy call shows up once.
        @Override public void destroy () { destroyed.add(this); super.destroy(); }
      };
    }
    public void bindItem (int position, PageItem<?> item) { }
    public void unbindItem (int position, PageItem<?> item) { }
  });

  ViewPager showPager () {
    ViewPager pager = new ViewPager(activity);
    pager.setAdapter(adapter);
    activity.setContentView(pager);
    shadowOf(Looper.getMainLooper()).idle();
    return pager;
  }

  @Test
  public void pagerShowsReusesAndMovesPages () {
    ViewPager pager = showPager();
    PageItem<?> first = adapter.getItemAt(0), second = adapter.getItemAt(1);
    // With the default offscreen limit of one, page 0 shows itself and page 1.
    assertEquals(2, pager.getChildCount());
    assertTrue(first.isAttached());
    pager.setCurrentItem(2, false);
    // Jumping to page 2 detaches page 0, yet the adapter keeps the item, so going back reuses it
    // and each position is created once.
    assertFalse(first.isAttached());
    assertNull(first.getValue().getParent());
    pager.setCurrentItem(0, false);
    assertSame(first, adapter.getItemAt(0));
    assertEquals(List.of(0, 1, 2), created);

    // Shifting from 1 empties slot 1 and moves the second item to 2, hence the count of four.
    adapter.shiftItemsFrom(1);
    assertSame(first, adapter.getItemAt(0));
    assertNull(adapter.getItemAt(1));
    assertEquals(2, adapter.getItemPosition(second));
    count = 4;
    adapter.notifyDataSetChanged();

    adapter.removeItemAt(0);
    count = 3;
    adapter.notifyDataSetChanged();
    // Removing item 0 destroys it and takes its view out; it then has no position and the second
    // item is back at 1.
    assertEquals(List.of(first), destroyed);
    assertNull(first.getValue().getParent());
    assertEquals(ItemPagerAdapter.POSITION_NONE, adapter.getItemPosition(first));
    assertEquals(1, adapter.getItemPosition(second));
  }

  @Test
  public void performDestroyDestroysEachItemOnce () {
    FrameLayout container = new FrameLayout(activity);
    PageItem<?> a = (PageItem<?>) adapter.instantiateItem(container, 0);
    PageItem<?> b = (PageItem<?>) adapter.instantiateItem(container, 1);
    b.destroy();
    adapter.removeItemAt(5);
    adapter.performDestroy();
    // b was destroyed by hand, so performDestroy only adds a; removing empty slot 5 leaves the log
    // unchanged.
    assertEquals(List.of(b, a), destroyed);
    assertNull(adapter.getItemAt(0));
  }

  @Test
  public void pageScrollReachesHostInPages () {
    ViewPager pager = showPager();
    PagerHost host = new PagerHost(pager);
    pager.setCurrentItem(1, false);
    pager.beginFakeDrag();
    pager.fakeDragBy(-pager.getWidth() / 4f);
    // From page 1, a quarter-width drag left gives 1.25 pages.
    assertEquals(1.25f, host.scrollInPages, 0.001f);
  }
}
