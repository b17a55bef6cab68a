/*
 * Binds the merchant login screen layout, keeping final references to its buttons, logo, card,
 * container, and the user name and password fields with their surrounding input layouts. Callers
 * reach bind either directly or through an inflate method. bind looks up the ten required children
 * in a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The root view is cast to ConstraintLayout and
 * returned by getRoot.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMerchantLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginAdminButton;

  /**
   * Typed as a TextView: whatever view the layout gives this id must be a TextView or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView merchantLoginAppNameEditTextLayout;

  @NonNull
  public final Button merchantLoginButton;

  @NonNull
  public final CardView merchantLoginCardView;

  @NonNull
  public final ConstraintLayout merchantLoginContainer;

  @NonNull
  public final ImageView merchantLoginLogoImageView;

  /**
   * Each edit text and its TextInputLayout are separate fields, each found by its own id, so both
   * must exist in the layout.
   */
  @NonNull
  public final AppCompatEditText merchantLoginPasswordEditText;

  @NonNull
  public final TextInputLayout merchantLoginPasswordEditTextLayout;

  @NonNull
  public final AppCompatEditText merchantLoginUserNameEditText;

  @NonNull
  public final TextInputLayout merchantLoginUserNameEditTextLayout;

  @NonNull
  public static ActivityMerchantLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching, when requested, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; reached only from bind once all ten lookups have returned views.
   */
  private ActivityMerchantLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginAdminButton,
      @NonNull TextView merchantLoginAppNameEditTextLayout,
      @NonNull Button merchantLoginButton, @NonNull CardView merchantLoginCardView,
      @NonNull ConstraintLayout merchantLoginContainer,
      @NonNull ImageView merchantLoginLogoImageView,
      @NonNull AppCompatEditText merchantLoginPasswordEditText,
      @NonNull TextInputLayout merchantLoginPasswordEditTextLayout,
      @NonNull AppCompatEditText merchantLoginUserNameEditText,
      @NonNull TextInputLayout merchantLoginUserNameEditTextLayout) {
    this.rootView = rootView;
    this.loginAdminButton = loginAdminButton;
    this.merchantLoginAppNameEditTextLayout = merchantLoginAppNameEditTextLayout;
    this.merchantLoginButton = merchantLoginButton;
    this.merchantLoginCardView = merchantLoginCardView;
    this.merchantLoginContainer = merchantLoginContainer;
    this.merchantLoginLogoImageView = merchantLoginLogoImageView;
    this.merchantLoginPasswordEditText = merchantLoginPasswordEditText;
    this.merchantLoginPasswordEditTextLayout = merchantLoginPasswordEditTextLayout;
    this.merchantLoginUserNameEditText = merchantLoginUserNameEditText;
    this.merchantLoginUserNameEditTextLayout = merchantLoginUserNameEditTextLayout;
  }

  @NonNull
  public static ActivityMerchantLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the one
    // that failed.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, starting here; if both
      // loginAdminButton and merchantLoginButton are absent, only loginAdminButton is reported.
      id = R.id.loginAdminButton;
      Button loginAdminButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginAdminButton == null) {
        break missingId;
      }

      id = R.id.merchantLoginAppNameEditTextLayout;
      TextView merchantLoginAppNameEditTextLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginAppNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.merchantLoginButton;
      Button merchantLoginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginButton == null) {
        break missingId;
      }

      id = R.id.merchantLoginCardView;
      CardView merchantLoginCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginCardView == null) {
        break missingId;
      }

      id = R.id.merchantLoginContainer;
      ConstraintLayout merchantLoginContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginContainer == null) {
        break missingId;
      }

      id = R.id.merchantLoginLogoImageView;
      ImageView merchantLoginLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginLogoImageView == null) {
        break missingId;
      }

      id = R.id.merchantLoginPasswordEditText;
      // A view of the wrong class under this id throws ClassCastException at the cast, before the
      // null check can break out.
      AppCompatEditText merchantLoginPasswordEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.merchantLoginPasswordEditTextLayout;
      TextInputLayout merchantLoginPasswordEditTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.merchantLoginUserNameEditText;
      AppCompatEditText merchantLoginUserNameEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginUserNameEditText == null) {
        break missingId;
      }

      id = R.id.merchantLoginUserNameEditTextLayout;
      TextInputLayout merchantLoginUserNameEditTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantLoginUserNameEditTextLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout passes all lookups and then fails with ClassCastException.
      return new ActivityMerchantLoginBinding((ConstraintLayout) rootView, loginAdminButton,
          merchantLoginAppNameEditTextLayout, merchantLoginButton, merchantLoginCardView,
          merchantLoginContainer, merchantLoginLogoImageView, merchantLoginPasswordEditText,
          merchantLoginPasswordEditTextLayout, merchantLoginUserNameEditText,
          merchantLoginUserNameEditTextLayout);
    }
    // Only reached through break; getResourceName expands the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
