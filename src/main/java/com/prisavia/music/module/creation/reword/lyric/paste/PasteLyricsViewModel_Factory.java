/*
 * Builds PasteLyricsViewModel instances for Dagger from three providers: the application context,
 * the lyrics repository and the input validator. create stores the providers in a new factory.
 * Each get call draws one value from every provider and passes them to newInstance, which calls
 * the view-model's constructor.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import android.content.Context;

import app.creation.util.InputValidator;

import com.prisavia.music.data.repositories.MusicRepository3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class PasteLyricsViewModel_Factory implements Factory<PasteLyricsViewModel> {
  public final Provider<Context> appContextProvider;

  public final Provider<MusicRepository3> lyricsRepositoryProvider;

  public final Provider<InputValidator> contentCheckerProvider;

  public PasteLyricsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<MusicRepository3> lyricsRepositoryProvider,
      Provider<InputValidator> contentCheckerProvider) {
    this.appContextProvider = appContextProvider;
    this.lyricsRepositoryProvider = lyricsRepositoryProvider;
    this.contentCheckerProvider = contentCheckerProvider;
  }

  @Override
  public PasteLyricsViewModel get() {
    // newInstance constructs a new object each time, so every get yields a separate view-model
    // rather than a cached one.
    return newInstance(appContextProvider.get(), lyricsRepositoryProvider.get(), contentCheckerProvider.get());
  }

  public static PasteLyricsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<MusicRepository3> lyricsRepositoryProvider,
      Provider<InputValidator> contentCheckerProvider) {
    return new PasteLyricsViewModel_Factory(appContextProvider, lyricsRepositoryProvider, contentCheckerProvider);
  }

  // Lets callers that already hold the three dependencies construct the view-model directly,
  // without going through the providers.
  public static PasteLyricsViewModel newInstance(Context context, MusicRepository3 lyricsRepository,
      InputValidator contentChecker) {
    return new PasteLyricsViewModel(context, lyricsRepository, contentChecker);
  }
}
