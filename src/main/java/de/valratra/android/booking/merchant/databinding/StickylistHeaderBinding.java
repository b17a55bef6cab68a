/*
 * Connects the stickylist_header layout to typed fields: a header TextView, a CheckBox, a
 * people-count ImageView and three TextViews for totals. As in the list header binding, inflate
 * adds the layout's views into a caller-supplied parent and binds that parent, so the root is the
 * parent itself. bind checks the six ids in order and throws with the resource name of the first
 * one missing. Instances come only from bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class StickylistHeaderBinding implements ViewBinding {
    /**
     * Typed as a plain View because after inflate the root is the caller's parent, whatever its
     * class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final CheckBox headerCheckbox;

    @NonNull
    public final ImageView icPeopleCount;

    @NonNull
    public final TextView totalItemCount;

    @NonNull
    public final TextView totalPeopleCount;

    @NonNull
    public final TextView totalText;

    private StickylistHeaderBinding(@NonNull View rootView, @NonNull TextView header,
            @NonNull CheckBox headerCheckbox, @NonNull ImageView icPeopleCount,
            @NonNull TextView totalItemCount, @NonNull TextView totalPeopleCount,
            @NonNull TextView totalText) {
        this.rootView = rootView;
        this.header = header;
        this.headerCheckbox = headerCheckbox;
        this.icPeopleCount = icPeopleCount;
        this.totalItemCount = totalItemCount;
        this.totalPeopleCount = totalPeopleCount;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StickylistHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The id is recorded before each lookup. For example, if totalPeopleCount is missing, four
        // lookups have passed, id holds R.id.totalPeopleCount, and totalText is never searched
        // for.
        missingId: {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_checkbox;
            CheckBox headerCheckbox = ViewBindings.findChildViewById(rootView, R.id.header_checkbox);
            if (headerCheckbox == null) {
                break missingId;
            }

            id = R.id.icPeopleCount;
            ImageView icPeopleCount = ViewBindings.findChildViewById(rootView, R.id.icPeopleCount);
            if (icPeopleCount == null) {
                break missingId;
            }

            id = R.id.totalItemCount;
            TextView totalItemCount = ViewBindings.findChildViewById(rootView, R.id.totalItemCount);
            if (totalItemCount == null) {
                break missingId;
            }

            id = R.id.totalPeopleCount;
            TextView totalPeopleCount = ViewBindings.findChildViewById(rootView, R.id.totalPeopleCount);
            if (totalPeopleCount == null) {
                break missingId;
            }

            id = R.id.totalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, R.id.totalText);
            if (totalText == null) {
                break missingId;
            }

            return new StickylistHeaderBinding(rootView, header, headerCheckbox, icPeopleCount,
                    totalItemCount, totalPeopleCount, totalText);
        }
        // The break leaves id naming the first missing view, and its resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StickylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This check makes a null parent fail here with the message parent, before the inflater is
        // called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, so bind is given parent and
        // searches among its new children.
        inflater.inflate(R.layout.stickylist_header, parent);
        return bind(parent);
    }
}
