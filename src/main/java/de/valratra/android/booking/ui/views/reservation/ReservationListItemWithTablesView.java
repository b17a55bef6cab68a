/*
 * A reservation row that also shows the area initials with the table names and a container of
 * table objects. The constructor hands the root presenter to that container after the shared
 * layout is inflated. modelChanged first fills the shared fields, then builds the area label. It
 * fills the container only when the model asks for tables, and shows the container only for
 * expandable items.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewReservationListItemBinding;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;
import de.valratra.android.booking.view.model.ReservationListItemModel;

public class ReservationListItemWithTablesView
	extends ReservationListItemView {

	/**
	 * Binds to the layout the superclass constructor already inflated into this view, which is why
	 * it can be a field initializer.
	 */
	private ViewReservationListItemBinding binding = ViewReservationListItemBinding.bind(this);
	protected TextView                     reservationItemAreaAndMerchantObject = binding.reservationItemAreaAndMerchantObject;

	protected MerchantObjectContainer merchantObjectContainer;

	public ReservationListItemWithTablesView(final Context context,
											 final RootPresenter rootPresenter) {
		super(context);

		merchantObjectContainer = binding.customTablesContainer;
		merchantObjectContainer.setRootPresenter(rootPresenter);
	}

	/**
	 * The table names are joined with the delimiter resource and then placed, with the area
	 * initials, into the format resource. For example, names T1 and T2 become T1, the delimiter,
	 * then T2, and that joined string fills the second format argument. An empty name list yields
	 * an empty string there.
	 */
	private void setAreaAndMerchantObjectsLabel(@NonNull final ReservationListItemModel reservationListItemModel) {
		final String areaInitials = reservationListItemModel.getAreaInitial();

		final String tables = TextUtils.join(getResources().getString(R.string.reservationsList_area_merchant_objects_delimiter),
											 reservationListItemModel.getMerchantObjectNames());

		final String areaAndMerchantObjects = String
			.format(getResources().getString(R.string.reservationsList_area_merchant_objects), areaInitials, tables);

		reservationItemAreaAndMerchantObject.setText(areaAndMerchantObjects);
	}

	@Override
	public void modelChanged(@NonNull final ReservationListItemModel reservationListItemModel) {
		super.modelChanged(reservationListItemModel);

		setAreaAndMerchantObjectsLabel(reservationListItemModel);

		// When showTables is false the container is left as it was, and its visibility is then
		// decided only by isExpandableItem.
		if (reservationListItemModel.showTables()) {
			merchantObjectContainer.displayMerchantObjectsWithState(reservationListItemModel);
		}

		merchantObjectContainer.setVisibility(reservationListItemModel.isExpandableItem() ? VISIBLE : GONE);
	}
}
