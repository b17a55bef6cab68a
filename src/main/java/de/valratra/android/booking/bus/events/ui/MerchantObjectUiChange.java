package de.valratra.android.booking.bus.events.ui;

import de.valratra.android.booking.bus.IUIEvent;

/**
 * A {@link de.valratra.android.booking.bus.IUIEvent} to reflect merchant object changes
 */
public enum MerchantObjectUiChange implements IUIEvent {
	/**
	 * Carries no data, so receivers re-read merchant objects themselves.
	 */
	INSTANCE
}
