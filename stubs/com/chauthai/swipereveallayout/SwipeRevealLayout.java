// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which the registry does not serve.
// Only what the app calls. Its first child, the swipe actions, lies at the right edge behind its last
// child, the row's content, and is hidden while the row is closed. Dragging the content sideways to
// the left moves it over by up to the actions' width and shows them, unless the drag is locked
// (setLockDrag); let go past half their width the row stays open, else it closes. close() closes it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    /** How far the content is moved to the left: 0 (closed) up to the actions' width (open). */
    private int offset;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downOffset;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void close(boolean animation) {
        moveContentTo(0);
    }

    public boolean isOpened() {
        return offset > 0 && offset == actions().getWidth();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        actions().setVisibility(INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        content().offsetLeftAndRight(-offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return drag(event) || (event.getActionMasked() == MotionEvent.ACTION_DOWN && !lockDrag);
    }

    /** Follows a sideways drag; true while the row is being dragged. */
    private boolean drag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float dx = event.getX() - downX;
                if (!dragging && !lockDrag && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    moveContentTo(Math.max(0, Math.min(actions().getWidth(), downOffset - Math.round(dx))));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    moveContentTo(offset * 2 > actions().getWidth() ? actions().getWidth() : 0);
                    return true;
                }
                break;
        }
        return dragging;
    }

    private void moveContentTo(int newOffset) {
        content().offsetLeftAndRight(offset - newOffset);
        offset = newOffset;
        actions().setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        invalidate();
    }

    private View actions() {
        return getChildAt(0);
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }
}
