package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.app.listener.AppOnCreateListener;

import du.c_2;

/**
 * Contributes the language key listener to the AppOnCreateListener set. Context is read from its
 * provider on every get(). The listener therefore gets whatever that binding yields at call time,
 * not a Context captured when the factory was made.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  @Override
  public AppOnCreateListener get() {
    return provideIntoSetLanguageKeyOnCreateListener(module, contextProvider.get());
  }

  public ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory(
      ApplicationModule module, c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory create(
      ApplicationModule module, c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory(module, contextProvider);
  }

  public static AppOnCreateListener provideIntoSetLanguageKeyOnCreateListener(
      ApplicationModule instance, Context context) {
    return Preconditions.f(instance.provideIntoSetLanguageKeyOnCreateListener(context));
  }
}
