/*
 * Maps a named attribute option to table ATTRIBUTE_OPTION, identified locally by a generated _id
 * and remotely by a server id. It marks deletion through deletedAt and caches a Joda DateTime copy
 * of that value in an ignored field. setDeletedAt invalidates that cache, and
 * setDeletedAtAsDateTime replaces it together with the Date. equals and hashCode depend on the
 * server id only.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import java.util.Date;

import org.joda.time.DateTime;

@Entity(tableName = "ATTRIBUTE_OPTION")
public class AttributeOption extends AbstractServerEntity implements IServerIdBasedServerEntity, ILocalEntity,
      Cloneable, IDeletableEntity {

   @ColumnInfo(name = "_id")
   @PrimaryKey(autoGenerate = true)
   private Long id;

   @ColumnInfo(name = "SERVER_ID")
   private Long serverId;

   /**
    * Unlike Agent and Area, this column carries no NonNull annotation, so Room allows NULL names.
    */
   @ColumnInfo(name = "NAME")
   private String name;

   @ColumnInfo(name = "DELETED_AT")
   private Date deletedAt;

   @ColumnInfo(name = "UPDATED_AT")
   private Date updatedAt;
   @Ignore
   private DateTime deletedAtAsDateTime;

   public AttributeOption() {
   }

   public AttributeOption(
         Long id) {
      this.id = id;
   }

   public AttributeOption(Long id, Long serverId, String name, Date deletedAt, Date updatedAt) {
      this.id = id;
      this.serverId = serverId;
      this.name = name;
      this.deletedAt = deletedAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Field-by-field clone; the copy shares the Date and DateTime instances, so it sees a later
    * in-place change to a shared Date.
    */
   public AttributeOption copy() {
      try {
         return (AttributeOption) this.clone();
      }
      catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public boolean equals(
         Object obj) {
      if (obj == null || !(obj instanceof AttributeOption)) {
         return false;
      }
      if (obj == this) {
         return true;
      }
      AttributeOption rhs = (AttributeOption) obj;
      // An option without a server id is equal only to itself, through the identity check above.
      if (getServerId() != null && getServerId().equals(rhs.getServerId())) {
         return true;
      }
      else {
         return false;
      }
   }

   @Override
   public Date getDeletedAt() {
      return deletedAt;
   }

   /**
    * Filled lazily from deletedAt on the first call. setDeletedAt discards an already built value.
    */
   public DateTime getDeletedAtAsDateTime() {
      if (deletedAtAsDateTime == null && deletedAt != null) {
         deletedAtAsDateTime = new DateTime(deletedAt);
      }
      return deletedAtAsDateTime;
   }

   @Override
   public Long getId() {
      return id;
   }

   public String getName() {
      return name;
   }

   @Override
   public Long getServerId() {
      return serverId;
   }

   @Override
   public Date getUpdatedAt() {
      return updatedAt;
   }

   @Override
   public int hashCode() {
      int hashCode = 0;
      // Truncates the long server id to int, e.g. 4294967298 gives 2; a null server id gives 0.
      if (getServerId() != null) {
         hashCode = getServerId().intValue();
      }
      return hashCode;
   }

   @Override
   public void setDeletedAt(
         Date deletedAt) {
      this.deletedAt = deletedAt;
      this.deletedAtAsDateTime = null;
   }

   public void setDeletedAtAsDateTime(
         DateTime deletedAtAsDateTime) {
      // Writes the Date form and stores the given DateTime as the cache, so getDeletedAtAsDateTime
      // then returns that same instance.
      this.deletedAt = deletedAtAsDateTime == null ? null : deletedAtAsDateTime.toDate();
      this.deletedAtAsDateTime = deletedAtAsDateTime;
   }

   @Override
   public void setId(
         Long id) {
      this.id = id;
   }

   public void setName(
         String name) {
      this.name = name;
   }

   public void setServerId(
         Long serverId) {
      this.serverId = serverId;
   }

   @Override
   public void setUpdatedAt(
         Date updatedAt) {
      this.updatedAt = updatedAt;
   }

   @Override
   public String toString() {
      return ReflectionToStringBuilder.reflectionToString(this);
   }

}
