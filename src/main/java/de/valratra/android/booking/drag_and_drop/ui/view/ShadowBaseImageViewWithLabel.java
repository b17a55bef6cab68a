/*
 * Adds the MerchantObject's name as bold black text centered over the image. init sets up the
 * paint that the base class shares, and onDraw draws the text after the base draw, so the label is
 * scaled with the image but stays upright.
 */
package de.valratra.android.booking.drag_and_drop.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

/**
 * Render object layout which follows the fingers of the user during drag and drop processes
 *
 */
public class ShadowBaseImageViewWithLabel extends ShadowBaseImageView {
    /**
     * Reused on every draw to hold the measured text bounds.
     */
    private Rect labelBound = new Rect();


    public ShadowBaseImageViewWithLabel(int drawableResId, MerchantObject merchantObject, Context context) {
        super(drawableResId, merchantObject, context);
    }


    public ShadowBaseImageViewWithLabel(Drawable drawable, MerchantObject merchantObject, Context context) {
        super(drawable, merchantObject, context);
    }


    @Override
    public void init(MerchantObject merchantObject) {
        // The base sets merchantObject and the square frame before the paint is styled.
        super.init(merchantObject);

        float labelTextSize = getResources().getDimension(R.dimen.text_size_small);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // getDimension already returns pixels scaled for the display density.
        paint.setTextSize(labelTextSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String label = merchantObject.getName();
        // A null name draws no label, leaving only the image.
        if (label != null) {
            paint.getTextBounds(label, 0, label.length(), labelBound);
            // drawText places the baseline at y, so adding half the text height centers the glyphs
            // vertically. For bounds 20 high, the baseline goes to centerY + 10.
            int halfHeight = labelBound.height() / 2;
            canvas.drawText(label, centerX, centerY + halfHeight, paint);
        }

    }
}
