/*
 * Binds the view_partnership layout, a LinearLayout with an ImageView and a TextView, into a
 * holder of final fields. inflate creates the tree, optionally attaches it, and hands it to bind.
 * bind locates both children and throws if either is missing.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ViewPartnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView partnershipImageViewLogo;

  @NonNull
  public final TextView partnershipTextViewAgentName;

  private ViewPartnershipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView partnershipImageViewLogo,
      @NonNull TextView partnershipTextViewAgentName) {
    this.rootView = rootView;
    this.partnershipImageViewLogo = partnershipImageViewLogo;
    this.partnershipTextViewAgentName = partnershipTextViewAgentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params declared on the root in XML are not applied; the caller
    // must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent generate the root's layout params
    // before the optional addView.
    View root = inflater.inflate(R.layout.view_partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnershipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The logo is checked first. If both children are absent, the error names
      // partnership_image_view_logo, and the text view is never searched.
      id = R.id.partnership_image_view_logo;
      ImageView partnershipImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnershipImageViewLogo == null) {
        break missingId;
      }

      id = R.id.partnership_text_view_agent_name;
      TextView partnershipTextViewAgentName = ViewBindings.findChildViewById(rootView, id);
      if (partnershipTextViewAgentName == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, even when both
      // children were found.
      return new ViewPartnershipBinding((LinearLayout) rootView, partnershipImageViewLogo,
          partnershipTextViewAgentName);
    }
    // Reached only after a break. The message appends the full resource name of the missing id,
    // giving its package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
