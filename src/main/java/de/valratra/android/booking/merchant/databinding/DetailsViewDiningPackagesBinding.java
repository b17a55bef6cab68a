/*
 * Binds the dining packages layout: inflate builds the view tree and passes its root to bind,
 * which uses the root, a LinearLayout, as the container field and looks up one required TextView
 * for the content. detailsDiningPackageContainer and getRoot therefore return the same object. If
 * the TextView is absent, bind throws a NullPointerException whose message carries the resource
 * name of the missing id, so a holder is built only when every view exists.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewDiningPackagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout detailsDiningPackageContainer;

    @NonNull
    public final TextView detailsDiningPackageContent;

    private DetailsViewDiningPackagesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout detailsDiningPackageContainer,
            @NonNull TextView detailsDiningPackageContent) {
        this.rootView = rootView;
        this.detailsDiningPackageContainer = detailsDiningPackageContainer;
        this.detailsDiningPackageContent = detailsDiningPackageContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewDiningPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root is returned detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewDiningPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.details_view_dining_packages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewDiningPackagesBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // The container is the root, so this cast runs before any lookup and throws
            // ClassCastException for a root that is not a LinearLayout.
            LinearLayout detailsDiningPackageContainer = (LinearLayout) rootView;

            id = R.id.details_dining_package_content;
            TextView detailsDiningPackageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailsDiningPackageContent == null) {
                break missingId;
            }

            return new DetailsViewDiningPackagesBinding((LinearLayout) rootView, detailsDiningPackageContainer, detailsDiningPackageContent);
        }
        // Reached only through break; getResourceName turns the numeric id into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
