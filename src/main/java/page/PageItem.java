package page;

import android.view.View;

/**
 * One page: its view, whether it is attached, and whether it is destroyed.
 */
public class PageItem<T extends View> {
  private final T value;
  private boolean attached, destroyed;

  public PageItem (T value) {
    this.value = value;
  }

  public T getValue () {
    return value;
  }

  public View getContentView () {
    return value;
  }

  public void onAttach () {
    attached = true;
  }

  public void onDetach () {
    attached = false;
  }

  public boolean isAttached () {
    return attached;
  }

  // Keeps the view, which the pager may still remove.
  public void destroy () {
    destroyed = true;
  }

  public boolean isDestroyed () {
    return destroyed;
  }
}
