/*
 * Shows a list of merchant objects as image views onto which a reservation's guest names can be
 * dragged. setMerchantObjectsWithCurrentState supplies the objects, the availability that picks
 * each object's drawable, and the reservation uuid, and must be called before rows are drawn.
 * getView builds a labelled shadow view with a gesture-driven touch listener, or redraws a
 * recycled view whose name tag still matches. The adapter hands itself to each drag listener, and
 * getDraggedReservationForTable combines the stored reservation, the target object's area and the
 * currently selected area into a DraggedReservation. Its services come from MainApp's lookup in
 * the constructor.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.common.collect.Sets;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.drag_and_drop.ui.view.ShadowBaseImageViewWithLabel;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.views.IDraggingMerchantObjectFromReservationListListener;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Adapter to display merchant objects as image views where the reservations guests names can be
 * dragged to.
 *
 */
public class MerchantObjectsWithNamesAdapter extends BaseAdapter {

	/**
	 * Pixel padding from R.dimen.mediumSpacer, applied on all four sides of every newly created
	 * view.
	 */
	private final int MERCHANT_OBJECT_VIEW_PADDING;

	private final Context context;

	private final IMerchantObjectsDrawer merchantObjectsDrawer;

	private final IDraggingMerchantObjectFromReservationListListener draggingMerchantObjectFromReservationListListener;

	private final IAreas areas;

	private final IReservationsDomainModel reservationsDomainModel;

	/**
	 * Replaced as a whole by setMerchantObjectsWithCurrentState, which keeps the passed list
	 * rather than a copy; until then it is empty and getCount returns 0.
	 */
	private List<MerchantObject> merchantObjectsList = new ArrayList<>();

	/**
	 * Null until set; chooses which drawable each object shows and is handed to each drag listener
	 * when its view is created.
	 */
	private MerchantObject.Availability merchantObjectAvailability;

	/**
	 * Uuid of the reservation whose names are being dragged; getDraggedReservationForTable looks
	 * the reservation up by it.
	 */
	private String reservationUuid;

	public MerchantObjectsWithNamesAdapter(
			Context context,
			IDraggingMerchantObjectFromReservationListListener draggingMerchantObjectFromReservationListListener) {
		this.context = context;
		// These services come from MainApp.get, so that lookup must be ready before the adapter is
		// constructed.
		this.merchantObjectsDrawer = MainApp.get(IMerchantObjectsDrawer.class);
		// getDimension returns a float pixel size; the cast drops the fraction.
		this.MERCHANT_OBJECT_VIEW_PADDING = (int)
				context.getResources().getDimension(R.dimen.mediumSpacer);

		this.draggingMerchantObjectFromReservationListListener =
				draggingMerchantObjectFromReservationListListener;

		areas = MainApp.get(IAreas.class);
		reservationsDomainModel = MainApp.get(IReservationsDomainModel.class);
	}

	@Override
	public int getCount() {
		return merchantObjectsList.size();
	}

	@Override
	public MerchantObject getItem(int i) {
		return merchantObjectsList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position serves as id, so ids do not stay with an object when the list is replaced.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ImageView imageView;

		// A new view gets the shadow label, the name tag and the drag listener. A recycled view
		// bound to an object with the same name only gets its background redrawn.
		if (view == null
				|| !Objects.equal(
						view.getTag(R.id.tagMerchantObjectName),
						merchantObjectsList.get(i).getName())) {
			// A fresh view is needed when the names differ because the drag listener holds the
			// merchant object it was created for; reusing it would drag for the wrong object.
			imageView = createShadowImageView(i);
		} else {
			imageView = (ImageView) view;
			// The cast assumes recycled views come from this adapter; only the background is
			// redrawn, for the current availability.
			imageView.setBackgroundResource(getMerchantObjectResourceId(i));
		}
		return imageView;
	}

