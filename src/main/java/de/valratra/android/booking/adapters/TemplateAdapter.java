/*
 * Feeds a template selection spinner. update replaces the template list and notifies the spinner;
 * getView reuses or creates a DetailsViewSpinnerItemView and sets it to the template's name, and
 * the drop-down uses the same view.
 */
package de.valratra.android.booking.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.custom_templates.Template;
import de.valratra.android.booking.ui.views.reservation.DetailsViewSpinnerItemView;

import java.util.List;

/**
 * Adapter used for a template selection spinner.
 *
 */
public class TemplateAdapter extends BaseAdapter {

	/**
	 * Empty until update is called.
	 */
	private List<Template> templates = Lists.newArrayList();
	private Context context;

	public TemplateAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return templates.size();
	}

	@Override
	public Template getItem(int i) {
		return templates.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position serves as id.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// Casting null yields null, so a missing view is only created below; a recycled view must
		// be a DetailsViewSpinnerItemView.
		DetailsViewSpinnerItemView spinnerItemView = (DetailsViewSpinnerItemView) view;

		if (view == null) {
			spinnerItemView = new DetailsViewSpinnerItemView(context);
		}

		Template template = getItem(i);

		spinnerItemView.setText(template.getName());
		return spinnerItemView;
	}

	@Override
	public View getDropDownView(int i, View view, ViewGroup viewGroup) {
		return getView(i, view, viewGroup);
	}

	public void update(List<Template> items) {
		// Keeps the passed list itself, not a copy.
		templates = items;
		notifyDataSetChanged();
	}
}
