package app.channels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import u107.u490_2;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4SongTemplateContainerFragmentMembersInjector implements MembersInjector<ExploreV4SongTemplateContainerFragment> {
  public final Provider<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public ExploreV4SongTemplateContainerFragmentMembersInjector(
      Provider<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<ExploreV4SongTemplateContainerFragment> create(
      Provider<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    return new ExploreV4SongTemplateContainerFragmentMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreV4SongTemplateContainerFragment instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateContainerFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ExploreV4SongTemplateContainerFragment instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
