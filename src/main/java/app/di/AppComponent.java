/*
 * Builds the app's dependency graph as a tree of Hilt components. At the top is a singleton root
 * whose providers create each shared object lazily and keep it. Below it, one chain handles
 * activities: a retained component, then per-activity, per-fragment, per-view and per-view-model
 * components, each made by a matching builder. Services get their own component under the root.
 * Every child keeps references to its ancestors and reads shared objects through the root's
 * memoized providers, so one CacheDataSource.Factory instance reaches both a service and an
 * activity. Each builder must receive its required argument before build(). Providers are selected
 * by integer ids, and the ViewModel ids must match the order of one class array.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prisavia.music.App;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.prisavia.music.module.continue_generate.ContinueGenerateActivity;
import com.prisavia.music.module.continue_generate.ContinueGenerateViewModel;
import com.prisavia.music.module.conversation.ConversationActivity;
import com.prisavia.music.module.conversation.ConversationViewModel;
import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.audioimport.AudioImportActivity;
import com.prisavia.music.module.creation.audioimport.AudioImportViewModel;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivity;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.prisavia.music.module.creation.simple.SimpleModeViewModel;
import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.login.LoginViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.module.music_list.MusicListDetailActivity;
import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.music_list.MusicListFragment;
import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.mv.create.config.SolteVanActivity;
import com.prisavia.music.module.creation.mv.create.config.SolteVanViewModel;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv.mymv.MyMvViewModel;
import com.prisavia.music.module.mv.mymv.detail.MVDetailActivity;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.mv.sample.SampleMvDetailActivity;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropActivity;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.picker.ImagePickerActivity;
import com.prisavia.music.module.picker.ImagePickerViewModel;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.SunoDownloadService;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.player.mv.IxdeTroViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;
import com.prisavia.music.module.report.ReportActivity;
import com.prisavia.music.module.report.ReportViewModel;
import com.prisavia.music.module.setting.SettingActivity;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.module.share.ShareViewModel;
import com.prisavia.music.module.splash.SplashActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.module.store.StorePaymentManager;
import com.prisavia.music.module.store.StoreViewModel;
import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;
import java.util.Set;

import app.creating.CreatingDoneFragment;

import app.mv.ui.MvFragment;

import app.account.u1050_2;
import app.account.u1ad_2;
import app.account.u689_2;
import app.account.u9bd_2;
import app.account.uf8a_2;

import app.music.player.u165_2;

import app.music.ui.StyleChooseFragment;
import javax.inject.Provider;
import app.music.player.LyricsFragment;
import app.music.player.MusicPlayerFragment;
import app.dialog.progress.DialogController;
import com.prisavia.music.data.repositories.CacheStore;
import androidx.media3.datasource.cache.CacheDataSource;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Singleton Hilt component; the bodies of its members are implemented natively.
 */
@dagger.internal.DaggerGenerated
public final class AppComponent extends AppComponents.SingletonC {
    /**
     * Each provider field is assigned once in ধ and wrapped in DoubleCheck. The first get() builds
     * the object, and later calls return that same object for the life of this root. The fields
     * stay null until the constructor has run ধ, so no accessor may be called before construction
     * finishes.
     */
    public Provider<CacheStore> appRepositoryProvider;
    /**
     * Yields the media3 Cache that SwitchingProvider case 16 passes to setCache. Reading
     * settingsProvider therefore also triggers the first construction of this provider.
     */
    public Provider<androidx.media3.datasource.cache.Cache> networkApiProvider;
    public Provider<q3.u68e_2> audioPlayerProvider;
    public Provider<u1ad_2> uploadProvider;
    public Provider<o2.u10a8_2> mvRepoProvider;
    public Provider<u165_2> musicRepoProvider;
    public Provider<u1050_2> fileStoreProvider;
    public Provider<uf5f.u490_2> downloadManagerProvider;
    public Provider<uf8a_2> dbProvider;
    public Provider<u9bd_2> tokenProvider;
    public Provider<u689_2> cacheProvider;
    public Provider<StorePaymentManager> storeProvider;
    /**
     * Holds the app's DownloadManager. ActivityComponent injects it into the mediaRepo field of
     * SampleMvDetailActivity and the permissionHelper field of MVDetailActivity. Through
     * DoubleCheck, both activities receive the same instance.
     */
    public Provider<DownloadManager> utilsProvider;
    public Provider<j2.ucbd_2> userProvider;
    /**
     * Yields the media3 offline DownloadManager. ServiceComponent.হ assigns it to the download
     * service's serviceComponent field.
     */
    public Provider<androidx.media3.exoplayer.offline.DownloadManager> sessionProvider;
    public Provider<u578.ue30_2.ucbd_2> playerProvider;
    /**
     * Yields a CacheDataSource.Factory, built by SwitchingProvider case 16 over
     * networkApiProvider's Cache. The same factory instance goes to the player service and to
     * PhotoPreviewActivity.
     */
    public Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> settingsProvider;
    /**
     * Yields the Gson instance that provideGson returns, so every caller of provideGson shares one
     * object.
     */
    public Provider<com.google.gson.Gson> loggerProvider;
    /**
     * Passed to child providers and builders so each of them reaches this root through a single
     * final reference.
     */
    public final AppComponent self = this;
    /**
     * The one required root module; Builder.ভ refuses to construct a root without it. It is
     * assigned before ধ runs.
     */
    public final ApplicationContextModule applicationModule;

