package com.evvetec.mg.presentation.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear list whose items fly past a centre point. {@link CenterScrollListener} snaps the item
 * nearest the centre onto it and reports page changes through onPageChangeListener.
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {

    /**
     * Read directly by CenterScrollListener; null means nobody listens.
     */
    public OnPageChangeListener onPageChangeListener;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public OverFlyingLayoutManager(Context context, int orientation) {
        // Because reverseLayout is false, position 0 is at the left, or at the top when vertical.
        super(context, orientation, false);
    }

    /**
     * Adapter position of the item whose centre is nearest the list's centre, or NO_POSITION when
     * the list shows nothing.
     */
    public int getCurrentPosition() {
        View nearest = nearestToCenter();
        // With no child shown, this is NO_POSITION rather than an index.
        return nearest == null ? RecyclerView.NO_POSITION : getPosition(nearest);
    }

    /**
     * Distance to scroll so that the nearest item sits on the centre; 0 when it already does.
     */
    public int getOffsetToCenter() {
        View nearest = nearestToCenter();
        // The result is positive when the item's centre lies past the parent's centre. For
        // example, a child centre of 620 and a parent centre of 540 give 80.
        return nearest == null ? 0 : childCenter(nearest) - parentCenter();
    }

    private View nearestToCenter() {
        View nearest = null;
        // Only a strictly smaller distance replaces the best, so on a tie the earlier child in
        // layout order wins.
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - parentCenter());
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private int parentCenter() {
        // This is the middle of the area inside the padding. For example, width 1080 with left
        // padding 40 and right padding 0 gives (40 + 1080) / 2 = 560.
        return getOrientation() == VERTICAL
                ? (getPaddingTop() + getHeight() - getPaddingBottom()) / 2
                : (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
    }

    private int childCenter(View child) {
        // The decorated bounds include item decorations, so margins from decorations shift the
        // centre.
        return getOrientation() == VERTICAL
                ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2
                : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
    }
}
