/*
 * Holds the id of the merchant object selected in an Mvp model, or null when none is selected, and
 * publishes it as a model property. Property starts with a null id and relays each change to
 * Listener.onSelectedMerchantObjectChanged with the old and new holder. Equality and hashing go by
 * the id alone, with two null ids counting as equal.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectedMerchantObject {

    public interface Listener {
        void onSelectedMerchantObjectChanged(@NonNull SelectedMerchantObject oldSelectedMerchantObject,
                                             @NonNull SelectedMerchantObject newSelectedMerchantObject);
    }


    public static class Property extends Mvp.Model.Property<SelectedMerchantObject, SelectedMerchantObject.Listener> {

        public Property(@NonNull final Mvp.Model model) {
            // A null id marks the starting state of no selection.
            super(model, Listener.class, new SelectedMerchantObject(null));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final SelectedMerchantObject.Listener listener,
                                                @NonNull final SelectedMerchantObject oldSelectedMerchantObject,
                                                @NonNull final SelectedMerchantObject newSelectedMerchantObject) {
            listener.onSelectedMerchantObjectChanged(oldSelectedMerchantObject, newSelectedMerchantObject);
        }
    }


    @Nullable
    private final Long merchantObjectId;

    public SelectedMerchantObject(@Nullable final Long merchantObjectId) {
        this.merchantObjectId = merchantObjectId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final SelectedMerchantObject that = (SelectedMerchantObject) obj;

        // Null-safe comparison: a null id equals only another null id, otherwise Long.equals
        // compares the values, so 5L against 5L is true even for distinct Long objects.
        return getMerchantObjectId() != null ? getMerchantObjectId().equals(that.getMerchantObjectId()) : that.getMerchantObjectId() == null;
    }

    @Nullable
    public Long getMerchantObjectId(){
        return this.merchantObjectId;
    }

    @Override
    public int hashCode() {
        // A missing id hashes to 0, keeping all empty selections in one hash bucket as equals
        // requires.
        return getMerchantObjectId() != null ? getMerchantObjectId().hashCode() : 0;
    }
}
