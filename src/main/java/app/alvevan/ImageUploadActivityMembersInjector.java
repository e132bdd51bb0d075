package app.alvevan;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

import u107.u490_2;

@u165_2
@u84b_2
public final class ImageUploadActivityMembersInjector implements eg.u241_2<AlveVanImageUploadActivity> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public ImageUploadActivityMembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static eg.u241_2<AlveVanImageUploadActivity> create(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new ImageUploadActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void ঙ(AlveVanImageUploadActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @uf5b_2("com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AlveVanImageUploadActivity instance, u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
