/*
 * Presenter that decides whether the toolbar home button is highlighted. Any change of booking
 * time or app state recomputes the mode from the root presenter: edit mode wins over an unbound
 * booking time, and otherwise the mode is NONE. The view is notified only when the mode actually
 * changes. A click goes straight to the root presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedState;

import androidx.annotation.NonNull;

public class HomeButtonPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedBookingTime.Listener, SelectedState.Listener {

    /**
     * EDIT and UNBOUND_TO_SYSTEM_TIME are kept apart here, but HomeButtonView treats every mode
     * other than NONE the same way.
     */
    public enum HighlightMode {
        NONE,
        EDIT,
        UNBOUND_TO_SYSTEM_TIME;
    }

    @NonNull
    private HighlightMode highlightMode = HighlightMode.NONE;

    /**
     * Narrows the return type; the constructor accepts only a NavigationBarPresenter, so the cast
     * holds for the parent passed in.
     */
    @Override
    @NonNull
    public NavigationBarPresenter getParentPresenter() {
        return (NavigationBarPresenter) super.getParentPresenter();
    }

    public HomeButtonPresenter(@NonNull NavigationBarPresenter parentPresenter) {
        super(parentPresenter);
    }

    private void setHighlightMode(@NonNull HomeButtonPresenter.HighlightMode highlightMode) {
        // Skipping an unchanged mode avoids a view refresh when a listener fires without changing
        // the result.
        if (this.highlightMode == highlightMode) {
            return;
        }

        this.highlightMode = highlightMode;
        notifyDataChanged();
    }

    private void updateHighlighting() {
        final HighlightMode highlightMode;

        // The order sets the priority: in edit mode the result is EDIT even if the booking time is
        // also unbound.
        if (getRootPresenter().getState().getSelectedState().isEditMode()) {
            highlightMode = HighlightMode.EDIT;
        } else if (!getRootPresenter().getBookingTime().isBoundToSystemTime()) {
            highlightMode = HighlightMode.UNBOUND_TO_SYSTEM_TIME;
        } else {
            highlightMode = HighlightMode.NONE;
        }

        setHighlightMode(highlightMode);
    }

    @NonNull
    public HighlightMode getHighlightMode() {
        return highlightMode;
    }

    public void onClicked() {
        getRootPresenter().onHomeButtonClicked();
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldSelection, @NonNull SelectedBookingTime newSelection) {
        updateHighlighting();
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelection, @NonNull SelectedState newSelection) {
        updateHighlighting();
    }
}
