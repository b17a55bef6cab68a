/*
 * Holds the agent, notes, tags and special requests shown in a reservation preview's details
 * section. Setters fill it and getters read it back. Each has-check reports whether its section
 * has content. Strings count only when neither null nor empty, and tag sets only when non-null and
 * non-empty.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import java.util.Set;

public class ReservationPreviewLayerContentDetailsViewModel {
    /**
     * Starts as Agent.EMPTY rather than null, so getAgent returns a value even if setAgent is
     * never called. setAgent can still store null.
     */
    private Agent agent = Agent.EMPTY;
    private String guestNotes;
    private Set<String> guestTags;
    private String reservationNotes;
    private Set<String> reservationTags;
    private String specialRequests;

    public Agent getAgent() {
        return agent;
    }

    public String getGuestNotes() {
        return guestNotes;
    }

    public Set<String> getGuestTags() {
        return guestTags;
    }

    public String getReservationNotes() {
        return reservationNotes;
    }

    public Set<String> getReservationTags() {
        return reservationTags;
    }

    public String getSpecialRequests() {
        return specialRequests;
    }

    public boolean hasGuestNotes() {
        // StringUtils.isEmpty treats only null and "" as empty, so a note of a single space still
        // counts as present.
        return !StringUtils.isEmpty(guestNotes);
    }

    public boolean hasGuestTags() {
        return guestTags != null && !guestTags.isEmpty();
    }

    public boolean hasHighlightedPartnership() {
        // The null check covers a null passed to setAgent. Otherwise the answer is the agent's own
        // highlight flag.
        return getAgent() != null && getAgent().getHighlightPartnership();
    }

    public boolean hasReservationNotes() {
        return !StringUtils.isEmpty(reservationNotes);
    }

    public boolean hasReservationTags() {
        return reservationTags != null && !reservationTags.isEmpty();
    }

    public boolean hasSpecialRequests() {
        return !StringUtils.isEmpty(specialRequests);
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public void setGuestNotes(String guestNotes) {
        this.guestNotes = guestNotes;
    }

    public void setGuestTags(Set<String> guestTags) {
        this.guestTags = guestTags;
    }

    public void setReservationNotes(String reservationNotes) {
        this.reservationNotes = reservationNotes;
    }

    public void setReservationTags(Set<String> reservationTags) {
        this.reservationTags = reservationTags;
    }

    public void setSpecialRequests(String specialRequests) {
        this.specialRequests = specialRequests;
    }
}
