package app.di4;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;
import app.entrypoint.ViewModelLifecycle;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.module.account.address.AddressManageViewModel;
import com.prisavia.music.module.account.login.LoginViewModel;
import com.prisavia.music.module.account.order.MyOrderViewModel;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;
import com.prisavia.music.module.asset.music.manage.MusicManageViewModel;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionViewModel;
import com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;
import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.module.asset.song_template.TemplateEditViewModel;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel;
import com.prisavia.music.module.asset.work.GarnoNiaViewModel;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneTabViewModel;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicVideoConfirmViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel;
import com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;
import com.prisavia.music.module.explore.ExploreV4VM;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;
import com.prisavia.music.module.image.preview.ImagePreviewViewModel;
import com.prisavia.music.module.onboarding.NewUserFlowViewModel;
import com.prisavia.music.module.persona.PersonaPromptViewModel;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.prisavia.music.module.personal.edit.EditMineViewModel;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.prisavia.music.module.personal.name_card.NameCardViewModel;
import com.prisavia.music.module.personal.name_card.header.MyUCropViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel;
import com.prisavia.music.module.personal.watchlist.WatchListViewModel;
import com.prisavia.music.module.personal.watchlist.WatchViewModel;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.list.Player3ViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.module.player.wav.WavViewModel;
import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.module.share.template.MusicSolbeViaViewModel;
import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;
import com.prisavia.music.module.social.report.Report3ViewModel;
import com.prisavia.music.module.social.report.ReportViewModel;
import com.prisavia.music.module.splash.NewUserFlowEntryViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.prisavia.music.module.store.disc.edit.DiscEditViewModel;
import com.prisavia.music.module.store.disc.result.PayResultViewModel;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.module.test.TestSuspendNetViewModel;

