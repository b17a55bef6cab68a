/*
 * Base renderer that lays out and draws one line of text on a canvas. Subclasses build a TextPaint
 * with createTextPaint and call updateText to rebuild the cached layout. They then call drawText
 * or getTextHeight, which both read that layout and the reducedHeight choice stored by the last
 * updateText. Text sizes are converted from dp to pixels once in the constructor and looked up by
 * enum ordinal.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractTextRenderer<T extends Renderable> extends Renderer<T> {

  private static final boolean DEBUG_SHOW_VERTICAL_ALIGNMENT_LINES = false;

  private static final Typeface CONDENSED_NORMAL =
          Typeface.create("sans-serif-condensed", Typeface.NORMAL);

  private static final Typeface CONDENSED_BOLD =
          Typeface.create("sans-serif-condensed", Typeface.BOLD);

  private static final Typeface DEFAULT_NORMAL =
          Typeface.create("sans-serif-condensed", Typeface.NORMAL);

  private static final Typeface DEFAULT_BOLD =
          Typeface.create("sans-serif-condensed", Typeface.BOLD);

  private static final Typeface DEFAULT_ITALIC =
          Typeface.create("sans-serif-condensed", Typeface.ITALIC);

  /**
   * Sizes are given in dp; each one is converted to pixels once per renderer and stored at the
   * constant's ordinal.
   */
  public enum TextSize {
    micro(12),
    small(14),
    medium(18),
    large(22);

    final float dp;

    TextSize(float dp) {
      this.dp = dp;
    }
  }

  public enum VerticalAlignment {
    TOP,
    MIDDLE,
    BASELINE,
    BOTTOM
  }

  private final float[] textSizesInPx = new float[TextSize.values().length];

  private final float density;

  final float oneDpInPx;
  private boolean reducedHeight;

  @NonNull
  private BoringLayout.Metrics textMetrics;
  @Nullable
  private Layout textLayout;
  /**
   * False until an updateText call with non-empty text completes; while it is false, drawText and
   * getTextHeight draw and measure nothing.
   */
  private boolean textValid;

  @NonNull
  private static Typeface getTypeface(boolean condensed, boolean bold) {
    return getTypeface(condensed, bold, false);
  }

  @NonNull
  public TextPaint createTextPaint(int textColor, @NonNull TextSize textSize) {
    // Delegates with condensed and bold off and italic on; because getTypeface checks italic
    // first, the result is DEFAULT_ITALIC.
    final boolean condensed = false;
    final boolean bold = false;
    final boolean italic = true;
    return createTextPaint(textColor, textSize, condensed, bold, italic);
  }

  @NonNull
  private static Typeface getTypeface(boolean condensed, boolean bold, boolean italic) {
    // Italic overrides the other flags; otherwise condensed selects the CONDENSED pair, and bold
    // picks within that pair.
    if (italic) {
      return DEFAULT_ITALIC;
    } else if (condensed) {
      return bold ? CONDENSED_BOLD : CONDENSED_NORMAL;
    } else {
      return bold ? DEFAULT_BOLD : DEFAULT_NORMAL;
    }
  }

  @NonNull
  public TextPaint createTextPaint(int textColor, @NonNull TextSize textSize, boolean condensed,
      boolean bold) {
    return createTextPaint(textColor, textSize, condensed, bold, false);
  }

  @NonNull
  public TextPaint createTextPaint(int textColor, @NonNull TextSize textSize,
      boolean condensed, boolean bold, boolean italic) {
    TextPaint result = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    result.density = density;
    result.setColor(textColor);
    result.setTextSize(getTextSize(textSize));
    result.setTypeface(getTypeface(condensed, bold, italic));
    return result;
  }

  public AbstractTextRenderer(@NonNull RendererView rendererView) {
    super(rendererView);
    density = rendererView.getResources().getDisplayMetrics().density;
    initializeTextSizesInPx();
    textMetrics = new BoringLayout.Metrics();
    oneDpInPx = dpToPx(1);
  }

  private void initializeTextSizesInPx() {
    for (int i = 0, textSizesLength = TextSize.values().length; i < textSizesLength; i++) {
      TextSize textSize = TextSize.values()[i];
      textSizesInPx[i] = dpToPx(textSize.dp);
    }
  }

  public float drawText(@NonNull Canvas canvas, float startingPointX, float startingPointY,
      @NonNull VerticalAlignment alignment, @Nullable Paint backgroundPaint) {
    // With no valid layout, the starting y is returned unchanged.
    float result = startingPointY;
    if (textValid && textLayout != null) {
      float lineOffset = 0;
      // In reduced mode the band starts one descent below the layout top and ends at the baseline:
      // with baseline 24 and descent 6 it spans 6 to 24, a height of 18.
      if (reducedHeight) {
        lineOffset = textLayout.getLineDescent(0);
      }

      float baseline = textLayout.getLineBaseline(0);
      float height;
      if (reducedHeight) {
        height = baseline - lineOffset;
      } else {
        height = textLayout.getLineBottom(0);
      }

      // Vertical distance from the layout's top to the requested anchor
      float alignmentOffset;
      // Example without reduction, with line bottom 30 and baseline 24: MIDDLE gives an offset of
      // 15, so a starting y of 100 translates to 85 and centers the line on 100. BASELINE gives
      // 24, which puts the baseline at 100.
      switch (alignment) {
        case TOP:
          alignmentOffset = lineOffset;
          break;
        case MIDDLE:
          alignmentOffset = lineOffset + height / 2;
          break;
        case BASELINE:
          alignmentOffset = baseline;
          break;
        default:
          alignmentOffset = lineOffset + height;
          break;
      }
      float colorRectStartY = lineOffset;
      float colorRectHeight = height;
      // In reduced mode the background gets one dp of padding above and below the band, matching
      // getTextHeight.
      if (reducedHeight) {
        colorRectStartY -= oneDpInPx;
        colorRectHeight += 2 * oneDpInPx;
      }
      // Saving and then restoring to that count undoes the translation, so later drawing is
      // unaffected.
      final int saved = canvas.save();

      float translatedY = startingPointY - alignmentOffset;
      canvas.translate(startingPointX, translatedY);

      if (backgroundPaint != null) {
        canvas.drawRect(0, colorRectStartY, textLayout.getWidth(),
                colorRectStartY + colorRectHeight, backgroundPaint);
      }

      textLayout.draw(canvas);
      canvas.restoreToCount(saved);

      // Returns the canvas y of the background rectangle's top, which is 85 in the MIDDLE example.
      result = translatedY + colorRectStartY;
    }
    return result;
  }

  public float getTextHeight() {
    if (textValid && textLayout != null) {
      if (reducedHeight) {
        // Gives the same height as drawText's background rectangle: with baseline 24 and descent 6
        // this is 18 plus two dp.
        return textLayout.getLineBaseline(0) - textLayout.getLineDescent(0) + 2 * oneDpInPx;
      }
      return textLayout.getLineBottom(0);
    }
    return 0;
  }

  public float getTextSize(@NonNull TextSize textSize) {
    return textSizesInPx[textSize.ordinal()];
  }

  public void updateText(@NonNull String text, float textAreaWidth,
      @NonNull Layout.Alignment alignment, @NonNull TextPaint textPaint, boolean reducedHeight,
      @Nullable TextUtils.TruncateAt ellipsize) {
    this.reducedHeight = reducedHeight;
    // Cleared first, so empty text or an exception while building the layout leaves drawing
    // disabled rather than showing stale text.
    textValid = false;

    if (text.isEmpty()) {
      return;
    }

    // isBoring fills and returns textMetrics when the text fits a simple single-line layout, and
    // returns null otherwise.
    BoringLayout.Metrics tmpMetrics = BoringLayout.isBoring(text, textPaint, textMetrics);
    if (tmpMetrics != null) {
      textMetrics = tmpMetrics;
    }

    if (tmpMetrics == null) {
      // Non-boring text goes through MaxLinesStaticLayout, limited to one line and ellipsized at
      // the area width; which factory method is used depends on SDK level 23.
      if (Build.VERSION.SDK_INT < 23) {
        textLayout = MaxLinesStaticLayout.createApi21And22(text,
                0,
                text.length(),
                textPaint,
                (int) textAreaWidth,
                alignment,
                1.0f,
                0.0f,
                false,
                ellipsize,
                (int) textAreaWidth, 1);
      } else {
        textLayout = MaxLinesStaticLayout.createApi23AndHigher(text,
                0,
                text.length(),
                textPaint,
                (int) textAreaWidth,
                alignment,
                1.0f,
                0.0f,
                false,
                ellipsize,
                (int) textAreaWidth, 1);
      }
    } else {
      // An existing BoringLayout is reused through replaceOrMake; any other layout type is
      // replaced by a new BoringLayout.
      if (!(textLayout instanceof BoringLayout)) {
        textLayout = new BoringLayout(text, textPaint, (int) textAreaWidth, alignment, 1f, 0f,
                textMetrics, false, ellipsize, (int) textAreaWidth);
      } else {
        textLayout = ((BoringLayout) textLayout).replaceOrMake(text, textPaint,
                (int) textAreaWidth, alignment, 1f, 0f,
                textMetrics, false, ellipsize, (int) textAreaWidth);
      }
    }
    textValid = true;
  }
}
