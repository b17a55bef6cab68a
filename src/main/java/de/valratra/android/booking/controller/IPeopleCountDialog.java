/*
 * People count dialog contract: show, dismiss and set the listener for entered counts.
 */
package de.valratra.android.booking.controller;

import de.valratra.android.booking.ui.views.dialogs.PeopleCountDialog;

public interface IPeopleCountDialog {
    void show();

    void dismiss();

    void setListener(PeopleCountDialog.IPeopleCountEnteredListener listener);
}
