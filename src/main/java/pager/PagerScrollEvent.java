/*
 * Sends each ViewPager scroll to one listener's onScrollFactor with itself as source;
 * PageScrollHelper's version then calls onScroll with rawOffset as position plus offset, so page 1
 * at 0.25 gives 1.25.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager page-change listener that hands each scroll of the pager to one PageScrollListener.
 */
public class PagerScrollEvent extends ViewPager.SimpleOnPageChangeListener {
    public final PageScrollListener listener;

    public PagerScrollEvent(PageScrollListener listener) { this.listener = listener; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pixel offset is dropped here.
        listener.onScrollFactor(position, positionOffset, this);
    }

    public interface PageScrollListener {
        void onScroll(int position, float positionOffset, float rawOffset, PagerScrollEvent srcEvent);
        void onScrollFactor(int position, float positionOffset, PagerScrollEvent srcEvent);
    }
}
