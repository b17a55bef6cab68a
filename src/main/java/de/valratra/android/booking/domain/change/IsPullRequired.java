package de.valratra.android.booking.domain.change;

import java.io.Serializable;

/**
 * Tells whether or not a pull is required for an entity type.
 */
public class IsPullRequired implements Serializable {

    /**
     * The type is held as the enum constant's name and converted back with valueOf in getType.
     */
    private String  type;
    private Boolean updated;

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        if (other != null && other instanceof IsPullRequired) {
            IsPullRequired otherIsPullRequired = (IsPullRequired) other;

            // A side with no type or no updated value only equals a side that also has none.
            boolean sameType    = type == null ? otherIsPullRequired.type == null : type.equals(otherIsPullRequired.type);
            boolean sameUpdated = sameType && (updated == null ? otherIsPullRequired.updated == null : updated.equals(otherIsPullRequired.updated));

            equal = sameType && sameUpdated;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int result = (type == null) ? 0 : type.hashCode();
        result = 31 * result + ((updated == null) ? 0 : updated.hashCode());
        return result;
    }

    public EntityType getType() {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
        // when no type is set.
        return EntityType.valueOf(type);
    }

    public Boolean getUpdated() {
        return this.updated;
    }

    public void setType(EntityType entityType) {
        this.type = entityType.toString();
    }

    public void setUpdated(Boolean updated) {
        this.updated = updated;
    }
}
