// Stand-in for SlideExpandableListView's AbstractSlideExpandableListAdapter
// (com.tjerkw.slideexpandable.library), which the registry does not serve: wraps a ListAdapter so
// that a click on each row's toggle view slides the row's expandable view open or shut, one row
// open at a time, with the open rows remembered by position.
package com.tjerkw.slideexpandable.library;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListAdapter;

import java.util.BitSet;

public abstract class AbstractSlideExpandableListAdapter extends WrapperListAdapterImpl {

    private View lastOpen = null;
    private int lastOpenPosition = -1;
    /**
     * Fixed at 330 ms in this stub, whereas the library's adapter lets the duration be read and
     * changed through getAnimationDuration and setAnimationDuration.
     */
    private final int animationDuration = 330;
    private final BitSet openItems = new BitSet();
    private final SparseIntArray viewHeights = new SparseIntArray(10);

    public AbstractSlideExpandableListAdapter(ListAdapter wrapped) {
        super(wrapped);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = wrapped.getView(position, view, viewGroup);
        enableFor(view, position);
        return view;
    }

    public abstract View getExpandToggleButton(View parent);

    public abstract View getExpandableView(View parent);

    public boolean isPositionOpen(int position) {
        return openItems.get(position);
    }

    public void startWithFirstElementOpen() {
        openItems.set(0, true);
        lastOpenPosition = 0;
    }

    public void clearOpenFlagForPosition(int position) {
        openItems.set(position, false);
        if (lastOpenPosition == position) {
            lastOpenPosition = -1;
            lastOpen = null;
        }
    }

    public void clearOpenFlagForLastOpenPosition() {
        if (lastOpenPosition != -1) {
            clearOpenFlagForPosition(lastOpenPosition);
        }
    }

    public void enableFor(View parent, int position) {
        View more = getExpandToggleButton(parent);
        View itemToolbar = getExpandableView(parent);
        itemToolbar.measure(parent.getWidth(), parent.getHeight());
        enableFor(more, itemToolbar, position);
        itemToolbar.requestLayout();
    }

    private void enableFor(final View button, final View target, final int position) {
        if (target == lastOpen && position != lastOpenPosition) {
            // the view was recycled for another row
            lastOpen = null;
        }
        if (position == lastOpenPosition) {
            lastOpen = target;
        }
        if (viewHeights.get(position, -1) == -1) {
            viewHeights.put(position, target.getMeasuredHeight());
        }
        updateExpandable(target, position);

        // Unlike the library's adapter, a click here notifies no expand or collapse listener; it
        // only updates the open flags and starts the animations.
        button.setOnClickListener(view -> {
            target.setAnimation(null);
            int type = target.getVisibility() == View.VISIBLE
                    ? ExpandCollapseAnimation.COLLAPSE : ExpandCollapseAnimation.EXPAND;
            openItems.set(position, type == ExpandCollapseAnimation.EXPAND);
            if (type == ExpandCollapseAnimation.EXPAND) {
                if (lastOpenPosition != -1 && lastOpenPosition != position) {
                    if (lastOpen != null) {
                        animateView(lastOpen, ExpandCollapseAnimation.COLLAPSE);
                    }
                    openItems.set(lastOpenPosition, false);
                }
                lastOpen = target;
                lastOpenPosition = position;
            } else if (lastOpenPosition == position) {
                lastOpenPosition = -1;
            }
            animateView(target, type);
        });
    }

    private void updateExpandable(View target, int position) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        if (openItems.get(position)) {
            target.setVisibility(View.VISIBLE);
            params.bottomMargin = 0;
        } else {
            target.setVisibility(View.GONE);
            params.bottomMargin = -viewHeights.get(position);
        }
    }

    protected void animateView(final View target, final int type) {
        Animation anim = new ExpandCollapseAnimation(target, type);
        anim.setDuration(animationDuration);
        target.startAnimation(anim);
    }
}
