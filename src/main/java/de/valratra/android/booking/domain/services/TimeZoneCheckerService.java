/*
 * An app-creation listener that also exposes an on-demand check of merchant versus device time
 * zone.
 */
package de.valratra.android.booking.domain.services;

import de.valratra.android.app.listener.AppOnCreateListener;

public interface TimeZoneCheckerService extends AppOnCreateListener {
	void showDialogIfTimeZonesDontMatch();
}
