/*
 * Lets a Dagger component obtain the analytics tracker from AnalyticsModule. create and the
 * constructor only store the module and two providers. get pulls a Context and a
 * BuildConfigProvider from them and passes both, through the static provideAnalyticsTracker, to
 * the module's method of that name.
 */
package analytics;

import android.content.Context;
import buildconfig.BuildConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Nothing is kept between calls: each call fetches both dependencies anew, the Context first,
    // and asks the module for another tracker.
    return provideAnalyticsTracker(module, contextProvider.get(), buildConfigProviderProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module, Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, contextProvider, buildConfigProviderProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance, Context context, BuildConfigProvider buildConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null tracker is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context, buildConfigProvider));
  }
}
