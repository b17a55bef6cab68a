/*
 * A custom image view that draws a list of renderable items, each through the renderer registered
 * for its exact class, fits them into the view and maps touch points back to items. Each pass
 * (onDraw, findCollidingRenderable, calculateScaledDrawingBounds) reads the items from the
 * supplier, fills a reusable chain of RenderableInfo slots in prepareRenderableInfo, computes
 * scale and offset in scaleToFit, uses the slots, then clears them. A forward walk of the chain
 * stops at the first empty slot, so filled slots must stay contiguous from the head. setRenderers
 * checks that the head slot is empty, so renderers cannot change mid-pass.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class RendererView extends AppCompatImageView {

    private final static String LOGTAG = "NewTPV";

    /**
     * One slot in a doubly linked chain. next is created lazily and kept across passes, while
     * previous is fixed at creation, so the chain only grows and its slots are reused after reset.
     */
    public final static class RenderableInfo {

        @Nullable
        private RenderableInfo next;

        @Nullable
        private final RenderableInfo previous;

        @Nullable
        private Renderable renderable;

        @Nullable
        private Renderer renderer;

        /**
         * measuredBounds is in the renderer's own units as filled by measureBounds; scaledBounds
         * is in view pixels after scaleToFit.
         */
        final RectF measuredBounds = new RectF();
        final RectF scaledBounds = new RectF();

        private Renderer.BoundsScalingType scalingType = Renderer.BoundsScalingType.AUTO_SCALE;

        public RenderableInfo() {
            super();
            this.previous = null;
        }

        private RenderableInfo(@Nullable RenderableInfo previous) {
            this.previous = previous;
        }

        /**
         * Offsets are added before scaling, so they are in measured units: left 10, offsetX 5 and
         * scale 2 give a scaled left of 30.
         */
        public void scaleBounds(float offsetX, float offsetY, float scale) {
            scaledBounds.set((measuredBounds.left + offsetX) * scale, (measuredBounds.top + offsetY) * scale, (measuredBounds.right + offsetX) * scale, (measuredBounds.bottom + offsetY) * scale);
        }

        /**
         * Each measured edge is multiplied by the view size: a measured left of 0.25 on a 400-wide
         * view gives 100.
         */
        public void scaleBounds(float viewWidth, float viewHeight) {
            scaledBounds.set(measuredBounds.left * viewWidth, measuredBounds.top * viewHeight, measuredBounds.right * viewWidth, measuredBounds.bottom * viewHeight);
        }

        public static Renderable getRenderable(RenderableInfo renderableInfo) {
            return renderableInfo.renderable;
        }

        /**
         * Lazy creation means a walk that steps past the last filled slot creates one empty slot,
         * which then stays in the chain as its end marker.
         */
        @NonNull
        public RenderableInfo getOrCreateNext() {
            if (null == next) {
                next = new RenderableInfo(this);
            }
            return next;
        }

        @Nullable
        public RenderableInfo getPrevious() {
            return previous;
        }

        @NonNull
        public Renderer.BoundsScalingType getScalingType() {
            return scalingType;
        }

        /**
         * The renderer chooses the scaling type through the return value of measureBounds, which
         * also fills measuredBounds.
         */
        public void init(@NonNull Renderable renderable, @NonNull Renderer renderer) {
            this.renderable = renderable;
            this.renderer = renderer;
            scalingType = renderer.measureBounds(renderable, measuredBounds);
        }

        /**
         * An empty slot marks the end of the filled part of the chain.
         */
        public boolean isEmpty() {
            return null == renderable || null == renderer;
        }

        public void renderBottomLayer(@NonNull Canvas canvas) {
            if (this.isEmpty()) {
                return;
            }

            renderer.renderBottomLayer(renderable, scaledBounds, canvas);
        }

        public void renderMiddleLayer(@NonNull Canvas canvas) {
            if (this.isEmpty()) {
                return;
            }

            renderer.renderMiddleLayer(renderable, scaledBounds, canvas);
        }

        public void renderTopLayer(@NonNull Canvas canvas) {
            if (this.isEmpty()) {
                return;
            }

            renderer.renderTopLayer(renderable, scaledBounds, canvas);
        }

        /**
         * The default scaling type is restored so a reused slot does not keep an old one. The next
         * link is kept, so later slots are only cleared when the clearing walk reaches them.
         */
        public void reset() {
            renderable = null;
            renderer = null;
            measuredBounds.setEmpty();
            scaledBounds.setEmpty();
            scalingType = Renderer.BoundsScalingType.AUTO_SCALE;
        }

    }

    /**
     * Shared by onDraw and findCollidingRenderable; each call starts, stops and resets it.
     */
    @NonNull
    private final Stopwatch stopwatch = Stopwatch.createUnstarted();

    /**
     * Head of the chain, never replaced; while it is empty no pass is in progress.
     */
    @NonNull
    private final RenderableInfo firstRenderableInfo = new RenderableInfo();

    /**
     * Union of the measured bounds of all AUTO_SCALE slots. RectF.union on an empty rectangle
     * takes the other rectangle, so the first union sets it.
     */
    @NonNull
    private final RectF measuredOuterBounds = new RectF();

    @NonNull
    private final RectF scaledOuterBounds = new RectF();

    /**
     * Looked up with getClass(), so only the exact class matches and subclasses find no renderer.
     */
    @NonNull
    private ImmutableMap<Class<? extends Renderable>, Renderer> rendererMap = ImmutableMap.of();

    @NonNull
    private ImmutableList<Renderer<?>> renderers = ImmutableList.of();

    /**
     * Queried once per pass, so each draw or hit test sees the list the supplier returns at that
     * moment.
     */
    @NonNull
    private Supplier<? extends List<? extends Renderable>> renderablesSupplier = Suppliers.ofInstance(ImmutableList.<Renderable>of());

    /**
     * When non-null, replaces the fit-to-view scale in scaleToFit.
     */
    @Nullable
    private Float forceScale;

    @Nullable
    private GestureDetector gestureDetector;

    @Nullable
    private GestureDetector.OnGestureListener onGestureListener;

    /**
     * Results of the last scaleToFit. They stay set after the slots are cleared and are passed to
     * renderers in onRenderStarted; translations are in measured units.
     */
    private float scale;
    private float translateX;
    private float translateY;


    public RendererView(Context context) {
        super(context);
    }

    public RendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RendererView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets slots from the head up to the first empty one; this reaches every filled slot because
     * filling is contiguous.
     */
    private void clearRenderableInfo() {
        RenderableInfo current = firstRenderableInfo;
        while (!current.isEmpty()) {
            current.reset();
            current = current.getOrCreateNext();
        }
        measuredOuterBounds.setEmpty();
        scaledOuterBounds.setEmpty();
    }

    private static ImmutableMap<Class<? extends Renderable>, Renderer> createRendererMap(List<Renderer<?>> renderers) {
        final ImmutableMap.Builder<Class<? extends Renderable>, Renderer> builder = ImmutableMap.builder();
        for (final Renderer<?> renderer : renderers) {
            builder.put(renderer.getRenderableClass(), renderer);
        }
        return builder.build();
    }

    /**
     * Null items and items without a renderer are skipped without using a slot, which keeps filled
     * slots contiguous. After the loop the slot after the last filled one is empty and ends the
     * chain.
     */
    private void prepareRenderableInfo() {
        final List<? extends Renderable> renderables = getRenderables();

        clearRenderableInfo();

        RenderableInfo nextRenderableInfo = firstRenderableInfo;
        for (final Renderable renderable : renderables) {
            if (renderable == null) {
                continue;
            }
            final Renderer renderer = rendererMap.get(renderable.getClass());
            if (renderer == null) {
                continue;
            }
            nextRenderableInfo.init(renderable, renderer);

            // MULTIPLY_BY_CANVAS_SIZE items are left out of the outer bounds, so they do not
            // affect the fit scale.
            switch (nextRenderableInfo.getScalingType()) {
                case AUTO_SCALE:
                    measuredOuterBounds.union(nextRenderableInfo.measuredBounds);
                    break;
                case MULTIPLY_BY_CANVAS_SIZE:
                    break;
            }

            nextRenderableInfo = nextRenderableInfo.getOrCreateNext();
        }

    }

    /**
     * Each layer is a full pass over all items, so every bottom layer lies under every middle
     * layer, and so on. Within a layer, later items draw over earlier ones.
     */
    private void render(@NonNull Canvas canvas) {
        for (int index = 0; index < renderers.size(); ++index) {
            renderers.get(index).onRenderStarted(scale, translateX, translateY);
        }

        RenderableInfo currentInfo = firstRenderableInfo;

        while (!currentInfo.isEmpty()) {
            currentInfo.renderBottomLayer(canvas);
            currentInfo = currentInfo.getOrCreateNext();
        }

        currentInfo = firstRenderableInfo;

        while (!currentInfo.isEmpty()) {
            currentInfo.renderMiddleLayer(canvas);
            currentInfo = currentInfo.getOrCreateNext();
        }

        currentInfo = firstRenderableInfo;

        while (!currentInfo.isEmpty()) {
            currentInfo.renderTopLayer(canvas);
            currentInfo = currentInfo.getOrCreateNext();
        }

        for (int index = 0; index < renderers.size(); ++index) {
            renderers.get(index).onRenderCompleted();
        }
    }

    /**
     * Calculate the scaling factor and the bound adjustment and store the result in {@link #scale}, {@link #translateX},
     * {@link #translateY} and {@link #scaledOuterBounds}.
     */
    private void scaleToFit(float maxWidth, float maxHeight) {
        final Float forceScale = this.forceScale;

        // Example: outer bounds of 200x100 in a 400x400 view give min(2, 4) = 2.
        final float newScale = forceScale != null ? forceScale : Math.min(
                maxWidth / measuredOuterBounds.width(),
                maxHeight / measuredOuterBounds.height());

        // Continuing the example: 400 / 2 = 200 visible units horizontally, minus 200 gives no
        // margin. Vertically, 200 - 100 gives a margin of 100, split into 50 on each side.
        final float newTranslateX = ((maxWidth / newScale) - measuredOuterBounds.width()) / 2f;
        final float newTranslateY = ((maxHeight / newScale) - measuredOuterBounds.height()) / 2f;

        scale = newScale;
        // Subtracting left and top moves the bounds' corner to the origin before centering. With
        // top 10, translateY is 40, so measured top 10 and bottom 110 map to 100 and 300 px,
        // centered in 400.
        translateX = newTranslateX - measuredOuterBounds.left;
        translateY = newTranslateY - measuredOuterBounds.top;

        RenderableInfo currentInfo = firstRenderableInfo;

        while (!currentInfo.isEmpty()) {
            switch (currentInfo.getScalingType()) {
                case AUTO_SCALE:
                    currentInfo.scaleBounds(translateX, translateY, scale);
                    break;
                case MULTIPLY_BY_CANVAS_SIZE:
                    currentInfo.scaleBounds(maxWidth, maxHeight);
                    break;
            }

            currentInfo = currentInfo.getOrCreateNext();
        }

        // Computed like an AUTO_SCALE slot, so it encloses all auto-scaled items in pixels.
        scaledOuterBounds.left = (measuredOuterBounds.left + translateX) * newScale;
        scaledOuterBounds.top = (measuredOuterBounds.top + translateY) * newScale;
        scaledOuterBounds.right = (measuredOuterBounds.right + translateX) * newScale;
        scaledOuterBounds.bottom = (measuredOuterBounds.bottom + translateY) * newScale;
    }

    /**
     * Fits into an area of the outer bounds times scale. Without forceScale, the fit scale equals
     * scale and the translations become -left and -top, so the rect runs from 0,0 to width*scale
     * by height*scale. roundOut rounds outward to whole pixels. scale stays set after the slots
     * are cleared.
     */
    public void calculateScaledDrawingBounds(float scale, Rect rect) {
        prepareRenderableInfo();

        scaleToFit(measuredOuterBounds.width() * scale, measuredOuterBounds.height() * scale);

        scaledOuterBounds.roundOut(rect);

        clearRenderableInfo();
    }

    /**
     * x and y are view pixels. Returns the last item in list order whose scaled bounds contain the
     * point, which is the one drawn on top, or null if none does.
     */
    public Renderable findCollidingRenderable(float x, float y) {
        stopwatch.start();

        prepareRenderableInfo();

        scaleToFit(getWidth(), getHeight());

        // start at the last (top-most) renderable
        RenderableInfo currentInfo = firstRenderableInfo;
        {
            RenderableInfo nextInfo;
            while (!currentInfo.isEmpty()) {
                nextInfo = currentInfo.getOrCreateNext();

                if (nextInfo.isEmpty()) {
                    break;
                }

                currentInfo = nextInfo;
            }
        }

        Renderable result = null;

        // Walks back through previous links. With no items, only the empty head is checked; its
        // empty bounds contain nothing, so the result is null.
        while (currentInfo != null) {
            if (currentInfo.scaledBounds.contains(x, y)) {
                result = RenderableInfo.getRenderable(currentInfo);
                break;
            }
            currentInfo = currentInfo.getPrevious();
        }

        clearRenderableInfo();

        stopwatch.stop();
        Log.d(LOGTAG, "findCollidingRenderable: " + stopwatch);
        stopwatch.reset();

        return result;
    }

    @Nullable
    public Float getForceScale() {
        return forceScale;
    }

    public float getLastCalculatedScale() {
        return scale;
    }

    @Nullable
    public GestureDetector.OnGestureListener getOnGestureListener() {
        return onGestureListener;
    }

    @NonNull
    public List<? extends Renderable> getRenderables() {
        return renderablesSupplier.get();
    }

    @NonNull
    public Supplier<? extends List<? extends Renderable>> getRenderablesSupplier() {
        return renderablesSupplier;
    }

    @NonNull
    public ImmutableList<Renderer<?>> getRenderers() {
        return renderers;
    }

    /**
     * Does not call super.onDraw, so only the renderers draw. The finally block stops and resets
     * the stopwatch even if a step throws.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        stopwatch.start();
        try {
            prepareRenderableInfo();

            scaleToFit(getWidth(), getHeight());

            render(canvas);

            clearRenderableInfo();
        } finally {
            stopwatch.stop();
            Log.d(LOGTAG, "onDraw: " + stopwatch);
            stopwatch.reset();
        }
    }

    /**
     * The detector gets the event first; the inherited handling runs only when the detector does
     * not consume it.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (gestureDetector == null) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setForceScale(@Nullable Float forceScale) {
        this.forceScale = forceScale;
    }

    /**
     * Passing the same listener keeps the current detector. A new listener gets a new detector
     * built with the view's context.
     */
    public void setOnGestureListener(@Nullable GestureDetector.OnGestureListener onGestureListener) {
        if (this.onGestureListener == onGestureListener) {
            return;
        }
        this.onGestureListener = onGestureListener;
        if (onGestureListener == null) {
            gestureDetector = null;
        } else {
            gestureDetector = new GestureDetector(getContext(), onGestureListener);
        }
    }

    /**
     * Suppliers.ofInstance returns this same list object at every pass. No redraw is requested
     * here.
     */
    public void setRenderables(@NonNull List<? extends Renderable> renderables) {
        setRenderablesSupplier(Suppliers.ofInstance(renderables));
    }

    public void setRenderablesSupplier(@NonNull Supplier<? extends List<? extends Renderable>> renderablesSupplier) {
        this.renderablesSupplier = renderablesSupplier;
    }

    /**
     * checkState throws IllegalStateException if the head slot is filled. The raw casts only widen
     * the generic types. Two renderers for the same class make ImmutableMap's build throw
     * IllegalArgumentException.
     */
    public void setRenderers(@NonNull ImmutableList<Renderer<? extends Renderable>> renderers) {
        Preconditions.checkState(firstRenderableInfo.isEmpty(), "Renderers should not be changed during calculations.");

        this.renderers = (ImmutableList) renderers;
        this.rendererMap = createRendererMap((List) renderers);
    }
}
