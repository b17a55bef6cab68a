/*
 * Draws a MerchantObject's image in a square view, rotated by the object's rotation about the
 * view's center. The constructors that take a MerchantObject call init before setting the image,
 * so the frame is sized before anything draws. onDraw reads merchantObject on every pass, so a
 * MerchantObject has to be set first. onSizeChanged keeps centerX and centerY current for
 * subclasses that draw around the middle.
 */
package de.valratra.android.booking.drag_and_drop.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

/**
 * Render object layout which follows the fingers of the user during drag and drop processes
 *
 */
public class ShadowBaseImageView extends AppCompatImageView {
    protected MerchantObject merchantObject;
    protected final Paint paint = new Paint(65);
    protected float centerY;
    protected float centerX;


    public ShadowBaseImageView(Context context) {
        super(context);
    }


    public ShadowBaseImageView(int drawableResId, MerchantObject merchantObject, Context context) {
        super(context);

        init(merchantObject);

        setImageResource(drawableResId);
    }


    public ShadowBaseImageView(Drawable drawable, MerchantObject merchantObject, Context context) {
        super(context);

        init(merchantObject);

        setImageDrawable(drawable);
    }


    /**
     * Subclasses override this to add setup. It runs from the superclass constructor, so subclass
     * field initializers have not run yet when it executes.
     */
    public void init(MerchantObject merchantObject) {
        this.merchantObject = merchantObject;

        // same width and height
        int edgeLength = Math.max(merchantObject.getWidth(), merchantObject.getHeight());
        // The side is the larger dimension, so an object 80 wide and 120 high gets a 120 by 120
        // frame.
        setFrame(0, 0, edgeLength, edgeLength);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The pivots use integer division, so an odd size such as 121 pivots at 60.
        canvas.scale(getScaleX(),
                getScaleY(),
                getWidth() / 2,
                getHeight() / 2);

        // rotate view
        canvas.rotate(merchantObject.getRotation(), getWidth() / 2, getHeight() / 2);

        super.onDraw(canvas);

        // Rotating back leaves only the scale applied, so anything a subclass draws after this
        // call is scaled but not rotated.
        canvas.translate(0, 0);
        // undo the canvas rotation
        canvas.rotate(-merchantObject.getRotation(), getWidth() / 2, getHeight() / 2);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = w / 2f;
        centerY = h / 2f;
    }

}
