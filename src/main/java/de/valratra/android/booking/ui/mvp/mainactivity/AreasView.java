/*
 * Hosts the area bar and the table plan, binding its widgets through the content_main view
 * binding. It keeps a toggle button in step with whether the root presenter's view mode shows
 * phases, and turns user toggles into phase or default mode requests to the presenter. Its
 * children are an AreaSelectionView over the scrollable area container and the table plan view
 * from the injected provider.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ContentMainBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AreasView extends AbstractView<AreasPresenter> {

    @NonNull
    ToggleButton modeToggleButton;

    @Nullable
    ViewGroup areaSelection;
    /**
     * Set while the code itself changes the toggle, so the change listener does not echo the
     * presenter's state back as a user click.
     */
    private boolean isMuted = false;

    private ContentMainBinding binding;
    private final MvpViewsProvider.MainActivity.AreasViewChildren viewsProvider;

    @Override
    public void updateDisplayedData(@Nullable AreasPresenter presenter) {
        super.updateDisplayedData(presenter);
        // Without muting, setChecked would fire onPhaseModeChanged and call viewModePhasesClicked
        // or viewModeDefaultClicked again for a mode that is already active.
        isMuted = true;
        // With no presenter, the toggle falls back to unchecked, meaning the default mode.
        modeToggleButton.setChecked(presenter != null && presenter.showsPhases());
        isMuted = false;
    }

    @Inject
    public AreasView(@NonNull AppCompatActivity activity,
                     @NonNull MvpViewsProvider.MainActivity.AreasViewChildren viewsProvider) {
        super(activity.findViewById(R.id.areas), AreasPresenter.class, activity);
        // The binding must exist before setupViews, which takes both widgets from it.
        binding = ContentMainBinding.bind(activity.findViewById(R.id.ll_content_main));
        setupViews();
        this.viewsProvider = viewsProvider;
        AreasPresenter areasPresenter = getPresenter();
        if (areasPresenter != null) {
            modeToggleButton.setChecked(areasPresenter.getRootPresenter().getReservationViewMode().showsPhases());
        }
   }

    private void setListeners() {
        modeToggleButton.setOnCheckedChangeListener((compoundButton, b) -> onPhaseModeChanged(b));
    }

    private void setupViews() {
        areaSelection = binding.scrollableAreaParentView;
        modeToggleButton = binding.modeToggleButton;
        setListeners();
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        // Order matters: the area selection view comes before the table plan view, matching the
        // order of the presenter's children.
        return ImmutableList.of(new AreaSelectionView(areaSelection, getActivity()), viewsProvider.getTablePlanView());
    }

    /**
     * Ignored while muted or when no presenter is attached. Checked requests the phases mode and
     * unchecked requests the default mode.
     */
    public void onPhaseModeChanged(boolean isPhaseMode) {
        if (!isMuted) {
            AreasPresenter presenter = getPresenter();
            if (presenter != null) {
                if (isPhaseMode) {
                    presenter.viewModePhasesClicked();
                } else {
                    presenter.viewModeDefaultClicked();
                }
            }
        }
    }
}
