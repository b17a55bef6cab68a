/*
 * Connects the table-plan renderer view to its presenter in both directions. Taps, long presses,
 * scrolls and platform drag events are hit-tested against the drawn renderables, and the hit
 * renderable is passed to the presenter. In the other direction, the presenter calls back to show
 * relocation, move, swap and overbook dialogs and short info notices. The constructor binds the
 * layout and installs the renderers, plus a supplier that pulls the presenter's renderables on
 * each draw. A drag begins when the presenter calls startDrag, which stores the item and attaches
 * a temporary shadow view; endDrag releases both when the platform reports the drag as ended.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.graphics.Color;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.drag_and_drop.ui.dialog.ReservationRelocationDialogViewModel;
import de.valratra.android.booking.drag_and_drop.ui.dialog.ReservationRelocationDialogs;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ContentMainBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.view.AreaRenderer;
import de.valratra.android.booking.ui.tableplan.view.BackgroundRenderer;
import de.valratra.android.booking.ui.tableplan.view.ClosedRestaurantRenderer;
import de.valratra.android.booking.ui.tableplan.view.DraggedItemView;
import de.valratra.android.booking.ui.tableplan.view.RendererView;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.DraggedItem;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.view.model.IReservationListItemModelFactory;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import com.google.common.base.Supplier;

import javax.inject.Inject;

import java.util.List;

/**
 * Implements the presenter's view interface for the table plan. The presenter is always fetched
 * through getPresenter and may be null, so callbacks that need it check first.
 */
public class TablePlanView extends AbstractTablePlanPresenter.View<TablePlanPresenter> implements TablePlanPresenter.ITablePlanView {
    /**
     * Assigned from the binding in setupViews during construction, before any listener or renderer
     * is installed on it.
     */
    @NonNull
    RendererView rendererView;
    /**
     * Bound in the constructor to the main content layout and used only to reach the renderer
     * view.
     */
    private ContentMainBinding binding;
    private final PropertyManager propertyManager;
    private final MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren viewsProvider;
    private final IUINotifications uiNotifications;
    private final ITextLocalizer textLocalizer;
    private final IReservationDialogs reservationDialogs;
    private final IDeals dealsProvider;

    /**
     * Set by startDrag and recycled and cleared by endDrag, so it is non-null only between those
     * two calls.
     */
    @Nullable
    private DraggedItem draggedItem;
    /**
     * Created anew for each drag in startDrag; endDrag empties and detaches it but keeps the
     * reference.
     */
    @Nullable
    private DraggedItemView draggedItemView;

    /**
     * Rebuilt each time updateDisplayedData receives a non-null presenter; a null presenter leaves
     * the previous factory in place.
     */
    @Nullable
    private IReservationListItemModelFactory modelFactory;

    /**
     * With no customer, the dialog uses the text variant without a name; otherwise the customer's
     * full name is the format argument. The dialog has only one button, which closes it and runs
     * the callback.
     */
    @Override
    public void informUserThatMovingIsImpossible(@NonNull Runnable callback, @Nullable Customer customerOfReservation) {
        String bodyText;
        if (customerOfReservation == null) {
            bodyText = textLocalizer.getFormattedString(R.string.reservationRelocationDialogWalkingActionAreaFullyOccupiedNotPossibleText);
        } else {
            bodyText = textLocalizer.getFormattedString(R.string.reservationRelocationDialogActionAreaFullyOccupiedNotPossibleText, textLocalizer.getCustomerFullName(customerOfReservation));
        }

        ReservationRelocationDialogs.showDialogForViewModel(
                ReservationRelocationDialogViewModel.newBuilder()
                        .withPositiveButtonTextId(R.string.reservationRelocationDialogCloseButton)
                        .withPositiveButtonCallback(callback)
                        .withTitleId(R.string.reservationRelocationDialogActionNotPossibleTitle)
                        .withText(bodyText)
                        .build(),
                getActivity()
        );
    }

