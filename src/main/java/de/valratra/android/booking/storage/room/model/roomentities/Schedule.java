/*
 * Room entity for a time span, keyed by a UUID, that blocks a merchant object, such as a table,
 * between a start and an end. Start and end are stored as Date columns. Matching Joda DateTime
 * values are cached in ignored fields and built lazily on first read. The DateTime setters write
 * both the Date and the cache together. New schedules come from createNewSchedule or
 * createTableSchedule, which assign the UUID that equals and hashCode depend on.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.util.DateTimeUtils;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

@Entity(indices = { @Index(name = "IDX_SCHEDULE_UUID", value = { "UUID" }, unique = true) }, tableName = "SCHEDULE")
public class Schedule extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

	// The type that createTableSchedule stamps on every schedule it builds.
	public static final String TYPE_BLOCKING_TABLE = "BLOCKING_TABLE";

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "START")
	@NonNull
	private Date start;

	@ColumnInfo(name = "END")
	@NonNull
	private Date end;

	@ColumnInfo(name = "CREATED_AT")
	private Date createdAt;

	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	@ColumnInfo(name = "DELETED_AT")
	private Date deletedAt;

	@ColumnInfo(name = "REFERENCE")
	@NonNull
	private String reference; // this is the merchant object server id as stored in our db

	@ColumnInfo(name = "TYPE")
	@NonNull
	private String type;

	// These caches are not stored by Room. setStart and setEnd change only the Date and leave any
	// cached DateTime as it was, while setStartAsDateTime and setEndAsDateTime update both.
	@Ignore
	private DateTime startTimeAtAsDateTime;

	@Ignore
	private DateTime endTimeAtAsDateTime;

	public Schedule() {
	}

	public Schedule(Long id) {
		this.id = id;
	}

	public Schedule(Long id,
					@NonNull String uuid,
					@NonNull Date start,
					@NonNull Date end,
					Date createdAt,
					Date updatedAt,
					Date deletedAt,
					@NonNull String reference,
					@NonNull String type) {
		this.id = id;
		this.uuid = uuid;
		this.start = start;
		this.end = end;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.deletedAt = deletedAt;
		this.reference = reference;
		this.type = type;
	}

	// Only the UUID is set here; every other field stays null until the caller fills it.
	public static Schedule createNewSchedule() {
		final Schedule schedule = new Schedule();
		schedule.setUuid(UUID.randomUUID().toString());

		return schedule;
	}

	// The reference becomes the table's server id as decimal text, so server id 42 gives "42".
	// Start and end go through the DateTime setters, so both the Date columns and the caches are
	// filled.
	public static Schedule createTableSchedule(@NonNull final MerchantObject tableInfo, @NonNull final DateTime start, @NonNull final DateTime end) {
		final Schedule schedule = createNewSchedule();
		schedule.setType(TYPE_BLOCKING_TABLE);
		schedule.setReference(Long.toString(tableInfo.getServerId()));
		schedule.setStartAsDateTime(start);
		schedule.setEndAsDateTime(end);
		return schedule;
	}

	// The clone is shallow. The copy shares the same Date objects and any cached DateTime with the
	// original, and it keeps the same UUID, so it compares equal to the original.
	public Schedule copy() {
		try {
			return (Schedule) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	// Identity is the UUID alone, so two objects with the same UUID but different times or types
	// are equal. Both schedules need a UUID set, as the factory methods do.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof Schedule)) {
			return false;
		}
		final Schedule schedule = (Schedule) o;
		if (!getUuid().equals(schedule.getUuid())) {
			return false;
		}
		return true;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	@NonNull
	public Date getEnd() {
		return end;
	}

	// The cache is built once from end. Joda's DateTime constructor reads a Date in the default
	// time zone, and a null Date is read as the current instant.
	public DateTime getEndTimeAsDateTime() {
		if (endTimeAtAsDateTime == null) {
			endTimeAtAsDateTime = new DateTime(end);
		}
		return endTimeAtAsDateTime;
	}

	// Drops the zone from the cached DateTime, giving the wall-clock time in the default zone.
	public LocalDateTime getEndTimeAsLocalDateTime() {
		return getEndTimeAsDateTime().toLocalDateTime();
	}

	@Override
	public Long getId() {
		return id;
	}

	@NonNull
	public String getReference() {
		return reference;
	}

	@NonNull
	public Date getStart() {
		return start;
	}

	public DateTime getStartTimeAsDateTime() {
		if (startTimeAtAsDateTime == null) {
			startTimeAtAsDateTime = new DateTime(start);
		}
		return startTimeAtAsDateTime;
	}

	public LocalDateTime getStartTimeAsLocalDateTime() {
		return getStartTimeAsDateTime().toLocalDateTime();
	}

	@NonNull
	public String getType() {
		return type;
	}

	@Override
	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	@NonNull
	public String getUuid() {
		return uuid;
	}

	@Override
	public int hashCode() {
		return uuid.hashCode();
	}

	// A schedule counts as deleted as soon as deletedAt holds any date; the row itself still
	// exists.
	public boolean isDeleted() {
		return deletedAt != null;
	}

	// The check runs against the cached start and end. DateTimeUtils decides the exact range rule,
	// including how seconds are treated.
	public boolean isTimeBlocked(DateTime dateTime) {
		return DateTimeUtils.isBetweenIgnoringSeconds(dateTime, getStartTimeAsDateTime(), getEndTimeAsDateTime());
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setEnd(@NonNull Date end) {
		this.end = end;
	}

	// Passing null clears both the Date and the cache. A later getEndTimeAsDateTime then rebuilds
	// the cache from the null Date.
	public void setEndAsDateTime(DateTime endTimeAtAsDateTime) {
		this.end = endTimeAtAsDateTime == null ? null : endTimeAtAsDateTime.toDate();
		this.endTimeAtAsDateTime = endTimeAtAsDateTime;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setReference(@NonNull String reference) {
		this.reference = reference;
	}

	public void setStart(@NonNull Date start) {
		this.start = start;
	}

	public void setStartAsDateTime(DateTime startTimeAtAsDateTime) {
		this.start = startTimeAtAsDateTime == null ? null : startTimeAtAsDateTime.toDate();
		this.startTimeAtAsDateTime = startTimeAtAsDateTime;
	}

	public void setType(@NonNull String type) {
		this.type = type;
	}

	@Override
	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUuid(@NonNull String uuid) {
		this.uuid = uuid;

	}

}
