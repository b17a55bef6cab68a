/*
 * Holds one reservation as a Room row in table RESERVATION, together with in-memory extras that
 * Room ignores, such as merchant object id sets, a menu, email flags and cached DateTime views.
 * The status string drives most behaviour: fixed groupings of the status constants decide the
 * coarse state (open, seated, canceled), whether editing is blocked, and whether check-in or
 * check-out is allowed. The nested Status and Type enums map to and from the stored strings. Times
 * are stored as Date columns and exposed as Joda DateTime values, built lazily and cached until
 * the matching Date setter clears them. Error ids and category ids are stored as comma-separated
 * strings and parsed into sets on demand. Equality and hashing use only the uuid, and copy makes a
 * clone whose merchant object sets are separate from the original's.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import org.apache.commons.lang3.StringUtils;

import androidx.room.Entity;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.predicate.EndsAfter;
import de.valratra.android.booking.storage.predicate.EndsBefore;
import de.valratra.android.booking.storage.predicate.MatchState;
import de.valratra.android.booking.storage.predicate.MatchStatus;
import de.valratra.android.booking.storage.predicate.StartsBefore;
import de.valratra.android.booking.storage.room.model.nonDao.BookingSortableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.util.Minutes;
import de.valratra.android.booking.util.function.ToLong;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicates;
import com.google.common.base.Splitter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.collect.Collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * The unique index on UUID matches equals and hashCode, which compare reservations by uuid alone.
 * Each status and type is kept as its plain string constant; the Status and Type enums below only
 * translate those strings.
 */
@Entity(tableName = "RESERVATION", indices = {
        @Index(
                name = "IDX_RESERVATION_UUID",
                value = {"UUID"},
                unique = true
        )
})
public class Reservation extends BookingSortableEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {
    // Stored verbatim in the STATUS column, so the exact spelling matters, including the spaces
    // and hyphens in the automatic, no-show and check-in values; Status.findByName and every
    // equals check here match case-sensitively.
    public static final String STATUS_CREATING = "CREATING";
    public static final String STATUS_CREATED = "CREATED";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_CONFIRMED = "CONFIRMED";
    public static final String STATUS_AUTOMATICALLY_CONFIRMED = "AUTOMATIC CONFIRMED";
    public static final String STATUS_NOTIFICATION_REQUESTED = "NOTIFICATION_REQUESTED";
    public static final String STATUS_NOTIFIED = "NOTIFIED";
    public static final String STATUS_RECONFIRMED = "RECONFIRMED";
    public static final String STATUS_CHECKIN = "CHECK-IN";
    public static final String STATUS_MERCHANT_CANCELED = "MERCHANT CANCELED";
    public static final String STATUS_CUSTOMER_CANCELED = "CUSTOMER CANCELED";
    public static final String STATUS_AUTOMATICALLY_CANCELED = "AUTOMATIC CANCELED";
    public static final String STATUS_NOSHOW = "NO SHOW";
    public static final String STATUS_CHECKOUT = "CHECK-OUT";
    public static final String STATUS_AUTOMATICALLY_CHECKOUT = "AUTOMATIC CHECK-OUT";
    public static final String STATUS_REVOKED = "REVOKED";

    // Stored verbatim in the TYPE column; only TYPE_WALK_IN is tested directly, by isTypeWalkin,
    // and createNewReservation starts every new reservation as TYPE_APP.
    public static final String TYPE_WALK_IN = "WALK IN";
    public static final String TYPE_APP = "APP";
    public static final String TYPE_WEB = "WEB";
    public static final String TYPE_MERCHANT_WEB = "MERCHANT_WEB";

    // Epoch sentinel for an unset time. The hasValid* checks compare against this exact instance
    // with !=, so only a value set through an AsDateTime setter with NO_DATE itself counts as
    // unset; a new DateTime at epoch rebuilt from the Date, for example after setStartTime(new
    // Date(0)), counts as valid.
    public static final DateTime NO_DATE = new DateTime(0L);
    // Check-in opens this long before the start: 120 minutes, that is 7,200,000 ms.
    public static final long EARLIEST_CHECK_IN_MILLIS = TimeUnit.MINUTES.toMillis(120);

    // Covers the six canceled-group statuses plus both check-out statuses; STATUS_CHECKIN is left
    // out, so a seated reservation that has not checked out still counts as editable. Read by
    // isStatusPreventingEditing and so by removeReservationPhaseIfNeeded.
    protected static final Set<String> PREVENTING_EDITING_STATUSES = new HashSet<>(Arrays.asList(
            STATUS_NOSHOW,
            STATUS_MERCHANT_CANCELED,
            STATUS_AUTOMATICALLY_CANCELED,
            STATUS_CUSTOMER_CANCELED,
            STATUS_REVOKED,
            STATUS_REJECTED,
            STATUS_CHECKOUT,
            STATUS_AUTOMATICALLY_CHECKOUT
    ));

    // Wider than isStatusRelatedToConfirmed: this set also holds the two notification statuses. It
    // gates check-in through isConfirmationStatus.
    protected static final Set<String> CONFIRMATION_STATUSES = new HashSet<>(Arrays.asList(
            STATUS_CONFIRMED,
            STATUS_AUTOMATICALLY_CONFIRMED,
            STATUS_NOTIFICATION_REQUESTED,
            STATUS_NOTIFIED,
            STATUS_RECONFIRMED
    ));

