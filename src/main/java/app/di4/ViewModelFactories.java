package app.di4;

import com.google.common.collect.ImmutableSet;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import android.content.Context;

import app.account.AccountManager;
import app.account.AccountStateChecker;
import app.ad.AdManager;
import app.analytics.EventReporter;
import app.analytics.EventTracker;
import app.cache.AudioCache;
import app.cache.CacheStore;
import app.config.ConfigCache;
import app.config.ConfigFetcher;
import app.config.RemoteConfig;
import app.config.RemoteConfigImpl;
import app.device.ChannelInfo;
import app.device.DeviceInfo;
import app.device.DeviceManager;
import app.device.DeviceRegistrar;
import app.download.DownloadRecorder;
import app.download.DownloadScheduler;
import app.editor.EditorDraftStore;
import app.feedback.FeedbackManager;
import app.guide.GuideManager;
import app.http.AnalyticsModule;
import app.http.HeaderModule;
import app.login.LoginManager;
import app.lyrics.LyricsCache;
import app.lyrics.LyricsLoader;
import app.music.route.MusicRouteResolver;
import app.notice.NoticeManager;
import app.permission.PermissionChecker;
import app.permission.PermissionRequester;
import app.playback.PlaybackManager;
import app.player.PlayQueue;
import app.player.PlayerController;
import app.push.PushManager;
import app.remote.RemoteApiClient;
import app.remote.RemoteDataSource;
import app.route.AgreementInterceptorFactory;
import app.route.AlbumHandlerFactory;
import app.route.CreationHandlerFactory;
import app.route.DebounceInterceptorFactory;
import app.route.LoginInterceptorFactory;
import app.route.LyricsHandlerFactory;
import app.route.MvHandlerFactory;
import app.route.PlaylistHandlerFactory;
import app.route.ProfileHandlerFactory;
import app.route.RouteBindingModule;
import app.route.RouteHandlerModule;
import app.route.RouteInterceptorModule;
import app.route.SearchHandlerFactory;
import app.route.SettingsHandlerFactory;
import app.route.ShareHandlerFactory;
import app.route.SongHandlerFactory;
import app.route.StoreHandlerFactory;
import app.route.VipInterceptorFactory;
import app.route.binding.RouteBinding;
import app.router.RouteHandler;
import app.route.handler.RouteHandlerRegistry;
import app.route.interceptor.RouteInterceptor;
import app.route.interceptor.RouteInterceptorRegistry;
import app.route.navigation.RouteNavigator;
import app.route.table.RouteTable;
import app.router.RouteDispatcher;
import app.router.Router;
import app.share.ShareManager;
import app.upload.UploadManager;
import app.upload.UploadTaskStore;
import app.video.VideoCacheManager;
import app.wallet.WalletManager;

import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.repositories.AccountRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.data.repositories.CreationEntryRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.DetailRepository;
import com.prisavia.music.data.repositories.FavoriteRepository;
import com.prisavia.music.data.repositories.FeedRepository;
import com.prisavia.music.data.repositories.LyricRepository;
import com.prisavia.music.data.repositories.MediaRepository;
import com.prisavia.music.data.repositories.MemberRepository;
import com.prisavia.music.data.repositories.MessageRepository;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.SplashPopupRepository;
import com.prisavia.music.data.repositories.UserProfileRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WelfareRepository;
import com.prisavia.music.data.repositories.WorkCountRepository;
import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel2;
import com.prisavia.music.module.asset.work.download.AudioCacheManager;
import com.prisavia.music.module.creation.generatepage.GeneratePageBaseViewModel;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.VipStatusChecker;
import com.google.gson.Gson;
import java.util.Set;

import okhttp3.OkHttpClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@dagger.internal.DaggerGenerated
public final class ViewModelFactories {
    /**
     * Both builder constructors do nothing, so a fresh builder starts with all four modules unset.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(0);
    }

    /**
     * Collects the four modules for the root component. Only the context module must be supplied
     * by the caller; build() creates the other three when they are still unset.
     */
    public static final class AppComponentBuilder {
        public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        public RouteBindingModule routeBindingModule;
        public RouteInterceptorModule routeInterceptorModule;
        public RouteHandlerModule routeHandlerModule;

