/*
 * Base view for customer search. It looks up three search fields, a sticky-header list, an empty
 * view and an optional create button from the bound layout, and forwards each field edit with its
 * RoomProperty to the presenter. The first updateDisplayedData call with a presenter creates the
 * CustomerSearchAdapter and the scroll listener; each later call only refreshes the adapter and
 * the scrollbar. A single list selection is tracked in currentItemSelectionIndex: clicking the
 * same row again clears it, and so does typing or creating a new customer. muteTextWatcher stops
 * searches while the view clears its own fields.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.CustomerSearchAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomProperty;
import de.valratra.android.booking.storage.room.model.roomdatabase.RoomPropertyKt;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class AbstractCustomerSearchView<PRESENTER extends AbstractCustomerSearchPresenter>
    extends AbstractView<PRESENTER>
    implements ICustomerSearchView, AdapterView.OnItemClickListener {

  // Constants ------------------------------------------------------------------------------------

  private static final long LIST_VIEW_SCROLLBAR_UPDATE_DELAY_IN_MILLIS = 100;
  private final IPlatform platform;
  private final ITextLocalizer textLocalizer;

  // UI element Binding ---------------------------------------------------------------------------

  @Nullable
  protected LinearLayout customerSearchView;

  @Nullable
  protected LinearLayout customerSearchContainer;

  @Nullable
  protected ViewStub createCustomerViewStub;

  protected StickyListHeadersListView customerStickyHeaderListView;

  TextView emptyView;

  protected EditText firstNameSearchEditText;

  protected EditText lastNameSearchEditText;

  protected EditText phoneSearchEditText;

  private Button btCreateNewCustomerCustomerSearch;

  // Private member -------------------------------------------------------------------------------

  @Nullable protected CustomerSearchAdapter searchAdapter;
  /**
   * -1 means no row is selected; otherwise it is the list position last checked.
   */
  private int currentItemSelectionIndex = -1;
  /**
   * While true, the field watchers ignore edits, so programmatic clearing in resetSearchView
   * starts no search.
   */
  protected boolean muteTextWatcher;
  /**
   * Row layout resource handed to the adapter when it is created.
   */
  private final int itemLayoutID;

  // Constructor ----------------------------------------------------------------------------------

  public AbstractCustomerSearchView(
      @NonNull View boundView,
      @NonNull final AppCompatActivity activity,
      @NonNull final Class<? extends PRESENTER> presenterType,
      int itemLayoutID,
      @NonNull IPlatform platform,
      @NonNull final ITextLocalizer textLocalizer) {

    super(boundView, presenterType, activity);

    this.platform = platform;
    this.textLocalizer = textLocalizer;
    this.itemLayoutID = itemLayoutID;

    // Must run before the lines below, which dereference the list and the fields it looks up.
    setupViews();

    customerStickyHeaderListView.setDivider(null);
    customerStickyHeaderListView.setOnItemClickListener(this);
    customerStickyHeaderListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    // The list shows emptyView when the adapter has no rows; its text comes from
    // showEmptyReasonView or clearEmptyReasonView.
    customerStickyHeaderListView.setEmptyView(emptyView);

    // Each watcher carries its own property, so the presenter knows which criterion the text
    // belongs to.
    firstNameSearchEditText.addTextChangedListener(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyFirstName()));
    lastNameSearchEditText.addTextChangedListener(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyLastName()));
    phoneSearchEditText.addTextChangedListener(new CustomerSearchFieldWatcher(RoomPropertyKt.roomPropertyPhoneNumber1()));
  }

  private void setupViews() {
    customerSearchView = getBoundView().findViewById(R.id.customerSearchView);
    customerSearchContainer = getBoundView().findViewById(R.id.customerSearchContainer);
    createCustomerViewStub = getBoundView().findViewById(R.id.createCustomerViewStub);
    customerStickyHeaderListView = getBoundView().findViewById(R.id.customerListView);
    emptyView = getBoundView().findViewById(android.R.id.empty);
    firstNameSearchEditText = getBoundView().findViewById(R.id.firstNameSearchEditText);
    lastNameSearchEditText = getBoundView().findViewById(R.id.lastNameSearchEditText);
    phoneSearchEditText = getBoundView().findViewById(R.id.phoneSearchEditText);
    btCreateNewCustomerCustomerSearch = getBoundView().findViewById(R.id.btCreateNewCustomerCustomerSearch);
    // The create button may be absent from the layout, which is why setListeners null-checks it.
    setListeners();
  }

  public int getItemLayoutID() {
    return itemLayoutID;
  }

  @Override
  public void updateDisplayedData(@Nullable PRESENTER presenter) {
    super.updateDisplayedData(presenter);

    if (presenter == null) {
      return;
    }

    // Created only once, on the first call with a presenter. The scroll listener keeps that first
    // presenter, and later calls just refresh.
    if (searchAdapter == null) {

      this.searchAdapter =
          new CustomerSearchAdapter(
              getActivity(),
              presenter.getFilteredCustomers(),
              this.customerStickyHeaderListView,
              itemLayoutID,
              platform,
              textLocalizer);

      this.customerStickyHeaderListView.setAdapter(this.searchAdapter);

      this.customerStickyHeaderListView.setOnScrollListener(
          new CustomerSearchOnScrollListener(presenter));
    }

    // The scrollbar check is posted with a delay, so it runs after notifyDataSetChanged below has
    // been processed and the list laid out.
    updateScrollBar();

    this.searchAdapter.notifyDataSetChanged();

    if (this.customerSearchView != null) {
      this.customerSearchView.getRootView().requestLayout();
    }
  }

  @Override
  public void onBinding(@NonNull PRESENTER presenter) {

    // Clears the fields with the watchers muted, so binding starts no search, then focuses the
    // last-name field.
    resetSearchView();

    requestInitialFocus();
  }

  // View Binding ---------------------------------------------------------------------------------

  private void setListeners() {

    if (btCreateNewCustomerCustomerSearch != null) {

      btCreateNewCustomerCustomerSearch.setOnClickListener(v -> onCreateNewCustomer());
    }
  }

  // UI Methods -----------------------------------------------------------------------------------

  private void hideScrollbar() {
    this.customerStickyHeaderListView.setFastScrollEnabled(false);
    this.customerStickyHeaderListView.setFastScrollAlwaysVisible(false);
    this.customerStickyHeaderListView.setVerticalScrollBarEnabled(false);
  }

  private void showScrollbar() {
    this.customerStickyHeaderListView.setFastScrollEnabled(true);
    this.customerStickyHeaderListView.setFastScrollAlwaysVisible(true);
    this.customerStickyHeaderListView.setVerticalScrollBarEnabled(true);
  }

  private void updateScrollBar() {
    this.customerStickyHeaderListView.postDelayed(
        () -> {
          // The scrollbar is hidden when every row fits on screen. For example, with 5 rows all
          // visible, the first position is 0 and the last is 4, which equals count - 1, so it is
          // hidden.
          if (customerStickyHeaderListView.getFirstVisiblePosition() == 0
              && customerStickyHeaderListView.getLastVisiblePosition()
                  == customerStickyHeaderListView.getCount() - 1) {

            hideScrollbar();
          } else {

            showScrollbar();
          }
        },
        LIST_VIEW_SCROLLBAR_UPDATE_DELAY_IN_MILLIS);
  }

  // Click Handling -------------------------------------------------------------------------------

  public void onCreateNewCustomer() {
    final AbstractCustomerSearchPresenter abstractCustomerSearchPresenter = getPresenter();

    if (abstractCustomerSearchPresenter == null) {
      return;
    }

    // hideKeyboard checks the container again, so this outer check only avoids a call that would
    // do nothing.
    if (this.customerSearchContainer != null) {
      hideKeyboard();
    }

    // The checked row is cleared before the new-customer callback, so no stale selection stays
    // visible.
    unselectCurrentItem();

    // Passes the raw field text; the presenter capitalizes the names and builds the Customer.
    abstractCustomerSearchPresenter.onNewCustomerSelected(
        firstNameSearchEditText.getText().toString(),
        lastNameSearchEditText.getText().toString(),
        phoneSearchEditText.getText().toString());
  }

  private void unselectCurrentItem() {
    customerStickyHeaderListView.setItemChecked(
        AbstractCustomerSearchView.this.currentItemSelectionIndex, false);

    AbstractCustomerSearchView.this.currentItemSelectionIndex = -1;
  }

  // AdapterView.OnItemClickListener Interface Methods --------------------------------------------

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    final AbstractCustomerSearchPresenter presenter = getPresenter();

    if (presenter == null) {
      return;
    }

    hideKeyboard();

    // Clicking the checked row again toggles the selection off; the presenter's
    // onCustomerUnSelected does nothing unless overridden.
    if (this.currentItemSelectionIndex == position) {
      unselectCurrentItem();

      presenter.onCustomerUnSelected();
    } else {

      this.currentItemSelectionIndex = position;

      customerStickyHeaderListView.setItemChecked(position, true);
      // Redraws the rows so the checked state shows.
      searchAdapter.notifyDataSetChanged();

      // The presenter resolves this position to a Customer through its filtered list.
      presenter.onCustomerSelected(position);
    }
  }

  private void hideKeyboard() {
    // Both are needed, since the presenter supplies the keyboard controller and the container is
    // the view whose keyboard is hidden.
    if (getPresenter() != null && customerSearchContainer != null) {

      getPresenter().hideKeyBoard(customerSearchContainer, true);
    }
  }

  // Private Methods ------------------------------------------------------------------------------

  private void requestInitialFocus() {
    lastNameSearchEditText.requestFocus();
  }

  // Implementation Methods -----------------------------------------------------------------------

  @Override
  public void clearEmptyReasonView() {
    emptyView.setText("");
  }

  // Public Methods -------------------------------------------------------------------------------

  @Override
  public void showEmptyReasonView() {
    emptyView.setText(R.string.customerSearch_emptyListText_reason_none_found_with_filter);
  }

  public void resetSearchView() {

    // setText calls the watchers synchronously, so muting around the three clears keeps them from
    // triggering searches.
    muteTextWatcher = true;

    firstNameSearchEditText.setText("");
    lastNameSearchEditText.setText("");
    phoneSearchEditText.setText("");

    muteTextWatcher = false;

    // Only unchecks when something is selected, which avoids unchecking position -1.
    if (currentItemSelectionIndex != -1) {
      unselectCurrentItem();
    }
  }

  @Override
  public void resetSearchViewAndHideKeyboard() {

    resetSearchView();
    hideKeyboard();
  }

  public interface OnNewCustomerSelectedListener {

    void onNewCustomerSelected(
        @Nullable String firstName, @Nullable String lastName, @Nullable String phoneNumber);
  }

  public interface OnCustomerSearchListener {

    void onCustomerSearch(String searchValue, RoomProperty roomProperty);

    void onCustomerSearchCancel();
  }

  public interface OnCustomerSelectedListener {

    void onCustomerSelected(int customerIndex);

    void onCustomerUnSelected();
  }

  // Inner Classes --------------------------------------------------------------------------------

  public class CustomerSearchFieldWatcher implements TextWatcher {

    private final RoomProperty property;

    public CustomerSearchFieldWatcher(RoomProperty property) {
      this.property = property;
    }

    @Override
    public void afterTextChanged(Editable s) {

      // Edits are ignored while muted or when no presenter is bound.
      if (!AbstractCustomerSearchView.this.muteTextWatcher) {
        if (AbstractCustomerSearchView.this.getPresenter() == null) {
          return;
        }

        // A selection made on the previous result list is dropped before the new search replaces
        // that list.
        if (AbstractCustomerSearchView.this.currentItemSelectionIndex > -1) {
          AbstractCustomerSearchView.this.unselectCurrentItem();
        }

        // Sends the whole field text, not the changed part; the presenter normalizes it and delays
        // the search.
        AbstractCustomerSearchView.this
            .getPresenter()
            .onCustomerSearch(s.toString(), property);
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      /* nothing to do here */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

      /* nothing to do here */
    }
  }
}
