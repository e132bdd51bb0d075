/*
 * Injects a CacheDataSource.Factory into AlveVanEditConversationActivity. create stores the
 * provider. injectMembers takes one factory from that provider on each call and hands it to the
 * static injectCacheDataSourceFactory, which writes the activity's field directly. A caller that
 * already holds a factory can call the static setter on its own.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ConversationActivity_MembersInjector implements MembersInjector<AlveVanEditConversationActivity> {
  /**
   * Read once per injectMembers call, so the binding's scope decides whether different activities
   * share one factory.
   */
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public ConversationActivity_MembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<AlveVanEditConversationActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new ConversationActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(AlveVanEditConversationActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written here; that field must stay non-private and keep
   * this name and type, or the assignment no longer compiles.
   */
  @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AlveVanEditConversationActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // A plain field write with no null check, so a null factory is stored as it is.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
