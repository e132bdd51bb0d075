/*
 * Dagger factory that turns the Context from its provider into an EventPersistence;
 * QualifierMetadata marks that Context as the application context. The ScopeMetadata is empty, so
 * get builds a new instance on every call and caches nothing.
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
public final class ContextStoreFactory implements Factory<EventPersistence> {
  public final Provider<Context> contextProvider;

  public ContextStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventPersistence get() {
    return newInstance(contextProvider.get());
  }

  public static ContextStoreFactory create(Provider<Context> contextProvider) {
    return new ContextStoreFactory(contextProvider);
  }

  /**
   * Both get and callers that already hold a context use this; it only calls the constructor.
   */
  public static EventPersistence newInstance(Context context) {
    return new EventPersistence(context);
  }
}