    // Fields marked @Ignore are not Room columns, so they exist only in memory and are back at
    // their initial values whenever a row is loaded from the table.
    @Ignore
    private Set<Long> merchantObjectIds = Sets.newHashSet();
    @Ignore
    private Set<Long> overbookedMerchantObjectIds = Sets.newHashSet();
    @Ignore
    private Set<Long> categories = Sets.newHashSet();
    @Ignore
    private ReservationMenu reservationMenu;
    @Ignore
    private OfflineVaultSetting offlineVaultSetting;
    // Plain in-memory flags with simple getters and setters; nothing in this class reads them for
    // its own logic.
    @Ignore
    private boolean sendEmail;
    @Ignore
    private boolean sendCancellationFeeEmail;
    @Ignore
    private boolean sendPreOrderEmail;
    // Set only by markDiningPackageForDeletion and read by shouldDeleteDiningPackage; nothing in
    // this class sets it back to false.
    @Ignore
    private boolean deleteDiningPackage;
    // Lazily built DateTime views of the Date columns below. Each Date setter nulls its view so
    // the next getter rebuilds it, and each AsDateTime setter writes both fields together, keeping
    // the pair in step.
    @Ignore
    private DateTime startTimeAtAsDateTime;
    @Ignore
    private DateTime endTimeAtAsDateTime;
    @Ignore
    private DateTime createdAtAsDateTime;
    @Ignore
    private DateTime clientCreatedAtAsDateTime;
    @Ignore
    private DateTime clientUpdatedAtAsDateTime;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;
    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;
    // Stored form of the set returned by getErrors, for example "3,7"; setErrors writes it and
    // hasErrors only checks that it is non-empty.
    @ColumnInfo(name = "COMMA_SEPARATED_ERROR_IDS")
    private String commaSeparatedErrorIds;
    // Must hold one of the STATUS_ constants for the status checks to classify it; an unknown
    // string gives ReservationState.UNDEFINED and makes the enum-based checks throw.
    @ColumnInfo(name = "STATUS")
    @NonNull
    private String status;
    @ColumnInfo(name = "START_TIME")
    @NonNull
    private Date startTime;
    @ColumnInfo(name = "END_TIME")
    @NonNull
    private Date endTime;
    @ColumnInfo(name = "QUANTITY")
    private int quantity;
    @ColumnInfo(name = "TYPE")
    @NonNull
    private String type;
    @ColumnInfo(name = "EXTRA_INFO")
    private String extraInfo;
    @ColumnInfo(name = "IS_MERCHANT_OBJECT_FIXED")
    private boolean isMerchantObjectFixed;
    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;
    // Nullable; isPending() reads null as false.
    @ColumnInfo(name = "IS_PENDING")
    private Boolean isPending;
    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;
    @ColumnInfo(name = "AGENT_ID")
    private Long agentId;
    @ColumnInfo(name = "CREATED_BY_EMPLOYEE_ID")
    private Long createdByEmployeeId;
    @ColumnInfo(name = "CREATED_BY_TECHNICAL_EMPLOYEE_ID")
    private Long createdByTechnicalEmployeeId;
    @ColumnInfo(name = "UPDATED_BY_EMPLOYEE_ID")
    private Long updatedByEmployeeId;
    @ColumnInfo(name = "UPDATED_BY_TECHNICAL_EMPLOYEE_ID")
    private Long updatedByTechnicalEmployeeId;
    // Nullable; isRead reads null as false.
    @ColumnInfo(name = "MARKED_AS_READ")
    private Boolean markedAsRead;
    @ColumnInfo(name = "CUSTOMER_UUID")
    private String customerUuid;
    @ColumnInfo(name = "CLIENT_CREATED_AT")
    private Date clientCreatedAt;
    @ColumnInfo(name = "CLIENT_UPDATED_AT")
    private Date clientUpdatedAt;
    @ColumnInfo(name = "RESERVATION_PHASE_UUID")
    private String reservationPhaseUuid;
    @ColumnInfo(name = "EMAIL_CONFIRMATION")
    private Boolean emailConfirmation;
    // Identity key: equals and hashCode use only this value, and createNewReservation fills it
    // with a random UUID.
    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;
    @ColumnInfo(name = "MERCHANT_CUSTOM_TEMPLATE_ID")
    private Long merchantCustomTemplateId;
    @ColumnInfo(name = "SKIP_CRM")
    private Boolean skipCrm;
    // Comma-separated category ids, the persisted side of the ignored categories set;
    // getCategories parses it and setCategories writes it.
    @ColumnInfo(name = "CATEGORY_IDS")
    private String categoryIds;
    @ColumnInfo(name = "FUNCTION_SHEET")
    private String functionSheet;
    @ColumnInfo(name = "HAS_CREDIT_CARD_VAULT")
    private Boolean hasCreditCardVault;
    @ColumnInfo(name = "MERCHANT_NOTES")
    private String merchantNotes;

    // Leaves every column null or zero and keeps the empty initial sets; createNewReservation
    // gives a usable starting state instead.
    public Reservation() {
    }

    public Reservation(Long id) {
        this.id = id;
    }

