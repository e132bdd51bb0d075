/*
 * Contributes one RouteHandler per destination to a Hilt multibound Set<RouteHandler> in the
 * singleton component, so code that injects that set receives all sixteen handlers. The providers
 * are unscoped, so Dagger builds fresh handler instances each time the set is provided.
 * Constructor dependencies come from the graph, and a missing binding for any of them fails
 * compilation for the whole set.
 */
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
import dagger.multibindings.IntoSet
import com.prisavia.music.data.repositories.MusicRepository3
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
class ProvidersModule {

    @IntoSet
    @Provides
    fun provideChooseAssetRoute() : RouteHandler {
        return ChooseAssetRoute()
    }

    @IntoSet
    @Provides
    fun provideStoreRoute(
        musicRepository: MusicRepository3
    ) : RouteHandler {
        // The store handler alone takes the music repository, passed through the named argument
        // musicRepository3.
        return StoreRoute( musicRepository3 = musicRepository)
    }

    @IntoSet
    @Provides
    fun provideStoreSchemeRoute() : RouteHandler {
        // Store and its scheme variant are separate handlers, and the scheme one takes no
        // dependencies.
        return StoreSchemeRoute()
    }

    @IntoSet
    @Provides
    fun provideAiCreationRoute(
        mediaLoader: MediaLoader
    ) : RouteHandler {

        // AI creation, work detail and MV creation each receive the graph's MediaLoader.
        return AiCreationRoute(mediaLoader)
    }

    @IntoSet
    @Provides
    fun provideMainRoute() : RouteHandler {

        return MainRoute()
    }

    @IntoSet
    @Provides
    fun provideWorkDetailRoute(
        mediaLoader: MediaLoader,
        player3Controller: Player3Controller
    ) : RouteHandler {

        // Work detail is the only handler that also needs Player3Controller.
        return WorkDetailRoute(mediaLoader, player3Controller)
    }

    @IntoSet
    @Provides
    fun provideLoginRoute() : RouteHandler {

        return LoginRoute()
    }

    @IntoSet
    @Provides
    fun provideHomeIndexRoute(
        collectionPresenter: CollectionPresenter
    ) : RouteHandler {

        // Home index is the only handler built with a CollectionPresenter.
        return HomeIndexRoute(collectionPresenter)
    }

    @IntoSet
    @Provides
    fun provideUserProfileRoute() : RouteHandler {

        return UserProfileRoute()
    }

    @IntoSet
    @Provides
    fun provideBrowserRoute() : RouteHandler {

        return BrowserRoute()
    }

    @IntoSet
    @Provides
    fun provideMvCreateRoute(
        mediaLoader: MediaLoader
    ) : RouteHandler {
        return MvCreateRoute(mediaLoader)
    }

    @IntoSet
    @Provides
    fun provideSettingsRoute() : RouteHandler {
        return SettingsRoute()
    }

    @IntoSet
    @Provides
    fun provideTemplateDetailRoute() : RouteHandler {
        return TemplateDetailRoute()
    }

    @IntoSet
    @Provides
    fun provideMessageSchemeRoute() : RouteHandler {
        return MessageSchemeRoute()
    }

    @IntoSet
    @Provides
    fun provideMySongsRoute() : RouteHandler {
        return MySongsRoute()
    }

    @IntoSet
    @Provides
    fun provideAlbumDetailRoute() : RouteHandler {
        return AlbumDetailRoute()
    }
}