/**
 * Container for the view-model component below. It has no state or members of its own, and being
 * final it cannot be extended.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

  /**
   * One instance per ViewModelLifecycle and SavedStateHandle pair, tied to one
   * ApplicationComponent and one ActivityRetainedCImpl. It holds one Provider field per view model
   * type listed, and each type appears in exactly one field.
   */
  public static final class ViewModelCImpl extends AppHiltComponents.BaseViewModelFactoryComponent {

    /**
     * These provider fields are public and not final, so none is set when the object is created.
     * Each stays null until the constructor's set-up call that assigns it has run. Nothing in this
     * class reassigns them afterwards, but any code holding the instance could.
     */
    public Provider<AlbumDetailViewModel> albumDetailViewModelProvider;

    public Provider<WelvaLinAssetsViewModel> welvaLinAssetsViewModelProvider;

    public Provider<CaldaLixLyricEditViewModel> caldaLixLyricEditViewModelProvider;

    public Provider<AllMusicListViewModel> allMusicListViewModelProvider;

    public Provider<WelvaLinDetailViewModel> welvaLinDetailViewModelProvider;

    public Provider<AddAlbumMusicViewModel> addAlbumMusicViewModelProvider;

    public Provider<MyUCropViewModel> myUCropViewModelProvider;

    public Provider<OpenMicOfficialSoundViewModel> openMicOfficialSoundViewModelProvider;

    public Provider<Mv4EditSessionPlanningViewModel> mv4EditSessionPlanningViewModelProvider;

    public Provider<MemberCenterViewModel> memberCenterViewModelProvider;

    public Provider<Mv4StoryboardPreviewViewModel> mv4StoryboardPreviewViewModelProvider;

    public Provider<TalvaNiaSongDraftsViewModel> talvaNiaSongDraftsViewModelProvider;

    public Provider<SearchDraftViewModel> searchDraftViewModelProvider;

    public Provider<MusicItemMoreActionViewModel> musicItemMoreActionViewModelProvider;

    public Provider<StoryboardPreviewViewModel> storyboardPreviewViewModelProvider;

    public Provider<GarnoNiaViewModel> garnoNiaViewModelProvider;

    public Provider<Mv4EditSceneViewModel> mv4EditSceneViewModelProvider;

    public Provider<CommonPlayerViewModel> commonPlayerViewModelProvider;

    public Provider<PayResultViewModel> payResultViewModelProvider;

    /**
     * MyOrderV2ViewModel and MyOrderViewModel further down are separate types with separate
     * fields. One does not stand in for the other.
     */
    public Provider<MyOrderV2ViewModel> myOrderV2ViewModelProvider;

    public Provider<MessageLikeViewModel> messageLikeViewModelProvider;

    public Provider<CreateCharacterViewModel> createCharacterViewModelProvider;

    public Provider<Mv4CreativeOutlineViewModel> mv4CreativeOutlineViewModelProvider;

    /**
     * Report3ViewModel and ReportViewModel further down are distinct types, each with its own
     * provider field.
     */
    public Provider<Report3ViewModel> report3ViewModelProvider;

    public Provider<NameCardViewModel> nameCardViewModelProvider;

    public Provider<AssetDraftsViewModel> assetDraftsViewModelProvider;

    public Provider<NewUserFlowEntryViewModel> newUserFlowEntryViewModelProvider;

    public Provider<Player3ViewModel> player3ViewModelProvider;

    public Provider<TemplateEditViewModel> templateEditViewModelProvider;

    public Provider<ContrastViewModel> contrastViewModelProvider;

    public Provider<EditAlbumViewModel> editAlbumViewModelProvider;

    public Provider<SearchToralViewModel> searchToralViewModelProvider;

    public Provider<WavViewModel> wavViewModelProvider;

    public Provider<SongRewordLyricTutorialViewModel> songRewordLyricTutorialViewModelProvider;

    public Provider<AllMusicViewModel> allMusicViewModelProvider;

    public Provider<CollectTemplateViewModel> collectTemplateViewModelProvider;

    public Provider<ReportViewModel> reportViewModelProvider;

    public Provider<SongMedleyLyricsViewModel> songMedleyLyricsViewModelProvider;

    public Provider<TemplateMVViewModel> templateMVViewModelProvider;

    public Provider<OpenMicVideoConfirmViewModel> openMicVideoConfirmViewModelProvider;

    public Provider<WelvaLinViewModel> welvaLinViewModelProvider;

    public Provider<CommShareWebLinkViewModel> commShareWebLinkViewModelProvider;

    public Provider<Mv4SceneTabViewModel> mv4SceneTabViewModelProvider;

    public Provider<Mv4EditCreativeOutlineViewModel> mv4EditCreativeOutlineViewModelProvider;

    public Provider<CaldaLixLyricEditV2ViewModel> caldaLixLyricEditV2ViewModelProvider;

    public Provider<LorbeTroViewModel> lorbeTroViewModelProvider;

    public Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    public Provider<SystemTimbreListViewModel> systemTimbreListViewModelProvider;

    public Provider<ZalviDexDetailViewModel> zalviDexDetailViewModelProvider;

    public Provider<SimpleModeViewModel> simpleModeViewModelProvider;

    public Provider<RewordLyricChooseTagsViewModel> rewordLyricChooseTagsViewModelProvider;

    public Provider<MusicBatchApplyViewModel> musicBatchApplyViewModelProvider;

    public Provider<StyleChooseViewModel> styleChooseViewModelProvider;

    public Provider<CreateZalviDexViewModel> createZalviDexViewModelProvider;

    public Provider<Mv4ShotPreviewViewModel> mv4ShotPreviewViewModelProvider;

    public Provider<Mv4ShotPromptViewModel> mv4ShotPromptViewModelProvider;

    public Provider<LegacyMasterModeViewModel> legacyMasterModeViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    public Provider<MusicManageViewModel> musicManageViewModelProvider;

    public Provider<ExploreV4ActivityDetailsVM> exploreV4ActivityDetailsVMProvider;

    public Provider<GenerateThreeViewsViewModel> generateThreeViewsViewModelProvider;

    public Provider<AssetAlbumViewModel> assetAlbumViewModelProvider;

    public Provider<TrackSeparatedFileViewModel> trackSeparatedFileViewModelProvider;

    public Provider<Mv4DraftEntryPollingViewModel> mv4DraftEntryPollingViewModelProvider;

    public Provider<MVCreateViewModel> mVCreateViewModelProvider;

    public Provider<RenroVanApplyViewModel> renroVanApplyViewModelProvider;

    public Provider<RewordLyricChooseSongViewModel> rewordLyricChooseSongViewModelProvider;

    public Provider<Mv4PromptAssetsViewModel> mv4PromptAssetsViewModelProvider;

    public Provider<CreditsPurchaseViewModel> creditsPurchaseViewModelProvider;

    public Provider<TemplateListViewModel> templateListViewModelProvider;

    public Provider<SubsectionViewModel> subsectionViewModelProvider;

    public Provider<TestSuspendNetViewModel> testSuspendNetViewModelProvider;

    public Provider<CreationEntryViewModel> creationEntryViewModelProvider;

    public Provider<GarnoNiaListViewModel> garnoNiaListViewModelProvider;

    public Provider<Mv4OptimizeStoryboardPreviewViewModel> mv4OptimizeStoryboardPreviewViewModelProvider;

    public Provider<PersonaPromptViewModel> personaPromptViewModelProvider;

    public Provider<Mv4OptimizeStoryboard3ViewModel> mv4OptimizeStoryboard3ViewModelProvider;

    public Provider<ExploreV4VM> exploreV4VMProvider;

    public Provider<MinePersonaViewModel> minePersonaViewModelProvider;

    public Provider<MVProofViewModel> mVProofViewModelProvider;

    public Provider<AllMVViewModel> allMVViewModelProvider;

    public Provider<MyCharacterViewModel> myCharacterViewModelProvider;

    public Provider<MusicSolbeViaViewModel> musicSolbeViaViewModelProvider;

    public Provider<AlveVanEditConversationViewModel> alveVanEditConversationViewModelProvider;

    public Provider<AlveVanTemplateViewModel> alveVanTemplateViewModelProvider;

    public Provider<LikeMusicViewModel> likeMusicViewModelProvider;

    public Provider<PreprocessingMusicViewModel> preprocessingMusicViewModelProvider;

    public Provider<DiscEditViewModel> discEditViewModelProvider;

    public Provider<SimpleModeMyTemplateViewModel> simpleModeMyTemplateViewModelProvider;

    public Provider<DownloadWorkViewModel> downloadWorkViewModelProvider;

    public Provider<SongRewordLyricActivityViewModel> songRewordLyricActivityViewModelProvider;

    public Provider<MyOrderViewModel> myOrderViewModelProvider;

    public Provider<StoryboardPageViewModel> storyboardPageViewModelProvider;

    public Provider<LyricsViewModel> lyricsViewModelProvider;

    public Provider<CreatePersonaViewModel> createPersonaViewModelProvider;

    public Provider<SimpleModeCollectTemplateViewModel> simpleModeCollectTemplateViewModelProvider;

    public Provider<MV4MelneRoViewModel> mV4MelneRoViewModelProvider;

    public Provider<Mv4StoryboardPendingFailViewModel> mv4StoryboardPendingFailViewModelProvider;

    public Provider<ElvaRelAudioSegmentViewModel> elvaRelAudioSegmentViewModelProvider;

    public Provider<RalneRixModelViewModel> ralneRixModelViewModelProvider;

    public Provider<SongListViewModel> songListViewModelProvider;

    public Provider<AlveVanImageUploadViewModel> alveVanImageUploadViewModelProvider;

    public Provider<Mv4EditInspirationViewModel> mv4EditInspirationViewModelProvider;

    public Provider<InformationPlayer3ViewModel> informationPlayer3ViewModelProvider;

    public Provider<Mv4VideoPromptAssetsViewModel> mv4VideoPromptAssetsViewModelProvider;

    public Provider<WatchListViewModel> watchListViewModelProvider;

    public Provider<AddressManageViewModel> addressManageViewModelProvider;

    public Provider<SearchMvViewModel> searchMvViewModelProvider;

    public Provider<MusicStyleViewModel> musicStyleViewModelProvider;

    public Provider<MVEditViewModel> mVEditViewModelProvider;

    public Provider<EditMineViewModel> editMineViewModelProvider;

    public Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;

    public Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    /**
     * PlayableViewModel and CommonPlayerViewModel come from the same base audio package but are
     * held in separate fields.
     */
    public Provider<PlayableViewModel> playableViewModelProvider;

    public Provider<MineV2ViewModel> mineV2ViewModelProvider;

    public Provider<PlayDetailViewModel> playDetailViewModelProvider;

    public Provider<DalnoDorViewModel> dalnoDorViewModelProvider;

    public Provider<CreateAlbumViewModel> createAlbumViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MVCharacterDetailViewModel> mVCharacterDetailViewModelProvider;

    public Provider<MasterModeGuideViewModel> masterModeGuideViewModelProvider;

    /**
     * The field name follows the type name as it stands, which ends in "Model" rather than
     * "ViewModel".
     */
    public Provider<MVStoryboardToSmartCreateModel> mVStoryboardToSmartCreateModelProvider;

    /**
     * VoiceRecordViewModel2 and VoiceRecordViewModel further down come from different packages.
     * Their fields differ only by the trailing 2, so check the type before wiring either one.
     */
    public Provider<VoiceRecordViewModel2> voiceRecordViewModel2Provider;

    public Provider<SimpleModeTemplateViewModel> simpleModeTemplateViewModelProvider;

    public Provider<IxdeTecViewModel> ixdeTecViewModelProvider;

    public Provider<OpenMicCreateViewModel> openMicCreateViewModelProvider;

    public Provider<VoiceRecordViewModel> voiceRecordViewModelProvider;

    public Provider<NewUserFlowViewModel> newUserFlowViewModelProvider;

    public Provider<WatchViewModel> watchViewModelProvider;

    public Provider<AlveVanIdeaViewModel> alveVanIdeaViewModelProvider;

    public Provider<RewordLyricEditViewModel> rewordLyricEditViewModelProvider;

    public Provider<StoreV2ViewModel> storeV2ViewModelProvider;

    public Provider<SongMedleyViewModel> songMedleyViewModelProvider;

    /**
     * Field initializers run right after super(0) returns and before the constructor body. So self
     * is already non-null inside every set-up call, and it always refers to this same instance.
     */
    public final ViewModelCImpl self = this;

    /**
     * The three references below are final and are assigned before any set-up call runs. Any
     * provider that reads them during set-up therefore sees the values passed in, never null.
     */
    public final ApplicationComponent appComponent;

    public final ActivityRetainedCImpl activityComponent;

    public final SavedStateHandle savedStateHandle;

    /**
     * viewModelLifecycle is not stored in a field. It reaches this component only through the
     * set-up calls that receive it, and after the constructor returns nothing here keeps it.
     * savedStateHandle is both stored and passed along.
     */
    public ViewModelCImpl(ApplicationComponent appComponent,
        ActivityRetainedCImpl activityComponent, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      // Java requires this call to come first. The base constructor therefore runs before self,
      // appComponent, activityComponent or savedStateHandle are set, so it cannot read any of them
      // from this class.
      super(0);
      // These three assignments must stay ahead of the set-up calls. A set-up call moved above
      // them would see appComponent, activityComponent and savedStateHandle still null.
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.savedStateHandle = savedStateHandle;

      // The provider fields are set up in groups, in this fixed order.
      initialize(savedStateHandle, viewModelLifecycle);
      // The method names do not reflect the call sequence. initSecondProviders runs second, while
      // initFirstProviders runs seventh, after registerViewModelsA, registerViewModelsB and
      // initViewModelsGroupA.
      initSecondProviders(savedStateHandle, viewModelLifecycle);
      // The group letters do not follow call order either. Group C is set up first, then A, then
      // B.
      initViewModelsGroupC(savedStateHandle, viewModelLifecycle);
      // Registration calls are interleaved with initialisation calls. registerViewModelsA and
      // registerViewModelsB run before initViewModelsGroupA, initFirstProviders and
      // initViewModelsGroupB have assigned their fields. Any provider field those later calls
      // assign is still null at this point.
      registerViewModelsA(savedStateHandle, viewModelLifecycle);
      registerViewModelsB(savedStateHandle, viewModelLifecycle);
      initViewModelsGroupA(savedStateHandle, viewModelLifecycle);
      initFirstProviders(savedStateHandle, viewModelLifecycle);
      // registerViewModelsC runs before initViewModelsGroupB and initializeRemaining. Fields
      // assigned only in those two calls are still null here.
      registerViewModelsC(savedStateHandle, viewModelLifecycle);
      initViewModelsGroupB(savedStateHandle, viewModelLifecycle);
      // After this call, registerViewModelsD is the only step left. It is the one registration
      // step that runs after every initialisation call.
      initializeRemaining(savedStateHandle, viewModelLifecycle);
      // This is the last step of construction. Every field assigned by any set-up call is set once
      // this returns, and a field still null here stays null unless outside code assigns it.
      registerViewModelsD(savedStateHandle, viewModelLifecycle);
    }

    /**
     * Static accessor for the handle given at construction. The field is final, so repeated calls
     * on one instance always return the same reference. No null check is made: a null handle
     * passed to the constructor comes back as null.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      // This reads only the stored field. It does not go through any provider and does not depend
      // on whether the set-up calls have finished.
      return viewModelCImpl.savedStateHandle;
    }
  }
}
