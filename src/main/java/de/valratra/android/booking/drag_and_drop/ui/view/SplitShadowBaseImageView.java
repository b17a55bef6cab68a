/*
 * Draws the labeled shadow, then a split-bubble icon in a small square at the top right corner.
 * The square's side comes from a dimension resource, and its center is fixed once in the
 * constructor from the frame that init has already set.
 */
package de.valratra.android.booking.drag_and_drop.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

public class SplitShadowBaseImageView extends ShadowBaseImageViewWithLabel {
    private final int labelBgYDiameter;
    private final Point offsetPoint;
    private Drawable iconDrawable;


    public SplitShadowBaseImageView(Drawable drawable, MerchantObject merchantObject, Context context) {
        super(drawable, merchantObject, context);

        iconDrawable = context.getResources().getDrawable(R.drawable.ic_split_bubble);

        labelBgYDiameter = (int) context.getResources().getDimension(R.dimen.time_range_label_bg_radius_y);

        // The frame starts at 0,0, so for an edge of 120 and a diameter of 30 the center is (105,
        // 15) and the icon covers 90..120 by 0..30.
        offsetPoint = new Point(getRight() - labelBgYDiameter / 2, getTop() + labelBgYDiameter / 2);
    }


    private Rect createBounds(Point point) {
        int x = point.x;
        int y = point.y;

        // Integer halving drops a pixel for odd sizes, so a diameter of 31 gives a 30-pixel
        // square.
        int halfRadius = labelBgYDiameter / 2;

        return new Rect(x - halfRadius, y - halfRadius, x + halfRadius, y + halfRadius);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // save and restore keep the icon drawing from changing the canvas state for later drawing.
        canvas.save();

        iconDrawable.setBounds(createBounds(offsetPoint));

        iconDrawable.draw(canvas);

        canvas.restore();
    }

}
