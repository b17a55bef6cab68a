/*
 * Holds the header row of a reservation list, with three sort radio buttons (time, people count,
 * customer name) and optional filter, overview and selection-trigger icons. The constructor
 * disables everything and shows a down arrow on the time button. Each sort setter enables its
 * button and attaches a SortingIconChanger, which flips its own direction on every click, redraws
 * the arrows and passes the direction on. The provider-based setters turn that direction into a
 * FilteredPresenter.onSortButtonClicked call with a fixed key. The icons stay hidden until their
 * click-listener setter runs.
 */
package de.valratra.android.booking.ui.views;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.java8.Consumer;

import androidx.core.content.ContextCompat;

public class FilterToolbarHolder extends RecyclerView.ViewHolder {

    /**
     * One instance per radio button, so each button keeps its own direction. Clicking time twice
     * and then people once sends 1, 0, then 1.
     */
    public class SortingIconChanger implements View.OnClickListener {
        private RadioButton button;
        private Consumer<Integer> nextListener;

        /**
         * 0 means descending (down arrow) and 1 means ascending (up arrow), matching
         * setSortArrowTo.
         */
        private int sortMode = 0;

        public SortingIconChanger(RadioButton button, Consumer<Integer> nextListener) {
            this.button = button;
            this.nextListener = nextListener;
        }

        @Override
        public void onClick(View v) {
            // Toggles before drawing and notifying, so the first click on a button sends 1 and
            // shows the up arrow.
            sortMode = sortMode == 1 ? 0 : 1;

            // Clears all three arrows first, so only the clicked button shows a direction.
            clearSortArrows();
            setSortArrowTo(button, sortMode);

            if (nextListener != null) {
                nextListener.apply(sortMode);
            }
        }
    }

    RadioGroup sortingBarRadioGroup;
    RadioButton timeRadio;
    RadioButton peopleRadio;
    RadioButton detailsRadio;
    @Nullable
    ImageView filterImageView;
    @Nullable
    ImageView overviewDialog;
    @Nullable
    ImageView selectionTrigger;
    Drawable icArrowUp;
    Drawable icArrowDown;
    Drawable icArrowNothing;

    public FilterToolbarHolder(View itemView) {
        super(itemView);

        setupViews(itemView);
        // Starts with all sort buttons disabled and the icons hidden. Only the listener setters
        // turn them back on.
        disable();

        // Shows a down arrow on the time button as the initial look. The changers still start at
        // 0, so the first click on time shows up.
        setSortArrowTo(timeRadio, 0);
    }

    /**
     * Replaces the sort arrow of each radio button with the empty arrow drawable,
     * keeping the left drawables of the buttons.
     */
    private void clearSortArrows() {
        setDrawableRightTo(timeRadio, icArrowNothing);
        setDrawableRightTo(peopleRadio, icArrowNothing);
        setDrawableRightTo(detailsRadio, icArrowNothing);
    }

    /**
     * The key is forwarded unchanged with the direction. The public overloads pass "time", "count"
     * or "customer_name".
     */
    private Consumer<Integer> createDefaultSortListener(@NonNull FilteredPresenterProvider provider,
                                                        String key) {
        return direction -> {
            // The presenter is looked up at click time, not when the listener is built. A null
            // presenter makes the click do nothing beyond the arrow change, which has already
            // happened.
            FilteredPresenter filteredPresenter = provider.getFilteredPresenter();
            if (filteredPresenter != null) {
                filteredPresenter.onSortButtonClicked(key, direction);
            }
        };
    }

    private void disable() {
        timeRadio.setEnabled(false);
        peopleRadio.setEnabled(false);
        detailsRadio.setEnabled(false);
        // The clear keeps each button's left drawable and sets the empty arrow on the right.
        clearSortArrows();

        if (filterImageView != null) {
            // INVISIBLE keeps the icon's space in the layout, while the selection trigger below
            // uses GONE and gives up its space.
            filterImageView.setVisibility(View.INVISIBLE);
        }

        if (selectionTrigger != null) {
            selectionTrigger.setVisibility(View.GONE);
        }

        if (overviewDialog != null) {
            overviewDialog.setVisibility(View.INVISIBLE);
        }
    }

    private Drawable getLeftDrawableFromCompoundButton(RadioButton radioButton) {
        final Drawable[] drawables = radioButton.getCompoundDrawables();

        if (drawables.length > 0) {
            return drawables[0];
        }

        return null;
    }

    private <T> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    private View.OnClickListener provideClickListener(final Consumer<Void> listener) {
        return v -> {
            if (listener != null) {
                // Consumer<Void> has no value to pass, so null is sent.
                listener.apply(null);
            }
        };
    }

    private View.OnClickListener provideClickListenerForSort(RadioButton targetView,
                                                             Consumer<Integer> listener) {
        return new SortingIconChanger(targetView, listener);
    }

    private void setDrawableRightTo(RadioButton targetView, Drawable drawable) {
        // Reads the current left drawable first, so changing the right arrow does not drop the
        // left icon. Top and bottom are cleared.
        targetView.setCompoundDrawablesWithIntrinsicBounds(getLeftDrawableFromCompoundButton(targetView),
                                                           null,
                                                           drawable,
                                                           null);
    }

    private void setSortArrowTo(RadioButton targetView, int sortMode) {
        // Any value other than 0 gives the up arrow, so a direction of 1 (or 2) shows up.
        final Drawable drawable = sortMode == 0 ? icArrowDown : icArrowUp;
        setDrawableRightTo(targetView, drawable);
    }

