/*
 * Compound layout that shows an employee name and a date with matching labels, used for a note's
 * created and updated information. A styled attribute decides at construction whether the created
 * or the updated labels are shown. display then fills or hides all four text views from a view
 * model. Formatting uses the injected localizer and date formatter, which are set only at the end
 * of the constructor.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.UpdateViewCreatedBinding;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.Nullable;

public class EmployeeWithDateView extends LinearLayout {

	protected TextView employeeLabel;
	protected TextView employee;
	protected TextView dateLabel;
	protected TextView date;

	@Inject
	ITextLocalizer textLocalizer;
	@Inject
	IDateFormatter dateFormatter;

	boolean isCreateType; // determines whether the view shows the "created" or the "updated" labels

	private UpdateViewCreatedBinding binding;

	public EmployeeWithDateView(Context context) {
		this(context, null);
	}

	public EmployeeWithDateView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EmployeeWithDateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		this.binding = UpdateViewCreatedBinding.inflate(inflater, this, true);
		setupViews();

		// Reads the first attribute of the EmployeeWithDateView styleable: 0 or a missing
		// attribute gives the created labels, and any other value gives the updated ones. recycle
		// runs in finally, so the array is released even if reading throws.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmployeeWithDateView);
		try {
			isCreateType = a.getInt(0, 0) == 0;
		} finally {
			a.recycle();
		}

		// set labels

		employeeLabel.setText(getResources().getString(isCreateType ? R.string.createdBy : R.string.updatedBy));
		dateLabel.setText(getResources().getString(isCreateType ? R.string.createdAt : R.string.updatedAt));

		// Injection happens after the labels are set; the labels come from resources because
		// textLocalizer and dateFormatter are still null before this call.
		DependencyInjector.getApplicationComponent().inject(this);
	}

	private void setupViews() {
		employeeLabel = this.binding.employeeWithDateEmployeeLabel;
		employee = this.binding.employeeWithDateEmployee;
		dateLabel = this.binding.employeeWithDateDateLabel;
		date = this.binding.employeeWithDateDate;
	}

	/**
	 * A null model or one without data hides labels and values together. Otherwise all four views
	 * become visible, and the employee name and date are formatted through the injected helpers.
	 */
	public void display(@Nullable EmployeeWithDateViewModel viewModel) {
		if (viewModel == null || !viewModel.hasData()) {
			employeeLabel.setVisibility(View.GONE);
			employee.setVisibility(View.GONE);
			dateLabel.setVisibility(View.GONE);
			date.setVisibility(View.GONE);
		} else {
			employeeLabel.setVisibility(View.VISIBLE);
			employee.setVisibility(View.VISIBLE);
			dateLabel.setVisibility(View.VISIBLE);
			date.setVisibility(View.VISIBLE);

			employee.setText(textLocalizer.getEmployeeFormattedName(viewModel.getEmployee()));
			date.setText(dateFormatter.emptyOrFormattedDateAndTime(viewModel.getDateTime()));
		}
	}
}
