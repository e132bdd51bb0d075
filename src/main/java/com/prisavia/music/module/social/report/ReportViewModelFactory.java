/*
 * Dagger factory for ReportViewModel: get fetches a UserRepository from the provider on each call
 * and passes it to newInstance, which calls the constructor directly. create wraps a provider in a
 * new factory, and newInstance builds a view model without any factory.
 */
package com.prisavia.music.module.social.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  public final Provider<UserRepository> provider;

  public ReportViewModelFactory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(provider.get());
  }

  public static ReportViewModelFactory create(Provider<UserRepository> provider) {
    return new ReportViewModelFactory(provider);
  }

  public static ReportViewModel newInstance(UserRepository repository) {
    return new ReportViewModel(repository);
  }
}
