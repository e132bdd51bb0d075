/*
 * Dagger factory for ShareRepository. get() resolves the Context and PrisaviaApi providers and
 * passes both to newInstance, which calls the ShareRepository constructor in that order.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextApiFactory implements Factory<ShareRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  public ContextApiFactory(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareRepository get() {
    // Both providers are read on every call, and this class caches nothing, so each get() yields a
    // new ShareRepository.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static ContextApiFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider) {
    return new ContextApiFactory(contextProvider, apiProvider);
  }

  public static ShareRepository newInstance(Context context, PrisaviaApi api) {
    return new ShareRepository(context, api);
  }
}
