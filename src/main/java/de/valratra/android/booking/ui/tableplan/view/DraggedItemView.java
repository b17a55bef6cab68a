/*
 * Shows at most one renderable, drawn by a TableRenderer, for an item being dragged. The renderer
 * reads its contents through a supplier over the renderables field, so swapping that field changes
 * what is drawn. setContents installs the item, forces the scale and resizes the frame;
 * setContentsEmpty clears the item and the forced scale.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import com.google.common.base.Supplier;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Special view for displaying a single dragged object.
 */
public class DraggedItemView extends RendererView {

    /**
     * Starts empty and is replaced, never mutated.
     */
    @NonNull
    private ImmutableList<Renderable> renderables = ImmutableList.of();

    public DraggedItemView(Context context) {
        super(context);
        initialize();
    }

    public DraggedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DraggedItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        setRenderers(ImmutableList.of(
                    new TableRenderer(this)
        ));

        // The supplier returns the field's current value on each call, so later reassignments take
        // effect without registering again.
        setRenderablesSupplier(new Supplier<List<? extends Renderable>>() {
            @Override
            public List<? extends Renderable> get() {
                return renderables;
            }
        });
    }

    public void setContents(@NonNull Renderable renderable, float scale) {
        renderables = ImmutableList.of(renderable);

        final Rect rect = new Rect();
        calculateScaledDrawingBounds(scale, rect);

        setForceScale(scale);
        // The frame is twice the scaled right and bottom extents; for example, rect right 60 and
        // bottom 40 give a 120x80 frame.
        setFrame(0, 0, rect.right * 2, rect.bottom * 2);
    }

    public void setContentsEmpty() {
        renderables = ImmutableList.of();
        // Only the forced scale is cleared; the frame keeps its last size.
        setForceScale(null);
    }
}
