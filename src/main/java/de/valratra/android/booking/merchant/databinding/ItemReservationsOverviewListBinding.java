/*
 * Binds a reservations overview list item made of fourteen child views: a base container and a
 * label container, date and weekday labels, three count text views each with an icon for
 * cancelled, open and seated reservations, a closed image, top and bottom shadows and a ViewStub.
 * Unlike the other item bindings, there is no standalone inflate. The single inflate puts the
 * layout straight into a caller-supplied parent and binds the parent itself, so rootView is the
 * parent, not the inflated view. bind finds every child by ID in a fixed order and throws on the
 * first one missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class ItemReservationsOverviewListBinding implements ViewBinding {

    /**
     * Typed as plain View and never cast, because bind may receive any view, including the parent
     * ViewGroup that inflate passes in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout baseContainer;

    @NonNull
    public final View bottomShadow;

    @NonNull
    public final ImageView closedImage;

    @NonNull
    public final TextView dateLabel;

    /**
     * The three count fields and their icons come in pairs that bind looks up back to back: the
     * text view first, then its icon.
     */
    @NonNull
    public final TextView fullDayPeopleCountCancelledReservations;

    @NonNull
    public final ImageView fullDayPeopleCountCancelledReservationsIcon;

    @NonNull
    public final TextView fullDayPeopleCountOpenReservations;

    @NonNull
    public final ImageView fullDayPeopleCountOpenReservationsIcon;

    @NonNull
    public final TextView fullDayPeopleCountSeatedReservations;

    @NonNull
    public final ImageView fullDayPeopleCountSeatedReservationsIcon;

    @NonNull
    public final LinearLayout labelContainer;

    /**
     * Holds a reference to the stub; once a ViewStub is inflated it removes itself from the
     * hierarchy, so this field then points at a detached view and a later bind on the same root
     * cannot find R.id.openingStub.
     */
    @NonNull
    public final ViewStub openingStub;

    @NonNull
    public final View topShadow;

    @NonNull
    public final TextView weekdayLabel;

    private ItemReservationsOverviewListBinding(
            @NonNull View rootView,
            @NonNull RelativeLayout baseContainer,
            @NonNull View bottomShadow,
            @NonNull ImageView closedImage,
            @NonNull TextView dateLabel,
            @NonNull TextView fullDayPeopleCountCancelledReservations,
            @NonNull ImageView fullDayPeopleCountCancelledReservationsIcon,
            @NonNull TextView fullDayPeopleCountOpenReservations,
            @NonNull ImageView fullDayPeopleCountOpenReservationsIcon,
            @NonNull TextView fullDayPeopleCountSeatedReservations,
            @NonNull ImageView fullDayPeopleCountSeatedReservationsIcon,
            @NonNull LinearLayout labelContainer,
            @NonNull ViewStub openingStub,
            @NonNull View topShadow,
            @NonNull TextView weekdayLabel) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.bottomShadow = bottomShadow;
        this.closedImage = closedImage;
        this.dateLabel = dateLabel;
        this.fullDayPeopleCountCancelledReservations = fullDayPeopleCountCancelledReservations;
        this.fullDayPeopleCountCancelledReservationsIcon = fullDayPeopleCountCancelledReservationsIcon;
        this.fullDayPeopleCountOpenReservations = fullDayPeopleCountOpenReservations;
        this.fullDayPeopleCountOpenReservationsIcon = fullDayPeopleCountOpenReservationsIcon;
        this.fullDayPeopleCountSeatedReservations = fullDayPeopleCountSeatedReservations;
        this.fullDayPeopleCountSeatedReservationsIcon = fullDayPeopleCountSeatedReservationsIcon;
        this.labelContainer = labelContainer;
        this.openingStub = openingStub;
        this.topShadow = topShadow;
        this.weekdayLabel = weekdayLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReservationsOverviewListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, starting at R.id.baseContainer; every branch
        // reassigns it before searching, so on break it names the view that was not found.
        int id;
        // Labelled block: a null from any of the fourteen lookups breaks out here and skips
        // straight to the throw, while the all-found path returns from inside.
        missingId: {
            id = R.id.baseContainer;
            RelativeLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseContainer != null) {
                id = R.id.bottomShadow;
                View bottomShadow = ViewBindings.findChildViewById(rootView, id);
                if (bottomShadow != null) {
                    id = R.id.closedImage;
                    ImageView closedImage = ViewBindings.findChildViewById(rootView, id);
                    if (closedImage != null) {
                        id = R.id.dateLabel;
                        TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
                        if (dateLabel != null) {
                            // The cancelled, open and seated counts and icons follow as six
                            // consecutive lookups; a missing open icon, for instance, leaves id at
                            // R.id.fullDayPeopleCountOpenReservationsIcon and stops before the
                            // seated pair.
                            id = R.id.fullDayPeopleCountCancelledReservations;
                            TextView fullDayPeopleCountCancelledReservations = ViewBindings.findChildViewById(rootView, id);
                            if (fullDayPeopleCountCancelledReservations != null) {
                                id = R.id.fullDayPeopleCountCancelledReservationsIcon;
                                ImageView fullDayPeopleCountCancelledReservationsIcon = ViewBindings.findChildViewById(rootView, id);
                                if (fullDayPeopleCountCancelledReservationsIcon != null) {
                                    id = R.id.fullDayPeopleCountOpenReservations;
                                    TextView fullDayPeopleCountOpenReservations = ViewBindings.findChildViewById(rootView, id);
                                    if (fullDayPeopleCountOpenReservations != null) {
                                        id = R.id.fullDayPeopleCountOpenReservationsIcon;
                                        ImageView fullDayPeopleCountOpenReservationsIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (fullDayPeopleCountOpenReservationsIcon != null) {
                                            id = R.id.fullDayPeopleCountSeatedReservations;
                                            TextView fullDayPeopleCountSeatedReservations = ViewBindings.findChildViewById(rootView, id);
                                            if (fullDayPeopleCountSeatedReservations != null) {
                                                id = R.id.fullDayPeopleCountSeatedReservationsIcon;
                                                ImageView fullDayPeopleCountSeatedReservationsIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (fullDayPeopleCountSeatedReservationsIcon != null) {
                                                    id = R.id.labelContainer;
                                                    LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (labelContainer != null) {
                                                        id = R.id.openingStub;
                                                        // The stub is found only while it is still in the
                                                        // hierarchy, so binding must happen before
                                                        // openingStub is inflated.
                                                        ViewStub openingStub = ViewBindings.findChildViewById(rootView, id);
                                                        if (openingStub != null) {
                                                            id = R.id.topShadow;
                                                            View topShadow = ViewBindings.findChildViewById(rootView, id);
                                                            if (topShadow != null) {
                                                                id = R.id.weekdayLabel;
                                                                TextView weekdayLabel = ViewBindings.findChildViewById(rootView, id);
                                                                if (weekdayLabel != null) {
                                                                    // rootView is passed uncast, so the binding's root
                                                                    // is whatever view was given, which is the parent
                                                                    // when called from inflate.
                                                                    return new ItemReservationsOverviewListBinding(rootView, baseContainer, bottomShadow, closedImage, dateLabel, fullDayPeopleCountCancelledReservations, fullDayPeopleCountCancelledReservationsIcon, fullDayPeopleCountOpenReservations, fullDayPeopleCountOpenReservationsIcon, fullDayPeopleCountSeatedReservations, fullDayPeopleCountSeatedReservationsIcon, labelContainer, openingStub, topShadow, weekdayLabel);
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
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // for example, a missing weekdayLabel, the last of the fourteen lookups, yields a name
        // ending in id/weekdayLabel.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Requires a parent: the layout goes into it directly and the returned binding wraps the
     * parent, so getRoot here yields the parent passed in.
     */
    @NonNull
    public static ItemReservationsOverviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup parent) {
        // Checks the parent at run time because @NonNull alone does not stop a null argument;
        // without this check, bind would be called with null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this overload attaches the inflated layout to it; the returned
        // view is ignored, so the lookups in bind search the whole parent.
        inflater.inflate(R.layout.item_reservations_overview_list, parent);
        return bind(parent);
    }
}
