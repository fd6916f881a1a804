package app.ui;

import android.view.View;
import android.view.ViewGroup;

import lifecycle.Destroyable;

import collection.IntObjectMap;

import page.PageItem;

import androidx.viewpager.widget.PagerAdapter;

public class ItemPagerAdapter extends PagerAdapter implements Destroyable {
  public final ItemHost factory;
  public final IntObjectMap<PageItem<?>> items;

  public ItemPagerAdapter (ItemHost factory) {
    this.factory = factory;
    this.items = new IntObjectMap<>();
  }

  @Override
  public void destroyItem (ViewGroup container, int position, Object object) {
    PageItem<?> item = (PageItem<?>) object;
    // The item stays in items, ready for instantiateItem to reuse.
    container.removeView(item.getValue());
    factory.unbindItem(position, item);
    item.onDetach();
  }

  @Override
  public int getItemPosition (Object object) {
    PageItem<?> item;
    for (int index = 0; index < items.size(); index++) {
      item = items.valueAt(index);
      if (item == object) {
        // Returning the stored key keeps the page where the map has it; an item no longer in the
        // map gets POSITION_NONE.
        return items.keyAt(index);
      }
    }
    return POSITION_NONE;
  }

  @Override
  public Object instantiateItem (ViewGroup container, int position) {
    PageItem<?> item;

    // Items stay cached after destroyItem, so returning to a position reuses its item and only a
    // missing one is created.
    item = items.get(position);
    if (item == null) {
      item = factory.createItem(position);
      items.put(position, item);
    }

    View view = item.getValue();
    // A view can have only one parent, so a cached view still held by an earlier container is
    // detached before addView.
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }

    factory.bindItem(position, item);
    item.onAttach();

    container.addView(view);
    return item;
  }

  @Override
  public void performDestroy () {
    final int size = items.size();
    PageItem<?> item;
    for (int i = 0; i < size; i++) {
      item = items.valueAt(i);
      // Keeps destroy from running twice on one item.
      if (!item.isDestroyed()) {
        item.destroy();
      }
    }
    items.clear();
  }

  // Moves every item whose position is at or after fromPosition one position forward
  public void shiftItemsFrom (int fromPosition) {
    int key;
    PageItem<?> item;
    // Walks from the highest key down so each key + 1 lands above items already moved and never
    // overwrites one still waiting; stopping at the first key below fromPosition relies on keys
    // kept in ascending order.
    for (int index = items.size() - 1; index >= 0; index--) {
      key = items.keyAt(index);
      if (key < fromPosition) {
        break;
      }
      item = items.valueAt(index);
      items.removeAt(index);
      items.put(key + 1, item);
    }
  }

  // Destroys the item at the given position and moves the following items one position back
  public void removeItemAt (int position) {
    int index = items.indexOfKey(position);
    if (index < 0)
      return; // No item
    PageItem<?> removed = items.valueAt(index);
    items.removeAt(index);
    removed.destroy();
    final int size = this.items.size();
    for (; index < size; index++) {
      int key = items.keyAt(index);
      PageItem<?> item = items.valueAt(index);
      items.removeAt(index);
      items.put(key - 1, item);
    }
  }

  @Override
  public int getCount () {
    return factory.getItemCount();
  }

  @Override
  public boolean isViewFromObject (View view, Object object) {
    return object instanceof PageItem && ((PageItem<?>) object).getContentView() == view;
  }

  public PageItem<?> getItemAt (int position) {
    return items.get(position);
  }

  public interface ItemHost {
    int getItemCount ();
    PageItem<?> createItem (int position);
    void bindItem (int position, PageItem<?> item);
    void unbindItem (int position, PageItem<?> item);
  }
}
