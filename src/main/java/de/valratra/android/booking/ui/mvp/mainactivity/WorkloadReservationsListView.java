/*
 * Shows the presenter's reservations in a sticky-header list and turns item taps into
 * reservationSelected calls on the presenter. The constructor binds the layout, sets the list's
 * id, click listener and empty view, and paints the container white. The adapter is created on the
 * first updateDisplayedData call that has a presenter and is then reused, receiving a fresh
 * getReservations result on every update.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.reservation.TimeBasedNonEditableReservationAdapter;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationListBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class WorkloadReservationsListView extends AbstractView<WorkloadReservationsListPresenter>
    implements IUIBusListener, AdapterView.OnItemClickListener {

    private final PropertyManager propertyManager;
    private final IDeals dealsProvider;

    /**
     * Null until the first updateDisplayedData with a non-null presenter; after that the same
     * instance is kept and only its data is replaced.
     */
    @Nullable private TimeBasedNonEditableReservationAdapter adapter;
    private final int backgroundResource;

    /**
     * Bound in the constructor before setupViews, which reads the three view fields from it.
     */
    private ReservationListBinding binding;

    protected StickyListHeadersListView stickyHeadersListView;
    protected View emptyView;
    protected View listContainer;

    @Override
    public void updateDisplayedData(@Nullable WorkloadReservationsListPresenter presenter) {
        super.updateDisplayedData(presenter);

        // Without a presenter the adapter keeps whatever data it last received.
        if (presenter == null) {
            return;
        }
        if (adapter == null) {
            // The adapter is built from the presenter's root presenter, so the root presenter at
            // first display is the one the adapter keeps.
            adapter = new TimeBasedNonEditableReservationAdapter(presenter.getRootPresenter(), dealsProvider, propertyManager.getReservationsProvider());
            stickyHeadersListView.setAdapter(adapter);
        }

        // getReservations returns the presenter's cached list, or rebuilds it if an event has set
        // the cache to null.
        adapter.updateData(presenter.getReservations());
    }

    @javax.inject.Inject
    public WorkloadReservationsListView(
        @NonNull AppCompatActivity activity,
        @NonNull PropertyManager propertyManager,
        @NonNull IDeals deals
    ) {
        super(
            activity.findViewById(R.id.reservationListContainer),
            WorkloadReservationsListPresenter.class,
            activity);
        this.propertyManager = propertyManager;
        this.dealsProvider = deals;

        // The binding must exist before setupViews runs, because setupViews reads every view field
        // from it.
        binding = ReservationListBinding.bind(activity.findViewById(R.id.reservationList));

        setupViews();

        backgroundResource = android.R.color.white;

        stickyHeadersListView.setId(R.id.lvWorkloadReservations);
        stickyHeadersListView.setOnItemClickListener(this);
        // When the adapter has no items, the list shows emptyView in its place.
        stickyHeadersListView.setEmptyView(emptyView);
        listContainer.setBackgroundResource(backgroundResource);
    }

    private void setupViews() {
        ReservationListBinding reservationListBinding = binding;
        stickyHeadersListView = reservationListBinding.stickyListView;
        emptyView = reservationListBinding.empty;
        listContainer = reservationListBinding.reservationList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        if (getPresenter() == null) {
            return;
        }

        // The adapter maps the position back to a reservation UUID, so it must hold the same list
        // the user is looking at.
        String reservationUuid = adapter.getReservationUuid(position);
        getPresenter().reservationSelected(reservationUuid);
    }
}
