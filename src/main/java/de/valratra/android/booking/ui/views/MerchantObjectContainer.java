/*
 * Shows the merchant objects for one reservation as a grid of up to three rows of three cells, and
 * pages through them when there are ten or more. displayMerchantObjectsWithState loads the
 * adapter, works out the page count, keeps the current page in range and rebuilds the grid with
 * displayViewModel, then stores the grid height as a view tag. On a grid with several pages the
 * last cell is a next button whose click goes through advancePage and showNextPage to draw the
 * following page. The listener method lets callers stop the view pager and both reservation lists
 * from intercepting touch events.
 */
package de.valratra.android.booking.ui.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import de.valratra.android.booking.adapters.MerchantObjectsWithNamesAdapter;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.view.model.ReservationListItemModel;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

public class MerchantObjectContainer extends LinearLayout implements IDraggingMerchantObjectFromReservationListListener {

    /**
     * Caps the grid height; objects beyond these rows are reached by paging instead.
     */
    private static final int MAX_ROWS = 3;

    private static final int NUMBER_OF_COLUMNS = 3;

    /**
     * Width in pixels read from a dimension resource in init; each cell side is this value divided
     * by NUMBER_OF_COLUMNS.
     */
    private int leftContainerSize;

    private MerchantObjectsWithNamesAdapter merchantObjectsWithNamesAdapter;

    @javax.inject.Inject
    IMerchantObjects merchantObjects;

    /**
     * Reservation shown last; a different one resets paging to the first page.
     */
    private String reservationUuid;

    /**
     * Zero-based page index, kept below numberOfPages by displayMerchantObjectsWithState and
     * showNextPage.
     */
    private int currentPage;

    /**
     * One page for up to nine objects, otherwise one page per eight objects, because the ninth
     * cell holds the next button.
     */
    private int numberOfPages;

    @Nullable
    private RootPresenter rootPresenter;

