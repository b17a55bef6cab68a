/*
 * Builds and shows the dialogs of the merchant reservation screen: validation and warning prompts,
 * pickers for start time, end time, date, staff and list choices, confirmations that cancel,
 * reject or discard a reservation, and move, swap and overbook choices. Short overloads fill in
 * defaults (null view callback, covers header shown, default title, no cancel listener) and pass
 * them on to the fullest overload. Pickers hand the user's choice to a listener interface and
 * close themselves. The cancel and reject confirmations save a new status through RootPresenter
 * and show an INFO notice. They, like the discard confirmation, switch the presenter to VIEW_MODE
 * before calling the caller's optional callback.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.google.common.collect.Maps;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.OnClickListenerWithCallbackCall;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationEndTimesView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationStaffsView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.reservation.IReservationTimeSlotView;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionView;
import de.valratra.android.booking.ui.views.time_slot.TimeSlotAdapter;
import de.valratra.android.booking.util.java8.Consumer;

import javax.inject.Inject;

import com.google.common.base.Predicate;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Gets buildValidationErrorDialog, buildValidationWarningDialog and buildSimpleWarningDialog from
 * ValidationDialogs. The create methods that build their own AlertDialog here return it unshown,
 * so the caller decides when to call show(). The show methods build and display in one step.
 */
public class ReservationDialogs extends ValidationDialogs implements IReservationDialogs {

    /**
     * Supplies the Date written to updatedAt when the merchant cancels a reservation.
     */
    @Inject
    protected IClock clock;

    /**
     * Passed to every ReservationDialog.Builder created here, together with the presenter and the
     * reservations provider.
     */
    @Inject
    protected IDeals dealsProvider;

    /**
     * Shows the crouton-or-toast notices after a cancel, no-show or reject has been saved; see
     * showToastMessage.
     */
    @Inject
    protected IUINotifications uiNotifications;

    /**
     * Same as the four-argument overload with a null create-view callback.
     */
    @NonNull
    @Override
    public AlertDialog createDealLosingWarningDialog(@NonNull final Context context,
                                           @NonNull final String warningMessage,
                                           @NonNull final IValidationWarningListener warningListener) {
        // Ends in the inherited buildValidationWarningDialog with the message unchanged. Unlike
        // createValidationWarningDialog, no format string is wrapped around it.
        return createDealLosingWarningDialog(context, warningMessage, warningListener, null);
    }

    /**
     * Shows the covers header and uses the default start-time title. The chain of overloads ends
     * in the seven-argument version with no cancel listener.
     */
    @NonNull
    @Override
    public AlertDialog createStartTimeDialog(@NonNull final Context context,
                                   @NonNull final List<TimeSlot> timeSlots,
                                   @NonNull final IReservationDialogs.StartTimeSelectionListener startTimeSelectionListener,
                                   @Nullable final DateTime selectedStartTime) {
        return createStartTimeDialog(context, timeSlots, startTimeSelectionListener, selectedStartTime, true);
    }

    /**
     * Delegates with a null create-view callback; the summary is formatted by the three-argument
     * overload.
     */
    @NonNull
    @Override
    public AlertDialog createValidationErrorDialog(@NonNull Context context,
                                                         @NonNull String summary) {
        return createValidationErrorDialog(context, summary, null);
    }

    /**
     * Delegates with a null create-view callback; the summary is formatted by the four-argument
     * overload.
     */
    @NonNull
    @Override
    public AlertDialog createValidationWarningDialog(@NonNull Context context,
                                                           @NonNull String summary,
                                                           @NonNull IValidationWarningListener validationWarningListener) {
        return createValidationWarningDialog(context, summary, validationWarningListener, null);

    }

    /**
     * Shows the cancel confirmation with no extra positive or neutral callbacks; the status
     * change, save and state switch still happen.
     */
    @Override
    public void showCancelReservationDialog(@NonNull final FragmentActivity activity,
                                            @NonNull final RootPresenter rootPresenter,
                                            @NonNull final PropertyManager propertyManager,
                                            @NonNull final Reservation reservation) {
        showCancelReservationDialog(activity, rootPresenter, propertyManager, reservation, null, null);
    }

    /**
     * Shows the discard confirmation without a follow-up callback.
     */
    @Override
    public void showDiscardReservationDialog(@NonNull final FragmentActivity activity,
                                             @NonNull final RootPresenter rootPresenter,
                                             @NonNull final PropertyManager propertyManager,
                                             @NonNull final Reservation reservation,
                                             @Nullable final Customer customer) {
        showDiscardReservationDialog(activity, rootPresenter, propertyManager, reservation, customer, null);
    }

    /**
     * Shows the reject confirmation without a follow-up callback.
     */
    @Override
    public void showRejectReservationDialog(@NonNull final FragmentActivity activity,
                                            @NonNull final RootPresenter rootPresenter,
                                            @NonNull final PropertyManager propertyManager,
                                            @NonNull final Reservation reservation) {
        showRejectReservationDialog(activity, rootPresenter, propertyManager, reservation, null);
    }

