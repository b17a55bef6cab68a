/*
 * Builds Snapshot entities for tests, each holding a type string, a JSON payload, a uuid and a
 * creation time. The named factories differ only in the type they preset through withType, and a
 * later withType call replaces it. The private constructor creates the Snapshot itself, so every
 * builder starts from an empty one obtained via newSnapshot or a typed factory.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.UUID;

import org.joda.time.DateTime;

public class SnapshotBuilder {

    private final Snapshot snapshot;

    private SnapshotBuilder() {
        snapshot = new Snapshot();
    }

    public static SnapshotBuilder newCustomerSnapshot() {
        return newSnapshot().withType("Customer");
    }

    public static SnapshotBuilder newNoteSnapshot() {
        return newSnapshot().withType("CalendarNote");
    }

    public static SnapshotBuilder newOfflineVaultSettingSnapshot() {
        return newSnapshot().withType("OfflineVaultSetting");
    }

    public static SnapshotBuilder newReservationCreditCardVaultSnapshot() {
        return newSnapshot().withType("ReservationCreditCardVault");
    }

    public static SnapshotBuilder newReservationMenuSnapshot() {
        return newSnapshot().withType("ReservationMenu");
    }

    public static SnapshotBuilder newReservationSnapshot() {
        return newSnapshot().withType("Reservation");
    }

    public static SnapshotBuilder newScheduleSnapshot() {
        return newSnapshot().withType("Schedule");
    }

    public static SnapshotBuilder newSnapshot() {
        return new SnapshotBuilder();
    }

    public Snapshot get() {
        return snapshot;
    }

    /**
     * createdAt must not be null, because toDate() is called on it.
     */
    public SnapshotBuilder whichWasCreatedAt(DateTime createdAt) {
        snapshot.setCreatedAt(createdAt.toDate());
        return this;
    }

    /**
     * The JSON text is stored as given, with no parsing and no check against the snapshot's type.
     */
    public SnapshotBuilder withJson(String json) {
        snapshot.setJson(json);
        return this;
    }

    public SnapshotBuilder withType(String type) {
        snapshot.setType(type);
        return this;
    }

    public SnapshotBuilder withUuid(String uuid) {
        snapshot.setUuid(uuid);
        return this;
    }

    /**
     * Stores the UUID's canonical hyphenated 36-character string, so the result equals
     * withUuid(uuid.toString()); a null UUID throws NullPointerException.
     */
    public SnapshotBuilder withUuid(UUID uuid) {
        snapshot.setUuid(uuid.toString());
        return this;
    }
}
