package de.valratra.android.booking.ui.tableplan.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

/**
 * Single abstract renderer that draws some particular Renderable.
 *
 * Rendering of a {@link Renderable} is split into three layers: bottom, middle and top.
 */
abstract class Renderer<T extends Renderable> {

    public enum BoundsScalingType {
        AUTO_SCALE,
        MULTIPLY_BY_CANVAS_SIZE
    }

    /**
     * Maps original coordinates to the screen. It is rebuilt on every onRenderStarted call.
     */
    private final Matrix matrix = new Matrix();

    @NonNull
    private final Rect tempRect = new Rect();
    @NonNull
    protected final RendererView view;

    /**
     * Set by onRenderStarted and valid only after it has run. Before that, scale is 0.
     */
    float scale;
    float translateX;
    float translateY;

    /**
     * @param view base view, ie. the view where this renderer is working
     */
    public Renderer(@NonNull RendererView view) {
        this.view = view;
    }

    /**
     * @return class of the renderables drawn by this renderer
     */
    @NonNull
    public abstract Class<T> getRenderableClass();

    /**
     * Invalidates given region of the painted surface
     *
     * @param bounds bounds of the area which needs invalidating
     */
    public final void invalidateView(@NonNull RectF bounds) {
        // roundOut grows the rect to whole pixels so fractional edges stay inside the invalidated
        // area. For example, 1.2 to 3.7 becomes 1 to 4.
        bounds.roundOut(tempRect);
        view.invalidate(tempRect);
    }

    /**
     * Invalidates the whole surface
     */
    public final void invalidateView() {
        view.invalidate();
    }

    /**
     * Translates a single value according to the current scale.
     *
     * @param value value to be translated by the current scale
     * @return translated value in regard to the current scale
     */
    public float translate(float value) {
        // Scale 2 turns 10 into 5. With scale still 0, this yields infinity or NaN.
        return value / scale;
    }

    /**
     * Translates bounds according to current scale and translation. Bounds must have original (not already translated) values
     * set.
     *
     * @param bounds bounds to be translated
     */
    public void translate(@NonNull RectF bounds) {
        // Mutates bounds in place. x maps to (x + translateX) * scale, so x 10, translateX 5,
        // scale 2 gives 30. Bounds that were already translated would be transformed twice.
        matrix.mapRect(bounds);
    }

    /**
     * @return Resources object for obtaining additional resources such as drawables, strings etc.
     */
    @NonNull
    public final Resources getResources() {
        return view.getResources();
    }

    /**
     * Method that is invoked to measure bounds required by the given renderable.
     *
     * @param renderable renderable whose bounds should be estimated
     * @param bounds rect which should be modified to be set to the right bounds
     */
    @NonNull
    public abstract BoundsScalingType measureBounds(@NonNull T renderable, @NonNull RectF bounds);

    /**
     * Converts dp into pixels.
     */
    public final float dpToPx(float dp) {
        // 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Resolves drawable by it's id.
     *
     * @param resId    resource id of the drawable to resolve
     * @return null if the resource id is 0; resolved drawable otherwise
     */
    @Nullable
    public Drawable getDrawableById(@DrawableRes int resId) {
        // 0 is never a valid resource id, so it stands for "no drawable".
        if (resId == 0) {
            return null;
        }

        return getResources().getDrawable(resId);
    }

    /**
     * Draws the bottom layer of the renderable.
     */
    public abstract void renderBottomLayer(@NonNull T renderable, @NonNull RectF bounds, @NonNull Canvas canvas);

    /**
     * Draws the middle layer of the renderable.
     */
    public abstract void renderMiddleLayer(@NonNull T renderable, @NonNull RectF bounds, @NonNull Canvas canvas);

    /**
     * Draws the top layer of the renderable.
     */
    public abstract void renderTopLayer(@NonNull T renderable, @NonNull RectF bounds, @NonNull Canvas canvas);

    /**
     * Method which is called at the drawing start.
     *
     * @param scale Current drawing area's scale
     * @param translateX Current drawing area's horizontal translation
     * @param translateY Current drawing area's vertical translation
     */
    public void onRenderStarted(float scale, float translateX, float translateY) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;

        matrix.setTranslate(translateX, translateY);
        // postScale after setTranslate applies the translation first, then the scale. Swapping
        // them would scale the offsets too.
        matrix.postScale(scale, scale);
    }

    /**
     * Method which is called at the drawing finish
     */
    public void onRenderCompleted() {
        // nothing to do here by default
    }
}
