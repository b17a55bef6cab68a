/*
 * Consumer that moves the given view's pager to a selected tab. apply casts its argument to
 * ReservationTabSelection, so any other type throws ClassCastException.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.util.java8.Consumer;


public final class TabSelectionConsumer implements Consumer {

	public final ReservationNavigationView view;

	public TabSelectionConsumer(ReservationNavigationView view) {
		this.view = view;
	}

	@Override
	public Consumer andThen(Consumer consumer) {
		// Adds no behaviour; it only delegates to the interface's default andThen.
		return Consumer.super.andThen(consumer);
	}

	@Override
	public final void apply(Object obj) {
		ReservationNavigationView.showSelectedPage(view, (ReservationTabSelection) obj);
	}
}
