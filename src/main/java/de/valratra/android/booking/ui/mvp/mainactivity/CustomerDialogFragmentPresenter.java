/*
 * Presenter for the customer dialog that chooses which fragment is shown inside it. When the
 * customer selection is marked validated, a new preview fragment is shown; otherwise the search
 * fragment set from outside is shown. The search fragment must be set with
 * setCustomerSearchFragmentView before notifyDataChanged or a search-mode showFragment, because
 * both use it directly. Going back dismisses the dialog, resets the validated flag and tells the
 * optional details listener.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.valratra.android.booking.listener.ICustomerDetailsListener;
import de.valratra.android.booking.listener.ICustomerDialogListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerDialogFragmentPresenter extends AbstractCustomerSearchPresenter implements ICustomerDialogListener {

  /**
   * False by default, so the search fragment is shown first; only setCustomerSelectionValidated
   * and onGoBack change it.
   */
  private boolean customerSelectionValidated;
  private FragmentManager activityFragmentManager;
  @Nullable
  private ReservationMainInformationPresenter reservationMainInformationPresenter;
  @NonNull
  private final CustomerDialogFragmentView customerDialogFragmentView;
  private CustomerSearchFragmentView customerSearchFragmentView;
  @Nullable
  private ICustomerDetailsListener customerDetailsListener;

  public CustomerDialogFragmentPresenter(@NonNull FragmentManager activityFragmentManager,
      @NonNull CustomerDialogFragmentView customerDialogFragmentView,
      @NonNull RootPresenter rootPresenter,
      @Nullable ReservationMainInformationPresenter reservationMainInformationPresenter) {
    // Searches a new filtered customers collection taken from the root presenter, and the root
    // presenter's platform.
    super(rootPresenter, rootPresenter.getCustomers().newFilteredCustomers(),
        rootPresenter.getPlatform());
    this.activityFragmentManager = activityFragmentManager;
    this.customerDialogFragmentView = customerDialogFragmentView;
    this.reservationMainInformationPresenter = reservationMainInformationPresenter;
  }

  @NonNull
  private Fragment getFragmentToShow() {
    if (customerSelectionValidated) {
      // A new preview fragment instance is built on every call.
      return new CustomerPreviewFragmentView(
          activityFragmentManager,
          this,
          reservationMainInformationPresenter
      );
    } else {
      return getCustomerSearchFragment();
    }
  }

  public Fragment getCustomerSearchFragment() {
    return customerSearchFragmentView;
  }

  @Override
  public Optional<ICustomerSearchView> getCustomerSearchView() {
    // Empty until the search fragment has been set.
    return Optional.ofNullable(customerSearchFragmentView);
  }


  @Nullable
  public ReservationMainInformationPresenter getReservationMainInformationPresenter() {
    return reservationMainInformationPresenter;
  }

  @Override
  public void notifyDataChanged() {
    super.notifyDataChanged();
    // After the base class handles the change, the search results are refreshed; this needs the
    // search fragment to be set.
    customerSearchFragmentView.refreshSearchResults();
  }

  @Override
  public void onCustomerSelected(Customer customer) {

  }

  @Override
  public void onGoBack() {
    this.customerDialogFragmentView.dismiss();
    // Reset after dismissing, so the next showFragment starts with the search fragment again.
    this.setCustomerSelectionValidated(false);

    // The listener is optional; it is notified last, after the dialog has been dismissed.
    if (customerDetailsListener != null) {
      customerDetailsListener.onClosed();
    }
  }

  @Override
  public void onNewCustomer(@NonNull Customer customer) {

  }

  public void setCustomerDetailsListener(
      @Nullable ICustomerDetailsListener customerDetailsListener) {
    this.customerDetailsListener = customerDetailsListener;
  }

  public void setCustomerSearchFragmentView(
      CustomerSearchFragmentView customerSearchFragmentView) {
    this.customerSearchFragmentView = customerSearchFragmentView;
  }

  public void setCustomerSelectionValidated(boolean customerSelectionValidated) {
    this.customerSelectionValidated = customerSelectionValidated;
  }

  public void showFragment() {
    // Adds the chosen fragment to the dialog's own child fragment manager in the
    // customerContainerDialog container; it uses add, not replace, so each call places one more
    // fragment there.
    customerDialogFragmentView.getChildFragmentManager()
        .beginTransaction()
        .add(R.id.customerContainerDialog, getFragmentToShow())
        .commit();
  }
}
