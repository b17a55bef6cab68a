/*
 * Declares SyncDialogEvent as a class with no properties or methods.
 */
package de.valratra.android.booking.analytics.events.sync

class SyncDialogEvent
