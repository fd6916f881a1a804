package app.ui;

import androidx.viewpager.widget.ViewPager;

import pager.PagerScrollEvent;

/**
 * Owner of a ViewPager: keeps the pager's scroll in pages.
 */
public class PagerHost {
    public float scrollInPages;

    public PagerHost(ViewPager pager) {
        pager.addOnPageChangeListener(new PagerScrollEvent(new PageScrollForwarder(this)));
    }

    public static void handlePageScroll(PagerHost owner, int position, float positionOffset, float rawOffset, PagerScrollEvent srcEvent) {
        owner.scrollInPages = rawOffset;
    }
}
