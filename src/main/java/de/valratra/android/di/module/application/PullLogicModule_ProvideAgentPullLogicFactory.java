/*
 * Builds an AgentPullLogic by calling PullLogicModule.provideAgentPullLogic with a backend, a
 * key-value storage manager and an AgentsDomainModel. The three dependencies are held as providers
 * and resolved only when get() runs, then passed with the module to the static method, which
 * forwards them and throws if the module returns null. Nothing is cached, so each get() reaches
 * the module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.AgentPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicModule_ProvideAgentPullLogicFactory implements Factory<AgentPullLogic> {
  /**
   * Module whose provideAgentPullLogic does the actual construction; the same instance is used for
   * every call.
   */
  private final PullLogicModule module;

  /**
   * Resolved per get(), like the other two providers, so construction of this class touches none
   * of the dependencies.
   */
  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<AgentsDomainModel> agentsDomainModelProvider;

  public PullLogicModule_ProvideAgentPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.agentsDomainModelProvider = agentsDomainModelProvider;
  }

  @Override
  public AgentPullLogic get() {
    // Java evaluates the arguments left to right, so the backend is obtained first, then the
    // storage manager, then the domain model; an exception from an earlier provider stops the
    // later ones from being asked.
    return provideAgentPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), agentsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideAgentPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider) {
    // Only wraps the constructor; the providers are stored as given and are not resolved here.
    return new PullLogicModule_ProvideAgentPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, agentsDomainModelProvider);
  }

  public static AgentPullLogic provideAgentPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, AgentsDomainModel agentsDomainModel) {
    // Static so it can run with dependencies already in hand; checkNotNullFromProvides throws
    // NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentPullLogic(backend, keyValueStorageManager, agentsDomainModel));
  }
}
