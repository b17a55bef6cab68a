/*
 * Toolbar home button view that swaps the button's left icon between a normal and a highlighted
 * "now" drawable. The constructor binds the activity's default toolbar, looks up the button and
 * both drawables, and routes clicks to the presenter. Each update highlights the button whenever
 * the presenter's mode is not NONE.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ToolbarMainBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

public class HomeButtonView extends AbstractView<HomeButtonPresenter> {

    /**
     * Every use checks this field for null, so without a reset button the view neither draws nor
     * handles clicks.
     */
    @Nullable
    Button homeButton;
    Drawable icNow;
    Drawable icNowHighlight;

    private ToolbarMainBinding binding;

    @Override
    public void updateDisplayedData(@Nullable HomeButtonPresenter presenter) {
        super.updateDisplayedData(presenter);
        if (presenter != null && homeButton != null) {
            setHomeButtonHighlight(presenter.getHighlightMode() != HomeButtonPresenter.HighlightMode.NONE);
        }
    }

    public HomeButtonView(@NonNull View parentView, @NonNull AppCompatActivity activity) {
        super(parentView, HomeButtonPresenter.class, activity);

        // The toolbar is looked up through the activity, not parentView, so it must already be in
        // the activity's layout when this view is built.
        binding = ToolbarMainBinding.bind(activity.findViewById(R.id.default_toolbar));

        setupViews();
    }

    private void setHomeButtonHighlight(boolean isHighlighted) {
        if (homeButton != null) {
            // Only the left drawable is set; passing null for the other three removes any top,
            // right or bottom drawable.
            homeButton.setCompoundDrawablesWithIntrinsicBounds(isHighlighted ? icNowHighlight : icNow, null, null, null);
        }
    }

    private void setListeners() {
        if (homeButton != null) {
            homeButton.setOnClickListener(view -> onClick());
        }
    }

    private void setupViews() {
        homeButton = binding.llDefaultActionBar.resetButton;
        // Both drawables are loaded once with the toolbar's context and reused on every highlight
        // change.
        icNow = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_action_bar_now_wrapped);
        icNowHighlight = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_action_bar_now_highlight_wrapped);

        setListeners();
    }

    /**
     * A click that arrives before a presenter is attached is ignored.
     */
    public void onClick() {
        final HomeButtonPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onClicked();
        }
    }
}
