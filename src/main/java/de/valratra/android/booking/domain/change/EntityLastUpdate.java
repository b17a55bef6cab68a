/*
 * Value object whose equality and hash cover both the type and the timestamp, with null fields
 * allowed on either side. Two instances match only when both fields are null on both sides or
 * equal.
 */
package de.valratra.android.booking.domain.change;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * An entity type together with the point in time ('since') it refers to.
 */
public class EntityLastUpdate implements Serializable {

    private EntityType type;
    private DateTime since;

    /**
     * Leaves both fields null; equals and hashCode treat null as a valid value.
     */
    public EntityLastUpdate() {
    }

    public EntityLastUpdate(EntityType type, DateTime since) {
        this.type = type;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        boolean equals = false;
        if (other != null && other instanceof EntityLastUpdate) {
            EntityLastUpdate otherEntity = (EntityLastUpdate) other;
            boolean sameType = (otherEntity.getType() == null && this.getType() == null)
                    || ((otherEntity.getType() != null)
                    && otherEntity.getType().equals(this.getType()));
            // Joda DateTime equality also compares chronology and zone, so the same instant in two
            // zones counts as different.
            boolean sameSinceDate = (otherEntity.getSince() == null && this.getSince() == null)
                    || ((otherEntity.getSince() != null)
                    && otherEntity.getSince().equals(this.getSince()));
            equals = sameType && sameSinceDate;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; e.g. both null gives 31 * 0 + 0 = 0.
        int result = (this.getType() == null) ? 0 : this.getType().hashCode();
        result = 31 * result + ((this.getSince() == null) ? 0 : this.getSince().hashCode());
        return result;
    }

    public DateTime getSince() {
        return this.since;
    }

    public EntityType getType() {
        return this.type;
    }

    /**
     * Both setters change fields used by hashCode, so an instance held in a hash-based set or map
     * must not be changed in place.
     */
    public void setSince(DateTime since) {
        this.since = since;
    }

    public void setType(EntityType entityType) {
        this.type = entityType;
    }
}