    /**
     * Same one-button dialog as the overload above, but the target area's name is added as the
     * last format argument in both text variants.
     */
    @Override
    public void informUserThatMovingIsImpossible(@NonNull Runnable callback, @Nullable Customer customerOfReservation, @NonNull String targetAreaName) {
        String bodyText;
        if (customerOfReservation == null) {
            bodyText = textLocalizer.getFormattedString(R.string.reservationRelocationDialogWalkinActionNotPossibleText, targetAreaName);
        } else {
            bodyText = textLocalizer.getFormattedString(R.string.reservationRelocationDialogActionNotPossibleText, textLocalizer.getCustomerFullName(customerOfReservation), targetAreaName);
        }

        ReservationRelocationDialogs.showDialogForViewModel(
                ReservationRelocationDialogViewModel.newBuilder()
                        .withPositiveButtonTextId(R.string.reservationRelocationDialogCloseButton)
                        .withPositiveButtonCallback(callback)
                        .withTitleId(R.string.reservationRelocationDialogActionNotPossibleTitle)
                        .withText(bodyText)
                        .build(),
                getActivity()
        );
    }

    /**
     * The base class updates first; then the item model factory is rebuilt from the presenter's
     * root, the deals and the reservations provider. Invalidating always requests a redraw, so the
     * renderables supplier is queried again even when the presenter is null and the plan draws
     * empty.
     */
    @Override
    public void updateDisplayedData(@Nullable TablePlanPresenter presenter) {
        super.updateDisplayedData(presenter);
        if (presenter != null) {
            modelFactory = new ReservationListItemModelFactory(
                    presenter.getRootPresenter(),
                    dealsProvider,
                   propertyManager.getReservationsProvider()
            );
        }

        rendererView.invalidate();
    }

