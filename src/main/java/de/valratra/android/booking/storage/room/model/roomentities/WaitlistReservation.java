/*
 * Maps one waitlist entry to WAITLIST_RESERVATION through Room: a quantity, an estimated wait
 * time, a guest note, customer and agent ids, client-side and server-side timestamps, notification
 * and response times, a linked reservation UUID, a status and two "since" counters. The status
 * column is a plain string, and the nested Status enum supplies the names that canceled() compares
 * against. The class extends BookingSortableEntity and overrides several of its getters (client
 * creation time, creation time, customer UUID, quantity, UUID). Apart from the clone methods and
 * three small checks, it only holds data.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.BookingSortableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import java.util.Date;

/**
 * Declares no index, so nothing at the table level keeps UUIDs unique.
 */
@Entity(tableName = "WAITLIST_RESERVATION")
public class WaitlistReservation extends BookingSortableEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {
    /* Constants */

    public enum Status {
        PENDING_CREATED,
        CREATED,
        PENDING_NOTIFICATION,
        NOTIFIED,
        CONFIRMED,
        CUSTOMER_CANCELLED,
        TIMEOUT,
        MERCHANT_CANCELLED,
        FINISHED
    }

    /* Members */

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;                                // 1

    /**
     * The column is NOT NULL, yet the no-argument and id-only constructors leave it null until
     * setUuid is called.
     */
    @NonNull
    @ColumnInfo(name = "UUID")
    private String uuid;                            // 2

    /**
     * A primitive int, so it defaults to 0; this value is returned by the overridden getQuantity
     * used by BookingSortableEntity.
     */
    @ColumnInfo(name = "QUANTITY")
    private int quantity;                           // 3

    /**
     * A value of 0 or less counts as no estimate in hasEstimatedWaitTime.
     */
    @ColumnInfo(name = "ESTIMATED_WAIT_TIME")
    private int estimatedWaitTime;                  // 4

    @ColumnInfo(name = "GUEST_NOTE")
    private String guestNote;                       // 5

    /**
     * The customer id is nullable, unlike customerUuid below, which is the NOT NULL customer
     * reference returned by the overridden getCustomerUuid.
     */
    @ColumnInfo(name = "CUSTOMER_ID")
    private Integer customerId;                     // 6

    @NonNull
    @ColumnInfo(name = "CUSTOMER_UUID")
    private String customerUuid;                    // 7

    @ColumnInfo(name = "AGENT_ID")
    private Integer agentId;                        // 8

    /**
     * NOT NULL, and returned by the overridden getClientCreatedAt, so the no-argument constructor
     * leaves it unset until setClientCreatedAt is called.
     */
    @NonNull
    @ColumnInfo(name = "CLIENT_CREATED_AT")
    private Date clientCreatedAt;                   // 9

    @ColumnInfo(name = "CLIENT_UPDATED_AT")
    private Date clientUpdatedAt;                   // 10

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;                         // 11

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;                         // 12

    @ColumnInfo(name = "CUSTOMER_NOTIFIED_AT")
    private Date customerNotifiedAt;                // 13

    @ColumnInfo(name = "CUSTOMER_RESPONDED_AT")
    private Date customerRespondedAt;               // 14

    @ColumnInfo(name = "RESERVATION_UUID")
    private String reservationUuid;                 // 15

    /**
     * Holds a status name as text; canceled() compares it against two Status names.
     */
    @NonNull
    @ColumnInfo(name = "STATUS")
    private String status;                          // 16

    @ColumnInfo(name = "SINCE_NOTIFIED")
    private Integer sinceNotified;                  // 17

    @ColumnInfo(name = "SINCE_CREATED")
    private Integer sinceCreated;                   // 18

    public WaitlistReservation() {
    }

    public WaitlistReservation(Long id) {
        this.id = id;
    }