    /**
     * Layout-inflation constructor: it fills merchantObjects through the application component
     * before init builds the adapter.
     */
    public MerchantObjectContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        DependencyInjector.getApplicationComponent().inject(this);
        init(context);
    }

    /**
     * Takes the merchant object source directly, so no injector is needed.
     */
    @VisibleForTesting
    public MerchantObjectContainer(Context context, IMerchantObjects merchantObjects) {
        super(context);
        this.merchantObjects = merchantObjects;
        init(context);
    }

    /**
     * Static entry point called by the next button's click listener.
     */
    public static void advancePage(MerchantObjectContainer merchantObjectContainer) {
        merchantObjectContainer.showNextPage();
    }

    /**
     * Rounds up, e.g. 7 tables need ceil(7 / 3) = 3 rows and 4 tables need 2.
     */
    private int calculateNumberOfRows(int numberOfTables) {
        return (int) Math.ceil(numberOfTables / (double) NUMBER_OF_COLUMNS);
    }

    /**
     * Rebuilds every child view for currentPage from the adapter, addressing cells by absolute
     * adapter position, so each row covers offset + 3·row up to offset + 3·row + 2. Example with
     * 20 tables: 3 rows of 9 cells, page 1 starts at offset 8, shows positions 8 to 15 and puts
     * the next button at 16.
     */
    private void displayViewModel() {
        final int numberOfTables = merchantObjectsWithNamesAdapter.getCount();
        final int numberOfRows = Math.min(calculateNumberOfRows(numberOfTables), MAX_ROWS);
        final int numberOfTotalVisible = numberOfRows * NUMBER_OF_COLUMNS;

        // the last slot is used for the next button on multiple pages,
        // that is why each page advances by (numberOfTotalVisible - 1)
        final int currentTableOffset = currentPage * (numberOfTotalVisible - 1);

        // Old rows are dropped first because each call builds the whole grid anew.
        removeAllViews();

        for (int currentRow = 0; currentRow < numberOfRows; currentRow++) {
            LinearLayout rowContainer = new LinearLayout(getContext());
            rowContainer.setLayoutParams(getLayoutParamsForChildren());
            for (int currentColumn = NUMBER_OF_COLUMNS * currentRow + currentTableOffset;
                 currentColumn < NUMBER_OF_COLUMNS * (currentRow + 1) + currentTableOffset;
                 ++currentColumn) {
                View merchantObjectView;

                // The next-button cell is the last of the visible cells on this page.
                final boolean isNextButton = (currentColumn == ((currentTableOffset + numberOfTotalVisible) - 1));
                // A real table is drawn unless the position is past the end, or the grid has ten
                // or more tables and this is the next-button cell; with nine or fewer, any cell
                // can hold a table.
                if ((currentColumn < numberOfTables) && !(numberOfTables >= 10 && isNextButton)) {
                    merchantObjectView = merchantObjectsWithNamesAdapter.getView(currentColumn, null, rowContainer);
                } else {
                    // A position past the end on a single page, or a next cell when only one page
                    // exists, falls through to a filler.
                    if (isNextButton && numberOfPages > 1) {
                        merchantObjectView = new ImageButton(getContext());
                        merchantObjectView.setBackgroundResource(R.drawable.ic_next_draggable_merchant_object_page);
                        merchantObjectView.setLongClickable(false);
                        merchantObjectView.setFocusable(false);
                        merchantObjectView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MerchantObjectContainer.advancePage(MerchantObjectContainer.this);
                            }
                        });
                    } else {
                        // An empty filler keeps three equally weighted cells in the row, e.g. 5
                        // tables give 2 rows whose sixth cell is blank.
                        merchantObjectView = new View(getContext());
                        merchantObjectView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // do nothing
                            }
                        });
                    }
                }
                // Weight 1 splits the row evenly among its three cells.
                merchantObjectView.setLayoutParams(getLayoutParamsForTables());
                rowContainer.addView(merchantObjectView);
            }
            addView(rowContainer);
        }
    }

    /**
     * Row size is three cells wide and one cell high; integer division drops the remainder, e.g. a
     * width of 301 px gives 100 px cells and a 300 px row.
     */
    private LinearLayout.LayoutParams getLayoutParamsForChildren() {
        final int childSize = leftContainerSize / NUMBER_OF_COLUMNS;
        return new LinearLayout.LayoutParams(childSize * NUMBER_OF_COLUMNS, childSize);
    }

    private LinearLayout.LayoutParams getLayoutParamsForTables() {
        final int childSize = leftContainerSize / NUMBER_OF_COLUMNS;
        return new LinearLayout.LayoutParams(childSize, childSize, 1);
    }

    private void init(Context context) {
        merchantObjectsWithNamesAdapter = new MerchantObjectsWithNamesAdapter(context, this);
        // The dimension is truncated to whole pixels.
        leftContainerSize = (int) getResources().getDimension(R.dimen.left_container_width_plus_shadow);
    }

    /**
     * Stores rows times cell size in pixels under the height tag, using the same row cap as the
     * grid, e.g. 5 objects and 100 px cells give 200.
     */
    private void setHeightTag(int numberOfMerchantObjects) {
        int rows = Math.min(calculateNumberOfRows(numberOfMerchantObjects), MAX_ROWS);
        int childSize = leftContainerSize / NUMBER_OF_COLUMNS;
        setTag(R.id.merchantObjectContainerHeight, childSize * rows);
    }

    private void showNextPage() {
        // Wraps from the last page back to page 0, e.g. with 3 pages, page 2 goes to 0.
        currentPage = (currentPage + 1) % numberOfPages;
        displayViewModel();
    }

    /**
     * The context must be an Activity whose layout holds the view pager and both reservation
     * lists; the same flag goes to all three.
     */
    @Override
    public void disallowParentViewsInterceptTouchEvents(boolean disallowIntercept) {
        final Activity activity = (Activity) getContext();
        ViewGroup viewPager = (ViewGroup) activity.findViewById(R.id.viewPager);
        ViewGroup listViewWaitList = (ViewGroup) activity.findViewById(R.id.lvUpcomingReservationsTab);
        ViewGroup listViewSeated = (ViewGroup) activity.findViewById(R.id.lvSeatedReservationsTab);

        viewPager.requestDisallowInterceptTouchEvent(disallowIntercept);
        listViewWaitList.requestDisallowInterceptTouchEvent(disallowIntercept);
        listViewSeated.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * Delegates the lookup to the adapter.
     */
    @VisibleForTesting
    public DraggedReservation getDraggedReservationForTableWithName(String tableName, boolean isTable) {
        return merchantObjectsWithNamesAdapter.getDraggedReservationForTableWithName(tableName, isTable);
    }

    public void displayMerchantObjectsWithState(final ReservationListItemModel reservationListItemModel) {
        // A null stored id means nothing has been shown yet, which also starts on page 0.
        if ((reservationUuid == null) || !reservationUuid.equals(reservationListItemModel.getReservationUuid())) {
            // we have changed the reservation, so reset the pagination
            currentPage = 0;
        }
        reservationUuid = reservationListItemModel.getReservationUuid();

        merchantObjectsWithNamesAdapter.setMerchantObjectsWithCurrentState(
                merchantObjects.getSortedMerchantObjectWithIDs(reservationListItemModel.getMerchantObjectsIds()),
                reservationListItemModel.getTableAvailability(), reservationListItemModel.getReservationUuid());
        final int numberOfMerchantObjects = reservationListItemModel.getMerchantObjectsIds().size();
        // Nine or fewer objects fit on one page; beyond that there are eight per page, e.g. 10
        // objects give 2 pages and 17 give 3.
        numberOfPages = (numberOfMerchantObjects <= NUMBER_OF_COLUMNS * MAX_ROWS) ? 1 : (int) Math.ceil(numberOfMerchantObjects / (double) (NUMBER_OF_COLUMNS * MAX_ROWS - 1));
        // Keeps a retained page in range when the same reservation now has fewer objects.
        currentPage = Math.min(currentPage, numberOfPages - 1);
        displayViewModel();
        // The height uses the id count, while the grid itself uses the adapter's count.
        setHeightTag(numberOfMerchantObjects);
    }

    /**
     * Returns whatever setRootPresenter stored, possibly null.
     */
    @Override
    @Nullable
    public RootPresenter getRootPresenter() {
        return rootPresenter;
    }

    public void setRootPresenter(@Nullable RootPresenter rootPresenter) {
        this.rootPresenter = rootPresenter;
    }
}
