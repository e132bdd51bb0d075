package app.di4;

import dagger.internal.Provider;
import app.di3.GuideTipDialog;
import app.di3.ElvaRelGuideManager;
import app.di5.PlayerPool;
import app.dialog.progress.DialogController;
import app.media.MediaPickerHelper;
import app.presentation.AssetAlbumPresenter;
import app.presentation.AssetSongPresenter;
import app.presentation.JoinActivityPresenter;
import app.presentation.TimbreSource;
import app.storyboard.StoryboardHelper;
import com.prisavia.music.module.account.address.edit.AddressEditActivity;
import com.prisavia.music.module.account.login.v2.CodeLoginActivity;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeActivity;
import com.prisavia.music.module.account.login.v2.OneClickLoginActivity;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.asset.music.setting.MusicSettingActivity;
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity;
import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailActivity;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsActivity;
import com.prisavia.music.module.community.guide.CommunityGuideActivity;
import com.prisavia.music.module.correction.ElvaRelActivity;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;
import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideActivity;
import com.prisavia.music.module.creation.mv.CreateMVActivity;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.creation.mv.create.config.SolteVanActivity;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecActivity;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateActivity;
import com.prisavia.music.module.creation.mv2.edit.StoryboardPlayerPool;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropActivity;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivity;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreatePropsActivity;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditPropsActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4LorbeTroActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningActivity;
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;
import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsActivity;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerActivity;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialActivity;
import com.prisavia.music.module.creation.simple_mode.SimpleModeActivity;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsResultActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.image.preview.ImagePreviewActivity;
import com.prisavia.music.module.onboarding.NewUserFlowActivity;
import com.prisavia.music.module.personal.name_card.NameCardActivity;
import com.prisavia.music.module.personal.name_card.name.NameUpdateActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import com.prisavia.music.module.social.report.Report3Activity;
import com.prisavia.music.module.splash.SplashActivity;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity;
import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.module.store.disc.result.PayResultActivity;
import com.prisavia.music.module.test.SdkInitStatusActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

  // Activity-level component: injects the activities' fields and creates the child component builders.
  public static final class ActivityCImpl extends AppComponents.ActivityComponent {
    /**
     * These four provider fields are public and not final, and nothing in this class assigns them.
     * Each must be set before any inject method that reads it runs, or the get() call throws
     * NullPointerException.
     */
    public Provider<PlayerPool> playerPoolProvider;

    public Provider<ElvaRelGuideManager> elvaRelGuideManagerProvider;

    public Provider<StoryboardPlayerPool> storyboardPlayerPoolProvider;

    public Provider<StoryboardHelper> storyboardHelperProvider;

    /**
     * Self-reference handed to the fragment and view builders so child components can reach this
     * component's provider fields. It is set at construction, so it is never null when those
     * builders are created.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Final and shared with every child builder; the application-wide providers (worker,
     * repositories, stores) are all read through it.
     */
    public final ApplicationCImpl applicationCImpl;

    /**
     * Passed to every child builder alongside the application component.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public void injectMVShareV2Activity(MVShareV2Activity activity) {
      // The override only delegates; every field is set in the members method, so changes belong
      // there.
      injectMVShareV2ActivityMembers(activity);
    }

    @Override
    public void injectMv4EditPropsActivity(Mv4EditPropsActivity activity) {
    }

    @Override
    public void injectIxdeTecActivity(IxdeTecActivity activity) {
    }

    @Override
    public void injectAIMVLyricSegmentEditActivity(AIMVLyricSegmentEditActivity activity) {
      // Delegates to the members method for this activity.
      injectAIMVLyricSegmentEditActivityMembers(activity);
    }

    /**
     * Returns the same instance it was given so calls can be chained. Callers in this class ignore
     * the result, which the annotation permits.
     */
    @CanIgnoreReturnValue
    public final ElvaRelActivity injectElvaRelActivityMembers(
        ElvaRelActivity instance) {
      // The guide manager comes from an activity-level provider. The tip dialog below is newly
      // constructed for each activity instance.
      instance.guideManager = elvaRelGuideManagerProvider.get();
      instance.guideTipDialog = new GuideTipDialog(0);
      return instance;
    }

    @Override
    public void injectGenerateThreeViewsActivity(GenerateThreeViewsActivity activity) {
    }

    @Override
    public void injectPhotoCropActivity(PhotoCropActivity activity) {
    }

    @Override
    public void injectMv4EditCreativeOutlineActivity(Mv4EditCreativeOutlineActivity activity) {
    }

    @Override
    public void injectRenroVanApplyActivity(RenroVanApplyActivity activity) {
    }

    @Override
    public void injectTalvaNiaSongDraftsActivity(TalvaNiaSongDraftsActivity activity) {
    }

    @Override
    public void injectImagePreviewActivity(ImagePreviewActivity activity) {
    }

    @Override
    public void injectWelvaLinDetailActivity(WelvaLinDetailActivity activity) {
      // Delegates; all field assignments happen in the members method.
      injectWelvaLinDetailActivityMembers(activity);
    }

    /**
     * Builds a new presenter on every call. Only the repository is supplied by a provider.
     */
    public AssetAlbumPresenter assetAlbumPresenter() {
      return new AssetAlbumPresenter(applicationCImpl.assetRepositoryProvider.get());
    }

    @Override
    public void injectMv4BaseInfoActivity(Mv4BaseInfoActivity activity) {
      // Delegates to a separately named method rather than a members method; field setup lives
      // there.
      injectMv4BaseInfoActivity2(activity);
    }

    @Override
    public void injectMv4LorbeTroActivity(Mv4LorbeTroActivity activity) {
    }

    @Override
    public void injectPayResultActivity(PayResultActivity activity) {
    }

    /**
     * New presenter per call, built from the shared asset repository and the constant passed
     * alongside it.
     */
    public AssetSongPresenter assetSongPresenter() {
      return new AssetSongPresenter(applicationCImpl.assetRepositoryProvider.get(), 0);
    }

    @CanIgnoreReturnValue
    public final MV4MelneRoActivity injectMV4MelneRoActivityMembers(
        MV4MelneRoActivity instance) {
      // A fresh controller per activity instance, not shared with other screens.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectCreatePersonaActivity(CreatePersonaActivity activity) {
    }

    @Override
    public void injectSdkInitStatusActivity(SdkInitStatusActivity activity) {
    }

    @Override
    public void injectCommunityGuideActivity(CommunityGuideActivity activity) {
    }

    @Override
    public void injectCreateMVActivity(CreateMVActivity activity) {
    }

    @Override
    public void injectSongRewordLyricTutorialActivity(SongRewordLyricTutorialActivity activity) {
      // Delegates to a separately named method that performs the field setup.
      injectSongRewordLyricTutorialActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final TrackSeparatedFileActivity injectTrackSeparatedFileActivityMembers(
        TrackSeparatedFileActivity instance) {
      // Worker is read from the application component. Every activity given a worker in this class
      // uses that same provider.
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void injectVoiceRecordActivity2(VoiceRecordActivity2 activity) {
    }

    @Override
    public void injectMusicChooseActivity(MusicChooseActivity activity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view-model builder receives only the application and retained components, not this
      // one. View models therefore cannot be given this component's player pools, storyboard
      // helper or guide manager.
      return new ViewModelCBuilder(applicationCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectMusicSettingActivity(MusicSettingActivity activity) {
      // Delegates to the members method for this activity.
      injectMusicSettingActivityMembers(activity);
    }

    @Override
    public void injectZalviDexDetailActivity(ZalviDexDetailActivity activity) {
    }

    @Override
    public void injectSolteVanActivity(SolteVanActivity activity) {
    }

    @Override
    public void injectMv4EditSceneActivity(Mv4EditSceneActivity activity) {
    }

    @CanIgnoreReturnValue
    public final ChooseAudioActivity injectChooseAudioActivityMembers(ChooseAudioActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void injectRalneRixModelActivity(RalneRixModelActivity activity) {
      injectRalneRixModelActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final Mv4OptimizeStoryboard3Activity injectMv4OptimizeStoryboard3ActivityMembers(
        Mv4OptimizeStoryboard3Activity instance) {
      // Storyboard helper comes from this component's provider. The same source is used for the
      // storyboard edit and video-prompt activities.
      instance.storyboardHelper = storyboardHelperProvider.get();
      return instance;
    }

    @Override
    public void injectRewordLyricChooseSingerActivity(RewordLyricChooseSingerActivity activity) {
      // Delegates; the single worker field is set in the members method below.
      injectRewordLyricChooseSingerActivityMembers(activity);
    }

    @Override
    public void injectInputLoginPhoneCodeActivity(InputLoginPhoneCodeActivity activity) {
    }

    @Override
    public void injectNameCardActivity(NameCardActivity activity) {
    }

    /**
     * New presenter per call over the asset repository; nothing in this component caches it.
     */
    public JoinActivityPresenter joinActivityPresenter() {
      return new JoinActivityPresenter(applicationCImpl.assetRepositoryProvider.get());
    }

    @Override
    public void injectReport3Activity(Report3Activity activity) {
    }

    @Override
    public void injectMv4ElraRioMusicActivity(Mv4ElraRioMusicActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectMv4ElraRioMusic(activity);
    }

    @Override
    public void injectCreateZalviDexImageActivity(CreateZalviDexImageActivity activity) {
    }

    @Override
    public void injectCodeLoginActivity(CodeLoginActivity activity) {
    }

    @CanIgnoreReturnValue
    public final CaldaLixLyricEditV2Activity injectCaldaLixLyricEditV2ActivityMembers(
        CaldaLixLyricEditV2Activity instance) {
      // A fresh controller per activity instance.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity activity) {
    }

    @Override
    public void injectPersonaDetailActivity(PersonaDetailActivity activity) {
    }

    @Override
    public void injectAddressEditActivity(AddressEditActivity activity) {
    }

    @CanIgnoreReturnValue
    public final DalnoDorActivity injectDalnoDorActivityMembers(DalnoDorActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final Mv4VideoPromptAssetsActivity injectMv4VideoPromptAssetsActivityMembers(
        Mv4VideoPromptAssetsActivity instance) {
      instance.storyboardHelper = storyboardHelperProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateExposureDetailActivity injectTemplateExposureDetailActivityMembers(
        TemplateExposureDetailActivity instance) {
      // The three assignments read from independent sources, and none depends on another being set
      // first.
      instance.preferenceStore = applicationCImpl.preferenceStoreProvider.get();
      instance.databaseHelper = applicationCImpl.databaseHelperProvider.get();
      // Unlike the other two fields, this one is built by a method call on each injection rather
      // than read from a provider.
      instance.musicRepository = createMusicRepository();
      return instance;
    }

    @Override
    public void injectOneClickLoginActivity(OneClickLoginActivity activity) {
    }

    @Override
    public void injectMasterModeLyricsInputActivity(MasterModeLyricsInputActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectMasterModeLyricsInput(activity);
    }

    @CanIgnoreReturnValue
    public final GeneratePageMvActivity injectGeneratePageMvActivityMembers(
        GeneratePageMvActivity instance) {
      instance.databaseHelper = applicationCImpl.databaseHelperProvider.get();
      instance.preferenceStore = applicationCImpl.preferenceStoreProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShareActivity injectShareActivityMembers(ShareActivity instance) {
      // The audio cache is read from the application component on each injection.
      instance.audioCache = applicationCImpl.audioCacheProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MusicItemMoreActionActivity injectMusicItemMoreActionActivityMembers(
        MusicItemMoreActionActivity instance) {
      // All four fields come from application-level providers; none is created here.
      instance.moreActionRepository = applicationCImpl.moreActionRepositoryProvider.get();
      instance.assetActionHelper = applicationCImpl.assetActionHelperProvider.get();
      instance.communityGuide = applicationCImpl.communityGuideProvider.get();
      instance.assetStateStore = applicationCImpl.assetStateStoreProvider.get();
      return instance;
    }

    @Override
    public void injectMv4EditSessionPlanningActivity(Mv4EditSessionPlanningActivity activity) {
    }

    @Override
    public void injectCreateCharacterActivity(CreateCharacterActivity activity) {
    }

    @CanIgnoreReturnValue
    public final AudioClipsEditActivity injectAudioClipsEditActivityMembers(
        AudioClipsEditActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      // The picker helper and loading dialog are created per activity. Only the worker comes from
      // the application component.
      instance.mediaPicker = new MediaPickerHelper(0);
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MasterModeGuideActivity injectMasterModeGuideActivityMembers(
        MasterModeGuideActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenMicCreateActivity injectOpenMicCreateActivityMembers(OpenMicCreateActivity instance) {
      // The three dialog fields each get their own controller. The loading, submit and take-photo
      // dialogs never share one instance.
      instance.worker = applicationCImpl.workerProvider.get();
      instance.loadingDialog = new DialogController();
      instance.submitDialog = new DialogController();
      instance.takePhotoDialog = new DialogController();
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on every call. It carries all three component levels, so fragments
      // can draw on activity-level providers as well as application ones.
      return new FragmentCBuilder(applicationCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectImagePickerActivity(ImagePickerActivity activity) {
    }

    /**
     * New instance per call, built the same way as the asset song presenter.
     */
    public TimbreSource timbreSource() {
      return new TimbreSource(applicationCImpl.assetRepositoryProvider.get(), 0);
    }

    @Override
    public void injectPlayDetailActivity(PlayDetailActivity activity) {
    }

    @Override
    public void injectMV2StoryboardListActivity(MV2StoryboardListActivity activity) {
    }

    @Override
    public void injectMv4CreatePropsActivity(Mv4CreatePropsActivity activity) {
    }

    @Override
    public void injectMVStoryboardToSmartCreateActivity(MVStoryboardToSmartCreateActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4CoverOptimizeActivity injectMv4CoverOptimizeActivityMembers(
        Mv4CoverOptimizeActivity instance) {
      // A fresh controller per activity instance.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectSongMedleyLyricsResultActivity(SongMedleyLyricsResultActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4StoryboardPendingFailActivity injectMv4StoryboardPendingFailActivityMembers(
        Mv4StoryboardPendingFailActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RewordLyricChooseSingerActivity injectRewordLyricChooseSingerActivityMembers(
        RewordLyricChooseSingerActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MVShareV2Activity injectMVShareV2ActivityMembers(MVShareV2Activity instance) {
      // Community guide comes from the same application provider used by the more-action activity.
      instance.communityGuide = applicationCImpl.communityGuideProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final AlveVanVideoMainActivity injectAlveVanVideoMainActivityMembers(
        AlveVanVideoMainActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      // The worker is shared through the application provider, while the loading dialog is created
      // per instance.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectNameUpdateActivity(NameUpdateActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4OptimizeStoryboardEditActivity injectMv4OptimizeStoryboardEditActivityMembers(
        Mv4OptimizeStoryboardEditActivity instance) {
      instance.storyboardHelper = storyboardHelperProvider.get();
      return instance;
    }

    @Override
    public void injectPhotoPreviewActivity(PhotoPreviewActivity activity) {
      // Delegates; only the worker field is set for this activity.
      injectPhotoPreviewActivityMembers(activity);
    }

    @Override
    public void injectOpenMicVideoConfirmActivity(OpenMicVideoConfirmActivity activity) {
      // Delegates to the method that creates this activity's loading dialog.
      injectOpenMicVideoConfirmActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectSimpleModeActivity(SimpleModeActivity activity) {
      injectSimpleModeActivity2(activity);
    }

    @Override
    public void injectMv4OptimizeStoryboardPreviewActivity(
        Mv4OptimizeStoryboardPreviewActivity activity) {
    }

    @CanIgnoreReturnValue
    public final CalraVikEffectPreviewActivity injectCalraVikEffectPreviewActivityMembers(
        CalraVikEffectPreviewActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final PhotoPreviewActivity injectPhotoPreviewActivityMembers(PhotoPreviewActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void injectAlveVanIdeaActivity(AlveVanIdeaActivity activity) {
    }

    @Override
    public void injectPhotoIxdeTroActivity(PhotoIxdeTroActivity activity) {
      injectPhotoIxdeTroActivity2(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Like the fragment builder, this is built per call and gets the same three components.
      return new ViewCBuilder(applicationCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSongRewordLyricActivity(SongRewordLyricActivity activity) {
    }

    @CanIgnoreReturnValue
    public final PasteLyricsActivity injectPasteLyricsActivityMembers(PasteLyricsActivity instance) {
      // A fresh controller per activity instance.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectVoiceRecordActivity(VoiceRecordActivity activity) {
    }

    @Override
    public void injectWelfareCenterActivity(WelfareCenterActivity activity) {
      injectWelfareCenterActivityMembers(activity);
    }

    @Override
    public void injectMV4MelneRoActivity(MV4MelneRoActivity activity) {
      // Delegates to the members method, which creates a new loading dialog.
      injectMV4MelneRoActivityMembers(activity);
    }

    @CanIgnoreReturnValue
    public final AlveVanImageUploadActivity injectAlveVanImageUploadActivityMembers(
        AlveVanImageUploadActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void injectMusicBatchApplyActivity(MusicBatchApplyActivity activity) {
    }

    @Override
    public void injectChooseAudioActivity(ChooseAudioActivity activity) {
      // Delegates; only the worker field is set for this activity.
      injectChooseAudioActivityMembers(activity);
    }

    @CanIgnoreReturnValue
    public final NewUserFlowActivity injectNewUserFlowActivityMembers(NewUserFlowActivity instance) {
      instance.worker = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final Mv4ShotPreviewActivity injectMv4ShotPreviewActivityMembers(
        Mv4ShotPreviewActivity instance) {
      // Taken from this component's own provider, not from the application component, unlike the
      // worker and repository fields elsewhere in this class.
      instance.playerPool = playerPoolProvider.get();
      // A new controller per injected activity, so its loading state is not shared with any other
      // screen.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenMicVideoConfirmActivity injectOpenMicVideoConfirmActivity2(
        OpenMicVideoConfirmActivity instance) {
      // A fresh controller per activity instance.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @Override
    public void injectChooseAssetActivity(ChooseAssetActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectChooseAsset(activity);
    }
  }

}
