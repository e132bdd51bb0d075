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
import com.prisavia.music.module.player.mv.IxdeTroActivity;
import com.prisavia.music.module.player.mv.IxdeTroViewModel;
import com.prisavia.music.module.player.mv.PhotoIxdeTroActivity;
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

import app.creating.uf66_2;

import app.mv.ui.u585_2;

import app.account.u1050_2;
import app.account.u1ad_2;
import app.account.u689_2;
import app.account.u9bd_2;
import app.account.uf8a_2;

import app.music.player.u165_2;

import app.music.ui.u237_2;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Singleton Hilt component; the bodies of its members are implemented natively.
 */
@dagger.internal.DaggerGenerated
public final class AppComponent extends AppComponents.SingletonC {
    /**
     * None of these singleton provider fields is final, and no line of this class's Java code
     * assigns them. Each stays null until it is set, so a read before then gets null.
     */
    public Provider<j2.u197_2> appRepositoryProvider;
    public Provider<u56e.ucbd_2> networkApiProvider;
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
    public Provider<DownloadManager> utilsProvider;
    public Provider<j2.ucbd_2> userProvider;
    public Provider<u689.u690_2> sessionProvider;
    public Provider<u578.ue30_2.ucbd_2> playerProvider;
    public Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> settingsProvider;
    public Provider<n9.u84b_2> loggerProvider;
    public final AppComponent self = this;
    public final ApplicationContextModule applicationModule;

    static {
        // Runs once when the class is initialized. The JVM guarantees this happens before the
        // constructor or any static or native method of this class is used. Nested classes are
        // initialized separately from this one, so each carries its own block with its own
        // argument.
        NativeLoader.DoBcTp(1839);
    }

