/*
 * A sticky-header list that turns touches on its wrapped list into item clicks and long clicks for
 * a single listener. A gesture detector receives every touch event and maps the event coordinates,
 * rounded to ints, to a list position with pointToPosition. A touch outside any row yields -1,
 * which the listener receives unchanged. With no listener set, gestures are detected but ignored.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import de.valratra.android.booking.ui.views.reservation.OnReservationItemClicksListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ReservationStickyListView extends StickyListHeadersListView {
    @NonNull
    private GestureDetector gestureDetector;

    @Nullable
    private OnReservationItemClicksListener onReservationItemClicksListener;

    public ReservationStickyListView(Context context) {
        this(context, null);
    }

    public ReservationStickyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReservationStickyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // A single tap reports a click on its up event. In a double tap the second up event is
        // reported as well, so a double tap gives two clicks.
        gestureDetector =
                new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    private void onTap(@NonNull final OnReservationItemClicksListener l, @NonNull final MotionEvent e) {
                        l.onClick(getWrappedList().pointToPosition(Math.round(e.getX()), Math.round(e.getY())));
                    }

                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        if (onReservationItemClicksListener != null && e.getAction() == MotionEvent.ACTION_UP) {
                            onTap(onReservationItemClicksListener, e);
                        }
                        return false;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        if (onReservationItemClicksListener != null) {
                            final int itemPosition = getWrappedList().pointToPosition(Math.round(e.getX()), Math.round(e.getY()));
                            onReservationItemClicksListener.onLongClick(itemPosition);
                        }
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        if (onReservationItemClicksListener != null) {
                            onTap(onReservationItemClicksListener, e);
                        }
                        return false;
                    }
                });

        // The detector sees all touches on the inner list; its result is returned, so the list
        // still handles any event the detector does not consume, such as scrolling.
        getWrappedList().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Passing null detaches the listener; later taps are then ignored.
     */
    public void setOnReservationItemClicksListener(@Nullable OnReservationItemClicksListener onReservationItemClicksListener) {
        this.onReservationItemClicksListener = onReservationItemClicksListener;
    }
}
