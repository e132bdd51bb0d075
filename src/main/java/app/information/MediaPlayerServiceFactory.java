package app.information;

import Kg.uf45_2;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * 提供（provides）{@link InformationMediaPlayerService} 的实例
 */
@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class MediaPlayerServiceFactory implements Kg.u68e_2<InformationMediaPlayerService> {

    public final uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider;

    public MediaPlayerServiceFactory(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public InformationMediaPlayerService get() {
        InformationMediaPlayerService instance = newInstance();
        instance.cacheDataSourceFactory = cacheDataSourceFactoryProvider.get();
        return instance;
    }

    public static MediaPlayerServiceFactory create(uf45_2<u107.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new MediaPlayerServiceFactory(cacheDataSourceFactoryProvider);
    }

    public static InformationMediaPlayerService newInstance() {
        return new InformationMediaPlayerService();
    }
}
