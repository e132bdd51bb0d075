package app.di4;

import welvalin.WelvaLinDownloads;
import welvalin.PendingMediaState;
import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadManager;
import appcontext.ApplicationContextModule;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.repositories.AccountRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.UserProfileRepository;
import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.data.repositories.CreationEntryRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.DetailRepository;
import com.prisavia.music.data.repositories.FeedRepository;
import com.prisavia.music.data.repositories.LyricsRepository;
import com.prisavia.music.data.repositories.MediaRepository;
import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.SplashPopupRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WelfareRepository;
import com.prisavia.music.data.repositories.WorkCountRepository;
import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel2;
import com.prisavia.music.module.asset.work.download.AudioCacheManager;
import com.prisavia.music.module.creation.generatepage.GeneratePageBaseViewModel;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.VipStatusChecker;
import com.google.gson.Gson;
import app.di3.CorrectionGuidePrefs;
import app.di3.ElvaRelDataFetcher;
import createmode.CreateModeList;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import app.download3.DownloadCache;
import event.BatchEventManager;
import app.event.WorkEventManager;
import app.explore4.SharedMediaListViewModel;
import app.explore4.IdeaViewModelBase;
import app.explore3.ExploreHeaderAdapter;
import app.cache.factory.ApiErrorHandler;
import app.cache.factory.ResponseConverterFactory;
import app.di5.ImageLoader;
import app.information.InformationPlayerController;
import dagger.internal.DaggerGenerated;
import inject.DoubleCheck;
import inject.Preconditions;
import dagger.internal.Provider;
import app.router2.Interceptor;
import app.router2.InterceptorChain;
import java.util.Set;
import lazy.Lazy;
import app.calravik.CalraVikMockDataSource;
import app.calravik.CalraVikRemoteDataSource;
import app.calravik.CalraVikSubmissionStore;
import app.media.json.MediaItemSerializer;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.di8.MediaCacheModule;
import app.music.di.MusicStylePagedViewModel;
import app.music.di.MusicStyleViewModel2;
import app.nav.RouteActivityHandler;
import okhttp3.OkHttpClient;
import app.onboarding.inject.NewUserFlowStore;
import app.music.main.PlaybackService;
import app.di7.Player3Controller;
import app.provider3.ProvidersModule;
import app.provider3.RouteModule;
import app.provider3.ServiceModule;
import app.di6.RouteRegistry;
import retrofit2.Retrofit;
import app.module.ModuleDescriptor;
import app.router.RouteHandler;
import app.router.SchemeRouter;
import app.scheme.SchemePostman;
import app.scheme.SchemeRouteFacade;
import app.provider2.AppSettings;
import app.share4.SharePlatformRepository;
import app.sheet.ConfirmDialogPresenter;
import app.song.api.SongStreamApi;
import app.song.api.UploadApi;
import app.data.WorkStatusMonitor;

// Members of ApplicationComponent called below and declared with the rest of the class:
// getWorkStatusHelper(), createCacheManager(), createRouteBinder(), getRouteHandlers(),
// getInterceptors(), getModuleDescriptors(), injectSchemeRouteFacade(SchemeRouteFacade),
// injectSchemePostman(SchemePostman)
@DaggerGenerated
public final class ViewModelFactories {

  /**
   * Holds one provider field per application-level binding, plus the modules that back the route
   * handlers. The overridden getters return whatever the matching field's provider yields.
   */
  public static final class ApplicationComponent extends AppComponents.AppRootComponent {
    /**
     * Each field is identified by its type argument, not its name. For example, storeRepository
     * holds MusicRepository3 and appScope holds WorkStatusMonitor, so look a binding up by its
     * type.
     */
    public Provider<DownloadManager> downloadManager;

    public Provider<SchemeRouter> bindingRegistry;

    public Provider<Gson> gson;

    public Provider<DatabaseProvider> databaseProvider;

    public Provider<SharedMediaListViewModel> requestInterceptor;

