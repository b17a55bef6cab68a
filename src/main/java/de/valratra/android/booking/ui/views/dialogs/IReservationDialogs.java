package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Builds the dialogs used while editing reservations. The create methods return the dialog to the
 * caller. The show methods take a fragment manager or context and return nothing, so the caller
 * gets no handle to those dialogs.
 */
public interface IReservationDialogs {

    /**
     * Has two callbacks, and implementers must handle both. The createDateSelectionDialog
     * documentation names only onDateSelected as the selection notice.
     */
    interface DateSelectionListener {

        /**
         * Kept separate from onDateSelected. Code that should react only to a final choice belongs
         * in onDateSelected.
         */
        void onDateReadyToBeSelected(@NonNull final LocalDate selectedDate);

        void onDateSelected(@NonNull final LocalDate selectedDate);
    }

    /**
     * Every createStartTimeDialog overload reports through this one method. The overloads only add
     * a selected time, the closed-slot visibility flag, a title and a cancel listener, in that
     * order.
     */
    interface StartTimeSelectionListener {
        void onStartTimeSelected(@NonNull final TimeSlot timeSlot);
    }

    /**
     * Receives an AvailableReservationEndTime, the same type as the end-time list given to
     * createEndTimeDialog.
     */
    interface EndTimeListener {
        void onEndTimeSelected(@NonNull final AvailableReservationEndTime endTime);
    }

    /**
     * Only the longest createStartTimeDialog overload accepts this listener. The shorter overloads
     * give no cancel notice.
     */
    interface SelectionCancelListener {
        /**
         * Takes no arguments, so only the cancel itself is reported and not any partial choice.
         */
        void onSelectionCancel();
    }

    /**
     * Receives the chosen label string, not its index, even though createSingleSelectionDialog
     * takes the initial choice as an index. If two labels are equal, the listener cannot tell them
     * apart.
     */
    interface SingleSelectionDialogListener {
        void onSelectionChanged(String newSelectedItem);
    }

    /**
     * Receives the whole selections map, not a single changed entry. Implementers read every key
     * to learn the new state.
     */
    interface MultiSelectionDialogListener {
        void onSelectionChanged(@NonNull final Map<String, Boolean> selections);
    }

    /**
     * Receives an Employee. createStaffDialog takes its choices as a list of Employee and an
     * optional current one.
     */
    interface StaffListener {
        void onStaffSelected(@NonNull final Employee selectedStaff);
    }

    /**
     * Shows a validation error dialog for this context.
     *
     * @param context The context for the dialog window
     * @param message The message for the user
     */
    @NonNull
    AlertDialog createValidationErrorDialog(@NonNull final Context context, @NonNull final String message);

    /**
     * Shows a validation error dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param onDismiss The runnable that is called on dismiss
     */
    @NonNull
    AlertDialog createValidationErrorDialog(@NonNull final Context context, @NonNull final String message,
                                            @Nullable final Runnable onDismiss);

    /**
     * Shows a simple warning dialog.
     *
     * @param context The context for the dialog window
     * @param message The message for the user
     */
    @NonNull
    AlertDialog createSimpleWarningDialog(@NonNull final Context context, @NonNull final String message);

    /**
     * Shows a validation warning dialog for this context.
     *
     * @param context  The context for the dialog window
     * @param message  The message for the user
     * @param listener The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     */
    @NonNull
    AlertDialog createValidationWarningDialog(@NonNull final Context context, @NonNull final String message,
                                              @NonNull final IValidationWarningListener listener);

    /**
     * Shows a validation warning dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param listener  The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     * @param onDismiss The runnable that is called on dismiss
     */
    @NonNull
    AlertDialog createValidationWarningDialog(@NonNull final Context context, @NonNull final String message,
                                              @NonNull final IValidationWarningListener listener,
                                              @Nullable final Runnable onDismiss);

    /**
     * Shows a deal losing warning dialog for this context.
     *
     * @param context  The context for the dialog window
     * @param message  The message for the user
     * @param listener The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     */
    @NonNull
    AlertDialog createDealLosingWarningDialog(@NonNull final Context context, @NonNull final String message,
                                              @NonNull final IValidationWarningListener listener);

