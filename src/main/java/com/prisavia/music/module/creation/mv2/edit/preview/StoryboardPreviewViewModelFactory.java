package com.prisavia.music.module.creation.mv2.edit.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPreviewViewModelFactory implements Factory<StoryboardPreviewViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<u107.u490_2.u570_2> mediaSourceFactoryProvider;

  public StoryboardPreviewViewModelFactory(Provider<Context> contextProvider,
      Provider<u107.u490_2.u570_2> mediaSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public StoryboardPreviewViewModel get() {
    return newInstance(contextProvider.get(), mediaSourceFactoryProvider.get());
  }

  public static StoryboardPreviewViewModelFactory create(Provider<Context> contextProvider,
      Provider<u107.u490_2.u570_2> mediaSourceFactoryProvider) {
    return new StoryboardPreviewViewModelFactory(contextProvider, mediaSourceFactoryProvider);
  }

  public static StoryboardPreviewViewModel newInstance(Context context,
      u107.u490_2.u570_2 dataSourceFactory) {
    return new StoryboardPreviewViewModel(context, dataSourceFactory);
  }
}
