/*
 * Shows one table as a single labelled square image that can be moved to given coordinates.
 * displayMerchantObjectsWithState looks up the merchant object for a table id, asks for its
 * availability at the current time for the optional reservation, and builds the image from the
 * matching drawable in displayViewModel. The last table id is cached, so repeated calls for the
 * same id do nothing; setVisibility clears that cache. locate turns a position into the view's x
 * and y, and the setX and setY overrides skip writes that would not change the position.
 */
package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.common.collect.Sets;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.drag_and_drop.ui.view.ShadowBaseImageViewWithLabel;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;

public class MerchantObjectWaitListContainer extends LinearLayout {

    /**
     * Padding on the image, also used in locate's vertical offset.
     */
    private final int merchantObjectViewPadding;
    private final int tableInfoWidth;

    @Nullable
    MerchantObject merchantObject;
    @javax.inject.Inject
    IMerchantObjects merchantObjects;
    @javax.inject.Inject
    IMerchantObjectsDrawer merchantObjectsDrawer;
    /**
     * Left container width minus half the square size, e.g. 300 and 100 give 250.
     */
    private final int translationX;
    /**
     * Id of the table currently drawn; it is -1 after setVisibility, which forces the next display
     * call to redraw.
     */
    private long tableId;

    public MerchantObjectWaitListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        merchantObjectViewPadding = (int) context.getResources().getDimension(R.dimen.mediumSpacer);
        final int left_container_width = context.getResources().getDimensionPixelOffset(R.dimen.left_container_width);
        tableInfoWidth = (int) getResources().getDimension(R.dimen.table_info_width);
        translationX = left_container_width - tableInfoWidth / 2;
        DependencyInjector.getApplicationComponent().inject(this);
    }

    private LinearLayout.LayoutParams createSquareLayoutParams() {
        return new LinearLayout.LayoutParams(tableInfoWidth, tableInfoWidth);
    }

    /**
     * Builds the image and only then swaps it in; with no object or no drawable the previous
     * content stays.
     */
    private void displayViewModel(@NonNull MerchantObject.Availability availability) {

        final int merchantObjectResourceId = getMerchantObjectResourceId(availability);

        if (merchantObject != null && merchantObjectResourceId != -1) {
            final ShadowBaseImageViewWithLabel merchantObjectView =
                    new ShadowBaseImageViewWithLabel(merchantObjectResourceId, merchantObject, getContext());
            merchantObjectView.setPadding(merchantObjectViewPadding, merchantObjectViewPadding, merchantObjectViewPadding, merchantObjectViewPadding);
            merchantObjectView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            merchantObjectView.setFocusable(false);
            merchantObjectView.setClickable(false);
            merchantObjectView.setLongClickable(false);
            // Tags the image with the object's name so it can be found by name later.
            merchantObjectView.setTag(R.id.tagMerchantObjectName, merchantObject.getName());
            merchantObjectView.setLayoutParams(createSquareLayoutParams());
            removeAllViews();
            final LinearLayout rowContainer = new LinearLayout(getContext());
            rowContainer.setLayoutParams(createSquareLayoutParams());
            rowContainer.addView(merchantObjectView);
            addView(rowContainer);
        }
    }

    /**
     * -1 marks that no merchant object is set, and displayViewModel checks for it.
     */
    private int getMerchantObjectResourceId(MerchantObject.Availability availability) {
        if (merchantObject != null) {
            return merchantObjectsDrawer.getDrawableResourceFromDrawableString(merchantObject.getDrawableId(availability));
        }
        return -1;
    }

    public void displayMerchantObjectsWithState(long tableId, Optional<Reservation> reservation) {
        // Only a new table id triggers a lookup; a changed reservation for the same table is
        // ignored until setVisibility resets the cache.
        if (this.tableId != tableId) {
            this.tableId = tableId;
            // Queries with a one-element id set and takes the first match.
            List<MerchantObject> sortedMerchantObjectWithIDs = merchantObjects.getSortedMerchantObjectWithIDs(Sets.newHashSet(new Long[]{tableId}));
            if (!sortedMerchantObjectWithIDs.isEmpty()) {
                merchantObject = sortedMerchantObjectWithIDs.get(0);
                if (merchantObject != null) {
                    final MerchantObject.Availability availability = merchantObjects.getAvailability(DateTime.now(), false, reservation);
                    displayViewModel(availability);
                    // The height tag equals one square side.
                    setTag(R.id.merchantObjectContainerHeight, tableInfoWidth);
                }
            }
        }
    }

    /**
     * The horizontal position is shifted by translationX; the vertical position centres the view
     * on y and then moves it down by twice the padding, e.g. y 500, height 120 and padding 8 give
     * 456.
     */
    public void locate(float x, float y) {
        final float viewX = x + translationX;
        // y is offset by half the container height
        final float viewY = y - getHeight() / 2 + merchantObjectViewPadding * 2;

        setX(viewX);
        setY(viewY);
    }

    @Override
    public void setVisibility(int visibility) {
        // Every visibility change, including one to VISIBLE, drops the cached table and object.
        super.setVisibility(visibility);
        tableId = -1;
        merchantObject = null;
    }

    @Override
    public void setX(float x) {
        // only set x if value changed
        if (getX() != x) {
            super.setX(x);
        }
    }

    @Override
    public void setY(float y) {
        // only set y if value changed
        if (getY() != y) {
            super.setY(y);
        }
    }
}
