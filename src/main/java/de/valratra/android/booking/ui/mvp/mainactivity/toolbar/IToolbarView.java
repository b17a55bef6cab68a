/*
 * Contract for the toolbar view: it opens the people-count dialog, with or without a callback, and
 * gets or sets the title.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;

public interface IToolbarView {

    void showPeopleCountDialog();
    void showPeopleCountDialog(ReservationPeopleCountDialog.Callback peopleCountDialogCallback);

    String getTitle();
    void setTitle(String title);
}
