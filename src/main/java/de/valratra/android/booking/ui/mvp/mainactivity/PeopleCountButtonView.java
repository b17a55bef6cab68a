/*
 * Shows the selected people count on a button, and hides the button whenever no presenter is
 * attached. It owns the PeopleCountDialog, which the presenter opens on a button click and closes
 * once a value is chosen. A chosen value is passed back to
 * PeopleCountButtonPresenter.onPeopleCountSelected, which stores it in the root presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.controller.IPeopleCountDialog;
import de.valratra.android.booking.merchant.databinding.PeopleCountButtonBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.PeopleCountDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PeopleCountButtonView extends AbstractView<PeopleCountButtonPresenter> {

    protected @Nullable
    Button peopleCountButton;
    @NonNull
    protected IPeopleCountDialog peopleCountDialog;
    private PeopleCountButtonBinding binding;


    @SuppressLint("MissingSuperCall")
    @Override
    public void updateDisplayedData(@Nullable PeopleCountButtonPresenter mvpPresenter) {
        // Unlike other views, this one does not call the base updateDisplayedData; visibility is
        // handled here instead.
        final int visibility = mvpPresenter == null ?
                View.GONE : View.VISIBLE;
        View rootView = getBoundView();
        // The visibility is written only when it differs, so an unchanged state causes no layout
        // pass.
        if (rootView.getVisibility() != visibility) {
            rootView.setVisibility(visibility);
        }
        // Every update rebinds the layout and re-runs setupViews, which reassigns the button and
        // reattaches its click listener.
        binding = PeopleCountButtonBinding.bind(rootView);
        setupViews();

        if (mvpPresenter != null) {
            if (peopleCountButton != null) {
                peopleCountButton.setText(String.valueOf(mvpPresenter.getSelectedPeopleCount()));
                peopleCountButton.setEnabled(mvpPresenter.isEnabled());
            }
        }
    }

    public PeopleCountButtonView(@NonNull final View partialView, @NonNull final AppCompatActivity activity) {
        super(partialView, PeopleCountButtonPresenter.class, activity);
        binding = PeopleCountButtonBinding.bind(partialView);
        setupViews();

        // Created after setupViews, so the dialog receives the bound button rather than null.
        this.peopleCountDialog = new PeopleCountDialog(peopleCountButton);
        this.peopleCountDialog.setListener(new PeopleCountDialog.IPeopleCountEnteredListener() {
            @Override
            public void onPeopleCountChanged(int paxCount) {
                final PeopleCountButtonPresenter views = getPresenter();
                // A value picked while no presenter is attached is dropped.
                if (views == null) {
                    return;
                }

                views.onPeopleCountSelected(paxCount);
            }
        });
    }

    private void setListeners() {
        if (peopleCountButton != null) {
            peopleCountButton.setOnClickListener(v -> onClick());
        }
    }

    private void setupViews() {
        peopleCountButton = binding.peopleCountLabel;
        setListeners();
    }

    public void hidePeopleCoutDialog() {
        peopleCountDialog.dismiss();
    }

    /**
     * The click goes to the presenter, which calls back into showPeopleCountDialog.
     */
    public void onClick() {
        final PeopleCountButtonPresenter views = getPresenter();
        if (views == null) {
            return;
        }

        views.onPeopleCountButtonClicked();
    }

    public void showPeopleCountDialog() {
        peopleCountDialog.show();
    }
}
