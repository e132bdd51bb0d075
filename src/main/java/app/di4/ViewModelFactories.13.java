package app.di4;

import app.history.OptimizeStoryboard3Registry;
import app.history.VideoPromptAssetsRegistry;

import com.google.common.collect.ImmutableMap;

import app.explore.injection.RankingDetailsVMHolder;

import dalnodor.DalnoDorStringsTwo;

import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;

import welvalin.WelvaLinAssetsViewModelHolder;
import welvalin.WelvaLinViewModelHolder;

import app.evdalor.edit.TemplateViewModelHolderAlt;

import com.prisavia.music.module.account.address.AddressManageActivity;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailHolder;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModelRefHolder;
import com.prisavia.music.module.creation.music_style.MusicStyleActivity;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardHolder;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity;
import com.prisavia.music.module.creation.mv4.cover.OptimizeViewModelHolder2;
import com.prisavia.music.module.creation.mv4.cover.ViewModelHolder;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.module.test.AnalyticsDebugActivity;

import app.creation.inject2.SimpleModeTemplateViewModelHolder;

import java.util.Map;

import app.storyboard2.StoryboardPromptViewModelHolder;
import talviTo.ToneViewModelHolder;
import talviTo.MasterModeViewModelRegistry;

import app.creation.injection.Mv4ShotPromptViewModelHolder;
import app.creation.injection.Mv4SceneOutlineViewModelHolder;
import app.creation.injection.VisualAssetPopupHolder;
import app.creation.injection.ProjectOverviewHolder;
import app.creation.injection.Mv4ShotPreviewPageViewModelHolder;

// This file is one section of a larger class. It holds the view model key map of the activity
// component and the activity member injection hooks.
// Used here, declared in other parts:
//   public static final class ApplicationComponent extends AppComponents.AppRootComponent
//   public final MusicStyleActivity injectMusicStyleActivity(MusicStyleActivity instance)
//   public final Mv4OptimizeStoryboard3Activity injectMv4OptimizeStoryboard3ActivityMembers(Mv4OptimizeStoryboard3Activity instance)
//   public static final class ViewComponentBuilderImpl implements AppComponents.ViewComponent.ViewComponentBuilder
@DaggerGenerated
public final class ViewModelFactories {

  /**
   * Activity-level component implementation. It answers the view model key lookup and receives the
   * member injection calls for the activities listed below. Application-wide bindings are reached
   * through the holder field rather than being duplicated here.
   */
  public static final class ActivityCImpl extends AppComponents.ActivityComponent {
    /**
     * Link to the application component. createHelper reads from it on every call, so it must be
     * set before any helper is requested, or that call fails with a NullPointerException.
     */
    public final ApplicationComponent holder;

    /**
     * The override does no injection work of its own. It passes the same instance on, so every
     * member this activity receives is set by the called method.
     */
    @Override
    public void injectMv4OptimizeStoryboard3Activity(Mv4OptimizeStoryboard3Activity activity) {
      // This call is the only thing that sets the activity's injected members. Removing it would
      // leave them unset without any error at this point.
      injectMv4OptimizeStoryboard3ActivityMembers(activity);
    }

