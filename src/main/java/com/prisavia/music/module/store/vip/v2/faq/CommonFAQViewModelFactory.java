/*
 * Dagger factory that builds a CommonFAQViewModel from a UserRepository provider. create wraps the
 * provider, and get asks it for a repository on each call and passes that to newInstance, so every
 * get call constructs a new view model instance.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonFAQViewModelFactory implements Factory<CommonFAQViewModel> {
  public final Provider<UserRepository> provider;

  public CommonFAQViewModelFactory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  public static CommonFAQViewModelFactory create(Provider<UserRepository> provider) {
    return new CommonFAQViewModelFactory(provider);
  }

  public static CommonFAQViewModel newInstance(UserRepository userRepository) {
    return new CommonFAQViewModel(userRepository);
  }

  @Override
  public CommonFAQViewModel get() {
    return newInstance(provider.get());
  }
}
