/*
 * Fills four dependency fields of MusicItemMoreActionActivity from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then asks each
 * provider for a value and passes it to a static inject method that writes the matching activity
 * field. The static inject methods can also be called on their own to set a single field. Fields
 * are written in a fixed order: library repository, user repository, serializer, data fetcher.
 */
package com.prisavia.music.module.asset.music.more;

import app.di3.ElvaRelDataFetcher;
import app.media.json.MediaItemSerializer;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MusicItemMoreActionActivity_MembersInjector implements MembersInjector<MusicItemMoreActionActivity> {
  public final Provider<LibraryRepository> mvRepositoryProvider;

  public final Provider<UserRepository> accountRepositoryProvider;

  public final Provider<MediaItemSerializer> modelConverterHelperProvider;

  public final Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider;

  public MusicItemMoreActionActivity_MembersInjector(Provider<LibraryRepository> mvRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider,
      Provider<MediaItemSerializer> modelConverterHelperProvider,
      Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider) {
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.modelConverterHelperProvider = modelConverterHelperProvider;
    this.elvaRelDataFetcherProvider = elvaRelDataFetcherProvider;
  }

  /**
   * Only wraps the constructor, so no provider is queried until injectMembers runs.
   */
  public static MembersInjector<MusicItemMoreActionActivity> create(
      Provider<LibraryRepository> mvRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider,
      Provider<MediaItemSerializer> modelConverterHelperProvider,
      Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider) {
    return new MusicItemMoreActionActivity_MembersInjector(mvRepositoryProvider, accountRepositoryProvider, modelConverterHelperProvider, elvaRelDataFetcherProvider);
  }

  /**
   * Assigns the activity field directly, so that field must not be private. The annotation records
   * the target field's full name.
   */
  @InjectedFieldSignature("com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.mvRepository")
  public static void injectMvRepository(MusicItemMoreActionActivity instance,
      LibraryRepository mvRepository) {
    instance.mvRepository = mvRepository;
  }

  /**
   * Same pattern as the other inject methods: a plain field write with no null check, so a null
   * from the provider is stored as is.
   */
  @InjectedFieldSignature("com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.modelConverterHelper")
  public static void injectModelConverterHelper(MusicItemMoreActionActivity instance,
      MediaItemSerializer modelConverterHelper) {
    instance.modelConverterHelper = modelConverterHelper;
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.elvaRelDataFetcher")
  public static void injectElvaRelDataFetcher(MusicItemMoreActionActivity instance,
      ElvaRelDataFetcher elvaRelDataFetcher) {
    instance.elvaRelDataFetcher = elvaRelDataFetcher;
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.accountRepository")
  public static void injectAccountRepository(MusicItemMoreActionActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Each call queries all four providers again, so whether an activity gets shared or fresh
   * objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MusicItemMoreActionActivity instance) {
    injectMvRepository(instance, mvRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectModelConverterHelper(instance, modelConverterHelperProvider.get());
    injectElvaRelDataFetcher(instance, elvaRelDataFetcherProvider.get());
  }
}