    /**
     * Builds a new map on every call, because the builder is created inside the method and not
     * cached. Each value is true, so only whether a key is present carries information. A class
     * with no entry has no value at all rather than false. The underlying ImmutableMap rejects a
     * null key or value in put, so if any referenced field is still null, the call throws before a
     * map is returned. It also rejects duplicate keys when build() runs: if two referenced fields
     * hold the same string, the whole map fails to build instead of keeping one entry. The
     * expected size passed to the builder only presizes it. Adding or removing entries stays
     * correct even if the number no longer matches, but keeping it close to the real count avoids
     * resizing. The order of puts does not affect which keys are present.
     */
    @Override
    public Map<Class<?>, Boolean> buildFeatureFlags() {
      // Keys are class names that the map resolves to classes on lookup.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(261)
          .put(com.prisavia.music.module.creation.mv2.clip.LyricSegmentSecrets.value, true)
          .put(com.prisavia.music.module.asset.album.add.AddAlbumMusicHolder.decryptedText, true)
          .put(com.prisavia.music.module.account.address.edit.AddressEditStore.label, true)
          .put(com.prisavia.music.module.account.address.AddressManageViewModelRegistry.label, true)
          .put(DalnoDorStringsTwo.text, true)
          .put(com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModelHolder.decoded, true)
          .put(WelvaLinViewModelHolder.token, true)
          .put(welvalin.WelvaLinTaskViewModelHolder.key, true)
          .put(WelvaLinAssetsViewModelHolder.token, true)
          .put(aimusic.AiMusicViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModelRefHolder.lookupKey, true)
          .put(com.prisavia.music.module.asset.album.details.AlbumDetailState.decodedText, true)
          .put(albums.AllAlbumsViewModelHolder.key, true)
          .put(musics.AllMusicsViewModelHolder.key, true)
          .put(mvs.MvCollectionViewModelHolder.key, true)
          .put(com.prisavia.music.module.asset.album.AssetAlbumViewModelHolder.token, true)
          .put(app.intent.DraftsListModule.decodedValue, true)
          .put(app.drafts.di.AssetDraftsViewModelCache.decodedString, true)
          .put(app.asset.di.AssetMainConfigB.payload, true)
          .put(app.asset.persona.AssetPersonaHolder.payload, true)
          .put(com.prisavia.music.module.asset.song_template.SongTemplateViewModelStore.displayName, true)
          .put(app.artist.ZalviDexHolder.decodedValue, true)
          .put(garnonia.GarnoNiaStateHolder.label, true)
          .put(audio.AudioViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.reword.clips.AudioClipsViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.record.AudioRecordViewModelHolder.key, true)
          .put(banner.BannerViewModelHolder.key, true)
          .put(com.prisavia.music.module.browser.BrowserViewModelHolder.key, true)
          .put(com.prisavia.music.module.image.camera.CameraViewModelHolder.key, true)
          .put(com.prisavia.music.module.asset.music.more.MoreMusicViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.certificate.CertificateViewModelHolder.key, true)
          .put(chat.ChatViewModelHolder.key, true)
          .put(app.evdalor.injection.AlveVanIdeaHolderAlt.label, true)
          .put(app.evdalor.edit.ConversationViewModelHolderAlt.decodedText, true)
          .put(chatsession.ChatSessionViewModelHolder.key, true)
          .put(TemplateViewModelHolderAlt.decodedText, true)
          .put(conversation.ConversationListViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModelProvider.tag, true)
          .put(com.prisavia.music.module.asset.choose.ChooseAssetKeys.text, true)
          .put(com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModelHolder.decodedValue, true)
          .put(app.song.choose.ChooseSongViewModelHolderAlt.value, true)
          .put(account.login.event.CodeLoginViewModelHolder.value, true)
          .put(app.di.CollectTemplateViewModelHolder.lookupKey, true)
          .put(app.share.dialog.ShareViewModelHolder.token, true)
          .put(com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModelHolder.label, true)
          .put(playback.ContentPlaybackViewModelHolder.key, true)
          .put(consent.ConsentViewModelHolder.key, true)
          .put(consent.ConsentDetailViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModelHolder.decodedText, true)
          .put(com.prisavia.music.module.setting.conversion.ConversionViewModelHolder.sharedString, true)
          .put(com.prisavia.music.module.creation.reword.drafts.DraftsViewModelHolder.draftsKey, true)
          .put(album.di.AlbumSessionHolder.key, true)
          .put(com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModelHolder.encodedKey, true)
          .put(app.model.CreateMVViewModelHolder.label, true)
          .put(createsong.CreateSongViewModelHolder.key, true)
          .put(app.model5.CreateZalviDexRegistry.stringValue, true)
          .put(app.zalvidex.ZalviDexHolderB.token, true)
          .put(creator.CreatorViewModelHolder.key, true)
          .put(com.prisavia.music.module.personal.credit.CreditDetailHolder.decodedText, true)
          .put(app.base.CreditViewModelHolder.resolvedName, true)
          .put(app.store.credits.CreditsPurchaseHolder2.label, true)
          .put(com.prisavia.music.module.store.disc.edit.DiscEditHolderTwo.decodedName, true)
          .put(com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmCache.key, true)
          .put(com.prisavia.music.module.store.disc.pay.DiscStoreViewModelKeyHolder.key, true)
          .put(app.download.factory.DownloadTagHolder.key, true)
          .put(com.prisavia.music.module.personal.drafts.DraftsStrings.label, true)
          .put(com.prisavia.music.module.store.disc.address.edit.EditAddressConstants.name, true)
          .put(com.prisavia.music.module.asset.album.edit.EditAlbumViewModelHolder.lookupKey, true)
          .put(com.prisavia.music.module.personal.edit.EditMineViewModelHolderTwo.decryptedValue, true)
          .put(app.explore.injection.ActivityDetailsVMHolder.encryptedValue, true)
          .put(RankingDetailsVMHolder.encryptedValue, true)
          .put(explore.ExploreViewModelHolder.key, true)
          .put(app.explore.ExploreV4VMHolder2.label, true)
          .put(com.prisavia.music.module.personal.watchlist.FanListViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModelHolder.configKey, true)
          .put(GeneratePageViewModelRefHolder.keyValue, true)
          .put(home.HomeViewModelHolder.key, true)
          .put(imagegallery.ImageGalleryViewModelHolder.decodedValue, true)
          .put(com.prisavia.music.module.image.picker.ImagePickerViewModelHolder.label, true)
          .put(app.imagepreview.ImagePreviewModuleHolder.previewTag, true)
          .put(com.prisavia.music.module.image.preview.ImagePreviewStateHolder.label, true)
          .put(app.lyrics.LyricsModuleConfig.tag, true)
          .put(app.player.information.InformationMusicPlayerHolder.label, true)
          .put(app.information.InformationViewModelHolder.TAG, true)
          .put(account.login.event.InputLoginPhoneCodeViewModelRef.value, true)
          .put(app.invitation.wiring.InvitationConstants.key, true)
          .put(com.prisavia.music.module.creation.master_legacy.LegacyMasterModeHolderB.label, true)
          .put(albums.AlbumListViewModelHolder.key, true)
          .put(musics.MusicsListViewModelHolder.key, true)
          .put(app.renrovan.ui.AllMVViewModelHolder.lookupKey, true)
          .put(login.LoginViewModelHolder.decryptedValue, true)
          .put(app.elvarel.SegmentViewModelCache.tag, true)
          .put(correction.injection.ViewModelKeysAlt.value, true)
          .put(app.correction.di.ElvaRelHolder2.secretKey, true)
          .put(app.fenmelio.CalraVikCreateViewModelHolderAlt.decodedText, true)
          .put(update.UpdateViewModelStore.label, true)
          .put(app.lyrics2.LyricsHolder.text, true)
          .put(com.prisavia.music.module.creation.mv2.storyboard.StoryboardViewModelHolder.value, true)
          .put(app.melnero.MelneRoViewModelHolder.tag, true)
          .put(StoryboardPromptViewModelHolder.label, true)
          .put(com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModelHolder.decodedText, true)
          .put(com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModelCache.key, true)
          .put(app.ui.CharacterListViewModelCache.key, true)
          .put(com.prisavia.music.module.creation.mv2.character.MVCharacterKeyHolder.extraKey, true)
          .put(com.prisavia.music.module.creation.mv.create.config.MvCreateConfigViewModelHolder.key, true)
          .put(com.prisavia.music.module.creation.mv2.create.ViewModelRefHolderB.text, true)
          .put(com.prisavia.music.module.creation.mv.drafts.IxdeTecStateHolder.key, true)
          .put(app.mv4.edit.MVEdit4Holder.decoded, true)
          .put(com.prisavia.music.module.creation.mv2.edit.MVEditViewModelHolder.tag, true)
          .put(com.prisavia.music.module.player.list.mv.IxdeTroStatics.key, true)
          .put(app.store.ProofModelRegistry.label, true)
          .put(com.prisavia.music.module.share.v2.mv.MVShareV2Holder.token, true)
          .put(MVStoryboardHolder.storageKey, true)
          .put(app.drawer.DrawerViewModelKeys.viewModelClassName, true)
          .put(com.prisavia.music.module.main.MainListScrollViewModelHolder.value, true)
          .put(com.prisavia.music.module.main.MainViewModelHolder2.value, true)
          .put(com.prisavia.music.module.asset.album.manage.ManageAlbumMusicStatic.albumKey, true)
          .put(com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideConfig.decodedValue, true)
          .put(ToneViewModelHolder.label, true)
          .put(MasterModeViewModelRegistry.label, true)
          .put(app.master.produce.ProduceStateHolder.configKey, true)
          .put(app.member.MemberCenterConfig.decryptedText, true)
          .put(com.prisavia.music.module.personal.message.MessageViewModelStore.key, true)
          .put(music.mine.MineMusicViewModelHolder.decodedText, true)
          .put(persona2.MinePersonaRegistry.key, true)
          .put(app.personal.mine.MineV2ViewModelHolder.decodedKey, true)
          .put(com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModelHolder.label, true)
          .put(com.prisavia.music.module.store.disc.choose.MusicChooseViewModelRef.label, true)
          .put(com.prisavia.music.module.asset.music.more.MusicItemMoreActionModelHolder.text, true)
          .put(app.di.MusicListViewModelHolder.decodedText, true)
          .put(com.prisavia.music.module.asset.music.manage.MusicManageStore.value, true)
          .put(app.player2.PlayerViewModelHolder.decodedText, true)
          .put(app.certificate.MusicProofViewModelConstants.decodedValue, true)
          .put(com.prisavia.music.module.asset.music.setting.MusicSettingViewModelHolder.text, true)
          .put(musicshare.MusicShareViewModelHolder.value, true)
          .put(app.music.di.MusicStyleConstants.label, true)
          .put(app.music.task.MusicTaskHolderB.label, true)
          .put(app.elrario.di.ElraRioMusicViewModelCache.label, true)
          .put(creation.visual.VisualMaterialsEntryPoint.lookupKey, true)
          .put(OptimizeViewModelHolder2.keyName, true)
          .put(ViewModelHolder.keyName, true)
          .put(app.config2.CreateMatViewModelHolder.key, true)
          .put(app.concept.OutlineViewModelRegistry.label, true)
          .put(app.creation.draft.Mv4DraftEntryRegistry.payload, true)
          .put(app.concept.EditOutlineViewModelHolder.label, true)
          .put(app.inspiration.di.EditInspirationViewModelRef.decodedValue, true)
          .put(account.EditSceneViewModelRef.cacheKey, true)
          .put(app.solsarex.EditSessionHolderB.key, true)
          .put(app.creation.inject.HistoryHolderB.historyKey, true)
          .put(app.brinozo.BrinoZoViewModelRef.hiddenValue, true)
          .put(app.inspiration.di.InspirationStyleViewModelHolder.decodedValue, true)
          .put(OptimizeStoryboard3Registry.text, true)
          .put(app.storyboard.edit.StoryboardRouteHolder.tag, true)
          .put(app.mv4.storyboard.StoryboardViewModelRegistry.decodedText, true)
          .put(app.di9.PreviewViewModelHolder.key, true)
          .put(mv4project.Mv4ProjectStateHolder.key, true)
          .put(app.melnero.Mv4PromptAssetsHolder.tag, true)
          .put(app.creation.injection.Mv4RefSourceViewModelHolder.label, true)
          .put(Mv4SceneOutlineViewModelHolder.key, true)
          .put(app.config2.SceneTabViewModelHolder.key, true)
          .put(app.solsarex.SessionPlanningHolderA.key, true)
          .put(ProjectOverviewHolder.key, true)
          .put(Mv4ShotPreviewPageViewModelHolder.label, true)
          .put(Mv4ShotPromptViewModelHolder.key, true)
          .put(app.storyboard.hilt.StoryboardPageViewModelRef.decodedText, true)
          .put(storyboard.PendingFailStateHolder.decodedName, true)
          .put(preview.StoryboardPreviewViewModelHolder.decodedText, true)
          .put(VideoPromptAssetsRegistry.text, true)
          .put(VisualAssetPopupHolder.key, true)
          .put(app.creation.injection.Mv4BaseInfoViewModelHolder.label, true)
          .put(com.prisavia.music.module.asset.album.MyAlbumViewModelHolderA.token, true)
          .put(app.character.ui.CharacterRegistry.label, true)
          .put(mycollection.MyCollectionViewModelHolder.value, true)
          .put(app.mv.list.MyMVListStringsHolder.decodedName, true)
          .put(com.prisavia.music.module.creation.mv.mymv.MyMvStaticsHolderAlt.extraKey, true)
          .put(app.order.OrderSettings.token, true)
          .put(com.prisavia.music.module.account.order.MyOrderViewModelHolder.value, true)
          .put(app.di.MyTemplateViewModelHolderAlt.value, true)
          .put(com.prisavia.music.module.personal.name_card.header.NameCardHeaderViewModelHolder.label, true)
          .put(com.prisavia.music.module.personal.name_card.NameCardRegistry.key, true)
          .put(com.prisavia.music.module.personal.name_card.name.NameUpdateDefaults.defaultKey, true)
          .put(com.prisavia.music.module.splash.NewUserFlowViewModelRef.keyName, true)
          .put(app.onboarding.inject.NewUserFlowViewModelHolder.value, true)
          .put(persona.NewUserPersonaAltHolder.decodedName, true)
          .put(app.dranelia.hilt.DraneLiaViewModelHolder.decodedText, true)
          .put(account.login.event.OneClickLoginViewModelRef.value, true)
          .put(app.openmic.upload.AudioUploadRef.label, true)
          .put(app.openmic.OpenMicCoverStatusConstants.decodedValue, true)
          .put(app.music.model.CreateViewModelHolder.label, true)
          .put(app.openmic.upload.ImageUploadRef.label, true)
          .put(app.music.model.OpenMicMainViewModelHolder.label, true)
          .put(openmic.official.OpenMicViewModelHolder.lookupKey, true)
          .put(openmic.OpenMicRecordViewModelHolder.label, true)
          .put(app.openmic.upload.VideoUploadRef.label, true)
          .put(com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModelHolder.keyString, true)
          .put(com.prisavia.music.module.store.disc.result.PayResultViewModelHolder.key, true)
          .put(app.persona.PersonaDetailCache.value, true)
          .put(persona.PersonaPromptHolder.decodedName, true)
          .put(com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModelRegistry.key, true)
          .put(com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditConstants.key, true)
          .put(com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModelHolder.TAG, true)
          .put(com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewConstants.decodedValue, true)
          .put(com.prisavia.music.module.store.certificate.mv.play.PlayDetailStore.tag, true)
          .put(playback.PlayerViewModelStub.value, true)
          .put(app.di7.Player3ViewModelStore.hiddenValue, true)
          .put(com.prisavia.music.module.play_list.PlayingListStateHolder.value, true)
          .put(app.errors.PreprocessingMusicViewModelHolder.stringValue, true)
          .put(com.prisavia.music.module.social.report.Report3ViewModelHolder.keyName, true)
          .put(com.prisavia.music.module.social.report.ReportViewModelRef.keyName, true)
          .put(com.prisavia.music.module.creation.reword.singer.SingerViewModelHolder.decodedText, true)
          .put(com.prisavia.music.module.creation.reword.choose.RewordLyricConfig.resolvedName, true)
          .put(com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsRefs.decodedText, true)
          .put(com.prisavia.music.module.creation.reword.lyric.RewordLyricViewModelHolder.value, true)
          .put(app.search.SearchDraftVmHolder.tag, true)
          .put(app.search.SearchHistoryVmCache.tag, true)
          .put(app.search.SearchMusicVmHolder.tag, true)
          .put(app.search.SearchMvVmCache.tag, true)
          .put(app.search.SearchPersonaViewModelHolder.decodedText, true)
          .put(app.search.SearchToralViewModelHolder.decodedText, true)
          .put(app.media2.SegmentedPlaylistHolder.tag, true)
          .put(app.settings.drawer.DrawerViewModelHolder.secretValue, true)
          .put(com.prisavia.music.module.setting.SettingViewModelHolder.key, true)
          .put(com.prisavia.music.module.share.v2.ShareV2Injection.token, true)
          .put(com.prisavia.music.module.share.ShareModuleHolder.secretKey, true)
          .put(app.creation.inject2.SimpleModeCollectTemplateHolder2.text, true)
          .put(app.creation.inject2.SimpleModeMyTemplateHolder.decryptedKey, true)
          .put(SimpleModeTemplateViewModelHolder.text, true)
          .put(com.prisavia.music.module.creation.simple_mode.SimpleModeHolder.decodedValue, true)
          .put(app.di.songlist.DialogConstants.key, true)
          .put(app.medley.ClipViewModelHolderAlt.secretValue, true)
          .put(app.viewmodel.LyricsViewModelHolder.keyName, true)
          .put(app.viewmodel.SongMedleyViewModelHolder.keyName, true)
          .put(app.reword.LyricFragmentViewModelHolder.decodedKey, true)
          .put(com.prisavia.music.module.creation.reword.tutorial.TutorialViewModelHolderA.label, true)
          .put(app.reword.LyricViewModelHolder.decodedKey, true)
          .put(storehome.StoreHomeViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.vip.v2.StoreV2ViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.vip.StoreStateHolder.text, true)
          .put(app.lorbetro.HistoryDefaults.label, true)
          .put(app.storyboard.StoryboardPageViewModelHolder.stringKey, true)
          .put(com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModelRegistry.key, true)
          .put(hilt.StyleChooseHolder.decodedValue, true)
          .put(app.lyrics.create.SubsectionConstants.decodedKey, true)
          .put(app.timbre.TimbreDefaults.label, true)
          .put(com.prisavia.music.module.asset.song_template.TemplateEditHolder.text, true)
          .put(TemplateExposureDetailHolder.text, true)
          .put(app.templatelist.TemplateListRegistry.value, true)
          .put(com.prisavia.music.module.creation.mv2.template.TemplateMVViewModelRegistry.key, true)
          .put(com.prisavia.music.module.setting.manage.TerminationManageViewModelHolder.lookupName, true)
          .put(app.debug.NetViewModelRegistry.sharedSecret, true)
          .put(com.prisavia.music.module.personal.track.TrackSeparatedFileStore.decodedText, true)
          .put(app.profile.factories.CollectionViewModelHolder.decodedString, true)
          .put(app.profile.factories.ProfileViewModelSlot.decodedString, true)
          .put(video.VideoViewModelHolder.value, true)
          .put(voicerecord.VoiceRecordHolder.key, true)
          .put(app.lyrics.ui.ViewModelHolderB.cachedKey, true)
          .put(com.prisavia.music.module.personal.watchlist.WatchListViewModelHolder.key, true)
          .put(com.prisavia.music.module.personal.watchlist.WatchViewModelHolder.key, true)
          .put(app.player.wav.ApiConfig.token, true)
          .put(com.prisavia.music.module.personal.welfare.WelfareStateHolder.label, true)
          .put(com.prisavia.music.module.asset.work.manage.WorkManageHolder.label, true)
          .build());
    }