    /**
     * The order of steps matters: the base class gets the table_plan view, and then setupViews
     * must assign rendererView before the background, listeners and renderers below use it.
     */
    @Inject
    public TablePlanView(@NonNull AppCompatActivity activity,
                         @NonNull MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren viewsProvider,
                         @NonNull PropertyManager propertyManager,
                         @NonNull IImageLoader imageLoader,
                         @NonNull IUINotifications uiNotifications,
                         @NonNull ITextLocalizer textLocalizer,
                         @NonNull IReservationDialogs reservationDialogs,
                         @NonNull IDeals dealsProvider) {
        super(activity.findViewById(R.id.table_plan), TablePlanPresenter.class, activity);


        binding = ContentMainBinding.bind(activity.findViewById(R.id.ll_content_main));
        // Without this call, rendererView would still be null on the next lines.
        setupViews();

        this.propertyManager = propertyManager;
        this.viewsProvider = viewsProvider;
        this.uiNotifications = uiNotifications;
        this.textLocalizer = textLocalizer;
        this.reservationDialogs = reservationDialogs;
        this.dealsProvider = dealsProvider;

        rendererView.setBackgroundColor(Color.BLACK);

        // One gesture runs from a down event to its end; dragTriggered is shared across that
        // gesture's callbacks.
        GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
            // Reset on every down event, so each gesture can trigger at most one drag.
            boolean dragTriggered;

            @Override
            public boolean onDown(MotionEvent e) {
                dragTriggered = false;
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onClick(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only the first scroll event of a gesture tries to start a drag, using the
                // gesture's start point e1 rather than the current finger position; later scroll
                // events return false. Example: a drag beginning on a table hit-tests the table's
                // position, even after the finger has already moved off it.
                if (!dragTriggered) {
                    dragTriggered = true;
                    // Returns true only when a renderable lies under the start point.
                    return onDragTrigger(e1.getX(), e1.getY());
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The outer class must be named here. The inner onLongPress(MotionEvent) hides
                // every outer method of that name, so an unqualified call would not find
                // onLongPress(float, float).
                TablePlanView.this.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // a fling is handled like a tap at its start point
                onClick(e1.getX(), e1.getY());
                return true;
            }
        };
        rendererView.setOnGestureListener(gestureListener);
        // Four renderers share the same renderer view; the list is immutable, so it cannot be
        // changed after setup.
        rendererView.setRenderers(ImmutableList.of(
                new BackgroundRenderer(rendererView),
                new AreaRenderer(rendererView, imageLoader),
                new TableRenderer(rendererView),
                new ClosedRestaurantRenderer(rendererView)));
        // The renderer view asks this supplier for its content. While no presenter is attached it
        // gets an empty list, so drawing proceeds with nothing on the plan.
        rendererView.setRenderablesSupplier(new Supplier<List<? extends Renderable>>() {
            @Override
            public List<? extends Renderable> get() {
                TablePlanPresenter presenter = getPresenter();
                if (presenter == null) {
                    return ImmutableList.of();
                }
                return presenter.getRenderables();
            }
        });
        rendererView.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                TablePlanPresenter presenter = getPresenter();
                if (presenter == null) {
                    // Even without a presenter, an ENDED event still runs endDrag, so the shadow
                    // view and dragged item are released; every event in this case returns false.
                    if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                        endDrag();
                    }
                    return false;
                }
                // The local state is the draggedItem.data passed to startDrag in this class; drags
                // that carry no local state are declined.
                Object draggedData = event.getLocalState();
                if (draggedData == null) {
                    return false;
                }

                // The waitlist container is hidden at the start of every event that gets this far.
                // During location updates it is shown again only while a waitlist reservation
                // hovers over a table.
                MerchantObjectWaitListContainer mowlContainer = activity.findViewById(R.id.customTables_wl_Container);
                mowlContainer.setVisibility(View.GONE);

                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Returning true on STARTED is what keeps this listener receiving the rest
                        // of this drag's events.
                        presenter.onDragStarted(draggedData);
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        // Only waitlist reservations get the hover preview; other dragged data
                        // just keeps the drag going.
                        if (draggedData instanceof WaitlistReservation) {
                            Renderable renderable = rendererView.findCollidingRenderable(event.getX(), event.getY());
                            if (renderable != null && renderable instanceof TableRenderable) {
                                TableRenderable tableRenderable = (TableRenderable) renderable;

                                if (mowlContainer.getVisibility() != View.VISIBLE) {
                                    mowlContainer.setVisibility(View.VISIBLE);
                                }

                                // The table's server id keys both the displayed merchant objects
                                // and the lookup of that table's first upcoming reservation.
                                long tableId = tableRenderable.getServerId();
                                mowlContainer.displayMerchantObjectsWithState(
                                        tableId,
                                        propertyManager.getReservationsProvider().findFirstUpcomingReservation(tableId));
                                // Moves the container to the current drag point, so it follows the
                                // pointer.
                                mowlContainer.locate(event.getX(), event.getY());
                            }
                        }

                        return true;
                    case DragEvent.ACTION_DRAG_ENDED:
                        // The presenter is told first, and then the local shadow view and item are
                        // released.
                        presenter.onDragEnded(draggedData);
                        endDrag();
                        return true;
                    case DragEvent.ACTION_DROP:
                        // The drop point is hit-tested. Dropping on empty space calls nothing, and
                        // control falls out of the switch to return true.
                        Renderable renderable = rendererView.findCollidingRenderable(event.getX(), event.getY());
                        if (renderable != null) {
                            presenter.onDrop(draggedData, renderable);
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Adds the view only when the renderer's root view is a ViewGroup; otherwise nothing happens.
     */
    private void attachToRootView(View view) {
        View rootView = rendererView.getRootView();
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(view);
        }
    }

    /**
     * Removes the view from the same root that attachToRootView uses; nothing happens for a root
     * that is not a ViewGroup.
     */
    private void detachFromRootView(View view) {
        View rootView = rendererView.getRootView();
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    /**
     * Each part is null-checked, so this also runs when no drag is active, including on an ENDED
     * event that arrives without a presenter.
     */
    private void endDrag() {
        if (draggedItemView != null) {
            draggedItemView.setContentsEmpty();
            detachFromRootView(draggedItemView);
        }
        if (draggedItem != null) {
            // The field is cleared after recycling, so a later endDrag does not recycle the same
            // item again.
            draggedItem.recycle();
            draggedItem = null;
        }
    }

    /**
     * Forwards a tap only when a presenter exists and the point hits a renderable; taps on empty
     * space are dropped.
     */
    private void onClick(float x, float y) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            Renderable renderable = rendererView.findCollidingRenderable(x, y);
            if (renderable != null) {
                presenter.onClicked(renderable);
            }
        }
    }

