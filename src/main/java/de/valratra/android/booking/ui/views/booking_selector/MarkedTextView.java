/*
 * A FrameLayout that inflates a binding holding a text view and a marker view, then passes text,
 * text color and a marked flag through to them. Every constructor ends in onCreate, which calls
 * setContentView. That method clears the children, inflates the binding, adds its root and caches
 * both child views, so the setters work as soon as construction ends. The flag and the marker's
 * visibility change together, and only through setMarked.
 */
package de.valratra.android.booking.ui.views.booking_selector;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.WidgetMarkedTextViewBinding;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

public class MarkedTextView extends FrameLayout {

    /**
     * Starts false, but nothing applies it at creation, so the marker keeps the visibility the
     * layout gives it until setMarked is first called.
     */
    private boolean marked = false;
    WidgetMarkedTextViewBinding binding;
    TextView textView;
    View markedView;

    public MarkedTextView(@NonNull Context context) {
        super(context);
        onCreate(context);
    }

    public MarkedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public MarkedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    @TargetApi(21)
    public MarkedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        onCreate(context);
    }

    private void onCreate(Context context) {
        setContentView(context);
    }

    private View setContentView(@NonNull Context context) {
        // Clearing first means this layout always holds exactly one inflated root.
        removeAllViews();
        // Inflated with attachToParent false because the next line adds the root; attaching here
        // as well would add it twice.
        binding = WidgetMarkedTextViewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        textView = binding.textView;
        markedView = binding.markedView;
    }

    public void setText(@NonNull Spannable text) {
        textView.setText(text);
    }

    public void setText(@NonNull String text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
        // GONE rather than INVISIBLE, so an unmarked view gives up the marker's layout space.
        markedView.setVisibility(marked ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a color resource id, not an ARGB value, and resolves it through the view's context;
     * passing a raw color would be read as an id.
     */
    public void setTextColor(@ColorRes int color) {
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
