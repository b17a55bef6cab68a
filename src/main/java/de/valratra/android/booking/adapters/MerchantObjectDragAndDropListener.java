/*
 * Turns touch gestures on a merchant object's image in the reservation list into drag operations.
 * onDown resets the per-gesture flag and stops parent views from intercepting touches; a long
 * press starts a split drag only when the object's area equals the adapter's selected area, while
 * the first scroll of a gesture starts an ordinary or multi-table drag once. Each drag builds a
 * shadow view, attaches it invisibly to the root view, starts the drag with the adapter's
 * DraggedReservation as local state, and then lets parents intercept again. Overdue objects never
 * start a drag.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.drag_and_drop.ui.view.ShadowBaseImageView;
import de.valratra.android.booking.drag_and_drop.ui.view.ShadowBaseImageViewWithLabel;
import de.valratra.android.booking.drag_and_drop.ui.view.SplitShadowBaseImageView;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.views.IDraggingMerchantObjectFromReservationListListener;

import com.google.common.base.Objects;

public class MerchantObjectDragAndDropListener
        extends GestureDetector.SimpleOnGestureListener {
    private final ImageView imageView;
    private final MerchantObject merchantObject;
    private final IAreas areas;
    private final IDraggingMerchantObjectFromReservationListListener draggingMerchantObjectFromReservationListListener;
    private final IMerchantObjectsDrawer merchantObjectsDrawer;
    private final MerchantObject.Availability merchantObjectAvailability;
    private final MerchantObjectsWithNamesAdapter merchantObjectsAdapter;
    /**
     * Set after a scroll-started drag and cleared on each down event, so a gesture's stream of
     * scroll callbacks starts at most one drag.
     */
    private boolean dragStartSent = false;

    public MerchantObjectDragAndDropListener(ImageView imageView,
                                             MerchantObject merchantObject,
                                             MerchantObject.Availability merchantObjectAvailability,
                                             IDraggingMerchantObjectFromReservationListListener draggingMerchantObjectFromReservationListListener,
                                             MerchantObjectsWithNamesAdapter merchantObjectsAdapter) {
        // Looks up the areas and drawer services from the app registry and hands them to the full
        // constructor.
        this(imageView,
             merchantObject,
             merchantObjectAvailability,
             draggingMerchantObjectFromReservationListListener,
             MainApp.get(IAreas.class),
             MainApp.get(IMerchantObjectsDrawer.class),
             merchantObjectsAdapter);
    }

    /**
     * Takes the services directly, so tests can pass their own.
     */
    @VisibleForTesting
    public MerchantObjectDragAndDropListener(ImageView imageView,
                                             MerchantObject merchantObject,
                                             MerchantObject.Availability merchantObjectAvailability,
                                             IDraggingMerchantObjectFromReservationListListener draggingMerchantObjectFromReservationListListener,
                                             IAreas areas,
                                             IMerchantObjectsDrawer merchantObjectsDrawer,
                                             MerchantObjectsWithNamesAdapter merchantObjectsAdapter) {
        super();

        this.imageView = imageView;
        this.merchantObject = merchantObject;
        this.areas = areas;
        this.draggingMerchantObjectFromReservationListListener = draggingMerchantObjectFromReservationListListener;
        this.merchantObjectsDrawer = merchantObjectsDrawer;
        this.merchantObjectAvailability = merchantObjectAvailability;
        this.merchantObjectsAdapter = merchantObjectsAdapter;
    }

    private ShadowBaseImageView getShadowBaseImageViewForMerchantObject(MerchantObject merchantObject,
                                                                        MerchantObject.Availability merchantObjectAvailability,
                                                                        boolean isSplit,
                                                                        boolean isMultiTable,
                                                                        Context context) {
        // The drawable is looked up for every shadow, even when the multi-table branch does not
        // use it.
        Drawable drawableOrCreate = merchantObjectsDrawer.getDrawableOrCreate(merchantObject.getDrawableId(merchantObjectAvailability));

        // Split takes precedence: a split drag uses the split shadow, a non-split drag of more
        // than one table uses the generic table_drag drawable, and a single-table drag uses the
        // labeled shadow with the object's own drawable.
        return isSplit ? new SplitShadowBaseImageView(drawableOrCreate,
                                                      merchantObject,
                                                      context) : isMultiTable ? new ShadowBaseImageView(R.drawable.table_drag,
                                                                                                        merchantObject,
                                                                                                        context) : new ShadowBaseImageViewWithLabel(
                drawableOrCreate,
                merchantObject,
                context);
    }

    private boolean isOverdueReservation() {
        // Overdue availability blocks both drag paths.
        return merchantObjectAvailability == MerchantObject.Availability.overdue;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        dragStartSent = false;
        // Keeps scrolling parents from taking over the gesture before a drag can start; the drag
        // paths lift this again once a drag has started.
        draggingMerchantObjectFromReservationListListener.disallowParentViewsInterceptTouchEvents(true);
        // Returning true marks the down event as consumed, which GestureDetector passes back from
        // onTouchEvent.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (isOverdueReservation()) {
            return;
        }

        // The object's area is resolved from its area id so it can be compared with the adapter's
        // selection.
        Area areaFromMerchantObject = areas.getAreaById(merchantObject.getAreaId());
        Area selectedArea = merchantObjectsAdapter.getSelectedArea();

        // There is no drag without a selected area. There is also none when Objects.equal is false for
        // the selected area and the object's area.
        if (selectedArea == null) {
            return;
        }

        // Objects.equal also counts two nulls as equal, but selectedArea is non-null at this
        // point.
        boolean isSameArea = Objects.equal(selectedArea, areaFromMerchantObject);
        if (isSameArea) {
            // Passes true here and false in onScroll, pairing with the split and non-split shadows
            // built below.
            final DraggedReservation draggedReservationFromReservationList = merchantObjectsAdapter.getDraggedReservationForTable(
                    merchantObject,
                    true);

            ShadowBaseImageView shadowBaseImageView = getShadowBaseImageViewForMerchantObject(merchantObject,
                                                                                              merchantObjectAvailability,
                                                                                              true,
                                                                                              false,
                                                                                              imageView.getContext());

            // The shadow view is added to the root view and hidden at once, so it has a place in
            // the hierarchy while only the drag shadow shows it.
            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(shadowBaseImageView);
            ((ViewGroup)imageView.getRootView()).addView(shadowBaseImageView);
            shadowBaseImageView.setVisibility(View.INVISIBLE);

            // No clip data and no flags; the DraggedReservation travels as local state, which drop
            // targets read from the drag events.
            imageView.startDrag(null, dragShadowBuilder, draggedReservationFromReservationList, 0);

            // Parents may intercept touches again once the drag is under way.
            draggingMerchantObjectFromReservationListListener.disallowParentViewsInterceptTouchEvents(false);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Later scrolls of the same gesture, and any scroll on an overdue object, are consumed
        // without starting a drag.
        if (dragStartSent || isOverdueReservation()) {
            return true;
        }

        // Unlike onLongPress, this path does not compare areas.
        final DraggedReservation draggedReservationFromReservationList = merchantObjectsAdapter.getDraggedReservationForTable(
                merchantObject,
                false);

        // More than one dragged object id selects the multi-table shadow; a single id selects the
        // labeled shadow.
        ShadowBaseImageView shadowBaseImageView = getShadowBaseImageViewForMerchantObject(merchantObject,
                                                                                          merchantObjectAvailability,
                                                                                          false,
                                                                                          draggedReservationFromReservationList.getCurrentlyDraggedMerchantObjectIds()
                                                                                                                               .size() > 1,
                                                                                          imageView.getContext());

        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(shadowBaseImageView);
        ((ViewGroup)imageView.getRootView()).addView(shadowBaseImageView);
        shadowBaseImageView.setVisibility(View.INVISIBLE);

        imageView.startDrag(null, dragShadowBuilder, draggedReservationFromReservationList, 0);

        // Marks the drag as sent so the remaining scroll events of this gesture return early.
        dragStartSent = true;
        draggingMerchantObjectFromReservationListListener.disallowParentViewsInterceptTouchEvents(false);

        // Reports the scroll as handled to the gesture detector.
        return true;
    }
}
