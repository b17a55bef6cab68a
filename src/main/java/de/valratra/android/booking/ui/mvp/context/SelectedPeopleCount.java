/*
 * Pairs a selected number of people with an enabled flag and publishes the pair as an Mvp model
 * property. Property takes its starting count from the settings service's default people count and
 * starts disabled, then forwards changes to Listener.onSelectedPeopleCountChanged. Both the count
 * and the flag take part in equality, so a change of either alone gives an unequal value.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;

public class SelectedPeopleCount {

    public interface Listener {
        void onSelectedPeopleCountChanged(@NonNull SelectedPeopleCount oldSelectedPeopleCount,
                                          @NonNull SelectedPeopleCount newSelectedPeopleCount);
    }

    public static class Property extends Mvp.Model.Property<SelectedPeopleCount, SelectedPeopleCount.Listener> {

        public Property(@NonNull final Mvp.Model model, final ISettingsService settingsService) {
            // The settings service is read once, here; the initial value keeps the count it
            // returned at construction.
            super(model, Listener.class, new SelectedPeopleCount(settingsService.getDefaultPeopleCount(), false));
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final SelectedPeopleCount.Listener listener,
                                                @NonNull final SelectedPeopleCount oldSelectedPeopleCount,
                                                @NonNull final SelectedPeopleCount newSelectedPeopleCount) {
            listener.onSelectedPeopleCountChanged(oldSelectedPeopleCount, newSelectedPeopleCount);
        }
    }


    @NonNull
    private final Integer selectedPeopleCount;
    private final boolean enabled;


    public SelectedPeopleCount(@NonNull Integer selectedPeopleCount, boolean enabled) {
        this.selectedPeopleCount = selectedPeopleCount;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final SelectedPeopleCount that = (SelectedPeopleCount) obj;
        // The count is compared with Integer.equals, not ==, because boxed Integers outside the
        // small cached range are distinct objects even for the same number.
        return enabled == that.enabled && selectedPeopleCount.equals(that.selectedPeopleCount);
    }

    @NonNull
    public Integer getSelectedPeopleCount() {
        return selectedPeopleCount;
    }

    @Override
    public int hashCode() {
        // For example, count 4 enabled gives 4 * 31 + 1 = 125, and count 4 disabled gives 124.
        return selectedPeopleCount.hashCode() * 31 + (enabled ? 1 : 0);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