    static {
        // Java runs this call once, when the class is initialized, before any constructor or
        // static method of the class runs. The argument is passed through unchanged.
        NativeLoader.DoBcTp(1839);
    }

    /**
     * Stores the module and then wires every provider. No dependency object is created here,
     * because DoubleCheck.provider only wraps its delegate and defers construction until the first
     * get().
     */
    public AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        ধ(applicationModule);
    }

    /**
     * Starting point for building a root. Call ঙ on the returned builder with a non-null
     * ApplicationContextModule, then call ভ. If ঙ is skipped, ভ throws IllegalStateException.
     */
    public static Builder য() { return new Builder(); }

    /**
     * Returns a new builder on each call. Every retained component built from it holds this root,
     * so all of them share this root's singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() { return new ActivityRetainedComponentBuilder(self); }

    /**
     * Returns the memoized object held by mvRepoProvider; repeated calls give the same instance.
     */
    @Override
    public o2.u10a8_2 ঙ() { return mvRepoProvider.get(); }

    /**
     * Field injection for the application object: it sets appRepository from the memoized
     * CacheStore provider. It returns the same instance so callers may chain, and the annotation
     * marks the return value as safe to ignore.
     */
    @CanIgnoreReturnValue
    public final App চ(App instance) {
        instance.appRepository = appRepositoryProvider.get();
        return instance;
    }

    @Override
    public com.google.gson.Gson provideGson() { return loggerProvider.get(); }

    /**
     * Returns an empty set, so no binding sets this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() { return ImmutableSet.<Boolean>of(); }

    /**
     * Gives each root provider a SwitchingProvider whose id selects a case in
     * SwitchingProvider.get. The number written here is the only link between a field and the code
     * that builds its object, so editing one id sends that field to a different case. For example,
     * settingsProvider receives id 16, and case 16 builds a CacheDataSource.Factory over
     * networkApiProvider's Cache.
     */
    public final void ধ(ApplicationContextModule applicationModule) {
        this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
        this.networkApiProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
        this.audioPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
        this.uploadProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
        this.mvRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 4));
        this.musicRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
        this.fileStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
        this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
        this.dbProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 8));
        this.tokenProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 9));
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 10));
        this.storeProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 11));
        this.utilsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 12));
        this.userProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 13));
        this.sessionProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 14));
        this.playerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 15));
        // Case 16 reads networkApiProvider only when get() is first called, not while this method
        // runs. The order of assignments in this method therefore does not constrain that
        // dependency.
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 16));
        this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 17));
    }

    /**
     * Returns a new builder on each call. The caller must pass the Service to service() before
     * build(), otherwise build() throws.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() { return new ServiceComponentBuilder(self); }

    /**
     * Returns the memoized object held by uploadProvider; every call yields the same instance.
     */
    @Override
    public u1ad_2 ল() { return uploadProvider.get(); }

    /**
     * Delegates to চ, which performs the actual field assignment on the application object.
     */
    @Override
    public void injectApp(App app) { চ(app); }

    /**
     * Collects the single module the root needs. Each ভ call constructs a new AppComponent with
     * its own DoubleCheck providers, so two calls produce two roots whose singletons are separate
     * objects.
     */
    public static final class Builder {
        public ApplicationContextModule applicationModule;

        static {
            NativeLoader.DoBcTp(888);
        }

        public Builder() {}

        /**
         * Rejects null with NullPointerException at the moment of setting, so a bad argument fails
         * here rather than at build time. Calling it again replaces the module stored earlier.
         */
        public Builder ঙ(ApplicationContextModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Deprecated
        public native Builder ঝ(p2.u490_2 module);

        @Deprecated
        public native Builder দ(p2.ueb3_2 module);

        /**
         * Throws IllegalStateException when ঙ was never called. Otherwise it returns a new root,
         * typed as the SingletonC base class.
         */
        public AppComponents.SingletonC ভ() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            return new AppComponent(applicationModule);
        }

        @Deprecated
        public native Builder ল(yb.u197_2 module);

        @Deprecated
        public native Builder হ(p2.ucbd_2 module);
    }

    /**
     * A single provider class serves many root fields; the id assigned in ধ decides which object
     * get() builds. Because ধ wraps each instance in DoubleCheck, get() runs at most once per
     * field.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        static {
            NativeLoader.DoBcTp(54);
        }

        /**
         * Stores the root reference and the id. The id is final, so the case a provider serves is
         * fixed once it is created.
         */
        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 16: return (T) new CacheDataSource.Factory().setCache(appComponent.networkApiProvider.get());
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Builds the component that outlives an activity's configuration changes. The builder holds
     * only the root reference, which is passed to every component it builds.
     */
    public static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedC.Builder {
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(1801);
        }

        public ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each call returns a new retained component with its own lifecycle provider, so
         * components built by two separate calls do not share a lifecycle object.
         */
        @Override
        public AppComponents.ActivityRetainedC build() { return new ActivityRetainedComponent(appComponent); }

        /**
         * Null-checks the holder and returns this builder for chaining. The holder is not stored,
         * so build() does not depend on it.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            Preconditions.checkNotNull(holder);
            return this;
        }
    }

    /**
     * The service field stays null until service() is called, and build() requires it to be set.
     */
    public static final class ServiceComponentBuilder implements AppComponents.ServiceC.Builder {
        public Service service;
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(404);
        }

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponent(appComponent, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Injects the two service types with objects from the root's singletons. Apart from the root
     * reference, it holds no state of its own.
     */
    public static final class ServiceComponent extends AppComponents.ServiceC {
        public final ServiceComponent self = this;
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(445);
        }

        public ServiceComponent(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates to ল, which sets the player service's cache data source factory.
         */
        @Override
        public void inject(SunoPlayerService service) { ল(service); }

        /**
         * Delegates to হ, which sets the download service's field from sessionProvider.
         */
        @Override
        public void inject(SunoDownloadService service) { হ(service); }

        /**
         * Sets cacheDataSourceFactory to the root's memoized CacheDataSource.Factory.
         * PhotoPreviewActivity receives this same instance in রঢ, so both build data sources over
         * the one Cache from networkApiProvider.
         */
        @CanIgnoreReturnValue
        public final SunoPlayerService ল(SunoPlayerService instance) {
            instance.cacheDataSourceFactory = appComponent.settingsProvider.get();
            return instance;
        }

        /**
         * Assigns the memoized media3 offline DownloadManager to the service's serviceComponent
         * field. Every download service injected from one root receives the same instance.
         */
        @CanIgnoreReturnValue
        public final SunoDownloadService হ(SunoDownloadService instance) {
            instance.serviceComponent = appComponent.sessionProvider.get();
            return instance;
        }
    }

    /**
     * Holds a memoized ActivityRetainedLifecycle and creates ActivityComponentBuilders bound to
     * itself. Activities built from one retained component therefore share that lifecycle object.
     */
    public static final class ActivityRetainedComponent extends AppComponents.ActivityRetainedC {
        /**
         * A raw Provider, which is why getActivityRetainedLifecycle casts its result. হ assigns it
         * while the constructor runs.
         */
        public Provider provider;
        public final ActivityRetainedComponent self = this;
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(1071);
        }

        /**
         * Calls হ before returning, so provider is non-null by the time any accessor can run.
         */
        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            হ();
        }

        /**
         * The first call creates the lifecycle through Hilt's lifecycle module; later calls return
         * that same object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() { return (ActivityRetainedLifecycle) provider.get(); }

        /**
         * Returns a new builder on each call. It carries this retained component, so the
         * ActivityComponent it builds can reach the shared lifecycle and view-model wiring.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() { return new ActivityComponentBuilder(appComponent, self); }

        /**
         * Wraps id 0 in DoubleCheck so that each retained component holds exactly one lifecycle
         * object.
         */
        public final void হ() {
            this.provider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
        }

        /**
         * Same id-switching scheme as the root's provider, but it also carries the retained
         * component so a case can reach objects scoped to it.
         */
        public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final int id;

            static {
                NativeLoader.DoBcTp(884);
            }

            public ActivityRetainedSwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Built for a ViewModel request that supplies a SavedStateHandle. It exposes a map from
     * ViewModel class to provider, which Hilt's factory consults to construct view models.
     */
    public static final class ViewModelComponent extends AppComponents.ViewModelC {
        /**
         * Fifty view-model providers. ভ assigns each one the id equal to its position in
         * VIEW_MODELS. Unlike the root's providers, these are not wrapped in DoubleCheck, so every
         * get() constructs a new instance.
         */
        public Provider<ExploreV2ViewModel> exploreV2ViewModelProvider;
        public Provider<SimpleModeViewModel> simpleModeViewModelProvider;
        public Provider<ChooseAudioViewModel> chooseAudioViewModelProvider;
        public Provider<TemplateMVViewModel> templateMVViewModelProvider;
        public Provider<CreateViewModel> createViewModelProvider;
        public Provider<StyleChooseViewModel> styleChooseViewModelProvider;
        public Provider<MVViewModel> mVViewModelProvider;
        public Provider<MasterProduceViewModel> masterProduceViewModelProvider;
        public Provider<IxdeTroViewModel> ixdeTroViewModelProvider;
        public Provider<SampleMvDetailViewModel> sampleMvDetailViewModelProvider;
        public Provider<SettingViewModel> settingViewModelProvider;
        public Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;
        public Provider<PlayingListViewModel> playingListViewModelProvider;
        public Provider<AudioRecordViewModel> audioRecordViewModelProvider;
        public Provider<MyMusicViewModel> myMusicViewModelProvider;
        public Provider<MyMVViewModel> myMVViewModelProvider;
        public Provider<MineViewModel> mineViewModelProvider;
        public Provider<MVV2ViewModel> mVV2ViewModelProvider;
        public Provider<MyMVListViewModel> myMVListViewModelProvider;
        public Provider<ThemeChooseViewModel> themeChooseViewModelProvider;
        public Provider<LyricsCreateViewModel> lyricsCreateViewModelProvider;
        public Provider<MVDetailViewModel> mVDetailViewModelProvider;
        public Provider<MyMvViewModel> myMvViewModelProvider;
        public Provider<DoneMusicViewModel> doneMusicViewModelProvider;
        public Provider<ReportViewModel> reportViewModelProvider;
        public Provider<ImagePickerViewModel> imagePickerViewModelProvider;
        public Provider<ShareViewModel> shareViewModelProvider;
        public Provider<MusicListDetailViewModel> musicListDetailViewModelProvider;
        public Provider<CreatingMusicViewModel> creatingMusicViewModelProvider;
        public Provider<SituationStyleViewModel> situationStyleViewModelProvider;
        public Provider<BrowserViewModel> browserViewModelProvider;
        public Provider<MasterModeViewModel> masterModeViewModelProvider;
        public Provider<TemplateListViewModel> templateListViewModelProvider;
        public Provider<SolteVanViewModel> solteVanViewModelProvider;
        public Provider<InspirationViewModel> inspirationViewModelProvider;
        public Provider<SituationModeViewModel> situationModeViewModelProvider;
        public Provider<CreationViewModel> creationViewModelProvider;
        public Provider<StoreViewModel> storeViewModelProvider;
        public Provider<CustomViewModel> customViewModelProvider;
        public Provider<LoginViewModel> loginViewModelProvider;
        public Provider<MainViewModel> mainViewModelProvider;
        public Provider<ExploreViewModel> exploreViewModelProvider;
        public Provider<PhotoCropViewModel> photoCropViewModelProvider;
        public Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;
        public Provider<AudioImportViewModel> audioImportViewModelProvider;
        public Provider<ConversationViewModel> conversationViewModelProvider;
        public Provider<PhotoIxdeTroViewModel> photoIxdeTroViewModelProvider;
        public Provider<ContinueGenerateViewModel> continueGenerateViewModelProvider;
        public Provider<ContrastViewModel> contrastViewModelProvider;
        public Provider<PhotoEditViewModel> photoEditViewModelProvider;
        /**
         * Handed to each ViewModelSwitchingProvider so a case can reach this component's own
         * bindings.
         */
        public final ViewModelComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        static {
            NativeLoader.DoBcTp(1938);
        }

        /**
         * Stores both ancestors before calling ভ. The providers built there copy appComponent and
         * activityRetainedComponent at construction time, so reversing the order would give them
         * null references.
         */
        public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            ভ(savedStateHandle);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            Provider<?>[] providers = {exploreV2ViewModelProvider, simpleModeViewModelProvider,
                    chooseAudioViewModelProvider, templateMVViewModelProvider, createViewModelProvider,
                    styleChooseViewModelProvider, mVViewModelProvider, masterProduceViewModelProvider,
                    ixdeTroViewModelProvider, sampleMvDetailViewModelProvider, settingViewModelProvider,
                    musicPlayerViewModelProvider, playingListViewModelProvider, audioRecordViewModelProvider,
                    myMusicViewModelProvider, myMVViewModelProvider, mineViewModelProvider, mVV2ViewModelProvider,
                    myMVListViewModelProvider, themeChooseViewModelProvider, lyricsCreateViewModelProvider,
                    mVDetailViewModelProvider, myMvViewModelProvider, doneMusicViewModelProvider,
                    reportViewModelProvider, imagePickerViewModelProvider, shareViewModelProvider,
                    musicListDetailViewModelProvider, creatingMusicViewModelProvider,
                    situationStyleViewModelProvider, browserViewModelProvider, masterModeViewModelProvider,
                    templateListViewModelProvider, solteVanViewModelProvider, inspirationViewModelProvider,
                    situationModeViewModelProvider, creationViewModelProvider, storeViewModelProvider,
                    customViewModelProvider, loginViewModelProvider, mainViewModelProvider, exploreViewModelProvider,
                    photoCropViewModelProvider, photoPreviewViewModelProvider, audioImportViewModelProvider,
                    conversationViewModelProvider, photoIxdeTroViewModelProvider, continueGenerateViewModelProvider,
                    contrastViewModelProvider, photoEditViewModelProvider};
            // The loop bound comes from VIEW_MODELS. A providers array shorter than it would throw
            // ArrayIndexOutOfBoundsException, and a longer one would leave its trailing providers
            // out of the map. The cast is unchecked, so a mispaired entry fails only once the
            // created object is used.
            for (int i = 0; i < VIEW_MODELS.length; i++) map.put(VIEW_MODELS[i], (Provider<ViewModel>) providers[i]);
            return map;
        }

        /**
         * The map is empty: no view model is registered for creation through assisted injection.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() { return Collections.emptyMap(); }

        /**
         * Shared key list for view models. Its order fixes the ids assigned in ভ and the pairing
         * in getHiltViewModelMap, and ActivityComponent.getViewModelKeys also reads it. Adding or
         * removing a view model means updating the provider fields, this array, the providers
         * array and ভ together.
         */
        public static final Class<?>[] VIEW_MODELS = {ExploreV2ViewModel.class, SimpleModeViewModel.class,
                ChooseAudioViewModel.class, TemplateMVViewModel.class, CreateViewModel.class,
                StyleChooseViewModel.class, MVViewModel.class, MasterProduceViewModel.class, IxdeTroViewModel.class,
                SampleMvDetailViewModel.class, SettingViewModel.class, MusicPlayerViewModel.class,
                PlayingListViewModel.class, AudioRecordViewModel.class, MyMusicViewModel.class, MyMVViewModel.class,
                MineViewModel.class, MVV2ViewModel.class, MyMVListViewModel.class, ThemeChooseViewModel.class,
                LyricsCreateViewModel.class, MVDetailViewModel.class, MyMvViewModel.class, DoneMusicViewModel.class,
                ReportViewModel.class, ImagePickerViewModel.class, ShareViewModel.class,
                MusicListDetailViewModel.class, CreatingMusicViewModel.class, SituationStyleViewModel.class,
                BrowserViewModel.class, MasterModeViewModel.class, TemplateListViewModel.class,
                SolteVanViewModel.class, InspirationViewModel.class, SituationModeViewModel.class,
                CreationViewModel.class, StoreViewModel.class, CustomViewModel.class, LoginViewModel.class,
                MainViewModel.class, ExploreViewModel.class, PhotoCropViewModel.class, PhotoPreviewViewModel.class,
                AudioImportViewModel.class, ConversationViewModel.class, PhotoIxdeTroViewModel.class,
                ContinueGenerateViewModel.class, ContrastViewModel.class, PhotoEditViewModel.class};

        /**
         * Assigns ids 0 to 49 in the same order as VIEW_MODELS, so the provider at index i serves
         * the class at index i.
         */
        public final void ভ(SavedStateHandle savedStateHandle) {
            this.exploreV2ViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
            this.simpleModeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
            this.chooseAudioViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
            this.templateMVViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
            this.createViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
            this.styleChooseViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
            this.mVViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 6);
            this.masterProduceViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 7);
            this.ixdeTroViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 8);
            this.sampleMvDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 9);
            this.settingViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 10);
            this.musicPlayerViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 11);
            this.playingListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 12);
            this.audioRecordViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 13);
            this.myMusicViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 14);
            this.myMVViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 15);
            this.mineViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 16);
            this.mVV2ViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 17);
            this.myMVListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 18);
            this.themeChooseViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 19);
            this.lyricsCreateViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 20);
            this.mVDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 21);
            this.myMvViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 22);
            this.doneMusicViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 23);
            this.reportViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 24);
            this.imagePickerViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 25);
            this.shareViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 26);
            this.musicListDetailViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 27);
            this.creatingMusicViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 28);
            this.situationStyleViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 29);
            this.browserViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 30);
            this.masterModeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 31);
            this.templateListViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 32);
            this.solteVanViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 33);
            this.inspirationViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 34);
            this.situationModeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 35);
            this.creationViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 36);
            this.storeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 37);
            this.customViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 38);
            this.loginViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 39);
            this.mainViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 40);
            this.exploreViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 41);
            this.photoCropViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 42);
            this.photoPreviewViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 43);
            this.audioImportViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 44);
            this.conversationViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 45);
            this.photoIxdeTroViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 46);
            this.continueGenerateViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 47);
            this.contrastViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 48);
            this.photoEditViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 49);
        }

        /**
         * Carries the root, retained and view-model component references so each case can draw on
         * bindings from any of those scopes.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final ViewModelComponent viewModelComponent;
            public final int id;

            static {
                NativeLoader.DoBcTp(400);
            }

            public ViewModelSwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 4: return (T) new CreateViewModel();
                    case 14: return (T) new MyMusicViewModel();
                    case 15: return (T) new MyMVViewModel();
                    case 22: return (T) new MyMvViewModel();
                    case 30: return (T) new BrowserViewModel();
                    case 42: return (T) new PhotoCropViewModel();
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component. It performs field injection for activity types, supplies the pieces
     * Hilt's view-model factory needs, and creates view and fragment builders that pass this
     * component down.
     */
    public static final class ActivityComponent extends AppComponents.ActivityC {
        public final ActivityComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        static {
            NativeLoader.DoBcTp(1655);
        }

        public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * An empty body injects nothing; calling it leaves the activity unchanged.
         */
        @Override
        public void injectActivity(PhotoCropActivity photoCropActivity) {
        }

        @Override
        public void inject(ImagePickerActivity imagePickerActivity) {
        }

        @Override
        public void inject(SettingPasswordActivity settingPasswordActivity) {
        }

        @Override
        public void injectActivity(TemplateMVActivity templateMVActivity) {
        }

        /**
         * Pairs a fresh key map with a new ViewModelComponentBuilder. Every view model created
         * through the result therefore gets its own ViewModelComponent under this activity's
         * retained component. Each call builds new objects.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent)); }

        @Override
        public void inject(MainActivity mainActivity) {
        }

        /**
         * Returns a new builder on each call. It carries this component and its ancestors, and
         * needs a non-null View before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() { return new ViewComponentBuilder(appComponent, activityRetainedComponent, self); }

        /**
         * Returns a new builder on each call. It carries this component and its ancestors, and
         * needs a non-null Fragment before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() { return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self); }

        /**
         * Sets mediaRepo to the root's memoized DownloadManager and returns the same activity for
         * chaining.
         */
        @CanIgnoreReturnValue
        public final SampleMvDetailActivity জ১(SampleMvDetailActivity instance) {
            instance.mediaRepo = appComponent.utilsProvider.get();
            return instance;
        }

        /**
         * Delegates to রঝ, which sets the permissionHelper field.
         */
        @Override
        public void inject(MVDetailActivity mvDetailActivity) { রঝ(mvDetailActivity); }

        @CanIgnoreReturnValue
        public final native ChooseAudioActivity ঝথ(ChooseAudioActivity instance);

        @Override
        public void inject(ContrastActivity contrastActivity) {
        }

        @Override
        public void injectActivity(AudioImportActivity audioImportActivity) {
        }

        @Override
        public void inject(ConversationActivity conversationActivity) {
        }

        @Override
        public void injectActivity(ReportActivity reportActivity) {
        }

        @Override
        public void injectMembers(LoginActivity loginActivity) {
        }

        @Override
        public void injectActivity(BrowserActivity browserActivity) {
        }

        @CanIgnoreReturnValue
        public final native ContinueGenerateActivity ডল(ContinueGenerateActivity instance);

        @Override
        public void inject(ShareActivity shareActivity) {
        }

        /**
         * Creates a new DialogController for each injected splash activity. It does not come from
         * a provider, so no two activities share one.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            splashActivity.loadingController = new DialogController();
        }

        /**
         * Returns a new builder that needs a SavedStateHandle before build(); the result holds
         * this activity's root and retained components.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() { return new ViewModelComponentBuilder(appComponent, activityRetainedComponent); }

        @Override
        public void injectMembers(AudioRecordActivity audioRecordActivity) {
        }

        @Override
        public void inject(PhotoEditActivity photoEditActivity) {
        }

        @Override
        public void inject(ContinueGenerateActivity continueGenerateActivity) { ডল(continueGenerateActivity); }

        @Override
        public void inject(PublicityActivity publicityActivity) {
        }

        @Override
        public void inject(ChooseAudioActivity chooseAudioActivity) { ঝথ(chooseAudioActivity); }

        @Override
        public void injectMembers(PlayingListActivity playingListActivity) {
        }

        @Override
        public void inject(StoreActivity storeActivity) {
        }

        @Override
        public void injectActivity(MusicListDetailActivity musicListDetailActivity) {
        }

        @Override
        public void injectMembers(PhotoIxdeTroActivity photoIxdeTroActivity) { শট(photoIxdeTroActivity); }

        @Override
        public void injectActivity(MyMvActivity myMvActivity) {
        }

        @Override
        public void onActivityCallback(SettingActivity settingActivity) {
        }

        /**
         * Assigns the root's memoized DownloadManager to permissionHelper. This is the same
         * instance that জ১ puts in mediaRepo.
         */
        @CanIgnoreReturnValue
        public final MVDetailActivity রঝ(MVDetailActivity instance) {
            instance.permissionHelper = appComponent.utilsProvider.get();
            return instance;
        }

        /**
         * Assigns the root's memoized CacheDataSource.Factory to dataSourceFactory. The player
         * service gets this same instance in ServiceComponent.ল.
         */
        @CanIgnoreReturnValue
        public final PhotoPreviewActivity রঢ(PhotoPreviewActivity instance) {
            instance.dataSourceFactory = appComponent.settingsProvider.get();
            return instance;
        }

        /**
         * Delegates to রঢ, which sets the data source factory.
         */
        @Override
        public void inject(PhotoPreviewActivity photoPreviewActivity) { রঢ(photoPreviewActivity); }

        @Override
        public void injectMembers(IxdeTroActivity ixdeTroActivity) { হস(ixdeTroActivity); }

        @CanIgnoreReturnValue
        public final native PhotoIxdeTroActivity শট(PhotoIxdeTroActivity instance);

        @Override
        public native void ষ(SolteVanActivity solteVanActivity);

        /**
         * Returns a new map in which each class from VIEW_MODELS maps to TRUE. Hilt's factory uses
         * this key set to decide which ViewModel classes it builds through the component rather
         * than through the default factory.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> c : ViewModelComponent.VIEW_MODELS) keys.put(c, Boolean.TRUE);
            return keys;
        }

        /**
         * Delegates to জ১, which sets the mediaRepo field.
         */
        @Override
        public void inject(SampleMvDetailActivity sampleMvDetailActivity) { জ১(sampleMvDetailActivity); }

        @CanIgnoreReturnValue
        public final native IxdeTroActivity হস(IxdeTroActivity instance);
    }

    /**
     * Holds references to the root, retained and activity components and adds no bindings of its
     * own, so a view injected here can only reach objects from its ancestors.
     */
    public static final class ViewComponent extends AppComponents.ViewC {
        public final ViewComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        public ViewComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Per-fragment component. It injects fragment types and passes its ancestors to components
     * built for views inside the fragment.
     */
    public static final class FragmentComponent extends AppComponents.FragmentC {
        public final FragmentComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        static {
            NativeLoader.DoBcTp(1910);
        }

        public FragmentComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public native void ক(x2.u68e_2 fragment);

        @Override
        public native void খ(p3.u84b_2 fragment);

        @Override
        public native void গ(s2.u490_2 fragment);

        @Override
        public void inject(LyricsCreateFragment lyricsCreateFragment) {
        }

        /**
         * Delegates to the activity component, so fragments use the same view-model key set as
         * their activity. Each call still builds a new factory object.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return activityComponent.getHiltInternalFactoryFactory(); }

        @Override
        public native void চ(n3.uf5b_2 fragment);

        @Override
        public native void ছ(c3.u165_2 fragment);

        @Override
        public void inject(MvFragment fragment) {
        }

        @Override
        public void injectMembers(MusicPlayerFragment fragment) {
        }

        @Override
        public native void ঠ(l3.u570_2 fragment);

        @Override
        public void inject(MusicListFragment musicListFragment) {
        }

        /**
         * Returns a new builder that carries this fragment component and needs a non-null View
         * before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() { return new ViewWithFragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent, self); }

        @Override
        public native void ণ(e3.u279_2 fragment);

        @Override
        public native void থ(t2.u279_2 fragment);

        @Override
        public native void দ(h3.uf5b_2 fragment);

        @Override
        public native void ধ(f3.u570_2 fragment);

        @Override
        public native void ন(j3.u490_2 fragment);

        @Override
        public native void প(d3.ueb3_2 fragment);

        @Override
        public void inject(CreatingDoneFragment fragment) {
        }

        @Override
        public void inject(StyleChooseFragment fragment) {
        }

        @Override
        public native void ভ(y2.u585_2 fragment);

        @Override
        public native void ম(i3.u84b_2 fragment);

        @Override
        public native void য(b3.ue30_2 fragment);

        @Override
        public native void র(a3.u585_2 fragment);

        @Override
        public native void ল(o3.u10a8_2 fragment);

        @Override
        public native void শ(u2.u29f_2 fragment);

        @Override
        public native void ষ(v2.u570_2 fragment);

        @Override
        public native void স(w2.u10a8_2 fragment);

        @Override
        public void injectMembers(LyricsFragment fragment) {
        }
    }

    /**
     * Holds the full ancestor chain, including the fragment component, for views that belong to a
     * fragment. It adds no bindings of its own.
     */
    public static final class ViewWithFragmentComponent extends AppComponents.ViewWithFragmentC {
        public final ViewWithFragmentComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;
        public final FragmentComponent fragmentComponent;

        public ViewWithFragmentComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, FragmentComponent fragmentComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds one ViewModelComponent per request. savedStateHandle stays null until it is set, and
     * build() requires it.
     */
    public static final class ViewModelComponentBuilder implements AppComponents.ViewModelC.Builder {
        public SavedStateHandle savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        static {
            NativeLoader.DoBcTp(817);
        }

        public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AppComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Builds a ViewComponent for one View. The view field stays null until view() sets it.
     */
    public static final class ViewComponentBuilder implements AppComponents.ViewC.Builder {
        public View view;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        static {
            NativeLoader.DoBcTp(160);
        }

        public ViewComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public AppComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponent(appComponent, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Like ViewComponentBuilder, but it also carries the fragment component, so the view's
     * component can reach fragment-level bindings.
     */
    public static final class ViewWithFragmentComponentBuilder implements AppComponents.ViewWithFragmentC.Builder {
        public View view;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;
        public final FragmentComponent fragmentComponent;

        static {
            NativeLoader.DoBcTp(238);
        }

        public ViewWithFragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, FragmentComponent fragmentComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public AppComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Builds one FragmentComponent per fragment. The fragment field stays null until fragment()
     * sets it.
     */
    public static final class FragmentComponentBuilder implements AppComponents.FragmentC.Builder {
        public Fragment fragment;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        static {
            NativeLoader.DoBcTp(322);
        }

        public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public AppComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builds one ActivityComponent per activity. The activity field stays null until activity()
     * sets it.
     */
    public static final class ActivityComponentBuilder implements AppComponents.ActivityC.Builder {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        static {
            NativeLoader.DoBcTp(301);
        }

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponent(appComponent, activityRetainedComponent, activity);
        }
    }
}
