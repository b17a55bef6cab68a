/*
 * A LinearLayout that inflates its own layout into itself and exposes one title TextView, whose
 * text setText replaces.
 */
package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.AreaTextViewBinding;

public class AreaTextView extends LinearLayout {

    protected TextView titleTextView;
    private AreaTextViewBinding binding;

    public AreaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = AreaTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        setupViews();
    }

    private void setupViews() {
        titleTextView = binding.titleTextView;
    }

    public void setText(CharSequence text) {
        titleTextView.setText(text);
    }
}
