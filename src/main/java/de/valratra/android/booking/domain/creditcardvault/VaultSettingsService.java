/*
 * Chooses the vault setting for a reservation, then stores the chosen setting together with a
 * record linking it to the reservation. findApplicableVaultSettingFor checks the date-specific
 * settings first and falls back to the weekly schedule, returning an offline copy of whichever
 * matches. saveVaultSettingAndCreditCardVaultFor reads the setting from the reservation itself, so
 * it saves something only once the reservation carries one.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class VaultSettingsService {
    @NonNull
    private final IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel;

    @NonNull
    private final IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel;

    @NonNull
    private final ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel;

    @NonNull
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    @Inject
    public VaultSettingsService(@NonNull final IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel,
                                @NonNull final IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel,
                                @NonNull final ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel,
                                @NonNull final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
        this.offlineVaultSettingsDomainModel = offlineVaultSettingsDomainModel;
        this.scheduledVaultSettingsDomainModel = scheduledVaultSettingsDomainModel;
        this.specialVaultSettingsDomainModel = specialVaultSettingsDomainModel;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    /**
     * Special settings take priority: when a special setting matches, the scheduled ones are never
     * consulted. A reservation without a start time, or one that no setting matches, yields null.
     */
    public OfflineVaultSetting findApplicableVaultSettingFor(@NonNull Reservation reservation) {
        int peopleCount = reservation.getPeopleCount();
        DateTime dateTime = reservation.getStartTimeAsDateTime();
        if (dateTime != null) {
            LocalDate localDate = dateTime.toLocalDate();
            // Date and time both come from the same start instant, so the date or weekday lookup
            // and the time-window check refer to one moment.
            LocalTime timeWindow = dateTime.toLocalTime();
            SpecialVaultSetting specialVaultSetting = specialVaultSettingsDomainModel.getApplicable(peopleCount, localDate, timeWindow);
            if (specialVaultSetting != null) {
                return specialVaultSetting.copyToOffline();
            } else {
                ScheduledVaultSetting scheduledVaultSetting = scheduledVaultSettingsDomainModel.getApplicable(peopleCount, localDate, timeWindow);
                if (scheduledVaultSetting != null) {
                    return scheduledVaultSetting.copyToOffline();
                }
            }
        }
        return null;
    }

    /**
     * Answers from the vault domain model's containsEntityFor for this reservation.
     */
    public boolean hasCreditCardVault(@NonNull Reservation reservation) {
        return reservationCreditCardVaultDomainModel.containsEntityFor(reservation);
    }

    public void saveVaultSettingAndCreditCardVaultFor(@NonNull Reservation reservation) {
        // Save new OfflineVaultSetting
        OfflineVaultSetting offlineVaultSetting = reservation.getOfflineVaultSetting();
        // Without a setting on the reservation, nothing is written: neither the setting nor the
        // vault record.
        if(offlineVaultSetting != null) {
            // The setting is saved before the vault record, which refers to it by its UUID.
            offlineVaultSettingsDomainModel.saveEntity(offlineVaultSetting);

            // Save new ReservationCreditCardVault
            ReservationCreditCardVault reservationCreditCardVault = new ReservationCreditCardVault();
            // A fresh random UUID is drawn on every call, so calling this twice for one
            // reservation stores two vault records.
            reservationCreditCardVault.setUuid(UUID.randomUUID().toString());
            reservationCreditCardVault.setReservationUuid(reservation.getUuid());
            reservationCreditCardVault.setVaultSettingUuid(offlineVaultSetting.getUuid());
            reservationCreditCardVaultDomainModel.saveEntity(reservationCreditCardVault);
        }
    }
}
