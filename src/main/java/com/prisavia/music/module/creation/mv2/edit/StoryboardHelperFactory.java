package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import ads.AdConfig.AdUnit;

/**
 * The scope annotation marks this binding as activity-scoped. The factory itself keeps nothing, so
 * each get() builds a new StoryboardPlayerPool.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class StoryboardHelperFactory implements Factory<StoryboardPlayerPool> {
  public final Provider<Context> contextProvider;

  public final Provider<AdUnit> viewHolderProvider;

  public StoryboardHelperFactory(Provider<Context> contextProvider,
      Provider<AdUnit> viewHolderProvider) {
    this.contextProvider = contextProvider;
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public StoryboardPlayerPool get() {
    return newInstance(contextProvider.get(), viewHolderProvider.get());
  }

  /**
   * create and newInstance build the factory or the pool directly from the given providers or
   * values.
   */
  public static StoryboardHelperFactory create(Provider<Context> contextProvider,
      Provider<AdUnit> viewHolderProvider) {
    return new StoryboardHelperFactory(contextProvider, viewHolderProvider);
  }

  public static StoryboardPlayerPool newInstance(Context context, AdUnit viewHolder) {
    return new StoryboardPlayerPool(context, viewHolder);
  }
}
