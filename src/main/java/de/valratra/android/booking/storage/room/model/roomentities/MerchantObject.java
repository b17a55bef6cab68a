/*
 * Room row in table MERCHANT_OBJECT for one merchant object, holding its server id, area,
 * position, size, rotation, guest limits, flags and update and soft-delete timestamps. equals and
 * hashCode look only at the server id. Two rows with different local ids but the same server id
 * compare equal, and a row without a server id equals only itself. The deletion time lives in a
 * Date column plus an ignored Joda DateTime cache, and both deletedAt setters keep the two in
 * step. getDrawableId joins type, capacity and an Availability constant into one name string.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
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

@Entity(tableName = "MERCHANT_OBJECT")
public class MerchantObject extends AbstractServerEntity
        implements IServerIdBasedServerEntity, ILocalEntity, Cloneable, IDeletableEntity {

    /**
     * Local primary key; boxed so that a null id on insert lets Room generate the value.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Id assigned by the server and the only field equals and hashCode read; it may be null.
     */
    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    @ColumnInfo(name = "MAX_PEOPLE_COUNT")
    private int maxPeopleCount;

    @ColumnInfo(name = "ROTATION")
    private int rotation;

    @ColumnInfo(name = "PRIORITY")
    private int priority;

    @ColumnInfo(name = "X")
    private int x;

    @ColumnInfo(name = "Y")
    private int y;

    @ColumnInfo(name = "WIDTH")
    private int width;

    @ColumnInfo(name = "HEIGHT")
    private int height;

    @NonNull
    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "MIN_PEOPLE_COUNT")
    private int minPeopleCount;

    @NonNull
    @ColumnInfo(name = "TYPE")
    private String type;

    /**
     * Nullable reference to the owning area's id.
     */
    @ColumnInfo(name = "AREA_ID")
    private Long areaId;

    /**
     * Soft-delete time; any non-null value makes isDeleted return true.
     */
    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    /**
     * Joda copy of deletedAt that Room does not store; getDeletedAtAsDateTime builds it on demand,
     * setDeletedAt clears it and setDeletedAtAsDateTime replaces it.
     */
    @Ignore
    private DateTime deletedAtAsDateTime;

    @ColumnInfo(name = "OVERBOOKABLE")
    private boolean overbookable;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    /**
     * Boxed, so null is a third state besides true and false.
     */
    @ColumnInfo(name = "EXCLUDED_FROM_RECOMMENDATION")
    private Boolean excludedFromRecommendation;

    public MerchantObject() {
    }

    /**
     * Sets only the local id; the int fields stay 0 and the references stay null.
     */
    public MerchantObject(Long id) {
        this.id = id;
    }

    /**
     * Assigns every persisted column as given; the DateTime cache stays null until first read.
     */
    public MerchantObject(Long id,
                          Long serverId,
                          int maxPeopleCount,
                          int rotation,
                          int priority,
                          int x,
                          int y,
                          int width,
                          int height,
                          @NonNull String name,
                          int minPeopleCount,
                          @NonNull String type,
                          Long areaId,
                          Date deletedAt,
                          boolean overbookable,
                          Date updatedAt,
                          Boolean excludedFromRecommendation) {
        this.id                          = id;
        this.serverId                    = serverId;
        this.maxPeopleCount              = maxPeopleCount;
        this.rotation                    = rotation;
        this.priority                    = priority;
        this.x                           = x;
        this.y                           = y;
        this.width                       = width;
        this.height                      = height;
        this.name                        = name;
        this.minPeopleCount              = minPeopleCount;
        this.type                        = type;
        this.areaId                      = areaId;
        this.deletedAt                   = deletedAt;
        this.overbookable                = overbookable;
        this.updatedAt                   = updatedAt;
        this.excludedFromRecommendation = excludedFromRecommendation;
    }

    /**
     * Returns the clone() result cast to this type; the checked CloneNotSupportedException is
     * wrapped in a RuntimeException so callers need no checked handling.
     */
    public MerchantObject copy() {
        try {
            return (MerchantObject) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // The instanceof test also admits subclass instances.
        if (obj == null || !(obj instanceof MerchantObject)) return false;
        if (obj == this) return true;

        MerchantObject rhs = (MerchantObject) obj;

        // Example: two objects with serverId 7 are equal whatever their other fields; when this
        // serverId is null the result is false for every other object, even one whose serverId is
        // also null.
        return getServerId() != null && getServerId().equals(rhs.getServerId());
    }

    public Long getAreaId() {
        return areaId;
    }

    /**
     * Returns x widened to float, with no arithmetic on width or height.
     */
    public float getCenterX() {
        return x;
    }

    /**
     * Returns y widened to float, the same way getCenterX treats x.
     */
    public float getCenterY() {
        return y;
    }

    @Override
    public Date getDeletedAt() {
        return deletedAt;
    }

    // Lazily converts deletedAt and caches the result
    public DateTime getDeletedAtAsDateTime() {
        // Converts only when the cache is empty and a deletion time exists, so an undeleted row
        // returns null and repeated calls reuse one DateTime.
        if (deletedAtAsDateTime == null && deletedAt != null) {
            deletedAtAsDateTime = new DateTime(deletedAt);
        }
        return deletedAtAsDateTime;
    }

    /**
     * Example: type "table", maxPeopleCount 4 and Availability.seated give "ic_table_4_seated"; a
     * null availability throws NullPointerException at name().
     */
    public String getDrawableId(MerchantObject.Availability availability) {
        return String.format("ic_%s_%d_%s", type, maxPeopleCount, availability.name());
    }

    public Boolean getExcludedFromRecommendation() {
        return excludedFromRecommendation;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public Long getId() {
        return id;
    }

    public int getMaxPeopleCount() {
        return maxPeopleCount;
    }

    public int getMinPeopleCount() {
        return minPeopleCount;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public boolean getOverbookable() {
        return overbookable;
    }

    public int getPriority() {
        return priority;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * Returns the stored int unchanged as float; no unit conversion is applied.
     */
    public float getRotationInDegrees() {
        return rotation;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    public @NonNull String getType() {
        return type;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public int hashCode() {
        // Uses intValue, the low 32 bits of serverId (42 hashes to 42), and 0 when serverId is
        // null; this agrees with equals, since equal objects share one non-null serverId.
        return getServerId() != null ? getServerId().intValue() : 0;
    }

    public boolean isDeleted() {
        return deletedAt != null;
    }

    /**
     * Reads the same field as getOverbookable.
     */
    @Ignore
    public boolean isOverbookable() {
        return overbookable;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    @Override
    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
        // Clearing the cache makes the next getDeletedAtAsDateTime rebuild it from the new Date
        // instead of returning the old value.
        this.deletedAtAsDateTime = null;
    }

    public void setDeletedAtAsDateTime(DateTime deletedAtAsDateTime) {
        // Stores both forms at once so the column and the cache agree; null clears both.
        this.deletedAt = deletedAtAsDateTime == null ? null : deletedAtAsDateTime.toDate();
        this.deletedAtAsDateTime = deletedAtAsDateTime;
    }

    public void setExcludedFromRecommendation(Boolean excludedFromRecommendation) {
        this.excludedFromRecommendation = excludedFromRecommendation;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxPeopleCount(int maxPeopleCount) {
        this.maxPeopleCount = maxPeopleCount;
    }

    public void setMinPeopleCount(int minPeopleCount) {
        this.minPeopleCount = minPeopleCount;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setOverbookable(boolean overbookable) {
        this.overbookable = overbookable;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setServerId(final Long serverId) {
        this.serverId = serverId;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.reflectionToString(this);
    }

    /**
     * getDrawableId splices these constant names into its output, so renaming a constant changes
     * the generated names.
     */
    public enum Availability {
        seated,
        available,
        disabled,
        planned,
        delayed,
        overdue
    }

}
