/*
 * Map key for multibinding ViewModel providers by class. Runtime retention and the method target
 * let it annotate the binding methods that fill the map.
 */
package de.valratra.android.di.module.presentation.common.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
@MapKey
public @interface ViewModelKey {
  Class<? extends ViewModel> value();
}
