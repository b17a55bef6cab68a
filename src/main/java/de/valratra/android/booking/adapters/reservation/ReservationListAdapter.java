/*
 * Base list adapter that keeps reservations in a list it holds and delegates row rendering, row
 * view type and the expanded-row position to an IViewProvider. Rows are rendered by uuid, so the
 * provider resolves its own data for each one. updateData is how new content arrives: it swaps the
 * list contents in place and notifies the list view. The header methods give every row header id 0
 * and a blank view, so subclasses that want sections override both.
 */
package de.valratra.android.booking.adapters.reservation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.Lists;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import de.valratra.android.booking.adapters.reservation.model.ViewModelProvider;
import de.valratra.android.booking.adapters.reservation.view.IViewProvider;
import de.valratra.android.booking.adapters.reservation.view.ViewProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ReservationListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Package-visible so subclasses can call it directly, as ReservationDialogAdapter does.
     */
    @NonNull
    final IViewProvider viewProvider;

    @NonNull
    private final List<Reservation> reservations;

    @NonNull
    private RootPresenter rootPresenter;

    /**
     * Wraps a plain model provider in a ViewProvider, the usual way subclasses without a custom
     * view chain are built.
     */
    public ReservationListAdapter(@NonNull final ViewModelProvider modelProvider, final RootPresenter rootPresenter) {
        this(new ViewProvider(modelProvider, rootPresenter), Lists.newArrayList(), rootPresenter);
    }

    public ReservationListAdapter(@NonNull final IViewProvider viewProvider, final RootPresenter rootPresenter) {
        this(viewProvider, Lists.newArrayList(), rootPresenter);
    }

    /**
     * Stores the given list without copying, so it becomes the backing list that updateData clears
     * and refills.
     */
    @VisibleForTesting
    public ReservationListAdapter(@NonNull final IViewProvider viewProvider,
                                  @NonNull final List<Reservation> reservations,
                                  @NonNull final RootPresenter rootPresenter) {
        this.viewProvider = viewProvider;
        this.reservations = reservations;
        this.rootPresenter = rootPresenter;
    }

    @Override
    public int getCount() {
        return reservations.size();
    }

    @NonNull
    public List<Reservation> getData() {
        // Prevent modification aka return a copy.
        return new ArrayList<>(reservations);
    }

    @NonNull
    public RootPresenter getRootPresenter() {
        return rootPresenter;
    }

    public int getExpandedItemPosition() {
        return viewProvider.getExpandedPosition();
    }

    @Override
    public long getHeaderId(int position) {
        // A single id for all rows puts the whole list under one header.
        return 0;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            return convertView;
        }
        return new View(parent.getContext());
    }

    @Override
    public Reservation getItem(final int position) {
        return reservations.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so they do not stay tied to a reservation across updateData.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Same type for every position, taken from the provider.
        return viewProvider.getItemViewType();
    }

    public Reservation getReservation(int i) {
        return reservations.get(i);
    }

    public String getReservationUuid(final int position) {
        return getReservation(position).getUuid();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return viewProvider.getView(position, getReservationUuid(position), convertView, parent);
    }

    public void setExpandedItemPosition(final int position) {
        viewProvider.setExpandedPosition(position);
    }

    public void updateData(@NonNull final List<Reservation> reservations) {
        // Compared before clear, while the old rows still exist; a list equal in content, e.g. a
        // refresh with the same reservations, keeps the expanded row open, while any change closes
        // it.
        if (!this.reservations.equals(reservations)) {
            viewProvider.resetExpandedPosition();
        }
        this.reservations.clear();
        this.reservations.addAll(reservations);
        notifyDataSetChanged();
    }
}
