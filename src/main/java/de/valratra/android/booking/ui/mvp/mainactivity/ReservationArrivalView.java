/*
 * Lists the reservations waiting for arrival, taken from ReservationArrivalPresenter, and shows an
 * empty-state text when there are none. It holds the list adapter and passes a tapped row's
 * reservation back to the presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.reservation.TimeBasedNonEditableReservationAdapter;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.FragmentReservationArrivalBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationArrivalView extends AbstractView<ReservationArrivalPresenter> implements AdapterView.OnItemClickListener {

    protected ListView arrivalReservationListView;
    protected TextView emptyText;

    private FragmentReservationArrivalBinding binding;


    private final PropertyManager propertyManager;

    private final IDeals dealsProvider;

    @Nullable
    private TimeBasedNonEditableReservationAdapter adapter;

    @Override
    public void updateDisplayedData(@Nullable ReservationArrivalPresenter mvpPresenter) {
        super.updateDisplayedData(mvpPresenter);

        if (mvpPresenter != null) {
            if (adapter == null) {
                // The adapter is created lazily on the first update that has a presenter, because
                // it needs the root presenter. Later updates reuse it.
                adapter = new TimeBasedNonEditableReservationAdapter(mvpPresenter.getRootPresenter(), dealsProvider, propertyManager.getReservationsProvider());
                arrivalReservationListView.setAdapter(adapter);
            }
            // Every update replaces the adapter's data with a fresh list from the presenter.
            adapter.updateData(mvpPresenter.getReservations());
        }
    }

    @Inject
    public ReservationArrivalView(
            @NonNull AppCompatActivity activity
            , @NonNull PropertyManager propertyManager,
            @NonNull IDeals dealsProvider) {
        // The view's root is arrival_reservation_view, while the binding below attaches to a
        // separate layout id.
        super(activity.findViewById(R.id.arrival_reservation_view), ReservationArrivalPresenter.class, activity);

        binding = FragmentReservationArrivalBinding.bind(activity.findViewById(R.id.rl_fragment_reservation_arrival));
        setupViews();

        this.propertyManager = propertyManager;
        this.dealsProvider = dealsProvider;

        arrivalReservationListView.setOnItemClickListener(this);
        // The ListView shows this text by itself whenever its adapter is missing or empty.
        arrivalReservationListView.setEmptyView(emptyText);
    }

    private void setupViews() {
        arrivalReservationListView = binding.list;
        emptyText = binding.empty;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (getPresenter() == null) {
            return;
        }

        // A tap before the first update with a presenter finds no adapter and is ignored.
        if (adapter == null) {
            return;
        }

        // The row position indexes directly into the adapter's current data.
        getPresenter().selectReservation(adapter.getItem(position));
    }
}
