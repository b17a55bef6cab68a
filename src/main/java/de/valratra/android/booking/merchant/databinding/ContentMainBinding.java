/*
 * Binds the content_main screen tree, a LinearLayout root whose descendants include an areas grid,
 * a table plan renderer, left navigation tabs and containers, two opacity overlays, a mode toggle
 * and several included sub-layouts. bind walks twenty ids in a fixed order. Plain views are kept
 * as found. Each included sub-layout is found as a bare View and passed to its own binding class's
 * bind, so callers reach it as a nested binding object. The constructor runs only after every
 * lookup has passed, so a single absent id aborts the whole bind with a NullPointerException
 * naming that id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.tableplan.view.RendererView;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the <code>content_main</code> layout resource.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout areas;

  @NonNull
  public final MerchantObjectWaitListContainer customTablesWlContainer;

  /**
   * Typed as a plain View, so bind stores it without any cast. masterOpacityView is handled the
   * same way.
   */
  @NonNull
  public final View detailOpacityView;

  @NonNull
  public final LinearLayout detailsPopupContainer;

  @NonNull
  public final LinearLayout leftNavTabContainer;

  @NonNull
  public final TabLayout leftNavTabs;

  @NonNull
  public final FrameLayout leftSideFragmentContainer;

  /**
   * A binding object, not a view. It is built by passing the view found under
   * ll_time_slots_left_content to ViewTimeSlotLeftContentBinding.bind.
   */
  @NonNull
  public final ViewTimeSlotLeftContentBinding llTimeSlotsLeftContent;

  @NonNull
  public final RelativeLayout mainAreaSelection;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final View masterOpacityView;

  @NonNull
  public final ToggleButton modeToggleButton;

  /**
   * This field and the three after it hold binding objects made from included views. Their inner
   * widgets are reached through these objects rather than through lookups in this class.
   */
  @NonNull
  public final DetailsViewCustomerBinding rlCustomerDetailsView;

  @NonNull
  public final CustomerSearchViewWithMenuBinding rlCustomerSearchCenterView;

  @NonNull
  public final CustomerSearchViewForOverviewBinding rlCustomerSearchLeftView;

  @NonNull
  public final FragmentReservationWhiteLeftViewBinding rlFragmentReservationWhiteLeftView;

  @NonNull
  public final HorizontalScrollView scrollableAreaParentView;

  /**
   * Like waitingListContainer, this holds a binding object wrapping the view found under its id,
   * not the view itself.
   */
  @NonNull
  public final DetailsTableBlockingTimeBinding tableBlockingTimes;

  @NonNull
  public final RendererView tablePlan;

  @NonNull
  public final WaitListViewBinding waitingListContainer;

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes cannot become layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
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

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull GridLayout areas,
      @NonNull MerchantObjectWaitListContainer customTablesWlContainer,
      @NonNull View detailOpacityView, @NonNull LinearLayout detailsPopupContainer,
      @NonNull LinearLayout leftNavTabContainer, @NonNull TabLayout leftNavTabs,
      @NonNull FrameLayout leftSideFragmentContainer,
      @NonNull ViewTimeSlotLeftContentBinding llTimeSlotsLeftContent,
      @NonNull RelativeLayout mainAreaSelection, @NonNull FrameLayout mainContent,
      @NonNull View masterOpacityView, @NonNull ToggleButton modeToggleButton,
      @NonNull DetailsViewCustomerBinding rlCustomerDetailsView,
      @NonNull CustomerSearchViewWithMenuBinding rlCustomerSearchCenterView,
      @NonNull CustomerSearchViewForOverviewBinding rlCustomerSearchLeftView,
      @NonNull FragmentReservationWhiteLeftViewBinding rlFragmentReservationWhiteLeftView,
      @NonNull HorizontalScrollView scrollableAreaParentView,
      @NonNull DetailsTableBlockingTimeBinding tableBlockingTimes,
      @NonNull RendererView tablePlan, @NonNull WaitListViewBinding waitingListContainer) {
    this.rootView = rootView;
    this.areas = areas;
    this.customTablesWlContainer = customTablesWlContainer;
    this.detailOpacityView = detailOpacityView;
    this.detailsPopupContainer = detailsPopupContainer;
    this.leftNavTabContainer = leftNavTabContainer;
    this.leftNavTabs = leftNavTabs;
    this.leftSideFragmentContainer = leftSideFragmentContainer;
    this.llTimeSlotsLeftContent = llTimeSlotsLeftContent;
    this.mainAreaSelection = mainAreaSelection;
    this.mainContent = mainContent;
    this.masterOpacityView = masterOpacityView;
    this.modeToggleButton = modeToggleButton;
    this.rlCustomerDetailsView = rlCustomerDetailsView;
    this.rlCustomerSearchCenterView = rlCustomerSearchCenterView;
    this.rlCustomerSearchLeftView = rlCustomerSearchLeftView;
    this.rlFragmentReservationWhiteLeftView = rlFragmentReservationWhiteLeftView;
    this.scrollableAreaParentView = scrollableAreaParentView;
    this.tableBlockingTimes = tableBlockingTimes;
    this.tablePlan = tablePlan;
    this.waitingListContainer = waitingListContainer;
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the twenty checks jump straight to the error path. id always
    // holds the id of the lookup just attempted, so the message names exactly the first absent
    // view.
    missingId: {
      id = R.id.areas;
      GridLayout areas = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (areas == null) {
        break missingId;
      }

      id = R.id.customTables_wl_Container;
      // If the view under an id has a different type, each cast like this one fails with
      // ClassCastException instead of the NullPointerException below.
      MerchantObjectWaitListContainer customTablesWlContainer = (MerchantObjectWaitListContainer) ViewBindings.findChildViewById(rootView, id);
      if (customTablesWlContainer == null) {
        break missingId;
      }

      id = R.id.detailOpacityView;
      View detailOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (detailOpacityView == null) {
        break missingId;
      }

      id = R.id.detailsPopupContainer;
      LinearLayout detailsPopupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsPopupContainer == null) {
        break missingId;
      }

      id = R.id.left_nav_tab_container;
      LinearLayout leftNavTabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftNavTabContainer == null) {
        break missingId;
      }

      id = R.id.left_nav_tabs;
      TabLayout leftNavTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftNavTabs == null) {
        break missingId;
      }

      id = R.id.left_side_fragment_container;
      FrameLayout leftSideFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftSideFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_slots_left_content;
      // Found as a plain View because it goes to its own binding's bind next. Any exception from
      // that call ends this bind before the later ids are checked.
      View llTimeSlotsLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSlotsLeftContent == null) {
        break missingId;
      }
      ViewTimeSlotLeftContentBinding binding_llTimeSlotsLeftContent = ViewTimeSlotLeftContentBinding.bind(llTimeSlotsLeftContent);

      id = R.id.mainAreaSelection;
      RelativeLayout mainAreaSelection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAreaSelection == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.masterOpacityView;
      View masterOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (masterOpacityView == null) {
        break missingId;
      }

      id = R.id.modeToggleButton;
      ToggleButton modeToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (modeToggleButton == null) {
        break missingId;
      }

      id = R.id.rlCustomerDetailsView;
      View rlCustomerDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerDetailsView == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found. Its failure therefore surfaces ahead
      // of any later top-level lookup, such as table_plan.
      DetailsViewCustomerBinding binding_rlCustomerDetailsView = DetailsViewCustomerBinding.bind(rlCustomerDetailsView);

      id = R.id.rlCustomerSearchCenterView;
      View rlCustomerSearchCenterView = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerSearchCenterView == null) {
        break missingId;
      }
      CustomerSearchViewWithMenuBinding binding_rlCustomerSearchCenterView = CustomerSearchViewWithMenuBinding.bind(rlCustomerSearchCenterView);

      id = R.id.rlCustomerSearchLeftView;
      View rlCustomerSearchLeftView = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerSearchLeftView == null) {
        break missingId;
      }
      CustomerSearchViewForOverviewBinding binding_rlCustomerSearchLeftView = CustomerSearchViewForOverviewBinding.bind(rlCustomerSearchLeftView);

      id = R.id.rl_fragment_reservation_white_left_view;
      View rlFragmentReservationWhiteLeftView = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentReservationWhiteLeftView == null) {
        break missingId;
      }
      FragmentReservationWhiteLeftViewBinding binding_rlFragmentReservationWhiteLeftView = FragmentReservationWhiteLeftViewBinding.bind(rlFragmentReservationWhiteLeftView);

      id = R.id.scrollableAreaParentView;
      HorizontalScrollView scrollableAreaParentView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollableAreaParentView == null) {
        break missingId;
      }

      id = R.id.table_blocking_times;
      View tableBlockingTimes = ViewBindings.findChildViewById(rootView, id);
      if (tableBlockingTimes == null) {
        break missingId;
      }
      DetailsTableBlockingTimeBinding binding_tableBlockingTimes = DetailsTableBlockingTimeBinding.bind(tableBlockingTimes);

      id = R.id.table_plan;
      RendererView tablePlan = (RendererView) ViewBindings.findChildViewById(rootView, id);
      if (tablePlan == null) {
        break missingId;
      }

      id = R.id.waiting_list_container;
      View waitingListContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingListContainer == null) {
        break missingId;
      }
      WaitListViewBinding binding_waitingListContainer = WaitListViewBinding.bind(waitingListContainer);

      // The root is cast only here, after all twenty lookups. A root of the wrong type is reported
      // as ClassCastException only once every id has been found. The argument order must match the
      // constructor, because several parameters share a type and a swap would still compile.
      return new ContentMainBinding((LinearLayout) rootView, areas, customTablesWlContainer,
          detailOpacityView, detailsPopupContainer, leftNavTabContainer, leftNavTabs,
          leftSideFragmentContainer, binding_llTimeSlotsLeftContent, mainAreaSelection,
          mainContent, masterOpacityView, modeToggleButton, binding_rlCustomerDetailsView,
          binding_rlCustomerSearchCenterView, binding_rlCustomerSearchLeftView,
          binding_rlFragmentReservationWhiteLeftView, scrollableAreaParentView,
          binding_tableBlockingTimes, tablePlan, binding_waitingListContainer);
    }
    // Resolves id, which still holds the failed lookup's id, to its full resource name in
    // package:type/entry form. For example, a layout lacking table_plan yields a message ending in
    // id/table_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
