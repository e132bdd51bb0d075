/*
 * Dagger factory for the shared Gson. It has no inputs, so create() hands out a single lazily held
 * factory, and get() delegates to GsonModule.provideGson.
 */
package app.di8;

import com.google.gson.Gson;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class GsonFactory implements dagger.internal.Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return GsonModule.provideGson();
  }

  public static final class InstanceHolder {
    public static final GsonFactory INSTANCE = new GsonFactory();
  }
}
