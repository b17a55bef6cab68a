/*
 * Renders an area's background image on the bottom layer, scaled into the area's bounds; the
 * middle and top layers draw nothing. The image is requested through IImageLoader once per URL and
 * arrives in ImageTarget, which stores it on the renderer. Unless the load is still inside
 * renderBottomLayer, ImageTarget then invalidates the view so the next draw uses the bitmap.
 * lastBackgroundImageUrl, lastBackgroundBitmap and lastBackgroundBitmapBounds form a one-entry
 * cache keyed by URL.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.tableplan.viewmodel.AreaRenderable;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class AreaRenderer extends Renderer<AreaRenderable> {

  private static final boolean DEBUG_LOG_ON = false;

  @NonNull
  private final Rect lastBackgroundBitmapBounds = new Rect();
  @Nullable
  private String lastBackgroundImageUrl;

  @Nullable
  private Bitmap lastBackgroundBitmap;

  private boolean ignoreInvalide;
  private final float twoDpInPx;

  @NonNull
  @Override
  public Class<AreaRenderable> getRenderableClass() {
    return AreaRenderable.class;
  }

  @NonNull
  @Override
  public BoundsScalingType measureBounds(@NonNull AreaRenderable renderable, @NonNull RectF contentBounds) {
    // The content size is the renderable's width and height at the origin, left to auto-scaling.
    contentBounds.set(0, 0, renderable.getWidth(), renderable.getHeight());
    return BoundsScalingType.AUTO_SCALE;
  }

  @Override
  public void renderBottomLayer(@NonNull AreaRenderable renderable, @NonNull RectF bounds,
          @NonNull Canvas canvas) {
    final String newBackgroundImageUrl = renderable.getBackgroundImageUrl();
    if (Strings.isNullOrEmpty(newBackgroundImageUrl)) {
      return;
    }

    Bitmap backgroundBitmapToUse = null;

    // For the same URL as before, the cached bitmap is drawn, or nothing is drawn while it is
    // still loading.
    if (Objects.equal(lastBackgroundImageUrl, newBackgroundImageUrl)) {
      //lastBackgroundImageUrl is also used for invalidating cache, so latest info can be trusted
      backgroundBitmapToUse = lastBackgroundBitmap;
      if (backgroundBitmapToUse == null) {
        return;
      }
    } else {
      //Reset bitmap cache
      lastBackgroundBitmap = null;
      lastBackgroundBitmapBounds.setEmpty();

      //Remember the requested url
      lastBackgroundImageUrl = newBackgroundImageUrl;

      //The target may be called during the load itself, so no invalidation is requested meanwhile
      ignoreInvalide = true;
      try {
        // The requested size is the bounds divided by two dp in pixels: a 400-pixel-wide area with
        // twoDpInPx of 4 requests 100 pixels. RGB_565 uses two bytes per pixel and has no alpha.
        imageLoader.load(newBackgroundImageUrl,
                (int) (bounds.width() / twoDpInPx),
                (int) (bounds.height() / twoDpInPx),
                Bitmap.Config.RGB_565,
                imageTarget);
      } finally {
        ignoreInvalide = false;
      }

      //Repeat to check if the cache was invalidated by url
      if (Objects.equal(lastBackgroundImageUrl, newBackgroundImageUrl)) {
        //lastBackgroundImageUrl is also used for invalidating cache, so latest info can be trusted
        backgroundBitmapToUse = lastBackgroundBitmap;
        if (backgroundBitmapToUse == null) {
          return;
        }
      } else {
        //Bitmap already invalidated
        return;
      }
    }

    // The full bitmap rectangle is stretched into the bounds, so the aspect ratio is not kept.
    canvas.drawBitmap(backgroundBitmapToUse, lastBackgroundBitmapBounds, bounds, null);
    return;
  }

  @Override
  public void renderMiddleLayer(@NonNull AreaRenderable objectRender, @NonNull RectF bounds,
          @NonNull Canvas canvas) {

  }

  @Override
  public void renderTopLayer(@NonNull AreaRenderable objectRender, @NonNull RectF bounds,
          @NonNull Canvas canvas) {

  }

  public static final class ImageTarget implements Target {

    /**
     * A weak reference lets the renderer be collected even while a load still refers to the
     * target.
     */
    final WeakReference<AreaRenderer> areaRendererRef;

    public ImageTarget(@NonNull
            AreaRenderer areaRenderer) {
      this.areaRendererRef=new WeakReference<>(areaRenderer);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      AreaRenderer areaRenderer=areaRendererRef.get();
      if (areaRenderer==null){
        return;
      }
      areaRenderer.lastBackgroundBitmap = bitmap;
      areaRenderer.lastBackgroundBitmapBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

      // During a synchronous delivery the caller is already drawing, so invalidation is skipped
      // and renderBottomLayer picks up the bitmap directly.
      if (!areaRenderer.ignoreInvalide) {
        areaRenderer.invalidateView();
      }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
  }

  @NonNull
  private final ImageTarget imageTarget = new ImageTarget(this);

  @NonNull
  private final IImageLoader imageLoader;

  public AreaRenderer(@NonNull RendererView rendererView, @NonNull IImageLoader imageLoader) {
    super(rendererView);
    this.imageLoader = imageLoader;
    this.twoDpInPx = dpToPx(2);
  }
}
