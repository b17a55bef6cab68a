/*
 * Gives typed access to the views of the reservation list item layout. inflate attaches that
 * layout's views directly into a parent and hands the parent to bind. bind looks up every required
 * child by id in a fixed order, then either builds the binding through the private constructor or
 * throws an exception naming the first id it could not find. An instance holds nothing but the
 * root and thirty public final view references, each set once in the constructor. Because the
 * constructor is private, bind and inflate are the only ways to get an instance.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;

/**
 * Every public field is a child view that bind found under the root. None of them is null on a
 * built instance, because bind throws before construction if any lookup fails.
 */
public final class ViewReservationListItemBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view is passed to bind, which after inflate
     * is the caller's parent rather than a view taken from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * reservationItemOnlineFlag and reservationListDivider.
     */
    @NonNull
    public final View anchor;

    /**
     * btnAccept, btnCancel, btnGotIt, btnReject and btnResolve are all plain Buttons found in
     * bind; what they show and do is set by code that uses the binding.
     */
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnGotIt;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final Button btnResolve;

    /**
     * Declared with the project's MerchantObjectContainer type, so the view under this id must be
     * that class or a subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MerchantObjectContainer customTablesContainer;

    @NonNull
    public final TextView reservationItemAreaAndMerchantObject;

    @NonNull
    public final ImageView reservationItemCreditCardVaultIcon;

    @NonNull
    public final TextView reservationItemCustomerName;

    @NonNull
    public final ImageView reservationItemDealIcon;

    @NonNull
    public final ImageView reservationItemDiningPackageIcon;

    @NonNull
    public final TextView reservationItemEndTime;

    @NonNull
    public final ImageView reservationItemGuestNoteIcon;

    @NonNull
    public final View reservationItemOnlineFlag;

    @NonNull
    public final ImageView reservationItemOverbookedIcon;

    @NonNull
    public final TextView reservationItemPeopleCount;

    @NonNull
    public final ImageView reservationItemPhaseIcon;

    @NonNull
    public final ImageView reservationItemPreOrderFunctionSheetIcon;

    @NonNull
    public final ImageView reservationItemRelatedNoteIcon;

    @NonNull
    public final CheckBox reservationItemReminderCheckbox;

    @NonNull
    public final ImageView reservationItemReminderIcon;

    @NonNull
    public final TextView reservationItemStartTime;

    @NonNull
    public final TextView reservationItemStatusBadge;

    @NonNull
    public final ImageView reservationItemStatusIcon;

    @NonNull
    public final ConstraintLayout reservationItemViewContainer;

    @NonNull
    public final ImageView reservationItemVipIcon;

    @NonNull
    public final View reservationListDivider;

    @NonNull
    public final TextView tvReservationListTelephone;

    /**
     * A ViewFlipper shows one of its children at a time; which child is displayed is controlled
     * through this reference by the code using the binding.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Called only from bind, after every lookup has succeeded. The parameters follow field
     * declaration order, so adding a view means changing the field, this signature, the assignment
     * and the call in bind together.
     */
    private ViewReservationListItemBinding(@NonNull View rootView, @NonNull View anchor,
            @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull Button btnGotIt,
            @NonNull Button btnReject, @NonNull Button btnResolve,
            @NonNull MerchantObjectContainer customTablesContainer,
            @NonNull TextView reservationItemAreaAndMerchantObject,
            @NonNull ImageView reservationItemCreditCardVaultIcon,
            @NonNull TextView reservationItemCustomerName,
            @NonNull ImageView reservationItemDealIcon,
            @NonNull ImageView reservationItemDiningPackageIcon,
            @NonNull TextView reservationItemEndTime,
            @NonNull ImageView reservationItemGuestNoteIcon,
            @NonNull View reservationItemOnlineFlag,
            @NonNull ImageView reservationItemOverbookedIcon,
            @NonNull TextView reservationItemPeopleCount,
            @NonNull ImageView reservationItemPhaseIcon,
            @NonNull ImageView reservationItemPreOrderFunctionSheetIcon,
            @NonNull ImageView reservationItemRelatedNoteIcon,
            @NonNull CheckBox reservationItemReminderCheckbox,
            @NonNull ImageView reservationItemReminderIcon,
            @NonNull TextView reservationItemStartTime,
            @NonNull TextView reservationItemStatusBadge,
            @NonNull ImageView reservationItemStatusIcon,
            @NonNull ConstraintLayout reservationItemViewContainer,
            @NonNull ImageView reservationItemVipIcon, @NonNull View reservationListDivider,
            @NonNull TextView tvReservationListTelephone, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnGotIt = btnGotIt;
        this.btnReject = btnReject;
        this.btnResolve = btnResolve;
        this.customTablesContainer = customTablesContainer;
        this.reservationItemAreaAndMerchantObject = reservationItemAreaAndMerchantObject;
        this.reservationItemCreditCardVaultIcon = reservationItemCreditCardVaultIcon;
        this.reservationItemCustomerName = reservationItemCustomerName;
        this.reservationItemDealIcon = reservationItemDealIcon;
        this.reservationItemDiningPackageIcon = reservationItemDiningPackageIcon;
        this.reservationItemEndTime = reservationItemEndTime;
        this.reservationItemGuestNoteIcon = reservationItemGuestNoteIcon;
        this.reservationItemOnlineFlag = reservationItemOnlineFlag;
        this.reservationItemOverbookedIcon = reservationItemOverbookedIcon;
        this.reservationItemPeopleCount = reservationItemPeopleCount;
        this.reservationItemPhaseIcon = reservationItemPhaseIcon;
        this.reservationItemPreOrderFunctionSheetIcon = reservationItemPreOrderFunctionSheetIcon;
        this.reservationItemRelatedNoteIcon = reservationItemRelatedNoteIcon;
        this.reservationItemReminderCheckbox = reservationItemReminderCheckbox;
        this.reservationItemReminderIcon = reservationItemReminderIcon;
        this.reservationItemStartTime = reservationItemStartTime;
        this.reservationItemStatusBadge = reservationItemStatusBadge;
        this.reservationItemStatusIcon = reservationItemStatusIcon;
        this.reservationItemViewContainer = reservationItemViewContainer;
        this.reservationItemVipIcon = reservationItemVipIcon;
        this.reservationListDivider = reservationListDivider;
        this.tvReservationListTelephone = tvReservationListTelephone;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Returns the view given to bind. After inflate this is the caller's parent, so code that
     * removes or measures the root is acting on that parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Works on any hierarchy that is already inflated. Each id is looked up under rootView and
     * assigned to a variable of the field's type, so a view with the right id but the wrong class
     * throws ClassCastException instead of the missing-view exception. The lookups run in field
     * order and stop at the first miss, so when several views are missing, only the first in that
     * order is reported.
     */
    @NonNull
    public static ViewReservationListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // The labeled block lets any failed lookup jump to the one error path below while id still
        // holds the failing resource id. The block ends in a return, so control only falls out of
        // it through a break.
        missingId: {
            // Example: if anchor is found but btnAccept is not, id is R.id.btnAccept when the
            // block breaks, and the exception names that resource.
            id = R.id.anchor;
            View anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            // Each step sets id before the lookup, so the value a break carries always matches the
            // view that just came back null.
            id = R.id.btnAccept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnGotIt;
            Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.btnReject;
            Button btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btnResolve;
            Button btnResolve = ViewBindings.findChildViewById(rootView, id);
            if (btnResolve == null) {
                break missingId;
            }

            id = R.id.customTablesContainer;
            MerchantObjectContainer customTablesContainer = ViewBindings.findChildViewById(rootView, id);
            if (customTablesContainer == null) {
                break missingId;
            }

            id = R.id.reservationItemAreaAndMerchantObject;
            TextView reservationItemAreaAndMerchantObject = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemAreaAndMerchantObject == null) {
                break missingId;
            }

            id = R.id.reservationItemCreditCardVaultIcon;
            ImageView reservationItemCreditCardVaultIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemCreditCardVaultIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemCustomerName;
            TextView reservationItemCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemCustomerName == null) {
                break missingId;
            }

            id = R.id.reservationItemDealIcon;
            ImageView reservationItemDealIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemDealIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemDiningPackageIcon;
            ImageView reservationItemDiningPackageIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemDiningPackageIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemEndTime;
            TextView reservationItemEndTime = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemEndTime == null) {
                break missingId;
            }

            id = R.id.reservationItemGuestNoteIcon;
            ImageView reservationItemGuestNoteIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemGuestNoteIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemOnlineFlag;
            View reservationItemOnlineFlag = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemOnlineFlag == null) {
                break missingId;
            }

            id = R.id.reservationItemOverbookedIcon;
            ImageView reservationItemOverbookedIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemOverbookedIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemPeopleCount;
            TextView reservationItemPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemPeopleCount == null) {
                break missingId;
            }

            id = R.id.reservationItemPhaseIcon;
            ImageView reservationItemPhaseIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemPhaseIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemPreOrderFunctionSheetIcon;
            ImageView reservationItemPreOrderFunctionSheetIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemPreOrderFunctionSheetIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemRelatedNoteIcon;
            ImageView reservationItemRelatedNoteIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemRelatedNoteIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemReminderCheckbox;
            CheckBox reservationItemReminderCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemReminderCheckbox == null) {
                break missingId;
            }

            id = R.id.reservationItemReminderIcon;
            ImageView reservationItemReminderIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemReminderIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemStartTime;
            TextView reservationItemStartTime = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemStartTime == null) {
                break missingId;
            }

            id = R.id.reservationItemStatusBadge;
            TextView reservationItemStatusBadge = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemStatusBadge == null) {
                break missingId;
            }

            id = R.id.reservationItemStatusIcon;
            ImageView reservationItemStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemStatusIcon == null) {
                break missingId;
            }

            id = R.id.reservationItemViewContainer;
            ConstraintLayout reservationItemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemViewContainer == null) {
                break missingId;
            }

            id = R.id.reservationItemVipIcon;
            ImageView reservationItemVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationItemVipIcon == null) {
                break missingId;
            }

            id = R.id.reservationListDivider;
            View reservationListDivider = ViewBindings.findChildViewById(rootView, id);
            if (reservationListDivider == null) {
                break missingId;
            }

            // This id is spelled tv_reservation_list_telephone while the field is
            // tvReservationListTelephone. The lookup goes by the id, so the layout must declare
            // exactly this name.
            id = R.id.tv_reservation_list_telephone;
            TextView tvReservationListTelephone = ViewBindings.findChildViewById(rootView, id);
            if (tvReservationListTelephone == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null views, which is what makes
            // every field's @NonNull hold.
            return new ViewReservationListItemBinding(rootView, anchor, btnAccept, btnCancel,
                    btnGotIt, btnReject, btnResolve, customTablesContainer,
                    reservationItemAreaAndMerchantObject, reservationItemCreditCardVaultIcon,
                    reservationItemCustomerName, reservationItemDealIcon,
                    reservationItemDiningPackageIcon, reservationItemEndTime,
                    reservationItemGuestNoteIcon, reservationItemOnlineFlag,
                    reservationItemOverbookedIcon, reservationItemPeopleCount,
                    reservationItemPhaseIcon, reservationItemPreOrderFunctionSheetIcon,
                    reservationItemRelatedNoteIcon, reservationItemReminderCheckbox,
                    reservationItemReminderIcon, reservationItemStartTime, reservationItemStatusBadge,
                    reservationItemStatusIcon, reservationItemViewContainer, reservationItemVipIcon,
                    reservationListDivider, tvReservationListTelephone, viewFlipper);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so no instance ever exists with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Unlike the other bindings here, this inflate has no attachToParent flag and takes no
     * optional parent: the layout's views always go straight into parent, and parent becomes the
     * binding's root.
     */
    @NonNull
    public static ViewReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here, with the message "parent", before any inflation work is done.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the views that bind
        // searches for end up under parent.
        inflater.inflate(R.layout.view_reservation_list_item, parent);
        // bind is given parent rather than the return value of inflate, because the required views
        // are looked up under the view that now holds them.
        return bind(parent);
    }
}
