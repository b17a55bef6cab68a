/*
 * Runnable pull task that also exposes its next since DateTime.
 */
package de.valratra.android.booking.sync.pull.logic;

import org.joda.time.DateTime;

public interface IPullLogic extends Runnable {
    DateTime getNextSince();
}
