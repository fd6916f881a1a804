/*
 * Routes pager scroll events to a PagerHost. Full scroll callbacks go to
 * PagerHost.handlePageScroll with the stored owner. Factor-only callbacks go to PageScrollHelper
 * with this forwarder.
 */
package app.ui;

import pager.PagerScrollEvent;
import pager.PagerScrollEvent.PageScrollListener;
import pager.PageScrollHelper;

public final class PageScrollForwarder implements PageScrollListener {
    public final PagerHost owner;

    public PageScrollForwarder(PagerHost owner) { this.owner = owner; }

    @Override
    public final void onScroll(int position, float positionOffset, float rawOffset, PagerScrollEvent srcEvent) {
        PagerHost.handlePageScroll(owner, position, positionOffset, rawOffset, srcEvent);
    }

    @Override
    public void onScrollFactor(int position, float positionOffset, PagerScrollEvent srcEvent) {
        PageScrollHelper.onScrollFactor(this, position, positionOffset, srcEvent);
    }
}