	/**
	 * Builds the view for position i with its label, padding, name tag and a touch listener tied
	 * to this object and this adapter.
	 */
	private ImageView createShadowImageView(int i) {
		MerchantObject merchantObject = merchantObjectsList.get(i);

		ShadowBaseImageViewWithLabel imageView =
				new ShadowBaseImageViewWithLabel(
						getMerchantObjectResourceId(i), merchantObject, context);

		imageView.setPadding(
				MERCHANT_OBJECT_VIEW_PADDING,
				MERCHANT_OBJECT_VIEW_PADDING,
				MERCHANT_OBJECT_VIEW_PADDING,
				MERCHANT_OBJECT_VIEW_PADDING);
		// Touch handling goes only through the listener set below; the view itself takes no focus,
		// clicks or long clicks.
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setFocusable(false);
		imageView.setClickable(false);
		imageView.setLongClickable(false);

		// getView compares this tag with the object's name to decide whether a recycled view can
		// be reused.
		imageView.setTag(R.id.tagMerchantObjectName, merchantObject.getName());

		// drag start is detected by a GestureDetector fed with the view's touch events
		imageView.setOnTouchListener(
				new DetectMerchantObjectDragAndDrop(
						new GestureDetector(
								context,
								new MerchantObjectDragAndDropListener(
										imageView,
										merchantObject,
										merchantObjectAvailability,
										draggingMerchantObjectFromReservationListListener,
										this))));
		return imageView;
	}

	/**
	 * Resolves the object's drawable string for the current availability to a resource id through
	 * the drawer.
	 */
	private int getMerchantObjectResourceId(int i) {
		return merchantObjectsDrawer.getDrawableResourceFromDrawableString(
				merchantObjectsList.get(i).getDrawableId(merchantObjectAvailability));
	}

	/**
	 * Builds the dragged reservation for a drop on merchantObject. When the selected area equals
	 * the target's area only the target's server id is added, otherwise the reservation's current
	 * object ids are used. Example: a reservation on {5, 7} dropped on object 9 in the selected
	 * area gives {9}; if 9 lies in another area it gives {5, 7}. The second argument always holds
	 * the current ids. Returns null when no area is selected.
	 */
	public DraggedReservation getDraggedReservationForTable(
			MerchantObject merchantObject, boolean splitReservation) {
		Reservation reservation = reservationsDomainModel.getEntityById(reservationUuid);
		// Fails with a NullPointerException when reservationUuid was never set or no reservation
		// matches it.
		Preconditions.checkNotNull(reservation);

		Area area = areas.getAreaById(merchantObject.getAreaId());
		Area selectedArea = getSelectedArea();
		if (selectedArea == null) {
			return null;
		}
		// Objects.equal also tolerates a null area for an unknown area id.
		boolean selectedAreaEqualsTargetTableArea = Objects.equal(selectedArea, area);
		Set<Long> merchantObjectsToAdd =
				selectedAreaEqualsTargetTableArea
						? Sets.newHashSet(new Long[] {merchantObject.getServerId()})
						: reservation.getMerchantObjectIds();
		return new DraggedReservation(
				merchantObjectsToAdd,
				reservation.getMerchantObjectIds(),
				splitReservation,
				reservationUuid);
	}

	/**
	 * Linear search by name; the first match wins, and null is returned when none matches. A null
	 * name throws.
	 */
	@VisibleForTesting
	public DraggedReservation getDraggedReservationForTableWithName(
			String merchantObjectName, boolean splitReservation) {
		for (MerchantObject merchantObject : merchantObjectsList) {
			if (merchantObjectName.equals(merchantObject.getName())) {
				return getDraggedReservationForTable(merchantObject, splitReservation);
			}
		}
		return null;
	}

	@Nullable
	public Area getSelectedArea() {
		// Null when the listener has no root presenter, which makes getDraggedReservationForTable
		// return null.
		RootPresenter rootPresenter =
				draggingMerchantObjectFromReservationListListener.getRootPresenter();
		if (rootPresenter == null) {
			return null;
		}
		return rootPresenter.getArea().getSelectedArea();
	}

	/**
	 * Stores the list, availability and uuid together; notifyDataSetChanged is not called here, so
	 * the caller must refresh the list.
	 */
	public void setMerchantObjectsWithCurrentState(
			List<MerchantObject> merchantObjects,
			MerchantObject.Availability merchantObjectAvailability,
			String reservationUuid) {
		this.merchantObjectsList = merchantObjects;
		this.merchantObjectAvailability = merchantObjectAvailability;
		this.reservationUuid = reservationUuid;
	}

	/**
	 * OnTouchListener which passes the touch events to Android's {@link GestureDetector} and
	 * consumes them.
	 *
	 */
	public class DetectMerchantObjectDragAndDrop implements View.OnTouchListener {
		private final GestureDetector gestureDetector;

		public DetectMerchantObjectDragAndDrop(GestureDetector gestureDetector) {
			this.gestureDetector = gestureDetector;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			gestureDetector.onTouchEvent(event);
			return true;
		}
	}
}
