/*
 * Broadcasts outside-touch events. The class is itself the list of registered listeners. On each
 * ACTION_DOWN it tests the raw screen point against every listener's target views and notifies a
 * listener only when the point lies outside all of them.
 */
package de.valratra.android.booking.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class GlobalTouchNotifier extends ArrayList<IGlobalTouchNotifier.OnOutsideTouchListener> implements IGlobalTouchNotifier {

	@Inject
	public GlobalTouchNotifier() {
	}

	@Override
	public void onTouch(int xLocalScreen, int yLocalScreen) {
		// Iterates over a copy of the registered listeners
		for (OnOutsideTouchListener listener : ImmutableList.copyOf(this)) {

			// Every listener has to supply at least one view. A null or empty list stops the whole
			// dispatch with an exception.
			final List<View> targetViews = listener.getTargetViews();

			if (targetViews == null || targetViews.isEmpty()) {
				throw new IllegalStateException("View have to be set");
			}

			boolean isOutsideTouch = false;

			for (View targetView : targetViews) {

				isOutsideTouch = isOutsideTouchEvent(xLocalScreen, yLocalScreen, targetView);

				// One view that contains the point is enough to make the touch an inside touch, so
				// the remaining views are skipped.
				if (!isOutsideTouch) {
					break;
				}
			}

			if (isOutsideTouch) {
				listener.onOutsideTouch();
			}

		}
	}


	@Override
	public void onTouch(MotionEvent event) {
		// Only the initial press counts, so moves and releases never reach listeners.
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}

		onTouch((int) event.getRawX(), (int) event.getRawY());
	}

	private boolean isOutsideTouchEvent(int xLocalScreen, int yLocalScreen, View targetView) {
		// Get the view location
		final int[] location = new int[2];
		targetView.getLocationOnScreen(location);
		final int viewX = location[0];
		final int viewY = location[1];
		final int height = targetView.getHeight();
		final int width = targetView.getWidth();

		// The edges count as inside: a view at x 100 with width 50 contains every x from 100 to
		// 150.
		return xLocalScreen < viewX || xLocalScreen > viewX + width || yLocalScreen < viewY || yLocalScreen > viewY + height;
	}

	@Override
	public void addOnOutsideTouchListener(OnOutsideTouchListener listener) {
		add(listener);
	}

	@Override
	public void removeOnOutsideTouchListener(OnOutsideTouchListener listener) {
		remove(listener);
	}
}