    // Fills every persisted column in declaration order; the ignored fields keep their initial
    // values, so the DateTime caches start null and are built on first read.
    public Reservation(Long mId, Long serverId, String commaSeparatedErrorIds, @NonNull String status,
                       @NonNull Date startTime, @NonNull Date endTime,
                       int quantity, @NonNull String type, String extraInfo, boolean isMerchantObjectFixed, Date createdAt,
                       Boolean isPending, Date updatedAt, Long mAgentId, Long createdByEmployeeId,
                       Long createdByTechnicalEmployeeId, Long updatedByEmployeeId,
                       Long updatedByTechnicalEmployeeId, Boolean markedAsRead,
                       String customerUuid, Date clientCreatedAt, Date clientUpdatedAt,
                       String reservationPhaseUuid, Boolean emailConfirmation, @NonNull String uuid,
                       Long merchantCustomTemplateId, Boolean skipCrm, String categoryIds,
                       String functionSheet, Boolean hasCreditCardVault, String merchantNotes) {
        this.id = mId;
        this.serverId = serverId;
        this.commaSeparatedErrorIds = commaSeparatedErrorIds;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.quantity = quantity;
        this.type = type;
        this.extraInfo = extraInfo;
        this.isMerchantObjectFixed = isMerchantObjectFixed;
        this.createdAt = createdAt;
        this.isPending = isPending;
        this.updatedAt = updatedAt;
        this.agentId = mAgentId;
        this.createdByEmployeeId = createdByEmployeeId;
        this.createdByTechnicalEmployeeId = createdByTechnicalEmployeeId;
        this.updatedByEmployeeId = updatedByEmployeeId;
        this.updatedByTechnicalEmployeeId = updatedByTechnicalEmployeeId;
        this.markedAsRead = markedAsRead;
        this.customerUuid = customerUuid;
        this.clientCreatedAt = clientCreatedAt;
        this.clientUpdatedAt = clientUpdatedAt;
        this.reservationPhaseUuid = reservationPhaseUuid;
        this.emailConfirmation = emailConfirmation;
        this.uuid = uuid;
        this.merchantCustomTemplateId = merchantCustomTemplateId;
        this.skipCrm = skipCrm;
        this.categoryIds = categoryIds;
        this.functionSheet = functionSheet;
        this.hasCreditCardVault = hasCreditCardVault;
        this.merchantNotes = merchantNotes;
    }

    // Starts a reservation in STATUS_CREATING and TYPE_APP, with a new random uuid, an empty
    // merchant object set and NO_DATE for client creation, start and end time. Because those times
    // are the NO_DATE instance itself, hasValidStartTime, hasValidEndTime and
    // hasValidClientCreatedAt all return false until real times are set.
    public static Reservation createNewReservation() {
        Reservation createdReservation = new Reservation();
        createdReservation.setStatus(STATUS_CREATING);
        createdReservation.setClientCreatedAtAsDateTime(NO_DATE);
        createdReservation.setType(TYPE_APP);
        createdReservation.setStartTimeAsDateTime(NO_DATE);
        createdReservation.setEndTimeAsDateTime(NO_DATE);
        createdReservation.setMerchantObjectIds(Sets.<Long>newHashSet());
        createdReservation.setUuid(UUID.randomUUID().toString());
        return createdReservation;
    }

    // The canceled group for getCurrentState: it also counts no-show, rejected and revoked, unlike
    // isStatusRelatedToCanceled, which covers only the three cancellation statuses.
    private boolean isCanceledReservation() {
        return getStatus().equals(STATUS_NOSHOW)
                || getStatus().equals(STATUS_AUTOMATICALLY_CANCELED)
                || getStatus().equals(STATUS_MERCHANT_CANCELED)
                || getStatus().equals(STATUS_CUSTOMER_CANCELED)
                || getStatus().equals(STATUS_REJECTED)
                || getStatus().equals(STATUS_REVOKED);
    }

    // The open group: both creation statuses, all confirmation statuses and the notification ones.
    private boolean isOpenReservation() {
        return getStatus().equals(STATUS_AUTOMATICALLY_CONFIRMED)
                || getStatus().equals(STATUS_CONFIRMED)
                || getStatus().equals(STATUS_CREATED)
                || getStatus().equals(STATUS_CREATING)
                || getStatus().equals(STATUS_NOTIFICATION_REQUESTED)
                || getStatus().equals(STATUS_NOTIFIED)
                || getStatus().equals(STATUS_RECONFIRMED);
    }

    // The seated group includes both check-out statuses, so a finished visit still reports SEATED.
    private boolean isSeatedReservation() {
        return getStatus().equals(STATUS_CHECKIN)
                || getStatus().equals(STATUS_CHECKOUT)
                || getStatus().equals(STATUS_AUTOMATICALLY_CHECKOUT);
    }

    // Adds to whichever set setMerchantObjectIds last installed, so a set passed in by a caller is
    // changed in place; with a null set this throws NullPointerException.
    public void addMerchantObject(Long merchantObjectId) {
        getMerchantObjectIds().add(merchantObjectId);
    }

    // True only when the status is in CONFIRMATION_STATUSES and the clock's now is past start
    // minus 120 minutes. There is no upper bound, so a confirmed reservation whose start lies far
    // in the past still qualifies. A null start time returns false before the clock is read.
    public boolean canBeCheckedInAccordingTo(IClock clock) {
        boolean result = false;
        DateTime startTimeAsDateTime = getStartTimeAsDateTime();
        if (startTimeAsDateTime == null) {
            return false;
        } else {
            // For a start of 19:00 this gives 17:00; at 17:00 exactly isBefore is false, so
            // check-in opens just after it.
            DateTime startTimeMinusDeltaPast = startTimeAsDateTime.minus(EARLIEST_CHECK_IN_MILLIS);
            result = startTimeMinusDeltaPast.isBefore(clock.nowAsDateTime())
                    &&
                    isConfirmationStatus();
        }
        return result;
    }

    // Only STATUS_CHECKIN allows check-out; the field is read directly.
    public boolean canBeCheckedOut() {
        return status.equals(Reservation.STATUS_CHECKIN);
    }

    // False only for STATUS_CHECKIN and STATUS_CREATED; STATUS_CREATING and every other status, an
    // unknown one included, allow deletion. The constants are the receivers, so a null status
    // returns true rather than throwing.
    public boolean canBeDeleted() {
        return !STATUS_CHECKIN.equals(status) && !STATUS_CREATED.equals(status);
    }

