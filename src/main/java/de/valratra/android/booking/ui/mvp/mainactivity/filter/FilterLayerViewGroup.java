/*
 * Wraps the filter layer and sees touches before its children do. While interception is on and
 * both the filter menu and navigation rectangles are known, a touch outside both of them notifies
 * the outside-touch listener. It never claims the event, because it returns the default
 * FrameLayout result, so the touch still reaches the views below.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class FilterLayerViewGroup extends FrameLayout {

    private Rect filterMenuRect;
    private Rect navigationMenuRect;
    private boolean shouldIntercept;
    @Nullable
    private OnTouchOutsideListener onTouchOutsideListener;

    public FilterLayerViewGroup(Context context) {
        super(context);
    }

    public FilterLayerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterLayerViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Nothing is checked until both rectangles have been set, so outside taps before the first
        // layout are ignored.
        if (shouldIntercept && filterMenuRect != null && navigationMenuRect != null) {
            // Raw coordinates are compared with rectangles from getGlobalVisibleRect. Example:
            // with the filter menu at (0,0,400,1200), a touch at (600,300) falls outside it, so
            // the listener fires unless the navigation rectangle contains that point.
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();

            boolean insideFilterMenu = filterMenuRect.contains(x, y);
            boolean insideNavigationMenu = navigationMenuRect.contains(x, y);

            if (!insideFilterMenu && !insideNavigationMenu) {
                //User has clicked outside, so close this layer.
                if (onTouchOutsideListener != null) {
                    onTouchOutsideListener.onOutsideTouched();
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setFilterMenuRect(Rect filterMenuRect) {
        this.filterMenuRect = filterMenuRect;
    }

    public void setNavigationMenuRect(Rect navigationMenuRect) {
        this.navigationMenuRect = navigationMenuRect;
    }

    public void setOnTouchOutsideListener(@Nullable OnTouchOutsideListener onTouchOutsideListener) {
        this.onTouchOutsideListener = onTouchOutsideListener;
    }

    public void setShouldIntercept(boolean intercept) {
        shouldIntercept = intercept;
    }

    public interface OnTouchOutsideListener {
        void onOutsideTouched();
    }
}
