/*
 * Builds RewordLyricEditViewModel for Dagger from nine providers, one per constructor argument.
 * create wraps the providers, get pulls one value from each and passes them to newInstance, and
 * newInstance calls the constructor in the same order. Field and parameter names do not match
 * their types, so the types and positions are what decide which dependency goes where.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.creation.util.ProgressViewModel;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;

import lyrics.LyricTextFormatter;

/**
 * The qualifier metadata marks the Context dependency as the application context; the empty scope
 * metadata records no scope, so each get builds a new view model.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class RewordLyricEditViewModelFactory implements Factory<RewordLyricEditViewModel> {
  /**
   * Supplies the application Context, the first constructor argument.
   */
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this supplies the Player3Controller passed as the second argument.
   */
  public final Provider<Player3Controller> dataStoreProvider;

  /**
   * Supplies the StoreRepository, passed third.
   */
  public final Provider<StoreRepository> songRepositoryProvider;

  /**
   * Supplies the MusicRepository, passed fourth.
   */
  public final Provider<MusicRepository> userRepositoryProvider;

  /**
   * Supplies the CacheStore, passed fifth.
   */
  public final Provider<CacheStore> mediaRepositoryProvider;

  /**
   * Supplies the LyricTextFormatter, passed sixth.
   */
  public final Provider<LyricTextFormatter> settingsProvider;

  /**
   * First of two ProgressViewModel providers; only position separates it from the next one, so
   * swapping arguments here would compile silently.
   */
  public final Provider<ProgressViewModel> cloudConfigProvider;

  /**
   * Second ProgressViewModel provider, passed eighth.
   */
  public final Provider<ProgressViewModel> localConfigProvider;

  /**
   * Supplies the UserRepository, passed last.
   */
  public final Provider<UserRepository> wordRepositoryProvider;

  public RewordLyricEditViewModelFactory(Provider<Context> contextProvider,
      Provider<Player3Controller> dataStoreProvider,
      Provider<StoreRepository> songRepositoryProvider,
      Provider<MusicRepository> userRepositoryProvider,
      Provider<CacheStore> mediaRepositoryProvider,
      Provider<LyricTextFormatter> settingsProvider,
      Provider<ProgressViewModel> cloudConfigProvider,
      Provider<ProgressViewModel> localConfigProvider,
      Provider<UserRepository> wordRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public RewordLyricEditViewModel get() {
    // Calls each provider once per call, so every view model gets freshly obtained values; whether
    // those are shared depends on the providers' own scopes.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), songRepositoryProvider.get(), userRepositoryProvider.get(), mediaRepositoryProvider.get(), settingsProvider.get(), cloudConfigProvider.get(), localConfigProvider.get(), wordRepositoryProvider.get());
  }

  public static RewordLyricEditViewModelFactory create(Provider<Context> contextProvider,
      Provider<Player3Controller> dataStoreProvider,
      Provider<StoreRepository> songRepositoryProvider,
      Provider<MusicRepository> userRepositoryProvider,
      Provider<CacheStore> mediaRepositoryProvider,
      Provider<LyricTextFormatter> settingsProvider,
      Provider<ProgressViewModel> cloudConfigProvider,
      Provider<ProgressViewModel> localConfigProvider,
      Provider<UserRepository> wordRepositoryProvider) {
    // Only stores the providers; no dependency is fetched until get is called.
    return new RewordLyricEditViewModelFactory(contextProvider, dataStoreProvider, songRepositoryProvider, userRepositoryProvider, mediaRepositoryProvider, settingsProvider, cloudConfigProvider, localConfigProvider, wordRepositoryProvider);
  }

  public static RewordLyricEditViewModel newInstance(Context context,
      Player3Controller dataStore, StoreRepository songRepository, MusicRepository userRepository,
      CacheStore mediaRepository, LyricTextFormatter settings, ProgressViewModel cloudConfig,
      ProgressViewModel localConfig, UserRepository wordRepository) {
    // Argument order must match the view model constructor exactly, since two parameters share the
    // ProgressViewModel type.
    return new RewordLyricEditViewModel(context, dataStore, songRepository, userRepository, mediaRepository, settings, cloudConfig, localConfig, wordRepository);
  }
}
