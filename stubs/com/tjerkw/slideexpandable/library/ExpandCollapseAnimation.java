// Stand-in for SlideExpandableListView's ExpandCollapseAnimation (com.tjerkw.slideexpandable.library),
// which the registry does not serve: slides a view open (EXPAND) or shut (COLLAPSE) through its
// bottom margin, ending VISIBLE or GONE. The three-argument form takes the open height explicitly.
package com.tjerkw.slideexpandable.library;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation extends Animation {

    public static final int EXPAND = 0;
    public static final int COLLAPSE = 1;

    private final View animatedView;
    private final int endHeight;
    private final int type;
    private final ViewGroup.MarginLayoutParams layoutParams;

    public ExpandCollapseAnimation(View view, int type) {
        this(view, type, view.getMeasuredHeight());
    }

    public ExpandCollapseAnimation(View view, int type, int endHeight) {
        this.animatedView = view;
        this.endHeight = endHeight;
        this.type = type;
        this.layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = type == EXPAND ? -endHeight : 0;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1.0f) {
            if (type == EXPAND) {
                layoutParams.bottomMargin = -endHeight + (int) (endHeight * interpolatedTime);
            } else {
                layoutParams.bottomMargin = -(int) (endHeight * interpolatedTime);
            }
        } else if (type == EXPAND) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = -endHeight;
            animatedView.setVisibility(View.GONE);
        }
        animatedView.requestLayout();
    }
}
