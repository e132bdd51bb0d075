/*
 * Dagger factory for the template view model. get asks the provider for a repository on each call
 * and builds a new view model from it, and newInstance does the same step for callers that already
 * hold a repository.
 */
package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import app.account.MvGenerateViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class TemplateMVViewModelFactory implements dagger.internal.Factory<TemplateMVViewModel> {
  public final Provider<MvGenerateViewModel> repositoryProvider;

  static {
    GDzDs.DoBcTp(1327);
  }

  public TemplateMVViewModelFactory(Provider<MvGenerateViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * create only stores the provider; nothing is resolved until get is called.
   */
  public static TemplateMVViewModelFactory create(
      Provider<MvGenerateViewModel> repositoryProvider) {
    return new TemplateMVViewModelFactory(repositoryProvider);
  }

  public static TemplateMVViewModel newInstance(MvGenerateViewModel repository) {
    return new TemplateMVViewModel(repository);
  }

  @Override
  public TemplateMVViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