    public void setSortByNameListener(@NonNull FilteredPresenterProvider provider) {
        setSortByNameListener(provider, "customer_name");
    }

    public void setSortByPeopleCountListener(@NonNull FilteredPresenterProvider provider) {
        setSortByPeopleCountListener(provider, "count");
    }

    public void setSortByTimeListener(@NonNull FilteredPresenterProvider provider) {
        setSortByTimeListener(provider, "time");
    }

    private void setupViews(View itemView) {
        selectionTrigger = (ImageView) itemView.findViewById(R.id.icSelectionTrigger);
        overviewDialog = (ImageView) itemView.findViewById(R.id.icOverviewDialog);

        filterImageView = (ImageView) itemView.findViewById(R.id.tbUpcomingReservationsFilter);
        sortingBarRadioGroup = (RadioGroup) itemView.findViewById(R.id.llReservationNavigationListHeader);
        timeRadio = (RadioButton) itemView.findViewById(R.id.rbUpcomingReservationsSortByTime);
        peopleRadio = (RadioButton) itemView.findViewById(R.id.rbUpcomingReservationsSortByPeopleCount);
        detailsRadio = (RadioButton) itemView.findViewById(R.id.rbUpcomingReservationsSortByCustomerName);

        icArrowUp = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_upward);
        icArrowDown = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_downward);
        icArrowNothing = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_nothing);
    }

    public void setSortByNameListener(@NonNull FilteredPresenterProvider provider,
                                      String key) {
        setSortByNameListener(createDefaultSortListener(provider, key));
    }

    public void setSortByPeopleCountListener(@NonNull FilteredPresenterProvider provider,
                                             String key) {
        setSortByPeopleCountListener(createDefaultSortListener(provider, key));
    }

    public void setSortByTimeListener(@NonNull FilteredPresenterProvider provider,
                                      String key) {
        setSortByTimeListener(createDefaultSortListener(provider, key));
    }

    public void check(Integer typeId) {
        // A null id is ignored. Any other value is passed to RadioGroup.check as a view id.
        if (typeId == null) return;

        sortingBarRadioGroup.check(typeId);
    }

    public void clear() {
        sortingBarRadioGroup.clearCheck();
    }

    /**
     * Enables all three sort buttons with the default keys.
     */
    public void setAllSortListeners(@NonNull FilteredPresenterProvider provider) {
        setSortByTimeListener(provider);
        setSortByNameListener(provider);
        setSortByPeopleCountListener(provider);
    }

    public void setBellColor(@ColorInt int color) {
        if (selectionTrigger == null) {
            return;
        }

        selectionTrigger.setColorFilter(color);
    }

    /**
     * Makes the filter icon visible. The listener receives the icon itself, for example to anchor
     * a popup. A null listener leaves the icon visible but inert.
     */
    public void setFilterClickListener(final Consumer<ImageView> filterListener) {
        if (filterImageView == null) {
            return;
        }

        filterImageView.setVisibility(View.VISIBLE);
        filterImageView.setOnClickListener(v -> {
            if (filterListener != null) {
                filterListener.apply(filterImageView);
            }
        });
    }

    /**
     * Sets the id on the radio group, not on the holder's itemView.
     */
    public void setId(int id) {
        sortingBarRadioGroup.setId(id);
    }

    public void setOverviewClickListener(final Consumer<Void> listener) {
        if (overviewDialog == null) {
            return;
        }

        overviewDialog.setVisibility(View.VISIBLE);
        overviewDialog.setOnClickListener(provideClickListener(listener));
    }

    /**
     * Enables the button again after disable() and replaces any earlier click listener with a
     * fresh changer whose direction starts at 0.
     */
    public void setSortByNameListener(Consumer<Integer> listener) {
        detailsRadio.setEnabled(true);
        detailsRadio.setOnClickListener(provideClickListenerForSort(detailsRadio, listener));
    }

    public void setSortByPeopleCountListener(Consumer<Integer> listener) {
        peopleRadio.setEnabled(true);
        peopleRadio.setOnClickListener(provideClickListenerForSort(peopleRadio, listener));
    }

    public void setSortByTimeListener(Consumer<Integer> listener) {
        timeRadio.setEnabled(true);
        timeRadio.setOnClickListener(provideClickListenerForSort(timeRadio, listener));
    }

    public void setTriggerClickListener(final Consumer<Void> listener) {
        if (selectionTrigger == null) {
            return;
        }

        selectionTrigger.setVisibility(View.VISIBLE);
        selectionTrigger.setOnClickListener(provideClickListener(listener));
    }

    /**
     * Redraws only the arrows. It does not change the direction the next click on any changer will
     * send.
     */
    public void showArrowsDependingOnSortType(String key, int direction) {
        clearSortArrows();
        final RadioButton rb;
        switch (key) {
            case "customer_name":
                rb = detailsRadio;
                break;
            case "time":
                rb = timeRadio;
                break;
            case "count":
                rb = peopleRadio;
                break;
            default:
                // An unknown key leaves every button with the empty arrow.
                rb = null;
                break;
        }
        if (rb != null) {
            setSortArrowTo(rb, direction);
        }
    }

    public void updateFilterCount(int filterCount) {
        if (filterImageView == null) {
            return;
        }

        // Any count above 0 shows the remove-filter icon, so 3 gives ic_filter_remove_focused.
        // Zero or a negative count gives ic_filter_focused.
        filterImageView.setImageResource(filterCount > 0 ? R.drawable.ic_filter_remove_focused :
                                                 R.drawable.ic_filter_focused);
    }
}
