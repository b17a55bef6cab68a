/*
 * Draws a closed-restaurant notice in the middle layer: an optional icon centered on the bounds'
 * center, then a fixed sub-headline string, centered across the full width, starting just below
 * the icon's bottom edge. The bounds cover the canvas, as measureBounds returns a unit rectangle
 * scaled by canvas size. The bottom and top layers draw nothing.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.tableplan.viewmodel.ClosedRestaurantRenderable;

import androidx.annotation.NonNull;

/**
 * Draws the closed-restaurant icon with the sub-headline below it.
 */
public class ClosedRestaurantRenderer extends AbstractTextRenderer<ClosedRestaurantRenderable> {

    /**
     * Built once per renderer and reused for every draw instead of being allocated on each frame.
     */
    private final TextPaint textPaint = createTextPaint(Color.WHITE, TextSize.medium, false, true);

    public ClosedRestaurantRenderer(@NonNull RendererView view) {
        super(view);
    }

    @NonNull
    @Override
    public Class<ClosedRestaurantRenderable> getRenderableClass() {
        return ClosedRestaurantRenderable.class;
    }

    @NonNull
    @Override
    public BoundsScalingType measureBounds(@NonNull ClosedRestaurantRenderable renderable, @NonNull RectF bounds) {
        bounds.set(0, 0, 1, 1);
        return BoundsScalingType.MULTIPLY_BY_CANVAS_SIZE;
    }

    @Override
    public void renderBottomLayer(@NonNull ClosedRestaurantRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {
        //  nothing to do here
    }

    @Override
    public void renderMiddleLayer(@NonNull ClosedRestaurantRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {
        float centerX = bounds.centerX();
        // nextY marks where the text starts; it begins at the vertical center and moves down past
        // the icon when one is drawn.
        float nextY = bounds.centerY();

        // getDrawableById returns null for icon id 0; the icon is then skipped and the text starts
        // at the center.
        final Drawable icon = getDrawableById(renderable.getIconRes());
        if (icon != null) {
            // Example: a 48x32 icon at center (200,150) gets bounds 176..224 by 134..166, and
            // nextY becomes 166. Halves are truncated, so an odd 49-pixel width draws 48 wide.
            final int halfWidth = (int)(icon.getIntrinsicWidth() / 2.f);
            final int halfHeight = (int)(icon.getIntrinsicHeight() / 2.f);
            int curCenterX = (int)centerX;
            int curCenterY = (int)nextY;
            icon.setBounds(curCenterX - halfWidth, curCenterY - halfHeight, curCenterX + halfWidth, curCenterY + halfHeight);
            icon.draw(canvas);
            nextY = curCenterY + halfHeight;
        }

        // The text comes from a fixed string resource, not from the renderable.
        final String text = getResources().getString(R.string.reservationParameters_closedSubHeadline);
        updateText(text, bounds.width(), Layout.Alignment.ALIGN_CENTER, textPaint, false, null);
        // TOP alignment anchors the text's top at nextY, so it sits directly under the icon.
        drawText(canvas, bounds.left, nextY, VerticalAlignment.TOP, null);
    }

    @Override
    public void renderTopLayer(@NonNull ClosedRestaurantRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {

    }
}
