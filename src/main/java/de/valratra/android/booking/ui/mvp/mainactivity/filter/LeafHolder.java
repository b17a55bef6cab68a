/*
 * Row for one leaf: a label, a check icon visible only while the leaf is checked, and an optional
 * header. A tap on the clickable part flips the bound leaf's state itself and updates the icon.
 * Only then does it pass the new state to the check listener, so listeners see the state already
 * changed. fillWith rebinds the holder to another leaf when it is recycled.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.ItemFilterLeafBinding;
import de.valratra.android.booking.ui.ViewHolder;
import de.valratra.android.booking.util.java8.Consumer;

public class LeafHolder extends ViewHolder {

    ImageView check;
    TextView label;
    TextView header;
    View clickablePart;
    private Leaf leaf;
    private Consumer<Boolean> checkListener;
    private ItemFilterLeafBinding binding;

    public LeafHolder(View itemView) {
        super(itemView);
        binding = ItemFilterLeafBinding.bind(itemView);
        setupViews();
        clickablePart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first fillWith are ignored.
                if(leaf != null) {
                    if(leaf.isChecked()) {
                        unCheck();
                    } else {
                        check();
                    }
                }
            }
        });
    }

    private void notifyListener(boolean isChecked) {
        if(checkListener != null) {
            checkListener.apply(isChecked);
        }
    }

    private void setupViews() {
        label = binding.filterLabel;
        check = binding.filterLeafCheck;
        header = binding.filterLeafHeader;
        clickablePart = binding.filterLeaf;
    }

    public void fillWith(Leaf leaf) {
        this.leaf = leaf;
        label.setText(leaf.label());
        // INVISIBLE rather than GONE keeps the row layout the same for checked and unchecked
        // leaves.
        check.setVisibility(leaf.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCheckListener(Consumer<Boolean> listener) {
        this.checkListener = listener;
    }
    public void setLabel(String label) {
        this.label.setText(label);
    }

    public void hideHeader() {
        header.setVisibility(View.GONE);
    }

    public void showHeader() {
        header.setVisibility(View.VISIBLE);
    }

    public void setHeader(String text) {
        header.setText(text);
    }

    public Leaf leaf() {
        return  this.leaf;
    }

    public String getLabel() {
        return label.getText().toString();
    }

    /**
     * Requires fillWith to have run, as leaf is null before then.
     */
    public boolean isChecked() {
        return leaf.isChecked();
    }

    /**
     * Icon first, then leaf state, then listener; the listener receives false even if the adapter
     * later re-checks the leaf.
     */
    public void unCheck() {
        check.setVisibility(View.INVISIBLE);
        leaf.setUnchecked();
        notifyListener(false);
    }

    public void check() {
        check.setVisibility(View.VISIBLE);
        leaf.setChecked();
        notifyListener(true);
    }
}
