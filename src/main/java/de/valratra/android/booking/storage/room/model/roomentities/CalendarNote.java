/*
 * Maps a calendar note to table CALENDAR_NOTE. A note has a title, a start date and an optional
 * end date, a bit set of affected opening frames and a comma-separated list of error ids. It also
 * holds server and client timestamps and creator and updater employee ids. Identity is the uuid,
 * kept unique by an index, and equals, hashCode and compareTo all use it, so notes sort by uuid
 * text. Paired getters and setters convert between stored Date values and Joda DateTime or
 * LocalDate, and getErrors and setErrors translate between the stored text and a set of ids.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import org.apache.commons.lang3.StringUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.util.function.ToLong;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import app.collect.Collect;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

@Entity(
    tableName = "CALENDAR_NOTE",
    indices = {
        @Index(
            name = "IDX_CALENDAR_NOTE_UUID",
            value = "UUID",
            unique = true
        )
    }
)
public class CalendarNote extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable,
      Comparable<CalendarNote> {

   // Bit flags for the opening frames stored in openingFrames
   public static final int MORNING_FRAME = 1;
   public static final int MIDDAY_FRAME = 2;
   public static final int EVENING_FRAME = 4;
   // ALL_FRAMES is 1 | 2 | 4, all three flags set; a value of 5 marks morning and evening but not
   // midday.
   public static final int ALL_FRAMES = 7;

   @ColumnInfo(name = "_id")
   @PrimaryKey(autoGenerate = true)
   private Long id;

   @ColumnInfo(name = "UUID")
   @NonNull
   private String uuid;

   @ColumnInfo(name = "START_DATE")
   @NonNull
   private Date startDate;

   @ColumnInfo(name = "END_DATE")
   private Date endDate;

   @ColumnInfo(name = "TITLE")
   @NonNull
   private String title;

   // Bit set built from the frame constants; 0 sets none of them.
   @ColumnInfo(name = "OPENING_FRAMES")
   private int openingFrames;

   // Stored as text such as "3,7"; read and written as a set through getErrors and setErrors.
   @ColumnInfo(name = "COMMA_SEPARATED_ERROR_IDS")
   private String commaSeparatedErrorIds;

   @ColumnInfo(name = "CREATED_AT")
   private Date createdAt;

   @ColumnInfo(name = "UPDATED_AT")
   private Date updatedAt;

   @ColumnInfo(name = "CLIENT_CREATED_AT")
   @NonNull
   private Date clientCreatedAt;

   @ColumnInfo(name = "CLIENT_UPDATED_AT")
   private Date clientUpdatedAt;

   // Primitive, so an unset creator is 0, while the updating employee id can be null.
   @ColumnInfo(name = "CREATED_BY_EMPLOYEE_ID")
   private long createdByEmployeeId;

   @ColumnInfo(name = "UPDATED_BY_EMPLOYEE_ID")
   private Long updatedByEmployeeId;

   @ColumnInfo(name = "DESCRIPTION")
   private String description;

   @ColumnInfo(name = "DELETED_AT")
   private Date deletedAt;

   public CalendarNote() {
      super();
   }

   @Override
   public int compareTo(
         final CalendarNote other) {
      // A null argument sorts after this note.
      if (other == null) {
         return -1;
      }
      // Reference comparison of the uuid strings: the same String instance, or both null, gives 0
      // here, while distinct instances with equal text reach compareTo below and also yield 0.
      if (other != this && this.getUuid() != other.getUuid()) {
         // Null uuids sort before non-null ones; otherwise String order applies, e.g. "a1" before
         // "b0".
         if (this.getUuid() == null) {
            return -1;
         }
         if (other.getUuid() == null) {
            return 1;
         }
         return this.getUuid().compareTo(other.getUuid());
      }
      return 0;
   }

   public CalendarNote(
         final Long id) {
      this.id = id;
   }

   public CalendarNote(
         final Long id,
         @NonNull final String uuid,
         @NonNull final Date startDate,
         final Date endDate,
         @NonNull final String title,
         final int openingFrames,
         final String commaSeparatedErrorIds,
         final Date createdAt,
         final Date updatedAt,
         @NonNull final Date clientCreatedAt,
         final Date clientUpdatedAt,
         final long createdByEmployeeId,
         final Long updatedByEmployeeId,
         final String description,
         final Date deletedAt) {

      this.id = id;
      this.uuid = uuid;
      this.startDate = startDate;
      this.endDate = endDate;
      this.title = title;
      this.openingFrames = openingFrames;
      this.commaSeparatedErrorIds = commaSeparatedErrorIds;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.clientCreatedAt = clientCreatedAt;
      this.clientUpdatedAt = clientUpdatedAt;
      this.createdByEmployeeId = createdByEmployeeId;
      this.updatedByEmployeeId = updatedByEmployeeId;
      this.description = description;
      this.deletedAt = deletedAt;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // After super.clone only the three Dates below are replaced by fresh instances, so changing
      // them in the copy leaves the original intact. createdAt, clientCreatedAt, clientUpdatedAt
      // and deletedAt stay shared, so an in-place change to one of them shows in both.
      final CalendarNote clone = (CalendarNote) super.clone();
      if (startDate != null) {
         clone.setStartDate(new Date(startDate.getTime()));
      }
      if (endDate != null) {
         clone.setEndDate(new Date(endDate.getTime()));
      }
      if (updatedAt != null) {
         clone.setUpdatedAt(new Date(updatedAt.getTime()));
      }
      return clone;
   }

   public CalendarNote copy() {
      try {
         return (CalendarNote) clone();
      }
      catch (final CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public boolean equals(
         final Object obj) {
      if (obj == null
            || !(obj instanceof CalendarNote)) {
         return false;
      }
      if (obj == this) {
         return true;
      }
      final CalendarNote rhs = (CalendarNote) obj;
      if (getUuid() != null && getUuid().equals(rhs.getUuid())) {
         return true;
      }
      else {
         return false;
      }
   }

   // Counts every set bit, e.g. 5 gives 2 and ALL_FRAMES gives 3; bits outside the three flags are
   // counted too.
   public int getAffectedOpeningFrameCount() {
      return Integer.bitCount(openingFrames);
   }

   @NonNull
   public Date getClientCreatedAt() {
      return clientCreatedAt;
   }

   public DateTime getClientCreatedAtAsDateTime() {
      return clientCreatedAt == null ? null : new DateTime(clientCreatedAt);
   }

   public Date getClientUpdatedAt() {
      return clientUpdatedAt;
   }

   public DateTime getClientUpdatedAtAsDateTime() {
      return clientUpdatedAt == null ? null : new DateTime(clientUpdatedAt);
   }

   public String getCommaSeparatedErrorIds() {
      return commaSeparatedErrorIds;
   }

   public Date getCreatedAt() {
      return createdAt;
   }

   public DateTime getCreatedAtAsDateTime() {
      return createdAt == null ? null : new DateTime(createdAt);
   }

   public long getCreatedByEmployeeId() {
      return createdByEmployeeId;
   }

   public Date getDeletedAt() {
      return deletedAt;
   }

   public String getDescription() {
      return description;
   }

   public LocalDate getEndAsLocalDate() {
      // A note without an end date is treated as ending on its start date.
      return endDate == null ? getStartAsLocalDate() : new LocalDate(endDate);

   }

   public Date getEndDate() {
      return endDate;
   }

   public Set<Long> getErrors() {
      final String ids = getCommaSeparatedErrorIds();
      // Null, empty or whitespace-only text yields an empty set.
      if (StringUtils.isBlank(ids)) {
         return Collections.emptySet();
      }
      // Splitter keeps empty and untrimmed pieces, so "3, 7" passes " 7" to the converter as it
      // is. Duplicates such as "3,3" collapse into one entry of the set.
      return Collect.mapToSet(Splitter.on(",").split(ids), ToLong.toLong());
   }

   @Override
   public Long getId() {
      return id;
   }

   public int getOpeningFrames() {
      return openingFrames;
   }

   public LocalDate getStartAsLocalDate() {
      return new LocalDate(startDate);
   }

   @NonNull
   public Date getStartDate() {
      return startDate;
   }

   @NonNull
   public String getTitle() {
      return title;
   }

   @Override
   public Date getUpdatedAt() {
      return updatedAt;
   }

   @Override
   public DateTime getUpdatedAtAsDateTime() {
      // Unlike the other AsDateTime getters there is no null check here; Joda reads a null instant
      // as the current time.
      return new DateTime(updatedAt);
   }

   public Long getUpdatedByEmployeeId() {
      return updatedByEmployeeId;
   }

   @Override
   @NonNull
   public String getUuid() {
      return uuid;
   }

   @Override
   public int hashCode() {
      // Requires uuid to be set: a note built by the no-argument or id-only constructor throws
      // NullPointerException here until setUuid is called.
      return uuid.hashCode();
   }

   public boolean isAllOpeningFrames() {
      // Masking with ALL_FRAMES ignores higher bits; e.g. 3 gives 3, not 7, so false, while 15
      // gives 7, so true.
      return (openingFrames & ALL_FRAMES) == ALL_FRAMES;
   }

   public boolean isEveningOpeningFrame() {
      return (openingFrames & EVENING_FRAME) == EVENING_FRAME;
   }

   public boolean isMiddayOpeningFrame() {
      return (openingFrames & MIDDAY_FRAME) == MIDDAY_FRAME;
   }

   public boolean isMorningOpeningFrame() {
      return (openingFrames & MORNING_FRAME) == MORNING_FRAME;
   }

   public void setClientCreatedAt(
         @NonNull final Date date) {
      this.clientCreatedAt = date;
   }

   public void setClientCreatedAtAsDateTime(
         final DateTime date) {
      // Stores null when given null, although the column is NOT NULL, so inserting the note then
      // fails.
      this.clientCreatedAt = date == null ? null : date.toDate();
   }

   public void setClientUpdatedAt(
         final Date date) {
      this.clientUpdatedAt = date;
   }

   public void setClientUpdatedAtAsDateTime(
         final DateTime date) {
      this.clientUpdatedAt = date == null ? null : date.toDate();
   }

   public void setCommaSeparatedErrorIds(final String commaSeparatedErrorIds) {
      this.commaSeparatedErrorIds = commaSeparatedErrorIds;
   }

   public void setCreatedAt(final Date createdAt) {
      this.createdAt = createdAt;
   }

   public void setCreatedAtAsDateTime(final DateTime createdAt) {
      this.createdAt = createdAt == null ? null : createdAt.toDate();
   }

   public void setCreatedByEmployeeId(final long createdByEmployeeId) {
      this.createdByEmployeeId = createdByEmployeeId;
   }

   public void setDeletedAt(final Date deletedAt) {
      this.deletedAt = deletedAt;
   }

   public void setDescription(final String description) {
      this.description = description;
   }

   public void setEndDate(final Date endDate) {
      this.endDate = endDate;
   }

   public void setErrors(final Set<Long> value) {
      // A null or empty set leaves the stored text as it was, so this cannot clear the list;
      // setCommaSeparatedErrorIds(null) does. The order follows the set's iteration order, e.g.
      // {3, 7} may give "3,7".
      if (value != null && !value.isEmpty()) {
         commaSeparatedErrorIds = Joiner.on(",").join(value);
      }
   }

   @Override
   public void setId(final Long id) {
      this.id = id;
   }

   public void setOpeningFrames(final int openingFrames) {
      this.openingFrames = openingFrames;
   }

   public void setStartDate(
         @NonNull final Date date) {
      this.startDate = date;
   }

   public void setTitle(
         @NonNull final String title) {
      this.title = title;
   }

   @Override
   public void setUpdatedAt(
         final Date date) {
      this.updatedAt = date;
   }

   @Override
   public void setUpdatedAtAsDateTime(
         final DateTime date) {
      // Null clears updatedAt; otherwise the DateTime's instant is stored.
      this.updatedAt = date == null ? null : date.toDate();
   }

   public void setUpdatedByEmployeeId(final Long updatedByEmployeeId) {
      this.updatedByEmployeeId = updatedByEmployeeId;
   }

   public void setUuid(
         @NonNull final String uuid) {
      this.uuid = uuid;
   }

}
