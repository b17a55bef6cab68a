/*
 * Keeps a set of reservation UUID strings in a private preferences file. Reads go through all(),
 * which returns a read-only view. Writes take an editable copy, change it and store the whole set
 * back, because the set handed out by SharedPreferences must not be modified in place.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

import com.google.common.collect.Sets;

import java.util.Set;

public class NorbeDorReservationUuidKeyValueStorage extends SharedPreferencesKeyValueStorage {

    public static final String RESERVATION_KEY = "reservationUuids";

    /**
     * Holds the copy most recently edited by delete or store; lookups always re-read preferences
     * instead.
     */
    private Set<String> reservationUuids;

    public NorbeDorReservationUuidKeyValueStorage(final Context context) {
        super(context, NorbeDorReservationUuidKeyValueStorage.class.getCanonicalName());
    }

    public Set<String> all() {
        // Returns an empty set when nothing has been stored yet.
        return getStringSet(RESERVATION_KEY, Sets.newHashSet());
    }

    public boolean contains(String reservationUuuid) {
        for (String uuid : all()) {
            // A null argument throws NullPointerException here once the stored set is non-empty;
            // with an empty set it returns false.
            if (reservationUuuid.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    public void delete(String reservationUuuid) {
        // Writes only when the value is present, so deleting an unknown UUID costs no disk write.
        if (contains(reservationUuuid)) {
            reservationUuids = editableAll();
            reservationUuids.remove(reservationUuuid);
            storeStringSet(RESERVATION_KEY, reservationUuids);
        }
    }

    public void store(String reservationUuuid) {
        reservationUuids = editableAll();
        // Adding a UUID already present leaves the set unchanged, yet it is still written back.
        reservationUuids.add(reservationUuuid);
        storeStringSet(RESERVATION_KEY, reservationUuids);
    }

    private Set<String> editableAll() {
        // Editable copy of the stored set
        return getEditableStringSet(RESERVATION_KEY, Sets.newHashSet());
    }
}
