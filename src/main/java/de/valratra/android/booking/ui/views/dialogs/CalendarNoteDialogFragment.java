/*
 * Base for two-button calendar-note dialogs. Subclasses supply the string resources for title,
 * message and buttons, plus the positive action; this class builds an AlertDialog from them whose
 * negative button only dismisses. onAttach runs Dagger injection so uiNotifications is set, and
 * confirm uses it to show an info message before dismissing. The controller and note uuid are
 * plain fields, set by constructor or setter and read by subclasses.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.dialog.BaseDialogFragment;

import de.valratra.android.booking.controller.ICalendarNoteController;
import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CalendarNoteDialogFragment extends BaseDialogFragment {

    @Inject
    IUINotifications uiNotifications;

    /**
     * May still be null when the positive button is pressed, so subclasses must check it before
     * use.
     */
    @Nullable
    protected ICalendarNoteController calendarNoteController;

    protected String calendarNoteUuid;

    public CalendarNoteDialogFragment(String calendarNoteUuid) {
        this.calendarNoteUuid = calendarNoteUuid;
    }

    public abstract int getTitleResourceId();

    public abstract int getHeadlineResourceId();

    public abstract int getPositiveButtonResourceId();

    public abstract int getNegativeButtonResourceId();

    public abstract void onPositiveClick();

    public void setController(ICalendarNoteController calendarNoteController) {
        this.calendarNoteController = calendarNoteController;
    }

    public void setCalendarNoteUuid(String calendarNoteUuid) {
        this.calendarNoteUuid = calendarNoteUuid;
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so uiNotifications is in place before confirm can be
        // reached.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getTitleResourceId())
                .setMessage(getHeadlineResourceId())
                .setPositiveButton(getPositiveButtonResourceId(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface aDialog, int aWhich) {
                        onPositiveClick();
                    }
                })
                .setNegativeButton(getNegativeButtonResourceId(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface aDialog, int aWhich) {
                        dismiss();
                    }
                }).create();
    }

    /**
     * Shows textId as an info notice through the injected notifications, then closes the dialog.
     */
    public void confirm(int textId) {
        uiNotifications.showCroutonOrToast(getActivity(), textId, IUINotifications.CroutonStyle.INFO);
        dismiss();
    }
}
