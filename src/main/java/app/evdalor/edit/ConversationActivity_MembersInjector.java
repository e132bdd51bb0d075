package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import u107.u490_2;

@QualifierMetadata
@DaggerGenerated
public final class ConversationActivity_MembersInjector implements MembersInjector<AlveVanEditConversationActivity> {
  public final Provider<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public ConversationActivity_MembersInjector(
      Provider<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<AlveVanEditConversationActivity> create(
      Provider<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    return new ConversationActivity_MembersInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(AlveVanEditConversationActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AlveVanEditConversationActivity instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
