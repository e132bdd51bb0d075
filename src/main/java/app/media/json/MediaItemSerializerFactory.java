/*
 * Dagger factory for MediaItemSerializer that takes a Gson from its provider and passes it to the
 * injected constructor. get builds a fresh serializer on each call. Caching for the Singleton
 * scope named in the metadata is left to the component that wraps this factory.
 */
package app.media.json;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaItemSerializerFactory implements Factory<MediaItemSerializer> {
  public final Provider<Gson> gsonProvider;

  public MediaItemSerializerFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaItemSerializer get() {
    // Gson is resolved per call, so the provider is not touched until a serializer is needed.
    return newInstance(gsonProvider.get());
  }

  public static MediaItemSerializerFactory create(Provider<Gson> gsonProvider) {
    return new MediaItemSerializerFactory(gsonProvider);
  }

  public static MediaItemSerializer newInstance(Gson gson) {
    return new MediaItemSerializer(gson);
  }
}
