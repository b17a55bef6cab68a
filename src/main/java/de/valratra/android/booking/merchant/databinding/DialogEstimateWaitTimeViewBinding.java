/*
 * Holds typed references to the views of the estimate-wait-time dialog layout, so callers can
 * reach them without doing their own lookups. The two inflate overloads build the view tree from
 * R.layout.dialog_estimate_wait_time_view and hand it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each required child by id, casts the root to a
 * ConstraintLayout and passes everything to the private constructor, which only stores the
 * references. Any absent id makes bind throw before construction, so every public field of a
 * returned binding is non-null.
 */
package de.valratra.android.booking.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * All fields are final, so a binding keeps the views it found at bind time even if the tree
 * changes later.
 */
public final class DialogEstimateWaitTimeViewBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot. It is the same object as estimatedWaitTimeDialog,
     * because bind passes the one cast root view for both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.RadioButton customTimeButton;

    /**
     * Typed as the project's NumberSelector, so the lookup in bind casts to it. A different view
     * class at this id fails with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final de.valratra.android.booking.ui.widget.NumberSelector customTimeHoursNumberSelector;

    @NonNull
    public final android.widget.TextView customTimeHoursTextView;

    @NonNull
    public final de.valratra.android.booking.ui.widget.NumberSelector customTimeMinutesNumberSelector;

    @NonNull
    public final android.widget.TextView customTimeMinutesTextView;

    @NonNull
    public final android.widget.Space customTimeSpace;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it aliases rootView rather
     * than naming a child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout estimatedWaitTimeDialog;

    /**
     * Guidelines are required like any other child. A layout lacking one of the five guideline ids
     * makes bind throw, even though a Guideline only serves as an anchor for constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCustomTime;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHeader;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMarginLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMarginRight;

    /**
     * The five header text views are each required, and bind looks them up in this declared order
     * after the guidelines.
     */
    @NonNull
    public final android.widget.TextView headerHourTextView;

    @NonNull
    public final android.widget.TextView headerMinutesTextView;

    @NonNull
    public final android.widget.TextView headerSelectedHourTextView;

    @NonNull
    public final android.widget.TextView headerSelectedMinutesTextView;

    @NonNull
    public final android.widget.TextView headerWaitForTextView;

    /**
     * negativeButton is looked up before positiveButton, so a layout missing both reports
     * negativeButton.
     */
    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final android.widget.Button positiveButton;

    /**
     * The five waitFor buttons are separate fields with separate lookups, not an array. Adding a
     * sixth needs a field, a constructor parameter, a lookup in bind and an argument in the
     * constructor call.
     */
    @NonNull
    public final android.widget.RadioButton waitForButton1;

    @NonNull
    public final android.widget.RadioButton waitForButton2;

    @NonNull
    public final android.widget.RadioButton waitForButton3;

    @NonNull
    public final android.widget.RadioButton waitForButton4;

    @NonNull
    public final android.widget.RadioButton waitForButton5;

    /**
     * Private and only called from bind; it stores each argument unchanged. Several parameters
     * share a type, so swapping two TextViews or Guidelines in the call would still compile and
     * bind the wrong views. The argument order here and in bind must therefore match.
     */
    private DialogEstimateWaitTimeViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.RadioButton customTimeButton, @NonNull de.valratra.android.booking.ui.widget.NumberSelector customTimeHoursNumberSelector,
            @NonNull android.widget.TextView customTimeHoursTextView, @NonNull de.valratra.android.booking.ui.widget.NumberSelector customTimeMinutesNumberSelector,
            @NonNull android.widget.TextView customTimeMinutesTextView, @NonNull android.widget.Space customTimeSpace,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout estimatedWaitTimeDialog, @NonNull androidx.constraintlayout.widget.Guideline guidelineBottom,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineCustomTime, @NonNull androidx.constraintlayout.widget.Guideline guidelineHeader,
            @NonNull androidx.constraintlayout.widget.Guideline guidelineMarginLeft, @NonNull androidx.constraintlayout.widget.Guideline guidelineMarginRight,
            @NonNull android.widget.TextView headerHourTextView, @NonNull android.widget.TextView headerMinutesTextView,
            @NonNull android.widget.TextView headerSelectedHourTextView, @NonNull android.widget.TextView headerSelectedMinutesTextView,
            @NonNull android.widget.TextView headerWaitForTextView, @NonNull android.widget.Button negativeButton,
            @NonNull android.widget.Button positiveButton, @NonNull android.widget.RadioButton waitForButton1,
            @NonNull android.widget.RadioButton waitForButton2, @NonNull android.widget.RadioButton waitForButton3,
            @NonNull android.widget.RadioButton waitForButton4, @NonNull android.widget.RadioButton waitForButton5) {
        this.rootView = rootView;
        this.customTimeButton = customTimeButton;
        this.customTimeHoursNumberSelector = customTimeHoursNumberSelector;
        this.customTimeHoursTextView = customTimeHoursTextView;
        this.customTimeMinutesNumberSelector = customTimeMinutesNumberSelector;
        this.customTimeMinutesTextView = customTimeMinutesTextView;
        this.customTimeSpace = customTimeSpace;
        this.estimatedWaitTimeDialog = estimatedWaitTimeDialog;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCustomTime = guidelineCustomTime;
        this.guidelineHeader = guidelineHeader;
        this.guidelineMarginLeft = guidelineMarginLeft;
        this.guidelineMarginRight = guidelineMarginRight;
        this.headerHourTextView = headerHourTextView;
        this.headerMinutesTextView = headerMinutesTextView;
        this.headerSelectedHourTextView = headerSelectedHourTextView;
        this.headerSelectedMinutesTextView = headerSelectedMinutesTextView;
        this.headerWaitForTextView = headerWaitForTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.waitForButton1 = waitForButton1;
        this.waitForButton2 = waitForButton2;
        this.waitForButton3 = waitForButton3;
        this.waitForButton4 = waitForButton4;
        this.waitForButton5 = waitForButton5;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, LayoutInflater ignores the root
     * element's layout parameters, so the caller must set them or add the view to a container that
     * supplies its own.
     */
    @NonNull
    public static DialogEstimateWaitTimeViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEstimateWaitTimeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for it. attachToRoot
        // is always false so that inflate returns the layout root itself; with true it would
        // return the parent, which bind would then treat as the dialog root.
        android.view.View root = inflater.inflate(R.layout.dialog_estimate_wait_time_view, parent, false);
        // Attaching is done by hand instead. attachToParent true needs a non-null parent, or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-id error is thrown with the view already added
        // to the parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a ConstraintLayout containing
     * every required id, or this method throws.
     */
    @NonNull
    public static DialogEstimateWaitTimeViewBinding bind(@NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the failed lookup for the error below.
        missingId: {
            id = R.id.customTimeButton;
            // findChildViewById returns null for an absent id, and the result is cast to the
            // declared type on assignment.
            android.widget.RadioButton customTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (customTimeButton == null) {
                break missingId;
            }

            id = R.id.customTimeHoursNumberSelector;
            de.valratra.android.booking.ui.widget.NumberSelector customTimeHoursNumberSelector = ViewBindings.findChildViewById(rootView, id);
            if (customTimeHoursNumberSelector == null) {
                break missingId;
            }

            id = R.id.customTimeHoursTextView;
            android.widget.TextView customTimeHoursTextView = ViewBindings.findChildViewById(rootView, id);
            if (customTimeHoursTextView == null) {
                break missingId;
            }

            id = R.id.customTimeMinutesNumberSelector;
            de.valratra.android.booking.ui.widget.NumberSelector customTimeMinutesNumberSelector = ViewBindings.findChildViewById(rootView, id);
            if (customTimeMinutesNumberSelector == null) {
                break missingId;
            }

            id = R.id.customTimeMinutesTextView;
            android.widget.TextView customTimeMinutesTextView = ViewBindings.findChildViewById(rootView, id);
            if (customTimeMinutesTextView == null) {
                break missingId;
            }

            id = R.id.customTimeSpace;
            android.widget.Space customTimeSpace = ViewBindings.findChildViewById(rootView, id);
            if (customTimeSpace == null) {
                break missingId;
            }

            // The root cast is not a lookup and cannot break out. A root that is not a
            // ConstraintLayout throws ClassCastException here, but only once the six lookups above
            // have succeeded, since a missing one among them is reported first.
            androidx.constraintlayout.widget.ConstraintLayout estimatedWaitTimeDialog = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.guidelineBottom;
            androidx.constraintlayout.widget.Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineCustomTime;
            androidx.constraintlayout.widget.Guideline guidelineCustomTime = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCustomTime == null) {
                break missingId;
            }

            id = R.id.guidelineHeader;
            androidx.constraintlayout.widget.Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHeader == null) {
                break missingId;
            }

            id = R.id.guidelineMarginLeft;
            androidx.constraintlayout.widget.Guideline guidelineMarginLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginLeft == null) {
                break missingId;
            }

            id = R.id.guidelineMarginRight;
            androidx.constraintlayout.widget.Guideline guidelineMarginRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginRight == null) {
                break missingId;
            }

            id = R.id.headerHourTextView;
            android.widget.TextView headerHourTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerHourTextView == null) {
                break missingId;
            }

            id = R.id.headerMinutesTextView;
            android.widget.TextView headerMinutesTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerMinutesTextView == null) {
                break missingId;
            }

            id = R.id.headerSelectedHourTextView;
            android.widget.TextView headerSelectedHourTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerSelectedHourTextView == null) {
                break missingId;
            }

            id = R.id.headerSelectedMinutesTextView;
            android.widget.TextView headerSelectedMinutesTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerSelectedMinutesTextView == null) {
                break missingId;
            }

            id = R.id.headerWaitForTextView;
            android.widget.TextView headerWaitForTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerWaitForTextView == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            android.widget.Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            android.widget.Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // The waitFor buttons are checked last, from 1 to 5. A layout lacking waitForButton2
            // and waitForButton4 therefore reports only waitForButton2.
            id = R.id.waitForButton1;
            android.widget.RadioButton waitForButton1 = ViewBindings.findChildViewById(rootView, id);
            if (waitForButton1 == null) {
                break missingId;
            }

            id = R.id.waitForButton2;
            android.widget.RadioButton waitForButton2 = ViewBindings.findChildViewById(rootView, id);
            if (waitForButton2 == null) {
                break missingId;
            }

            id = R.id.waitForButton3;
            android.widget.RadioButton waitForButton3 = ViewBindings.findChildViewById(rootView, id);
            if (waitForButton3 == null) {
                break missingId;
            }

            id = R.id.waitForButton4;
            android.widget.RadioButton waitForButton4 = ViewBindings.findChildViewById(rootView, id);
            if (waitForButton4 == null) {
                break missingId;
            }

            id = R.id.waitForButton5;
            android.widget.RadioButton waitForButton5 = ViewBindings.findChildViewById(rootView, id);
            if (waitForButton5 == null) {
                break missingId;
            }

            // Reached only when all 23 lookups found a view. rootView is cast again for the first
            // argument and is also passed as estimatedWaitTimeDialog, so both fields hold the same
            // object.
            return new DialogEstimateWaitTimeViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, customTimeButton,
                    customTimeHoursNumberSelector, customTimeHoursTextView, customTimeMinutesNumberSelector, customTimeMinutesTextView,
                    customTimeSpace, estimatedWaitTimeDialog, guidelineBottom, guidelineCustomTime, guidelineHeader, guidelineMarginLeft,
                    guidelineMarginRight, headerHourTextView, headerMinutesTextView, headerSelectedHourTextView, headerSelectedMinutesTextView,
                    headerWaitForTextView, negativeButton, positiveButton, waitForButton1, waitForButton2, waitForButton3, waitForButton4,
                    waitForButton5);
        }
        // Reached only through a break. getResourceName turns the int id into its full name, in
        // the form package:id/entry, so the message names the absent child. For example, with both
        // guidelineHeader and positiveButton missing, only guidelineHeader is reported, because
        // checking stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name, so a crash log shows which id the
        // layout lacks. No partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
