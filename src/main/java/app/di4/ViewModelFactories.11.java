package app.di4;

import dagger.internal.Provider;

import android.app.Activity;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.account.order.MyOrderActivity;
import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;
import com.prisavia.music.module.asset.album.MyAlbumActivity;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicActivity;
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity;
import com.prisavia.music.module.asset.album.edit.EditAlbumActivity;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicActivity;
import com.prisavia.music.module.asset.music.manage.MusicManageActivity;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.module.asset.persona.mine.MinePersonaActivity;
import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;
import com.prisavia.music.module.asset.song_template.TemplateEditActivity;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexActivity;
import com.prisavia.music.module.asset.work.manage.WorkManageActivity;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreActivity;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivity;
import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastActivity;
import com.prisavia.music.module.creation.master_mode.MasterModeActivity;
import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryActivity;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideActivity;
import com.prisavia.music.module.creation.music_style.MusicStyleActivity;
import com.prisavia.music.module.creation.mv.mymv.MyMvActivity;
import com.prisavia.music.module.creation.mv2.character.MVCharacterActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.edit.StoryboardPlayerPool;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivity;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateLookActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateSceneActivity;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditLookActivity;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity;
import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditActivity;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivity;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsActivity;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialActivity;
import com.prisavia.music.module.creation.simple_mode.SimpleModeActivity;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipActivity;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicActivity;
import com.prisavia.music.module.deeplink.SchemeFilterActivity;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;
import com.prisavia.music.module.image.camera.CameraActivity;
import com.prisavia.music.module.image.picker2.ImagePickerActivity2;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.onboarding.NewUserFlowActivity;
import com.prisavia.music.module.personal.drafts.DraftsActivity;
import com.prisavia.music.module.personal.edit.EditMineActivity;
import com.prisavia.music.module.personal.invitation.InvitationActivity;
import com.prisavia.music.module.personal.message.MessageActivity;
import com.prisavia.music.module.personal.message.MessageFanListActivity;
import com.prisavia.music.module.personal.message.MessageSystemActivity;
import com.prisavia.music.module.personal.name_card.header.MyUCropActivity;
import com.prisavia.music.module.personal.watchlist.WatchListActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.music.module.setting.SettingActivity;
import com.prisavia.music.module.setting.manage.TerminationManageActivity;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.module.share.template.MusicSolbeViaActivity;
import com.prisavia.music.module.share.v2.ShareV2Activity;
import com.prisavia.music.module.social.report.Report3SuccessActivity;
import com.prisavia.music.module.social.report.ReportActivity;
import com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmActivity;
import com.prisavia.music.module.store.disc.pay.DiscStoreActivity;
import com.prisavia.music.module.store.vip.StoreActivity;
import com.prisavia.music.module.store.vip.v2.StoreV2Activity;
import com.prisavia.music.module.test.DebugActivity;
import com.prisavia.music.module.test.KvCacheDebugActivity;
import com.prisavia.music.module.test.TestActivity;
import com.prisavia.music.module.test.TestSegmentedPlaylistActivity;
import com.prisavia.music.module.test.TestSuspendNetActivity;
import creation.CreationHelper;
import app.dialog.progress.DialogController;
import app.drawer.DrawerController;
import factory.ChooseAssetFactory;
import app.di3.ElvaRelGuideManager;
import launcher.ActivityLauncherHelper;
import mastermode.MasterModeHelper;
import app.media.MediaPickerHelper;
import app.music.main.PlaybackHolder;
import app.popup.StartupDialogCoordinator;
import app.presentation.AssetChoosePresenter;
import app.presentation.AssetSongPresenter;
import app.presentation.ChooseAssetBasePresenter;
import app.presentation.ChooseAssetPresenter;
import sharing.ShareHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Outer holder for the activity-scoped component; it has no members of its own.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

    /**
     * Activity-scoped component: injects the members of each activity it is handed.
     */
    public static final class ActivityCImpl extends AppComponents.ActivityC {
        /**
         * These seven providers are not final and have no initializer. They stay null until
         * something assigns them, so nothing may read them before initialize(activity) has run.
         */
        public Provider<ActivityLauncherHelper> activityLauncherHelperProvider;
        public Provider<MediaPickerHelper> mediaPickerHelperProvider;
        public Provider<StartupDialogCoordinator> startupDialogCoordinatorProvider;
        public Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider;
        public Provider<DrawerController> drawerControllerProvider;
        public Provider<PlaybackHolder> playbackHolderProvider;
        public Provider<ElvaRelGuideManager> elvaRelGuideManagerProvider;
        /**
         * Instance initializers run right after super(0) and before the rest of the constructor
         * body. This self-reference is therefore already set when initialize(activity) is called.
         */
        public final ActivityCImpl activityCImpl = this;
        public final ApplicationCImpl holder;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        /**
         * No argument is null-checked. A null activity is stored as is and comes back from
         * getActivity.
         */
        public ActivityCImpl(final ApplicationCImpl holder, final ActivityRetainedCImpl activityRetainedCImpl, final Activity activity) {
            super(0);
            this.holder = holder;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
            // This must stay the last step. initialize can then rely on holder,
            // activityRetainedCImpl and activity already being assigned.
            initialize(activity);
        }

        /**
         * Static accessor for the activity this component was created with. It is never replaced
         * after construction.
         */
        public static Activity getActivity(final ActivityCImpl activityCImpl) {
            return activityCImpl.activity;
        }

        /**
         * Empty overrides like this one satisfy the ActivityC contract for activities that get no
         * members here. Calling them leaves the instance untouched.
         */
        @Override
        public void inject(final LoginActivity instance) {
        }

        @Override
        public void inject(final SettingActivity instance) {
        }

        /**
         * Fills the fields in place and returns the same instance. Every DialogController,
         * CreationHelper and MasterModeClipsConfig is new per call, so two injections never share
         * them.
         */
        @CanIgnoreReturnValue
        public final MasterModeActivity injectMasterModeActivity(final MasterModeActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            instance.creationHelper = new CreationHelper(0);
            instance.clipsConfig = new MasterModeClipsConfig();
            // dialogController and progressDialogController get two distinct objects, not one
            // shared controller.
            instance.dialogController = new DialogController();
            instance.progressDialogController = new DialogController();
            // masterModeHelper() builds a fresh helper on each call, so this activity holds its
            // own helper over the holder's repository.
            instance.masterModeHelper = masterModeHelper();
            return instance;
        }

        @Override
        public void inject(final MessageSystemActivity instance) {
        }

        @CanIgnoreReturnValue
        public final InvitationActivity injectInvitationActivity(final InvitationActivity instance) {
            instance.dialogController = new DialogController();
            return instance;
        }

        /**
         * A new presenter is built on every call, and the component does not cache it. The
         * repository comes from holder, so its lifetime is decided there.
         */
        public ChooseAssetPresenter chooseAssetPresenter() {
            return new ChooseAssetPresenter(this.holder.assetRepositoryProvider.get(), 0);
        }

        /**
         * Overrides that delegate ignore the returned instance. The helper has already written the
         * fields into the same object.
         */
        @Override
        public void inject(final MyCoverTimbreActivity instance) {
            injectMyCoverTimbreActivity(instance);
        }

        @Override
        public void inject(final BrowserActivity instance) {
        }

        @Override
        public void inject(final AddAlbumMusicActivity instance) {
        }

        @Override
        public void inject(final IxdeTroActivity instance) {
            injectIxdeTroActivity(instance);
        }

        @Override
        public void inject(final ExploreV4ActivityDetailsActivity instance) {
            injectExploreV4ActivityDetailsActivity(instance);
        }

        @Override
        public void inject(final TemplateEditActivity instance) {
        }

        @Override
        public void inject(final Mv4VisualMaterialsActivity instance) {
        }

        @Override
        public void inject(final SearchMusicVideoActivity instance) {
            injectSearchMusicVideoActivity(instance);
        }

        @Override
        public void inject(final WatchListActivity instance) {
        }

        /**
         * Like the other presenter methods, this returns a new object on each call.
         */
        public ChooseAssetBasePresenter chooseAssetBasePresenter() {
            return new ChooseAssetBasePresenter(this.holder.assetRepositoryProvider.get(), 0);
        }

        @Override
        public void inject(final MyUCropActivity instance) {
        }

        @Override
        public void inject(final Mv4CreateLookActivity instance) {
        }

        @Override
        public void inject(final Mv4ShotPreviewActivity instance) {
            injectMv4ShotPreviewActivity(instance);
        }

        @Override
        public void inject(final SimpleModeTemplateTabActivity instance) {
            injectSimpleModeTemplateTabActivity(instance);
        }

        @CanIgnoreReturnValue
        public final SimpleModeActivity injectSimpleModeActivity(final SimpleModeActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final MVCharacterActivity instance) {
        }

        @Override
        public void inject(final CreateZalviDexActivity instance) {
        }

        @Override
        public void inject(final MyAlbumActivity instance) {
        }

        @Override
        public void inject(final GeneratePageMvActivity instance) {
            injectGeneratePageMvActivity(instance);
        }

        @Override
        public void inject(final MessageFanListActivity instance) {
        }

        @CanIgnoreReturnValue
        public final SongRewordLyricTutorialActivity injectSongRewordLyricTutorialActivity(final SongRewordLyricTutorialActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final RewordLyricChooseTagsActivity instance) {
        }

        @Override
        public void inject(final CameraActivity instance) {
        }

        @Override
        public void inject(final Mv4CoverOptimizeActivity instance) {
            injectMv4CoverOptimizeActivityMembers(instance);
        }

        @Override
        public void inject(final ShareActivity instance) {
            injectShareActivity(instance);
        }

        @Override
        public void inject(final MusicManageActivity instance) {
        }

        @Override
        public void inject(final StoreActivity instance) {
        }

        @Override
        public void inject(final Mv4EditLorbeTroActivity instance) {
        }

        @CanIgnoreReturnValue
        public final MVCreateActivity injectMVCreateActivity(final MVCreateActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            instance.creationHelper = new CreationHelper(0);
            instance.dialogController = new DialogController();
            return instance;
        }

        @Override
        public void inject(final ContrastActivity instance) {
        }

        @Override
        public void inject(final RewordLyricEditActivity instance) {
            injectRewordLyricEditActivity(instance);
        }

        @Override
        public void inject(final DiscInfoConfirmActivity instance) {
        }

        /**
         * The factory gets a ViewModelCBuilder bound to holder and activityRetainedCImpl only. It
         * has no reference to this component or its activity, so activity-scoped objects built
         * here are not reachable from view models through it.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return new dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory(viewModelKeys(), new ViewModelCBuilder(holder, activityRetainedCImpl));
        }

        @Override
        public void inject(final AlbumDetailsActivity instance) {
        }

        @Override
        public void inject(final MessageActivity instance) {
            injectMessageActivity(instance);
        }

        @CanIgnoreReturnValue
        public final Mv4BaseInfoActivity injectMv4BaseInfoActivity(final Mv4BaseInfoActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        /**
         * The helper is rebuilt on each call. Callers that need one stable helper must keep the
         * returned reference, as injectMasterModeActivity does by storing it on the activity.
         */
        public MasterModeHelper masterModeHelper() {
            return new MasterModeHelper(this.holder.masterModeRepositoryProvider.get());
        }

        @Override
        public void inject(final SongMedleyClipActivity instance) {
            injectSongMedleyClipActivity(instance);
        }

        @Override
        public void inject(final OpenMicMainActivity instance) {
            injectOpenMicMainActivity(instance);
        }

        @Override
        public void inject(final MasterModeGuideActivity instance) {
            injectMasterModeGuideActivity(instance);
        }

        @Override
        public void inject(final MusicSolbeViaActivity instance) {
        }

        @Override
        public void inject(final Mv4CreativeOutlineActivity instance) {
        }

        @Override
        public void inject(final ManageAlbumMusicActivity instance) {
        }

        @Override
        public void inject(final InvitationActivity instance) {
            injectInvitationActivity(instance);
        }

        /**
         * A new repository wrapping holder's API service is built on each call; it is not cached
         * in this component.
         */
        public ExploreRepository exploreRepository() {
            return new ExploreRepository(this.holder.apiServiceProvider.get());
        }

        @Override
        public void inject(final MyOrderActivity instance) {
        }

        @Override
        public void inject(final WorkManageActivity instance) {
        }

        @Override
        public void inject(final ImagePickerActivity2 instance) {
        }

        @CanIgnoreReturnValue
        public final PhotoIxdeTroActivity injectPhotoIxdeTroActivity(final PhotoIxdeTroActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final TestActivity injectTestActivity(final TestActivity instance) {
            instance.debugConfig = this.holder.debugConfigProvider.get();
            return instance;
        }

        @Override
        public void inject(final DiscStoreActivity instance) {
        }

        @Override
        public void inject(final CalraVikCreateActivity instance) {
        }

        @Override
        public void inject(final EditAlbumActivity instance) {
        }

        @Override
        public void inject(final DebugActivity instance) {
        }

        @Override
        public void inject(final DraftsActivity instance) {
        }

        @Override
        public void inject(final Mv4SceneOutlineActivity instance) {
        }

        @Override
        public void inject(final KvCacheDebugActivity instance) {
        }

        @Override
        public void inject(final LegacyMasterModeActivity instance) {
        }

        @Override
        public void inject(final PublicityActivity instance) {
        }

        @Override
        public void inject(final Mv4VisualAssetPopupActivity instance) {
        }

        @Override
        public void inject(final MasterModeActivity instance) {
            injectMasterModeActivity(instance);
        }

        @Override
        public void inject(final MainActivity instance) {
            injectMainActivity(instance);
        }

        @Override
        public void inject(final RewordLyricChooseSongActivity instance) {
            injectRewordLyricChooseSongActivity(instance);
        }

        @Override
        public void inject(final AlveVanVideoMainActivity instance) {
            injectAlveVanVideoMainActivity(instance);
        }

        @CanIgnoreReturnValue
        public final MusicSettingActivity injectMusicSettingActivity(final MusicSettingActivity instance) {
            instance.dialogController = new DialogController();
            return instance;
        }

        @CanIgnoreReturnValue
        public final OpenMicMainActivity injectOpenMicMainActivity(final OpenMicMainActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            instance.dialogController = new DialogController();
            return instance;
        }

        @Override
        public void inject(final TerminationManageActivity instance) {
        }

        @Override
        public void inject(final Mv4SessionPlanningActivity instance) {
        }

        @Override
        public void inject(final PreprocessingMusicActivity instance) {
        }

        @Override
        public void inject(final CaldaLixLyricEditActivity instance) {
        }

        @Override
        public void inject(final Mv4EditInspirationActivity instance) {
        }

        /**
         * Each call builds all nine collaborators anew, so two calls yield factories with no
         * shared presenters. The argument order must match ChooseAssetFactory's constructor, since
         * several parameters come from the same repository.
         */
        public ChooseAssetFactory chooseAssetFactory() {
            return new ChooseAssetFactory(assetChoosePresenter(), chooseAssetPresenter(), assetSongPresenter(), chooseAssetBasePresenter(), songSelectPresenter(), joinActivityPresenter(), solteVanPresenter(), songMedleyPresenter(),
                    timbreSource());
        }

        @Override
        public void inject(final Mv4ShotPromptActivity instance) {
        }

        @Override
        public void inject(final GeneratePageActivity instance) {
            injectGeneratePageActivity(instance);
        }

        @Override
        public void inject(final MVCreateActivity instance) {
            injectMVCreateActivity(instance);
        }

        @Override
        public void inject(final SchemeFilterActivity instance) {
            injectSchemeFilterActivity(instance);
        }

        /**
         * A new presenter over holder's asset repository is built on each call.
         */
        public AssetChoosePresenter assetChoosePresenter() {
            return new AssetChoosePresenter(this.holder.assetRepositoryProvider.get(), 0);
        }

        @Override
        public void inject(final NewUserFlowActivity instance) {
            injectNewUserFlowActivity(instance);
        }

        @Override
        public void inject(final EditMineActivity instance) {
        }

        @CanIgnoreReturnValue
        public final StoryboardPreviewActivity injectStoryboardPreviewActivity(final StoryboardPreviewActivity instance) {
            instance.storyboardPlayer = this.holder.storyboardPlayerProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final GeneratePageActivity injectGeneratePageActivity(final GeneratePageActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            instance.generateRepository = this.holder.generateRepositoryProvider.get();
            instance.taskManager = this.holder.taskManagerProvider.get();
            return instance;
        }

        @Override
        public void inject(final MyMvActivity instance) {
        }

        @Override
        public void inject(final MyOrderV2Activity instance) {
        }

        /**
         * A new presenter is built on every call, like chooseAssetPresenter and
         * assetChoosePresenter.
         */
        public AssetSongPresenter assetSongPresenter() {
            return new AssetSongPresenter(this.holder.assetRepositoryProvider.get(), 0);
        }

        @Override
        public void inject(final Mv4CreateSceneActivity instance) {
        }

        @Override
        public void inject(final MVEdit4Activity instance) {
            injectMVEdit4Activity(instance);
        }

        @Override
        public void inject(final Mv4EditLookActivity instance) {
        }

        @Override
        public void inject(final Report3SuccessActivity instance) {
        }

        @Override
        public void inject(final TestSuspendNetActivity instance) {
        }

        @CanIgnoreReturnValue
        public final ExploreV4ActivityDetailsActivity injectExploreV4ActivityDetailsActivity(final ExploreV4ActivityDetailsActivity instance) {
            instance.dialogController = new DialogController();
            return instance;
        }

        @Override
        public void inject(final Mv4StoryboardPreviewActivity instance) {
        }

        @Override
        public void inject(final Mv4PromptAssetsActivity instance) {
        }

        @Override
        public void inject(final StoreV2Activity instance) {
        }

        @CanIgnoreReturnValue
        public final RalneRixModelActivity injectRalneRixModelActivity(final RalneRixModelActivity instance) {
            instance.dialogController = new DialogController();
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final Mv4StoryboardPendingFailActivity instance) {
            injectMv4StoryboardPendingFailActivity(instance);
        }

        @Override
        public void inject(final MinePersonaActivity instance) {
        }

        @Override
        public void inject(final ShareV2Activity instance) {
            injectShareV2Activity(instance);
        }

        @CanIgnoreReturnValue
        public final MusicStyleActivity injectMusicStyleActivity(final MusicStyleActivity instance) {
            instance.musicStyleRepository = this.holder.musicStyleRepositoryProvider.get();
            return instance;
        }

        @Override
        public void inject(final AudioClipsEditActivity instance) {
            injectAudioClipsEditActivityMembers(instance);
        }

        @CanIgnoreReturnValue
        public final ShareV2Activity injectShareV2Activity(final ShareV2Activity instance) {
            instance.shareRepository = this.holder.shareRepositoryProvider.get();
            instance.shareHelper = new ShareHelper(0);
            return instance;
        }

        @Override
        public void inject(final Mv4ProjectOverviewActivity instance) {
        }

        @Override
        public void inject(final TestSegmentedPlaylistActivity instance) {
        }

        @Override
        public void inject(final Mv4VideoPromptAssetsActivity instance) {
            injectMv4VideoPromptAssetsActivity(instance);
        }

        @Override
        public void inject(final ChooseAddressActivity instance) {
        }

        @CanIgnoreReturnValue
        public final AlveVanEditConversationActivity injectAlveVanEditConversationActivity(final AlveVanEditConversationActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final AudioRecordActivity instance) {
        }

        @Override
        public void inject(final TemplateMVActivity instance) {
        }

        @Override
        public void inject(final Player3Activity instance) {
        }

        @Override
        public void inject(final ExploreV4RankingDetailsActivity instance) {
            injectExploreV4RankingDetailsActivity(instance);
        }

        @CanIgnoreReturnValue
        public final MyCoverTimbreActivity injectMyCoverTimbreActivity(final MyCoverTimbreActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final CreationEntryActivity instance) {
        }

        @Override
        public void inject(final ReportActivity instance) {
        }
    }
}
