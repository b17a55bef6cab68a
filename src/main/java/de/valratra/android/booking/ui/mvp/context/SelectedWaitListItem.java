/*
 * Holds the UUID string of the wait list item selected in an Mvp model, or null for none, and
 * publishes it as a model property. Property starts with null and passes changes to
 * Listener.onSelectedWaitListItemChanged with the old and new holder. Equality accepts any
 * SelectedWaitListItem instance through instanceof, subclasses included, and compares the UUID
 * strings by content.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectedWaitListItem {

    public interface Listener {
        void onSelectedWaitListItemChanged(@NonNull SelectedWaitListItem oldSelectedWaitListItem,
                                           @NonNull SelectedWaitListItem newSelectedWaitListItem);
    }

    public static class Property extends Mvp.Model.Property<SelectedWaitListItem, SelectedWaitListItem.Listener> {

        public Property(@NonNull final Mvp.Model model) {
            super(model, Listener.class, new SelectedWaitListItem(null));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final SelectedWaitListItem.Listener listener,
                                                @NonNull final SelectedWaitListItem oldSelectedWaitListItem,
                                                @NonNull final SelectedWaitListItem newSelectedWaitListItem) {
            listener.onSelectedWaitListItemChanged(oldSelectedWaitListItem, newSelectedWaitListItem);
        }
    }


    @Nullable
    private final String selectedWaitListItemUUId;

    public SelectedWaitListItem(@Nullable String selectedWaitListItemUUId) {
        this.selectedWaitListItemUUId = selectedWaitListItemUUId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedWaitListItem)) return false;

        SelectedWaitListItem that = (SelectedWaitListItem) o;

        // If either id is null the two are equal only when both are, so null against "a" is false
        // and null against null is true.
        if (getSelectedWaitListItemUUId() == null || that.getSelectedWaitListItemUUId() == null) {
            return getSelectedWaitListItemUUId() == null && that.getSelectedWaitListItemUUId() == null;
        }
        return getSelectedWaitListItemUUId().equals(that.getSelectedWaitListItemUUId());
    }

    @Nullable
    public String getSelectedWaitListItemUUId() {
        return selectedWaitListItemUUId;
    }

    @Override
    public int hashCode() {
        // A missing id hashes to 0, so all empty selections share one hash as equals requires.
        return getSelectedWaitListItemUUId() != null ? getSelectedWaitListItemUUId().hashCode() : 0;
    }
}