        public AppComponentBuilder() {}

        /**
         * The getClass() call makes a null argument throw NullPointerException here, at the call
         * site, rather than later in build(). The other three setters follow the same rule.
         */
        public AppComponentBuilder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            applicationContextModule.getClass();
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public AppComponentBuilder setRouteInterceptorModule(RouteInterceptorModule routeInterceptorModule) {
            routeInterceptorModule.getClass();
            this.routeInterceptorModule = routeInterceptorModule;
            return this;
        }

        /**
         * Each call creates a new component, so providers are not shared between two components
         * built from the same builder. Modules set on the builder are reused by every component it
         * builds.
         */
        public AppComponents.AppRootComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            // Defaults are created only when no module was set, so a module passed through a
            // setter is never replaced.
            if (routeBindingModule == null) {
                routeBindingModule = new RouteBindingModule(0);
            }
            if (routeHandlerModule == null) {
                routeHandlerModule = new RouteHandlerModule(0);
            }
            if (routeInterceptorModule == null) {
                routeInterceptorModule = new RouteInterceptorModule(0);
            }
            return new ApplicationComponent(applicationContextModule, routeBindingModule, routeHandlerModule,
                    routeInterceptorModule);
        }

        public AppComponentBuilder setRouteHandlerModule(RouteHandlerModule routeHandlerModule) {
            routeHandlerModule.getClass();
            this.routeHandlerModule = routeHandlerModule;
            return this;
        }

        public AppComponentBuilder setRouteBindingModule(RouteBindingModule routeBindingModule) {
            routeBindingModule.getClass();
            this.routeBindingModule = routeBindingModule;
            return this;
        }

