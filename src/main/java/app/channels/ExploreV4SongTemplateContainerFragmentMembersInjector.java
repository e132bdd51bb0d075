/*
 * Dagger members injector that fills the cacheDataSourceFactory field of
 * ExploreV4SongTemplateContainerFragment. create wraps a provider in a new injector. injectMembers
 * reads the provider and hands the value to the static setter, which assigns the field directly.
 */
package app.channels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4SongTemplateContainerFragmentMembersInjector implements MembersInjector<ExploreV4SongTemplateContainerFragment> {
  /**
   * The provider is kept rather than a resolved value, so nothing is looked up until injectMembers
   * runs.
   */
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public ExploreV4SongTemplateContainerFragmentMembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<ExploreV4SongTemplateContainerFragment> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new ExploreV4SongTemplateContainerFragmentMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreV4SongTemplateContainerFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice asks it twice;
    // whether the same factory comes back depends on how the binding is scoped.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateContainerFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ExploreV4SongTemplateContainerFragment instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Static so generated component code can inject without an injector instance; the direct write
    // needs the field to be non-private.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