    /**
     * Shows a deal losing warning dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param listener  The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     * @param onDismiss The runnable that is called on dismiss
     */
    @NonNull
    AlertDialog createDealLosingWarningDialog(@NonNull final Context context, @NonNull final String message,
                                              @NonNull final IValidationWarningListener listener,
                                              @Nullable final Runnable onDismiss);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createStartTimeDialog(@NonNull final Context context,
                                      @NonNull final List<TimeSlot> timeslots,
                                      @NonNull final StartTimeSelectionListener selectListener,
                                      @Nullable final DateTime selectedTime);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createStartTimeDialog(@NonNull final Context context,
                                      @NonNull final List<TimeSlot> timeslots,
                                      @NonNull final StartTimeSelectionListener selectListener,
                                      @Nullable final DateTime selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createStartTimeDialog(@NonNull final Context context,
                                      @NonNull final List<TimeSlot> timeslots,
                                      @NonNull final StartTimeSelectionListener selectListener,
                                      @Nullable final DateTime selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible,
                                      @StringRes final int title);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @param cancelListener the {@link SelectionCancelListener} that wants to be noticed if the dialog was canceled
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createStartTimeDialog(@NonNull final Context context,
                                      @NonNull final List<TimeSlot> timeslots,
                                      @NonNull final StartTimeSelectionListener selectListener,
                                      @Nullable final DateTime selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible,
                                      @StringRes final int title,
                                      @Nullable final SelectionCancelListener cancelListener);

    /**
     * Shows a date selection dialog. The caller will be noticed upon date selection by
     * calling the listener method {@link DateSelectionListener#onDateSelected}.
     *
     * @param context            The calling context, probably an {@link Activity}
     * @param selectedDate       The currently selected date (optional, may be null)
     * @param dateSelectListener the {@link DateSelectionListener} which wants to be
     *                           notified upon date selection
     * @return the dialog that belongs to the builder
     */
    @NonNull
    AlertDialog createDateSelectionDialog(@NonNull final Context context,
                                          @Nullable final LocalDate selectedDate,
                                          @NonNull final DateSelectionListener dateSelectListener);


    /**
     * Creates and shows a dialog with the given end times to select from.
     *
     * @param context           The calling context, probably an {@link Activity}
     * @param endTimes          list of collection of possible end selections
     * @param selectedEndTime   currently selected end time (optional)
     * @param endTimeSelectionListener the {@link EndTimeListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createEndTimeDialog(@NonNull final Context context,
                                    @NonNull final List<AvailableReservationEndTime> endTimes,
                                    @Nullable final DateTime selectedEndTime,
                                    @NonNull final EndTimeListener endTimeSelectionListener);

    /**
     * Creates and shows a dialog with the given properties/tables etc for single selection.
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createSingleSelectionDialog(@NonNull final Context context,
                                            @NonNull final List<String> labels,
                                            final int selectedIndex,
                                            @NonNull final SingleSelectionDialogListener singleSelectionListener,
                                            @StringRes final int titleId);

    /**
     * Creates and shows a dialog with the given properties/tables etc for multiselection.
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createMultiSelectionDialog(@NonNull final Context context,
                                           @NonNull final Map<String, Boolean> selections,
                                           @NonNull final MultiSelectionDialogListener multiSelectionListener,
                                           @StringRes final int titleId);

    /**
     * Creates and shows a dialog with the given staff
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @NonNull
    AlertDialog createStaffDialog(@NonNull final Context context,
                                  @NonNull final List<Employee> staff,
                                  @Nullable final Employee selectedStaff,
                                  @NonNull final StaffListener staffListener);

    /**
     * Offers to move the reservation past the conflicting reservations. There is one Runnable for
     * confirming and one for cancelling.
     */
    void showMoveReservationDialog(@NonNull final FragmentActivity fragmentManager,
                                   @NonNull final RootPresenter rootPresenter,
                                   @NonNull final PropertyManager propertyManager,
                                   @NonNull final List<Reservation> conflictingReservations,
                                   @NonNull final Runnable onOkRunnable,
                                   @NonNull final Runnable onCancelRunnable);

    /**
     * Like showMoveReservationDialog, with a third choice to overbook. The three Runnables are
     * matched by position: move, overbook, cancel.
     */
    void showMoveOrOverbookReservationDialog(@NonNull final FragmentActivity fragmentManager,
                                             @NonNull final RootPresenter rootPresenter,
                                             @NonNull final PropertyManager propertyManager,
                                             @NonNull final List<Reservation> conflictingReservations,
                                             @NonNull final Runnable onMoveRunnable,
                                             @NonNull final Runnable onOverbookRunnable,
                                             @NonNull final Runnable onCancelRunnable);

    /**
     * Swap counterpart of showMoveReservationDialog, with the same two actions: confirm and
     * cancel.
     */
    void showSwapReservationDialog(@NonNull final FragmentActivity fragmentManager,
                                   @NonNull final RootPresenter rootPresenter,
                                   @NonNull final PropertyManager propertyManager,
                                   @NonNull final List<Reservation> conflictingReservations,
                                   @NonNull final Runnable onOkRunnable,
                                   @NonNull final Runnable onCancelRunnable);

    /**
     * Three choices matched by position: swap, overbook, cancel.
     */
    void showSwapOrOverbookReservationDialog(@NonNull final FragmentActivity fragmentManager,
                                             @NonNull final RootPresenter rootPresenter,
                                             @NonNull final PropertyManager propertyManager,
                                             @NonNull final List<Reservation> conflictingReservations,
                                             @NonNull final Runnable onSwapRunnable,
                                             @NonNull final Runnable onOverbookRunnable,
                                             @NonNull final Runnable onCancelRunnable
    );

    /**
     * The first action is named onMoveRunnable although this dialog is about swapping and
     * overbooking. Callers pass the actions by position: first action, overbook, cancel.
     */
    void showSwapAndOverbookOrOverbookReservationDialog(@NonNull final FragmentActivity fragmentManager,
                                                        @NonNull final RootPresenter rootPresenter,
                                                        @NonNull final PropertyManager propertyManager,
                                                        @NonNull final List<Reservation> conflictingReservations,
                                                        @NonNull final Runnable onMoveRunnable,
                                                        @NonNull final Runnable onOverbookRunnable,
                                                        @NonNull final Runnable onCancelRunnable
    );

    /**
     * Shows a cancel reservation dialog
     *
     * @param fragmentManager   The fragment manager used to show the dialog
     * @param rootPresenter     The {@link RootPresenter}
     * @param propertyManager   The {@link PropertyManager}
     * @param reservation       The {@link Reservation} where the dialog is for
     * @param noCancelOperation nullable - called when the user clicks on the negative button of the dialog
     * @param cancelOperation   nullable - called when the user clicks on the positive button of the dialog
     */
    void showCancelReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation, @Nullable final ReservationDialog.Callback noCancelOperation, @Nullable final ReservationDialog.Callback cancelOperation);

