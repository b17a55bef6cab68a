/*
 * Dagger members injector for TabView. Each injectMembers call takes one ITextLocalizer from the
 * provider and writes it into the view's package-visible textLocalizer field through
 * injectTextLocalizer, which callers can also invoke directly with a given instance.
 */
package de.valratra.android.booking.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TabView_MembersInjector implements MembersInjector<TabView> {
  private final Provider<ITextLocalizer> textLocalizerProvider;

  public TabView_MembersInjector(Provider<ITextLocalizer> textLocalizerProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
  }

  public static MembersInjector<TabView> create(Provider<ITextLocalizer> textLocalizerProvider) {
    return new TabView_MembersInjector(textLocalizerProvider);
  }

  @Override
  public void injectMembers(TabView instance) {
    injectTextLocalizer(instance, textLocalizerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.TabView.textLocalizer")
  public static void injectTextLocalizer(TabView instance, ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
