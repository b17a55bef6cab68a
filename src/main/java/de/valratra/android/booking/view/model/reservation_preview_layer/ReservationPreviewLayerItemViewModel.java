/*
 * Carries everything a reservation preview item shows: formatted times, customer name, people
 * count, status texts, button enable flags, phase data, and nested view models for small icons and
 * content details. It holds no logic. The item factory fills the fields and views read them back.
 * The button and phase-visibility flags are read through should-style accessors. Phase visibility
 * is set through showReservationPhases rather than a set-prefixed method.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModel;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.view.model.ReservationSmallIconsViewModel;

public class ReservationPreviewLayerItemViewModel {
    /**
     * Held by reference, so later changes to the nested view model show through this item.
     */
    private ReservationPreviewLayerContentDetailsViewModel contentDetailsViewModel;
    private ReservationPhasesViewModel reservationPhasesViewModel;
    private ReservationSmallIconsViewModel smallIconsViewModel;
    private String customerName;
    /**
     * Times are stored preformatted as strings; the item factory uses the HH:mm pattern, so views
     * need no date handling.
     */
    private String endTime;
    private String localizedReservationStatus;
    /**
     * Kept as display text, e.g. a party of 4 is stored as "4".
     */
    private String peopleCount;
    private String reservationUuid;
    private String startTime;
    /**
     * Raw status value, kept next to the localized text so code can compare statuses regardless of
     * display language.
     */
    private String status;
    /**
     * Stays null on a fresh instance until the setter runs; the factory always sets it, using an
     * empty Optional when there is no phase.
     */
    private Optional<String> selectedReservationPhaseUuid;

    /**
     * All boolean flags default to false, so the buttons stay disabled and phases stay hidden
     * until the factory sets them.
     */
    private boolean shouldEnableCheckInButton;
    private boolean shouldEnableCheckOutButton;
    private boolean shouldEnableDeleteButton;
    /**
     * Set from the ONLINE match type applied to the reservation.
     */
    private boolean onlineReservation;
    private boolean shouldShowReservationPhases;

    public ReservationPreviewLayerContentDetailsViewModel getContentDetailsViewModel() {
        return contentDetailsViewModel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocalizedReservationStatus() {
        return localizedReservationStatus;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public ReservationPhasesViewModel getReservationPhasesViewModel() {
        return reservationPhasesViewModel;
    }

    public String getReservationUuid() {
        return reservationUuid;
    }

    public Optional<String> getSelectedReservationPhaseUuid() {
        return selectedReservationPhaseUuid;
    }

    public ReservationSmallIconsViewModel getSmallIconsViewModel() {
        return smallIconsViewModel;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public boolean isOnlineReservation() {
        return onlineReservation;
    }

    public void setContentDetailsViewModel(ReservationPreviewLayerContentDetailsViewModel contentDetailsViewModel) {
        this.contentDetailsViewModel = contentDetailsViewModel;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocalizedReservationStatus(String localizedReservationStatus) {
        this.localizedReservationStatus = localizedReservationStatus;
    }

    public void setOnlineReservation(boolean onlineReservation) {
        this.onlineReservation = onlineReservation;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setReservationPhasesViewModel(ReservationPhasesViewModel reservationPhasesViewModel) {
        this.reservationPhasesViewModel = reservationPhasesViewModel;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    public void setSelectedReservationPhaseUuid(Optional<String> selectedReservationPhaseUuid) {
        this.selectedReservationPhaseUuid = selectedReservationPhaseUuid;
    }

    public void setShouldEnableCheckInButton(boolean shouldEnableCheckInButton) {
        this.shouldEnableCheckInButton = shouldEnableCheckInButton;
    }

    public void setShouldEnableCheckOutButton(boolean shouldEnableCheckOutButton) {
        this.shouldEnableCheckOutButton = shouldEnableCheckOutButton;
    }

    public void setShouldEnableDeleteButton(boolean shouldEnableDeleteButton) {
        this.shouldEnableDeleteButton = shouldEnableDeleteButton;
    }

    public void setSmallIconsViewModel(ReservationSmallIconsViewModel smallIconsViewModel) {
        this.smallIconsViewModel = smallIconsViewModel;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads the check-in flag. The factory sets it from whether the reservations provider allows
     * check-in.
     */
    public boolean shouldEnableCheckInButton() {
        return shouldEnableCheckInButton;
    }

    /**
     * Reads the check-out flag. The factory sets it from the reservation's checked-in status.
     */
    public boolean shouldEnableCheckOutButton() {
        return shouldEnableCheckOutButton;
    }

    public boolean shouldEnableDeleteButton() {
        return shouldEnableDeleteButton;
    }

    public boolean shouldShowReservationPhases() {
        return shouldShowReservationPhases;
    }

    /**
     * Serves as the setter for the flag read by shouldShowReservationPhases.
     */
    public void showReservationPhases(boolean showReservationPhases) {
        shouldShowReservationPhases = showReservationPhases;
    }
}
