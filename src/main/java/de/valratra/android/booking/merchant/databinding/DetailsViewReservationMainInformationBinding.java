/*
 * Gives typed access to the main reservation-information block of a reservation details screen: an
 * error text, seven tappable LinearLayout rows, a containing LinearLayout and seven value texts.
 * inflate adds the layout's views to a required parent and binds that parent, which becomes the
 * root. bind checks all sixteen children in one fixed order, the error text first, then the rows,
 * the container and the value texts, and builds the binding only if every one is found. Otherwise
 * it throws naming the first missing id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationMainInformationBinding implements ViewBinding {
    /**
     * The parent group handed to bind, kept without a cast, so any View subtype can serve as the
     * root.
     */
    @NonNull
    private final View rootView;
    /**
     * Required like every other child: bind throws if the layout lacks it, even though it may only
     * matter when an error is shown.
     */
    @NonNull
    public final TextView errorDescription;
    /**
     * Each of the seven ll...Button fields is typed as LinearLayout, so bind casts each found row
     * to that type.
     */
    @NonNull
    public final LinearLayout llReservationCustomerButton;
    @NonNull
    public final LinearLayout llReservationDateButton;
    @NonNull
    public final LinearLayout llReservationEmployeeButton;
    @NonNull
    public final LinearLayout llReservationEndTimeButton;
    @NonNull
    public final LinearLayout llReservationPeopleCountButton;
    @NonNull
    public final LinearLayout llReservationStartTimeButton;
    @NonNull
    public final LinearLayout llReservationTablesButton;
    /**
     * Holds a LinearLayout despite the rl prefix; bind's cast requires the element with this id to
     * be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlReservationMainInformation;
    /**
     * Each of the seven value texts follows the same order as the row fields, customer, employee,
     * date, end time, people count, start time, tables, though the constructor puts customer and
     * employee first.
     */
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvEmployee;
    @NonNull
    public final TextView tvReservationDate;
    @NonNull
    public final TextView tvReservationEndTime;
    @NonNull
    public final TextView tvReservationPeopleCount;
    @NonNull
    public final TextView tvReservationStartTime;
    @NonNull
    public final TextView tvReservationTables;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root and all sixteen children in field order; private so that only bind, after
     * finding every child, can create a binding.
     */
    private DetailsViewReservationMainInformationBinding(@NonNull View rootView, @NonNull TextView errorDescription, @NonNull LinearLayout llReservationCustomerButton, @NonNull LinearLayout llReservationDateButton, @NonNull LinearLayout llReservationEmployeeButton, @NonNull LinearLayout llReservationEndTimeButton, @NonNull LinearLayout llReservationPeopleCountButton, @NonNull LinearLayout llReservationStartTimeButton, @NonNull LinearLayout llReservationTablesButton, @NonNull LinearLayout rlReservationMainInformation, @NonNull TextView tvCustomer, @NonNull TextView tvEmployee, @NonNull TextView tvReservationDate, @NonNull TextView tvReservationEndTime, @NonNull TextView tvReservationPeopleCount, @NonNull TextView tvReservationStartTime, @NonNull TextView tvReservationTables) {
        this.rootView = rootView;
        this.errorDescription = errorDescription;
        this.llReservationCustomerButton = llReservationCustomerButton;
        this.llReservationDateButton = llReservationDateButton;
        this.llReservationEmployeeButton = llReservationEmployeeButton;
        this.llReservationEndTimeButton = llReservationEndTimeButton;
        this.llReservationPeopleCountButton = llReservationPeopleCountButton;
        this.llReservationStartTimeButton = llReservationStartTimeButton;
        this.llReservationTablesButton = llReservationTablesButton;
        this.rlReservationMainInformation = rlReservationMainInformation;
        this.tvCustomer = tvCustomer;
        this.tvEmployee = tvEmployee;
        this.tvReservationDate = tvReservationDate;
        this.tvReservationEndTime = tvReservationEndTime;
        this.tvReservationPeopleCount = tvReservationPeopleCount;
        this.tvReservationStartTime = tvReservationStartTime;
        this.tvReservationTables = tvReservationTables;
    }

    /**
     * Sixteen nested lookups, each guarded by the one before, so the first absent id ends the
     * search and the remaining ones are not looked up.
     */
    @NonNull
    public static DetailsViewReservationMainInformationBinding bind(@NonNull View view) {
        // The tracking starts with the error text's id so that, if even the first lookup fails,
        // the throw names that id.
        int missingId = R.id.errorDescription;
        TextView errorDescriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.errorDescription);
        if (errorDescriptionText != null) {
            // Before each lookup missingId takes that lookup's id; for example, if the first six
            // succeed and the start time row is missing, missingId holds
            // llReservationStartTimeButton when control falls through to the throw.
            missingId = R.id.llReservationCustomerButton;
            LinearLayout customerButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationCustomerButton);
            if (customerButton != null) {
                missingId = R.id.llReservationDateButton;
                LinearLayout dateButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationDateButton);
                if (dateButton != null) {
                    missingId = R.id.llReservationEmployeeButton;
                    LinearLayout employeeButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationEmployeeButton);
                    if (employeeButton != null) {
                        missingId = R.id.llReservationEndTimeButton;
                        LinearLayout endTimeButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationEndTimeButton);
                        if (endTimeButton != null) {
                            missingId = R.id.llReservationPeopleCountButton;
                            LinearLayout peopleCountButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationPeopleCountButton);
                            if (peopleCountButton != null) {
                                missingId = R.id.llReservationStartTimeButton;
                                LinearLayout startTimeButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationStartTimeButton);
                                if (startTimeButton != null) {
                                    missingId = R.id.llReservationTablesButton;
                                    LinearLayout tablesButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReservationTablesButton);
                                    if (tablesButton != null) {
                                        // The container is looked up after the rows, so a layout
                                        // lacking both a row and the container reports the row.
                                        missingId = R.id.rlReservationMainInformation;
                                        LinearLayout mainInformationLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlReservationMainInformation);
                                        if (mainInformationLayout != null) {
                                            // From here on the lookups fetch the seven value
                                            // texts; a wrong widget type under one of these ids
                                            // would fail at its cast with a ClassCastException,
                                            // not with the missing-view exception.
                                            missingId = R.id.tvCustomer;
                                            TextView customerText = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomer);
                                            if (customerText != null) {
                                                missingId = R.id.tvEmployee;
                                                TextView employeeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmployee);
                                                if (employeeText != null) {
                                                    missingId = R.id.tvReservationDate;
                                                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvReservationDate);
                                                    if (dateText != null) {
                                                        missingId = R.id.tvReservationEndTime;
                                                        TextView endTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvReservationEndTime);
                                                        if (endTimeText != null) {
                                                            missingId = R.id.tvReservationPeopleCount;
                                                            TextView peopleCountText = (TextView) ViewBindings.findChildViewById(view, R.id.tvReservationPeopleCount);
                                                            if (peopleCountText != null) {
                                                                missingId = R.id.tvReservationStartTime;
                                                                TextView startTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvReservationStartTime);
                                                                if (startTimeText != null) {
                                                                    missingId = R.id.tvReservationTables;
                                                                    TextView tablesText = (TextView) ViewBindings.findChildViewById(view, R.id.tvReservationTables);
                                                                    if (tablesText != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null views, so the @NonNull fields hold for
                                                                        // every binding.
                                                                        return new DetailsViewReservationMainInformationBinding(view, errorDescriptionText, customerButton, dateButton, employeeButton, endTimeButton, peopleCountButton, startTimeButton, tablesButton, mainInformationLayout, customerText, employeeText, dateText, endTimeText, peopleCountText, startTimeText, tablesText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed lookup, since the innermost branch always returns;
        // getResourceName turns the stored id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static DetailsViewReservationMainInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails here with the message "parent", before any inflation or lookup
        // happens.
        if (viewGroup != null) {
            // With a parent given and no attachToRoot flag, the inflater attaches the layout's
            // views to viewGroup.
            layoutInflater.inflate(R.layout.details_view_reservation_main_information, viewGroup);
            // The parent is bound so that the lookups search the views that were just added to it.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}
