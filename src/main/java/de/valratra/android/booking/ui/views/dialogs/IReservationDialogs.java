package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.s_2;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import i.d1_2;
import i.o0_2;
import i.q0_2;

import java.util.List;
import java.util.Map;

import x10.c_2;
import x10.t_2;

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
        void onDateReadyToBeSelected(@o0_2 final t_2 selectedDate);

        void onDateSelected(@o0_2 final t_2 selectedDate);
    }

    /**
     * Every createStartTimeDialog overload reports through this one method. The overloads only add
     * a selected time, the closed-slot visibility flag, a title and a cancel listener, in that
     * order.
     */
    interface StartTimeSelectionListener {
        void onStartTimeSelected(@o0_2 final TimeSlot timeSlot);
    }

    /**
     * Receives an AvailableReservationEndTime, the same type as the end-time list given to
     * createEndTimeDialog.
     */
    interface EndTimeListener {
        void onEndTimeSelected(@o0_2 final AvailableReservationEndTime endTime);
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
        void onSelectionChanged(@o0_2 final Map<String, Boolean> selections);
    }

    /**
     * Receives an Employee. createStaffDialog takes its choices as a list of Employee and an
     * optional current one.
     */
    interface StaffListener {
        void onStaffSelected(@o0_2 final Employee selectedStaff);
    }

    /**
     * Shows a validation error dialog for this context.
     *
     * @param context The context for the dialog window
     * @param message The message for the user
     */
    @o0_2
    d_2 createValidationErrorDialog(@o0_2 final Context context, @o0_2 final String message);

    /**
     * Shows a validation error dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param onDismiss The runnable that is called on dismiss
     */
    @o0_2
    d_2 createValidationErrorDialog(@o0_2 final Context context, @o0_2 final String message,
                                            @q0_2 final Runnable onDismiss);

    /**
     * Shows a simple warning dialog.
     *
     * @param context The context for the dialog window
     * @param message The message for the user
     */
    @o0_2
    d_2 createSimpleWarningDialog(@o0_2 final Context context, @o0_2 final String message);

    /**
     * Shows a validation warning dialog for this context.
     *
     * @param context  The context for the dialog window
     * @param message  The message for the user
     * @param listener The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     */
    @o0_2
    d_2 createValidationWarningDialog(@o0_2 final Context context, @o0_2 final String message,
                                              @o0_2 final IValidationWarningListener listener);

    /**
     * Shows a validation warning dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param listener  The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     * @param onDismiss The runnable that is called on dismiss
     */
    @o0_2
    d_2 createValidationWarningDialog(@o0_2 final Context context, @o0_2 final String message,
                                              @o0_2 final IValidationWarningListener listener,
                                              @q0_2 final Runnable onDismiss);

    /**
     * Shows a deal losing warning dialog for this context.
     *
     * @param context  The context for the dialog window
     * @param message  The message for the user
     * @param listener The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     */
    @o0_2
    d_2 createDealLosingWarningDialog(@o0_2 final Context context, @o0_2 final String message,
                                              @o0_2 final IValidationWarningListener listener);

    /**
     * Shows a deal losing warning dialog for this context.
     *
     * @param context   The context for the dialog window
     * @param message   The message for the user
     * @param listener  The {@link IValidationWarningListener listener} that wants to be noticed if the warning has been ignored
     * @param onDismiss The runnable that is called on dismiss
     */
    @o0_2
    d_2 createDealLosingWarningDialog(@o0_2 final Context context, @o0_2 final String message,
                                              @o0_2 final IValidationWarningListener listener,
                                              @q0_2 final Runnable onDismiss);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @o0_2
    d_2 createStartTimeDialog(@o0_2 final Context context,
                                      @o0_2 final List<TimeSlot> timeslots,
                                      @o0_2 final StartTimeSelectionListener selectListener,
                                      @q0_2 final c_2 selectedTime);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @o0_2
    d_2 createStartTimeDialog(@o0_2 final Context context,
                                      @o0_2 final List<TimeSlot> timeslots,
                                      @o0_2 final StartTimeSelectionListener selectListener,
                                      @q0_2 final c_2 selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @o0_2
    d_2 createStartTimeDialog(@o0_2 final Context context,
                                      @o0_2 final List<TimeSlot> timeslots,
                                      @o0_2 final StartTimeSelectionListener selectListener,
                                      @q0_2 final c_2 selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible,
                                      @d1_2 final int title);

    /**
     * Shows a dialog to select a reservation start time.
     *
     * @param context        The context for the dialog window
     * @param timeslots      The timeslots available for this reservation
     * @param selectListener the {@link StartTimeSelectionListener} that wants to be noticed if a selection happened
     * @param cancelListener the {@link SelectionCancelListener} that wants to be noticed if the dialog was canceled
     * @return the dialog that was created
     */
    @o0_2
    d_2 createStartTimeDialog(@o0_2 final Context context,
                                      @o0_2 final List<TimeSlot> timeslots,
                                      @o0_2 final StartTimeSelectionListener selectListener,
                                      @q0_2 final c_2 selectedTime,
                                      final boolean differentPropertyClosedSlotsVisible,
                                      @d1_2 final int title,
                                      @q0_2 final SelectionCancelListener cancelListener);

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
    @o0_2
    d_2 createDateSelectionDialog(@o0_2 final Context context,
                                          @q0_2 final t_2 selectedDate,
                                          @o0_2 final DateSelectionListener dateSelectListener);


    /**
     * Creates and shows a dialog with the given end times to select from.
     *
     * @param context           The calling context, probably an {@link Activity}
     * @param endTimes          list of collection of possible end selections
     * @param selectedEndTime   currently selected end time (optional)
     * @param endTimeSelectionListener the {@link EndTimeListener} that wants to be noticed if a selection happened
     * @return the dialog that was created
     */
    @o0_2
    d_2 createEndTimeDialog(@o0_2 final Context context,
                                    @o0_2 final List<AvailableReservationEndTime> endTimes,
                                    @q0_2 final c_2 selectedEndTime,
                                    @o0_2 final EndTimeListener endTimeSelectionListener);

    /**
     * Creates and shows a dialog with the given properties/tables etc for single selection.
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @o0_2
    d_2 createSingleSelectionDialog(@o0_2 final Context context,
                                            @o0_2 final List<String> labels,
                                            final int selectedIndex,
                                            @o0_2 final SingleSelectionDialogListener singleSelectionListener,
                                            @d1_2 final int titleId);

    /**
     * Creates and shows a dialog with the given properties/tables etc for multiselection.
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @o0_2
    d_2 createMultiSelectionDialog(@o0_2 final Context context,
                                           @o0_2 final Map<String, Boolean> selections,
                                           @o0_2 final MultiSelectionDialogListener multiSelectionListener,
                                           @d1_2 final int titleId);

    /**
     * Creates and shows a dialog with the given staff
     *
     * @param context The calling context, probably an {@link Activity}
     * @return the dialog that was created
     */
    @o0_2
    d_2 createStaffDialog(@o0_2 final Context context,
                                  @o0_2 final List<Employee> staff,
                                  @q0_2 final Employee selectedStaff,
                                  @o0_2 final StaffListener staffListener);

    /**
     * Offers to move the reservation past the conflicting reservations. There is one Runnable for
     * confirming and one for cancelling.
     */
    void showMoveReservationDialog(@o0_2 final s_2 fragmentManager,
                                   @o0_2 final RootPresenter rootPresenter,
                                   @o0_2 final PropertyManager propertyManager,
                                   @o0_2 final List<Reservation> conflictingReservations,
                                   @o0_2 final Runnable onOkRunnable,
                                   @o0_2 final Runnable onCancelRunnable);

    /**
     * Like showMoveReservationDialog, with a third choice to overbook. The three Runnables are
     * matched by position: move, overbook, cancel.
     */
    void showMoveOrOverbookReservationDialog(@o0_2 final s_2 fragmentManager,
                                             @o0_2 final RootPresenter rootPresenter,
                                             @o0_2 final PropertyManager propertyManager,
                                             @o0_2 final List<Reservation> conflictingReservations,
                                             @o0_2 final Runnable onMoveRunnable,
                                             @o0_2 final Runnable onOverbookRunnable,
                                             @o0_2 final Runnable onCancelRunnable);

    /**
     * Swap counterpart of showMoveReservationDialog, with the same two actions: confirm and
     * cancel.
     */
    void showSwapReservationDialog(@o0_2 final s_2 fragmentManager,
                                   @o0_2 final RootPresenter rootPresenter,
                                   @o0_2 final PropertyManager propertyManager,
                                   @o0_2 final List<Reservation> conflictingReservations,
                                   @o0_2 final Runnable onOkRunnable,
                                   @o0_2 final Runnable onCancelRunnable);

    /**
     * Three choices matched by position: swap, overbook, cancel.
     */
    void showSwapOrOverbookReservationDialog(@o0_2 final s_2 fragmentManager,
                                             @o0_2 final RootPresenter rootPresenter,
                                             @o0_2 final PropertyManager propertyManager,
                                             @o0_2 final List<Reservation> conflictingReservations,
                                             @o0_2 final Runnable onSwapRunnable,
                                             @o0_2 final Runnable onOverbookRunnable,
                                             @o0_2 final Runnable onCancelRunnable
    );

    /**
     * The first action is named onMoveRunnable although this dialog is about swapping and
     * overbooking. Callers pass the actions by position: first action, overbook, cancel.
     */
    void showSwapAndOverbookOrOverbookReservationDialog(@o0_2 final s_2 fragmentManager,
                                                        @o0_2 final RootPresenter rootPresenter,
                                                        @o0_2 final PropertyManager propertyManager,
                                                        @o0_2 final List<Reservation> conflictingReservations,
                                                        @o0_2 final Runnable onMoveRunnable,
                                                        @o0_2 final Runnable onOverbookRunnable,
                                                        @o0_2 final Runnable onCancelRunnable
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
    void showCancelReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation, @q0_2 final ReservationDialog.Callback noCancelOperation, @q0_2 final ReservationDialog.Callback cancelOperation);

    /**
     * Shows a cancel reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     */
    void showCancelReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation);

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
    void showDiscardReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation, @q0_2 final Customer customer, @q0_2 final ReservationDialog.Callback discardOperation);

    /**
     * Shows a discard reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     * @param customer        The customer referenced by the reservation, passed as a parameter if already loaded elsewhere
     */
    void showDiscardReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation, @q0_2 final Customer customer);

    /**
     * Shows a discard wait list reservation dialog for this context.
     *
     * @param context           The context for the dialog window
     * @param rootPresenter     The {@link RootPresenter}
     * @param discardOperation  nullable - called when the user clicks on the positive button of the dialog
     */
     void showDiscardWaitListReservationDialog(
            @o0_2 final Context context,
            @o0_2 final RootPresenter rootPresenter,
            @q0_2 final DiscardWaitListReservationDialogFragment.Callback discardOperation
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
    void showRejectReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation, @o0_2 final ReservationDialog.Callback rejectOperation);

    /**
     * Shows a reject reservation dialog
     *
     * @param fragmentManager The fragment manager used to show the dialog
     * @param rootPresenter   The {@link RootPresenter}
     * @param propertyManager The {@link PropertyManager}
     * @param reservation     The {@link Reservation} where the dialog is for
     */
    void showRejectReservationDialog(@o0_2 final s_2 fragmentManager, @o0_2 final RootPresenter rootPresenter, @o0_2 final PropertyManager propertyManager, @o0_2 final Reservation reservation);

    /**
     * Shows a walk in discard dialog for this context
     *
     * @param context         The context for the dialog window
     * @param discardOperation   nullable - called when the user clicks on the positive button of the dialog
     * @param noDiscardOperation nullable - called when the user clicks on the negative button of the dialog
     */
    @o0_2
    void showWalkInDiscardDialog(@o0_2 final Context context, @q0_2 final DialogInterface.OnClickListener discardOperation, @q0_2 final DialogInterface.OnClickListener noDiscardOperation);

    /**
     * Shows a dining package removal warning dialog for this context
     *
     * @param context   context for the dialog window
     * @param onConfirm called when the user clicks on the continue button of the dialog
     */
    void showDiningPackageRemovalWarningDialog(@o0_2 Context context, @o0_2 Runnable onConfirm);

    /**
     * Shows warning dialog for the mark-as-read action for this context
     *
     * @param context   context for the dialog window
     * @param onConfirm called when the user clicks on the continue button of the dialog
     * @param onCancel called when the user clicks on the cancel button or dismisses the overlay of the dialog
     */
    void showMarkAsReadReservationDialog(@o0_2 Context context, @o0_2 Runnable onConfirm, @o0_2 Runnable onCancel);
}
