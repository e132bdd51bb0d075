/*
 * Dagger factory that builds a CertificateViewModel from a UserRepository provider. get() asks the
 * provider for a repository and constructs a new view model on every call, with no caching. create
 * and newInstance let generated components obtain the factory or the instance without calling
 * constructors.
 */
package com.prisavia.music.module.store.certificate;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CertificateViewModelFactory implements dagger.internal.Factory<CertificateViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public CertificateViewModelFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CertificateViewModelFactory create(Provider<UserRepository> repositoryProvider) {
    return new CertificateViewModelFactory(repositoryProvider);
  }

  public static CertificateViewModel newInstance(UserRepository repository) {
    return new CertificateViewModel(repository);
  }
}
