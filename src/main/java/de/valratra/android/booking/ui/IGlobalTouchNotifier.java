package de.valratra.android.booking.ui;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Interface for all global touch notifiers. Can be used to check whether a touch happened
 * outside of a specific view.
 */
public interface IGlobalTouchNotifier {
    /**
     * Forwards the touch of the specified motion event to all interested listeners.
     *
     * @param event the motion event with information about touch location etc.
     */
    void onTouch(MotionEvent event);

    /**
     * Notifies all listeners about a global touch.
     *
     * @param x the x coordinate in pixels.
     * @param y the y coordinate in pixels.
     */
    void onTouch(int x, int y);

    /**
     * Registers the specified {@link OnOutsideTouchListener}.
     *
     * @param listener the listener to register.
     */
    void addOnOutsideTouchListener(OnOutsideTouchListener listener);

    /**
     * Removes the specified {@link OnOutsideTouchListener}.
     *
     * @param listener the listener to remove.
     */
    void removeOnOutsideTouchListener(OnOutsideTouchListener listener);

    /**
     * Told when a touch lands outside the views this listener reports through getTargetViews().
     */
    public interface OnOutsideTouchListener {
        void onOutsideTouch();

        /**
         * The views that count as inside for this listener. A touch outside them leads to
         * onOutsideTouch().
         */
        List<View> getTargetViews();
    }
}
