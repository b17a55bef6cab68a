/*
 * Builds the localized created and updated summary text for a reservation, and records which
 * employee created or last changed it. getUpdateInformationFor composes an optional created part
 * naming a partnership agent, the web label or the creating employee. It then wraps that part in
 * an updated part when the update time differs from the creation time. The write helpers choose
 * between created-by and updated-by fields depending on whether the reservation is still in
 * creating status. updateStaffMemberForReservation passes the current employee to one consumer,
 * and the selected employee, or the current one when none is selected, to another.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

/**
 * Write employee's ID into the reservation field
 */
public class ReservationUpdateInformationUtil {

    /**
     * Private constructor keeps the class static-only.
     */
    private ReservationUpdateInformationUtil() {

    }

    /**
     * Both public entry points forward to a private writer that picks the created or updated field
     * from the reservation's creating status.
     */
    public static void applyTechnicalStaffMember(Reservation reservation, Employee employee) {
        writeTechnicalStaffMember(reservation, employee);
    }

    public static void applyStaffMember(Reservation reservation, Employee employee) {
        writeStaffMember(reservation, employee);
    }

    /**
     * Chooses a creator label by priority: an agent flagged for highlighted partnership wins, then
     * a reservation of type "WEB" gets the localized web label, then the creating employee's
     * formatted name. Empty text comes back when no rule applies or the employee lookup returns
     * null. Example: a web reservation with a non-highlighted agent yields the web label, not the
     * agent name.
     */
    private static String getCreatorName(@NonNull Reservation reservation,
                                         @NonNull IEmployeeService employeeService,
                                         @NonNull ITextLocalizer textLocalizer,
                                         @NonNull AgentsDomainModel agentsDomainModel) {
        // The agent is looked up only when the reservation carries an agent id; a missing id
        // leaves this null and skips the first branch.
        final Agent defaultDisplayedAgent = reservation.getAgentId() != null ?
                agentsDomainModel.getEntityById(reservation.getAgentId()) : null;

        if (defaultDisplayedAgent != null && defaultDisplayedAgent.getHighlightPartnership()) {
            return defaultDisplayedAgent.getName();
        } else if (isWebReservation(reservation)) {
            return textLocalizer.getString(R.string.web_reservation_details_view_label);
        } else if (reservation.getCreatedByEmployeeId() != null) {
            Employee employee = employeeService.getEmployeeById(reservation.getCreatedByEmployeeId());
            if (employee != null) {
                return textLocalizer.getEmployeeFormattedName(employee);
            }
        }
        return "";
    }

    @NonNull
    public static String getUpdateInformationFor(@NonNull Reservation reservation,
                                                 @NonNull IEmployeeService employeeService,
                                                 @NonNull ITextLocalizer textLocalizer,
                                                 @NonNull IDateFormatter dateFormatter,
                                                 @NonNull AgentsDomainModel agentsDomainModel) {
        // Starts empty so that, without a created part, the updated format receives "" as its
        // leading argument.
        String updateInformationString = "";

        DateTime createdAt = reservation.getClientCreatedAtAsDateTime();
        DateTime updatedAt = reservation.getClientUpdatedAtAsDateTime();

        if (hasCreatedAt(reservation)) {
            String creatorName = getCreatorName(reservation, employeeService, textLocalizer, agentsDomainModel);
            // A blank creator name drops the whole created part even though the creation time is
            // known.
            if (StringUtils.isNotBlank(creatorName)) {
                updateInformationString = String.format(textLocalizer.getString(R.string.reservationDetails_updateInformation_created),
                        creatorName,
                        dateFormatter.getFormattedLocalDateWithSlashes(createdAt.toLocalDate()),
                        dateFormatter.getFormattedTime(createdAt));
            }
        }

        // Update text is added only when an update time exists and differs from the creation time.
        // Example: created and updated both at 10:15 give the created text only, while an update
        // at 11:00 adds the update part.
        if (isUpdatedAtValid(reservation)) {
            Employee employee = employeeService.getEmployeeById(reservation.getUpdatedByEmployeeId());
            if (reservation.getUpdatedByEmployeeId() != null && employee != null) {
                // The updated format takes the created text as its first argument, so the created
                // part is kept in front of the update part rather than replaced. The variant with
                // a name is used only when the updated-by id is set and resolves to an employee;
                // otherwise the version without a name is used.
                updateInformationString = String.format(textLocalizer.getString(R.string.reservationDetails_updateInformation_updated),
                        updateInformationString,
                        textLocalizer.getEmployeeFormattedName(employee),
                        dateFormatter.getFormattedLocalDateWithSlashes(updatedAt.toLocalDate()),
                        dateFormatter.getFormattedTime(updatedAt));
            } else {
                updateInformationString = String.format(textLocalizer.getString(R.string.reservationDetails_updateInformation_updated_without_employee),
                        updateInformationString,
                        dateFormatter.getFormattedLocalDateWithSlashes(updatedAt.toLocalDate()),
                        dateFormatter.getFormattedTime(updatedAt));
            }
        }

        return updateInformationString;
    }

