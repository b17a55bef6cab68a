/*
 * Gives typed access to the reservation_navigation layout: a FrameLayout root holding a TabLayout,
 * a NoSwipingViewPager and an included confirmation snackbar. bind casts the root first and looks
 * up the tabs. It then finds the snackbar's root view and binds it with
 * SnackbarConfirmationBinding.bind before looking up the view pager, so the nested binding is
 * complete when this one is built. A missing id makes bind throw an exception naming it.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.NoSwipingViewPager;

public final class ReservationNavigationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @androidx.annotation.NonNull
  public final FrameLayout reservationNavigationContainer;

  @androidx.annotation.NonNull
  public final TabLayout reservationNavigationTabs;

  /**
   * Holds a nested binding, not a view; the snackbar's own views are reached through its fields
   * and its root view through its getRoot.
   */
  @androidx.annotation.NonNull
  public final SnackbarConfirmationBinding snackbarRoot;

  @androidx.annotation.NonNull
  public final NoSwipingViewPager viewPager;

  @androidx.annotation.NonNull
  public static ReservationNavigationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind always gets the FrameLayout root; attachToParent true with
   * a null parent throws a NullPointerException at addView.
   */
  @androidx.annotation.NonNull
  public static ReservationNavigationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reservation_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ReservationNavigationBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout reservationNavigationContainer,
      @androidx.annotation.NonNull TabLayout reservationNavigationTabs,
      @androidx.annotation.NonNull SnackbarConfirmationBinding snackbarRoot,
      @androidx.annotation.NonNull NoSwipingViewPager viewPager) {
    this.rootView = rootView;
    this.reservationNavigationContainer = reservationNavigationContainer;
    this.reservationNavigationTabs = reservationNavigationTabs;
    this.snackbarRoot = snackbarRoot;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ReservationNavigationBinding bind(@androidx.annotation.NonNull View rootView) {
    // The container is the root itself, and it is cast before any lookup, so a root of another
    // type fails with a ClassCastException before the tabs are searched.
    FrameLayout reservationNavigationContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.reservationNavigationTabs;
      TabLayout reservationNavigationTabs = ViewBindings.findChildViewById(rootView, id);
      if (reservationNavigationTabs == null) {
        break missingId;
      }

      id = R.id.snackbar_root;
      // Looked up as a plain View because it is only passed on to the nested bind, which does its
      // own lookups and casts.
      View snackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (snackbarRoot == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, skipping
      // the missing-id message below.
      SnackbarConfirmationBinding binding_snackbarRoot = SnackbarConfirmationBinding.bind(snackbarRoot);

      id = R.id.viewPager;
      NoSwipingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ReservationNavigationBinding((FrameLayout) rootView,
          reservationNavigationContainer, reservationNavigationTabs, binding_snackbarRoot,
          viewPager);
    }
    // getResourceName turns the failing id into its resource name, for example that of
    // reservationNavigationTabs when the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
