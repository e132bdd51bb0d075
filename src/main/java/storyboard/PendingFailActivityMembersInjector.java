/*
 * Fills the cacheDataSourceFactory field of a Mv4StoryboardPendingFailActivity. The instance keeps
 * a provider, and injectMembers asks it for a factory on each call and hands the result to the
 * static setter. Callers can also use that setter directly to assign a value without a provider.
 */
package storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class PendingFailActivityMembersInjector implements MembersInjector<Mv4StoryboardPendingFailActivity> {
  /**
   * Queried once per injectMembers call. Whether every call gets the same factory depends on how
   * that binding is scoped.
   */
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public PendingFailActivityMembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  /**
   * Static entry point that only wraps the given provider.
   */
  public static MembersInjector<Mv4StoryboardPendingFailActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new PendingFailActivityMembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(Mv4StoryboardPendingFailActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(Mv4StoryboardPendingFailActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
