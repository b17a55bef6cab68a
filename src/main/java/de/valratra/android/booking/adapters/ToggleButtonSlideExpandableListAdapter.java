/*
 * Wraps a list adapter in the slide-expandable library's adapter, finding each row's toggle button
 * and expandable area by the ids passed in. It can start with the first row open. A row whose
 * toggle button is disabled has its open flag cleared before the base class wires it up.
 */
package de.valratra.android.booking.adapters;

import android.view.View;
import android.widget.ListAdapter;

import com.tjerkw.slideexpandable.library.AbstractSlideExpandableListAdapter;

public class ToggleButtonSlideExpandableListAdapter extends AbstractSlideExpandableListAdapter {
	private int toggleButtonId;

	private int expandableViewId;

	public ToggleButtonSlideExpandableListAdapter(
			ListAdapter wrapped,
			int toggleButtonId,
			int expandableViewId,
			boolean startOpenFirstMerchantObject) {
		super(wrapped);
		this.toggleButtonId = toggleButtonId;
		this.expandableViewId = expandableViewId;
		// init runs after both ids are stored, and only opens the first row when the flag is true.
		init(startOpenFirstMerchantObject);
	}

	private void init(boolean startOpenFirstMerchantObject) {
		if (startOpenFirstMerchantObject) {
			startWithFirstElementOpen();
		}
	}

	@Override
	public void enableFor(View parent, int position) {
		// Clearing the flag first keeps a row with a disabled toggle from showing as expanded.
		if (!getExpandToggleButton(parent).isEnabled()) clearOpenFlagForPosition(position);
		super.enableFor(parent, position);
	}

	@Override
	public View getExpandToggleButton(View parent) {
		return parent.findViewById(toggleButtonId);
	}

	@Override
	public View getExpandableView(View parent) {
		return parent.findViewById(expandableViewId);
	}
}
