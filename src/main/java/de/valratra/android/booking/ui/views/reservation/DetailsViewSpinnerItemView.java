/*
 * Text view for spinner rows in a details screen, styled in code: its text color, large text size
 * and equal padding on all sides come from app resources.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.valratra.android.booking.merchant.R;

public class DetailsViewSpinnerItemView extends AppCompatTextView {

	public DetailsViewSpinnerItemView(Context context) {
		this(context, null);
	}

	public DetailsViewSpinnerItemView(final Context context,
			AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, R.layout.details_view_spinner_item, null);
		setTextColor(context.getResources().getColor(R.color.main_menu_text_color));
		// getDimension already returns pixels, so the size is set with the pixel unit to keep it
		// from being scaled a second time.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_large));
		int padding = (int)context.getResources().getDimension(R.dimen.mediumSpacer);
		setPadding(padding, padding, padding, padding);
	}
}
