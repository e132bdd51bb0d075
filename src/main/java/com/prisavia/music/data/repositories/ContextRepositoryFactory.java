/*
 * Dagger factory that builds CreationEntryRepository from a PrisaviaApiKt and a Context. get()
 * pulls one value from each provider and passes both to provideInstance, which calls the
 * constructor; create only wires the two providers into a new factory.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApiKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextRepositoryFactory implements Factory<CreationEntryRepository> {
  public final Provider<PrisaviaApiKt> apiProvider;

  public final Provider<Context> contextProvider;

  public ContextRepositoryFactory(Provider<PrisaviaApiKt> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new repository on every call and nothing in this class caches it; the values go in
   * the constructor's order, api first and then context.
   */
  @Override
  public CreationEntryRepository get() {
    return provideInstance(apiProvider.get(), contextProvider.get());
  }

  public static ContextRepositoryFactory create(Provider<PrisaviaApiKt> apiProvider,
      Provider<Context> contextProvider) {
    return new ContextRepositoryFactory(apiProvider, contextProvider);
  }

  public static CreationEntryRepository provideInstance(PrisaviaApiKt api, Context context) {
    return new CreationEntryRepository(api, context);
  }
}
