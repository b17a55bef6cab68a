/*
 * Animates a view's width toward a target width by changing its RelativeLayout right margin. The
 * constructor reads the current width, chooses EXPAND or COLLAPSE, and stores the pixel gap
 * between the two widths. Each frame then sets the margin from that gap and calls requestLayout()
 * on the view.
 */
package de.valratra.android.booking.ui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

public class ResizeWidthAnimation extends Animation {
	public static final int EXPAND = 0;
	public static final int COLLAPSE = 1;
	
	private View _targetView;
	private int _animType;
	private int _marginGap;
	private RelativeLayout.LayoutParams _layoutParams;
	
	public ResizeWidthAnimation(View view_, int viewWidth_) {
		int viewWidth = view_.getWidth();
		
		_targetView = view_;
		// Example: a 300 px view with a target of 200 becomes COLLAPSE with a gap of 100. At
		// interpolated time 0.5 the right margin is 50, and at the end it is 100.
		_animType = viewWidth > viewWidth_? COLLAPSE : EXPAND;
		
		// The cast needs RelativeLayout.LayoutParams; other params throw ClassCastException. The
		// same params object is then changed in place on every frame.
		_layoutParams = (RelativeLayout.LayoutParams) view_.getLayoutParams();
		_marginGap = Math.abs(viewWidth - viewWidth_);
	}
	
	@Override
	public void applyTransformation(float interpolatedTime_, Transformation t_) {
		super.applyTransformation(interpolatedTime_, t_);
		
		if (interpolatedTime_ < 1.0f) {
			if (_animType == EXPAND) {
				_layoutParams.rightMargin = _marginGap - ((int) (_marginGap * interpolatedTime_));
			} else {
				_layoutParams.rightMargin = (int) (_marginGap * interpolatedTime_);
			}
		} else {
			// The final frame sets the exact end value, because the int truncation above can stop
			// one pixel short, for example (int)(100 * 0.999) = 99.
			_layoutParams.rightMargin = _animType == EXPAND? 0 : _marginGap;
		}
		
		_targetView.requestLayout();
	}
	
	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
	}
	
	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
