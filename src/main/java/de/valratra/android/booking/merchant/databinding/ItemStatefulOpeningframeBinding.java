/*
 * Binds a stateful opening frame row whose LinearLayout root holds a base container, a label
 * container, an opening frame label, three people count text views for canceled, open and seated
 * reservations, and a time range label. inflate builds the row from its layout and always ends in
 * bind. bind resolves the seven children by ID in a fixed order and throws naming the first that
 * is absent, so a built binding has all fields set.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStatefulOpeningframeBinding implements ViewBinding {

    /**
     * Distinct from baseContainer and labelContainer, which are children looked up by ID; only
     * this root is returned from getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseContainer;

    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final TextView openingFrameLabel;

    /**
     * Its ID is spelled peopleCountCanceledReservations, with one l, so it is a different resource
     * from the fullDayPeopleCountCancelledReservations ID used by the overview list binding.
     */
    @NonNull
    public final TextView peopleCountCanceledReservations;

    @NonNull
    public final TextView peopleCountOpenReservations;

    @NonNull
    public final TextView peopleCountSeatedReservations;

    @NonNull
    public final TextView timeRangeLabel;

    @NonNull
    public static ItemStatefulOpeningframeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStatefulOpeningframeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent for layout params but never attaches; the row is attached
        // below with addView only when attachToParent is true, and then parent must not be null.
        final View root = layoutInflater.inflate(R.layout.item_stateful_openingframe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private ItemStatefulOpeningframeBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseContainer,
            @NonNull LinearLayout labelContainer,
            @NonNull TextView openingFrameLabel,
            @NonNull TextView peopleCountCanceledReservations,
            @NonNull TextView peopleCountOpenReservations,
            @NonNull TextView peopleCountSeatedReservations,
            @NonNull TextView timeRangeLabel) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.labelContainer = labelContainer;
        this.openingFrameLabel = openingFrameLabel;
        this.peopleCountCanceledReservations = peopleCountCanceledReservations;
        this.peopleCountOpenReservations = peopleCountOpenReservations;
        this.peopleCountSeatedReservations = peopleCountSeatedReservations;
        this.timeRangeLabel = timeRangeLabel;
    }

    @NonNull
    public static ItemStatefulOpeningframeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress through baseContainer, labelContainer,
        // openingFrameLabel, the three counts and timeRangeLabel. A null result breaks to the
        // throw with id unchanged, so a missing peopleCountOpenReservations reports that ID, and
        // the seated count and time range are never searched.
        int id;
        missingId: {
            id = R.id.baseContainer;
            RelativeLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseContainer != null) {
                id = R.id.labelContainer;
                LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
                if (labelContainer != null) {
                    id = R.id.openingFrameLabel;
                    TextView openingFrameLabel = ViewBindings.findChildViewById(rootView, id);
                    if (openingFrameLabel != null) {
                        id = R.id.peopleCountCanceledReservations;
                        TextView peopleCountCanceledReservations = ViewBindings.findChildViewById(rootView, id);
                        if (peopleCountCanceledReservations != null) {
                            id = R.id.peopleCountOpenReservations;
                            TextView peopleCountOpenReservations = ViewBindings.findChildViewById(rootView, id);
                            if (peopleCountOpenReservations != null) {
                                id = R.id.peopleCountSeatedReservations;
                                TextView peopleCountSeatedReservations = ViewBindings.findChildViewById(rootView, id);
                                if (peopleCountSeatedReservations != null) {
                                    id = R.id.timeRangeLabel;
                                    TextView timeRangeLabel = ViewBindings.findChildViewById(rootView, id);
                                    if (timeRangeLabel != null) {
                                        // The root is cast only here, after all seven lookups have
                                        // succeeded; a root that is not a LinearLayout fails with
                                        // ClassCastException even though every child was found.
                                        return new ItemStatefulOpeningframeBinding((LinearLayout) rootView, baseContainer, labelContainer, openingFrameLabel, peopleCountCanceledReservations, peopleCountOpenReservations, peopleCountSeatedReservations, timeRangeLabel);
                                    } else {
                                        break missingId;
                                    }
                                } else {
                                    break missingId;
                                }
                            } else {
                                break missingId;
                            }
                        } else {
                            break missingId;
                        }
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // Resolves the numeric ID to its resource name so the message identifies the missing view
        // by name instead of by number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