    /**
     * No null check is made. The module is stored as given, and since the field is final it cannot
     * be replaced later.
     */
    public AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        // The field is assigned on the line above before this native call, so the call runs with
        // applicationModule already set. Swapping the two lines would make the call run while the
        // field is still null.
        ধ(applicationModule);
    }

    public static native Builder য();

    @Override
    public native dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public native o2.u10a8_2 ঙ();

    @l9.ucbd_2
    public final native App চ(App instance);

    @Override
    public native n9.u84b_2 ঝ();

    @Override
    public native Set<Boolean> দ();

    public final native void ধ(ApplicationContextModule applicationModule);

    @Override
    public native dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public native u1ad_2 ল();

    @Override
    public native void হ(App app);

    /**
     * The no-argument constructor leaves applicationModule null, and the field stays public and
     * non-final.
     */
    public static final class Builder {
        public ApplicationContextModule applicationModule;

        static {
            NativeLoader.DoBcTp(888);
        }

        public Builder() {}

        public native Builder ঙ(ApplicationContextModule applicationModule);

        @Deprecated
        public native Builder ঝ(p2.u490_2 module);

        @Deprecated
        public native Builder দ(p2.ueb3_2 module);

        /**
         * The return type is the base AppComponents.SingletonC, not AppComponent. A caller that
         * needs the public provider fields must cast.
         */
        public native AppComponents.SingletonC ভ();

        @Deprecated
        public native Builder ল(yb.u197_2 module);

        @Deprecated
        public native Builder হ(p2.ucbd_2 module);
    }

    /**
     * One class serves many bindings. An instance holds only the owning component and an id, both
     * final, so two instances with the same component and id cannot differ in what get() sees.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        static {
            NativeLoader.DoBcTp(54);
        }

        /**
         * Any int is accepted as id, and nothing ties T to it. Because generics are erased, a
         * mismatched T and id surfaces only where the value from get() is used, as a
         * ClassCastException.
         */
        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public native T get();
    }

    /**
     * This builder takes no Android object, only the singleton parent. This fits Hilt's
     * activity-retained scope, which outlives configuration changes and so is tied to no single
     * Activity instance.
     */
    public static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedC.Builder {
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(1801);
        }

        public ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public native AppComponents.ActivityRetainedC build();
    }

    public static final class ServiceComponentBuilder implements AppComponents.ServiceC.Builder {
        /**
         * The service is null after construction, unlike the final parent reference, which is
         * fixed once here.
         */
        public Service service;
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(404);
        }

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public native AppComponents.ServiceC build();

        @Override
        public native ServiceComponentBuilder ঙ(Service service);
    }

    /**
     * This component is scoped to a Service. It keeps the singleton parent so that service members
     * can reach app-wide bindings.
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

        @Override
        public native void ঙ(SunoPlayerService service);

        @Override
        public native void ভ(SunoDownloadService service);

        @l9.ucbd_2
        public final native SunoPlayerService ল(SunoPlayerService instance);

        @l9.ucbd_2
        public final native SunoDownloadService হ(SunoDownloadService instance);
    }

    /**
     * In Hilt, this scope sits between the singleton and each activity. Every Activity, ViewModel,
     * Fragment and View component below refers back to one of these.
     */
    public static final class ActivityRetainedComponent extends AppComponents.ActivityRetainedC {
        /**
         * This field is raw-typed and non-final, and no line of this class's Java code assigns it,
         * so it is null until set.
         */
        public Provider provider;
        public final ActivityRetainedComponent self = this;
        public final AppComponent appComponent;

        static {
            NativeLoader.DoBcTp(1071);
        }

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            // This call comes last, after appComponent is assigned, so it runs with the singleton
            // parent already in place.
            হ();
        }

        @Override
        public native wb.ucbd_2 ঙ();

        @Override
        public native dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

        public final native void হ();

        /**
         * This provider is bound to one retained component as well as the singleton, and its id
         * and both owners are final. As with SwitchingProvider, the type argument is not checked
         * against the id.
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
            public native T get();
        }
    }

    /**
     * Hilt creates one ViewModel component per ViewModel instance, each with its own
     * SavedStateHandle, so these providers are not shared between ViewModels.
     */
    public static final class ViewModelComponent extends AppComponents.ViewModelC {
        /**
         * None of these provider fields is final, and no line of this class's Java code assigns
         * them, so each is null until set.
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
        public final ViewModelComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        static {
            NativeLoader.DoBcTp(1938);
        }

        public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // Both parent references are set before this call. The handle is never stored in a
            // field; it reaches this component only as the argument here.
            ভ(savedStateHandle);
        }

        @Override
        public native Map<String, Provider<ViewModel>> ঙ();

        public final native void ভ(SavedStateHandle savedStateHandle);

        /**
         * This provider carries all three owners plus a fixed id, all final. Its type argument is
         * unchecked, as in the other switching providers.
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
            public native T get();
        }
    }

    /**
     * One is created per Activity, with the retained component as parent. Activity-level members
     * can therefore draw on retained and singleton bindings too.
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

        @Override
        public native void ক(PhotoCropActivity photoCropActivity);

        @Override
        public native void খ(ImagePickerActivity imagePickerActivity);

        @Override
        public native void গ(SettingPasswordActivity settingPasswordActivity);

        @Override
        public native void ঘ(TemplateMVActivity templateMVActivity);

        @Override
        public native DefaultViewModelFactories.InternalFactoryFactory ঙ();

        @Override
        public native void চ(MainActivity mainActivity);

        @Override
        public native dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

        @Override
        public native dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

        @l9.ucbd_2
        public final native SampleMvDetailActivity জ১(SampleMvDetailActivity instance);

        @Override
        public native void ঝ(MVDetailActivity mvDetailActivity);

        @l9.ucbd_2
        public final native ChooseAudioActivity ঝথ(ChooseAudioActivity instance);

        @Override
        public native void ঝ৮(ContrastActivity contrastActivity);

        @Override
        public native void ঞ(AudioImportActivity audioImportActivity);

        @Override
        public native void ট(ConversationActivity conversationActivity);

        @Override
        public native void টজ(ReportActivity reportActivity);

        @Override
        public native void ঠ(LoginActivity loginActivity);

        @Override
        public native void ড(BrowserActivity browserActivity);

        @l9.ucbd_2
        public final native ContinueGenerateActivity ডল(ContinueGenerateActivity instance);

        @Override
        public native void ঢ(ShareActivity shareActivity);

        @Override
        public native void ণ(SplashActivity splashActivity);

        @Override
        public native dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

        @Override
        public native void থ(AudioRecordActivity audioRecordActivity);

        @Override
        public native void দ(PhotoEditActivity photoEditActivity);

        @Override
        public native void ধ(ContinueGenerateActivity continueGenerateActivity);

        @Override
        public native void ন(PublicityActivity publicityActivity);

        @Override
        public native void প(ChooseAudioActivity chooseAudioActivity);

        @Override
        public native void ফ(PlayingListActivity playingListActivity);

        @Override
        public native void ব(StoreActivity storeActivity);

        @Override
        public native void ভ(MusicListDetailActivity musicListDetailActivity);

        @Override
        public native void ম(PhotoIxdeTroActivity photoIxdeTroActivity);

        @Override
        public native void য(MyMvActivity myMvActivity);

        @Override
        public native void র(SettingActivity settingActivity);

        @l9.ucbd_2
        public final native MVDetailActivity রঝ(MVDetailActivity instance);

        @l9.ucbd_2
        public final native PhotoPreviewActivity রঢ(PhotoPreviewActivity instance);

        @Override
        public native void ল(PhotoPreviewActivity photoPreviewActivity);

        @Override
        public native void শ(IxdeTroActivity ixdeTroActivity);

        @l9.ucbd_2
        public final native PhotoIxdeTroActivity শট(PhotoIxdeTroActivity instance);

        @Override
        public native void ষ(SolteVanActivity solteVanActivity);

        @Override
        public native Set<String> স();

        @Override
        public native void হ(SampleMvDetailActivity sampleMvDetailActivity);

        @l9.ucbd_2
        public final native IxdeTroActivity হস(IxdeTroActivity instance);
    }

    /**
     * Unlike its siblings, this class has no static block and no native method. It only holds
     * references to the three enclosing components.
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
     * This component is a child of an ActivityComponent and keeps the activity, retained and
     * singleton parents. Fragment members can therefore draw on any of those scopes.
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
        public native void ঘ(LyricsCreateFragment lyricsCreateFragment);

        @Override
        public native DefaultViewModelFactories.InternalFactoryFactory ঙ();

        @Override
        public native void চ(n3.uf5b_2 fragment);

        @Override
        public native void ছ(c3.u165_2 fragment);

        @Override
        public native void ঝ(u585_2 fragment);

        @Override
        public native void ট(r3.ue30_2 fragment);

        @Override
        public native void ঠ(l3.u570_2 fragment);

        @Override
        public native void ড(MusicListFragment musicListFragment);

        @Override
        public native dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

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
        public native void ফ(uf66_2 fragment);

        @Override
        public native void ব(u237_2 fragment);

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
        public native void হ(r3.u84b_2 fragment);
    }

    /**
     * This is the deepest level, with four final parent references, so a view inside a fragment
     * can reach fragment, activity, retained and singleton scopes.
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
     * The handle is null after construction, while both parent references are final and fixed
     * here.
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
        public native AppComponents.ViewModelC build();

        @Override
        public native ViewModelComponentBuilder ঙ(SavedStateHandle savedStateHandle);
    }

    /**
     * The view is null after construction. The three parent references are final, so one builder
     * always builds under the same activity.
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
        public native AppComponents.ViewC build();

        @Override
        public native ViewComponentBuilder ঙ(View view);
    }

    /**
     * This builder matches ViewComponentBuilder but also holds the FragmentComponent, so the
     * component it builds sits under a fragment rather than directly under the activity.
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
        public native AppComponents.ViewWithFragmentC build();

        @Override
        public native ViewWithFragmentComponentBuilder ঙ(View view);
    }

    /**
     * The fragment is null after construction. The parent references are final, so every component
     * from this builder shares the same activity and retained parents.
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
        public native AppComponents.FragmentC build();

        @Override
        public native FragmentComponentBuilder ঙ(Fragment fragment);
    }

    /**
     * The activity is null after construction. Only the retained and singleton parents are fixed
     * here, because the ActivityComponent is the one created below them.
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
        public native ActivityComponentBuilder ঙ(Activity activity);

        @Override
        public native AppComponents.ActivityC build();
    }
}
