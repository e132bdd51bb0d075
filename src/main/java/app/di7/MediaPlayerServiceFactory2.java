package app.di7;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.player.list.MediaPlayerService;

import eg.u241_2;

@u165_2
@u84b_2
public final class MediaPlayerServiceFactory2 implements u241_2<MediaPlayerService> {
    public final uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider;

    public MediaPlayerServiceFactory2(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static u241_2<MediaPlayerService> create(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new MediaPlayerServiceFactory2(cacheDataSourceFactoryProvider);
    }

    @uf5b_2("com.prisavia.music.module.player.list.MediaPlayerService.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(MediaPlayerService mediaPlayerService, u107.u490_2.u570_2 cacheDataSourceFactory) {
        mediaPlayerService.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void ঙ(MediaPlayerService mediaPlayerService) {
        injectCacheDataSourceFactory(mediaPlayerService, this.cacheDataSourceFactoryProvider.get());
    }
}
