/*
 * Enumerates four change states; each carries a text label that is stored in value and returned
 * unchanged by getValue.
 */
package analyticsevents;

import org.jetbrains.annotations.NotNull;

public enum ChangeState {

    ADDED("Added"),
    EDITED("Edited"),
    EMPTY("Empty"),
    NOTHING("Nothing");

    @NotNull
    public final String value;

    ChangeState(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
