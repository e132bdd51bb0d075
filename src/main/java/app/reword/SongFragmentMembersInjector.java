package app.reword;

import Kg.u165_2;
import Kg.uf45_2;

import app.media.MediaPickerHelper;

import u107.u490_2;

@u165_2
@Kg.u84b_2
public final class SongFragmentMembersInjector implements eg.u241_2<SongRewordLyricFragment> {

    public final uf45_2<u490_2.u570_2> sourceProvider;

    public final uf45_2<MediaPickerHelper> cacheFactoryProvider;

    public SongFragmentMembersInjector(uf45_2<u490_2.u570_2> sourceProvider, uf45_2<MediaPickerHelper> cacheFactoryProvider) {
        this.sourceProvider = sourceProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    public static eg.u241_2<SongRewordLyricFragment> create(uf45_2<u490_2.u570_2> sourceProvider,
            uf45_2<MediaPickerHelper> cacheFactoryProvider) {
        return new SongFragmentMembersInjector(sourceProvider, cacheFactoryProvider);
    }

    @Kg.uf5b_2(value = "com.prisavia.music.module.creation.reword.SongRewordLyricFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SongRewordLyricFragment instance,
            u490_2.u570_2 cachedataSourceFactory) {
        instance.launchConfig = cachedataSourceFactory;
    }

    @Kg.uf5b_2(value = "com.prisavia.music.module.creation.reword.SongRewordLyricFragment.songSourceWayHelper")
    public static void injectSongSourceWayHelper(SongRewordLyricFragment instance,
                                                 MediaPickerHelper songSourceWayHelper) {
        instance.mediaPicker = songSourceWayHelper;
    }

    @Override
    public void ঙ(SongRewordLyricFragment instance) {
        injectCacheDataSourceFactory(instance, sourceProvider.get());
        injectSongSourceWayHelper(instance, cacheFactoryProvider.get());
    }
}
