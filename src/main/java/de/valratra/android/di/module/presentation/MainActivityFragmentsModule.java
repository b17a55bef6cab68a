/*
 * Declares which fragment and dialog classes can be injected through dagger.android and which
 * module each one uses. For each abstract method annotated with ContributesAndroidInjector, Dagger
 * generates a module holding a subcomponent for the return type. That subcomponent has the listed
 * module installed, and the generated module adds a map entry from the fragment class to the
 * subcomponent factory. The methods are never called at runtime. The return type, not the method
 * name, selects the key, so the generated subcomponent serves every instance of that class.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.android.ContributesAndroidInjector;

import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule;
import de.valratra.android.di.module.presentation.reservation.detail.EstimatedWaitTimeDialogFragmentModule;

import app.dialogs.InputDialogFragment;
import app.dialogs.SelectionDialogFragment;

import customerprofile.CustomerProfileFragment;

import dagger.Module;

@Module
public abstract class MainActivityFragmentsModule {

    /**
     * Each entry's module is added only to that fragment's subcomponent, so its bindings are
     * visible to that fragment and not to its siblings.
     */
    @ContributesAndroidInjector(modules = CustomerContactInfoFragmentModule.class)
    public abstract CustomerContactInfoFragment bindCustomerContactInfoFragment();

    @ContributesAndroidInjector(modules = CustomerDetailsFragmentModule.class)
    public abstract CustomerDetailsFragment bindCustomerDetailsFragment();

    @ContributesAndroidInjector(modules = CustomerKpiFragmentModule.class)
    public abstract CustomerKpiFragment bindCustomerKpiFragment();

    @ContributesAndroidInjector(modules = CustomerNoteFragmentModule.class)
    public abstract CustomerNoteFragment bindCustomerNoteFragment();

    @ContributesAndroidInjector(modules = CustomerPersonalInfoFragmentModule.class)
    public abstract CustomerPersonalInfoFragment bindCustomerPersonalInfoFragment();

    /**
     * The key is the shared InputDialogFragment class, so every InputDialogFragment injected
     * through this map gets CustomerNoteDialogFragmentModule's bindings. A second method returning
     * InputDialogFragment in the same component would be a duplicate map key and fail at compile
     * time.
     */
    @ContributesAndroidInjector(modules = CustomerNoteDialogFragmentModule.class)
    public abstract InputDialogFragment bindCustomerNoteDialogFragment();

    @ContributesAndroidInjector(modules = CustomerProfileDialogFragmentModule.class)
    public abstract CustomerProfileFragment bindCustomerProfileDialogFragment();

    @ContributesAndroidInjector(modules = CustomerTagsFragmentModule.class)
    public abstract CustomerTagsFragment bindCustomerTagsFragment();

    /**
     * Like the note dialog, this keys the general SelectionDialogFragment class, so all its
     * instances in this component are injected with CustomerTagSelectionDialogFragmentModule.
     */
    @ContributesAndroidInjector(modules = CustomerTagSelectionDialogFragmentModule.class)
    public abstract SelectionDialogFragment bindCustomerTagSelectionDialogFragment();

    @ContributesAndroidInjector(modules = EstimatedWaitTimeDialogFragmentModule.class)
    public abstract EstimatedWaitTimeDialogFragment bindEstimatedWaitTimeDialogFragment();
}
