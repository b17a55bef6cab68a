/*
 * Holds one staff row's container and name text and colors them. The constructor binds the layout,
 * takes its two views and loads the five colors from resources. apply sets the formatted name and
 * uses the highlight colors for the selected employee; other rows get grey text and a background
 * that alternates with position. setOnClickListener stores the position as the container's tag for
 * StaffAdapter.onClick.
 */
package de.valratra.android.booking.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.StaffItemBinding;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StaffViewHolder extends RecyclerView.ViewHolder {

	LinearLayout llStaffContainer;
	TextView tvItemStaff;
	/**
	 * -1 marks a color not yet loaded from resources.
	 */
	private int defaultOddBackgroundColor = -1;

	private int selectedBackgroundColor = -1;
	private int defaultBackgroundColor = -1;
	private int selectedTextColor = -1;

	private int defaultTextColor = -1;
	private StaffItemBinding binding;

	public StaffViewHolder(View itemView) {
		super(itemView);
		binding = StaffItemBinding.bind(itemView);
		setupViews();
		// The fields are still -1 in a new holder, so the colors are loaded once per holder.
		if (selectedBackgroundColor == -1) {
			Resources res = itemView.getContext().getResources();
			this.selectedBackgroundColor = getColor(res, R.color.rcw_blue);
			this.defaultBackgroundColor = getColor(res, R.color.white);
			this.defaultOddBackgroundColor = getColor(res, R.color.rcw_alternate_row_color);
			this.selectedTextColor = getColor(res, R.color.white);
			this.defaultTextColor = getColor(res, R.color.rcw_grey_text);
		}
	}

	private int getColor(@NonNull final Resources res, @ColorRes int colorId) {
		// Resolves the color resource without a theme.
		return res.getColor(colorId);
	}

	private void setupViews() {
		this.llStaffContainer = binding.llStaffContainer;
		this.tvItemStaff = binding.tvItemStaff;
	}

	public void apply(
			@NonNull Employee employee, @Nullable Employee selectedStaff, int position) {
		tvItemStaff.setText(employee.getFormattedName());
		// selected
		if (selectedStaff != null && employee.equals(selectedStaff)) {
			llStaffContainer.setBackgroundColor(selectedBackgroundColor);
			tvItemStaff.setTextColor(selectedTextColor);
		} else {
			// unselected
			int color =
					position % 2 == 0 ? defaultBackgroundColor : defaultOddBackgroundColor;
			llStaffContainer.setBackgroundColor(color);
			tvItemStaff.setTextColor(defaultTextColor);
		}
	}

	public void setOnClickListener(@NonNull View.OnClickListener onClickListener, int position) {
		// The position is boxed to an Integer tag, which StaffAdapter.onClick casts back.
		llStaffContainer.setTag(position);
		llStaffContainer.setOnClickListener(onClickListener);
	}
}