    @NonNull
    @Override
    public AlertDialog createDealLosingWarningDialog(@NonNull final Context context,
                                                           @NonNull final String warningMessage,
                                                           @NonNull final IValidationWarningListener warningListener,
                                                           @Nullable final Runnable createViewCallback) {
        // The optional createViewCallback is handed to the inherited builder as is; this class
        // never runs it itself.
        return buildValidationWarningDialog(context, warningMessage, warningListener, createViewCallback);
    }

    /**
     * Fixes the title to rdl_dialog_title_start_time and passes no cancel listener. Backing out of
     * the dialog therefore notifies nobody.
     */
    @NonNull
    @Override
    public AlertDialog createStartTimeDialog(@NonNull final Context context,
                                                   @NonNull final List<TimeSlot> timeSlots,
                                                   @NonNull final IReservationDialogs.StartTimeSelectionListener startTimeSelectionListener,
                                                   @Nullable final DateTime selectedStartTime,
                                                   final boolean showCoversHeader) {
        return createStartTimeDialog(
                context,
                timeSlots,
                startTimeSelectionListener,
                selectedStartTime,
                showCoversHeader,
                R.string.rdl_dialog_title_start_time,
                null);
    }

    @NonNull
    @Override
    public AlertDialog createValidationErrorDialog(@NonNull Context context,
                                                         @NonNull String summary,
                                                         @Nullable Runnable createViewCallback) {
        // The summary is inserted into the reservationForm_validationErrorDialogMessageFormat
        // string, so callers pass only the list of failing fields, not a whole sentence.
        return buildValidationErrorDialog(context,
                context.getString(R.string.reservationForm_validationErrorDialogMessageFormat, summary),
                createViewCallback);
    }

    @NonNull
    @Override
    public AlertDialog createValidationWarningDialog(@NonNull Context context,
                                                           @NonNull String summary,
                                                           @NonNull IValidationWarningListener validationWarningListener,
                                                           @Nullable Runnable createViewCallback) {
        // Wraps the summary in reservationWarningFieldsErrorDialog_message before handing it to
        // the inherited warning builder; the listener decides what ignoring the warning does.
        return buildValidationWarningDialog(context,
                context.getString(R.string.reservationWarningFieldsErrorDialog_message, summary),
                validationWarningListener,
                createViewCallback);
    }

    /**
     * Offers two ways out. The positive button records a merchant cancel and the neutral button
     * records a no-show; each one saves, notifies, returns to VIEW_MODE and then calls its own
     * optional callback. The dialog is built in full before show(activity) is called.
     */
    @Override
    public void showCancelReservationDialog(@NonNull final FragmentActivity activity,
                                            @NonNull final RootPresenter rootPresenter,
                                            @NonNull final PropertyManager propertyManager,
                                            @NonNull final Reservation reservation,
                                            @Nullable final ReservationDialog.Callback onPositiveButtonCallback,
                                            @Nullable final ReservationDialog.Callback onNeutralButtonCallback) {
        // The reservations provider is fetched from the PropertyManager here and again in the
        // create-view callback, so both use whatever provider the manager returns at that moment.
        final ReservationDialog reservationDialog =
                new ReservationDialog.Builder(
                        rootPresenter,
                        dealsProvider,
                        propertyManager.getReservationsProvider())
                        .withReservation(reservation)
                        .withTitleTextId(R.string.reservationCancelationConfirmation_cancelTitle)
                        .withContentTextId(R.string.reservationCancelationConfirmation_cancelHeadline)
                        .withPositiveButton(
                                R.string.reservationDialog_positiveButton,
                                new ReservationDialog.Callback() {
                                    @Override
                                    public void onCallback(ReservationDialog dialog) {
                                        // The status string is set on the same Reservation object
                                        // the caller passed in, so the caller's reference reflects
                                        // the cancel even before the save completes.
                                        reservation.setStatus("MERCHANT CANCELED");
                                        // The cancel time comes from the injected clock rather
                                        // than the system time, so a test clock controls the
                                        // stored value.
                                        reservation.setUpdatedAt(clock.nowAsDate());

                                        // Saving comes before the notice and the state change, so
                                        // the success message only appears after saveReservation
                                        // has returned normally.
                                        rootPresenter.saveReservation(reservation);

                                        showToastMessageFor(
                                                ReservationDialogs.this,
                                                dialog,
                                                R.string.reservationForm_cancelledSuccessfullyMessage);
                                        // The caller's callback runs last, after the state is
                                        // already VIEW_MODE. Code in it that reads the presenter
                                        // state sees the view mode, not the editing state.
                                        rootPresenter.changeState(ActivityState.VIEW_MODE);
                                        if (onPositiveButtonCallback != null) {
                                            onPositiveButtonCallback.onCallback(dialog);
                                        }
                                    }
                                })
                        .withNeutralButton(
                                R.string.reservation_cancelationButtonNoShow,
                                new ReservationDialog.Callback() {
                                    @Override
                                    public void onCallback(ReservationDialog dialog) {
                                        // The no-show path sets only the status before saving; the
                                        // rest of its steps mirror the positive button.
                                        reservation.setStatus("NO SHOW");

                                        rootPresenter.saveReservation(reservation);

                                        showToastMessageFor(
                                                ReservationDialogs.this,
                                                dialog,
                                                R.string.reservationForm_cancelledSuccessfullyMessage);
                                        rootPresenter.changeState(ActivityState.VIEW_MODE);
                                        if (onNeutralButtonCallback != null) {
                                            onNeutralButtonCallback.onCallback(dialog);
                                        }
                                    }
                                })
                        .withCreateViewCallback(new ReservationDialog.Callback() {
                            @Override
                            public void onCallback(ReservationDialog dialog) {
                                // Runs when the dialog view is created. For a reservation that
                                // starts in the future the neutral button is hidden, so a no-show
                                // can only be recorded for one whose start is not in the future.
                                if (propertyManager.getReservationsProvider()
                                        .reservationStartsInFuture(reservation.getUuid())) {
                                    dialog.neutralButton.setVisibility(View.GONE);
                                }
                            }
                        })
                        .build();

        // The dialog is shown through the activity's fragment machinery, which is why this method
        // takes a FragmentActivity rather than a plain Context.
        reservationDialog.show(activity);
    }

