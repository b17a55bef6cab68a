/*
 * Supplies a PushToServer by resolving serialization, snapshots and the set of push logic
 * containers from their providers and passing them to the module's providePushToServer. get()
 * resolves all three on every call and delegates to the static providePushToServer, which wraps
 * the module call in a null check. The Singleton scope is only recorded as metadata on the class.
 * This factory builds a new result on each get(), so holding one instance has to happen outside
 * it.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushToServer;

import javax.inject.Provider;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationLogicModule_ProvidePushToServerFactory implements Factory<PushToServer> {
  private final SynchronizationLogicModule module;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  /**
   * The whole set arrives as one value from a single provider. An empty set is passed on to the
   * module unchanged, because nothing here checks its size.
   */
  private final Provider<Set<PushLogicContainer<?>>> pushLogicContainersProvider;

  @Override
  public PushToServer get() {
    // Arguments are evaluated left to right, so serialization is resolved before snapshots and the
    // containers. If any provider throws, the module method is never called.
    return providePushToServer(module, serializationProvider.get(), snapshotsProvider.get(), pushLogicContainersProvider.get());
  }

  public SynchronizationLogicModule_ProvidePushToServerFactory(SynchronizationLogicModule module,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Set<PushLogicContainer<?>>> pushLogicContainersProvider) {
    this.module = module;
    this.serializationProvider = serializationProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.pushLogicContainersProvider = pushLogicContainersProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring the factory.
   */
  public static SynchronizationLogicModule_ProvidePushToServerFactory create(SynchronizationLogicModule module,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Set<PushLogicContainer<?>>> pushLogicContainersProvider) {
    return new SynchronizationLogicModule_ProvidePushToServerFactory(module, serializationProvider, snapshotsProvider, pushLogicContainersProvider);
  }

  public static PushToServer providePushToServer(SynchronizationLogicModule module,
      ISerialization serialization, ISnapshots snapshots,
      Set<PushLogicContainer<?>> pushLogicContainers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null PushToServer never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.providePushToServer(serialization, snapshots, pushLogicContainers));
  }
}
