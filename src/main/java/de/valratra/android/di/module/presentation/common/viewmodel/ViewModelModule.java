/*
 * Turns the class-keyed map of ViewModel providers, filled by the included
 * MainActivityViewModelsModule, into a ViewModelProvider.Factory.
 */
package de.valratra.android.di.module.presentation.common.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import de.valratra.android.di.module.presentation.MainActivityViewModelsModule;

import javax.inject.Provider;

import app.viewmodel.ViewModelFactory;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

@Module(includes = {
        MainActivityViewModelsModule.class
})
public class ViewModelModule {

  // Unscoped, so each request builds a new ViewModelFactory around the current map.
  @Provides
  public ViewModelProvider.Factory provideViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
