/*
 * Turns domain values into text for the user by looking up Android string resources through the
 * injected Context. Static tables map lowercased reservation states, lowercased day-time frame
 * names and backend error codes to resource ids, and the lookups lowercase their input the same
 * way. A value that matches nothing falls back to the raw or lowercased input, a default error
 * text, or an empty string, depending on the method. Deleted customers and employees get
 * placeholder names, and walk-in reservations reuse the walk-in label.
 */
package de.valratra.android.booking.ui;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.opening_times.OpeningFrame;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.CustomerUtils;
import de.valratra.android.booking.util.java8.Optional;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AndroidTextLocalizer implements ITextLocalizer {

    private static final Logger LOG       = LoggerFactory.getLogger(AndroidTextLocalizer.class);

    /**
     * Keys are stored lowercased so that getLocalizedReservationStatus matches a state in any
     * casing after lowercasing its argument.
     */
    private static final Map<String, Integer> reservationStateToText = new HashMap<>();

    static
    {
        reservationStateToText.put("CREATING".toLowerCase(),        R.string.reservationDetails_stateCreating);
        reservationStateToText.put("CREATED".toLowerCase(),        R.string.reservationDetails_stateCreated);
        reservationStateToText.put("CONFIRMED".toLowerCase(),      R.string.reservationDetails_stateConfirmed);
        reservationStateToText.put("AUTOMATIC CONFIRMED".toLowerCase(),  R.string.reservationDetails_stateAutoConfirmed);
        reservationStateToText.put("CHECK-IN".toLowerCase(),       R.string.reservationDetails_stateCheckedIn);
        reservationStateToText.put("REJECTED".toLowerCase(),       R.string.reservationDetails_stateRejected);
        reservationStateToText.put("NO SHOW".toLowerCase(),        R.string.reservationDetails_stateNoShow);
        reservationStateToText.put("CUSTOMER CANCELED".toLowerCase(), R.string.reservationDetails_stateCustomerCanceled);
        reservationStateToText.put("MERCHANT CANCELED".toLowerCase(), R.string.reservationDetails_stateMerchantCanceled);
        reservationStateToText.put("CHECK-OUT".toLowerCase(),      R.string.reservationDetails_stateCheckOut);
        reservationStateToText.put("AUTOMATIC CHECK-OUT".toLowerCase(),      R.string.reservationDetails_stateAutomaticCheckOut);
        reservationStateToText.put("NOTIFICATION_REQUESTED".toLowerCase(), R.string.reservationDetails_stateNotificationRequested);
        reservationStateToText.put("NOTIFIED".toLowerCase(),       R.string.reservationDetails_stateNotified);
        reservationStateToText.put("RECONFIRMED".toLowerCase(),    R.string.reservationDetails_stateReconfirmed);
    }

    /**
     * Keys are lowercased frame names plus one null key. HashMap accepts null, so
     * getDayTimeTranslated(null) resolves to the closed label.
     */
    private static HashMap<String, Integer> translatedStrings = new HashMap<>();

    /**
     * Error codes that are absent from this map are logged and skipped by getErrorStringsResolved.
     */
    private static HashMap<Long, Integer> errorStringIdMap = new HashMap<>();

    static {
        translatedStrings.put(OpeningFrame.NAME_MORNING.toLowerCase(), R.string.general_dayTimeMORNING);
        translatedStrings.put(OpeningFrame.NAME_MIDDAY.toLowerCase(), R.string.general_dayTimeMIDDAY);
        translatedStrings.put(OpeningFrame.NAME_EVENING.toLowerCase(), R.string.general_dayTimeEVENING);
        translatedStrings.put(null, R.string.bookingTimeSelection_closed);

        errorStringIdMap.put(88888888L, R.string.backendError_88888888startBeforeEnd);
        errorStringIdMap.put(77777777L, R.string.backendError_77777777dayIsSpecialDay);
        errorStringIdMap.put(55555555L, R.string.backendError_55555555merchantObjectAlreadyBooked);
        errorStringIdMap.put(44444444L, R.string.backendError_44444444merchantObjectDoesNotExist);
        errorStringIdMap.put(33333333L, R.string.backendError_33333333merchantObjectDeleted);
        errorStringIdMap.put(99996L, R.string.backendError_99996guestEmailIsEmpty);

    }


    private final Context context;


    /**
     * All text comes from this Context. Apart from the static tables, it is the only state the
     * class holds.
     */
    @Inject
    public AndroidTextLocalizer(Context context) {
        this.context = context;
    }

    private String getDeletedCustomerLastName() {
        return getString(R.string.deleted_customer_last_name);
    }

    private String getDeletedCustomerName() {
        return getString(R.string.deleted_customer_name);
    }

    private String getDeletedEmployeeName()
    {
        return getString(R.string.deleted_employee_name);
    }

    @Override
    public String getCustomerFullName(@NonNull Customer customer) {
        // A deleted customer always gets the placeholder, whatever name is stored.
        return customer.isDeleted() ? getDeletedCustomerName() : customer.getCapitalizedFullName();
    }

    @NonNull
    @Override
    public Optional<String> getCustomerLastName(@NonNull Customer customer) {
        final String lastName = customer.isDeleted() ? getDeletedCustomerLastName() : customer.getLastName();

        // A customer who is not deleted and has no last name yields empty rather than an Optional
        // that holds null.
        return lastName == null ? Optional.empty() : Optional.of(lastName);
    }

    @Override
    public Optional<String> getCustomerLastNameForReservation(@Nullable Customer customer, @NonNull Reservation reservation) {
        Optional<String> lastName = Optional.empty();
        // A walk-in whose customer has no last name, as judged by CustomerUtils, shows the walk-in
        // label. Otherwise a present customer's own last name is used, and a null customer on
        // another reservation gives empty.
        if (reservation.isTypeWalkin() && !CustomerUtils.customerHasLastName(customer)) {
            lastName = Optional.of(getWalkInCustomerName());
        } else if (customer != null) {
            lastName = getCustomerLastName(customer);
        }

        return lastName;
    }

    @Override
    public String getDayTimeTranslated(@Nullable String eventFrame) {
        // The key is lowercased to match the table, while null stays null and hits the null key.
        // An unlisted frame such as "Brunch" comes back unchanged, still as "Brunch".
        String key = eventFrame != null ? eventFrame.toLowerCase() : null;
        Integer resId = translatedStrings.get(key);
        return resId != null ? getString(resId) : eventFrame;
    }

    @Override
    public String getEmployeeFormattedName(Employee employee) {
        // Both employee name getters give deleted employees the same placeholder.
        return employee.isDeleted() ? getDeletedEmployeeName() : employee.getFormattedName();
    }

    @Override
    public String getEmployeeName(Employee employee) {
        return employee.isDeleted() ? getDeletedEmployeeName() : employee.getName();
    }

    @Override
    public String getErrorStringsResolved(@NonNull Set<Long> errorCodes) {
        // Each code is resolved on its own, in the set's iteration order. For example, {55555555,
        // 12} yields one message and logs a warning for 12.
        List<String> errorStringsResolved = new ArrayList<>();
        for (Long errorCode : errorCodes) {
            if (errorStringIdMap.containsKey(errorCode)) {
                errorStringsResolved.add(getString(errorStringIdMap.get(errorCode)));
            } else {
                LOG.warn("Error message missing for error {}, nothing or the default one will be shown to the user.",
                        errorCode);
            }
        }
        // When nothing matched, including for an empty set, the generic backend error is used, so
        // the result is never empty.
        if (errorStringsResolved.isEmpty()) {
            errorStringsResolved.add(getString(R.string.backendError_default));
        }
        // Messages are joined with a comma and a space, so two matches give "A, B".
        return StringUtils.join(errorStringsResolved, ", ");
    }

    @Override
    public String getFormattedString(@StringRes int stringRes, Object... formatArgs) {
        // Context.getString fills the resource's placeholders from formatArgs.
        return context.getString(stringRes, formatArgs);
    }

    @Override
    public String getLocalizedReservationStatus(String state) {
        // Null passes through as null and is not translated.
        if (state == null) {
            return null;
        }

        // An unknown state comes back lowercased, not in its original casing: "Pending" is
        // returned as "pending".
        state = state.toLowerCase();
        Integer resId = reservationStateToText.get(state);
        return resId != null ? getString(resId) : state;
    }

    @Override
    public String getLocalizedReservationType(String bookingSource) {
        final String result;
        // The comparisons are exact and case-sensitive. Null or any other source, such as "web",
        // yields an empty string.
        if ("WEB".equals(bookingSource)) {
            result = context.getString(R.string.web_reservation_details_view_label);
        } else if ("WALK IN".equals(bookingSource)) {
            result = getWalkInCustomerName();
        } else {
            result = "";
        }
        return result;
    }

    @Override
    @NotNull
    public String getPreOrderEmailEmptyErrorString() {
        return getString(R.string.error_guest_email_is_empty_preorder);
    }

    @Override
    @NotNull
    public String getPreOrderOfflineCreationErrorMessage() {
        return getString(R.string.error_offline_preorder_creation);
    }

    @Override
    @NotNull
    public String getPreOrderOfflineDisplayErrorMessage() {
        return getString(R.string.error_offline_preorder_display);
    }

    @Override
    @NotNull
    public String getPreOrderOfflineEditErrorMessage() {
        return getString(R.string.error_offline_preorder_edit);
    }


    @Override
    public String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    @Override
    public String getWalkInCustomerName() {
        // The same label serves as the walk-in reservation type and as the last name of walk-in
        // guests who have none.
        return getString(R.string.walk_in);
    }
}
