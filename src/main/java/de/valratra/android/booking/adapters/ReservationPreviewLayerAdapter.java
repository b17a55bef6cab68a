/*
 * Lists reservations in the reservation preview layer. Each row is a
 * ReservationPreviewLayerItemView, created once with the activity, press listener, root presenter
 * and property manager, then given a fresh view model on every bind. The factory builds that model
 * from the reservation's uuid and the presenter's current phase mode. updateData copies the
 * reservations into an owned list without notifying, so callers must trigger the refresh. The
 * public constructor builds the default factory, and the second one takes a factory directly.
 */
package de.valratra.android.booking.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.merchant.fragments.IElementPressedListener;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView;
import de.valratra.android.booking.view.model.reservation_preview_layer.IReservationPreviewLayerItemViewModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * Adapter for the items of the reservation preview layer.
 *
 */
public class ReservationPreviewLayerAdapter extends BaseAdapter {

	@NonNull private final FragmentActivity activity;
	@NonNull private final IElementPressedListener elementPressedListener;
	@NonNull private ReservationPreviewLayerPresenter presenter;
	@NonNull private final IReservationPreviewLayerItemViewModelFactory modelFactory;
	@NonNull private final PropertyManager propertyManager;
	/**
	 * Owned list whose contents updateData replaces; the reference itself never changes.
	 */
	@NonNull private final List<Reservation> reservationList = Lists.newArrayList();

	public ReservationPreviewLayerAdapter(
			@NonNull final FragmentActivity activity,
			@NonNull final IElementPressedListener elementPressedListener,
			@NonNull final ReservationPreviewLayerPresenter presenter,
			@NonNull final PropertyManager propertyManager,
			@NonNull final IDeals deals) {
		// The default factory is built from the deals and the property manager's reservations
		// provider.
		this(
				activity,
				elementPressedListener,
				new ReservationPreviewLayerItemViewModelFactory(
						deals, propertyManager.getReservationsProvider()),
				presenter,
				propertyManager);
	}

	@VisibleForTesting
	public ReservationPreviewLayerAdapter(
			@NonNull final FragmentActivity activity,
			@NonNull final IElementPressedListener elementPressedListener,
			@NonNull final IReservationPreviewLayerItemViewModelFactory modelFactory,
			@NonNull final ReservationPreviewLayerPresenter presenter,
			@NonNull final PropertyManager propertyManager) {
		this.activity = activity;
		this.elementPressedListener = elementPressedListener;
		this.modelFactory = modelFactory;
		this.presenter = presenter;
		this.propertyManager = propertyManager;
	}

	@Override
	public int getCount() {
		return reservationList.size();
	}

	@Override
	public Reservation getItem(int position) {
		return reservationList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as id, so ids do not follow a reservation when the data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			// A new row is bound to the root presenter present at creation time; recycled rows
			// keep the one they were made with.
			view =
					new ReservationPreviewLayerItemView(
							activity,
							elementPressedListener,
							presenter.getRootPresenter(),
							propertyManager);
		} else {
			// Assumes the recycled view is a ReservationPreviewLayerItemView; new and recycled
			// rows alike then get a model built for the current phase mode.
			view = convertView;
		}

		((ReservationPreviewLayerItemView) view)
				.modelChanged(
						modelFactory.createFor(
								reservationList.get(position).getUuid(), presenter.getPhaseMode()));
		return view;
	}

	/**
	 * Copies the elements, so later changes to the caller's list have no effect;
	 * notifyDataSetChanged is not called here.
	 */
	public void updateData(@NonNull List<Reservation> reservations) {
		reservationList.clear();
		reservationList.addAll(reservations);
	}
}