    public Provider<WorkRepository2> sessionRepository;

    public Provider<DraneLiaRepository> playlistRepository;

    public Provider<MediaRepository> userRepository;

    public Provider<MusicDataRepository> favoriteRepository;

    public Provider<MvRepository> searchRepository;

    public Provider<MusicRepository> trackRepository;

    public Provider<CalraVikMockDataSource> mediaPlayerHolder;

    public Provider<Retrofit> unwrapRetrofit;

    public Provider<WorkEventManager> databaseHelper;

    public Provider<CalraVikSubmissionStore> playbackService;

    public Provider<IdeaViewModelBase> authInterceptor;

    public Provider<WorkStatusMonitor> appScope;

    public Provider<OkHttpClient> uploadHttpClient;

    public Provider<CacheDataSource.Factory> cacheDataSourceFactory;

    public Provider<AppSettings> pagerStateProvider;

    public Provider<OkHttpClient> streamHttpClient;

    public Provider<StoreRepository> userStore;

    public Provider<PrisaviaApiKt> prisaviaApiKt;

    public Provider<Cache> cache;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<UserRepository> connectivityRepository;

    public Provider<GeneratePageBaseViewModel> generatePageRepository;

    public Provider<SongStreamApi> configProvider;

    public Provider<DefaultHttpDataSource.Factory> httpDataSourceFactory;

    public Provider<RouteRegistry> eventBus;

    public Provider<DefaultDataSource.Factory> dataSourceFactory;

    public Provider<Player3Controller> preferenceStore;

    public Provider<MusicRepository3> storeRepository;

    public Provider<DownloadCache> audioCache;

    public Provider<UploadApi> localeConfig;

    public Provider<RalneRixRepository> searchHistoryRepository;

    public Provider<InformationPlayerController> offlineTrackStore;

    public Provider<CacheStore> vipRepository;

    public Provider<LyricsRepository> lyricsRepository;

    public Provider<Retrofit> retrofit;

    public Provider<PrisaviaApi> prisaviaApi;

    public Provider<LibraryRepository> libraryRepository;

    public final ApplicationComponent self = this;

    public final ApplicationContextModule applicationContextModule;

    public final ServiceModule routeHandlerModule;

    public final RouteModule routeInterceptorModule;

    public final ProvidersModule routeBindingModule;

    @Override
    public DraneLiaRepository getPlaylistRepository() {
      return playlistRepository.get();
    }

    public RouteHandler getPlayerRouteHandler() {
      // The result is not kept in a field, so each call asks the module again with the current
      // work status helper and player controller.
      return routeHandlerModule.providePlayerRouteHandler(getWorkStatusHelper(), preferenceStore.get());
    }

    @Override
    public CacheStore getVipRepository() {
      return vipRepository.get();
    }

    @Override
    public LyricsRepository getLyricsRepository() {
      return lyricsRepository.get();
    }

    @Override
    public MusicRepository3 getMusicRepository3() {
      return storeRepository.get();
    }

    public RouteHandler getMusicRouteHandler() {
      // Also built per call from the module; only MusicRepository3 comes through a provider field.
      return routeHandlerModule.provideMusicRouteHandler(storeRepository.get());
    }

