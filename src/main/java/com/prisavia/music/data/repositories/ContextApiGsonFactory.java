/*
 * Dagger factory for MusicRepository4, which needs the application Context, the PrisaviaApi and a
 * Gson instance. get() resolves all three providers and forwards them to newInstance in
 * constructor order. create builds the factory, and newInstance builds the repository from objects
 * already in hand.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextApiGsonFactory implements Factory<MusicRepository4> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public ContextApiGsonFactory(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MusicRepository4 get() {
    // Provider order matches the MusicRepository4 constructor: context, api, gson. Nothing is
    // stored, so each call builds a new repository.
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static ContextApiGsonFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<Gson> gsonProvider) {
    return new ContextApiGsonFactory(contextProvider, apiProvider, gsonProvider);
  }

  public static MusicRepository4 newInstance(Context context, PrisaviaApi api, Gson gson) {
    return new MusicRepository4(context, api, gson);
  }
}
