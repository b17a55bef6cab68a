/*
 * Builds or recycles reservation row views and binds them to models from a ViewModelProvider. Each
 * getView reuses convertView when present. Otherwise it creates a phone row for item view type 1
 * and a tables row for any other type. It then asks the model provider for a model, flags it
 * expandable when the row's position equals the stored expanded position, and pushes it into the
 * view with modelChanged.
 */
package de.valratra.android.booking.adapters.reservation.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import de.valratra.android.booking.adapters.reservation.model.ViewModelProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemWithPhoneView;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemWithTablesView;
import de.valratra.android.booking.view.model.ReservationListItemModel;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class ViewProvider implements IViewProvider {

    /**
     * Sentinel for no expanded row; list positions start at 0, so -1 matches none of them.
     */
    public static final int NO_EXPANDED_ITEM = -1;

    @NonNull
    private final ViewModelProvider viewModelProvider;
    @NonNull
    private RootPresenter rootPresenter;

    /**
     * Only one position is expanded at a time; setting a new one replaces the old.
     */
    private int expandedPosition = NO_EXPANDED_ITEM;

    private final int itemViewType;

    /**
     * Item view type 0, so this constructor always yields tables rows.
     */
    public ViewProvider(@NonNull ViewModelProvider viewModelProvider, RootPresenter rootPresenter) {
        this(viewModelProvider, 0, rootPresenter);
    }

    public ViewProvider(@NonNull ViewModelProvider viewModelProvider, @IntRange int itemViewType, @NonNull RootPresenter rootPresenter) {
        this.viewModelProvider = viewModelProvider;
        this.itemViewType = itemViewType;
        this.rootPresenter = rootPresenter;
    }

    @Override
    public View getView(int position, Reservation reservation, View convertView, ViewGroup parent) {
        ReservationListItemView reservationListItemView = getReservationListItemView(convertView, parent);
        reservationListItemView.modelChanged(createReservationListItemModel(position, reservation));
        return reservationListItemView;
    }

    private ReservationListItemModel createReservationListItemModel(int position, Reservation reservation) {
        ReservationListItemModel reservationListItemModel = viewModelProvider.createModel(reservation);
        reservationListItemModel.withExpandableItem(isExpandableItem(position));
        return reservationListItemModel;
    }

    @Override
    public View getView(int position, String reservationUUID, View convertView, ViewGroup parent) {
        ReservationListItemView reservationListItemView = getReservationListItemView(convertView, parent);
        reservationListItemView.modelChanged(createReservationListItemModel(position, reservationUUID));
        return reservationListItemView;
    }

    private ReservationListItemModel createReservationListItemModel(int position, String uuid) {
        ReservationListItemModel reservationListItemModel = viewModelProvider.createModel(uuid);
        reservationListItemModel.withExpandableItem(isExpandableItem(position));
        return reservationListItemModel;
    }

    @NonNull
    private ReservationListItemView createReservationListItemView(@NonNull Context context,
                                                                  @NonNull Integer itemViewType) {
        ReservationListItemView reservationListItemView;
        // Only 1 selects the phone row; 0 and every other value select the tables row, which also
        // needs the presenter.
        if (1 == itemViewType) {
            reservationListItemView = new ReservationListItemWithPhoneView(context);
        } else {
            reservationListItemView = new ReservationListItemWithTablesView(context, rootPresenter);
        }
        return reservationListItemView;
    }

    /**
     * A recycled convertView is cast, not checked, so it must be a ReservationListItemView built
     * earlier. Because itemViewType is fixed per provider, a reused view already has the right
     * kind.
     */
    private ReservationListItemView getReservationListItemView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            return createReservationListItemView(parent.getContext(), getItemViewType());
        }
        return (ReservationListItemView) convertView;
    }

    /**
     * Example: after setExpandedPosition(3), only the row at position 3 gets
     * withExpandableItem(true); after resetExpandedPosition, no row does.
     */
    private boolean isExpandableItem(int position) {
        return position == expandedPosition;
    }

    @Override
    public int getExpandedPosition() {
        return expandedPosition;
    }

    @Override
    public void setExpandedPosition(int expandedItemPosition) {
        this.expandedPosition = expandedItemPosition;
    }

    @Override
    public void resetExpandedPosition() {
        setExpandedPosition(NO_EXPANDED_ITEM);
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }
}
