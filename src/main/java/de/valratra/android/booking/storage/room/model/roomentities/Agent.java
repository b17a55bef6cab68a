/*
 * Maps one agent to a row of the Room table AGENT, with a unique index on SERVER_ID so the
 * database holds at most one row per non-null server id. Room generates the local key _id, while
 * equals and hashCode both key on the server id alone. Two copies of the same server record
 * therefore match even when their local ids differ. copy makes a field-by-field clone, and
 * toString prints every field by reflection.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import androidx.annotation.NonNull;

import java.util.Date;

@Entity(
    tableName = "AGENT",
    indices = {
        @Index(
            name = "IDX_AGENT_SERVER_ID",
            value = "SERVER_ID",
            unique = true
        )
    }
)
public class Agent extends AbstractServerEntity implements IServerIdBasedServerEntity, ILocalEntity, Cloneable {

    // One shared instance with every field unset. By equals it matches only itself. Mutating it
    // changes it for every holder.
    public static final Agent EMPTY = new Agent();

    // Boxed so it can be null before the first insert; with autoGenerate Room assigns the key when
    // the value is null.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    // Null until the record has a server id. The unique index rejects a second row with the same
    // value, while SQLite lets any number of rows hold NULL here.
    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    // Room makes this column NOT NULL, so inserting an Agent whose name was never set fails;
    // neither the no-argument constructor nor setName checks it.
    @NonNull
    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "HIGHLIGHT_PARTNERSHIP")
    private boolean highlightPartnership = false;

    @ColumnInfo(name = "LOGO_URL")
    private String logoUrl;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    public Agent() {
    }

    public Agent(
            Long id,
            Long serverId,
            @NonNull String name,
            boolean highlightPartnership,
            String logoUrl,
            Date createdAt,
            Date updatedAt) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.highlightPartnership = highlightPartnership;
        this.logoUrl = logoUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Shallow: the clone shares the Date objects with the original, so changing createdAt in place
    // on one shows in the other. The checked exception is wrapped in an unchecked one, so callers
    // need no try block.
    public Agent copy() {
        try {
            return (Agent) this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    // Identity is the server id alone; local id, name and dates are ignored. An Agent without a
    // server id equals nothing but itself.
    @Override
    public boolean equals(
            Object obj) {
        if (obj == null || !(obj instanceof Agent)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        Agent rhs = (Agent) obj;
        if (getServerId() != null) {
            return getServerId().equals(rhs.getServerId());
        }
        else {
            return false;
        }
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public boolean getHighlightPartnership() {
        return highlightPartnership;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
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

    // Uses the low 32 bits of the server id, e.g. 4294967297 hashes to 1, which still agrees with
    // equals because equal agents share a server id. Every Agent without a server id hashes to 0.
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (getServerId() != null) {
            hashCode = getServerId().intValue();
        }
        return hashCode;
    }

    public void setCreatedAt(
            Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setHighlightPartnership(
            boolean highlightPartnership) {
        this.highlightPartnership = highlightPartnership;
    }

    @Override
    public void setId(
            Long id) {
        this.id = id;
    }

    public void setLogoUrl(
            String logoUrl) {
        this.logoUrl = logoUrl;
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
