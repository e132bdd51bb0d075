package com.prisavia.music.module.store.certificate;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@Kg.u84b_2
public final class CertificateViewModelFactory implements Kg.u68e_2<CertificateViewModel> {
  public final uf45_2<UserRepository> repositoryProvider;

  public CertificateViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CertificateViewModelFactory create(uf45_2<UserRepository> repositoryProvider) {
    return new CertificateViewModelFactory(repositoryProvider);
  }

  public static CertificateViewModel newInstance(UserRepository repository) {
    return new CertificateViewModel(repository);
  }
}