    public WaitlistReservation(
            Long id
            , @NonNull String uuid
            , int quantity
            , int estimatedWaitTime
            , String guestNote
            , Integer customerId
            , @NonNull String customerUuid
            , Integer agentId
            , @NonNull Date clientCreatedAt
            , Date clientUpdatedAt
            , Date createdAt
            , Date updatedAt
            , Date customerNotifiedAt
            , Date customerRespondedAt
            , String reservationUuid
            , @NonNull String status
            , Integer sinceNotified
            , Integer sinceCreated
    ) {
        this.id = id;
        this.uuid = uuid;
        this.quantity = quantity;
        this.estimatedWaitTime = estimatedWaitTime;
        this.guestNote = guestNote;
        this.customerId = customerId;
        this.customerUuid = customerUuid;
        this.agentId = agentId;
        this.clientCreatedAt = clientCreatedAt;
        this.clientUpdatedAt = clientUpdatedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.customerNotifiedAt = customerNotifiedAt;
        this.customerRespondedAt = customerRespondedAt;
        this.reservationUuid = reservationUuid;
        this.status = status;
        this.sinceNotified = sinceNotified;
        this.sinceCreated = sinceCreated;
    }

    /* Behavior */

    public boolean canceled() {
        // The null check covers objects built without a status. Matching is exact and
        // case-sensitive. Example: "MERCHANT_CANCELLED" returns true, while "TIMEOUT" or
        // "customer_cancelled" returns false.
        return getStatus() != null && (getStatus().equals(Status.CUSTOMER_CANCELLED.toString()) || getStatus().equals(Status.MERCHANT_CANCELLED.toString()));
    }

    /**
     * Makes clone public instead of Object's protected access, while still declaring the checked
     * exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calls super.clone() directly and returns it already cast; unlike copy() in the other
     * entities, it passes CloneNotSupportedException on to the caller instead of wrapping it.
     */
    public WaitlistReservation copy() throws CloneNotSupportedException {
        return (WaitlistReservation) super.clone();
    }

    public Integer getAgentId() {
        return this.agentId;
    }

    @Override
    @NonNull
    public Date getClientCreatedAt() {
        return clientCreatedAt;
    }

    public Date getClientUpdatedAt() {
        return clientUpdatedAt;
    }

    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    public Integer getCustomerId() {
        return this.customerId;
    }

    public Date getCustomerNotifiedAt() {
        return customerNotifiedAt;
    }

    public Date getCustomerRespondedAt() {
        return customerRespondedAt;
    }

    @Override
    @NonNull
    public String getCustomerUuid() {
        return this.customerUuid;
    }

    public int getEstimatedWaitTime() {
        return this.estimatedWaitTime;
    }

    public String getGuestNote() {
        return this.guestNote;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public int getQuantity() {
        return this.quantity;
    }

    public String getReservationUuid() {
        return this.reservationUuid;
    }

    public Integer getSinceCreated() {
        return this.sinceCreated;
    }

    public Integer getSinceNotified() {
        return this.sinceNotified;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    @NonNull
    public String getUuid() {
        return this.uuid;
    }

    /**
     * Example: 15 gives true, while 0 or -5 gives false.
     */
    public boolean hasEstimatedWaitTime() {
        return estimatedWaitTime > 0;
    }

    public boolean hasNotes() {
        // TextUtils.isEmpty is true only for null or zero length, so a note made only of spaces
        // counts as present.
        return !TextUtils.isEmpty(guestNote);
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public void setClientCreatedAt(@NonNull Date clientCreatedAt) {
        this.clientCreatedAt = clientCreatedAt;
    }

    public void setClientUpdatedAt(Date clientUpdatedAt) {
        this.clientUpdatedAt = clientUpdatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerNotifiedAt(Date customerNotifiedAt) {
        this.customerNotifiedAt = customerNotifiedAt;
    }

    public void setCustomerRespondedAt(Date customerRespondedAt) {
        this.customerRespondedAt = customerRespondedAt;
    }

    public void setCustomerUuid(@NonNull String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void setEstimatedWaitTime(int estimatedWaitTime) {
        this.estimatedWaitTime = estimatedWaitTime;
    }

    public void setGuestNote(String guestNote) {
        this.guestNote = guestNote;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    public void setSinceCreated(Integer sinceCreated) {
        this.sinceCreated = sinceCreated;
    }

    public void setSinceNotified(Integer sinceNotified) {
        this.sinceNotified = sinceNotified;
    }

    /**
     * The value is not checked against Status; a status name not in the enum just makes canceled()
     * return false.
     */
    public void setStatus(@NonNull String status) {
        this.status = status;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

}
