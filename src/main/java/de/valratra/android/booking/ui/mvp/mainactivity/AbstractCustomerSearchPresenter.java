/*
 * Drives the customer search for a view that implements ICustomerSearchView. Text from the search
 * fields arrives through onCustomerSearch or proceedSearch. Phone numbers are normalized first,
 * and each value is written into the mutable currentFilter before a delayed search is scheduled on
 * the main thread. When it runs, search queries filteredCustomers only if the filter differs from
 * the copy taken at the previous search. Each completed result updates the empty-reason text and
 * notifies the view. Subclasses decide what selecting an existing customer or creating a new one
 * means, and onPause clears the view fields and discards all search state.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import android.view.View;

import de.valratra.android.booking.domain.customers.IFilteredCustomers;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.PropertyFilter;
import de.valratra.android.booking.storage.predicate.SearchUtils;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

public abstract class AbstractCustomerSearchPresenter
    extends AbstractChildPresenter<RootPresenter>
    implements AbstractCustomerSearchView.OnCustomerSelectedListener,
        AbstractCustomerSearchView.OnCustomerSearchListener,
        AbstractCustomerSearchView.OnNewCustomerSelectedListener {

  /**
   * Delay in milliseconds before a scheduled search runs, paired with DELAY_TOKEN in
   * searchAfterDelay.
   */
  private static final int DELAY_SEARCH = 400;
  private static final int MAX_CUSTOMER_COUNT = 100;

  /**
   * Per-instance token identifying this presenter's delayed search in the platform scheduler, so
   * two presenters never share one.
   */
  private final Object DELAY_TOKEN = new Object();

  /**
   * Mutated by every field change; lastFilter holds a snapshot of it taken when the last search
   * started.
   */
  private final PropertyFilter currentFilter = new PropertyFilter(MAX_CUSTOMER_COUNT);
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  @NonNull protected final IPlatform platform;

  @NonNull private final IFilteredCustomers filteredCustomers;
  /**
   * Null before the first search and after reset, so search has no previous filter to match
   * against.
   */
  @Nullable private PropertyFilter lastFilter;

  public AbstractCustomerSearchPresenter(
      @NonNull RootPresenter rootPresenter,
      @NonNull IFilteredCustomers filteredCustomers,
      @NonNull IPlatform platform) {

    super(rootPresenter);

    this.filteredCustomers = filteredCustomers;
    this.platform = platform;
  }

  @Nullable
  public Customer getCustomer() {
    // Reads the selection held by the root presenter, not a list position from this presenter.
    return getRootPresenter().getSelectedCustomer().getSelectedCustomer();
  }

  @Override
  public void onCustomerSelected(final int customerIndex) {
    // Resolves the list position through filteredCustomers and hands the Customer to the subclass.
    onCustomerSelected(getCustomer(customerIndex));
  }

  public Customer getCustomer(int index) {
    return filteredCustomers.getCustomer(index);
  }

  public abstract void onCustomerSelected(Customer customer);

  @Override
  public void onCustomerUnSelected() {
    // do nothing on default
  }

  @Override
  public void onCustomerSearch(String searchValue, RoomProperty property) {
    proceedSearchValueForProperty(searchValue, property);
  }

  @Override
  public void onCustomerSearchCancel() {
    getRootPresenter().changeState(ActivityState.VIEW_MODE);
  }

  @Override
  public void onNewCustomerSelected(
      @Nullable String firstName, @Nullable String lastName, @Nullable String phoneNumber1) {
    onNewCustomer(getNewCustomer(firstName, lastName, phoneNumber1));
  }

  public abstract void onNewCustomer(@NonNull Customer newCustomer);

  private void proceedSearchValueForProperty(
      @NonNull String text, @NonNull RoomProperty property) {

    // The filter is updated before scheduling, so the delayed search reads the newest criteria.
    setCustomerSearchFilterCriteria(property, text);

    searchAfterDelay();
  }

  private void searchAfterDelay() {
    platform.replaceScheduleDelayedOnMainThread(DELAY_SEARCH, this::search, DELAY_TOKEN);
  }

  public void search() {

    // Skips the query when nothing changed since the last search. For example, if the last search
    // used "a", and the user types "ab" and deletes back to "a" within the delay, no new query
    // runs.
    if (!currentFilter.equals(lastFilter)) {

      // A copy is needed because currentFilter keeps being mutated; storing the reference would
      // make every later comparison equal.
      lastFilter = currentFilter.copy();

      // Disposes the previous subscription, so an earlier search still in flight no longer reaches
      // searchCompleted.
      unsubscribeDisposables();

      this.compositeDisposable.add(
          this.filteredCustomers
              .searchWithFilter(currentFilter)
              .subscribe(this::searchCompleted));

      notifyDataChanged();
    }
  }

  private void searchCompleted() {
    currentFilter.calculateNextOffset();

    getCustomerSearchView()
        .ifPresent(this::updateEmptyReasonView);

    notifyDataChanged();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Clears the fields and hides the keyboard, then reset drops the filter, so resuming starts
    // with an empty search.
    getCustomerSearchView().ifPresent(ICustomerSearchView::resetSearchViewAndHideKeyboard);

    reset();
  }

  @Override
  public void onResume() {
    super.onResume();

    notifyDataChanged();
  }

  public void proceedSearch(@NonNull Map<RoomProperty, String> searchCriteria) {

    final Iterator<Map.Entry<RoomProperty, String>> iterator = searchCriteria.entrySet().iterator();

    // Every entry goes through the same normalize-or-remove rule, and one delayed search follows
    // all of them rather than one per entry.
    while (iterator.hasNext()) {
      final Map.Entry<RoomProperty, String> entry = iterator.next();

      setCustomerSearchFilterCriteria(entry.getKey(), entry.getValue());
    }

    searchAfterDelay();
  }

  public void setCustomerSearchFilterCriteria(
      @NonNull RoomProperty property, @NonNull String filter) {

    // Normalization happens before the emptiness check, so a phone value that normalizes to an
    // empty string removes the phone criterion.
    final String normalizedSearchValue =
        property instanceof RoomProperty.PhoneNumber1
            ? SearchUtils.normalizePhoneNumber(filter)
            : filter;

    // When StringUtils.isEmpty holds, the property is removed from the filter instead of being stored.
    if (StringUtils.isEmpty(normalizedSearchValue)) {

      currentFilter.remove(property);
    } else {

      currentFilter.put(property, normalizedSearchValue);
    }
  }

  public void reset() {
    // Subscriptions are disposed before the state is cleared. Nulling lastFilter lets the next
    // search run even if its criteria match the previous ones.
    unsubscribeDisposables();
    currentFilter.clear();
    lastFilter = null;
    this.filteredCustomers.reset();
  }

  private void unsubscribeDisposables() {
    this.compositeDisposable.clear();
  }

  @NonNull
  public IFilteredCustomers getFilteredCustomers() {
    return filteredCustomers;
  }

  public boolean hasMoreItems() {
    return this.filteredCustomers.hasMoreItems();
  }

  public boolean isLoadingItems() {
    return this.filteredCustomers.isLoadingItems();
  }

  public void hideKeyBoard(@NonNull View view, boolean hideInstantly) {
    getRootPresenter().getKeyboardController().hideKeyboardForView(view, hideInstantly);
  }

  public Customer getNewCustomer(
      @Nullable String firstName, @Nullable String lastName, @Nullable String phoneNumber1) {

    Customer newCustomer = Customer.createNewCustomer();

    // Non-empty names get a capitalized first letter, and null or empty names become "". The phone
    // number is stored as given, including null.
    newCustomer.setFirstName(!StringUtils.isEmpty(firstName) ? StringUtils.capitalize(firstName) : "");

    newCustomer.setLastName(!StringUtils.isEmpty(lastName) ? StringUtils.capitalize(lastName) : "");

    newCustomer.setPhoneNumber1(phoneNumber1);
    return newCustomer;
  }

  private void updateEmptyReasonView(@NonNull ICustomerSearchView searchView) {

    // The "none found" reason appears only when some criterion is set and nothing matched. An
    // empty filter with zero results shows no reason.
    if (this.filteredCustomers.getCount() == 0 && !this.currentFilter.isEmpty()) {

      searchView.showEmptyReasonView();
    } else {

      searchView.clearEmptyReasonView();
    }
  }

  public Optional<ICustomerSearchView> getCustomerSearchView() {
    // Empty when no view is bound, so callers act only while a view exists.
    return Optional.ofNullable((ICustomerSearchView) getView());
  }

  /**
   * Entry point for CustomerSearchPresenterConsumer, the same call as the method reference in this
   * class.
   */
  static void updateEmptyReasonOf(AbstractCustomerSearchPresenter presenter, ICustomerSearchView searchView) {
    presenter.updateEmptyReasonView(searchView);
  }
}
