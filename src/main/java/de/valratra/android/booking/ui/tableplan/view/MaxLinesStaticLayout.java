/*
 * Builds a StaticLayout with at most maxLines lines, the last one ellipsized, in one of two ways
 * chosen by API level. createApi21And22 calls the 13-argument constructor by reflection and falls
 * back to the public constructor. createApi23AndHigher uses StaticLayout.Builder, which needs API
 * 23 as its annotation states. The class holds no state.
 */
package de.valratra.android.booking.ui.tableplan.view;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;

/**
 * Builds a StaticLayout that stops after maxLines lines and ellipsizes the last one.
 */
final class MaxLinesStaticLayout {

    /**
     * Never instantiated; the class only offers static factory methods.
     */
    private MaxLinesStaticLayout() {
    }

    /**
     * API 21 and 22 take maxLines only through StaticLayout's hidden constructor, reached by
     * reflection; where that fails the public constructor is used, which ellipsizes but does not
     * limit the lines.
     */
    @NonNull
    static StaticLayout createApi21And22(@NonNull CharSequence text, int start, int end, @NonNull TextPaint paint,
                                         int width, @NonNull Layout.Alignment alignment, float spacingMult,
                                         float spacingAdd, boolean includePad, @Nullable TextUtils.TruncateAt ellipsize,
                                         int ellipsizedWidth, int maxLines) {
        try {
            // A missing constructor makes getConstructor throw NoSuchMethodException, which is a
            // ReflectiveOperationException and so leads to the fallback below.
            Constructor<StaticLayout> constructor = StaticLayout.class.getConstructor(CharSequence.class, int.class,
                    int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class,
                    float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class);
            // The text direction is fixed to first-strong with a left-to-right default, as this
            // constructor needs one. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and also leads to the fallback.
            return constructor.newInstance(text, start, end, paint, width, alignment,
                    TextDirectionHeuristics.FIRSTSTRONG_LTR, spacingMult, spacingAdd, includePad, ellipsize,
                    ellipsizedWidth, maxLines);
        } catch (ReflectiveOperationException e) {
            // Without maxLines every line of the text is laid out, so the result may be taller
            // than maxLines lines.
            return new StaticLayout(text, start, end, paint, width, alignment, spacingMult, spacingAdd, includePad,
                    ellipsize, ellipsizedWidth);
        }
    }

    /**
     * Same arguments and result as createApi21And22, without reflection or fallback.
     */
    @NonNull
    @RequiresApi(23)
    static StaticLayout createApi23AndHigher(@NonNull CharSequence text, int start, int end, @NonNull TextPaint paint,
                                             int width, @NonNull Layout.Alignment alignment, float spacingMult,
                                             float spacingAdd, boolean includePad,
                                             @Nullable TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
                                             int maxLines) {
        // setLineSpacing takes the added spacing first and the multiplier second, the reverse of
        // this method's parameter order.
        return StaticLayout.Builder.obtain(text, start, end, paint, width)
                .setAlignment(alignment)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setMaxLines(maxLines)
                .build();
    }
}