    /**
     * The body is empty, so nothing is injected into this activity through this hook. Any field it
     * expects from injection stays at its default.
     */
    @Override
    public void injectAnalyticsDebugActivity(AnalyticsDebugActivity activity) {
    }

    /**
     * Left empty, so the hook returns without touching the activity. Members marked for injection
     * would not be filled in by this call.
     */
    @Override
    public void injectPhotoEditActivity(PhotoEditActivity activity) {
    }

    /**
     * This override forwards to the injectMusicStyleActivity method, which does the actual member
     * injection. The two names differ only by the trailing 2, so they are easy to mix up when
     * editing either side.
     */
    @Override
    public void injectMusicStyleActivity2(MusicStyleActivity activity) {
      // Passes the same instance through unchanged. Without this line the activity would reach
      // this hook and get no members.
      injectMusicStyleActivity(activity);
    }

    /**
     * Empty on purpose. The activity gets no members from this component through this call.
     */
    @Override
    public void injectCreditDetailActivity(CreditDetailActivity activity) {
    }

    /**
     * No members are set here. The call only satisfies the component interface for this activity
     * type.
     */
    @Override
    public void injectSettingPasswordActivity(SettingPasswordActivity activity) {
    }

    /**
     * Empty body, so calling it has no effect on the activity's fields.
     */
    @Override
    public void injectBatchPersonaActivity(BatchPersonaActivity activity) {
    }

    /**
     * Nothing is injected here. The activity keeps whatever state it had before the call.
     */
    @Override
    public void injectAddressManageActivity(AddressManageActivity activity) {
    }

    /**
     * Empty, like the other no-op hooks above. The activity receives no injected members through
     * this component.
     */
    @Override
    public void injectMv4CoverActivity(Mv4CoverActivity activity) {
    }

    /**
     * The hook accepts the activity and does nothing with it. Injected fields would remain unset.
     */
    @Override
    public void injectMv4SceneActivity(Mv4SceneActivity activity) {
    }

    /**
     * Returns a fresh presenter on every call; no instance is kept in this component. Callers that
     * need one shared presenter must hold on to the returned object themselves.
     */
    public app.presentation.AssetChoosePresenter createHelper() {
      // Asks the application component's session repository for its instance at the moment of the
      // call. Whether two presenters end up sharing a repository depends on how that binding is
      // scoped. The second constructor argument is always 0 here, whatever the caller's context.
      return new app.presentation.AssetChoosePresenter(holder.sessionRepository.get(), 0);
    }
  }
}
