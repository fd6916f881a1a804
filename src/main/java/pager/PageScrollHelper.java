package pager;

/**
 * Default onScrollFactor: passes the scroll on to onScroll with the scroll in pages as rawOffset.
 */
public final class PageScrollHelper {

    public static void onScrollFactor(PagerScrollEvent.PageScrollListener listener, int position, float positionOffset, PagerScrollEvent srcEvent) {
        listener.onScroll(position, positionOffset, position + positionOffset, srcEvent);
    }
}
