/*
 * Builds DraneLiaRepository objects from a Context and a PrisaviaApiKt, both pulled from their
 * providers on each get() call and passed through the static newInstance.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApiKt;

/**
 * Dagger factory for DraneLiaRepository. Under the ApplicationContext qualifier the Context
 * is the application context, not an activity.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ContextRepoFactory implements Factory<DraneLiaRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApiKt> apiProvider;

  // The constructor only stores the two providers; nothing is resolved until get(), so building
  // the factory does not build the context or the API.
  public ContextRepoFactory(Provider<Context> contextProvider, Provider<PrisaviaApiKt> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DraneLiaRepository get() {
    // Context goes first and the API second, matching the order that newInstance and the
    // DraneLiaRepository constructor take.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static ContextRepoFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApiKt> apiProvider) {
    return new ContextRepoFactory(contextProvider, apiProvider);
  }

  public static DraneLiaRepository newInstance(Context context, PrisaviaApiKt api) {
    return new DraneLiaRepository(context, api);
  }
}
