/*
 * Dagger factory that builds AudioImportViewModel from an application Context and a
 * MusicGenerateRepository. It holds providers rather than instances, so each get call asks both
 * providers again and returns a new view model. create only wraps the providers, and newInstance
 * is the plain constructor call that get uses.
 */
package com.prisavia.music.module.creation.audioimport;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.account.MusicGenerateRepository;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AudioImportViewModelFactory implements Factory<AudioImportViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicGenerateRepository> repositoryProvider;

  static {
    GDzDs.DoBcTp(1964);
  }

  public AudioImportViewModelFactory(Provider<Context> contextProvider,
      Provider<MusicGenerateRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioImportViewModel get() {
    // The providers are resolved in constructor order: the context first, then the repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AudioImportViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicGenerateRepository> repositoryProvider) {
    return new AudioImportViewModelFactory(contextProvider, repositoryProvider);
  }

  public static AudioImportViewModel newInstance(Context context,
      MusicGenerateRepository repository) {
    return new AudioImportViewModel(context, repository);
  }
}
