/*
 * Keeps a list of entries whose values depend on other entries' values and restores them in one
 * pass. Calling setValue on an entry flags that entry and, transitively, every dependent as
 * needing maintenance. maintainEntries then walks the entries in the order they were registered
 * and calls maintain on each one. Because add requires every dependency to be registered before
 * its dependent, each entry is maintained after its dependencies in that same pass. An entry whose
 * value changes during maintain flags its later dependents, so they are handled before the pass
 * ends. Subclasses of Entry supply the absent value, the suggestion, validation, presence and the
 * change callback.
 */
package de.valratra.android.booking.ui.validation.maintainer;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DependentValueMaintainer {

    /**
     * Registration order is also maintenance order; dependencies always come earlier in this list
     * than their dependents.
     */
    @NonNull
    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Adding an entry that is already in the list (by equals) does nothing, so its dependency
     * links are not set up a second time.
     */
    public void add(@NonNull final Entry<?> entry) {
        if (!entries.contains(entry)) {
            entries.add(entry);
            for (final Entry<?> dependency : entry.dependencies) {
                // Each dependency must already be registered with this maintainer, otherwise
                // Guava's checkState throws IllegalStateException.
                Preconditions.checkState(entries.contains(dependency), "dependencies should be added before dependent");
                // Registers the back link, so a change to the dependency can flag this entry
                // through markAsMaintenanceRequired.
                dependency.addDependent(entry);
            }
        }
    }

    public void maintainEntries() {
        for (final Entry<?> entry : entries) {
            entry.maintain();
        }
    }

    /**
     * One maintained value with a fixed list of dependencies and a growing list of dependents that
     * register themselves as they are added.
     */
    public static class Entry<T> {
        @Nullable
        private T value;
        @Nullable
        private T lastValue;
        @NonNull
        final List<Entry<?>> dependents = new ArrayList<>();
        @NonNull
        final ImmutableList<Entry<?>> dependencies;
        /**
         * Starts false, so a new entry is skipped by maintain until its own value or a
         * dependency's value changes.
         */
        private boolean maintenanceRequired;
        @NonNull
        private final DependentValueMaintainer maintainer;

        /**
         * Registers itself right away, so every dependency must already be built against the same
         * maintainer.
         */
        public Entry(@NonNull final ImmutableList<Entry<?>> dependencies, @NonNull final DependentValueMaintainer maintainer) {
            this.dependencies = dependencies;
            this.maintainer = maintainer;
            maintainer.add(this);
        }

        @SuppressWarnings("unchecked")
        private void markAsMaintenanceRequired() {
            maintenanceRequired = true;
            for (final Entry dependent : dependents) {
                dependent.markAsMaintenanceRequired();
            }
        }

        public void addDependent(@NonNull final Entry<?> entry) {
            if (!dependents.contains(entry)) {
                dependents.add(entry);
            }
        }

        /**
         * Returns true when the dependency list is empty.
         */
        public boolean dependenciesPresent() {
            for (final Entry<?> dependency : dependencies) {
                if (!dependency.isPresent()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * maintain and reset write this value when there is nothing to keep or suggest; the
         * default is null, which the default isPresent treats as absent.
         */
        public T getAbsentValue() {
            return null;
        }

        /**
         * @return the current value
         */
        @Nullable
        public T getValue() {
            return value;
        }

        /**
         * An entry counts as enabled exactly when every dependency holds a present value.
         */
        public boolean isEnabled() {
            return dependenciesPresent();
        }

        /**
         * @return true if value has been changed
         */
        public boolean maintain() {
            if (!maintenanceRequired) {
                return false;
            }

            final T currentValue = getValue();
            // The result falls back to the absent value when a dependency is missing or when the
            // suggestion is not present.
            T newValue = getAbsentValue();
            if (dependenciesPresent()) {
                // a present and valid value is kept; the entry stays marked for maintenance
                if (isPresent(currentValue) && validateValue(currentValue)) {
                    return false;
                }
                // Example: dependencies present and current value null; a suggestion "X" becomes
                // the new value, while a null suggestion leaves the absent value.
                final T suggestedValue = suggestValue();
                if (isPresent(suggestedValue)) {
                    newValue = suggestedValue;
                }
            }
            final boolean changed = setValue(newValue);
            // The flag is cleared after setValue because setValue sets it again whenever the value
            // changes; clearing it first would leave the entry flagged.
            maintenanceRequired = false;
            return changed;
        }

        /**
         * Used by dependents' dependenciesPresent, so a subclass override of isPresent(T) also
         * decides whether this entry counts as present to them.
         */
        private boolean isPresent() {
            return isPresent(getValue());
        }

        public void onValueChanged(@Nullable T oldValue, @Nullable T newValue) {
        }

        public boolean isPresent(@Nullable T value) {
            return value != null;
        }

        /**
         * Goes through setValue, so dependents are flagged and onValueChanged fires only when the
         * value actually differed from the absent value.
         */
        public void reset() {
            setValue(getAbsentValue());
        }

        public boolean setValue(@Nullable final T value) {
            boolean changed = false;
            // Guava's Objects.equal is null-safe, so setting an equal value, including null over
            // null, changes nothing and returns false.
            if (!Objects.equal(this.value, value)) {
                changed = true;
                lastValue = this.value;
                this.value = value;
                // Flags are set before the callback, so onValueChanged already sees this entry and
                // its dependents marked.
                markAsMaintenanceRequired();
                onValueChanged(this.lastValue, this.value);
            }
            return changed;
        }

        /**
         * @return a new created value
         */
        @Nullable
        public T suggestValue() {
            return null;
        }

        /**
         * @return false if the current value is not valid
         */
        public boolean validateValue(@Nullable T currentValue) {
            return true;
        }
    }
}