    /**
     * Confirms leaving the form without saving. Nothing is written to the reservation; confirming
     * only moves the screen back to VIEW_MODE and calls the optional callback.
     */
    @Override
    public void showDiscardReservationDialog(@NonNull final FragmentActivity activity,
                                             @NonNull final RootPresenter rootPresenter,
                                             @NonNull final PropertyManager propertyManager,
                                             @NonNull final Reservation reservation,
                                             @Nullable final Customer customer,
                                             @Nullable final ReservationDialog.Callback callback) {
        // The headline depends on isStatusCreating: a reservation still being created gets the
        // new-reservation wording, and any other status gets the edit wording.
        new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservation(reservation)
                .withTitleTextId(R.string.reservationCancelationConfirmation_discardTitle)
                .withContentTextId(
                        reservation.isStatusCreating()
                                ? R.string.reservationCancelationConfirmation_discardHeadline
                                : R.string.editReservationCancelationConfirmation_discardHeadline)
                .withPositiveButton(
                        R.string.reservationDialog_positiveButton,
                        new ReservationDialog.Callback() {
                            @Override
                            public void onCallback(ReservationDialog dialog) {
                                // The state is read before changeState below, so the check sees
                                // the state the discard started from. Only a discard while editing
                                // from the workload also jumps to the first future available
                                // booking time.
                                if (rootPresenter.getState().getSelectedState() == ActivityState.EDITING_RESERVATION_FROM_WORKLOAD) {
                                    rootPresenter.showFirstFutureAvailableBookingTime();
                                }
                                rootPresenter.changeState(ActivityState.VIEW_MODE);
                                if (callback != null) {
                                    callback.onCallback(dialog);
                                }
                            }
                        })
                .build()
                .show(activity);
    }

    /**
     * Rejecting follows the same order as cancelling: set status REJECTED, save, show the rejected
     * notice, switch to VIEW_MODE, then call the optional callback.
     */
    @Override
    public void showRejectReservationDialog(@NonNull final FragmentActivity activity,
                                            @NonNull final RootPresenter rootPresenter,
                                            @NonNull final PropertyManager propertyManager,
                                            @NonNull final Reservation reservation,
                                            @Nullable final ReservationDialog.Callback callback) {
        new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservation(reservation)
                .withTitleTextId(R.string.reservationCancelationConfirmation_rejectTitle)
                .withContentTextId(R.string.reservationCancelationConfirmation_rejectHeadline)
                .withPositiveButton(
                        R.string.reservationDialog_positiveButton,
                        new ReservationDialog.Callback() {
                            @Override
                            public void onCallback(ReservationDialog dialog) {
                                // The status is changed on the caller's Reservation instance
                                // before it is handed to saveReservation.
                                reservation.setStatus("REJECTED");

                                rootPresenter.saveReservation(reservation);

                                showToastMessageFor(
                                        ReservationDialogs.this,
                                        dialog,
                                        R.string.reservationForm_rejectedSuccessfullyMessage);
                                rootPresenter.changeState(ActivityState.VIEW_MODE);
                                // A null callback is allowed; the reject is still saved and the
                                // state still changes.
                                if (callback != null) {
                                    callback.onCallback(dialog);
                                }
                            }
                        })
                .build()
                .show(activity);
    }

