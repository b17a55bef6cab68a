/*
 * Holds typed references to the views of the wait_list_header layout: a ConstraintLayout root, two
 * Guidelines and a RadioGroup holding three RadioButtons. Both inflate overloads produce the root
 * view and hand it to bind. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it. Once built, the instance
 * only hands out the views it captured and keeps no other state.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineNotes;

    @NonNull
    public final Guideline guidelineRadioGroup;

    @NonNull
    public final RadioGroup llReservationNavigationListHeader;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByCustomerName;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByPeopleCount;

    @NonNull
    public final RadioButton rbUpcomingReservationsSortByTime;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind fills both from the one root
     * view, so a change made through either field affects the same view.
     */
    @NonNull
    public final ConstraintLayout waitListHeader;

    /**
     * Private, so instances come only from bind, which passes each argument only after finding it
     * non-null.
     */
    private WaitListHeaderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Guideline guidelineNotes,
        @NonNull Guideline guidelineRadioGroup,
        @NonNull RadioGroup llReservationNavigationListHeader,
        @NonNull RadioButton rbUpcomingReservationsSortByCustomerName,
        @NonNull RadioButton rbUpcomingReservationsSortByPeopleCount,
        @NonNull RadioButton rbUpcomingReservationsSortByTime,
        @NonNull ConstraintLayout waitListHeader) {
        this.rootView = rootView;
        this.guidelineNotes = guidelineNotes;
        this.guidelineRadioGroup = guidelineRadioGroup;
        this.llReservationNavigationListHeader = llReservationNavigationListHeader;
        this.rbUpcomingReservationsSortByCustomerName = rbUpcomingReservationsSortByCustomerName;
        this.rbUpcomingReservationsSortByPeopleCount = rbUpcomingReservationsSortByPeopleCount;
        this.rbUpcomingReservationsSortByTime = rbUpcomingReservationsSortByTime;
        this.waitListHeader = waitListHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the layout's root gets no parent to resolve
        // its layout attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitListHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards; the parent
        // is passed only so the inflater builds layout parameters for that parent's type. bind
        // runs after the optional add, so a missing child throws only once the view is already
        // inside the parent.
        View root = inflater.inflate(R.layout.wait_list_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitListHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id first and then breaks out of this labelled block if
        // the view is absent, so the code after the block always sees the id of the first missing
        // view. For example, if only the time sort button is absent, the five earlier lookups
        // succeed, id ends as R.id.rbUpcomingReservationsSortByTime, and the exception names that
        // entry.
        missingId: {
            id = R.id.guidelineNotes;
            // findChildViewById searches beneath the root, not the root itself. Its return type is
            // taken from the assignment, so a view of the wrong class under this id fails with
            // ClassCastException rather than taking the missing-id path.
            Guideline guidelineNotes = ViewBindings.findChildViewById(rootView, id);
            if (guidelineNotes == null) {
                break missingId;
            }

            id = R.id.guidelineRadioGroup;
            Guideline guidelineRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRadioGroup == null) {
                break missingId;
            }

            id = R.id.llReservationNavigationListHeader;
            RadioGroup llReservationNavigationListHeader = ViewBindings.findChildViewById(rootView, id);
            if (llReservationNavigationListHeader == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByCustomerName;
            RadioButton rbUpcomingReservationsSortByCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (rbUpcomingReservationsSortByCustomerName == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByPeopleCount;
            RadioButton rbUpcomingReservationsSortByPeopleCount = ViewBindings.findChildViewById(rootView, id);
            if (rbUpcomingReservationsSortByPeopleCount == null) {
                break missingId;
            }

            id = R.id.rbUpcomingReservationsSortByTime;
            RadioButton rbUpcomingReservationsSortByTime = ViewBindings.findChildViewById(rootView, id);
            if (rbUpcomingReservationsSortByTime == null) {
                break missingId;
            }

            // The root cannot be found by a lookup beneath it, so it is taken by cast; a root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout waitListHeader = (ConstraintLayout) rootView;

            return new WaitListHeaderBinding((ConstraintLayout) rootView, guidelineNotes, guidelineRadioGroup,
                    llReservationNavigationListHeader, rbUpcomingReservationsSortByCustomerName,
                    rbUpcomingReservationsSortByPeopleCount, rbUpcomingReservationsSortByTime, waitListHeader);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