        public AppComponentBuilder(int flag) {}
    }

    /**
     * Root component. Its 83 providers use ids 0 to 82, each exactly once: 24 are assigned in the
     * first initializer, 25 in the second, 25 in the third and 9 in the last.
     */
    public static final class ApplicationComponent extends AppComponents.AppRootComponent {
        public Provider<androidx.media3.exoplayer.offline.u490_2> mediaDownloadProvider;
        public Provider<RouteHandlerRegistry> routeHandlerRegistryProvider;
        public Provider<MusicDataRepository> musicDataRepositoryProvider;
        public Provider<ShareManager> shareManagerProvider;
        public Provider<Gson> gsonProvider;
        public Provider<AdManager> adManagerProvider;
        public Provider<VideoCacheManager> videoCacheManagerProvider;
        public Provider<MvRepository> mvRepositoryProvider;
        public Provider<WorkCountRepository> workCountRepositoryProvider;
        public Provider<OkHttpClient> sharedHttpClientProvider;
        public Provider<CacheStore> cacheStoreProvider;
        public Provider<RouteNavigator> routeNavigatorProvider;
        public Provider<DownloadRecorder> downloadRecorderProvider;
        public Provider<LyricRepository> lyricRepositoryProvider;
        public Provider<EventTracker> eventTrackerProvider;
        public Provider<PlayerController> playerControllerProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<DetailRepository> detailRepositoryProvider;
        public Provider<FeedRepository> feedRepositoryProvider;
        public Provider<SplashPopupRepository> splashPopupRepositoryProvider;
        public Provider<WorkRepository> workRepositoryProvider;
        public Provider<PrisaviaRepository> prisaviaRepositoryProvider;
        public Provider<AudioCacheManager> audioCacheManagerProvider;
        public Provider<StoreRepository> storeRepositoryProvider;
        public Provider<RemoteConfigImpl> remoteConfigProvider;
        public Provider<ConfigFetcher> configFetcherProvider;
        public Provider<Retrofit> apiKtFactoryProvider;
        public Provider<StoreRepository> orderRepositoryProvider;
        public Provider<DeviceManager> deviceManagerProvider;
        public Provider<ConfigCache> configCacheProvider;
        public Provider<PushManager> pushManagerProvider;
        public Provider<DownloadScheduler> downloadSchedulerProvider;
        public Provider<UploadTaskStore> uploadTaskStoreProvider;
        public Provider<AccountManager> accountManagerProvider;
        public Provider<OrderManager> orderManagerProvider;
        public Provider<OkHttpClient> dataSourceHttpClientProvider;
        public Provider<PermissionRequester.Launcher> permissionLauncherProvider;
        public Provider<MusicRepository8> searchRepositoryProvider;
        public Provider<LoginManager> loginManagerProvider;
        public Provider<OkHttpClient> remoteHttpClientProvider;
        public Provider<DraneLiaRepository> playlistRepositoryProvider;
        public Provider<MusicRepository> musicRepositoryProvider;
        public Provider<PrisaviaApiKt> prisaviaApiKtProvider;
        public Provider<AssetAlbumViewModel2> assetAlbumViewModel2Provider;
        public Provider<MessageRepository> messageRepositoryProvider;
        public Provider<WelfareRepository> welfareRepositoryProvider;
        public Provider<PermissionChecker> permissionCheckerProvider;
        public Provider<RouteDispatcher> routeDispatcherProvider;
        public Provider<OkHttpClient> httpClientProvider;
        public Provider<MediaPreloader> mediaPreloaderProvider;
        public Provider<MusicRepository4> creationRepositoryProvider;
        public Provider<Router> routerProvider;
        public Provider<FeedbackManager> feedbackManagerProvider;
        public Provider<GeneratePageBaseViewModel> generatePageBaseViewModelProvider;
        public Provider<PlayQueue> playQueueProvider;
        public Provider<NoticeManager> noticeManagerProvider;
        public Provider<RemoteApiClient> remoteApiClientProvider;
        public Provider<RouteInterceptorRegistry> routeInterceptorRegistryProvider;
        public Provider<AnalyticsModule.Reporter> analyticsReporterProvider;
        public Provider<RouteTable> routeTableProvider;
        public Provider<HeaderModule.Builder> headerBuilderProvider;
        public Provider<FavoriteRepository> favoriteRepositoryProvider;
        public Provider<ShareRepository> shareRepositoryProvider;
        public Provider<VipStatusChecker> vipStatusCheckerProvider;
        public Provider<UploadManager> uploadManagerProvider;
        public Provider<PlaybackManager> playbackManagerProvider;
        public Provider<DraneLiaRepository> draneLiaRepositoryProvider;
        public Provider<LyricsCache> lyricsCacheProvider;
        public Provider<AccountRepository> accountRepositoryProvider;
        public Provider<GuideManager> guideManagerProvider;
        public Provider<AudioCache> audioCacheProvider;
        public Provider<RemoteDataSource> remoteDataSourceProvider;
        public Provider<MediaRepository> mediaRepositoryProvider;
        public Provider<LyricsLoader> lyricsLoaderProvider;
        public Provider<UserProfileRepository> userProfileRepositoryProvider;
        public Provider<WalletManager> walletManagerProvider;
        public Provider<com.prisavia.music.data.repositories.CacheStore> configRepositoryProvider;
        public Provider<RalneRixRepository> ralneRixRepositoryProvider;
        public Provider<Retrofit> apiFactoryProvider;
        public Provider<CreationEntryRepository> creationEntryRepositoryProvider;
        public Provider<PrisaviaApi> prisaviaApiProvider;
        public Provider<EditorDraftStore> editorDraftStoreProvider;
        public Provider<MemberRepository> memberRepositoryProvider;
        /**
         * Instance initializers run after super(0) and before the rest of the constructor body.
         * This field is therefore already set when the initializer methods pass it to every
         * SwitchingProvider.
         */
        public final ApplicationComponent applicationComponent = this;
        public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        public final RouteHandlerModule routeHandlerModule;
        public final RouteInterceptorModule routeInterceptorModule;
        public final RouteBindingModule routeBindingModule;

        /**
         * The argument order is context, binding, handler, interceptor. This differs from the
         * field order below, so positional calls must follow the parameter list.
         */
        public ApplicationComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, RouteBindingModule routeBindingModuleParam,
                RouteHandlerModule routeHandlerModuleParam, RouteInterceptorModule routeInterceptorModuleParam) {
            super(0);
            // The module fields are assigned before any provider is created, so a provider that
            // reads them during construction never sees null.
            applicationContextModule = applicationContextModuleParam;
            routeHandlerModule = routeHandlerModuleParam;
            routeInterceptorModule = routeInterceptorModuleParam;
            routeBindingModule = routeBindingModuleParam;
            // The four initializer calls must stay in this order. The first one creates the
            // playback placeholder and sets its delegate, and later groups assume the earlier
            // fields are already assigned.
            initializeFirstProviders(applicationContextModuleParam, routeBindingModuleParam, routeHandlerModuleParam,
                    routeInterceptorModuleParam);
            initializeSecondProviders(applicationContextModuleParam, routeBindingModuleParam, routeHandlerModuleParam,
                    routeInterceptorModuleParam);
            initializeThirdProviders(applicationContextModuleParam, routeBindingModuleParam, routeHandlerModuleParam,
                    routeInterceptorModuleParam);
            initializeLastProviders(applicationContextModuleParam, routeBindingModuleParam, routeHandlerModuleParam,
                    routeInterceptorModuleParam);
        }

        @Override
        public RemoteConfig remoteConfig() {
            return remoteConfigProvider.get();
        }

        @Override
        public void injectApp(App app) {
            injectAppFields(app);
        }

        @Override
        public MediaRepository mediaRepository() {
            return mediaRepositoryProvider.get();
        }

        /**
         * Returns a new DeviceInfo on every call. Callers that need a single shared instance must
         * keep it themselves.
         */
        public DeviceInfo deviceInfo() {
            Context context = applicationContextModule.ঙ;
            Preconditions.checkNotNull(context);
            return new DeviceInfo(context);
        }

        @Override
        public Gson gson() {
            return gsonProvider.get();
        }

        // Each provider is a cached SwitchingProvider whose id selects the binding it creates.
        public final void initializeThirdProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final RouteBindingModule routeBindingModuleParam,
                final RouteHandlerModule routeHandlerModuleParam, final RouteInterceptorModule routeInterceptorModuleParam) {
            // Ids 49 to 73 here are assigned in ascending order. Each id stays paired with its
            // field, so lines can be reordered, but an id cannot be moved to another field.
            playerControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 49));
            mediaPreloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 50));
            editorDraftStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 51));
            feedbackManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 52));
            mvRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 53));
            walletManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 54));
            videoCacheManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 55));
            shareRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 56));
            lyricsCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 57));
            splashPopupRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 58));
            welfareRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 59));
            draneLiaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 60));
            lyricsLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 61));
            assetAlbumViewModel2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 62));
            orderManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 63));
            userProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 64));
            adManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 65));
            workCountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 66));
            noticeManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 67));
            creationEntryRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 68));
            vipStatusCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 69));
            audioCacheManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 70));
            musicDataRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 71));
            guideManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 72));
            shareManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 73));
        }

        /**
         * Not cached: each call wraps the current MusicRepository in a new resolver.
         */
        public MusicRouteResolver musicRouteResolver() {
            return new MusicRouteResolver(musicRepositoryProvider.get());
        }

        public EventReporter eventReporter() {
            return new EventReporter(eventTrackerProvider.get());
        }

        @CanIgnoreReturnValue
        public final RouteDispatcher injectRouteDispatcher(RouteDispatcher instance3) {
            instance3.handlerRegistry = routeHandlerRegistryProvider.get();
            instance3.interceptorRegistry = routeInterceptorRegistryProvider.get();
            return instance3;
        }

        /**
         * Six handlers are passed directly and ten in the trailing array, 16 in all. Every call
         * builds new handler instances, including two separate AccountStateChecker objects for the
         * VIP and login handlers.
         */
        public Set<RouteHandler> routeHandlers() {
            return ImmutableSet.of(vipRouteHandler(), loginRouteHandler(), SongHandlerFactory.provide(routeHandlerModule),
                    AlbumHandlerFactory.provide(routeHandlerModule), PlaylistHandlerFactory.provide(routeHandlerModule),
                    musicRouteHandler(),
                    new RouteHandler[]{homeRouteHandler(), MvHandlerFactory.provide(routeHandlerModule),
                    CreationHandlerFactory.provide(routeHandlerModule), LyricsHandlerFactory.provide(routeHandlerModule),
                    ShareHandlerFactory.provide(routeHandlerModule), SearchHandlerFactory.provide(routeHandlerModule),
                    ProfileHandlerFactory.provide(routeHandlerModule), SettingsHandlerFactory.provide(routeHandlerModule),
                    webRouteHandler(), StoreHandlerFactory.provide(routeHandlerModule)});
        }

        @Override
        public UserRepository userRepository() {
            return userRepositoryProvider.get();
        }

        /**
         * Gets its own AccountStateChecker, separate from the one the VIP handler uses.
         */
        public RouteHandler loginRouteHandler() {
            return routeHandlerModule.provideLoginHandler(accountStateChecker());
        }

        /**
         * Like deviceInfo(), this reads the application context and returns a new object on every
         * call.
         */
        public ChannelInfo channelInfo() {
            Context context = applicationContextModule.ঙ;
            Preconditions.checkNotNull(context);
            return new ChannelInfo(context);
        }

        public final void initializeLastProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final RouteBindingModule routeBindingModuleParam,
                final RouteHandlerModule routeHandlerModuleParam, final RouteInterceptorModule routeInterceptorModuleParam) {
            // Ids 74 to 82 close the range. A new binding needs the next unused id, which is 83.
            prisaviaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 74));
            lyricRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 75));
            uploadManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 76));
            uploadTaskStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 77));
            searchRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 78));
            playlistRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 79));
            favoriteRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 80));
            messageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 81));
            orderRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 82));
        }

        /**
         * Creates a new registrar together with a new DeviceInfo and a new ChannelInfo on every
         * call. Only the user repository comes from a provider.
         */
        public DeviceRegistrar deviceRegistrar() {
            return new DeviceRegistrar(userRepositoryProvider.get(), deviceInfo(), channelInfo());
        }

        @CanIgnoreReturnValue
        public final Router injectRouter(Router instance2) {
            instance2.dispatcher = routeDispatcherProvider.get();
            instance2.routeTable = routeTableProvider.get();
            instance2.navigator = routeNavigatorProvider.get();
            return instance2;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new RetainedComponentBuilder(applicationComponent);
        }

        public RouteHandler vipRouteHandler() {
            return routeHandlerModule.provideVipHandler(accountStateChecker());
        }

        @Override
        public StoreRepository storeRepository() {
            return storeRepositoryProvider.get();
        }

        /**
         * Four interceptors, each provided from the same interceptor module. The list is built
         * again on every call.
         */
        public Set<RouteInterceptor> routeInterceptors() {
            return ImmutableSet.of(LoginInterceptorFactory.provide(routeInterceptorModule),
                    VipInterceptorFactory.provide(routeInterceptorModule),
                    AgreementInterceptorFactory.provide(routeInterceptorModule),
                    DebounceInterceptorFactory.provide(routeInterceptorModule));
        }

        @Override
        public FeedRepository feedRepository() {
            return feedRepositoryProvider.get();
        }

        /**
         * Not cached: each call reads the user, account and member repositories and wraps them in
         * a new checker.
         */
        public AccountStateChecker accountStateChecker() {
            return new AccountStateChecker(userRepositoryProvider.get(), accountRepositoryProvider.get(),
                    memberRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final App injectAppFields(App instance) {
            instance.configRepository = configRepositoryProvider.get();
            return instance;
        }

        @Override
        public LoginManager loginManager() {
            return loginManagerProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(applicationComponent);
        }

        public final void initializeSecondProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final RouteBindingModule routeBindingModuleParam,
                final RouteHandlerModule routeHandlerModuleParam, final RouteInterceptorModule routeInterceptorModuleParam) {
            // The ids in this group, 23 to 48 except 26, are assigned out of numeric order, for
            // example 25, 24, 28, 29, 27, 23. Keep each id with the field it is assigned to now.
            apiKtFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 25));
            prisaviaApiKtProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 24));
            workRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 28));
            configCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 29));
            configFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 27));
            remoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 23));
            dataSourceHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 32));
            remoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 31));
            memberRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 30));
            ralneRixRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 33));
            mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 34));
            storeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 35));
            loginManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 36));
            detailRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 37));
            feedRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 38));
            musicRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 40));
            routeHandlerRegistryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 42));
            routeInterceptorRegistryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 43));
            // The dispatcher id 41 is assigned after its registries, ids 42 and 43, and the router
            // id 39 after the table and navigator, ids 44 and 45. This matches the fields that
            // injectRouteDispatcher and injectRouter read.
            routeDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 41));
            routeTableProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 44));
            routeNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 45));
            routerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 39));
            sharedHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 46));
            pushManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 47));
            playQueueProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 48));
        }

        @Override
        public Router router() {
            return routerProvider.get();
        }

        @Override
        public Set<Boolean> ফ() {
            return ImmutableSet.of();
        }

        @Override
        public OkHttpClient sharedHttpClient() {
            return sharedHttpClientProvider.get();
        }

        @Override
        public MusicRepository4 creationRepository() {
            return creationRepositoryProvider.get();
        }

        @Override
        public EventTracker eventTracker() {
            return eventTrackerProvider.get();
        }

        public final void initializeFirstProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final RouteBindingModule routeBindingModuleParam,
                final RouteHandlerModule routeHandlerModuleParam, final RouteInterceptorModule routeInterceptorModuleParam) {
            // This group covers ids 0 to 22 plus 26, assigned out of numeric order, for example 3,
            // 4, 2, 1, 0. The http client and Gson come before the API factory, the API and the
            // config repository.
            httpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 3));
            gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 4));
            apiFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 2));
            prisaviaApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 1));
            configRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 0));
            cacheStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 9));
            permissionCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 10));
            analyticsReporterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 13));
            headerBuilderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 12));
            permissionLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 11));
            mediaDownloadProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 8));
            audioCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 7));
            remoteHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 15));
            remoteApiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 14));
            // The playback manager is part of a dependency cycle, so it is bound through a delegate set below.
            playbackManagerProvider = new dagger.internal.DelegateFactory<>();
            // The providers assigned between the placeholder and the line that sets its delegate
            // may capture the placeholder itself, not the final provider.
            downloadSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 21));
            generatePageBaseViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 20));
            accountManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 19));
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 18));
            deviceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 17));
            // Binds id 16 into the placeholder created above. This has to happen before anything
            // calls get() on playbackManagerProvider.
            dagger.internal.DelegateFactory.setDelegate(playbackManagerProvider, dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 16)));
            downloadRecorderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 22));
            accountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 6));
            creationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 5));
            eventTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 26));
        }

        @Override
        public WorkRepository workRepository() {
            return workRepositoryProvider.get();
        }

        /**
         * Each call creates a new resolver through musicRouteResolver(), so the handler does not
         * share it with other callers.
         */
        public RouteHandler musicRouteHandler() {
            return routeHandlerModule.provideMusicHandler(musicRouteResolver());
        }

        /**
         * Six bindings are passed directly and fifteen in the trailing array, 21 in all. Each one
         * is produced by calling the binding module again on every call.
         */
        public Set<RouteBinding> routeBindings() {
            return ImmutableSet.of(routeBindingModule.bindHomeRoute(), routeBindingModule.bindPlayerRoute(),
                    routeBindingModule.bindSongRoute(), routeBindingModule.bindAlbumRoute(),
                    routeBindingModule.bindPlaylistRoute(), routeBindingModule.bindMvRoute(),
                    new RouteBinding[]{routeBindingModule.bindCreationRoute(), routeBindingModule.bindLyricsRoute(),
                    routeBindingModule.bindVipRoute(), routeBindingModule.bindStoreRoute(),
                    routeBindingModule.bindOrderRoute(), routeBindingModule.bindWelfareRoute(),
                    routeBindingModule.bindShareRoute(), routeBindingModule.bindSearchRoute(),
                    routeBindingModule.bindMessageRoute(), routeBindingModule.bindProfileRoute(),
                    routeBindingModule.bindSettingsRoute(), routeBindingModule.bindWebRoute(),
                    routeBindingModule.bindLoginRoute(), routeBindingModule.bindFeedbackRoute(),
                    routeBindingModule.bindDownloadRoute()});
        }

        @Override
        public MemberRepository memberRepository() {
            return memberRepositoryProvider.get();
        }
    }
}