    /**
     * Shows a cancel reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     */
    void showCancelReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation);

    /**
     * Shows a discard reservation dialog
     *
     * @param fragmentManager   The fragment manager used to show the dialog
     * @param rootPresenter     The {@link RootPresenter}
     * @param propertyManager   The {@link PropertyManager}
     * @param reservation       The {@link Reservation} where the dialog is for
     * @param customer          The customer referenced by the reservation, passed as a parameter if already loaded elsewhere
     * @param discardOperation  nullable - callback of the dialog
     */
    void showDiscardReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation, @Nullable final Customer customer, @Nullable final ReservationDialog.Callback discardOperation);

    /**
     * Shows a discard reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     * @param customer        The customer referenced by the reservation, passed as a parameter if already loaded elsewhere
     */
    void showDiscardReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation, @Nullable final Customer customer);

    /**
     * Shows a discard wait list reservation dialog for this context.
     *
     * @param context           The context for the dialog window
     * @param rootPresenter     The {@link RootPresenter}
     * @param discardOperation  nullable - called when the user clicks on the positive button of the dialog
     */
     void showDiscardWaitListReservationDialog(
            @NonNull final Context context,
            @NonNull final RootPresenter rootPresenter,
            @Nullable final DiscardWaitListReservationDialogFragment.Callback discardOperation
    );

    /**
     * Shows a reject reservation dialog
     *
     * @param fragmentManager   The fragment manager used to show the dialog
     * @param rootPresenter     The {@link RootPresenter}
     * @param propertyManager   The {@link PropertyManager}
     * @param reservation       The {@link Reservation} where the dialog is for
     * @param rejectOperation   callback of the dialog
     */
    void showRejectReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation, @NonNull final ReservationDialog.Callback rejectOperation);

    /**
     * Shows a reject reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     */
    void showRejectReservationDialog(@NonNull final FragmentActivity fragmentManager, @NonNull final RootPresenter rootPresenter, @NonNull final PropertyManager propertyManager, @NonNull final Reservation reservation);

    /**
     * Shows a walk in discard dialog for this context
     *
     * @param context         The context for the dialog window
     * @param discardOperation   nullable - called when the user clicks on the positive button of the dialog
     * @param noDiscardOperation nullable - called when the user clicks on the negative button of the dialog
     */
    @NonNull
    void showWalkInDiscardDialog(@NonNull final Context context, @Nullable final DialogInterface.OnClickListener discardOperation, @Nullable final DialogInterface.OnClickListener noDiscardOperation);

    /**
     * Shows a dining package removal warning dialog for this context
     *
     * @param context   context for the dialog window
     * @param onConfirm called when the user clicks on the continue button of the dialog
     */
    void showDiningPackageRemovalWarningDialog(@NonNull Context context, @NonNull Runnable onConfirm);

    /**
     * Shows warning dialog for the mark-as-read action for this context
     *
     * @param context   context for the dialog window
     * @param onConfirm called when the user clicks on the continue button of the dialog
     * @param onCancel called when the user clicks on the cancel button or dismisses the overlay of the dialog
     */
    void showMarkAsReadReservationDialog(@NonNull Context context, @NonNull Runnable onConfirm, @NonNull Runnable onCancel);
}
