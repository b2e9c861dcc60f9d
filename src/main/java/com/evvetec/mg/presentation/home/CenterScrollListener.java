/*
 * Snaps an OverFlyingLayoutManager list so an item sits centred once scrolling stops, and forwards
 * scroll state and page selection to the manager's OnPageChangeListener. When the list goes idle
 * off-centre, it requests a smooth scroll by getOffsetToCenter and sets mAutoSet. An idle seen
 * while mAutoSet is set reports the current page and skips the snap check.
 */
package com.evvetec.mg.presentation.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implement scroll snap for {@link OverFlyingLayoutManager}
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Set right after a snap scroll is requested; cleared by dragging, settling, or the idle
     * branches.
     */
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The cast is unchecked, so this listener may only be attached to a RecyclerView whose
        // layout manager is an OverFlyingLayoutManager; otherwise a ClassCastException is thrown
        // on the first state change.
        final OverFlyingLayoutManager lm = (OverFlyingLayoutManager) recyclerView.getLayoutManager();
        OverFlyingLayoutManager.OnPageChangeListener onPageChangeListener = lm.onPageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(newState);
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (mAutoSet) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(lm.getCurrentPosition());
                }
                mAutoSet = false;
                return;
            }

            // Signed distance handed straight to smoothScrollBy; 0 means an item is already
            // centred, so the page is reported instead of scrolling.
            int adjustPos = lm.getOffsetToCenter();
            if (adjustPos != 0) {
                // Scrolls only along the layout's axis: vertical lists move in y, all others in x.
                if (lm.getOrientation() == RecyclerView.VERTICAL) {
                    recyclerView.smoothScrollBy(0, adjustPos);
                } else {
                    recyclerView.smoothScrollBy(adjustPos, 0);
                }
                mAutoSet = true;
            } else {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(lm.getCurrentPosition());
                }
                mAutoSet = false;
            }

        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mAutoSet = false;
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            mAutoSet = false;
        }
    }
}
