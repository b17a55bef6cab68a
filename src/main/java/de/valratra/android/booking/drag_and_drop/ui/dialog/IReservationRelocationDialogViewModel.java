package de.valratra.android.booking.drag_and_drop.ui.dialog;

import android.view.View;

import i.d1_2;

/**
 * Describes a reservation relocation dialog. Each has method tells whether the matching button or
 * custom view is shown.
 */
public interface IReservationRelocationDialogViewModel {

    View getCustomContentView();

    Runnable getExtraButtonCallback();

    @d1_2
    int getExtraButtonTextId();

    Runnable getNegativeButtonCallback();

    @d1_2
    int getNegativeButtonTextId();

    Runnable getPositiveButtonCallback();

    @d1_2
    int getPositiveButtonTextId();

    String getText();

    @d1_2
    int getTitleId();

    boolean hasCustomContentView();

    boolean hasExtraButton();

    boolean hasNegativeButton();

    boolean hasPositiveButton();
}