    // Replaces both merchant object sets with new HashSets of the same ids, so adding or removing
    // objects on the clone leaves the original's sets unchanged. Only these two sets are replaced
    // here; every other field is whatever super.clone produced.
    @Override
    public Object clone() throws CloneNotSupportedException {
        Reservation reservation = (Reservation) super.clone();
        reservation.setOverbookedMerchantObjectIds(Sets.newHashSet(getOverbookedMerchantObjectIds()));
        reservation.setMerchantObjectIds(Sets.newHashSet(getMerchantObjectIds()));
        return reservation;
    }


    // Turns the checked CloneNotSupportedException into a RuntimeException so callers need no try
    // block.
    @NonNull
    public Reservation copy() {
        try {
            return (Reservation) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    // Two reservations are equal when both carry the same non-null uuid; id, serverId and every
    // other field are ignored, so a local copy and a reloaded row with the same uuid match. With a
    // null uuid only the same instance is equal, which stays consistent with hashCode returning 0
    // in that case.
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other != null && other instanceof Reservation) {
            if (other == this) {
                result = true;
            } else {
                Reservation rhs = (Reservation) other;
                if (getUuid() != null &&
                        getUuid().equals(rhs.getUuid())) {
                    result = true;
                }
            }
        }
        return result;
    }

    public Long getAgentId() {
        return agentId;
    }

