/*
 * Holds typed references to the views of the table_blocking_time_block layout so callers can reach
 * them without their own lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind finds all fifteen required children by id in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. Every field is final and set once there,
 * so a binding reflects the views present when bind ran. If a child is missing, bind throws
 * NullPointerException instead of returning a partial binding.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class TableBlockingTimeBlockBinding implements ViewBinding {

    /**
     * Root of the bound layout. It is private and reached only through getRoot, and it is the same
     * object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tableBlockingTimesAdd;

    @NonNull
    public final LinearLayout tableBlockingTimesBlockCollapseContainer;

    @NonNull
    public final TextView tableBlockingTimesBlockEdit;

    /**
     * Each of the six quick-option buttons is resolved by its own id in bind. Nothing in this
     * class links them to the RadioGroup field further down.
     */
    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionEvening;

    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionHalfHour;

    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionHour;

    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionMidday;

    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionMorning;

    @NonNull
    public final RadioButton tableBlockingTimesBlockQuickOptionTwoHours;

    @NonNull
    public final RadioGroup tableBlockingTimesBlockQuickOptionsContainer;

    @NonNull
    public final TextView tableBlockingTimesBlockTitle;

    @NonNull
    public final LinearLayout tableBlockingTimesBlockToolbar;

    @NonNull
    public final TextView tableBlockingTimesBlockUnblock;

    @NonNull
    public final EditText tableBlockingTimesEndTime;

    @NonNull
    public final EditText tableBlockingTimesStartTime;

    /**
     * Parameters are positional and several share a type: six RadioButtons, four TextViews, two
     * EditTexts, and three LinearLayouts counting the root. Swapping two same-typed arguments in
     * bind would still compile but would wire fields to the wrong views, so bind's argument order
     * must match this assignment list. Note that the end-time EditText comes before the start-time
     * one.
     */
    private TableBlockingTimeBlockBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6, @NonNull RadioGroup radioGroup, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull EditText editText, @NonNull EditText editText2) {
        this.rootView = linearLayout;
        this.tableBlockingTimesAdd = textView;
        this.tableBlockingTimesBlockCollapseContainer = linearLayout2;
        this.tableBlockingTimesBlockEdit = textView2;
        this.tableBlockingTimesBlockQuickOptionEvening = radioButton;
        this.tableBlockingTimesBlockQuickOptionHalfHour = radioButton2;
        this.tableBlockingTimesBlockQuickOptionHour = radioButton3;
        this.tableBlockingTimesBlockQuickOptionMidday = radioButton4;
        this.tableBlockingTimesBlockQuickOptionMorning = radioButton5;
        this.tableBlockingTimesBlockQuickOptionTwoHours = radioButton6;
        this.tableBlockingTimesBlockQuickOptionsContainer = radioGroup;
        this.tableBlockingTimesBlockTitle = textView3;
        this.tableBlockingTimesBlockToolbar = linearLayout3;
        this.tableBlockingTimesBlockUnblock = textView4;
        this.tableBlockingTimesEndTime = editText;
        this.tableBlockingTimesStartTime = editText2;
    }

    /**
     * Builds the binding only when every required child is found. The nested ifs fall through to
     * the throw at the first null. missingId is set to each id just before it is searched, so the
     * message names exactly the first absent view. For example, if the first thirteen lookups
     * succeed and table_blocking_times_end_time is absent, missingId stays at that id, start_time
     * is never searched, and the exception names end_time.
     */
    @NonNull
    public static TableBlockingTimeBlockBinding bind(@NonNull View view) {
        int missingId = R.id.table_blocking_times_add;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.table_blocking_times_add);
        if (textView != null) {
            missingId = R.id.table_blocking_times_block_collapse_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_collapse_container);
            if (linearLayout != null) {
                missingId = R.id.table_blocking_times_block_edit;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_edit);
                if (textView2 != null) {
                    missingId = R.id.table_blocking_times_block_quick_option_evening;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_evening);
                    if (radioButton != null) {
                        missingId = R.id.table_blocking_times_block_quick_option_half_hour;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_half_hour);
                        if (radioButton2 != null) {
                            missingId = R.id.table_blocking_times_block_quick_option_hour;
                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_hour);
                            if (radioButton3 != null) {
                                missingId = R.id.table_blocking_times_block_quick_option_midday;
                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_midday);
                                if (radioButton4 != null) {
                                    missingId = R.id.table_blocking_times_block_quick_option_morning;
                                    RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_morning);
                                    if (radioButton5 != null) {
                                        missingId = R.id.table_blocking_times_block_quick_option_two_hours;
                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_option_two_hours);
                                        if (radioButton6 != null) {
                                            missingId = R.id.table_blocking_times_block_quick_options_container;
                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_quick_options_container);
                                            if (radioGroup != null) {
                                                missingId = R.id.table_blocking_times_block_title;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_title);
                                                if (textView3 != null) {
                                                    missingId = R.id.table_blocking_times_block_toolbar;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_toolbar);
                                                    if (linearLayout2 != null) {
                                                        missingId = R.id.table_blocking_times_block_unblock;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.table_blocking_times_block_unblock);
                                                        if (textView4 != null) {
                                                            missingId = R.id.table_blocking_times_end_time;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.table_blocking_times_end_time);
                                                            if (editText != null) {
                                                                missingId = R.id.table_blocking_times_start_time;
                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.table_blocking_times_start_time);
                                                                if (editText2 != null) {
                                                                    // The root itself is cast rather than searched. A
                                                                    // root of any other type therefore fails here with
                                                                    // ClassCastException, and only after all fifteen
                                                                    // children were found.
                                                                    return new TableBlockingTimeBlockBinding((LinearLayout) view, textView, linearLayout, textView2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioGroup, textView3, linearLayout2, textView4, editText, editText2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric missingId
        // into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static TableBlockingTimeBlockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, which bind could not cast. A given parent still supplies the root's layout
     * params. Attaching happens explicitly through addView when attachToParent is true, and bind
     * runs on the inflated root in both branches.
     */
    @NonNull
    public static TableBlockingTimeBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.table_blocking_time_block, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        // Callers passing attachToParent true must pass a non-null viewGroup, because addView is
        // called on it directly.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view stored at bind time: either the freshly inflated root or the view a
        // caller passed to bind.
        return this.rootView;
    }
}
