/*
 * Lets the graph obtain an AppOnCreateListener from
 * ApplicationModule.provideIntoSetLanguageKeyOnCreateListener by resolving an Android Context from
 * a provider and passing it in.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The context is looked up afresh and the module method runs on each call, so no listener is
   * kept between calls.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetLanguageKeyOnCreateListener(module, contextProvider.get());
  }

  public ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory(module, contextProvider);
  }

  /**
   * Rejects a null listener from the module with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AppOnCreateListener provideIntoSetLanguageKeyOnCreateListener(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetLanguageKeyOnCreateListener(context));
  }
}