    /**
     * One provider class serves every binding in the component, and the id picks which case of
     * get() runs. Each id must stay paired with the provider field it is created for, because that
     * pairing is made where the fields are assigned.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponent applicationComponent;

      public final int id;

      /**
       * The id is fixed for the provider's lifetime, so every get() call runs the same case.
       */
      public SwitchingProvider(ApplicationComponent singletonCImpl, int id) {
        this.applicationComponent = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked and erased, so an id paired with the wrong field is not caught here.
       * The mismatch shows up as a ClassCastException where the caller uses the value. For
       * example, a Provider<Gson> created with id 1 would hand back an PrisaviaApi.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case fetches its dependencies through the component's provider fields when it runs.
        // The order of the cases therefore has no effect on construction order, since a dependency
        // is produced when it is asked for. Adding a binding means adding a new id here and a
        // matching provider field.
        switch (id) {
          case 0:
            {
              Object o = CacheStore.class;
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new CacheStore(api, gson);
            }
          case 1:
            {
              // PrisaviaApi is built on the plain Retrofit from case 2. PrisaviaApiKt (case 24) is built
              // on unwrapRetrofit, which also takes the ResponseConverterFactory from case 25.
              // Swapping the two fields would change how that API's responses are converted.
              Retrofit retrofit = applicationComponent.retrofit.get();
              return (T) ApiModule.INSTANCE.providePrisaviaApi(retrofit);
            }
          case 2:
            {
              // okHttpClient is one of three clients. Streaming (case 15) and upload (case 32)
              // each have their own, so changes to this one do not reach SongStreamApi or
              // UploadApi.
              OkHttpClient client = applicationComponent.okHttpClient.get();
              Gson gson = applicationComponent.gson.get();
              return (T) ApiModule.INSTANCE.provideRetrofit(client, gson);
            }
          case 3:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              // Stops on a null application context here so that no constructor below receives
              // null. The same guard comes before every use of the context in this switch.
              Preconditions.checkNotNullFromProvides(context);
              return (T) ApiModule.INSTANCE.provideOkHttpClient(context);
            }
          case 4:
            return (T) GsonModule.provideGson();
          case 5:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              // UserRepository depends on MusicRepository3. Building it also pulls in the player
              // controller, DownloadCache and WorkStatusMonitor through case 6.
              MusicRepository3 musicRepository3 = applicationComponent.storeRepository.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new UserRepository(context, api, musicRepository3, monitor);
            }
          case 6:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              SongStreamApi songStreamApi = applicationComponent.configProvider.get();
              Player3Controller controller = applicationComponent.preferenceStore.get();
              Gson gson = applicationComponent.gson.get();
              SharedMediaListViewModel exploreRepository = applicationComponent.requestInterceptor.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new MusicRepository3(context, api, downloadCache, songStreamApi, controller, gson, exploreRepository, monitor);
            }
          case 7:
            {
              // DownloadCache pairs the download manager with the same cache data source factory
              // field that the manager itself was given in case 8.
              DownloadManager manager = applicationComponent.downloadManager.get();
              CacheDataSource.Factory factory = applicationComponent.cacheDataSourceFactory.get();
              return (T) new DownloadCache(manager, factory);
            }
          case 8:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              // The download manager takes the same database provider, cache and cache data source
              // factory fields used by the cache (case 10) and by DownloadCache (case 7).
              // Downloads and playback therefore share one cache setup.
              return (T) MediaCacheModule.provideDownloadManager(context, applicationComponent.databaseProvider.get(), applicationComponent.cache.get(), applicationComponent.cacheDataSourceFactory.get());
            }
          case 9:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              return (T) new StandaloneDatabaseProvider(context);
            }
          case 10:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              // The cache and the download manager (case 8) both take databaseProvider, so both
              // index their data through the same provider field.
              return (T) MediaCacheModule.provideCache(context, applicationComponent.databaseProvider.get());
            }
          case 11:
            // The factories nest: the cache factory (11) takes the DefaultDataSource factory (12),
            // which takes the HTTP factory (13). Network-level settings for cached reads therefore
            // come from case 13.
            return (T) MediaCacheModule.provideCacheDataSourceFactory(applicationComponent.cache.get(), applicationComponent.dataSourceFactory.get());
          case 12:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              return (T) MediaCacheModule.provideDataSourceFactory(context, applicationComponent.httpDataSourceFactory.get());
            }
          case 13:
            return (T) MediaCacheModule.provideHttpDataSourceFactory();
          case 14:
            return (T) ApiModule.provideSongStreamApi(applicationComponent.streamHttpClient.get(), applicationComponent.gson.get());
          case 15:
            return (T) ApiModule.provideStreamHttpClient();
          case 16:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              WorkEventManager eventManager = applicationComponent.databaseHelper.get();
              WorkRepository2 workRepository2 = applicationComponent.sessionRepository.get();
              return (T) new Player3Controller(context, downloadCache, eventManager, workRepository2, 0);
            }
          case 17:
            {
              // The batch manager comes from a component method rather than a provider field, and
              // that method is called each time this case runs.
              BatchEventManager batchEventManager = applicationComponent.createCacheManager();
              return (T) new WorkEventManager(batchEventManager);
            }
          case 18:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              // The monitor is passed as a Lazy because the graph loops. WorkStatusMonitor (19)
              // needs GeneratePageBaseViewModel (20), which needs Player3Controller (16), which
              // needs this WorkRepository2. Calling appScope.get() here would start building
              // WorkStatusMonitor again while it is still being built. WorkRepository2 must not
              // call get() on the Lazy inside its constructor. DoubleCheck.lazy resolves it on the
              // first get() and keeps that result.
              Lazy<WorkStatusMonitor> lazyMonitor = DoubleCheck.lazy(applicationComponent.appScope);
              return (T) new WorkRepository2(context, api, lazyMonitor);
            }
          case 19:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              GeneratePageBaseViewModel generatePage = applicationComponent.generatePageRepository.get();
              return (T) new WorkStatusMonitor(context, api, downloadCache, generatePage);
            }
          case 20:
            {
              Player3Controller controller = applicationComponent.preferenceStore.get();
              IdeaViewModelBase idea = applicationComponent.authInterceptor.get();
              return (T) new GeneratePageBaseViewModel(controller, idea);
            }
          case 21:
            {
              Player3Controller controller = applicationComponent.preferenceStore.get();
              return (T) new IdeaViewModelBase(controller);
            }
          case 22:
            {
              Player3Controller controller = applicationComponent.preferenceStore.get();
              IdeaViewModelBase idea = applicationComponent.authInterceptor.get();
              return (T) new SharedMediaListViewModel(controller, idea);
            }
          case 23:
            {
              Object o = CalraVikRemoteDataSource.Companion;
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              // The remote source takes the mock source as a dependency. Building it therefore
              // also builds MvRepository (28) and CalraVikSubmissionStore (29).
              CalraVikMockDataSource mockDataSource = applicationComponent.mediaPlayerHolder.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new CalraVikRemoteDataSource(kt, mockDataSource, monitor);
            }
          case 24:
            {
              Retrofit retrofit = applicationComponent.unwrapRetrofit.get();
              return (T) ApiModule.INSTANCE.providePrisaviaApiKt(retrofit);
            }
          case 25:
            {
              OkHttpClient client = applicationComponent.okHttpClient.get();
              // This converter factory is what sets unwrapRetrofit apart from the Retrofit in case
              // 2. It comes from a component method rather than a provider field.
              ResponseConverterFactory converterFactory = applicationComponent.createRouteBinder();
              Gson gson = applicationComponent.gson.get();
              return (T) ApiModule.INSTANCE.provideUnwrapRetrofit(client, converterFactory, gson);
            }
          case 26:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              UserRepository userRepository = applicationComponent.connectivityRepository.get();
              return (T) new ApiErrorHandler(context, userRepository);
            }
          case 27:
            {
              Object o = CalraVikMockDataSource.Companion;
              MvRepository mvRepository = applicationComponent.searchRepository.get();
              CalraVikSubmissionStore submissionStore = applicationComponent.playbackService.get();
              return (T) new CalraVikMockDataSource(mvRepository, submissionStore);
            }
          case 28:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              SongStreamApi songStreamApi = applicationComponent.configProvider.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new MvRepository(kt, songStreamApi, monitor);
            }
          case 29:
            {
              Object o = CalraVikSubmissionStore.Companion;
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              UserRepository userRepository = applicationComponent.connectivityRepository.get();
              return (T) new CalraVikSubmissionStore(context, userRepository);
            }
          case 30:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              UploadApi uploadApi = applicationComponent.localeConfig.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new LibraryRepository(context, api, uploadApi, monitor);
            }
          case 31:
            return (T) ApiModule.provideUploadApi(applicationComponent.uploadHttpClient.get(), applicationComponent.gson.get());
          case 32:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              return (T) ApiModule.provideUploadHttpClient(context);
            }
          case 33:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new LyricsRepository(api, gson);
            }
          case 34:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              return (T) new RalneRixRepository(context, api, monitor);
            }
          case 35:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              WorkStatusMonitor monitor = applicationComponent.appScope.get();
              SongStreamApi songStreamApi = applicationComponent.configProvider.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new MusicRepository(kt, monitor, songStreamApi, gson);
            }
          case 36:
            return (T) new AppSettings(0);
          case 37:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new DraneLiaRepository(context, kt);
            }
          case 38:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new MediaRepository(api);
            }
          case 39:
            {
              ApplicationComponent component = applicationComponent;
              Set<RouteHandler> set = component.getRouteHandlers();
              Set<Interceptor> set1 = applicationComponent.getInterceptors();
              Set<ModuleDescriptor> set2 = applicationComponent.getModuleDescriptors();
              SchemeRouteFacade facade = new SchemeRouteFacade(set, set1, set2);
              // Members are injected after the constructor runs, and the facade is returned only
              // after that, so callers never receive it half set up. The constructor itself must
              // not rely on any injected member.
              component.injectSchemeRouteFacade(facade);
              return (T) facade;
            }
          case 40:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new StoreRepository(api);
            }
          case 41:
            {
              ApplicationComponent component = applicationComponent;
              SchemePostman postman = new SchemePostman(0);
              // As in case 39, members are injected before the postman leaves this method, so its
              // constructor must not use them.
              component.injectSchemePostman(postman);
              return (T) postman;
            }
          case 42:
            return (T) new SchemeRouter();
          case 43:
            return (T) new InterceptorChain();
          case 44:
            return (T) new RouteRegistry();
          case 45:
            {
              RouteRegistry routeRegistry = applicationComponent.eventBus.get();
              return (T) new RouteActivityHandler(routeRegistry);
            }
          case 46:
            return (T) ApiModule.provideDefaultInstance();
          case 47:
            {
              Gson gson = applicationComponent.gson.get();
              return (T) new MediaItemSerializer(gson);
            }
          case 48:
            {
              MusicRepository musicRepository7 = applicationComponent.trackRepository.get();
              return (T) new ElvaRelDataFetcher(musicRepository7);
            }
          case 49:
            return (T) new CorrectionGuidePrefs(0);
          case 50:
            {
              // MediaPreloader, ImageLoader (73) and AudioCacheManager (70) read media through the
              // same cache and cache data source factory fields as the download side.
              Cache mediaCache = applicationComponent.cache.get();
              CacheDataSource.Factory factory = applicationComponent.cacheDataSourceFactory.get();
              return (T) new MediaPreloader(mediaCache, factory);
            }
          case 51:
            {
              AppSettings settings = applicationComponent.pagerStateProvider.get();
              return (T) new ConfirmDialogPresenter(settings);
            }
          case 52:
            {
              Object o = NewUserFlowStore.Companion;
              Gson gson = applicationComponent.gson.get();
              return (T) new NewUserFlowStore(gson);
            }
          case 53:
            {
              Object o = UserProfileRepository.Companion;
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              UserRepository userRepository = applicationComponent.connectivityRepository.get();
              return (T) new UserProfileRepository(kt, userRepository);
            }
          case 54:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              WorkEventManager eventManager = applicationComponent.databaseHelper.get();
              WorkRepository2 workRepository2 = applicationComponent.sessionRepository.get();
              return (T) new InformationPlayerController(context, downloadCache, eventManager, workRepository2, 0);
            }
          case 55:
            return (T) new PlaybackService(0);
          case 56:
            {
              Object o = SplashPopupRepository.Companion;
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new SplashPopupRepository(kt);
            }
          case 57:
            return (T) new PendingMediaState();
          case 58:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new MusicDataRepository(context, api, gson);
            }
          case 59:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new MusicRepository2(api);
            }
          case 60:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new PrisaviaRepository(kt);
            }
          case 61:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              return (T) new WelvaLinDownloads(context);
            }
          case 62:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              MusicDataRepository musicDataRepository = applicationComponent.favoriteRepository.get();
              return (T) new AssetAlbumViewModel2(context, musicDataRepository);
            }
          case 63:
            {
              Gson gson = applicationComponent.gson.get();
              StoreRepository storeRepository = applicationComponent.userStore.get();
              return (T) new OrderManager(gson, storeRepository);
            }
          case 64:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new ShareRepository(context, api);
            }
          case 65:
            {
              UserRepository userRepository = applicationComponent.connectivityRepository.get();
              return (T) new SharePlatformRepository(userRepository);
            }
          case 66:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new AccountRepository(kt);
            }
          case 67:
            {
              CacheStore musicRepository9 = applicationComponent.vipRepository.get();
              return (T) new CreateModeList(musicRepository9);
            }
          case 68:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              return (T) new CreationEntryRepository(kt, context);
            }
          case 69:
            {
              StoreRepository storeRepository = applicationComponent.userStore.get();
              return (T) new VipStatusChecker(storeRepository);
            }
          case 70:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              CacheDataSource.Factory factory = applicationComponent.cacheDataSourceFactory.get();
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              return (T) new AudioCacheManager(context, factory, downloadCache);
            }
          case 71:
            {
              Context context = applicationComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNullFromProvides(context);
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new MusicRepository4(context, api, gson);
            }
          case 72:
            {
              InformationPlayerController controller = applicationComponent.offlineTrackStore.get();
              return (T) new ExploreHeaderAdapter(controller);
            }
          case 73:
            {
              Cache mediaCache = applicationComponent.cache.get();
              CacheDataSource.Factory factory = applicationComponent.cacheDataSourceFactory.get();
              return (T) new ImageLoader(mediaCache, factory);
            }
          case 74:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new WorkRepository(kt);
            }
          case 75:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              Gson gson = applicationComponent.gson.get();
              return (T) new WelfareRepository(api, gson);
            }
          case 76:
            {
              MusicRepository3 musicRepository3 = applicationComponent.storeRepository.get();
              return (T) new MusicStyleViewModel2(musicRepository3);
            }
          case 77:
            {
              MusicRepository3 musicRepository3 = applicationComponent.storeRepository.get();
              return (T) new MusicStylePagedViewModel(musicRepository3);
            }
          case 78:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new MusicRepository8(api);
            }
          case 79:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new WorkCountRepository(api);
            }
          case 80:
            {
              PrisaviaApiKt kt = applicationComponent.prisaviaApiKt.get();
              return (T) new FeedRepository(kt);
            }
          case 81:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new MusicRepository(api);
            }
          case 82:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new DetailRepository(api);
            }
          default:
            {
              int i = id;
              // Reached only for an id with no case. The error carries that id so the wiring that
              // produced it can be traced.
              throw new AssertionError(i);
            }
        }
      }
    }
  }

  public static final class ActivityRetainedComponentImpl extends AppComponents.ReceiverComponent {
    /**
     * Keeps the application component so that this child's bindings can reach the
     * application-level providers.
     */
    public final ApplicationComponent singletonCImpl;

    public final ActivityRetainedComponentImpl self = this;

    /**
     * Private, so only code inside ViewModelFactories can create it, and always from an existing
     * ApplicationComponent.
     */
    private ActivityRetainedComponentImpl(ApplicationComponent singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }
  }
}
