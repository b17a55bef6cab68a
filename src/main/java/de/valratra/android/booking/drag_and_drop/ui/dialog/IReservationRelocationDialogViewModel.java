/*
 * Describes a relocation dialog for a renderer: a title, either a custom view or text, and up to
 * three buttons with string resources and Runnables, with has* checks saying which parts exist.
 */
package de.valratra.android.booking.drag_and_drop.ui.dialog;

import android.view.View;

import androidx.annotation.StringRes;

public interface IReservationRelocationDialogViewModel {

    View getCustomContentView();

    Runnable getExtraButtonCallback();

    @StringRes
    int getExtraButtonTextId();

    Runnable getNegativeButtonCallback();

    @StringRes
    int getNegativeButtonTextId();

    Runnable getPositiveButtonCallback();

    @StringRes
    int getPositiveButtonTextId();

    String getText();

    @StringRes
    int getTitleId();

    boolean hasCustomContentView();

    boolean hasExtraButton();

    boolean hasNegativeButton();

    boolean hasPositiveButton();
}
