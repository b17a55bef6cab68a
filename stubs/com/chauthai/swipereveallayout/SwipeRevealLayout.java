// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which the registry does not serve.
// Only what the app calls: a FrameLayout that keeps the open state and the drag lock. It has no swipe
// gestures, so a row never opens; close() keeps it closed and lays it out again.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private boolean opened;
    private boolean lockDrag;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void close(boolean animation) {
        opened = false;
        requestLayout();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }
}
