/*
 * Mutable result record for one posted schedule, made of a uuid, a persisted flag and a set of
 * numeric error codes. hasErrors is true once the set is non-empty.
 */
package de.valratra.android.booking.backend.command.post.schedule;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Holds the result for one posted schedule, identified by uuid. Errors starts from Sets.newHashSet() rather
 * than null.
 */
public class ScheduleStatus {
    private String uuid;
    private boolean persisted;
    private Set<Long> errors = Sets.newHashSet();

    public Set<Long> getErrors() {
        return errors;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public boolean isPersisted() {
        return persisted;
    }

    /**
     * Replaces the whole set with a new set holding only this error, so setError(3L) after
     * setError(5L) leaves {3}.
     */
    public void setError(Long error) {
        errors = Sets.newHashSet(new Long[]{error});
    }

    public void setErrors(Set<Long> errors) {
        this.errors = errors;
    }

    public void setPersisted(boolean persisted) {
        this.persisted = persisted;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
