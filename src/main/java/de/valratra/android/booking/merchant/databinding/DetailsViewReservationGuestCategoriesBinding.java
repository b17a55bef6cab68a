/*
 * Binds the guest-categories layout's add button, container and two text views after inflating it
 * into a required parent, which then serves as the binding's root. bind resolves four ids in a
 * fixed order and throws on the first missing one, naming its resource. Since the root is not
 * cast, the binding places no type requirement on the parent.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationGuestCategoriesBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Button btReservationDetailsGuestCategoriesAdd;
    /**
     * Holds a RelativeLayout; bind casts the found view to that type, so the layout element behind
     * this id must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llReservationGuestCategories;
    @NonNull
    public final TextView tvReservationDetailsGuestCategories;
    /**
     * Looked up and stored like the other children, so the layout must contain it even if it is
     * not shown.
     */
    @NonNull
    public final TextView tvReservationDetailsGuestEmpty;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances only come from bind, which supplies all four non-null children.
     */
    private DetailsViewReservationGuestCategoriesBinding(@NonNull View rootView, @NonNull Button btReservationDetailsGuestCategoriesAdd, @NonNull RelativeLayout llReservationGuestCategories, @NonNull TextView tvReservationDetailsGuestCategories, @NonNull TextView tvReservationDetailsGuestEmpty) {
        this.rootView = rootView;
        this.btReservationDetailsGuestCategoriesAdd = btReservationDetailsGuestCategoriesAdd;
        this.llReservationGuestCategories = llReservationGuestCategories;
        this.tvReservationDetailsGuestCategories = tvReservationDetailsGuestCategories;
        this.tvReservationDetailsGuestEmpty = tvReservationDetailsGuestEmpty;
    }

    @NonNull
    public static DetailsViewReservationGuestCategoriesBinding bind(@NonNull View view) {
        // missingId is advanced before each lookup, so if, say, the add button and container exist
        // but the categories text does not, the throw reports the categories text id.
        int missingId = R.id.bt_reservation_details_guest_categories_add;
        Button addButton = (Button) ViewBindings.findChildViewById(view, R.id.bt_reservation_details_guest_categories_add);
        if (addButton != null) {
            missingId = R.id.ll_reservation_guest_categories;
            RelativeLayout guestCategoriesLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_reservation_guest_categories);
            if (guestCategoriesLayout != null) {
                missingId = R.id.tv_reservation_details_guest_categories;
                TextView guestCategoriesText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reservation_details_guest_categories);
                if (guestCategoriesText != null) {
                    missingId = R.id.tv_reservation_details_guest_empty;
                    TextView guestEmptyText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reservation_details_guest_empty);
                    if (guestEmptyText != null) {
                        // The given view becomes the root unchanged; after inflate this is the
                        // parent group, not a view created by this layout.
                        return new DetailsViewReservationGuestCategoriesBinding(view, addButton, guestCategoriesLayout, guestCategoriesText, guestEmptyText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static DetailsViewReservationGuestCategoriesBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Gives a null parent a NullPointerException with the message "parent", failing before any
        // inflation.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.details_view_reservation_guest_categories, viewGroup);
            // Binding the parent works because the inflated views are now among its descendants.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}
