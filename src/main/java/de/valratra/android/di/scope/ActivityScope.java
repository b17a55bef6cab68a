/*
 * Declares a runtime-retained javax.inject scope annotation named ActivityScope.
 */
package de.valratra.android.di.scope;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