    /**
     * Same as the full overload with no cancel listener, but lets the caller pick the title
     * resource.
     */
    @NonNull
    @Override
    public AlertDialog createStartTimeDialog(@NonNull final Context context,
                                                   @NonNull final List<TimeSlot> timeSlots,
                                                   @NonNull final IReservationDialogs.StartTimeSelectionListener startTimeSelectionListener,
                                                   @Nullable final DateTime selectedStartTime,
                                                   final boolean showCoversHeader,
                                                   @StringRes final int titleTextId) {
        return createStartTimeDialog(
                context,
                timeSlots,
                startTimeSelectionListener,
                selectedStartTime,
                showCoversHeader,
                titleTextId,
                null);
    }

    /**
     * Inflates the time_slots layout, lists the slots in a RecyclerView and closes the dialog as
     * soon as one slot is tapped, passing that slot on. When a start time is already selected, the
     * list is scrolled afterwards so that the matching slot lands near the middle of the visible
     * rows.
     */
    @NonNull
    @Override
    public AlertDialog createStartTimeDialog(
            @NonNull Context context,
            @NonNull List<TimeSlot> timeSlots,
            @NonNull StartTimeSelectionListener startTimeSelectionListener,
            @Nullable DateTime selectedStartTime,
            boolean showCoversHeader,
            @StringRes int titleTextId,
            @Nullable SelectionCancelListener cancelListener) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the view is only attached later by alertDialog.setView.
        final View view = inflater.inflate(R.layout.time_slots, null);
        // The header is hidden here, and the same flag is also given to TimeSlotAdapter so the
        // rows match the header.
        if (!showCoversHeader) {
            view.findViewById(R.id.covers_header).setVisibility(View.GONE);
        }

        // The dialog is created before the listeners below, because the selection listener must
        // refer to it in order to dismiss it.
        final AlertDialog alertDialog = createAlertDialogBuilderWithTitle(context)
                .setCustomTitle(getCustomTitle(context, titleTextId))
                .create();