    private static boolean hasCreatedAt(Reservation reservation) {
        return reservation.getClientCreatedAtAsDateTime() != null;
    }

    private static boolean isUpdatedAtValid(Reservation reservation) {
        // Joda's equals compares both the instant and the chronology, so the same instant held in
        // different time zones counts as a change.
        return reservation.getClientUpdatedAtAsDateTime() != null &&
                !reservation.getClientUpdatedAtAsDateTime().equals(reservation.getClientCreatedAtAsDateTime());
    }

    private static boolean isWebReservation(Reservation reservation) {
        // Case-sensitive comparison against the literal type "WEB".
        return reservation.getType().equals("WEB");
    }

    private static void writeTechnicalStaffMember(Reservation reservation,
                                                  @NonNull Employee employee) {
        // While the reservation is in creating status, the employee's server id is stored as its
        // creator; any later write records it as the last updater instead.
        if (reservation.isStatusCreating()) {
            reservation.setCreatedByTechnicalEmployeeId(employee.getServerId());
        } else {
            reservation.setUpdatedByTechnicalEmployeeId(employee.getServerId());
        }
    }

    private static void writeStaffMember(Reservation reservation,
                                         @NonNull Employee employee) {
        if (reservation.isStatusCreating()) {
            reservation.setCreatedByEmployeeId(employee.getServerId());
        } else {
            reservation.setUpdatedByEmployeeId(employee.getServerId());
        }
    }

    public static void updateCurrentStaffMemberForReservation(@NonNull final Reservation reservation,
                                                              @NonNull IEmployeeService employeeService) {
        // The current employee is also used as the selected one, so when present it reaches both
        // consumers in updateStaffMemberForReservation.
        Optional<Employee> currentEmployee = employeeService.currentEmployee();
        updateStaffMemberForReservation(reservation, currentEmployee, employeeService);
    }

    public static void updateStaffMemberForReservation(@NonNull final Reservation reservation,
                                                       @NonNull final Optional<Employee> optionalSelectedEmployee,
                                                       @NonNull final IEmployeeService employeeService) {
        final Optional<Employee> optionalCurrentEmployee = employeeService.currentEmployee();
        // The current employee, when present, goes to ReservationInformationConsumer regardless of
        // which employee was selected.
        optionalCurrentEmployee.ifPresent(new ReservationInformationConsumer(reservation));

        // Falls back to the current employee when no employee was selected
        if (!optionalSelectedEmployee.isPresent()) {
            optionalCurrentEmployee.ifPresent(new ReservationUpdateInformationConsumer(reservation));
        } else {
            optionalSelectedEmployee.ifPresent(new ReservationUpdateInformationConsumer(reservation));
        }
    }
}
