package storyboard;

import inject.Component;
import dagger.internal.Provider;
import inject.QualifierAnnotation;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;

import dagger.MembersInjector;

import cache.AdLoader;

@QualifierMetadata
@Component
public final class PendingFailActivityMembersInjector implements MembersInjector<Mv4StoryboardPendingFailActivity> {
  public final Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

  public PendingFailActivityMembersInjector(
      Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<Mv4StoryboardPendingFailActivity> create(
      Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
    return new PendingFailActivityMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(Mv4StoryboardPendingFailActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @QualifierAnnotation("com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(Mv4StoryboardPendingFailActivity instance,
      AdLoader.AdUnit cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
