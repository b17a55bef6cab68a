/*
 * Wraps the employee login screen layout in an object whose final fields point at its views, so
 * callers get each view without a lookup of their own. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated view to bind
 * directly. bind resolves every required view in a fixed order and only then calls the private
 * constructor, so any instance it returns has all twenty fields set. The first id it cannot find
 * aborts binding with a NullPointerException naming that id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no state besides view references, which are final and set once in the constructor.
 */
public final class ActivityEmployeeLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView employeeLoginCardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout employeeLoginContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHeader;

  @NonNull
  public final android.widget.Button loginAdminButton;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.Button loginClearButton;

  /**
   * The ten digit buttons each get their own field, and bind looks them up in ascending order from
   * 0 to 9.
   */
  @NonNull
  public final android.widget.Button loginNum0;

  @NonNull
  public final android.widget.Button loginNum1;

  @NonNull
  public final android.widget.Button loginNum2;

  @NonNull
  public final android.widget.Button loginNum3;

  @NonNull
  public final android.widget.Button loginNum4;

  @NonNull
  public final android.widget.Button loginNum5;

  @NonNull
  public final android.widget.Button loginNum6;

  @NonNull
  public final android.widget.Button loginNum7;

  @NonNull
  public final android.widget.Button loginNum8;

  @NonNull
  public final android.widget.Button loginNum9;

  @NonNull
  public final android.widget.EditText loginPinEditText;

  @NonNull
  public final android.widget.TextView loginTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public static ActivityEmployeeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and no parent layout
    // params are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params here and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_employee_login, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so getRoot returns the layout's own top view.
    return bind(root);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityEmployeeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView employeeLoginCardView,
      @NonNull ConstraintLayout employeeLoginContainer,
      @NonNull Guideline guidelineHeader, @NonNull Button loginAdminButton,
      @NonNull Button loginButton, @NonNull Button loginClearButton,
      @NonNull Button loginNum0, @NonNull Button loginNum1, @NonNull Button loginNum2,
      @NonNull Button loginNum3, @NonNull Button loginNum4, @NonNull Button loginNum5,
      @NonNull Button loginNum6, @NonNull Button loginNum7, @NonNull Button loginNum8,
      @NonNull Button loginNum9, @NonNull EditText loginPinEditText,
      @NonNull TextView loginTitleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.employeeLoginCardView = employeeLoginCardView;
    this.employeeLoginContainer = employeeLoginContainer;
    this.guidelineHeader = guidelineHeader;
    this.loginAdminButton = loginAdminButton;
    this.loginButton = loginButton;
    this.loginClearButton = loginClearButton;
    this.loginNum0 = loginNum0;
    this.loginNum1 = loginNum1;
    this.loginNum2 = loginNum2;
    this.loginNum3 = loginNum3;
    this.loginNum4 = loginNum4;
    this.loginNum5 = loginNum5;
    this.loginNum6 = loginNum6;
    this.loginNum7 = loginNum7;
    this.loginNum8 = loginNum8;
    this.loginNum9 = loginNum9;
    this.loginPinEditText = loginPinEditText;
    this.loginTitleTextView = loginTitleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEmployeeLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last id
    // that was tried.
    int id;
    // Each lookup stores its id first and breaks out of this block on a null result; the block can
    // only be left by a break or by the return at its end.
    missingId: {
      id = R.id.employeeLoginCardView;
      // A view found under this id but of another type makes the cast throw ClassCastException
      // instead of the missing-view error.
      CardView employeeLoginCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (employeeLoginCardView == null) {
        break missingId;
      }

      id = R.id.employeeLoginContainer;
      ConstraintLayout employeeLoginContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (employeeLoginContainer == null) {
        break missingId;
      }

      id = R.id.guidelineHeader;
      Guideline guidelineHeader = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.loginAdminButton;
      Button loginAdminButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginAdminButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginClearButton;
      Button loginClearButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginClearButton == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if both loginNum0 and
      // toolbar are missing, the message names loginNum0.
      id = R.id.loginNum0;
      Button loginNum0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum0 == null) {
        break missingId;
      }

      id = R.id.loginNum1;
      Button loginNum1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum1 == null) {
        break missingId;
      }

      id = R.id.loginNum2;
      Button loginNum2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum2 == null) {
        break missingId;
      }

      id = R.id.loginNum3;
      Button loginNum3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum3 == null) {
        break missingId;
      }

      id = R.id.loginNum4;
      Button loginNum4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum4 == null) {
        break missingId;
      }

      id = R.id.loginNum5;
      Button loginNum5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum5 == null) {
        break missingId;
      }

      id = R.id.loginNum6;
      Button loginNum6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum6 == null) {
        break missingId;
      }

      id = R.id.loginNum7;
      Button loginNum7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum7 == null) {
        break missingId;
      }

      id = R.id.loginNum8;
      Button loginNum8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum8 == null) {
        break missingId;
      }

      id = R.id.loginNum9;
      Button loginNum9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNum9 == null) {
        break missingId;
      }

      id = R.id.loginPinEditText;
      EditText loginPinEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (loginPinEditText == null) {
        break missingId;
      }

      id = R.id.loginTitleTextView;
      TextView loginTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, only after all child lookups have succeeded.
      return new ActivityEmployeeLoginBinding((ConstraintLayout) rootView, employeeLoginCardView,
          employeeLoginContainer, guidelineHeader, loginAdminButton, loginButton, loginClearButton,
          loginNum0, loginNum1, loginNum2, loginNum3, loginNum4, loginNum5, loginNum6, loginNum7,
          loginNum8, loginNum9, loginPinEditText, loginTitleTextView, toolbar);
    }
    // Only reached through break; getResourceName turns the failing id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; ids after it are never checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
