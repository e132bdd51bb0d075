/*
 * Builds a MasterModeGuide from an AppSettings provider. get resolves the provider each time and
 * passes the settings to provideSession, which constructs the guide, while create just wraps the
 * provider.
 */
package app.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.provider2.AppSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<MasterModeGuide> {
  public final Provider<AppSettings> sourceProvider;

  public SessionFactory(Provider<AppSettings> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MasterModeGuide get() {
    return provideSession(sourceProvider.get());
  }

  public static SessionFactory create(Provider<AppSettings> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  /**
   * Usable without a provider when the settings are already at hand.
   */
  public static MasterModeGuide provideSession(AppSettings source) {
    return new MasterModeGuide(source);
  }
}
