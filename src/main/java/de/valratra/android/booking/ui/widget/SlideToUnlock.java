package de.valratra.android.booking.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.merchant.databinding.WidgetSlideToUnlockBinding;

/**
 * A track with a thumb that the user drags from the left end to the right. Released at (nearly)
 * the right end, it tells the listener once and moves back; released earlier, it only moves back.
 * The label fades while the thumb travels.
 */
public class SlideToUnlock extends FrameLayout {

    /**
     * Told when the thumb was dragged to the end of the track.
     */
    public interface OnUnlockListener {
        void onUnlock();
    }

    /**
     * Share of the track that the thumb must have travelled when released, e.g. 0.9 of 300 px.
     */
    private static final float UNLOCK_THRESHOLD = 0.9f;

    private final WidgetSlideToUnlockBinding binding;

    @Nullable
    private OnUnlockListener onUnlockListener;

    private float touchOffsetX;

    public SlideToUnlock(@NonNull Context context) {
        this(context, null);
    }

    public SlideToUnlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToUnlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetSlideToUnlockBinding.inflate(LayoutInflater.from(context), this, true);
        binding.thumbImageView.setOnTouchListener(this::onThumbTouch);
    }

    public void setOnUnlockListener(@Nullable OnUnlockListener onUnlockListener) {
        this.onUnlockListener = onUnlockListener;
    }

    /**
     * How far the thumb can travel: the track's width less the thumb's.
     */
    private float getTrackLength() {
        return Math.max(0, binding.getRoot().getWidth() - binding.thumbImageView.getWidth());
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onThumbTouch(View thumb, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = event.getRawX() - thumb.getTranslationX();
                thumb.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(event.getRawX() - touchOffsetX);
                return true;
            case MotionEvent.ACTION_UP:
                final float trackLength = getTrackLength();
                final boolean unlocked = trackLength > 0
                        && thumb.getTranslationX() >= trackLength * UNLOCK_THRESHOLD;
                moveThumbTo(0);
                if (unlocked && onUnlockListener != null) {
                    onUnlockListener.onUnlock();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveThumbTo(0);
                return true;
            default:
                return false;
        }
    }

    private void moveThumbTo(float translationX) {
        final float trackLength = getTrackLength();
        final float clamped = Math.max(0, Math.min(translationX, trackLength));
        binding.thumbImageView.setTranslationX(clamped);
        binding.labelTextView.setAlpha(trackLength > 0 ? 1 - clamped / trackLength : 1);
    }
}
