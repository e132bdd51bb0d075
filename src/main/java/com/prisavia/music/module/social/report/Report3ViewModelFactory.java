/*
 * Dagger factory that builds Report3ViewModel instances from a UserRepository provider. get asks
 * the provider for a repository on every call and passes it to newInstance. newInstance calls the
 * constructor directly, so each new instance starts its own report-type load.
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
public final class Report3ViewModelFactory implements Factory<Report3ViewModel> {
  public final Provider<UserRepository> provider;

  public Report3ViewModelFactory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Report3ViewModel get() {
    return newInstance(provider.get());
  }

  public static Report3ViewModelFactory create(Provider<UserRepository> provider) {
    return new Report3ViewModelFactory(provider);
  }

  public static Report3ViewModel newInstance(UserRepository repository) {
    return new Report3ViewModel(repository);
  }
}
