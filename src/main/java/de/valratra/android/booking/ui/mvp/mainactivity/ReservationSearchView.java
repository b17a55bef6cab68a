/*
 * Shows the search box and result list for reservations and forwards typing and picks to
 * ReservationSearchPresenter. Every text change runs a search in the presenter.
 * updateDisplayedData then feeds the presenter's results into a SearchReservationAdapter and picks
 * the text of the list's empty view. A tap on a result hides the keyboard and asks the presenter
 * to start editing the reservation whose uuid the adapter holds at that position, and with no
 * presenter the view clears the box and hides the keyboard.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.adapters.reservation.SearchReservationAdapter;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationSearchBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Inject;

import com.google.common.base.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class ReservationSearchView extends AbstractView<ReservationSearchPresenter> implements AdapterView.OnItemClickListener {
    protected EditText reservationSearchEditText;
    protected ListView reservationsListView;
    protected LinearLayout reservationSearchContainer;
    protected TextView emptyView;

    private ReservationSearchBinding binding;
    private final PropertyManager propertyManager;
    private final IKeyboardController keyboardController;
    private final IDeals dealsProvider;

    /**
     * Null when built through the injected constructor; created on the first update that has a
     * presenter.
     */
    @Nullable
    private SearchReservationAdapter adapter;

    @Inject
    public ReservationSearchView(@NonNull final AppCompatActivity activity, @NonNull PropertyManager propertyManager, @NonNull final IKeyboardController keyboardController, @NonNull IDeals dealsProvider) {
        // Finds the search layout inside the activity and passes a null adapter, leaving its
        // creation to updateDisplayedData.
        this(activity.findViewById(R.id.reservation_search), activity, propertyManager, keyboardController, dealsProvider, null);
    }

    @VisibleForTesting
    public ReservationSearchView(@NonNull View view, @NonNull final AppCompatActivity activity, @NonNull final PropertyManager propertyManager, @NonNull final IKeyboardController keyboardController,
                                 @NonNull IDeals dealsProvider, @NonNull SearchReservationAdapter searchReservationAdapter) {
        super(view, ReservationSearchPresenter.class, activity);
        // The binding must exist before setupViews reads widgets from it, and setupViews must run
        // before the list view is configured below.
        binding = ReservationSearchBinding.bind(view);
        setupViews();
        this.propertyManager = propertyManager;
        this.keyboardController = keyboardController;
        this.dealsProvider = dealsProvider;
        this.adapter = searchReservationAdapter;
        reservationsListView.setAdapter(adapter);
        reservationsListView.setOnItemClickListener(this);
        // The list shows emptyView whenever the adapter has no rows, which is why updates only
        // change its text.
        reservationsListView.setEmptyView(emptyView);
        addWatcher();
    }

    private void setEmptyText(@NonNull final String text) {
        TextView emptyView = this.emptyView;
        // Does nothing when no empty view was bound.
        if (emptyView != null){
            emptyView.setText(text);
        }
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationSearchPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            // Without a presenter the query is cleared and the keyboard hidden for the search
            // container.
            clearSearchText();
            keyboardController.hideKeyboardForView(reservationSearchContainer, true);
            return;
        }

        if (adapter == null) {
            // The adapter needs the root presenter, which is reached through a presenter, so it is
            // built here rather than in the constructor.
            adapter = new SearchReservationAdapter(presenter.getRootPresenter(), dealsProvider, propertyManager.getReservationsProvider());
            reservationsListView.setAdapter(adapter);
        }

        // A blank query gives a blank empty view and a non-blank query with zero results gives the
        // no-result string; when there are results the empty view is hidden anyway and its text is
        // left unchanged.
        if (Strings.isNullOrEmpty(reservationSearchEditText.getText().toString())) {
            setEmptyText();
        } else if (presenter.getSearchReservations().size() == 0){
            setNoResultText();
        }

        adapter.updateData(presenter.getSearchReservations());
    }

    private void addWatcher() {
        reservationSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // Each edit triggers a full search with the whole current text; nothing happens
                // while no presenter is attached.
                final ReservationSearchPresenter presenter = getPresenter();
                if (presenter != null) {
                    presenter.searchReservations(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }
        });
    }

    public void setEmptyText() {
        setEmptyText("");
    }

    @NonNull
    private String getNoResultText() {
        return getActivity().getResources().getString(R.string.reservationSearch_empty_result);
    }

    private void setupViews() {
        reservationSearchEditText = binding.reservationSearchEditText;
        reservationsListView = binding.reservationsListView;
        reservationSearchContainer = binding.reservationSearchContainer;
        emptyView = binding.empty;
    }

    public void clearSearchText() {
        reservationSearchEditText.setText("");
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The keyboard is hidden before the selection is forwarded.
        keyboardController.hideKeyboardForView(reservationSearchContainer, true);

        final ReservationSearchPresenter presenter = getPresenter();

        if (presenter != null) {
            // The position indexes the adapter's rows, which come from the presenter's last result
            // list.
            presenter.onReservationSelected(adapter.getReservationUuid(position));
        }
    }

    public void setNoResultText() {
        setEmptyText(getNoResultText());
    }
}
