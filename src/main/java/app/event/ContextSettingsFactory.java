/*
 * Dagger factory that turns the Context from its provider into a NetworkMonitor; QualifierMetadata
 * marks that Context as the application context. No scope is recorded, so get builds a new monitor
 * on each call and keeps nothing between calls.
 */
package app.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ContextSettingsFactory implements Factory<NetworkMonitor> {
  public final Provider<Context> contextProvider;

  public ContextSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static ContextSettingsFactory create(Provider<Context> contextProvider) {
    return new ContextSettingsFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a context; get also goes through it.
   */
  public static NetworkMonitor newInstance(Context context) {
    return new NetworkMonitor(context);
  }
}
