/*
 * Binds one folder row: the folder label, plus a description listing the labels of its checked
 * direct leaf children, each tinted with that leaf's hint color. FolderAdapter calls fillWith and
 * setClickListener on every bind, so the holder keeps no state of its own beyond the latest
 * listener.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ItemFilterFolderBinding;
import de.valratra.android.booking.ui.ViewHolder;
import de.valratra.android.booking.util.java8.Consumer;

import java.util.Iterator;

import androidx.core.content.ContextCompat;

public class FolderHolder extends ViewHolder {

    TextView label;
    TextView description;
    private Consumer<Void> clickListener;
    private ItemFilterFolderBinding binding;
    /**
     * Accepts only checked leaves; nested folders and null never pass.
     */
    private final Predicate<TreeItem> onlyCheckedLeafs = new Predicate<TreeItem>() {
        @Override
        public boolean apply(@Nullable TreeItem item) {
            return item instanceof Leaf && ((Leaf) item).isChecked();
        }
    };

    public FolderHolder(View itemView) {
        super(itemView);
        binding = ItemFilterFolderBinding.bind(itemView);
        setupViews();
    }

    private void setupViews() {
        label = binding.filterLabel;
        description = binding.filterDescription;
    }

    public void fillWith(Folder folder) {
        label.setText(folder.label());

        // Looking ahead with hasNext adds the separator after every label but the last; e.g.
        // checked Open and Paid give "Open, Paid", and no checked leaves give an empty
        // description.
        Iterator<TreeItem> iterator = FluentIterable.from(folder.children()).filter(onlyCheckedLeafs).iterator();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        while (iterator.hasNext()) {
            TreeItem item = iterator.next();
            // The accent color is only a fallback; every item passing the filter is a Leaf, so its
            // hint color resource replaces it.
            int color = ContextCompat.getColor(getView().getContext(), R.color.colorAccent);
            if (item instanceof Leaf) {
                Leaf leaf = (Leaf)item;
                color = ContextCompat.getColor(getView().getContext(), leaf.hintColor());
            }
            String text = item.label() + (iterator.hasNext() ? ", " : "");
            SpannableString styledText = new SpannableString(text);
            // The span covers the appended comma too, so each separator shares the preceding
            // label's color.
            styledText.setSpan(new ForegroundColorSpan(color), 0, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(styledText);
        }
        description.setText(stringBuilder);
    }

    @VisibleForTesting
    public String getDescription() {
        return description.getText().toString();
    }

    @VisibleForTesting
    public String getLabel() {
        return label.getText().toString();
    }

    public void setClickListener(Consumer<Void> clickListener) {
        this.clickListener = clickListener;
        // Stores the listener and wires the row container through the base class's click listener
        // factory.
        container.setOnClickListener(provideClickListener(clickListener));
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }

    public void setLabel(String label) {
        this.label.setText(label);
    }
}
