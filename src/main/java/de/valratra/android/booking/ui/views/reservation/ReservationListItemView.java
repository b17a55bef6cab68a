/*
 * A reservation row in a list, built as a vertical LinearLayout whose children are inflated from
 * one shared view binding. The constructor lays out the row, asks the dependency injector for the
 * phase icon provider and copies each bound child into a protected field that subclasses can read.
 * Callers then push a ReservationListItemModel through modelChanged, which sets the texts, icons
 * and visibilities from that model alone. It also resets any icon the model does not call for, so
 * the same row can be filled again with another reservation. The class is abstract: the phone and
 * table variants extend modelChanged with their own extra fields.
 */
package de.valratra.android.booking.ui.views.reservation;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewReservationListItemBinding;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.util.Utils;
import de.valratra.android.booking.util.ViewUtils;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.view.model.ReservationListItemModel;
import de.valratra.android.booking.view.model.ReservationSmallIconsViewModel;
import de.valratra.android.di.injector.DependencyInjector;

import java.util.List;

import javax.inject.Inject;

public abstract class ReservationListItemView
	extends LinearLayout {

	/**
	 * Filled by the dependency injector in the constructor, before any model is shown;
	 * updateReservationItemPhaseIcon depends on it being set.
	 */
	@Inject
	ReservationPhaseIconProvider reservationPhaseIconProvider;

	protected TextView          reservationItemPeopleCount;
	protected TextView          reservationItemCustomerName;
	protected TextView          reservationItemStartTime;
	protected TextView          reservationItemEndTime;
	protected ImageView         reservationItemPhaseIcon;
	protected ImageView         reservationItemStatusIcon;
	protected ImageView         reservationItemOverbookedIcon;
	protected ImageView         reservationItemRelatedNoteIcon;
	protected ImageView         reservationItemVipIcon;
	protected ImageView         reservationItemGuestNoteIcon;
	protected ImageView         reservationItemDealIcon;
	protected View              reservationItemOnlineFlag;
	protected ImageView         reservationItemCreditCardVaultIcon;
	protected ImageView         reservationItemPreOrderFunctionSheetIcon;
	protected ImageView         reservationItemDiningPackageIcon;
	protected TextView          reservationItemStatusBadge;

	private ViewReservationListItemBinding binding;

	public ReservationListItemView(Context context) {
		super(context);

		setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundResource(R.drawable.reservation_item_background);

		// Injection has to happen before modelChanged can run, because the phase icon lookup uses
		// the injected provider.
		DependencyInjector.getApplicationComponent().inject(this);

		// Inflates the layout straight into this view, so subclasses can later bind the same
		// layout to this view and reach their extra children.
		binding = ViewReservationListItemBinding.inflate(LayoutInflater.from(context), this);

		setupViews();
	}

	private void setupViews() {
		reservationItemPeopleCount = binding.reservationItemPeopleCount;
		reservationItemCustomerName = binding.reservationItemCustomerName;
		reservationItemStartTime = binding.reservationItemStartTime;
		reservationItemEndTime = binding.reservationItemEndTime;
		reservationItemPhaseIcon = binding.reservationItemPhaseIcon;
		reservationItemStatusIcon = binding.reservationItemStatusIcon;
		reservationItemCreditCardVaultIcon = binding.reservationItemCreditCardVaultIcon;
		reservationItemPreOrderFunctionSheetIcon = binding.reservationItemPreOrderFunctionSheetIcon;
		reservationItemDiningPackageIcon = binding.reservationItemDiningPackageIcon;
		reservationItemOverbookedIcon = binding.reservationItemOverbookedIcon;
		reservationItemDealIcon = binding.reservationItemDealIcon;
		reservationItemRelatedNoteIcon = binding.reservationItemRelatedNoteIcon;
		reservationItemOnlineFlag = binding.reservationItemOnlineFlag;
		reservationItemVipIcon = binding.reservationItemVipIcon;
		reservationItemGuestNoteIcon = binding.reservationItemGuestNoteIcon;
		reservationItemStatusBadge = binding.reservationItemStatusBadge;
	}

	/**
	 * Shows the deal icon only when the model asks for it and the deal type maps to a drawable.
	 * For example, type 3 gives the offer text and the prepaid offer vector, and the icon becomes
	 * VISIBLE. An unknown type, or shouldShowDealIcon being false, leaves the image and
	 * description null and the icon GONE.
	 */
	private void updateReservationItemDealIcon(ReservationSmallIconsViewModel reservationSmallIconsViewModel) {
		final int dealType = reservationSmallIconsViewModel.dealType();
		String dealDescriptionForTests = null;
		int dealRessourceId = -1;

		int visibility = View.GONE;

		// Clears the image first so a row filled again keeps no earlier deal drawable.
		reservationItemDealIcon.setImageDrawable(null);

		if (reservationSmallIconsViewModel.shouldShowDealIcon()) {

			// deal types: 1 special, 2 discount, 3 offer, 4 event
			switch (dealType) {
				case 1: {
					dealDescriptionForTests = getContext().getString(R.string.reservationListItemDealSpecial);
					dealRessourceId = R.drawable.ic_special_focused;
					break;
				}
				case 2: {
					dealDescriptionForTests = getContext().getString(R.string.reservationListItemDealDiscount);
					dealRessourceId = R.drawable.ic_offer_focused;
					break;
				}
				case 3: {
					dealDescriptionForTests = getContext().getString(R.string.reservationListItemDealOffer);
					dealRessourceId = R.drawable.ic_offer_prepaid_focused;
					break;
				}
				case 4: {
					dealDescriptionForTests = getContext().getString(R.string.reservationListItemDealEvent);
					dealRessourceId = R.drawable.ic_event_focused;
					break;
				}
				default:
					break;
			}

			// A resource id of -1 means no case matched, so the icon stays GONE.
			if (-1 != dealRessourceId) {
				final Resources resources = getResources();
				final Resources.Theme theme = getContext().getTheme();
				// Builds the drawable with the current theme so that any theme attributes in the
				// vector resolve.
				final Drawable drawable = VectorDrawableCompat.create(resources, dealRessourceId, theme);
				reservationItemDealIcon.setImageDrawable(drawable);
				visibility = View.VISIBLE;
			}
		}

		reservationItemDealIcon.setContentDescription(dealDescriptionForTests);
		reservationItemDealIcon.setVisibility(visibility);
	}

	/**
	 * Two things must hold for the icon to appear: the phase name is non-empty, and the provider
	 * knows a drawable for the model's icon name. The drawable is looked up by icon name, while
	 * the phase name becomes the content description. If either check fails, the image and
	 * description are null and the icon is GONE.
	 */
	private void updateReservationItemPhaseIcon(@NonNull ReservationListItemModel reservationListItemModel) {
		int visibility = View.GONE;

		reservationItemPhaseIcon.setImageDrawable(null);
		reservationItemPhaseIcon.setContentDescription(null);

		if (StringUtils.isNotEmpty(reservationListItemModel.getPhaseName())) {
			final Optional<Integer> iconIdForPhaseState = reservationPhaseIconProvider
				.getDrawableIdFor(reservationListItemModel.getIconName());
			if (iconIdForPhaseState.isPresent()) {
				reservationItemPhaseIcon.setImageResource(iconIdForPhaseState.get());
				reservationItemPhaseIcon.setContentDescription(reservationListItemModel.getPhaseName());
				visibility = View.VISIBLE;
			}
		}
		reservationItemPhaseIcon.setVisibility(visibility);
	}

	/**
	 * getStatusColor is passed to ContextCompat.getColor, so it must be a color resource id, not a
	 * color value.
	 */
	private void updateReservationItemStatusBadge(@NonNull ReservationListItemModel reservationListItemModel) {
		if (reservationListItemModel.isShowState()) {
			reservationItemStatusBadge.setVisibility(View.VISIBLE);
			reservationItemStatusBadge.setText(reservationListItemModel.getTextForState());
			reservationItemStatusBadge.setBackgroundColor(ContextCompat.getColor(getContext(), reservationListItemModel.getStatusColor()));
		} else {
			reservationItemStatusBadge.setVisibility(View.GONE);
		}
	}

	/**
	 * Only the RECONFIRMED, NOTIFIED and NOTIFICATION_REQUESTED statuses get an icon. Any other
	 * value, null or empty leaves iconId at -1, and the icon stays cleared and GONE. When it is
	 * shown, the raw status string becomes its content description.
	 */
	private void updateReservationItemStatusIcon(@NonNull ReservationListItemModel reservationListItemModel) {
		int iconId = -1;
		final String reservationStatus = reservationListItemModel.getReservationStatus();

		if (StringUtils.isNotEmpty(reservationStatus)) {
			switch (reservationStatus) {
				case "RECONFIRMED": {
					iconId = R.drawable.ic_reconfirmed_selector;
					break;
				}
				case "NOTIFIED": {
					iconId = R.drawable.ic_notified_selector;
					break;
				}
				case "NOTIFICATION_REQUESTED": {
					iconId = R.drawable.ic_pending_selector;
					break;
				}
			}
		}

		// The icon is reset before it may be set again, so a status from an earlier model cannot
		// linger.
		reservationItemStatusIcon.setContentDescription(null);
		reservationItemStatusIcon.setImageDrawable(null);
		reservationItemStatusIcon.setVisibility(View.GONE);
		if (-1 != iconId) {
			reservationItemStatusIcon.setContentDescription(reservationStatus);
			reservationItemStatusIcon.setImageResource(iconId);
			reservationItemStatusIcon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Every call sets every field from the given model, so the result never depends on the model
	 * shown before. Subclasses call this first and then fill their own views.
	 */
	public void modelChanged(@NonNull ReservationListItemModel reservationListItemModel) {
		final ReservationSmallIconsViewModel reservationSmallIconsViewModel = reservationListItemModel
			.getSmallIconsViewModel();

		reservationItemPeopleCount.setText(reservationListItemModel.getPeopleCount());
		reservationItemCustomerName.setText(reservationListItemModel.getCustomerName());
		reservationItemStartTime.setText(reservationListItemModel.getStartTime());
		reservationItemEndTime.setText(reservationListItemModel.getStartDateOrEndTime());

		updateReservationItemPhaseIcon(reservationListItemModel);
		updateReservationItemDealIcon(reservationSmallIconsViewModel);
		updateReservationItemStatusIcon(reservationListItemModel);

		// Each flag shows or hides its view through ViewUtils, driven by a single boolean from the
		// model.
		ViewUtils.setVisibility(reservationListItemModel.isOnlineReservation(), reservationItemOnlineFlag);
		ViewUtils.setVisibility(reservationListItemModel.isOverbooked(), reservationItemOverbookedIcon);
		ViewUtils.setVisibility(reservationListItemModel.isVipCustomer(), reservationItemVipIcon);
		ViewUtils.setVisibility(reservationSmallIconsViewModel.shouldShowGuestNoteIcon(), reservationItemGuestNoteIcon);
		ViewUtils
			.setVisibility(reservationSmallIconsViewModel.shouldShowReservationNoteIcon(), reservationItemRelatedNoteIcon);
		ViewUtils.setVisibility(reservationListItemModel.hasCreditCardVault(), reservationItemCreditCardVaultIcon);
		ViewUtils.setVisibility(reservationListItemModel.hasPreOrderOrFunctionSheet(), reservationItemPreOrderFunctionSheetIcon);
		ViewUtils.setVisibility(reservationListItemModel.hasDiningPackage(), reservationItemDiningPackageIcon);

		updateReservationItemStatusBadge(reservationListItemModel);

		// Marks the row as selected through the activated state, which state-aware backgrounds can
		// react to.
		this.setActivated(reservationListItemModel.isSelected());
	}

	/**
	 * Expects the first child of this view to be a ConstraintLayout; any other type makes the cast
	 * fail. Only children that are currently VISIBLE change their enabled state, and the reminder
	 * icon and reminder checkbox are always skipped. Hidden children keep whatever enabled state
	 * they had.
	 */
	public void setEnabledToAllChildrenViews(final boolean enabled) {
		final List<View> allChildren = Utils.getAllChildren((ConstraintLayout) getChildAt(0));
		for (View child : allChildren) {
			final boolean visibility = (child.getVisibility() == View.VISIBLE) &&
									   (R.id.reservationItemReminderIcon != child.getId()) &&
									   (R.id.reservationItemReminderCheckbox != child.getId());

			if (visibility) {
				child.setEnabled(enabled);
			}
		}
	}
}