    /**
     * The result goes back to the gesture listener's onScroll. It is true only when a renderable
     * was hit and handed to the presenter.
     */
    private boolean onDragTrigger(float x, float y) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter == null) {
            return false;
        }
        Renderable renderable = rendererView.findCollidingRenderable(x, y);
        if (renderable != null) {
            presenter.onDragTrigger(renderable);
            return true;
        }
        return false;
    }

    /**
     * Same hit-test and presenter check as onClick, but the renderable is passed to the
     * presenter's long-press handler.
     */
    private void onLongPress(float x, float y) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            Renderable renderable = rendererView.findCollidingRenderable(x, y);
            if (renderable != null) {
                presenter.onLongPress(renderable);
            }
        }
    }

    /**
     * Must run before anything touches rendererView, because this is where the field is first
     * assigned.
     */
    private void setupViews() {
        rendererView = binding.tablePlan;
    }

    /**
     * The table plan has exactly one child view, the reservation preview layer taken from the
     * views provider.
     */
    @Override
    @NonNull
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        return ImmutableList.of(viewsProvider.getReservationPreviewLayerView());
    }

    /**
     * A two-button dialog with fixed text and no customer name: the positive button runs
     * onOverbook and the negative button runs onCancel.
     */
    @Override
    public void informUserThatMovingIsImpossibleUnlessTableIsOverbooked(@NonNull Runnable onCancel,
                                                                        @NonNull Runnable onOverbook) {

        ReservationRelocationDialogs.showDialogForViewModel(
                ReservationRelocationDialogViewModel.newBuilder()
                        .withPositiveButtonTextId(R.string.reservationRelocationDialogOverbookButton)
                        .withPositiveButtonCallback(onOverbook)
                        .withNegativeButtonTextId(R.string.reservationRelocationDialogRejectButton)
                        .withNegativeButtonCallback(onCancel)
                        .withTitleId(R.string.reservationRelocationDialogActionNotPossibleTitle)
                        .withText(textLocalizer.getString(R.string.reservationRelocationDialogActionNotPossibleButCanOverbookText))
                        .build(),
                getActivity()
        );
    }

    /**
     * Shows a short notice in INFO style in the current activity; no callback follows.
     */
    @Override
    public void showMergeSuccessfulMessage() {
        uiNotifications.showCroutonOrToast(
                getActivity(),
                R.string.reservationForm_tableMergedMessage,
                IUINotifications.CroutonStyle.INFO);
    }

    /**
     * Delegates to the dialogs helper with the activity, root presenter and property manager.
     * Without a presenter no dialog appears, so none of the callbacks runs.
     */
    @Override
    public void showMoveOrOverbookReservationDialog(@NonNull List<Reservation> overbookableReservations,
                                                    @NonNull Runnable successCallback,
                                                    @NonNull Runnable overbookCallback,
                                                    @NonNull Runnable cancelCallback) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            reservationDialogs.showMoveOrOverbookReservationDialog(
                    getActivity(),
                    presenter.getRootPresenter(),
                    propertyManager,
                    overbookableReservations,
                    successCallback,
                    overbookCallback,
                    cancelCallback
            );
        }
    }

    /**
     * Same delegation as above, but without an overbook option, so only success or cancel can
     * follow.
     */
    @Override
    public void showMoveReservationDialog(@NonNull List<Reservation> relocatableReservations,
                                          @NonNull Runnable successCallback,
                                          @NonNull Runnable cancelCallback) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            reservationDialogs.showMoveReservationDialog(
                    getActivity(),
                    presenter.getRootPresenter(),
                    propertyManager,
                    relocatableReservations,
                    successCallback,
                    cancelCallback
            );
        }
    }

    /**
     * swapAllowed only chooses which dialog variant opens; both variants get the same arguments
     * and callbacks.
     */
    @Override
    public void showOverbookMoveOrSwapReservationDialog(@NonNull List<Reservation> overbookableReservations,
                                                        @NonNull Runnable successCallback,
                                                        @NonNull Runnable overbookCallback,
                                                        @NonNull Runnable cancelCallback,
                                                        boolean swapAllowed) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            if (swapAllowed) {
                reservationDialogs.showSwapAndOverbookOrOverbookReservationDialog(
                        getActivity(),
                        presenter.getRootPresenter(),
                        propertyManager,
                        overbookableReservations,
                        successCallback,
                        overbookCallback,
                        cancelCallback
                );
            } else {
                reservationDialogs.showSwapOrOverbookReservationDialog(
                        getActivity(),
                        presenter.getRootPresenter(),
                        propertyManager,
                        overbookableReservations,
                        successCallback,
                        overbookCallback,
                        cancelCallback
                );
            }

        }
    }

    /**
     * Same notice style as the merge message, with the save text.
     */
    @Override
    public void showSavingSuccessfulMessage() {
        uiNotifications.showCroutonOrToast(
                getActivity(),
                R.string.reservationForm_saveSuccessfullySavedMessage,
                IUINotifications.CroutonStyle.INFO);
    }

    /**
     * Same notice style as the merge message, with the split text.
     */
    @Override
    public void showSplitSuccessfulMessage() {
        uiNotifications.showCroutonOrToast(
                getActivity(),
                R.string.reservationForm_splitSuccessfullySavedMessage,
                IUINotifications.CroutonStyle.INFO);
    }

    /**
     * Delegates like the move dialog but opens the swap variant; it is skipped when no presenter
     * is attached.
     */
    @Override
    public void showSwapReservationDialog(@NonNull List<Reservation> overbookableReservations,
                                          @NonNull Runnable successCallback,
                                          @NonNull Runnable cancelCallback) {
        TablePlanPresenter presenter = getPresenter();
        if (presenter != null) {
            reservationDialogs.showSwapReservationDialog(
                    getActivity(),
                    presenter.getRootPresenter(),
                    propertyManager,
                    overbookableReservations,
                    successCallback,
                    cancelCallback
            );
        }
    }

    /**
     * The shadow renderable is drawn at the renderer's last calculated scale, so the shadow
     * matches the plan's on-screen size. The view is attached to the root view before the shadow
     * builder reads it.
     */
    @Override
    public void startDrag(@NonNull DraggedItem draggedItem) {
        this.draggedItem = draggedItem;

        draggedItemView = new DraggedItemView(rendererView.getContext());
        draggedItemView.setContents(draggedItem.shadowRenderable, rendererView.getLastCalculatedScale());

        attachToRootView(draggedItemView);

        // Starting the drag
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(draggedItemView);
        // Passes no clip data and flags 0. draggedItem.data becomes the local state that the drag
        // listener reads back through getLocalState.
        rendererView.startDrag(null, shadowBuilder, draggedItem.data, 0);
        // The view is hidden once the drag has started, so only the drag shadow is seen; it stays
        // attached until endDrag removes it.
        draggedItemView.setVisibility(View.INVISIBLE);
    }
}