    // Parses categoryIds fresh on each call into an immutable set. A null or empty string gives a
    // new empty HashSet; "4,9" gives {4, 9}. Splitter keeps empty tokens, so a value such as
    // "4,,9" makes Long.valueOf throw NumberFormatException.
    public Set<Long> getCategories() {
        String ids = getCategoryIds();
        if (StringUtils.isEmpty(ids)) {
            return Sets.newHashSet();
        } else {
            return FluentIterable
                    .from(Splitter.on(",").split(ids))
                    .transform(new Function<String, Long>() {
                        @Override
                        public Long apply(@Nullable String input) {
                            return Long.valueOf(input);
                        }
                    })
                    .toSet();
        }
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    @Override
    public Date getClientCreatedAt() {
        return clientCreatedAt;
    }

    // The DateTime is built once from the Date and then kept. setClientCreatedAtAsDateTime
    // replaces it, and setClientCreatedAt clears it so it is built again.
    @Override
    public DateTime getClientCreatedAtAsDateTime() {
        if (this.clientCreatedAtAsDateTime == null && clientCreatedAt != null) {
            this.clientCreatedAtAsDateTime = new DateTime(clientCreatedAt);
        }
        return clientCreatedAtAsDateTime;
    }

    public Date getClientUpdatedAt() {
        return clientUpdatedAt;
    }

    /** Getter for clientUpdatedAt for clients that want to work with {@link DateTime}s */
    public DateTime getClientUpdatedAtAsDateTime() {
        // As with the other AsDateTime getters, setClientUpdatedAt clears this cached value so it
        // is built again.
        if (this.clientUpdatedAtAsDateTime == null && clientUpdatedAt != null) {
            this.clientUpdatedAtAsDateTime = new DateTime(clientUpdatedAt);
        }
        return clientUpdatedAtAsDateTime;
    }

    public String getCommaSeparatedErrorIds() {
        return commaSeparatedErrorIds;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public DateTime getCreatedAtAsDateTime() {
        // Built once from createdAt and kept; setCreatedAt clears it and setCreatedAtAsDateTime
        // replaces it, as with the other AsDateTime getters.
        if (this.createdAtAsDateTime == null && createdAt != null) {
            this.createdAtAsDateTime = new DateTime(createdAt);
        }
        return createdAtAsDateTime;
    }

    public Long getCreatedByEmployeeId() {
        return createdByEmployeeId;
    }

    public Long getCreatedByTechnicalEmployeeId() {
        return createdByTechnicalEmployeeId;
    }

    // The three groups are disjoint and together cover all sixteen STATUS_ constants, so UNDEFINED
    // is returned only for a string outside them.
    public ReservationState getCurrentState() {
        ReservationState currentState = ReservationState.UNDEFINED;
        if (isCanceledReservation()) {
            currentState = ReservationState.CANCELED;
        } else if (isSeatedReservation()) {
            currentState = ReservationState.SEATED;
        } else if (isOpenReservation()) {
            currentState = ReservationState.OPEN;
        }
        return currentState;
    }

    @Override
    public String getCustomerUuid() {
        return customerUuid;
    }

    public Boolean getEmailConfirmation() {
        return emailConfirmation;
    }

    @NonNull
    public Date getEndTime() {
        return endTime;
    }

    // Cached after the first call. setEndTime clears it so it is built again;
    // setEndTimeAsDateTime replaces it.
    @Nullable
    public DateTime getEndTimeAsDateTime() {
        if (this.endTimeAtAsDateTime == null && endTime != null) {
            this.endTimeAtAsDateTime = new DateTime(endTime);
        }
        return endTimeAtAsDateTime;
    }

    // Parses commaSeparatedErrorIds on every call through ToLong.toLong(). A null or empty string
    // gives the immutable Collections.emptySet(), and adding to that result throws
    // UnsupportedOperationException.
    @NonNull
    public Set<Long> getErrors() {
        Set<Long> errorIds = Collections.emptySet();
        String commaSeparatedErrorIds = getCommaSeparatedErrorIds();
        if (!StringUtils.isEmpty(commaSeparatedErrorIds)) {
            errorIds = Collect.mapToSet(Splitter.on(",").split(commaSeparatedErrorIds), ToLong.toLong());
        }
        return errorIds;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getFunctionSheet() {
        return functionSheet;
    }

    public Boolean getHasCreditCardVault() {
        return hasCreditCardVault;
    }

    @Override
    public Long getId() {
        return id;
    }

    public boolean getIsMerchantObjectFixed() {
        return isMerchantObjectFixed;
    }

    public Boolean getIsPending() {
        return this.isPending;
    }

    /**
     * Returns the length of the reservation in minutes.
     */
    public int getLengthInMinutes() {
        // Passes end first and start second to Minutes.getDistance; both come from the cached
        // DateTime views, so a NO_DATE start or end enters the calculation as the epoch.
        return Minutes.getDistance(getEndTimeAsDateTime(), getStartTimeAsDateTime());
    }

    public Boolean getMarkedAsRead() {
        return markedAsRead;
    }

    public Long getMerchantCustomTemplateId() {
        return merchantCustomTemplateId;
    }

    public String getMerchantNotes() {
        return merchantNotes;
    }

    // Returns the live set, not a copy; changes made through it are seen by hasNoMerchantObjects
    // and by clone.
    public Set<Long> getMerchantObjectIds() {
        return merchantObjectIds;
    }

    public OfflineVaultSetting getOfflineVaultSetting() {
        return offlineVaultSetting;
    }

    public Set<Long> getOverbookedMerchantObjectIds() {
        return overbookedMerchantObjectIds;
    }

    // Another name for quantity; setPeopleCount and setQuantity write the same field.
    public int getPeopleCount() {
        return quantity;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    public ReservationMenu getReservationMenu() {
        return reservationMenu;
    }

    public String getReservationPhaseUuid() {
        return reservationPhaseUuid;
    }

    public Long getServerId() {
        return serverId;
    }

    public Boolean getSkipCrm() {
        return skipCrm;
    }

    @Override
    @NonNull
    public Date getStartTime() {
        return startTime;
    }

    @Override
    @Nullable
    public DateTime getStartTimeAsDateTime() {
        // Cached after the first call. setStartTime clears it so it is built again;
        // setStartTimeAsDateTime replaces it.
        if (this.startTimeAtAsDateTime == null && startTime != null) {
            this.startTimeAtAsDateTime = new DateTime(startTime);
        }
        return startTimeAtAsDateTime;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    // Goes through Status.findByName, which throws IllegalArgumentException for a status string
    // that matches no constant.
    public Status getStatusEnum() {
        return Status.findByName(getStatus());
    }

    @NonNull
    public String getType() {
        return type;
    }

    public Type getTypeEnum() {
        return Type.findByName(getType());
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Long getUpdatedByEmployeeId() {
        return updatedByEmployeeId;
    }

    public Long getUpdatedByTechnicalEmployeeId() {
        return updatedByTechnicalEmployeeId;
    }

    @Override
    @NonNull
    public String getUuid() {
        return uuid;
    }

    // Looks for the single error id 99996 among the parsed error ids.
    public boolean hasCancellationFeeErrors() {
        return hasError(99996L);
    }

    @Ignore
    public boolean hasCreditCardVault() {
        return hasCreditCardVault != null && hasCreditCardVault;
    }

    // Reparses the error string on every call, so repeated checks each split and convert it again.
    public boolean hasError(long errorId) {
        return getErrors().contains(errorId);
    }

    // Only tests that the raw string is non-empty, without parsing it; after setErrors with an
    // empty set the string becomes "" and this returns false.
    public boolean hasErrors() {
        return !StringUtils.isEmpty(commaSeparatedErrorIds);
    }

    public boolean hasFunctionSheet() {
        return StringUtils.isNotBlank(getFunctionSheet());
    }

    // Treats a null set, which setMerchantObjectIds allows, the same as an empty one.
    public boolean hasNoMerchantObjects() {
        return merchantObjectIds == null || merchantObjectIds.isEmpty();
    }

    // Reference comparison with NO_DATE; see NO_DATE for which epoch values count as valid.
    public boolean hasValidClientCreatedAt() {
        DateTime asDateTime = getClientCreatedAtAsDateTime();
        return asDateTime != null && asDateTime != NO_DATE;
    }

    public boolean hasValidEndTime() {
        DateTime endTimeAsDateTime = getEndTimeAsDateTime();
        return endTimeAsDateTime != null && endTimeAsDateTime != NO_DATE;
    }

    public boolean hasValidStartTime() {
        // The getter call fills startTimeAtAsDateTime first, so the second operand reads the same
        // cached value the getter just returned.
        return getStartTimeAsDateTime() != null && startTimeAtAsDateTime != NO_DATE;
    }

    // Only the uuid is hashed, matching equals; a null uuid hashes to 0.
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (getUuid() != null) {
            hashCode = getUuid().hashCode();
        }
        return hashCode;
    }

    /***
     * @return true if the status is {@link #STATUS_AUTOMATICALLY_CONFIRMED},
     *         {@link #STATUS_CONFIRMED}, {@link #STATUS_NOTIFICATION_REQUESTED},
     *         {@link #STATUS_NOTIFIED}, {@link #STATUS_RECONFIRMED}
     */
    public boolean isConfirmationStatus() {
        // Exact lookup of the status string; this includes the two notification statuses, which
        // isStatusRelatedToConfirmed leaves out.
        return CONFIRMATION_STATUSES.contains(getStatus());
    }

    /** @return true if this reservation is open, starts before and ends after {@code date} */
    public boolean isLateForTheDateAndNotYetCheckedIn(DateTime date) {
        // Guava's Predicates.and applies the three predicates in this order and stops at the first
        // that returns false.
        return Predicates.and(new MatchState(ReservationState.OPEN), new StartsBefore(date), new EndsAfter(date)).apply(this);
    }

    // A set id is the only sign of local saving used here; it says nothing about the server, for
    // which see isRemotelySaved.
    public boolean isLocallySaved() {
        return getId() != null;
    }

    /** @return {@code !}{@link #isTypeWalkin()} */
    public boolean isNotTypeWalkin() {
        return !isTypeWalkin();
    }

    /** @return {@code !} {@link #isWalkInAndHasNoCustomer()} */
    public boolean isNotWalkInOrHasCustomer() {
        return !isWalkInAndHasNoCustomer();
    }

    /** @return true if this reservation is past the {@code date} in {@link #STATUS_CHECKIN} */
    public boolean isOverdueForDateAndCheckedIn(DateTime date) {
        final EndsBefore endsBefore = new EndsBefore(date);
        return Predicates.and(new MatchStatus(STATUS_CHECKIN), endsBefore).apply(this);
    }

    // Returns a Boolean but never null: a missing column value reads as FALSE.
    @Ignore
    public Boolean isPending() {
        return isPending == null ? Boolean.FALSE : isPending;
    }

    public boolean isRead() {
        return markedAsRead != null ? markedAsRead : false;
    }

    /**
     * @return true iff current status related to {@link #STATUS_CONFIRMED} and start time is before and end time is after date of
     *         reference
     */
    public boolean isRelevantForDateAndConfirmed(DateTime dateOfReference) {
        // Both bounds are strict: with start 18:00, end 20:00 and a reference of 18:00 this is
        // false, at 19:00 true, at 20:00 false. The status is checked first, so the times are read
        // only for confirmed, automatically confirmed or reconfirmed reservations; an unknown
        // status string makes isStatusReconfirmed throw.
        return isStatusRelatedToConfirmed()
                && getStartTimeAsDateTime().isBefore(dateOfReference)
                && getEndTimeAsDateTime().isAfter(dateOfReference);
    }

    // A server id of 0 or below, like a null one, counts as not saved on the server.
    public boolean isRemotelySaved() {
        return getServerId() != null && getServerId() > 0;
    }

    // Also false when error id 99996 is present, even though the server id is set.
    public boolean isRemotelySavedWithoutCancellationFeeErrors() {
        return isRemotelySaved() && !hasCancellationFeeErrors();
    }

    public boolean isSendCancellationFeeEmail() {
        return sendCancellationFeeEmail;
    }

    public boolean isSendEmail() {
        return sendEmail;
    }

    public boolean isSendPreOrderEmail() {
        return sendPreOrderEmail;
    }

    public boolean isStatusCheckedIn() {
        return getStatus().equals(STATUS_CHECKIN);
    }

    public boolean isStatusCheckedOut() {
        return getStatus().equals(STATUS_CHECKOUT);
    }

    public boolean isStatusCreated() {
        return status.equals(STATUS_CREATED);
    }

    public boolean isStatusCreating() {
        return status.equals(STATUS_CREATING);
    }

    public boolean isStatusMerchantCanceled() {
        return getStatus().equals(STATUS_MERCHANT_CANCELED);
    }

    public boolean isStatusNoShow() {
        return getStatus().equals(STATUS_NOSHOW);
    }

    // These three go through getStatusEnum, so unlike the plain string comparisons nearby they
    // throw IllegalArgumentException when the status matches no constant.
    public boolean isStatusNotificationRequested() {
        return getStatusEnum() == Status.NOTIFICATION_REQUESTED;
    }

    public boolean isStatusNotified() {
        return getStatusEnum() == Status.NOTIFIED;
    }

    public boolean isStatusPreventingEditing() {
        return PREVENTING_EDITING_STATUSES.contains(getStatus());
    }

    public boolean isStatusReconfirmed() {
        return getStatusEnum() == Status.RECONFIRMED;
    }

    public boolean isStatusRejected() {
        return getStatus().equals(STATUS_REJECTED);
    }

    /**
     * @return true if status is {@link Reservation#STATUS_AUTOMATICALLY_CANCELED}, {@link Reservation#STATUS_CUSTOMER_CANCELED}, {@link
     *         Reservation#STATUS_MERCHANT_CANCELED}
     */
    public boolean isStatusRelatedToCanceled() {
        return STATUS_AUTOMATICALLY_CANCELED.equals(status)
                || STATUS_CUSTOMER_CANCELED.equals(status)
                || STATUS_MERCHANT_CANCELED.equals(status);
    }

    /**
     * @return true if status is {@link Reservation#STATUS_CONFIRMED} or {@link Reservation#STATUS_AUTOMATICALLY_CONFIRMED} or
     *         {@link #isStatusReconfirmed()}
     */
    public boolean isStatusRelatedToConfirmed() {
        // The constants are the receivers, so a null status falls through to isStatusReconfirmed,
        // whose enum lookup throws for null or any unknown string.
        return STATUS_CONFIRMED.equals(status)
                || STATUS_AUTOMATICALLY_CONFIRMED.equals(status)
                || isStatusReconfirmed();
    }

    public boolean isStatusRelatedToNotification() {
        return isStatusNotificationRequested() || isStatusNotified();
    }

    /** @return true iff this is walkin */
    public boolean isTypeWalkin() {
        return TYPE_WALK_IN.equals(getType());
    }

    // A walk-in counts as having a customer once customerUuid is non-null, even if that string is
    // empty.
    public boolean isWalkInAndHasNoCustomer() {
        return isTypeWalkin() && customerUuid == null;
    }

    public void markDiningPackageForDeletion() {
        this.deleteDiningPackage = true;
    }

    // Writes the ignored categories set back into categoryIds, for example {4, 9} to "4,9" in the
    // set's iteration order. An empty or null set leaves categoryIds unchanged, so this path
    // cannot clear stored categories.
    public void postJsonProcessing() {
        if (categories != null && !categories.isEmpty()) {
            setCategoryIds(Joiner.on(",").join(categories));
        }
    }

    // Rebuilds the ignored categories set from categoryIds, always starting from a new empty set,
    // so ids put there earlier are dropped. Pairs with postJsonProcessing, which writes the set
    // back to the column.
    public void preJsonProcessing() {
        categories = Sets.newHashSet();
        if (StringUtils.isNotEmpty(categoryIds)) {
            // String.split drops trailing empty tokens, so "4,9," reads as {4, 9}, but an empty
            // token inside or at the front, as in ",4", makes Long.valueOf throw
            // NumberFormatException.
            for (String id : categoryIds.split(",")) {
                categories.add(Long.valueOf(id));
            }
        }
    }

    // Removes from the live set; ids not present are ignored and the argument set is left as it
    // is.
    public void removeAllMerchantObjects(Set<Long> merchantObjectIds) {
        getMerchantObjectIds().removeAll(merchantObjectIds);
    }

    public void removeMerchantObject(Long merchantObjectId) {
        getMerchantObjectIds().remove(merchantObjectId);
    }

    public void removeOverbookedMerchantObject(Long merchantObjectId) {
        getOverbookedMerchantObjectIds().remove(merchantObjectId);
    }

    // Clears the phase uuid for any status in PREVENTING_EDITING_STATUSES; for every other status,
    // check-in included, the phase is kept.
    public void removeReservationPhaseIfNeeded() {
        if (isStatusPreventingEditing()) {
            setReservationPhaseUuid(null);
        }
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    // Writes the column directly, unlike setCategoryIds(Set), which only fills the ignored set; an
    // empty set stores "", which getCategories reads back as empty.
    public void setCategories(Set<Long> categories) {
        categoryIds = Joiner.on(",").join(categories);
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    // Despite its name this fills only the ignored categories set; categoryIds changes only when
    // postJsonProcessing joins the set into it.
    @VisibleForTesting
    public void setCategoryIds(Set<Long> categories) {
        this.categories = categories;
    }

    public void setClientCreatedAt(Date clientCreatedAt) {
        this.clientCreatedAt = clientCreatedAt;
        this.clientCreatedAtAsDateTime = null;
    }

    public void setClientCreatedAtAsDateTime(DateTime dateTime) {
        // Keeps the Date column and its cached view in step; a null DateTime stores a null Date
        // too.
        this.clientCreatedAt = dateTime == null ? null : dateTime.toDate();
        this.clientCreatedAtAsDateTime = dateTime;
    }

    public void setClientUpdatedAt(Date clientUpdatedAt) {
        this.clientUpdatedAt = clientUpdatedAt;
        this.clientUpdatedAtAsDateTime = null;
    }

    public void setClientUpdatedAtAsDateTime(DateTime dateTime) {
        this.clientUpdatedAt = dateTime == null ? null : dateTime.toDate();
        this.clientUpdatedAtAsDateTime = dateTime;
    }

    public void setCommaSeparatedErrorIds(String commaSeparatedErrorIds) {
        this.commaSeparatedErrorIds = commaSeparatedErrorIds;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        this.createdAtAsDateTime = null;
    }

    public void setCreatedAtAsDateTime(DateTime dateTime) {
        this.createdAt = dateTime == null ? null : dateTime.toDate();
        this.createdAtAsDateTime = dateTime;
    }

    public void setCreatedByEmployeeId(Long createdByEmployeeId) {
        this.createdByEmployeeId = createdByEmployeeId;
    }

    public void setCreatedByTechnicalEmployeeId(Long createdByTechnicalEmployeeId) {
        this.createdByTechnicalEmployeeId = createdByTechnicalEmployeeId;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void setEmailConfirmation(Boolean emailConfirmation) {
        this.emailConfirmation = emailConfirmation;
    }

    public void setEndTime(@NonNull Date endTime) {
        this.endTime = endTime;
        this.endTimeAtAsDateTime = null;
    }

    public void setEndTimeAsDateTime(@Nullable DateTime dateTime) {
        // Passing NO_DATE stores the epoch as the Date and keeps NO_DATE itself as the cache,
        // which is what makes hasValidEndTime return false.
        this.endTime = dateTime == null ? null : dateTime.toDate();
        this.endTimeAtAsDateTime = dateTime;
    }

    // Joins the ids with commas, for example {3, 7} to "3,7" in set order; a null argument leaves
    // the stored string untouched instead of clearing it.
    public void setErrors(Set<Long> errors) {
        if (errors != null) {
            this.commaSeparatedErrorIds = Joiner.on(",").join(errors);
        }
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setFunctionSheet(String functionSheet) {
        this.functionSheet = functionSheet;
    }

    public void setHasCreditCardVault(Boolean hasCreditCardVault) {
        this.hasCreditCardVault = hasCreditCardVault;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setIsMerchantObjectFixed(boolean isMerchantObjectFixed) {
        this.isMerchantObjectFixed = isMerchantObjectFixed;
    }

    public void setIsPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public void setMarkedAsRead(Boolean markedAsRead) {
        this.markedAsRead = markedAsRead;
    }

    public void setMerchantCustomTemplateId(Long merchantCustomTemplateId) {
        this.merchantCustomTemplateId = merchantCustomTemplateId;
    }

    public void setMerchantNotes(String merchantNotes) {
        this.merchantNotes = merchantNotes;
    }

    // Installs the caller's set itself; the add and remove helpers then change that same set.
    public void setMerchantObjectIds(Set<Long> merchantObjectIds) {
        this.merchantObjectIds = merchantObjectIds;
    }

    public void setOfflineVaultSetting(OfflineVaultSetting offlineVaultSetting) {
        this.offlineVaultSetting = offlineVaultSetting;
    }

    public void setOverbookedMerchantObjectIds(Set<Long> overbookedMerchantObjectIds) {
        this.overbookedMerchantObjectIds = overbookedMerchantObjectIds;
    }

    @Ignore
    public void setPending(Boolean isPending) {
        this.isPending = isPending;
    }

    public void setPeopleCount(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReservationMenu(ReservationMenu reservationMenu) {
        this.reservationMenu = reservationMenu;
    }

    public void setReservationPhaseUuid(String reservationPhaseUuid) {
        this.reservationPhaseUuid = reservationPhaseUuid;
    }

    public void setSendCancellationFeeEmail(boolean sendCancellationFeeEmail){
        this.sendCancellationFeeEmail = sendCancellationFeeEmail;
    }

    public void setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setSendPreOrderEmail(boolean sendPreOrderEmail) {
        this.sendPreOrderEmail = sendPreOrderEmail;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setSkipCrm(Boolean skipCrm) {
        this.skipCrm = skipCrm;
    }

    public void setStartTime(@NonNull Date startTime) {
        this.startTime = startTime;
        this.startTimeAtAsDateTime = null;
    }

    public void setStartTimeAsDateTime(@Nullable DateTime dateTime) {
        this.startTime = dateTime == null ? null : dateTime.toDate();
        this.startTimeAtAsDateTime = dateTime;
    }

    public void setStatus(@NonNull String status) {
        this.status = status;
    }

    // Stores the enum's string name, so setStatusEnum(Status.NOSHOW) writes "NO SHOW" and
    // getStatusEnum reads it back as NOSHOW.
    public void setStatusEnum(Status status) {
        this.status = status.getName();
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public void setTypeEnum(Type type) {
        this.type = type.getName();
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedByEmployeeId(Long updatedByEmployeeId) {
        this.updatedByEmployeeId = updatedByEmployeeId;
    }

    public void setUpdatedByTechnicalEmployeeId(Long updatedByTechnicalEmployeeId) {
        this.updatedByTechnicalEmployeeId = updatedByTechnicalEmployeeId;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public boolean shouldDeleteDiningPackage() {
        return deleteDiningPackage;
    }

    /** @return true if start time of {@code this} is after {@code clock.now()} */
    public boolean startsInTheFutureAccordingTo(IClock clock) {
        // Strictly after now: a start equal to the clock's now returns false.
        return getStartTimeAsDateTime().isAfter(clock.nowAsDateTime());
    }

    @Override
    public String toString() {
        // Reflects over every field, the ignored ones and cached DateTime views included.
        return ReflectionToStringBuilder.reflectionToString(this);
    }

    // Coarse grouping computed by getCurrentState from the status string; it is never stored.
    public enum ReservationState {
        OPEN,
        CANCELED,
        SEATED,
        UNDEFINED
    }

    // Maps each status constant to an enum value; the string name, not the enum, is what goes into
    // the STATUS column.
    public enum Status {
        CREATING(Reservation.STATUS_CREATING),
        CREATED(Reservation.STATUS_CREATED),
        REJECTED(Reservation.STATUS_REJECTED),
        CONFIRMED(Reservation.STATUS_CONFIRMED),
        AUTOMATICALLY_CONFIRMED(Reservation.STATUS_AUTOMATICALLY_CONFIRMED),
        NOTIFICATION_REQUESTED(Reservation.STATUS_NOTIFICATION_REQUESTED),
        NOTIFIED(Reservation.STATUS_NOTIFIED),
        RECONFIRMED(Reservation.STATUS_RECONFIRMED),
        CHECKIN(Reservation.STATUS_CHECKIN),
        MERCHANT_CANCELED(Reservation.STATUS_MERCHANT_CANCELED),
        CUSTOMER_CANCELED(Reservation.STATUS_CUSTOMER_CANCELED),
        AUTOMATICALLY_CANCELED(Reservation.STATUS_AUTOMATICALLY_CANCELED),
        NOSHOW(Reservation.STATUS_NOSHOW),
        CHECKOUT(Reservation.STATUS_CHECKOUT),
        AUTOMATICALLY_CHECKOUT(Reservation.STATUS_AUTOMATICALLY_CHECKOUT),
        REVOKED(Reservation.STATUS_REVOKED);

        private final String name;

        Status(String name) {
            this.name = name;
        }

        /**
         * Linear, case-sensitive search over all values; a null or unmatched name reaches the
         * throw, since equals(null) is false for every value.
         */
        public static Status findByName(String name) {
            for (Status value : values()) {
                if (value.getName().equals(name)) {
                    return value;
                }
            }
            throw new IllegalArgumentException("There is no status for name: " + name);
        }

        public String getName() {
            return name;
        }
    }

    // Enum view of the TYPE strings; setTypeEnum stores the name and getTypeEnum looks it up.
    public enum Type {
        WALK_IN(TYPE_WALK_IN),
        APP(TYPE_APP),
        WEB(TYPE_WEB),
        MERCHANT_WEB(TYPE_MERCHANT_WEB);

        private final String name;

        Type(String name) {
            this.name = name;
        }

        /**
         * Same lookup as Status.findByName: an exact match or IllegalArgumentException.
         */
        public static Type findByName(String name) {
            for (Type value : values()) {
                if (value.getName().equals(name)) {
                    return value;
                }
            }
            throw new IllegalArgumentException("There is no type for name: " + name);
        }

        public String getName() {
            return name;
        }
    }
}
