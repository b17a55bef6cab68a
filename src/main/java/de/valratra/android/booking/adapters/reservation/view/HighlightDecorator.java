/*
 * Wraps a ViewProvider and, after it builds and binds a row, reconfigures the row's reminder
 * checkbox, view flipper and enabled state for checkbox mode. Both getView overloads cast the
 * wrapped result to ReservationListItemView and pass it through getReservationListItemView. That
 * method reads three pieces of state set through setters: the mode flag, the per-position
 * CheckboxDataProvider and the change listener. Expansion state and item view type are passed
 * straight through to the wrapped provider.
 */
package de.valratra.android.booking.adapters.reservation.view;

import org.apache.commons.lang3.StringUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import de.valratra.android.booking.adapters.reservation.UpcomingReservationAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.CheckboxDataProvider;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HighlightDecorator implements IViewProvider {

    @NonNull
    private final ViewProvider viewProvider;

    /**
     * Supplies the per-position checkbox state, checked value and reservation; when null in
     * checkbox mode, the checkbox stays enabled with no listener and keeps whatever checked value
     * it had.
     */
    @Nullable
    private CheckboxDataProvider checkboxDataProvider;
    @Nullable
    private UpcomingReservationAdapter.OnContentCheckboxStateChangeListener onContentCheckboxStateChangeListener;
    /**
     * Read at bind time, so rows already on screen change only when rebound.
     */
    private boolean isCheckboxVisibleMode;

    public HighlightDecorator(@NonNull ViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public View getView(int position, Reservation reservation, View convertView, ViewGroup parent) {
        ReservationListItemView reservationListItemView =
                (ReservationListItemView) viewProvider.getView(position, reservation, convertView, parent);
        return getReservationListItemView(position, reservationListItemView);
    }

    @Override
    public View getView(int position, String reservationUUID, View convertView, ViewGroup parent) {
        ReservationListItemView reservationListItemView =
                (ReservationListItemView) viewProvider.getView(position, reservationUUID, convertView, parent);
        return getReservationListItemView(position, reservationListItemView);
    }

    public void setCheckboxVisibleMode(boolean checkboxVisibleMode) {
        isCheckboxVisibleMode = checkboxVisibleMode;
    }

    public void setCheckboxDataProvider(@Nullable CheckboxDataProvider checkboxDataProvider) {
        this.checkboxDataProvider = checkboxDataProvider;
    }

    public void setOnContentCheckboxStateChangeListener(@Nullable
                                                        UpcomingReservationAdapter.OnContentCheckboxStateChangeListener onContentCheckboxStateChangeListener) {
        this.onContentCheckboxStateChangeListener = onContentCheckboxStateChangeListener;
    }

    /**
     * Returns the same view it was given, after adjusting its children in place.
     */
    @NonNull
    private View getReservationListItemView(final int position, ReservationListItemView reservationListItemView) {
        ViewFlipper viewFlipper = (ViewFlipper) reservationListItemView.findViewById(R.id.viewFlipper);
        CheckBox reminderCheckbox = (CheckBox) reservationListItemView.findViewById(R.id.reservationItemReminderCheckbox);
        ImageView statusIcon = (ImageView) reservationListItemView.findViewById(R.id.reservationItemStatusIcon);

        int checkboxState;
        if (isCheckboxVisibleMode) {
            reminderCheckbox.setEnabled(true);
            // Clears any listener left from an earlier binding of this recycled view.
            // CompoundButton.setChecked fires the listener, so without this the checked values set
            // below would report changes for the previous row's reservation.
            reminderCheckbox.setOnCheckedChangeListener(null);

            // Default when there is no data provider; it takes the same flipper path as state 1.
            checkboxState = 1;
            if (checkboxDataProvider != null) {
                checkboxState = checkboxDataProvider.getCheckboxState(position);

                // State 2 shows a checked, disabled box and state 3 an unchecked, disabled box.
                // State 1 mirrors isContentChecked and reports user toggles. Any other value
                // throws.
                switch (checkboxState) {
                    case 2:
                        reminderCheckbox.setChecked(true);
                        reminderCheckbox.setEnabled(false);
                        break;

                    case 3:
                        reminderCheckbox.setChecked(false);
                        reminderCheckbox.setEnabled(false);
                        break;

                    case 1:
                        reminderCheckbox.setChecked(checkboxDataProvider.isContentChecked(position));

                        if (onContentCheckboxStateChangeListener != null) {
                            // The listener captures position and looks the reservation up only
                            // when the box is toggled.
                            reminderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    onContentCheckboxStateChangeListener.onContentCheckboxStateChanged(
                                            checkboxDataProvider.getReservationAt(position), isChecked);
                                }
                            });
                        }
                        break;

                    default:
                        throw new RuntimeException("Incomplete switch statement");
                }
            }
        } else {
            // Outside checkbox mode the state is always 1, so state 3 can only occur in checkbox
            // mode.
            checkboxState = 1;

            reminderCheckbox.setOnCheckedChangeListener(null);
            reminderCheckbox.setChecked(false);
        }

        int viewFlipperDisplayedChild = 0;
        if (isCheckboxVisibleMode)
            viewFlipperDisplayedChild = 1;

        // Picks the flipper child. Outside checkbox mode it is 0. In checkbox mode, state 3 gives
        // child 1 and states 1 and 2 give child 2. Example: checkbox mode with state 2 has
        // viewFlipperDisplayedChild 1, and 3 != 2, so child 2 is shown.
        if (3 != checkboxState)
            viewFlipper.setDisplayedChild(viewFlipperDisplayedChild == 0 ? 0 : 2);
        else
            viewFlipper.setDisplayedChild(viewFlipperDisplayedChild);

        int visible = View.VISIBLE;
        // The flipper is hidden only outside checkbox mode when the status icon has a non-empty
        // content description; in checkbox mode it is always visible.
        if (!isCheckboxVisibleMode && !StringUtils.isEmpty(statusIcon.getContentDescription()))
            visible = View.GONE;
        viewFlipper.setVisibility(visible);

        // In checkbox mode the row's other children are disabled, so input goes to the checkbox.
        reservationListItemView.setEnabledToAllChildrenViews(!isCheckboxVisibleMode);

        return reservationListItemView;
    }

    /**
     * Expansion state lives in the wrapped provider, so the decorator and the provider it wraps
     * always agree on it.
     */
    @Override
    public int getExpandedPosition() {
        return viewProvider.getExpandedPosition();
    }

    @Override
    public int getItemViewType() {
        return viewProvider.getItemViewType();
    }

    @Override
    public void resetExpandedPosition() {
        viewProvider.resetExpandedPosition();
    }

    @Override
    public void setExpandedPosition(int expandedItemPosition) {
        viewProvider.setExpandedPosition(expandedItemPosition);
    }
}
