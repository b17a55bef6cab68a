package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Adapts the keyboard-aware edit text for scrollable content. Its editor action listener never
 * consumes an action. A touch down asks the parent not to intercept the gesture, so this view can
 * scroll its own text. A single tap calls the inherited applyBottomPadding and then shows the
 * keyboard for this view.
 */
public class ScrollableKeyboardAwareEditText extends KeyboardAwareEditText {
    //--------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------

    public ScrollableKeyboardAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public OnEditorActionListener getOnEditorActionListener() {
        // A new listener is created on every call; returning false leaves each editor action
        // unhandled, so default handling applies.
        return new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        };
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Set on the down event so the parent cannot take over the scroll gesture that follows.
        getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false reports the event as not consumed by this callback.
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Padding is applied before the keyboard is shown.
        applyBottomPadding();
        showKeyboard(this);
        return false;
    }
}
