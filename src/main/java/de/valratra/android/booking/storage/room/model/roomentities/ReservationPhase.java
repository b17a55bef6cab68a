/*
 * Room entity for the RESERVATION_PHASE table, holding a named phase with a server id, priority,
 * icon name, active flag and update time. The createNewReservationPhase factory gives each new
 * phase a random UUID, and a unique index on UUID keeps it distinct per row. Equality and hashing
 * depend only on the UUID and tolerate a null one. copy relies on the public clone override.
 * toString lists the fields through reflection.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.Entity;
import androidx.room.ColumnInfo;
import androidx.room.Index;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.UUID;

@Entity(indices = {@Index(name = "IDX_RESERVATION_PHASE_UUID", value = "UUID", unique = true)},
        tableName = "RESERVATION_PHASE")
public class ReservationPhase extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "PRIORITY")
    private Integer priority;

    @ColumnInfo(name = "ICON_NAME")
    private String iconName;

    // Boxed, so the value may be null; isActive reads null as false.
    @ColumnInfo(name = "ACTIVE")
    private Boolean active;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    public ReservationPhase() {
    }

    // Sets only the local key; uuid stays null until setUuid is called.
    public ReservationPhase(Long id) {
        this.id = id;
    }

    public ReservationPhase(Long id,
                            Long serverId,
                            String name,
                            Integer priority,
                            String iconName,
                            Boolean active,
                            Date updatedAt,
                            @NonNull String uuid) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.priority = priority;
        this.iconName = iconName;
        this.active = active;
        this.updatedAt = updatedAt;
        this.uuid = uuid;
    }

    // Returns a phase whose only set field is a random type-4 UUID. The id stays null until the
    // row is inserted, and every other field is null.
    public static ReservationPhase createNewReservationPhase() {
        ReservationPhase entityPhase = new ReservationPhase();
        entityPhase.setUuid(UUID.randomUUID().toString());
        return entityPhase;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (ReservationPhase) super.clone();
    }

    // Wraps clone so callers need not catch the checked exception; a failure surfaces as a
    // RuntimeException.
    public ReservationPhase copy() {
        try {
            return (ReservationPhase) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object that) {
        // The type check runs before the identity check, so passing this object still reaches the
        // return-true branch below.
        if (that == null || !(that instanceof ReservationPhase)) {
            return false;
        }
        if (that == this) {
            return true;
        }
        ReservationPhase thatPhase = (ReservationPhase) that;
        // A phase with a null UUID equals nothing but itself, so two fresh rows without UUIDs stay
        // distinct.
        return getUuid() != null && getUuid().equals(thatPhase.getUuid());
    }

    public Boolean getActive() {
        return active;
    }

    public String getIconName() {
        return iconName;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    public Long getServerId() {
        return serverId;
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
        // A null UUID hashes to 0, consistent with equals, which treats such rows as unequal to
        // all others.
        return getUuid() != null ? getUuid().hashCode() : 0;
    }

    // Unboxes without risk of a NullPointerException: null and false both give false, and only
    // TRUE gives true.
    @Ignore
    public boolean isActive() {
        return active != null && active;
    }

    public void setActive(final Boolean active) {
        this.active = active;
    }

    public void setIconName(final String iconName) {
        this.iconName = iconName;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setServerId(final Long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(@NonNull final String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Uses Apache Commons Lang reflection, so every non-static, non-transient field appears in
        // the output, including inherited fields.
        return ReflectionToStringBuilder.reflectionToString(this);
    }
}