        // An OnCancelListener is only called when the dialog is cancelled, for example with back
        // or a tap outside. Picking a slot calls dismiss() instead, so the cancel listener does
        // not fire after a selection.
        if (cancelListener != null) {
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelListener.onSelectionCancel();
                }
            });
        }

        // Looked up in the inflated view, not in the dialog, because the dialog has no content
        // view yet at this point.
        final RecyclerView rvTimeSlots = view.findViewById(R.id.rvTimeSlots);

        final IReservationTimeSlotView.ITimeSlotSelectionListener timeSlotSelectionListener =
                new IReservationTimeSlotView.ITimeSlotSelectionListener() {
                    @Override
                    public void onStartTimeSelected(@NonNull TimeSlot slot) {
                        // Dismissing before notifying means the dialog is already closing when the
                        // caller's listener runs, even if that listener opens another dialog.
                        alertDialog.dismiss();
                        startTimeSelectionListener.onStartTimeSelected(slot);
                    }
                };
        // Kept in a local variable because the delayed scroll below reads its visible positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvTimeSlots.setLayoutManager(layoutManager);
        // The adapter receives the selected start time so it can mark that row; null leaves every
        // row unmarked.
        rvTimeSlots.setAdapter(new TimeSlotAdapter(context, timeSlots, timeSlotSelectionListener, selectedStartTime, showCoversHeader));

        alertDialog.setView(view);

        // With no start time selected, the list stays at the top and no delayed work is posted.
        if (selectedStartTime != null) {
            // scroll the selected slot into view after a short delay
            rvTimeSlots.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Matches slots by getTime() against selectedStartTime.toLocalTime(). Null entries in
                    // timeSlots are skipped rather than dereferenced.
                    final Collection<TimeSlot> slots = Collections2
                            .filter(timeSlots, new Predicate<TimeSlot>() {
                                @Override
                                public boolean apply(@Nullable TimeSlot timeSlot) {
                                    return timeSlot != null && timeSlot.getTime().equals(selectedStartTime.toLocalTime());
                                }
                            });
                    // The scroll only happens for exactly one match; no match, or several slots
                    // with the same time, leaves the list where it is.
                    if (slots.size() == 1) {
                        //Calculate center offset
                        final int centeroffest = (layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition())/2;
                        // Finds where the single matched slot sits in the full list, since the
                        // filtered view does not keep positions.
                        final int index = timeSlots.indexOf(slots.iterator().next());
                        // scrollToPosition only scrolls until the target row shows. Aiming a few
                        // rows past the match therefore leaves the match about half a screen from
                        // the edge, for example a match at 10 with offset 4 in a list of 30
                        // scrolls to 14.
                        int scrollToIndex = centeroffest + index;
                        // If the shifted target would run past the end (for example 11 in a list
                        // of 11 or fewer slots), it falls back to the match's own index. The index
                        // passed to scrollToPosition therefore always stays within the list.
                        scrollToIndex = timeSlots.size() > scrollToIndex ? scrollToIndex : index;
                        rvTimeSlots.scrollToPosition(scrollToIndex);
                    }
                }
            }, 100L);
        }

        return alertDialog;
    }

    /**
     * Empty, because everything is injected into fields. The fields are set by the injector after
     * construction, so they are unset inside this constructor.
     */
    @Inject
    public ReservationDialogs() {
    }

    /**
     * Static entry point used by the dialog callbacks: it forwards to the instance's private
     * showToastMessage with the given resource.
     */
    public static void showToastMessageFor(final ReservationDialogs reservationDialogs,
                                              @NonNull final DialogFragment fragment,
                                              @StringRes int testResourceId) {
        reservationDialogs.showToastMessage(fragment, testResourceId);
    }

    /**
     * Plain builder with the default theme, used by the list-choice and simple confirmation
     * dialogs.
     */
    public static AlertDialog.Builder createAlertDialogBuilder(@NonNull final Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Themed with CustomDialogWithTitle. Every dialog here that sets a custom title view from
     * getCustomTitle or the date picker uses this builder.
     */
    public static AlertDialog.Builder createAlertDialogBuilderWithTitle(@NonNull final Context context) {
        return new AlertDialog.Builder(context, R.style.CustomDialogWithTitle);
    }

    /**
     * Inflates dialog_reservation_title without a parent and puts the string resource into its
     * tvDialogTitle text view. The returned view is then passed to setCustomTitle.
     */
    @NonNull
    private View getCustomTitle(@NonNull final Context context, final @StringRes int title) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_reservation_title, null);
        final TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(title);
        return view;
    }

    /**
     * Looks up a fragment already registered under tag and removes it when one exists.
     */
    private void removePreviousFragment(FragmentManager fragmentManager, String tag) {
        // Both the lookup and the removal use the same manager, so the removal is queued in a
        // transaction of the manager that owns the fragment.
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        final Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        // Committed even when no fragment was found, which then commits an empty transaction.
        ft.commit();
    }

    /**
     * Uses the fragment's host activity for the crouton-or-toast and always uses the INFO style.
     */
    private void showToastMessage(@NonNull final DialogFragment fragment, @StringRes final int resId) {
        uiNotifications.showCroutonOrToast(fragment.getActivity(), resId, IUINotifications.CroutonStyle.INFO);
    }

    /**
     * Clicking a date in the picker only reports it through onDateReadyToBeSelected. The final
     * choice reaches onDateSelected only when OK is pressed; Cancel reports nothing.
     */
    @NonNull
    @Override
    public AlertDialog createDateSelectionDialog(@NonNull final Context context,
                                       @Nullable final LocalDate selectedDate,
                                       @NonNull final IReservationDialogs.DateSelectionListener dateSelectionListener) {
        final ReservationDateSelectionView datePicker = new ReservationDateSelectionView(context);
        // Forwards each tapped date at once, so the caller can react, for example by updating
        // labels, before the user confirms.
        datePicker.setOnDateClicked(new Consumer<LocalDate>() {
            @Override
            public void apply(LocalDate value) {
                dateSelectionListener.onDateReadyToBeSelected(value);
            }
        });

        // A null date leaves the picker presenter's own initial selection in place.
        if (selectedDate != null) {
            datePicker.getPresenter().setSelectedDate(selectedDate);
        }

        // The picker supplies both the body view and the custom title view, so the title can
        // follow the picker's state.
        return createAlertDialogBuilderWithTitle(context)
                .setView(datePicker.getView())
                .setCustomTitle(datePicker.getTitle())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The date is read back from the presenter at the moment OK is pressed.
                        // That is the last date the picker holds, which may differ from the one
                        // passed in.
                        dateSelectionListener.onDateSelected(datePicker.getPresenter().getSelectedDate());
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * Lists the available end times with the current one marked. Tapping one notifies the caller's
     * listener and then closes the dialog.
     */
    @NonNull
    @Override
    public AlertDialog createEndTimeDialog(@NonNull final Context context,
                                                 @NonNull final List<AvailableReservationEndTime> endTimes,
                                                 @Nullable final DateTime selectedEndTime,
                                                 @NonNull final IReservationDialogs.EndTimeListener endTimeSelectionListener) {
        // Created before the picker so that the listener passed to initAdapter can dismiss it.
        final AlertDialog alertDialog = createAlertDialogBuilderWithTitle(context)
                .setCustomTitle(getCustomTitle(context, R.string.reservationDetails_select_end_time))
                .create();

        final ReservationEndTimesView endTimesPicker = new ReservationEndTimesView(context);
        // A wrapping listener is passed rather than the caller's, so that dismissing the dialog is
        // added to the caller's handling.
        endTimesPicker.initAdapter(endTimes, selectedEndTime, new IReservationDialogs.EndTimeListener() {
            @Override
            public void onEndTimeSelected(@NonNull AvailableReservationEndTime endTime) {
                endTimeSelectionListener.onEndTimeSelected(endTime);
                // Here the caller is notified before dismissal, the reverse of the start-time
                // dialog.
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(endTimesPicker.getView());

        return alertDialog;
    }

    /**
     * Shows a checkbox list with one row per map key, checked where the value is true. On OK it
     * hands a fresh case-insensitive map with every key and its final state to the listener;
     * Cancel discards the toggles.
     */
    @NonNull
    @Override
    public AlertDialog createMultiSelectionDialog(@NonNull final Context context,
                                                        @NonNull final Map<String, Boolean> items,
                                                        @NonNull final IReservationDialogs.MultiSelectionDialogListener selectionChangedListener,
                                                        @StringRes final int title) {
        // Uses the plain builder with a standard title rather than a custom title view.
        final AlertDialog.Builder builder1 = createAlertDialogBuilder(context);

        // The row order is the map's key-set iteration order; the selection array is indexed the
        // same way, so row i always belongs to valuesAsStringArray[i].
        final String[] valuesAsStringArray = items.keySet().toArray(new String[items.size()]);
        final boolean[] selection = new boolean[items.size()];

        for (int i = 0; i < valuesAsStringArray.length; i++) {
            // A null value counts as unchecked; only Boolean.TRUE starts a row checked.
            selection[i] = items.get(valuesAsStringArray[i]) != null && items.get(valuesAsStringArray[i]);
        }

        // The selection array given to setMultiChoiceItems is also updated by the click listener,
        // so it always holds the current check marks.
        builder1.setTitle(title)
                .setMultiChoiceItems(valuesAsStringArray, selection, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Records each toggle at the row's index; nothing reaches the caller until
                        // OK.
                        selection[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Keys that differ only in letter case fall onto one entry of this map,
                        // and the later key in row order overwrites the earlier one. With no such
                        // keys, every original key appears once.
                        final Map<String, Boolean> newSelectedItems = Maps.newTreeMap(String.CASE_INSENSITIVE_ORDER);

                        for (int i = 0; i < valuesAsStringArray.length; i++) {
                            newSelectedItems.put(valuesAsStringArray[i], selection[i]);
                        }

                        // The new map is handed over before the dialog closes, and it holds all
                        // keys, not just the checked ones.
                        selectionChangedListener.onSelectionChanged(newSelectedItems);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        return builder1.create();
    }

    @NonNull
    @Override
    public AlertDialog createSimpleWarningDialog(@NonNull final Context context, @NonNull final String message) {
        // Forwards to the inherited builder; whether the result is shown is up to that builder and
        // the caller.
        return buildSimpleWarningDialog(context, message);
    }

    /**
     * Shows a radio list starting at the selected index. The first tap reports the tapped value
     * and closes the dialog; there are no buttons.
     */
    @NonNull
    @Override
    public AlertDialog createSingleSelectionDialog(@NonNull final Context context,
                                                        @NonNull final List<String> values,
                                                        final int selected,
                                                        @NonNull final IReservationDialogs.SingleSelectionDialogListener selectionChangedListener,
                                                        @StringRes final int title) {
        // Converted to an array for the AlertDialog API; positions in the array and in values line
        // up, so the index read below can be used on values.
        final String[] valuesAsStringArray = values.toArray(new String[values.size()]);

        return createAlertDialogBuilder(context)
                .setTitle(title)
                .setSingleChoiceItems(valuesAsStringArray, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is read from the dialog's list view, not from the which
                        // argument, and is then used as an index into values.
                        final int newPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        selectionChangedListener.onSelectionChanged(values.get(newPosition));
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * Lists the staff that can be chosen with the current one marked. Picking an employee notifies
     * the caller first and then closes the dialog.
     */
    @NonNull
    @Override
    public AlertDialog createStaffDialog(@NonNull final Context context,
                                               @NonNull final List<Employee> availableEmployees,
                                               @Nullable final Employee selectedEmployee,
                                               @NonNull final IReservationDialogs.StaffListener staffSelectionListener) {
        final AlertDialog alertDialog = createAlertDialogBuilderWithTitle(context)
                .setCustomTitle(getCustomTitle(context, R.string.reservationDetails_staffSelectionTitle))
                .create();

        // As with the end-time picker, the wrapping listener reaches the already created dialog to
        // close it.
        final ReservationStaffsView staffPicker = new ReservationStaffsView(context);
        staffPicker.initAdapter(availableEmployees, selectedEmployee, new IReservationDialogs.StaffListener() {
            @Override
            public void onStaffSelected(@NonNull Employee selectedEmployee) {
                staffSelectionListener.onStaffSelected(selectedEmployee);
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(staffPicker.getView());

        return alertDialog;
    }

    /**
     * Built and shown at once. Only the positive button runs ignoreAndContinueCallback, and the
     * negative button just lets the dialog close.
     */
    @Override
    public void showDiningPackageRemovalWarningDialog(@NonNull Context context, @NonNull final Runnable ignoreAndContinueCallback) {
        final AlertDialog dialog = createAlertDialogBuilder(context)
                .setMessage(R.string.reservation_detail_dining_package_save_dialog_message)
                .setTitle(R.string.form_validationWarningDialogTitle)
                .setPositiveButton(R.string.form_validationWarningDialog_ignoreAndContinue, new OnClickListenerWithCallbackCall(ignoreAndContinueCallback))
                .setNegativeButton(R.string.form_validationWarningDialog_cancel, new DialogInterface.OnClickListener() {
                    // A listener is still set so the negative button is shown; AlertDialog closes
                    // the dialog on any button press by itself.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * The context must be a FragmentActivity, since it is cast to one to get the support fragment
     * manager. Any earlier fragment under the same tag is removed before a new one is shown.
     */
    @Override
    public void showDiscardWaitListReservationDialog(@NonNull Context context,
                                                     @NonNull RootPresenter rootPresenter,
                                                     @Nullable final DiscardWaitListReservationDialogFragment.Callback callback) {

        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        // Removing first keeps at most one fragment registered under TAG, so calling this twice
        // does not stack two dialogs.
        removePreviousFragment(fm, DiscardWaitListReservationDialogFragment.TAG);
        // The fragment gets the presenter and the optional callback, which it keeps for handling
        // the user's choice.
        DiscardWaitListReservationDialogFragment dialogFragment = new DiscardWaitListReservationDialogFragment(rootPresenter);
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        dialogFragment.setCallback(callback);
        // Shown under the same TAG that removePreviousFragment looks for on the next call.
        dialogFragment.show(fm, DiscardWaitListReservationDialogFragment.TAG);


    }

    /**
     * Both buttons run a caller callback through OnClickListenerWithCallbackCall; the dialog is
     * shown right away.
     */
    @Override
    public void showMarkAsReadReservationDialog(@NonNull final Context context, @NonNull final Runnable positiveButtonCallback,
                                                @NonNull final Runnable negativeButtonCallback) {
        final AlertDialog dialog = createAlertDialogBuilder(context)
                .setMessage(R.string.reservationMarkAsReadDialogMessage)
                .setTitle(R.string.form_markAsReadDialogTitle)
                .setPositiveButton(R.string.form_validationWarningDialog_confirm, new OnClickListenerWithCallbackCall(positiveButtonCallback))
                .setNegativeButton(R.string.form_validationWarningDialog_cancel, new OnClickListenerWithCallbackCall(negativeButtonCallback))
                .create();

        dialog.show();
    }

    /**
     * Offers move, cancel or overbook for the reservations that are not overbooked. All effects
     * come from the three Runnables; this method saves nothing and does not change the presenter
     * state.
     */
    @Override
    public void showMoveOrOverbookReservationDialog(@NonNull final FragmentActivity activity,
                                                    @NonNull final RootPresenter rootPresenter,
                                                    @NonNull final PropertyManager propertyManager,
                                                    @NonNull final List<Reservation> nonOverbookedReservations,
                                                    @NonNull final Runnable createAndMoveButtonCallback,
                                                    @NonNull final Runnable cancelButtonCallback,
                                                    @NonNull final Runnable overbookButtonCallback) {
        // The neutral overbook button is what sets this dialog apart from
        // showMoveReservationDialog, which otherwise uses the same title and positive and negative
        // buttons.
        final ReservationDialog dialog = new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservations(nonOverbookedReservations)
                .withTitleTextId(R.string.reservationRelocationDialogMoveTitle)
                .withContentTextId(R.string.reservationRelocationDialogMoveOrOverbookMessageFirstLine)
                .withPositiveButton(R.string.reservationRelocationDialogMoveButton, createAndMoveButtonCallback)
                .withNegativeButton(R.string.reservationDialog_cancelButton, cancelButtonCallback)
                .withNeutralButtonTextId(R.string.reservationDialog_overbookButton, overbookButtonCallback)
                .build();
        dialog.show(activity);
    }

    /**
     * The two-choice variant: move or cancel, with the same title as the move-or-overbook dialog
     * but a different message and no overbook button.
     */
    @Override
    public void showMoveReservationDialog(@NonNull final FragmentActivity activity,
                                          @NonNull final RootPresenter rootPresenter,
                                          @NonNull final PropertyManager propertyManager,
                                          @NonNull final List<Reservation> nonOverbookedReservations,
                                          @NonNull final Runnable createAndMoveButtonCallback,
                                          @NonNull final Runnable cancelButtonCallback) {
        final ReservationDialog dialog = new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservations(nonOverbookedReservations)
                .withTitleTextId(R.string.reservationRelocationDialogMoveTitle)
                .withContentTextId(R.string.reservationRelocationDialogMoveMessageFirstLine)
                .withPositiveButton(R.string.reservationRelocationDialogMoveButton, createAndMoveButtonCallback)
                .withNegativeButton(R.string.reservationDialog_cancelButton, cancelButtonCallback)
                .build();
        dialog.show(activity);
    }

    /**
     * Swap-and-overbook, cancel or overbook over the given reservations; as with the other
     * relocation dialogs, the caller's Runnables do all the work.
     */
    @Override
    public void showSwapAndOverbookOrOverbookReservationDialog(@NonNull final FragmentActivity activity,
                                                               @NonNull final RootPresenter rootPresenter,
                                                               @NonNull final PropertyManager propertyManager,
                                                               @NonNull final List<Reservation> reservations,
                                                               @NonNull final Runnable swapAndOverbookButtonCallback,
                                                               @NonNull final Runnable cancelButtonCallback,
                                                               @NonNull final Runnable overbookButtonCallback) {
        final ReservationDialog dialog = new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservations(reservations)
                .withTitleTextId(R.string.reservationRelocationDialogSwapTitle)
                .withContentTextId(R.string.reservationRelocationDialogSwapAndOverbookOrOverbookMessageFirstLine)
                .withPositiveButton(R.string.reservationRelocationDialogSwapAndOverBookButton, swapAndOverbookButtonCallback)
                .withNegativeButton(R.string.reservationDialog_cancelButton, cancelButtonCallback)
                .withNeutralButtonTextId(R.string.reservationDialog_overbookButton, overbookButtonCallback)
                .build();
        dialog.show(activity);
    }

    /**
     * Swap, cancel or overbook; it shares the swap title with the other swap dialogs and differs
     * in message and positive label.
     */
    @Override
    public void showSwapOrOverbookReservationDialog(@NonNull final FragmentActivity activity,
                                                    @NonNull final RootPresenter rootPresenter,
                                                    @NonNull final PropertyManager propertyManager,
                                                    @NonNull final List<Reservation> reservations,
                                                    @NonNull final Runnable swapButtonCallback,
                                                    @NonNull final Runnable cancelButtonCallback,
                                                    @NonNull final Runnable overbookButtonCallback) {
        final ReservationDialog dialog = new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservations(reservations)
                .withTitleTextId(R.string.reservationRelocationDialogSwapTitle)
                .withContentTextId(R.string.reservationRelocationDialogSwapOrOverbookMessageFirstLine)
                .withPositiveButton(R.string.reservationRelocationDialogSwapButton, swapButtonCallback)
                .withNegativeButton(R.string.reservationDialog_cancelButton, cancelButtonCallback)
                .withNeutralButtonTextId(R.string.reservationDialog_overbookButton, overbookButtonCallback)
                .build();
        dialog.show(activity);
    }

    /**
     * Swap or cancel only, with no overbook button; the positive Runnable is named
     * swapAndMoveButtonCallback but is simply run when the swap button is pressed.
     */
    @Override
    public void showSwapReservationDialog(@NonNull final FragmentActivity activity,
                                          @NonNull final RootPresenter rootPresenter,
                                          @NonNull final PropertyManager propertyManager,
                                          @NonNull final List<Reservation> reservations,
                                          @NonNull final Runnable swapAndMoveButtonCallback,
                                          @NonNull final Runnable cancelButtonCallback) {
        final ReservationDialog dialog = new ReservationDialog.Builder(
                rootPresenter,
                dealsProvider,
                propertyManager.getReservationsProvider())
                .withReservations(reservations)
                .withTitleTextId(R.string.reservationRelocationDialogSwapTitle)
                .withContentTextId(R.string.reservationRelocationDialogSwapMessageFirstLine)
                .withPositiveButton(R.string.reservationRelocationDialogSwapButton, swapAndMoveButtonCallback)
                .withNegativeButton(R.string.reservationDialog_cancelButton, cancelButtonCallback)
                .build();
        dialog.show(activity);
    }

    /**
     * Both listeners may be null; each button first calls its listener, if any, with the dialog
     * and button id, then dismisses. It uses the default builder theme and is shown immediately.
     */
    @Override
    public void showWalkInDiscardDialog(@NonNull final Context context,
                                        @Nullable final DialogInterface.OnClickListener positiveButtonCallback,
                                        @Nullable final DialogInterface.OnClickListener negativeButtonCallback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.walk_in_discard_dialog_title)
                .setMessage(R.string.walk_in_discard_dialog_message)
                .setPositiveButton(R.string.general_dialogOK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The caller's listener runs while the dialog is still open; dismissing
                        // afterwards closes it whatever the listener did.
                        if (positiveButtonCallback != null) {
                            positiveButtonCallback.onClick(dialog, which);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.general_dialogCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(negativeButtonCallback != null) {
                            negativeButtonCallback.onClick(dialog, which);
                        }
                        dialog.dismiss();
                    }
                }).create().show();
    }

}
