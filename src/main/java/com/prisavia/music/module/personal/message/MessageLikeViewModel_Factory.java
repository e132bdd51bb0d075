/*
 * Builds MessageLikeViewModel instances for the dependency graph from four providers: the
 * application context, a MusicRepository4, a UserRepository and a WorkRepository2. get pulls one
 * value from each provider per call and forwards them to newInstance, which calls the constructor
 * directly, so each get yields a new view model.
 */
package com.prisavia.music.module.personal.message;

import android.content.Context;

import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@DaggerGenerated
public final class MessageLikeViewModel_Factory implements Factory<MessageLikeViewModel> {
  // The QualifierMetadata entry marks this provider as bound under the ApplicationContext
  // qualifier, so it supplies the application's context rather than an activity's.
  public final Provider<Context> contextProvider;

  public final Provider<MusicRepository4> repositoryProvider;

  public final Provider<UserRepository> settingsRepositoryProvider;

  public final Provider<WorkRepository2> cacheRepositoryProvider;

  public MessageLikeViewModel_Factory(Provider<Context> contextProvider,
      Provider<MusicRepository4> repositoryProvider,
      Provider<UserRepository> settingsRepositoryProvider,
      Provider<WorkRepository2> cacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public MessageLikeViewModel get() {
    // The arguments must follow the constructor's parameter order, and each provider is asked once
    // per call.
    return newInstance(contextProvider.get(), repositoryProvider.get(), settingsRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static MessageLikeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MusicRepository4> repositoryProvider,
      Provider<UserRepository> settingsRepositoryProvider,
      Provider<WorkRepository2> cacheRepositoryProvider) {
    return new MessageLikeViewModel_Factory(contextProvider, repositoryProvider, settingsRepositoryProvider, cacheRepositoryProvider);
  }

  // Static so code that already holds the dependencies can build the view model without providers.
  public static MessageLikeViewModel newInstance(Context context, MusicRepository4 repository,
      UserRepository settingsRepository, WorkRepository2 cacheRepository) {
    return new MessageLikeViewModel(context, repository, settingsRepository, cacheRepository);
  }
}
