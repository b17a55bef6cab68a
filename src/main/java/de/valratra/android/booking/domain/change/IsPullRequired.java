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

            // If either side has no type or no updated value, this throws instead of returning
            // false.
            boolean sameType    = otherIsPullRequired.getType().equals(this.getType());
            boolean sameUpdated = sameType && otherIsPullRequired.getUpdated().equals(this.getUpdated());

            equal = sameType && sameUpdated;
        }
        return equal;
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
