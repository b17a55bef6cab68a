package de.valratra.android.booking.backend.command.gson;

/**
 * Empty marker class.
 */
public final class EmptyGsonMarkerB {
}
