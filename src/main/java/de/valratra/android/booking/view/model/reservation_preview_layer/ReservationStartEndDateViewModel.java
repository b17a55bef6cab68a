package de.valratra.android.booking.view.model.reservation_preview_layer;

/**
 * The two times shown in a preview item's time column: the formatted start time, and under it
 * the formatted end time. Both are null until set.
 */
public class ReservationStartEndDateViewModel {

    private String startTime;

    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    /**
     * The text of the second line; in the preview layer this is the end time.
     */
    public String getStartDateOrEndTime() {
        return endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
