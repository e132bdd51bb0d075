package app.provider3

import app.analytics7.CollectionPresenter
import app.di7.Player3Controller
import app.data.MediaLoader
import app.navigation.AiCreationRoute
import app.navigation.AlbumDetailRoute
import app.navigation.BrowserRoute
import app.navigation.ChooseAssetRoute
import app.navigation.HomeIndexRoute
import app.navigation.LoginRoute
import app.navigation.MainRoute
import app.navigation.MessageSchemeRoute
import app.navigation.MvCreateRoute
import app.navigation.MySongsRoute
import app.navigation.SettingsRoute
import app.navigation.StoreRoute
import app.navigation.StoreSchemeRoute
import app.navigation.TemplateDetailRoute
import app.navigation.UserProfileRoute
import app.navigation.WorkDetailRoute
import app.router.RouteHandler
import binding.IntoCollection
import com.prisavia.music.data.repositories.MusicRepository3
import component.PayComponent
import dagger.hilt.InstallIn
import module.ActivityRetained
import module.ComponentAnnotation

@ComponentAnnotation
@InstallIn(PayComponent::class)
class ProvidersModule {

    @IntoCollection
    @ActivityRetained
    fun provideChooseAssetRoute() : RouteHandler {
        return ChooseAssetRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideStoreRoute(
        musicRepository: MusicRepository3
    ) : RouteHandler {
        return StoreRoute( musicRepository3 = musicRepository)
    }

    @IntoCollection
    @ActivityRetained
    fun provideStoreSchemeRoute() : RouteHandler {
        return StoreSchemeRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideAiCreationRoute(
        mediaLoader: MediaLoader
    ) : RouteHandler {

        return AiCreationRoute(mediaLoader)
    }

    @IntoCollection
    @ActivityRetained
    fun provideMainRoute() : RouteHandler {

        return MainRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideWorkDetailRoute(
        mediaLoader: MediaLoader,
        player3Controller: Player3Controller
    ) : RouteHandler {

        return WorkDetailRoute(mediaLoader, player3Controller)
    }

    @IntoCollection
    @ActivityRetained
    fun provideLoginRoute() : RouteHandler {

        return LoginRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideHomeIndexRoute(
        collectionPresenter: CollectionPresenter
    ) : RouteHandler {

        return HomeIndexRoute(collectionPresenter)
    }

    @IntoCollection
    @ActivityRetained
    fun provideUserProfileRoute() : RouteHandler {

        return UserProfileRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideBrowserRoute() : RouteHandler {

        return BrowserRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideMvCreateRoute(
        mediaLoader: MediaLoader
    ) : RouteHandler {
        return MvCreateRoute(mediaLoader)
    }

    @IntoCollection
    @ActivityRetained
    fun provideSettingsRoute() : RouteHandler {
        return SettingsRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideTemplateDetailRoute() : RouteHandler {
        return TemplateDetailRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideMessageSchemeRoute() : RouteHandler {
        return MessageSchemeRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideMySongsRoute() : RouteHandler {
        return MySongsRoute()
    }

    @IntoCollection
    @ActivityRetained
    fun provideAlbumDetailRoute() : RouteHandler {
        return AlbumDetailRoute()
    }
}
