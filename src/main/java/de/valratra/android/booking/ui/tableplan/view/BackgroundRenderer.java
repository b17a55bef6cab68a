/*
 * Fills the whole canvas with the renderable's color resource in the bottom layer and draws
 * nothing in the middle or top layer.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.graphics.Canvas;
import android.graphics.RectF;

import de.valratra.android.booking.ui.tableplan.viewmodel.BackgroundRenderable;

import androidx.annotation.NonNull;

public class BackgroundRenderer extends Renderer<BackgroundRenderable> {

    public BackgroundRenderer(@NonNull RendererView view) {
        super(view);
    }

    @NonNull
    @Override
    public Class<BackgroundRenderable> getRenderableClass() {
        return BackgroundRenderable.class;
    }

    @NonNull
    @Override
    public BoundsScalingType measureBounds(@NonNull BackgroundRenderable renderable, @NonNull RectF bounds) {
        // A unit rectangle, returned with MULTIPLY_BY_CANVAS_SIZE, describes the full canvas
        // without this renderer knowing its size.
        bounds.set(0, 0, 1, 1);

        return BoundsScalingType.MULTIPLY_BY_CANVAS_SIZE;
    }

    @Override
    public void renderBottomLayer(@NonNull BackgroundRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {
        // drawColor paints the entire clip and ignores bounds, so the color covers the canvas
        // whatever bounds are passed.
        canvas.drawColor(getResources().getColor(renderable.getBackgroundColor()));
    }

    @Override
    public void renderMiddleLayer(@NonNull BackgroundRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {
        //  nothing to do here
    }

    @Override
    public void renderTopLayer(@NonNull BackgroundRenderable renderable, @NonNull RectF bounds, @NonNull Canvas canvas) {
        //  nothing to do here
    }
}
