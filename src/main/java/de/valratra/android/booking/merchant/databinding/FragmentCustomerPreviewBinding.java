/*
 * Binds fragment_customer_preview: a RelativeLayout root holding a Button, a Toolbar, an
 * ImageButton and a title TextView. bind finds the four children in a fixed order and only then
 * builds the instance; the first missing id is named in a NullPointerException.
 * rlCustomerSearchCenterView is not looked up, because bind stores the root itself there.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCustomerPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root once up front and passes it both as the root
     * and as this field.
     */
    @NonNull
    public final RelativeLayout rlCustomerSearchCenterView;

    @NonNull
    public final Button switchGuest;

    /**
     * This is androidx.appcompat's Toolbar, not the framework one, so the view under
     * tb_customer_details must be an instance of that class or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Toolbar tbCustomerDetails;

    @NonNull
    public final ImageButton toolbarButtonBack;

    @NonNull
    public final TextView toolbarTextViewTitle;

    @NonNull
    public static FragmentCustomerPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCustomerPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false; attaching is done manually below and needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_customer_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FragmentCustomerPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCustomerSearchCenterView, @NonNull Button switchGuest, @NonNull Toolbar tbCustomerDetails, @NonNull ImageButton toolbarButtonBack, @NonNull TextView toolbarTextViewTitle) {
        this.rootView = rootView;
        this.rlCustomerSearchCenterView = rlCustomerSearchCenterView;
        this.switchGuest = switchGuest;
        this.tbCustomerDetails = tbCustomerDetails;
        this.toolbarButtonBack = toolbarButtonBack;
        this.toolbarTextViewTitle = toolbarTextViewTitle;
    }

    @NonNull
    public static FragmentCustomerPreviewBinding bind(@NonNull View view) {
        // The cast happens first, so a root that is not a RelativeLayout throws ClassCastException
        // before any child is searched.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i tracks each lookup in turn. If tb_customer_details is missing, the message names it,
        // and the back button and title lookups never run.
        int i = R.id.switchGuest;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.switchGuest);
        if (button != null) {
            i = R.id.tb_customer_details;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tb_customer_details);
            if (toolbar != null) {
                i = R.id.toolbar_button_back;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.toolbar_button_back);
                if (imageButton != null) {
                    i = R.id.toolbar_text_view_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_text_view_title);
                    if (textView != null) {
                        // view and relativeLayout are the same object, so rootView and
                        // rlCustomerSearchCenterView end up referring to one view.
                        return new FragmentCustomerPreviewBinding((RelativeLayout) view, relativeLayout, button, toolbar, imageButton, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
