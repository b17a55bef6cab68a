/*
 * Maps an area to a Room row in table AREA, holding a name, a width and height, a background image
 * URL, an optional priority, and deletion and update timestamps. Deletion is recorded by setting
 * deletedAt instead of removing the row, and isDeleted reads only that field. A Joda DateTime view
 * of deletedAt is cached in a field Room ignores, and both setters for the deletion time keep the
 * Date and the cache in step. Equality and hashing go by server id alone.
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

import androidx.annotation.NonNull;

import java.util.Date;

import org.joda.time.DateTime;

@Entity(tableName = "AREA")
public class Area extends AbstractServerEntity implements IServerIdBasedServerEntity, ILocalEntity, Cloneable,
      IDeletableEntity {

   @ColumnInfo(name = "_id")
   @PrimaryKey(autoGenerate = true)
   private Long id;

   @ColumnInfo(name = "SERVER_ID")
   private Long serverId;

   @NonNull
   @ColumnInfo(name = "NAME")
   private String name;

   @ColumnInfo(name = "HEIGHT")
   private int height;

   @ColumnInfo(name = "WIDTH")
   private int width;

   @ColumnInfo(name = "BACKGROUND_IMAGE_URL")
   private String backgroundImageUrl;

   @ColumnInfo(name = "PRIORITY")
   private Integer priority;

   @ColumnInfo(name = "DELETED_AT")
   private Date deletedAt;

   public Area() {
   }

   /**
    * Takes every column declared in this class; deletedAtAsDateTime stays null and is built on the
    * first getDeletedAtAsDateTime call.
    */
   public Area(
         Long id,
         Long serverId,
         @NonNull String name,
         int height,
         int width,
         String backgroundImageUrl,
         Integer priority,
         Date deletedAt,
         Date updatedAt) {
      this.id = id;
      this.serverId = serverId;
      this.name = name;
      this.height = height;
      this.width = width;
      this.backgroundImageUrl = backgroundImageUrl;
      this.priority = priority;
      this.deletedAt = deletedAt;
      this.updatedAt = updatedAt;
   }

   public Area(
         String name) {
      this.name = name;
   }

   /**
    * Sets only the local id; name stays null although its column is NOT NULL, so such an instance
    * must be given a name before it is inserted.
    */
   public Area(
         Long id) {
      this.id = id;
   }

   /**
    * Declared after the constructors but persisted like the fields above.
    */
   @ColumnInfo(name = "UPDATED_AT")
   private Date updatedAt;
   /**
    * Not a column, only a cache of deletedAt, filled by getDeletedAtAsDateTime or
    * setDeletedAtAsDateTime.
    */
   @Ignore
   private DateTime deletedAtAsDateTime;

   /**
    * Shallow clone: the Date fields and the cached DateTime are shared with the original.
    */
   public Area copy() {
      try {
         return (Area) this.clone();
      }
      catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public boolean equals(
         Object obj) {
      if (obj == null || !(obj instanceof Area)) {
         return false;
      }
      if (obj == this) {
         return true;
      }
      Area rhs = (Area) obj;
      // A null server id makes this false for any other object, so an area without one equals only
      // itself; two areas that both have server id 12 but different local ids are equal.
      if (getServerId() != null && getServerId().equals(rhs.getServerId())) {
         return true;
      }
      else {
         return false;
      }
   }

   public String getBackgroundImageUrl() {
      return backgroundImageUrl;
   }

   @Override
   public Date getDeletedAt() {
      return deletedAt;
   }

   /**
    * Built once from deletedAt and then reused. setDeletedAt clears this cached value so it is
    * rebuilt on demand; setDeletedAtAsDateTime replaces it.
    */
   public DateTime getDeletedAtAsDateTime() {
      if (deletedAtAsDateTime == null && deletedAt != null) {
         deletedAtAsDateTime = new DateTime(deletedAt);
      }
      return deletedAtAsDateTime;
   }

   public int getHeight() {
      return height;
   }

   @Override
   public Long getId() {
      return id;
   }

   @NonNull
   public String getName() {
      return name;
   }

   public Integer getPriority() {
      return priority;
   }

   @Override
   public Long getServerId() {
      return serverId;
   }

   @Override
   public Date getUpdatedAt() {
      return updatedAt;
   }

   public int getWidth() {
      return width;
   }

   @Override
   public int hashCode() {
      int hashCode = 0;
      // Keeps the low 32 bits of the server id; all areas without a server id share hash 0.
      if (getServerId() != null) {
         hashCode = getServerId().intValue();
      }
      return hashCode;
   }

   public boolean isDeleted() {
      return deletedAt != null;
   }

   public void setBackgroundImageUrl(
         String backgroundImageUrl) {
      this.backgroundImageUrl = backgroundImageUrl;
   }

   @Override
   public void setDeletedAt(
         Date deletedAt) {
      this.deletedAt = deletedAt;
      this.deletedAtAsDateTime = null;
   }

   public void setDeletedAtAsDateTime(
         DateTime deletedAtAsDateTime) {
      // Derives deletedAt from the argument so the persisted column and the cache never disagree;
      // null clears both, and isDeleted then returns false.
      this.deletedAt = deletedAtAsDateTime == null ? null : deletedAtAsDateTime.toDate();
      this.deletedAtAsDateTime = deletedAtAsDateTime;
   }

   public void setHeight(
         int height) {
      this.height = height;
   }

   @Override
   public void setId(
         Long id) {
      this.id = id;
   }

   public void setName(
         @NonNull String name) {
      this.name = name;
   }

   public void setPriority(
         Integer priority) {
      this.priority = priority;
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

   public void setWidth(
         int width) {
      this.width = width;
   }

   @Override
   public String toString() {
      return ReflectionToStringBuilder.reflectionToString(this);
   }

}
