package app.di4;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.module.asset.album.AlbumFragment;
import com.prisavia.music.module.asset.album.details.AlbumDetailsFragment;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.correction.ElvaRelActivity;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import com.prisavia.music.module.creation.welvalin.WelvaLinActivity;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;
import com.prisavia.music.module.creation.welvalin.WelvaLinFragment;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;
import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;
import com.prisavia.music.module.creation.master_legacy.style.StyleFragment;
import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailActivity;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.creation.mv2.edit.StoryboardPlayerPool;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsActivity;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;
import com.prisavia.music.module.deeplink.SchemeFilterActivity;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;
import com.prisavia.music.module.explore.details.RankingDetailsFragment;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.personal.message.MessageActivity;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;
import com.prisavia.music.module.personal.watchlist.WatchlistFragment;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import com.prisavia.music.module.setting.conversion.ConversionActivity;
import com.prisavia.music.module.splash.SplashActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.disc.address.edit.EditAddressActivity;
import com.prisavia.music.module.store.disc.edit.DiscEditActivity;
import com.prisavia.music.module.store.vip.v2.detainment.host.activity.PelsaFenDialogHostActivity;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQActivity;
import com.prisavia.music.module.test.TestActivity;
import com.prisavia.music.utils.StartupHelper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import assets.AssetsFragment;
import characters.CharactersFragment;
import check.PermissionChecker;
import common.ScreenHelper;
import cover.CoverFragment;
import creation.CreationFragment;
import app.dialog.progress.DialogController;
import display.DisplayHelper;
import history.HistoryFragment;
import inspiration.InspirationFragment;
import launch.LaunchTaskManager;
import launcher.ActivityLauncher;
import library.LibraryFragment;
import library.LibraryListFragment;
import library.LibraryTabFragment;
import lyrics.LyricsFragment;
import medley.MedleyFragment;
import messages.MessagesFragment;
import modules.LaunchModule;
import mv4player.Mv4PlayerPool;
import mvlist.MvListFragment;
import navigation.TabNavigator;
import pager.PagerHelper;
import personal.PersonalFragment;
import picker.SongPicker;
import player.PlayerCore;
import preview.PreviewPlayerPool;
import search.SearchFragment;
import settings.SettingsFragment;
import share.ShareFragment;
import songs.SongsFragment;
import store.StoreFragment;
import store.StorePageFragment;
import storyboard.StoryboardFragment;
import styles.StylesFragment;
import templates.TemplatesFragment;
import upgrade.UpgradeDialogHelper;
import upgrade.UpgradeRepository;
import vip.VipFragment;
import works.WorksFragment;
import works.WorksListFragment;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Activity-level component: one instance per activity, holding the bindings scoped to that
     * activity plus member injection for the activity types listed here. Providers stay null until
     * initialize runs.
     */
    public static final class ActivityCImpl extends AppComponents.ActivityComponent {
        public Provider<Mv4PlayerPool> mv4PlayerPoolProvider;
        public Provider<LaunchTaskManager> launchTaskManagerProvider;
        public Provider<DialogController> dialogControllerProvider;
        public Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider;
        public Provider<UpgradeDialogHelper> upgradeDialogHelperProvider;
        public Provider<PreviewPlayerPool> previewPlayerPoolProvider;
        public Provider<ActivityLauncher> activityLauncherProvider;
        /**
         * Self-reference handed to each SwitchingProvider so activity-scoped bindings can reach
         * the host activity and this component's other providers.
         */
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Host activity captured by the DialogController, ActivityLauncher and UpgradeDialogHelper
         * bindings, so those instances must not be kept beyond this component.
         */
        public final Activity activity;

        /**
         * Empty inject overrides mean the type has nothing to inject here; calling them is a
         * no-op.
         */
        @Override
        public void injectBrinoZoActivity(BrinoZoActivity arg0) {}

        /**
         * Each inject*2 helper fills fields on an existing instance and returns it for chaining.
         * Callers may drop the result, as the overrides do.
         */
        @CanIgnoreReturnValue
        public final WelvaLinDetailActivity injectWelvaLinDetailActivity2(WelvaLinDetailActivity instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectWelvaLinActivity(WelvaLinActivity arg0) {}

        @Override
        public void injectAlveVanEditConversationActivity(AlveVanEditConversationActivity arg0) {
            injectAlveVanEditConversationActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final MVEditActivity injectMVEditActivity2(MVEditActivity instance) {
            // Comes from this component's scoped provider, so every MVEditActivity injection
            // through this component sees the same pool.
            instance.storyboardPlayerPool = storyboardPlayerPoolProvider.get();
            return instance;
        }

        @Override
        public void injectConversionActivity(ConversionActivity arg0) {}

        @CanIgnoreReturnValue
        public final WelfareCenterActivity injectWelfareCenterActivity2(WelfareCenterActivity instance) {
            // ScreenHelper is unscoped: each injected field gets a fresh instance, so no state is
            // shared between screens.
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MessageActivity injectMessageActivity2(MessageActivity instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @Override
        public void injectPasteLyricsActivity(PasteLyricsActivity arg0) {
            injectPasteLyricsActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final Mv4InspirationStyleActivity injectMv4InspirationStyleActivity2(Mv4InspirationStyleActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @Override
        public void injectChooseSongActivity(ChooseSongActivity arg0) {
            injectChooseSongActivity2(arg0);
        }

        @Override
        public void injectDalnoDorActivity(DalnoDorActivity arg0) {
            injectDalnoDorActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final MVEdit4Activity injectMVEdit4Activity2(MVEdit4Activity instance) {
            instance.screenHelper = new ScreenHelper();
            instance.mv4PlayerPool = mv4PlayerPoolProvider.get();
            return instance;
        }

        @Override
        public void injectStoryboardPreviewActivity(StoryboardPreviewActivity arg0) {
            injectStoryboardPreviewActivity2(arg0);
        }

        @Override
        public void injectMusicItemMoreActionActivity(MusicItemMoreActionActivity arg0) {
            injectMusicItemMoreActionActivity2(arg0);
        }

        @Override
        public void injectOpenMicCreateActivity(OpenMicCreateActivity arg0) {
            injectOpenMicCreateActivity2(arg0);
        }

        @Override
        public void injectAboutUsActivity(AboutUsActivity arg0) {}

        /**
         * Fields are filled one by one in this order. The first get() on an activity-scoped
         * provider creates its instance, so UpgradeDialogHelper and LaunchTaskManager are built
         * here if nothing asked for them before.
         */
        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity2(MainActivity instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            instance.homeRepository = singletonCImpl.homeRepositoryProvider.get();
            instance.appConfig = singletonCImpl.appConfigProvider.get();
            // DisplayHelper, StartupHelper and TabNavigator are built per injection and are never
            // reused by another screen.
            instance.displayHelper = new DisplayHelper(0);
            instance.startupHelper = new StartupHelper(0);
            instance.tabNavigator = new TabNavigator();
            // This is the same launcher instance that ShareFragment gets when it is hosted in this
            // activity.
            instance.activityLauncher = activityLauncherProvider.get();
            instance.dialogManager = singletonCImpl.dialogManagerProvider.get();
            instance.upgradeDialogHelper = upgradeDialogHelperProvider.get();
            instance.launchTaskManager = launchTaskManagerProvider.get();
            instance.tabManager = singletonCImpl.tabManagerProvider.get();
            return instance;
        }

        @Override
        public void injectEditAddressActivity(EditAddressActivity arg0) {}

        @Override
        public void injectPlayingListActivity(PlayingListActivity arg0) {}

        @Override
        public void injectCaldaLixLyricEditV2Activity(CaldaLixLyricEditV2Activity arg0) {
            injectCaldaLixLyricEditV2Activity2(arg0);
        }

        @Override
        public void injectCertificateActivity(CertificateActivity arg0) {}

        @CanIgnoreReturnValue
        public final SplashActivity injectSplashActivity2(SplashActivity instance) {
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SchemeFilterActivity injectSchemeFilterActivity2(SchemeFilterActivity instance) {
            instance.screenHelper = new ScreenHelper();
            instance.deepLinkHandler = singletonCImpl.deepLinkHandlerProvider.get();
            return instance;
        }

        @Override
        public void injectTemplateExposureDetailActivity(TemplateExposureDetailActivity arg0) {
            injectTemplateExposureDetailActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final ExploreV4RankingDetailsActivity injectExploreV4RankingDetailsActivity2(ExploreV4RankingDetailsActivity instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            // rankingHelper() is called directly, not through a stored provider. The fragment path
            // uses the same method on the activity component.
            instance.rankingHelper = rankingHelper();
            instance.exploreRepository = singletonCImpl.exploreRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectTrackSeparatedFileActivity(TrackSeparatedFileActivity arg0) {
            injectTrackSeparatedFileActivity2(arg0);
        }

        @Override
        public void injectCalraVikEffectPreviewActivity(CalraVikEffectPreviewActivity arg0) {
            injectCalraVikEffectPreviewActivity2(arg0);
        }

        @Override
        public void injectMv4RefSourceActivity(Mv4RefSourceActivity arg0) {}

        /**
         * Every call builds a new TemplateRepository around the singleton template API, so callers
         * never share repository state through this method.
         */
        public TemplateRepository templateRepository() {
            return new TemplateRepository(singletonCImpl.templateApiProvider.get());
        }

        @CanIgnoreReturnValue
        public final ChooseSongActivity injectChooseSongActivity2(ChooseSongActivity instance) {
            // A new SongPicker is made for each injection, unlike the singleton PlayerCore.
            instance.songPicker = new SongPicker(0);
            return instance;
        }

        @CanIgnoreReturnValue
        public final AIMVLyricSegmentEditActivity injectAIMVLyricSegmentEditActivity2(AIMVLyricSegmentEditActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @Override
        public void injectDiscEditActivity(DiscEditActivity arg0) {}

        /**
         * Must run before any inject method or SwitchingProvider that reads these fields, or the
         * get() calls hit null providers. The ids passed here must match the cases in
         * SwitchingProvider.get. DoubleCheck wraps each provider so its object is created lazily
         * on the first get(), at most once per component, with synchronized double-checked
         * locking.
         */
        public final void initialize(final Activity activityParam) {
            // Id 0 builds DialogController.
            dialogControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
            // Ids 1 to 3 are the three player pools, all created from the application context.
            storyboardPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
            mv4PlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
            previewPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
            // Id 4 builds ActivityLauncher; id 5 builds UpgradeDialogHelper.
            activityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
            upgradeDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
            // Id 6 delegates to LaunchModule. DoubleCheck still caches the result, so the module
            // method is called at most once per component.
            launchTaskManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
        }

        @Override
        public void injectAlveVanImageUploadActivity(AlveVanImageUploadActivity arg0) {
            injectAlveVanImageUploadActivity2(arg0);
        }

        @Override
        public void injectPelsaFenDialogHostActivity(PelsaFenDialogHostActivity arg0) {}

        @CanIgnoreReturnValue
        public final SongMedleyClipActivity injectSongMedleyClipActivity2(SongMedleyClipActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @Override
        public void injectMv4OptimizeStoryboardEditActivity(Mv4OptimizeStoryboardEditActivity arg0) {
            injectMv4OptimizeStoryboardEditActivity2(arg0);
        }

        @Override
        public void injectMVEditActivity(MVEditActivity arg0) {
            injectMVEditActivity2(arg0);
        }

        @Override
        public void injectMVCharacterDetailActivity(MVCharacterDetailActivity arg0) {}

        @Override
        public void injectElvaRelActivity(ElvaRelActivity arg0) {
            injectElvaRelActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final SimpleModeTemplateTabActivity injectSimpleModeTemplateTabActivity2(SimpleModeTemplateTabActivity instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final RewordLyricChooseSongActivity injectRewordLyricChooseSongActivity2(RewordLyricChooseSongActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final IxdeTroActivity injectIxdeTroActivity2(IxdeTroActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.mvRepository = singletonCImpl.mvRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectMV4StoryboardPromptActivity(MV4StoryboardPromptActivity arg0) {}

        @Override
        public void injectMv4InspirationStyleActivity(Mv4InspirationStyleActivity arg0) {
            injectMv4InspirationStyleActivity2(arg0);
        }

        @Override
        public void injectTestActivity(TestActivity arg0) {
            injectTestActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final RewordLyricEditActivity injectRewordLyricEditActivity2(RewordLyricEditActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.lyricRepository = singletonCImpl.lyricRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectCommonFAQActivity(CommonFAQActivity arg0) {}

        @CanIgnoreReturnValue
        public final SearchMusicVideoActivity injectSearchMusicVideoActivity2(SearchMusicVideoActivity instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @Override
        public void injectSongMedleyActivity(SongMedleyActivity arg0) {}

        @CanIgnoreReturnValue
        public final ChooseAssetActivity injectChooseAssetActivity2(ChooseAssetActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.chooseAssetHelper = chooseAssetHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final Mv4ElraRioMusicActivity injectMv4ElraRioMusicActivity2(Mv4ElraRioMusicActivity instance) {
            instance.songPicker = new SongPicker(0);
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MasterModeLyricsInputActivity injectMasterModeLyricsInputActivity2(MasterModeLyricsInputActivity instance) {
            instance.lyricsInputHelper = lyricsInputHelper();
            instance.screenHelper = new ScreenHelper();
            return instance;
        }

        // Creates the activity-scoped bindings, selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * All three component references are kept so one provider class can serve bindings
             * that need singleton, retained or activity state.
             */
            public final SingletonCImpl singletonCImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            /**
             * Chooses the switch case in get(). Only 0 to 6 are valid.
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            /**
             * The cast to T is unchecked. If a provider's id does not match its declared type, the
             * ClassCastException appears at the caller's assignment, not here.
             */
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // A new PermissionChecker is made here. Because the outer DoubleCheck
                        // caches the DialogController, that happens only once per activity
                        // component.
                        return (T) new DialogController(activityCImpl.activity, new PermissionChecker(), singletonCImpl.preferenceStoreProvider.get());
                    case 1:
                        {
                            // The pools take the application context, not the activity, so they do
                            // not keep the activity alive through the context they hold.
                            Context context = singletonCImpl.applicationContextModule.applicationContext;
                            // Throws NullPointerException if the application context was never
                            // set, before any pool is built.
                            Preconditions.checkNotNullFromProvides(context);
                            // All three pools share the one singleton PlayerCore handle.
                            PlayerCore.Handle playerCore = singletonCImpl.playerCoreProvider.get();
                            return (T) new StoryboardPlayerPool(context, playerCore);
                        }
                    case 2:
                        {
                            Context context = singletonCImpl.applicationContextModule.applicationContext;
                            Preconditions.checkNotNullFromProvides(context);
                            PlayerCore.Handle playerCore = singletonCImpl.playerCoreProvider.get();
                            return (T) new Mv4PlayerPool(context, playerCore);
                        }
                    case 3:
                        {
                            Context context = singletonCImpl.applicationContextModule.applicationContext;
                            Preconditions.checkNotNullFromProvides(context);
                            PlayerCore.Handle playerCore = singletonCImpl.playerCoreProvider.get();
                            return (T) new PreviewPlayerPool(context, playerCore);
                        }
                    case 4:
                        {
                            // ActivityLauncher is bound to the host activity. Fragments that get
                            // it through this component use the activity, not themselves.
                            Activity activity = activityCImpl.activity;
                            return (T) new ActivityLauncher(activity);
                        }
                    case 5:
                        {
                            Activity activity = activityCImpl.activity;
                            // This PermissionChecker is separate from the one inside
                            // DialogController. The two instances are never shared.
                            PermissionChecker permissionChecker = new PermissionChecker();
                            UpgradeRepository upgradeRepository = singletonCImpl.upgradeRepositoryProvider.get();
                            return (T) new UpgradeDialogHelper(activity, permissionChecker, upgradeRepository);
                        }
                    case 6:
                        // Needs no dependencies from the graph.
                        return (T) LaunchModule.provideLaunchTaskManager();
                    default:
                        {
                            // An id outside 0 to 6 fails only when get() is called, not when the
                            // provider is built. The bad id becomes the error message.
                            int i = id;
                            throw new AssertionError(i);
                        }
                }
            }
        }
    }

    /**
     * View-level component. It has no bindings or inject methods of its own and only keeps
     * references to the enclosing components.
     */
    public static final class ViewCImpl extends AppComponents.ViewComponent {
        public final ViewCImpl viewCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment-level component, one per injected fragment. Anything it takes from activityCImpl is
     * shared with the host activity and its other fragments, while its own pagerHelperProvider
     * belongs to this fragment alone.
     */
    public static final class FragmentCImpl extends AppComponents.FragmentComponent {
        public Provider<PagerHelper> pagerHelperProvider;
        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * The component references are assigned before initialize is called, so initialize can
         * read them.
         */
        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            initialize(fragmentParam);
        }

        @Override
        public void injectWorksFragment(WorksFragment arg0) {
            injectWorksFragment2(arg0);
        }

        @Override
        public void injectCoverFragment(CoverFragment arg0) {}

        @Override
        public void injectWorksListFragment(WorksListFragment arg0) {
            injectWorksListFragment2(arg0);
        }

        @Override
        public void injectStoreFragment(StoreFragment arg0) {}

        @Override
        public void injectCreationFragment(CreationFragment arg0) {
            injectCreationFragment2(arg0);
        }

        @Override
        public void injectLibraryFragment(LibraryFragment arg0) {
            injectLibraryFragment2(arg0);
        }

        @Override
        public void injectWatchlistFragment(WatchlistFragment arg0) {}

        @CanIgnoreReturnValue
        public final WelvaLinFragment injectWelvaLinFragment2(WelvaLinFragment instance) {
            instance.welvaLinRepository = singletonCImpl.welvaLinRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectLyricsFragment(LyricsFragment arg0) {
            injectLyricsFragment2(arg0);
        }

        @Override
        public void injectShareFragment(ShareFragment arg0) {
            injectShareFragment2(arg0);
        }

        @Override
        public void injectAssetsFragment(AssetsFragment arg0) {
            injectAssetsFragment2(arg0);
        }

        @Override
        public void injectStyleFragment(StyleFragment arg0) {}

        @Override
        public void injectStorePageFragment(StorePageFragment arg0) {}

        /**
         * Reads the activity's cached launcher, so starting activities goes through the host
         * activity and the launcher is the same one the activity holds.
         */
        @CanIgnoreReturnValue
        public final ShareFragment injectShareFragment2(ShareFragment instance) {
            instance.activityLauncher = activityCImpl.activityLauncherProvider.get();
            return instance;
        }

        @Override
        public void injectStylesFragment(StylesFragment arg0) {}

        @CanIgnoreReturnValue
        public final LibraryListFragment injectLibraryListFragment2(LibraryListFragment instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final PersonalFragment injectPersonalFragment2(PersonalFragment instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            instance.accountRepository = singletonCImpl.accountRepositoryProvider.get();
            instance.displayHelper = new DisplayHelper(0);
            return instance;
        }

        /**
         * Fragments take their ViewModel factory source from the host activity's component and
         * keep none of their own.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @CanIgnoreReturnValue
        public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            instance.permissionChecker = new PermissionChecker();
            // Taken by calling a singleton method, not through a provider field, so this path does
            // not go through a cached provider.
            instance.settingsRepository = singletonCImpl.settingsRepository();
            return instance;
        }

        @CanIgnoreReturnValue
        public final RankingDetailsFragment injectRankingDetailsFragment2(RankingDetailsFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            // Same method the activity component uses for ExploreV4RankingDetailsActivity, so a
            // shared or fresh instance depends on that method alone.
            instance.rankingHelper = activityCImpl.rankingHelper();
            instance.exploreRepository = singletonCImpl.exploreRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectHistoryFragment(HistoryFragment arg0) {
            injectHistoryFragment2(arg0);
        }

        @Override
        public void injectMedleyFragment(MedleyFragment arg0) {
            injectMedleyFragment2(arg0);
        }

        @CanIgnoreReturnValue
        public final LibraryTabFragment injectLibraryTabFragment2(LibraryTabFragment instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectCharactersFragment(CharactersFragment arg0) {}

        @CanIgnoreReturnValue
        public final AlbumDetailsFragment injectAlbumDetailsFragment2(AlbumDetailsFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectStoryboardFragment(StoryboardFragment arg0) {
            injectStoryboardFragment2(arg0);
        }

        @Override
        public void injectTemplatesFragment(TemplatesFragment arg0) {}

        @Override
        public void injectMessagesFragment(MessagesFragment arg0) {}

        @CanIgnoreReturnValue
        public final StoryboardFragment injectStoryboardFragment2(StoryboardFragment instance) {
            // The preview pool is activity-scoped. Every StoryboardFragment in the same activity
            // gets the same pool, and it outlives any single fragment for as long as the activity
            // component lives.
            instance.previewPlayerPool = activityCImpl.previewPlayerPoolProvider.get();
            return instance;
        }

        @Override
        public void injectVipFragment(VipFragment arg0) {}

        @CanIgnoreReturnValue
        public final MvListFragment injectMvListFragment2(MvListFragment instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.mvRepository = singletonCImpl.mvRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectInspirationFragment(InspirationFragment arg0) {}

        @Override
        public void injectAlbumFragment(AlbumFragment arg0) {}

        @Override
        public void injectSettingsFragment(SettingsFragment arg0) {
            injectSettingsFragment2(arg0);
        }

        @CanIgnoreReturnValue
        public final MedleyFragment injectMedleyFragment2(MedleyFragment instance) {
            // ScreenHelper is built per injection while PlayerCore is shared app-wide. Only the
            // player carries state between fragments.
            instance.screenHelper = new ScreenHelper();
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SongsFragment injectSongsFragment2(SongsFragment instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            // Each SongsFragment gets its own SongPicker, so picks in one fragment are not seen by
            // another.
            instance.songPicker = new SongPicker(0);
            return instance;
        }

        @CanIgnoreReturnValue
        public final SearchFragment injectSearchFragment2(SearchFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            instance.exploreRepository = singletonCImpl.exploreRepositoryProvider.get();
            instance.searchRepository = singletonCImpl.searchRepositoryProvider.get();
            return instance;
        }

        @Override
        public void injectMvListFragment(MvListFragment arg0) {
            injectMvListFragment2(arg0);
        }
    }
}
