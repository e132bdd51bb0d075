package app.di4;

import app.di.AppComponents;
import com.google.common.collect.ImmutableSet;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import android.content.Context;

import device.DeviceInfo;
import permission.PermissionChecker;
import com.prisavia.music.utils.PlayerController;
import app.router.RouteHandler;
import com.prisavia.music.scheme.core.anno.RouteInterceptor;

import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.repositories.AccountRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.data.repositories.CreationEntryRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.DetailRepository;
import com.prisavia.music.data.repositories.FeedRepository;
import com.prisavia.music.data.repositories.MediaRepository;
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
import welvalin.WelvaLinDownloads;
import welvalin.PendingMediaState;
import androidx.media3.exoplayer.offline.DownloadManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import com.prisavia.music.data.repositories.LyricsRepository;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.WorkRepository2;
import app.di3.CorrectionGuidePrefs;
import app.di3.ElvaRelDataFetcher;
import createmode.CreateModeList;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import app.download3.DownloadCache;
import app.event.BatchEventManager;
import app.event.WorkEventManager;
import app.explore4.SharedMediaListViewModel;
import app.explore4.IdeaViewModelBase;
import app.explore3.ExploreHeaderAdapter;
import app.cache.factory.ApiErrorHandler;
import app.cache.factory.ResponseConverterFactory;
import app.information.InformationPlayerController;
import dagger.internal.DaggerGenerated;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.router2.Interceptor;
import app.router2.InterceptorChain;
import dagger.Lazy;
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
import app.onboarding.inject.NewUserFlowStore;
import app.music.main.PlaybackService;
import app.di7.Player3Controller;
import app.provider3.ProvidersModule;
import app.provider3.RouteModule;
import app.provider3.ServiceModule;
import app.di6.RouteRegistry;
import app.module.ModuleDescriptor;
import app.router.SchemeRouter;
import app.scheme.SchemePostman;
import app.scheme.SchemeRouteFacade;
import app.provider2.AppSettings;
import app.share4.SharePlatformRepository;
import app.sheet.ConfirmDialogPresenter;
import app.song.api.SongStreamApi;
import app.song.api.UploadApi;
import app.data.WorkStatusMonitor;
import androidx.lifecycle.SavedStateHandle;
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
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;
import com.prisavia.music.module.image.camera.CameraViewModel;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;
import app.music.di.RemoteTemplateListViewModel;
import app.share.WorkShareHelper;
import app.analytics7.AnalyticsReporter;
import app.settings.UserDataLoader;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.data.repositories.NewUserFlowRepository;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;
import com.prisavia.music.module.main.task.MusicTaskViewModel;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;
import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;
import com.prisavia.music.module.share.ShareViewModel;
import com.prisavia.music.module.share.v2.ShareV2ViewModel;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;
import app.network.di.OpenMicReEditMediaLoader;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;
import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;
import com.prisavia.music.module.creation.mv.create.config.SolteVanViewModel;
import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel;
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.module.image.picker.ImagePickerViewModel;
import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;
import com.prisavia.music.module.main.MainListScrollViewModel;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.persona.NewUserPersonaViewModel;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroViewModel;
import com.prisavia.music.module.share.v2.mv.MVShareV2ViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.prisavia.music.widget.drawer.MainDrawerViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModel;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;
import com.prisavia.music.module.setting.manage.TerminationManageViewModel;
import com.prisavia.music.module.store.vip.StoreViewModel;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;
import app.broadcast.SessionBroadcaster;
import app.creation.util.InputValidator;
import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;
import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig;
import com.prisavia.music.module.asset.work.manage.WorkManageViewModel;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;
import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;
import com.prisavia.music.module.personal.welfare.WelfareCenterViewModel;
import dagger.internal.Preconditions;
import lyrics.LyricTextFormatter;
import app.api.providers.SongMedleyClipsConfig;
import app.creation.util.ProgressViewModel;
import android.app.Activity;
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
import app.dialog.progress.DialogController;
import app.drawer.DrawerController;
import app.di3.ElvaRelGuideManager;
import app.factory.MasterModeGuide;
import app.media.MediaPickerHelper;
import app.music.main.PlaybackHolder;
import app.popup.StartupDialogCoordinator;
import ui.dialog.DialogQueueManager;
import app.asset.AssetGuideHelper;
import com.prisavia.music.utils.UriOpener;
import app.presentation.AssetSongPresenter;
import app.presentation.ChooseAssetBasePresenter;
import app.presentation.ChooseAssetPresenter;
import app.di3.GuideTipDialog;
import app.di5.PlayerPool;
import app.presentation.AssetAlbumPresenter;
import app.presentation.JoinActivityPresenter;
import app.storyboard.StoryboardHelper;
import com.prisavia.music.module.account.address.edit.AddressEditActivity;
import com.prisavia.music.module.account.login.v2.CodeLoginActivity;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeActivity;
import com.prisavia.music.module.account.login.v2.OneClickLoginActivity;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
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
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity;
import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;
import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;
import com.prisavia.music.module.creation.mv.CreateMVActivity;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.creation.mv.create.config.SolteVanActivity;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecActivity;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditActivity;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateActivity;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropActivity;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineActivity;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreatePropsActivity;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditPropsActivity;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4LorbeTroActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningActivity;
import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;
import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsActivity;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerActivity;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsResultActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.module.image.preview.ImagePreviewActivity;
import com.prisavia.music.module.personal.name_card.NameCardActivity;
import com.prisavia.music.module.personal.name_card.name.NameUpdateActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity;
import com.prisavia.music.module.share.v2.mv.MVShareV2Activity;
import com.prisavia.music.module.social.report.Report3Activity;
import com.prisavia.music.module.splash.SplashActivity;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivity;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity;
import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.module.store.disc.result.PayResultActivity;
import com.prisavia.music.module.test.SdkInitStatusActivity;
import app.history.OptimizeStoryboard3Registry;
import app.history.VideoPromptAssetsRegistry;
import com.google.common.collect.ImmutableMap;
import app.explore.injection.RankingDetailsVMHolder;
import dalnodor.DalnoDorStringsTwo;
import dagger.internal.LazyClassKeyMap;
import welvalin.WelvaLinAssetsViewModelHolder;
import welvalin.WelvaLinViewModelHolder;
import app.evdalor.edit.TemplateViewModelHolderAlt;
import com.prisavia.music.module.account.address.AddressManageActivity;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailHolder;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModelRefHolder;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardHolder;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity;
import com.prisavia.music.module.creation.mv4.cover.OptimizeViewModelHolder2;
import com.prisavia.music.module.creation.mv4.cover.ViewModelHolder;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneActivity;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.module.test.AnalyticsDebugActivity;
import app.creation.inject2.SimpleModeTemplateViewModelHolder;
import app.storyboard2.StoryboardPromptViewModelHolder;
import talviTo.ToneViewModelHolder;
import talviTo.MasterModeViewModelRegistry;
import app.creation.injection.Mv4ShotPromptViewModelHolder;
import app.creation.injection.Mv4SceneOutlineViewModelHolder;
import app.creation.injection.VisualAssetPopupHolder;
import app.creation.injection.ProjectOverviewHolder;
import app.creation.injection.Mv4ShotPreviewPageViewModelHolder;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.prisavia.music.module.asset.album.details.AlbumDetailFragment;
import com.prisavia.music.module.asset.search.fragment.SearchHistoryFragment;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;
import app.profile.factories.UserProfileFragment;
import com.prisavia.music.module.personal.watchlist.WatchListFragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import app.artist.AssetZalviDexFragment;
import app.asset.worklist.GarnoNiaListFragment;
import talvania.ui.TalvaNiaSongDraftsFragment;
import app.intent.AssetDraftsListFragment;
import app.di.fragment.ExploreRecommendFragment;
import app.channels.ExploreSongTemplateContainerFragment;
import app.di.fragment.ExploreV4FollowFragment;
import app.channels.ExploreV4SongTemplateFragment;
import app.player.information.InformationPlayer3Fragment;
import app.music.player.LyricsFragment;
import correction.injection.ElvaRelOptimizeDialog;
import app.lyrics.create.LyricsCreateFragment;
import app.lyrics.create.SubsectionFragment;
import app.elvarel.LyricSegmentDialog;
import app.member.MemberCenterFragment;
import app.mine.MineFragment;
import app.music.batch.AllMusicFragment;
import app.music.batch.LikeMusicFragment;
import musiclist.AllMusicListFragment;
import musiclist.LikeMusicListFragment;
import app.player2.MusicPlayer3Fragment;
import app.ui.MVCharacterListFragment;
import app.mv.list.MyMVListFragment;
import app.ixdetro.IxdeTroFragment;
import app.store.MVProofFragment;
import app.order.MyOrderFragment;
import certification.PickerController;
import app.reword.SongRewordLyricFragment;
import app.base2.SearchContainerFragment;
import app.share.dialog.CommShareWebLinkFragmentDialog;
import app.creation.inject2.SimpleModeCollectTemplateFragment;
import app.creation.inject.Mv4EditLorbeTroFragment;
import app.storyboard.StoryboardPageFragment;
import app.di.SystemTemplateFragment;
import app.di.TemplateTabFragment;
import app.templatelist.TemplateListFragment;
import app.asset.di.TemplateListPage;
import app.text5.TextJoiner;
import com.prisavia.music.module.asset.album.LikeMVFragment;
import com.prisavia.music.module.creation.welvalin.WelvaLinActivity;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailActivity;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import com.prisavia.music.module.setting.conversion.ConversionActivity;
import com.prisavia.music.module.store.certificate.CertificateActivity;
import com.prisavia.music.module.store.disc.address.edit.EditAddressActivity;
import com.prisavia.music.module.store.disc.edit.DiscEditActivity;
import com.prisavia.music.module.store.vip.v2.detainment.host.activity.PelsaFenDialogHostActivity;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQActivity;
import com.prisavia.music.utils.StartupHelper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.creation.CreationFragment;
import inspiration.InspirationFragment;
import launcher.ActivityLauncher;
import api.MusicApi;
import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.account.MvApiClient;
import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;
import app.account.UserViewModel;
import app.music.player.PlaybackViewModel;
import com.prisavia.music.module.store.StorePaymentManager;
import network.ApiClient;
import network.HttpClient;
import repository.PaymentRepository;

@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

    /** The classes of the Hilt view-model map (ViewModelCImpl.getHiltViewModelMap), in its order. */
    public static Class<?>[] hiltViewModelClasses() {
        return new Class<?>[]{
            AlbumDetailViewModel.class,
            WelvaLinAssetsViewModel.class,
            CaldaLixLyricEditViewModel.class,
            AllMusicListViewModel.class,
            WelvaLinDetailViewModel.class,
            AddAlbumMusicViewModel.class,
            Mv4StoryboardPreviewViewModel.class,
            StoryboardPreviewViewModel.class,
            GarnoNiaViewModel.class,
            CommonPlayerViewModel.class,
            AssetDraftsViewModel.class,
            TemplateEditViewModel.class,
            ContrastViewModel.class,
            WavViewModel.class,
            UserProfileCollectionTemplateViewModel.class,
            WelfareCenterViewModel.class,
            WorkManageViewModel.class,
            SongRewordLyricTutorialViewModel.class,
            AllMusicViewModel.class,
            CollectTemplateViewModel.class,
            SongMedleyLyricsViewModel.class,
            TemplateMVViewModel.class,
            WelvaLinViewModel.class,
            CommShareWebLinkViewModel.class,
            Mv4SceneTabViewModel.class,
            CaldaLixLyricEditV2ViewModel.class,
            LorbeTroViewModel.class,
            SystemTimbreListViewModel.class,
            ZalviDexDetailViewModel.class,
            SimpleModeViewModel.class,
            StyleChooseViewModel.class,
            Mv4ShotPreviewViewModel.class,
            Mv4ShotPromptViewModel.class,
            UserProfileViewModel.class,
            AssetAlbumViewModel.class,
            TrackSeparatedFileViewModel.class,
            Mv4PromptAssetsViewModel.class,
            CreditsPurchaseViewModel.class,
            TemplateListViewModel.class,
            SubsectionViewModel.class,
            TestSuspendNetViewModel.class,
            CreationEntryViewModel.class,
            GarnoNiaListViewModel.class,
            Mv4OptimizeStoryboardPreviewViewModel.class,
            Mv4OptimizeStoryboard3ViewModel.class,
            ExploreV4VM.class,
            AllMVViewModel.class,
            MyCharacterViewModel.class,
            AlveVanEditConversationViewModel.class,
            AlveVanTemplateViewModel.class,
            DiscEditViewModel.class,
            SimpleModeMyTemplateViewModel.class,
            DownloadWorkViewModel.class,
            SongRewordLyricActivityViewModel.class,
            MyOrderViewModel.class,
            StoryboardPageViewModel.class,
            CreatePersonaViewModel.class,
            SimpleModeCollectTemplateViewModel.class,
            Mv4StoryboardPendingFailViewModel.class,
            RalneRixModelViewModel.class,
            SongListViewModel.class,
            AlveVanImageUploadViewModel.class,
            Mv4VideoPromptAssetsViewModel.class,
            WatchListViewModel.class,
            AddressManageViewModel.class,
            EditMineViewModel.class,
            DalnoDorViewModel.class,
            CreateAlbumViewModel.class,
            VoiceRecordViewModel2.class,
            SimpleModeTemplateViewModel.class,
            OpenMicCreateViewModel.class,
            VoiceRecordViewModel.class,
            NewUserFlowViewModel.class,
            WatchViewModel.class,
            AlveVanIdeaViewModel.class,
            StoreV2ViewModel.class,
            SongMedleyViewModel.class,
            AddressEditViewModel.class,
            AudioRecordViewModel.class,
            BatchPersonaViewModel.class,
            BrowserViewModel.class,
            CameraViewModel.class,
            CertificateViewModel.class,
            AlveVanAvatarEditViewModel.class,
            AlveVanVideoMainViewModel.class,
            ChooseAddressViewModel.class,
            ChooseAssetViewModel.class,
            ChooseAudioViewModel.class,
            ChooseSongViewModel.class,
            CodeLoginViewModel.class,
            CommonFAQViewModel.class,
            CommunityGuideSharedViewModel.class,
            CommunityGuideViewModel.class,
            com.prisavia.music.module.asset.music.more.CertificateViewModel.class,
            MyAlbumViewModel.class,
            MyCoverTimbreViewModel.class,
            MyMVListViewModel.class,
            Mv4ShotPreviewPageViewModel.class,
            BrinoZoViewModel.class,
            Mv4InspirationStyleViewModel.class,
            Mv4OptimizeStoryboardEditViewModel.class,
            Mv4OptimizeStoryboardPageViewModel.class,
            Mv4ProjectOverviewViewModel.class,
            Mv4RefSourceViewModel.class,
            Mv4SceneOutlineViewModel.class,
            Mv4SessionPlanningViewModel.class,
            Mv4StoryboardPageViewModel.class,
            Mv4VisualAssetPopupViewModel.class,
            Mv4VisualMaterialsViewModel.class,
            WorkShareHelper.class,
            SegmentedPlaylistViewModel.class,
            ExploreV4SongTemplateViewModel.class,
            FanListViewModel.class,
            DraftsViewModel.class,
            Mv4CoverViewModel.class,
            CreateZalviDexImageViewModel.class,
            CreateMVViewModel.class,
            EditAddressViewModel.class,
            MusicSettingViewModel.class,
            Mv4ElraRioMusicViewModel.class,
            MusicListViewModel.class,
            Mv4EditLorbeTroViewModel.class,
            Mv4CreateMatViewModel.class,
            ShareViewModel.class,
            Mv4BaseInfoViewModel.class,
            MusicPlayerViewModel.class,
            ConversionViewModel.class,
            PhotoIxdeTroViewModel.class,
            MusicTaskViewModel.class,
            CreditDetailViewModel.class,
            ExploreV4RankingDetailsVM.class,
            PhotoEditViewModel.class,
            SearchPersonaViewModel.class,
            MusicProofViewModel.class,
            SearchMusicViewModel.class,
            PlayingListViewModel.class,
            DiscStoreViewModel.class,
            RewordLyricChooseSingerViewModel.class,
            Mv4CoverOptimizeViewModel.class,
            MusicChooseViewModel.class,
            SettingDrawerViewModel.class,
            DiscInfoConfirmViewModel.class,
            ShareV2ViewModel.class,
            CreditNotEnoughViewModel.class,
            Mv4EditSessionPlanningViewModel.class,
            TalvaNiaSongDraftsViewModel.class,
            SearchDraftViewModel.class,
            MusicItemMoreActionViewModel.class,
            Mv4EditSceneViewModel.class,
            CreateCharacterViewModel.class,
            Mv4CreativeOutlineViewModel.class,
            Report3ViewModel.class,
            Player3ViewModel.class,
            EditAlbumViewModel.class,
            SearchToralViewModel.class,
            ReportViewModel.class,
            Mv4EditCreativeOutlineViewModel.class,
            RewordLyricChooseTagsViewModel.class,
            MusicBatchApplyViewModel.class,
            CreateZalviDexViewModel.class,
            SettingViewModel.class,
            MusicManageViewModel.class,
            ExploreV4ActivityDetailsVM.class,
            Mv4DraftEntryPollingViewModel.class,
            RewordLyricChooseSongViewModel.class,
            MinePersonaViewModel.class,
            MusicSolbeViaViewModel.class,
            PreprocessingMusicViewModel.class,
            Mv4EditInspirationViewModel.class,
            SearchMvViewModel.class,
            MusicStyleViewModel.class,
            PhotoPreviewViewModel.class,
            SearchHistoryViewModel.class,
            PlayableViewModel.class,
            MineV2ViewModel.class,
            PlayDetailViewModel.class,
            RewordLyricEditViewModel.class,
            OpenMicAudioUploadViewModel.class,
            PhotoCropViewModel.class,
            InputLoginPhoneCodeViewModel.class,
            PersonaDetailViewModel.class,
            MyTemplateViewModel.class,
            PasteLyricsViewModel.class,
            ManageAlbumMusicViewModel.class,
            MineMusicViewModel.class,
            MyMvViewModel.class,
            MVCharacterViewModel.class,
            MasterProduceViewModel.class,
            CalraVikReEditViewModel.class,
            GeneratePageViewModel.class,
            ElvaRelViewModel.class,
            InvitationViewModel.class,
            OpenMicImageUploadViewModel.class,
            OneClickLoginViewModel.class,
            MVShareV2ViewModel.class,
            MVCharacterListViewModel.class,
            GeneratePageMvViewModel.class,
            MV2StoryboardListViewModel.class,
            MasterModeViewModel.class,
            ElvaRelOptimizeViewModel.class,
            DraneLiaViewModel.class,
            SolteVanViewModel.class,
            InformationMusicPlayerViewModel.class,
            NewUserPersonaViewModel.class,
            MainViewModel.class,
            MainDrawerViewModel.class,
            MV4StoryboardPromptViewModel.class,
            ImagePickerViewModel2.class,
            IxdeTroViewModel.class,
            OpenMicMainViewModel.class,
            NameUpdateViewModel.class,
            MasterModeToneViewModel.class,
            OpenMicCoverStatusViewModel.class,
            ImagePickerViewModel.class,
            LikeMusicListViewModel.class,
            OpenMicVideoUploadViewModel.class,
            CalraVikCreateViewModel.class,
            ImagePreviewItemViewModel.class,
            MainListScrollViewModel.class,
            LikeMVViewModel.class,
            InformationLyricsViewModel.class,
            MVEdit4ViewModel.class,
            MyUCropViewModel.class,
            OpenMicOfficialSoundViewModel.class,
            MemberCenterViewModel.class,
            PayResultViewModel.class,
            MyOrderV2ViewModel.class,
            MessageLikeViewModel.class,
            NameCardViewModel.class,
            NewUserFlowEntryViewModel.class,
            OpenMicVideoConfirmViewModel.class,
            ImagePreviewViewModel.class,
            LegacyMasterModeViewModel.class,
            GenerateThreeViewsViewModel.class,
            MVCreateViewModel.class,
            RenroVanApplyViewModel.class,
            PersonaPromptViewModel.class,
            MVProofViewModel.class,
            LikeMusicViewModel.class,
            LyricsViewModel.class,
            MV4MelneRoViewModel.class,
            ElvaRelAudioSegmentViewModel.class,
            InformationPlayer3ViewModel.class,
            MVEditViewModel.class,
            LoginViewModel.class,
            MVCharacterDetailViewModel.class,
            MasterModeGuideViewModel.class,
            MVStoryboardToSmartCreateModel.class,
            IxdeTecViewModel.class,
            AssetPersonaViewModel.class,
            AssetZalviDexViewModel.class,
            AudioClipsEditViewModel.class,
            AIMVLyricSegmentEditViewModel.class,
            TemplateExposureDetailViewModel.class,
            AssetDraftsListViewModel.class,
            SongRewordLyricViewModel.class,
            AssetSongTemplateViewModel.class,
            PelsaFenDialogViewModel.class,
            StoreViewModel.class,
            SongMedleyClipViewModel.class,
            TerminationManageViewModel.class,
            // The legacy module.* view models (ids 262 to 298), the screens the graph injects.
            com.prisavia.music.module.continue_generate.ContinueGenerateViewModel.class,
            com.prisavia.music.module.conversation.ConversationViewModel.class,
            com.prisavia.music.module.create.custom.CustomViewModel.class,
            com.prisavia.music.module.create.inspiration.InspirationViewModel.class,
            com.prisavia.music.module.creation.CreationViewModel.class,
            com.prisavia.music.module.creation.audioimport.AudioImportViewModel.class,
            com.prisavia.music.module.creation.master.MasterModeViewModel.class,
            com.prisavia.music.module.creation.master.produce.MasterProduceViewModel.class,
            com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel.class,
            com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel.class,
            com.prisavia.music.module.creation.master.style.StyleChooseViewModel.class,
            com.prisavia.music.module.creation.situation.SituationModeViewModel.class,
            com.prisavia.music.module.creation.situation.style.SituationStyleViewModel.class,
            com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel.class,
            com.prisavia.music.module.explore.ExploreViewModel.class,
            com.prisavia.music.module.explorev2.ExploreV2ViewModel.class,
            com.prisavia.music.module.login.LoginViewModel.class,
            com.prisavia.music.module.mine.MineViewModel.class,
            com.prisavia.music.module.mine.music.MyMusicViewModel.class,
            com.prisavia.music.module.mine.music.done.DoneMusicViewModel.class,
            com.prisavia.music.module.mine.mv.MyMVViewModel.class,
            com.prisavia.music.module.music_list.MusicListDetailViewModel.class,
            com.prisavia.music.module.mv.MVViewModel.class,
            com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel.class,
            com.prisavia.music.module.mv.mymv.MyMvViewModel.class,
            com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel.class,
            com.prisavia.music.module.mv.mymv.list.MyMVListViewModel.class,
            com.prisavia.music.module.mv.sample.SampleMvDetailViewModel.class,
            com.prisavia.music.module.mv2.MVV2ViewModel.class,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel.class,
            com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel.class,
            com.prisavia.music.module.mv2.template.TemplateMVViewModel.class,
            com.prisavia.music.module.mv2.template.list.TemplateListViewModel.class,
            com.prisavia.music.module.picker.ImagePickerViewModel.class,
            com.prisavia.music.module.player.music.MusicPlayerViewModel.class,
            com.prisavia.music.module.report.ReportViewModel.class,
            com.prisavia.music.module.store.StoreViewModel.class,
            AssetMainViewModel.class
        };
    }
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

        /**
         * Each call creates a new component, so providers are not shared between two components
         * built from the same builder. Modules set on the builder are reused by every component it
         * builds.
         */
        public AppComponents.AppEntryPoint build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            // Defaults are created only when no module was set, so a module passed through a
            // setter is never replaced.
            return new ApplicationComponent(applicationContextModule);
        }

        public AppComponentBuilder(int flag) {}
    }

    /**
     * Root component. Its 83 providers use ids 0 to 82, each exactly once: 24 are assigned in the
     * first initializer, 25 in the second, 25 in the third and 9 in the last.
     */
    public static final class ApplicationComponent extends AppComponents.AppEntryPoint {
        public Provider<DownloadManager> mediaDownloadProvider;
        public Provider<MusicDataRepository> musicDataRepositoryProvider;
        public Provider<Gson> gsonProvider;
        @Override
        public Gson provideGson() { return gsonProvider.get(); }
        public Provider<MvRepository> mvRepositoryProvider;
        public Provider<WorkCountRepository> workCountRepositoryProvider;
        public Provider<OkHttpClient> sharedHttpClientProvider;
        public Provider<CacheStore> cacheStoreProvider;
        public Provider<WelfareRepository> lyricRepositoryProvider;
        public Provider<ConfirmDialogPresenter> confirmDialogPresenterProvider;
        public Provider<PlayerController> playerControllerProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<DetailRepository> detailRepositoryProvider;
        public Provider<FeedRepository> feedRepositoryProvider;
        public Provider<SplashPopupRepository> splashPopupRepositoryProvider;
        public Provider<WorkRepository> workRepositoryProvider;
        public Provider<PrisaviaRepository> prisaviaRepositoryProvider;
        public Provider<AudioCacheManager> audioCacheManagerProvider;
        public Provider<StoreRepository> storeRepositoryProvider;
        public Provider<Retrofit> apiKtFactoryProvider;
        public Provider<StoreRepository> orderRepositoryProvider;
        public Provider<OrderManager> orderManagerProvider;
        public Provider<OkHttpClient> dataSourceHttpClientProvider;
        public Provider<MusicRepository8> searchRepositoryProvider;
        public Provider<OkHttpClient> remoteHttpClientProvider;
        public Provider<DraneLiaRepository> playlistRepositoryProvider;
        public Provider<MusicRepository> musicRepositoryProvider;
        public Provider<PrisaviaApiKt> prisaviaApiKtProvider;
        public Provider<AssetAlbumViewModel2> assetAlbumViewModel2Provider;
        public Provider<WelfareRepository> welfareRepositoryProvider;
        public Provider<PermissionChecker> permissionCheckerProvider;
        public Provider<OkHttpClient> httpClientProvider;
        public Provider<MediaPreloader> mediaPreloaderProvider;
        public Provider<MusicRepository4> creationRepositoryProvider;
        public Provider<com.prisavia.music.data.repositories.MasterModeRepository> masterModeRepositoryProvider;
        public Provider<com.prisavia.music.data.repositories.CreationRepository> creationRepository2Provider;
        public Provider<app.calravik.CalraVikRepository> calraVikRepositoryProvider;
        public Provider<app.inject.StoryboardPlayerPool> appStoryboardPlayerPoolProvider;
        public Provider<app.di5.PlayerPool> appPlayerPoolProvider;
        public Provider<com.prisavia.music.utils.DownloadManager> fileDownloadManagerProvider;
        public Provider<GeneratePageBaseViewModel> generatePageBaseViewModelProvider;
        public Provider<ShareRepository> shareRepositoryProvider;
        public Provider<VipStatusChecker> vipStatusCheckerProvider;
        public Provider<Player3Controller> playbackManagerProvider;
        public Provider<DraneLiaRepository> draneLiaRepositoryProvider;
        public Provider<AccountRepository> accountRepositoryProvider;
        public Provider<MediaRepository> mediaRepositoryProvider;
        public Provider<UserProfileRepository> userProfileRepositoryProvider;
        public Provider<com.prisavia.music.data.repositories.CacheStore> configRepositoryProvider;
        public Provider<RalneRixRepository> ralneRixRepositoryProvider;
        public Provider<Retrofit> apiFactoryProvider;
        public Provider<CreationEntryRepository> creationEntryRepositoryProvider;
        public Provider<PrisaviaApi> prisaviaApiProvider;
        // The legacy singletons the module.* view models take (ids 90 to 103).
        public Provider<HttpClient> httpClientApiProvider;
        public Provider<MvGenerateViewModel> mvGenerateViewModelProvider;
        public Provider<MusicApi> musicApiProvider;
        public Provider<app.media.MediaPreloader> legacyMediaPreloaderProvider;
        public Provider<MusicGenerateRepository> musicGenerateRepositoryProvider;
        public Provider<PlaybackViewModel> playbackViewModelProvider;
        public Provider<AccountViewModel> accountViewModelProvider;
        public Provider<UserViewModel> userViewModelProvider;
        public Provider<ApiClient> apiClientProvider;
        public Provider<data.Repository> settingsRepositoryProvider;
        public Provider<SessionViewModel> sessionViewModelProvider;
        public Provider<MvApiClient> mvApiClientProvider;
        public Provider<PaymentRepository> paymentRepositoryProvider;
        public Provider<StorePaymentManager> storePaymentManagerProvider;

        public final void initializeLegacyProviders() {
            httpClientApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 90));
            mvGenerateViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 91));
            musicApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 92));
            legacyMediaPreloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 93));
            musicGenerateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 94));
            playbackViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 95));
            accountViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 96));
            userViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 97));
            apiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 98));
            settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 99));
            sessionViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 100));
            mvApiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 101));
            paymentRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 102));
            storePaymentManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 103));
        }
        /**
         * Instance initializers run after super(0) and before the rest of the constructor body.
         * This field is therefore already set when the initializer methods pass it to every
         * SwitchingProvider.
         */
        public final ApplicationComponent applicationComponent = this;
        public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        /**
         * The argument order is context, binding, handler, interceptor. This differs from the
         * field order below, so positional calls must follow the parameter list.
         */
        public ApplicationComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // The module fields are assigned before any provider is created, so a provider that
            // reads them during construction never sees null.
            applicationContextModule = applicationContextModuleParam;
            // The four initializer calls must stay in this order. The first one creates the
            // playback placeholder and sets its delegate, and later groups assume the earlier
            // fields are already assigned.
            initializeFirstProviders(applicationContextModuleParam);
            initializeSecondProviders(applicationContextModuleParam);
            initializeThirdProviders(applicationContextModuleParam);
            initializeLastProviders(applicationContextModuleParam);
            initializeRestProviders();
            initializeLegacyProviders();
        }


        @Override
        public void injectApp(App app) {
            injectAppFields(app);
        }

        public MediaRepository mediaRepository() {
            return mediaRepositoryProvider.get();
        }

        /**
         * Returns a new DeviceInfo on every call. Callers that need a single shared instance must
         * keep it themselves.
         */
        public DeviceInfo deviceInfo() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNull(context);
            return new DeviceInfo(context);
        }

        public Gson gson() {
            return gsonProvider.get();
        }

        // Each provider is a cached SwitchingProvider whose id selects the binding it creates.
        public final void initializeThirdProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // Ids 49 to 73 here are assigned in ascending order. Each id stays paired with its
            // field, so lines can be reordered, but an id cannot be moved to another field.
            playerControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 49));
            mediaPreloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 50));
            mvRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 28));
            shareRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 64));
            splashPopupRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 56));
            welfareRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 75));
            draneLiaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 37));
            assetAlbumViewModel2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 62));
            orderManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 63));
            userProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 53));
            workCountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 79));
            creationEntryRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 68));
            vipStatusCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 69));
            audioCacheManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 70));
            musicDataRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 58));
        }



        public UserRepository userRepository() {
            return userRepositoryProvider.get();
        }


        public final void initializeLastProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // Ids 74 to 82 close the range. A new binding needs the next unused id, which is 83.
            prisaviaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 60));
            lyricRepositoryProvider = welfareRepositoryProvider;
            confirmDialogPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 51));
            searchRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 78));
            playlistRepositoryProvider = draneLiaRepositoryProvider;
            orderRepositoryProvider = storeRepositoryProvider;
        }


        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(applicationComponent);
        }

        public StoreRepository storeRepository() {
            return storeRepositoryProvider.get();
        }

        public FeedRepository feedRepository() {
            return feedRepositoryProvider.get();
        }


        @CanIgnoreReturnValue
        public final App injectAppFields(App instance) {
            instance.appRepository = configRepositoryProvider.get();
            return instance;
        }


        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(applicationComponent);
        }

        public final void initializeSecondProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // The ids in this group, 23 to 48 except 26, are assigned out of numeric order, for
            // example 25, 24, 28, 29, 27, 23. Keep each id with the field it is assigned to now.
            apiKtFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 25));
            prisaviaApiKtProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 24));
            workRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 74));
            dataSourceHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 32));
            ralneRixRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 34));
            mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 38));
            storeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 40));
            detailRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 82));
            feedRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 80));
            musicRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 35));
            sharedHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 46));
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        public OkHttpClient sharedHttpClient() {
            return sharedHttpClientProvider.get();
        }

        public MusicRepository4 creationRepository() {
            return creationRepositoryProvider.get();
        }


        public final void initializeFirstProviders(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // This group covers ids 0 to 22 plus 26, assigned out of numeric order, for example 3,
            // 4, 2, 1, 0. The http client and Gson come before the API factory, the API and the
            // config repository.
            httpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 3));
            gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 4));
            apiFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 2));
            prisaviaApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 1));
            configRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 0));
            cacheStoreProvider = configRepositoryProvider;
            permissionCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 10));
            mediaDownloadProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 8));
            remoteHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 15));
            // The playback manager is part of a dependency cycle, so it is bound through a delegate set below.
            playbackManagerProvider = new dagger.internal.DelegateFactory<>();
            // The providers assigned between the placeholder and the line that sets its delegate
            // may capture the placeholder itself, not the final provider.
            generatePageBaseViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 20));
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 5));
            // Binds id 16 into the placeholder created above. This has to happen before anything
            // calls get() on playbackManagerProvider.
            dagger.internal.DelegateFactory.setDelegate(playbackManagerProvider, dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 16)));
            accountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 66));
            creationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 71));
        }

        public WorkRepository workRepository() {
            return workRepositoryProvider.get();
        }


        public Provider<MusicRepository2> addressRepositoryProvider;
        public Provider<WelvaLinDownloads> welvaLinDownloadsProvider;
        public Provider<SharePlatformRepository> sharePlatformRepositoryProvider;
        public Provider<NewUserFlowStore> newUserFlowStore;
        public Provider<CreateModeList> createModeListProvider;
        public Provider<ExploreHeaderAdapter> exploreHeaderAdapterProvider;
        public Provider<ElvaRelDataFetcher> elvaRelDataFetcherProvider;
        public Provider<CorrectionGuidePrefs> correctionGuidePrefsProvider;
        public Provider<MusicStyleViewModel2> musicStyleViewModel2;
        public Provider<MusicStylePagedViewModel> musicStylePagedViewModel;
        public Provider<WorkCountRepository> accountSessionRepository;
        public Provider<DetailRepository> radioRepository;
        public Provider<WelfareRepository> songRepository;
        public Provider<PendingMediaState> pendingMediaStateProvider;
        public Provider<MusicRepository4> fanRepositoryProvider;
        public Provider<MediaItemSerializer> mediaItemSerializerProvider;
        public Provider<UserProfileRepository> userProfileRepository;
        public Provider<SplashPopupRepository> splashPopupRepository;
        public Provider<ExploreRepository> exploreRepositoryProvider;
        public Provider<TemplateRepository> templateRepository;
        public Provider<CacheDataSource.Factory> workerProvider;
        public Provider<CacheDataSource.Factory> musicPlayerProvider;
        public Provider<CacheDataSource.Factory> playerCoreProvider;
        public Provider<CacheDataSource.Factory> audioPlayerProvider;
        public Provider<Player3Controller> mediaLoaderProvider;
        public Provider<LibraryRepository> libraryRepositoryProvider;
        public Provider<CacheStore> commonRepositoryProvider;
        public Provider<WorkRepository2> assetRepositoryProvider;
        public Provider<InformationPlayerController> informationPlayerControllerProvider;
        public Provider<DownloadCache> downloadCacheProvider;
        public Provider<WorkEventManager> workEventManagerProvider;
        public Provider<IdeaViewModelBase> albumOperationsProvider;
        public Provider<MusicDataRepository> albumRepository;
        public Provider<PrisaviaApi> apiServiceProvider;
        public Provider<PrisaviaApi> templateApiProvider;
        public Provider<OkHttpClient> callFactory;
        public Provider<CalraVikSubmissionStore> calraVikSubmissionStoreProvider;
        public Provider<MusicRepository8> audioRepository;
        public Provider<MediaPreloader> imageLoader;
        public Provider<AssetAlbumViewModel2> assetAlbumManagerProvider;
        public Provider<AudioCacheManager> workDownloaderProvider;
        public Provider<MusicRepository2> musicRepository2;
        public Provider<SharePlatformRepository> sharePlatformRepository;
        public Provider<ExploreRepository> exploreRepository;

        public final void initializeRestProviders() {
            downloadManager = mediaDownloadProvider;
            bindingRegistry = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 42));
            gson = gsonProvider;
            databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 9));
            requestInterceptor = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 22));
            sessionRepository = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 18));
            playlistRepository = draneLiaRepositoryProvider;
            userRepository = mediaRepositoryProvider;
            favoriteRepository = musicDataRepositoryProvider;
            searchRepository = mvRepositoryProvider;
            trackRepository = musicRepositoryProvider;
            mediaPlayerHolder = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 27));
            unwrapRetrofit = apiKtFactoryProvider;
            databaseHelper = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 17));
            playbackService = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 29));
            authInterceptor = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 21));
            appScope = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 19));
            uploadHttpClient = dataSourceHttpClientProvider;
            cacheDataSourceFactory = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 11));
            pagerStateProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 36));
            streamHttpClient = remoteHttpClientProvider;
            userStore = storeRepositoryProvider;
            prisaviaApiKt = prisaviaApiKtProvider;
            cache = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 10));
            okHttpClient = httpClientProvider;
            connectivityRepository = userRepositoryProvider;
            generatePageRepository = generatePageBaseViewModelProvider;
            configProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 14));
            httpDataSourceFactory = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 13));
            eventBus = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 44));
            dataSourceFactory = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 12));
            preferenceStore = playbackManagerProvider;
            storeRepository = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 6));
            audioCache = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 7));
            localeConfig = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 31));
            searchHistoryRepository = ralneRixRepositoryProvider;
            offlineTrackStore = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 54));
            vipRepository = configRepositoryProvider;
            lyricsRepository = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 33));
            retrofit = apiFactoryProvider;
            prisaviaApi = prisaviaApiProvider;
            libraryRepository = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 30));
            addressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 59));
            welvaLinDownloadsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 61));
            sharePlatformRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 65));
            newUserFlowStore = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 52));
            createModeListProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 67));
            exploreHeaderAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 72));
            elvaRelDataFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 48));
            correctionGuidePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 49));
            musicStyleViewModel2 = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 76));
            musicStylePagedViewModel = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 77));
            accountSessionRepository = workCountRepositoryProvider;
            radioRepository = detailRepositoryProvider;
            songRepository = welfareRepositoryProvider;
            pendingMediaStateProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 57));
            playbackServiceStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 55));
            fanRepositoryProvider = creationRepositoryProvider;
            mediaItemSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 47));
            userProfileRepository = userProfileRepositoryProvider;
            splashPopupRepository = splashPopupRepositoryProvider;
            exploreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 83));
            templateRepository = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 84));
            masterModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 85));
            creationRepository2Provider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 86));
            calraVikRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 23));
            appStoryboardPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 87));
            appPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 88));
            fileDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 89));
            workerProvider = cacheDataSourceFactory;
            musicPlayerProvider = cacheDataSourceFactory;
            playerCoreProvider = cacheDataSourceFactory;
            audioPlayerProvider = cacheDataSourceFactory;
            mediaLoaderProvider = preferenceStore;
            libraryRepositoryProvider = libraryRepository;
            commonRepositoryProvider = vipRepository;
            assetRepositoryProvider = sessionRepository;
            informationPlayerControllerProvider = offlineTrackStore;
            downloadCacheProvider = audioCache;
            workEventManagerProvider = databaseHelper;
            albumOperationsProvider = authInterceptor;
            albumRepository = favoriteRepository;
            apiServiceProvider = prisaviaApi;
            templateApiProvider = prisaviaApi;
            callFactory = okHttpClient;
            calraVikSubmissionStoreProvider = playbackService;
            audioRepository = searchRepositoryProvider;
            imageLoader = mediaPreloaderProvider;
            assetAlbumManagerProvider = assetAlbumViewModel2Provider;
            workDownloaderProvider = audioCacheManagerProvider;
            musicRepository2 = addressRepositoryProvider;
            sharePlatformRepository = sharePlatformRepositoryProvider;
            exploreRepository = exploreRepositoryProvider;
            schemeRouteFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 39));
            schemePostmanProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 41));
            interceptorChainProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 43));
            routeActivityHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 45));
            apiErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(applicationComponent, 26));
        }

        public final app.provider3.RouteModule routeModule = new app.provider3.RouteModule();
        public final app.provider3.ServiceModule serviceModule = new app.provider3.ServiceModule();
        public final app.provider3.ProvidersModule providersModule = new app.provider3.ProvidersModule();
        public Provider<SchemeRouteFacade> schemeRouteFacadeProvider;
        public Provider<SchemePostman> schemePostmanProvider;
        public Provider<InterceptorChain> interceptorChainProvider;
        public Provider<RouteActivityHandler> routeActivityHandlerProvider;
        public Provider<ApiErrorHandler> apiErrorHandlerProvider;

        public app.data.MediaLoader mediaLoader() {
            return new app.data.MediaLoader(sessionRepository.get(), storeRepository.get(), libraryRepository.get());
        }

        public app.analytics7.CollectionPresenter collectionPresenter() {
            return new app.analytics7.CollectionPresenter(userStore.get());
        }

        public RouteHandler homeRouteHandler() {
            return providersModule.provideHomeIndexRoute(collectionPresenter());
        }

        public RouteHandler webRouteHandler() {
            return providersModule.provideBrowserRoute();
        }

        public Set<RouteHandler> getRouteHandlers() {
            return ImmutableSet.of(providersModule.provideChooseAssetRoute(), providersModule.provideStoreRoute(storeRepository.get()),
                    providersModule.provideStoreSchemeRoute(), providersModule.provideAiCreationRoute(mediaLoader()),
                    providersModule.provideMainRoute(), providersModule.provideWorkDetailRoute(mediaLoader(), preferenceStore.get()),
                    new RouteHandler[]{providersModule.provideLoginRoute(), homeRouteHandler(),
                    providersModule.provideUserProfileRoute(), webRouteHandler(), providersModule.provideMvCreateRoute(mediaLoader()),
                    providersModule.provideSettingsRoute(), providersModule.provideTemplateDetailRoute(),
                    providersModule.provideMessageSchemeRoute(), providersModule.provideMySongsRoute(),
                    providersModule.provideAlbumDetailRoute()});
        }

        public Set<Interceptor> getInterceptors() {
            return ImmutableSet.of(serviceModule.provideService07(), serviceModule.provideService08(),
                    serviceModule.provideService09(), serviceModule.provideService10());
        }

        public Set<ModuleDescriptor> getModuleDescriptors() {
            return ImmutableSet.of(routeModule.templateExposureDetail(), routeModule.exploreRankingDetails(), routeModule.chooseSong(),
                    routeModule.dalnoDor(), routeModule.creationEntry(), routeModule.musicChoose(),
                    new ModuleDescriptor[]{routeModule.songRewordLyric(), routeModule.creditDetail(), routeModule.myOrder(),
                    routeModule.exploreDetails(), routeModule.editMine(), routeModule.openMicMain(), routeModule.simpleMode(),
                    routeModule.welvaLin(), routeModule.welfareCenter(), routeModule.templateMv(), routeModule.alveVanVideo(),
                    routeModule.masterMode(), routeModule.invitation(), routeModule.calraVikCreate(), routeModule.alveVanIdea()});
        }

        public ResponseConverterFactory createRouteBinder() {
            return new ResponseConverterFactory(apiErrorHandlerProvider.get());
        }

        @CanIgnoreReturnValue
        public final SchemeRouteFacade injectSchemeRouteFacade(SchemeRouteFacade instance) {
            app.scheme.SchemeRouteFacade_MembersInjector.injectPostman(instance, schemePostmanProvider.get());
            app.scheme.SchemeRouteFacade_MembersInjector.injectRouteTable(instance, eventBus.get());
            app.scheme.SchemeRouteFacade_MembersInjector.injectDefaultSchemeHandler(instance, routeActivityHandlerProvider.get());
            return instance;
        }

        public BatchEventManager createCacheManager() {
            return new BatchEventManager(sessionRepository.get(), new app.event.EventPersistence(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)),
                    new app.event.NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }

        @CanIgnoreReturnValue
        public final SchemePostman injectSchemePostman(SchemePostman instance) {
            app.scheme.SchemePostman_MembersInjector.injectHandlerManager(instance, bindingRegistry.get());
            app.scheme.SchemePostman_MembersInjector.injectInterceptorChain(instance, interceptorChainProvider.get());
            return instance;
        }
    

// Members of ApplicationComponent called below and declared with the rest of the class:
// getWorkStatusHelper(), createCacheManager(), createRouteBinder(), getRouteHandlers(),
// getInterceptors(), getModuleDescriptors(), injectSchemeRouteFacade(SchemeRouteFacade),
// injectSchemePostman(SchemePostman)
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
    public Provider<PlaybackService> playbackServiceStoreProvider;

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

    public DraneLiaRepository getPlaylistRepository() {
      return playlistRepository.get();
    }

    public CacheStore getVipRepository() {
      return vipRepository.get();
    }

    public LyricsRepository getLyricsRepository() {
      return lyricsRepository.get();
    }

    public MusicRepository3 getMusicRepository3() {
      return storeRepository.get();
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              // Stops on a null application context here so that no constructor below receives
              // null. The same guard comes before every use of the context in this switch.
              Preconditions.checkNotNullFromProvides(context);
              return (T) ApiModule.INSTANCE.providePrisaviaHttpClient(context);
            }
          case 4:
            return (T) GsonModule.provideGson();
          case 5:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              // The download manager takes the same database provider, cache and cache data source
              // factory fields used by the cache (case 10) and by DownloadCache (case 7).
              // Downloads and playback therefore share one cache setup.
              return (T) MediaCacheModule.provideDownloadManager(context, applicationComponent.databaseProvider.get(), applicationComponent.cache.get(), applicationComponent.cacheDataSourceFactory.get());
            }
          case 9:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new StandaloneDatabaseProvider(context);
            }
          case 10:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              // The cache and the download manager (case 8) both take databaseProvider, so both
              // index their data through the same provider field.
              return (T) MediaCacheModule.provideCache(context, applicationComponent.databaseProvider.get());
            }
          case 11:
            // The factories nest: the cache factory (11) takes the DefaultDataSource factory (12),
            // which takes the HTTP factory (13). Network-level settings for cached reads therefore
            // come from case 13.
            return (T) MediaCacheModule.provideDownloader(applicationComponent.cache.get(), applicationComponent.dataSourceFactory.get());
          case 12:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) MediaCacheModule.provideExoDatabase(context, applicationComponent.httpDataSourceFactory.get());
            }
          case 13:
            return (T) MediaCacheModule.provideHttpConfig();
          case 14:
            return (T) ApiModule.provideStreamApi(applicationComponent.streamHttpClient.get(), applicationComponent.gson.get());
          case 15:
            return (T) ApiModule.provideStreamHttpClient1();
          case 16:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              UserRepository userRepository = applicationComponent.connectivityRepository.get();
              return (T) new CalraVikSubmissionStore(context, userRepository);
            }
          case 30:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              SchemePostman postman = new SchemePostman();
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
            return (T) ApiModule.provideDownloadHttpClient();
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new WelvaLinDownloads(context);
            }
          case 62:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              CacheDataSource.Factory factory = applicationComponent.cacheDataSourceFactory.get();
              DownloadCache downloadCache = applicationComponent.audioCache.get();
              return (T) new AudioCacheManager(context, factory, downloadCache);
            }
          case 71:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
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
              return (T) new MediaPreloader(mediaCache, factory);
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
              return (T) new MusicRepository(applicationComponent.prisaviaApiKt.get(), applicationComponent.appScope.get(), applicationComponent.configProvider.get(), applicationComponent.gson.get());
            }
          case 82:
            {
              PrisaviaApi api = applicationComponent.prisaviaApi.get();
              return (T) new DetailRepository(api);
            }
          case 83:
            return (T) new ExploreRepository(applicationComponent.prisaviaApi.get());
          case 84:
            return (T) new TemplateRepository(applicationComponent.prisaviaApi.get());
          case 85:
            return (T) new com.prisavia.music.data.repositories.MasterModeRepository(applicationComponent.retrofit.get(), applicationComponent.gson.get());
          case 86:
            return (T) new com.prisavia.music.data.repositories.CreationRepository(applicationComponent.retrofit.get(), applicationComponent.prisaviaApiKt.get());
          case 87:
            return (T) new app.inject.StoryboardPlayerPool(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.workerProvider.get());
          case 88:
            return (T) new app.di5.PlayerPool(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.workerProvider.get());
          case 89:
            return (T) new com.prisavia.music.utils.DownloadManager(applicationComponent.retrofit.get().create(data.DataSource.class));
          case 90: // HttpClient
            return (T) applicationComponent.retrofit.get().create(HttpClient.class);
          case 91: // MvGenerateViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new MvGenerateViewModel(context, applicationComponent.httpClientApiProvider.get());
            }
          case 92: // MusicApi
            return (T) applicationComponent.retrofit.get().create(MusicApi.class);
          case 93: // app.media.MediaPreloader
            return (T) new app.media.MediaPreloader(applicationComponent.downloadManager.get(), applicationComponent.cacheDataSourceFactory.get());
          case 94: // MusicGenerateRepository
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new MusicGenerateRepository(context, applicationComponent.musicApiProvider.get(), applicationComponent.legacyMediaPreloaderProvider.get());
            }
          case 95: // PlaybackViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new PlaybackViewModel(context, applicationComponent.legacyMediaPreloaderProvider.get());
            }
          case 96: // AccountViewModel
            return (T) new AccountViewModel(applicationComponent.accountRepositoryProvider.get());
          case 97: // UserViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new UserViewModel(context, applicationComponent.accountRepositoryProvider.get(), applicationComponent.musicGenerateRepositoryProvider.get(), applicationComponent.mvGenerateViewModelProvider.get(), applicationComponent.accountViewModelProvider.get());
            }
          case 98: // ApiClient
            return (T) applicationComponent.retrofit.get().create(ApiClient.class);
          case 99: // data.Repository
            return (T) new data.Repository(applicationComponent.gson.get());
          case 100: // SessionViewModel
            return (T) new SessionViewModel(applicationComponent.apiClientProvider.get(), applicationComponent.settingsRepositoryProvider.get());
          case 101: // MvApiClient
            return (T) new MvApiClient(applicationComponent.httpClientApiProvider.get());
          case 102: // PaymentRepository
            return (T) new PaymentRepository();
          case 103: // StorePaymentManager
            return (T) new StorePaymentManager(applicationComponent.paymentRepositoryProvider.get(), applicationComponent.mvApiClientProvider.get());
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


  public static final class ActivityRetainedCImpl extends AppComponents.ViewComponent {
    /**
     * Keeps the application component so that this child's bindings can reach the
     * application-level providers.
     */
    public final ApplicationComponent singletonCImpl;

    public final ActivityRetainedCImpl self = this;

    /**
     * Private, so only code inside ViewModelFactories can create it, and always from an existing
     * ApplicationComponent.
     */
    public Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(ApplicationComponent singletonCImplParam, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImplParam;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * One instance per ViewModelLifecycle and SavedStateHandle pair, tied to one
   * ApplicationComponent and one ActivityRetainedCImpl. It holds one Provider field per view model
   * type listed, and each type appears in exactly one field.
   */
  public static final class ViewModelCImpl extends AppComponents.ViewModelComponent {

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

    public Provider<Mv4StoryboardPreviewViewModel> mv4StoryboardPreviewViewModelProvider;


    public Provider<StoryboardPreviewViewModel> storyboardPreviewViewModelProvider;

    public Provider<GarnoNiaViewModel> garnoNiaViewModelProvider;

    public Provider<CommonPlayerViewModel> commonPlayerViewModelProvider;

    public Provider<AssetDraftsViewModel> assetDraftsViewModelProvider;

    public Provider<TemplateEditViewModel> templateEditViewModelProvider;

    public Provider<ContrastViewModel> contrastViewModelProvider;

    public Provider<WavViewModel> wavViewModelProvider;
    public Provider<UserProfileCollectionTemplateViewModel> userProfileCollectionTemplateProvider;
    public Provider<WelfareCenterViewModel> welfareCenterViewModelProvider;
    public Provider<WorkManageViewModel> workManageProvider;

    public Provider<SongRewordLyricTutorialViewModel> songRewordLyricTutorialViewModelProvider;

    public Provider<AllMusicViewModel> allMusicViewModelProvider;

    public Provider<CollectTemplateViewModel> collectTemplateViewModelProvider;

    public Provider<SongMedleyLyricsViewModel> songMedleyLyricsViewModelProvider;

    public Provider<TemplateMVViewModel> templateMVViewModelProvider;

    public Provider<WelvaLinViewModel> welvaLinViewModelProvider;

    public Provider<CommShareWebLinkViewModel> commShareWebLinkViewModelProvider;

    public Provider<Mv4SceneTabViewModel> mv4SceneTabViewModelProvider;

    public Provider<CaldaLixLyricEditV2ViewModel> caldaLixLyricEditV2ViewModelProvider;

    public Provider<LorbeTroViewModel> lorbeTroViewModelProvider;

    public Provider<SystemTimbreListViewModel> systemTimbreListViewModelProvider;

    public Provider<ZalviDexDetailViewModel> zalviDexDetailViewModelProvider;

    public Provider<SimpleModeViewModel> simpleModeViewModelProvider;

    public Provider<StyleChooseViewModel> styleChooseViewModelProvider;

    public Provider<Mv4ShotPreviewViewModel> mv4ShotPreviewViewModelProvider;

    public Provider<Mv4ShotPromptViewModel> mv4ShotPromptViewModelProvider;


    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    public Provider<AssetAlbumViewModel> assetAlbumViewModelProvider;

    public Provider<TrackSeparatedFileViewModel> trackSeparatedFileViewModelProvider;


    public Provider<Mv4PromptAssetsViewModel> mv4PromptAssetsViewModelProvider;

    public Provider<CreditsPurchaseViewModel> creditsPurchaseViewModelProvider;

    public Provider<TemplateListViewModel> templateListViewModelProvider;

    public Provider<SubsectionViewModel> subsectionViewModelProvider;

    public Provider<TestSuspendNetViewModel> testSuspendNetViewModelProvider;

    public Provider<CreationEntryViewModel> creationEntryViewModelProvider;

    public Provider<GarnoNiaListViewModel> garnoNiaListViewModelProvider;

    public Provider<Mv4OptimizeStoryboardPreviewViewModel> mv4OptimizeStoryboardPreviewViewModelProvider;

    public Provider<Mv4OptimizeStoryboard3ViewModel> mv4OptimizeStoryboard3ViewModelProvider;

    public Provider<ExploreV4VM> exploreV4VMProvider;

    public Provider<AllMVViewModel> allMVViewModelProvider;

    public Provider<MyCharacterViewModel> myCharacterViewModelProvider;

    public Provider<AlveVanEditConversationViewModel> alveVanEditConversationViewModelProvider;

    public Provider<AlveVanTemplateViewModel> alveVanTemplateViewModelProvider;

    public Provider<DiscEditViewModel> discEditViewModelProvider;

    public Provider<SimpleModeMyTemplateViewModel> simpleModeMyTemplateViewModelProvider;

    public Provider<DownloadWorkViewModel> downloadWorkViewModelProvider;

    public Provider<SongRewordLyricActivityViewModel> songRewordLyricActivityViewModelProvider;

    public Provider<MyOrderViewModel> myOrderViewModelProvider;

    public Provider<StoryboardPageViewModel> storyboardPageViewModelProvider;

    public Provider<CreatePersonaViewModel> createPersonaViewModelProvider;

    public Provider<SimpleModeCollectTemplateViewModel> simpleModeCollectTemplateViewModelProvider;

    public Provider<Mv4StoryboardPendingFailViewModel> mv4StoryboardPendingFailViewModelProvider;

    public Provider<RalneRixModelViewModel> ralneRixModelViewModelProvider;

    public Provider<SongListViewModel> songListViewModelProvider;

    public Provider<AlveVanImageUploadViewModel> alveVanImageUploadViewModelProvider;

    public Provider<Mv4VideoPromptAssetsViewModel> mv4VideoPromptAssetsViewModelProvider;

    public Provider<WatchListViewModel> watchListViewModelProvider;

    public Provider<AddressManageViewModel> addressManageViewModelProvider;


    public Provider<EditMineViewModel> editMineViewModelProvider;

    public Provider<DalnoDorViewModel> dalnoDorViewModelProvider;

    public Provider<CreateAlbumViewModel> createAlbumViewModelProvider;

    /**
     * VoiceRecordViewModel2 and VoiceRecordViewModel further down come from different packages.
     * Their fields differ only by the trailing 2, so check the type before wiring either one.
     */
    public Provider<VoiceRecordViewModel2> voiceRecordViewModel2Provider;

    public Provider<SimpleModeTemplateViewModel> simpleModeTemplateViewModelProvider;

    public Provider<OpenMicCreateViewModel> openMicCreateViewModelProvider;

    public Provider<VoiceRecordViewModel> voiceRecordViewModelProvider;

    public Provider<NewUserFlowViewModel> newUserFlowViewModelProvider;

    public Provider<WatchViewModel> watchViewModelProvider;

    public Provider<AlveVanIdeaViewModel> alveVanIdeaViewModelProvider;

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

    public ExploreRepository createExploreRepository() {
      return new ExploreRepository(appComponent.prisaviaApi.get());
    }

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
      // These three assignments must stay ahead of the set-up calls. A set-up call moved above
      // them would see appComponent, activityComponent and savedStateHandle still null.
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.savedStateHandle = savedStateHandle;
      this.savedStateHandleProvider = savedStateHandle;
      this.activityRetainedCImpl = activityComponent;
      this.applicationComponent = appComponent;
      this.singletonCImpl = appComponent;

      // The provider fields are set up in groups, in this fixed order.
      initializeProviders0To24(savedStateHandle, viewModelLifecycle);
      // The method names do not reflect the call sequence. initSecondProviders runs second, while
      // initFirstProviders runs seventh, after registerViewModelsA, registerViewModelsB and
      // initViewModelsGroupA.
      initializeProviders25To49(savedStateHandle, viewModelLifecycle);
      // The group letters do not follow call order either. Group C is set up first, then A, then
      // B.
      initializeC(savedStateHandle, viewModelLifecycle);
      // Registration calls are interleaved with initialisation calls. registerViewModelsA and
      // registerViewModelsB run before initViewModelsGroupA, initFirstProviders and
      // initViewModelsGroupB have assigned their fields. Any provider field those later calls
      // assign is still null at this point.
      registerViewModelsA(savedStateHandle, viewModelLifecycle);
      registerViewModelsB(savedStateHandle, viewModelLifecycle);
      initializeA(savedStateHandle, viewModelLifecycle);
      initializeProviders150To174(savedStateHandle, viewModelLifecycle);
      // registerViewModelsC runs before initViewModelsGroupB and initializeRemaining. Fields
      // assigned only in those two calls are still null here.
      registerViewModelsC(savedStateHandle, viewModelLifecycle);
      initializeB(savedStateHandle, viewModelLifecycle);
      // After this call, registerViewModelsD is the only step left. It is the one registration
      // step that runs after every initialisation call.
      initializeProviders225To249(savedStateHandle, viewModelLifecycle);
      // This is the last step of construction. Every field assigned by any set-up call is set once
      // this returns, and a field still null here stays null unless outside code assigns it.
      registerViewModelsD(savedStateHandle, viewModelLifecycle);
      registerViewModelsE(savedStateHandle, viewModelLifecycle);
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
  

    /**
     * Passed unchanged to every SwitchingProvider alongside appComponent. Being final, it cannot
     * change after construction, so every provider sees the same parent.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are not final because the initializeProviders methods assign them after
     * construction. Reading one before its range has been initialized yields null.
     */
    public Provider<AddressEditViewModel> addressEditViewModelProvider;

    public Provider<AudioRecordViewModel> audioRecordViewModelProvider;

    public Provider<BatchPersonaViewModel> batchPersonaViewModelProvider;

    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<CameraViewModel> cameraViewModelProvider;

    public Provider<CertificateViewModel> certificateViewModelProvider;

    public Provider<AlveVanAvatarEditViewModel> alveVanAvatarEditViewModelProvider;

    public Provider<AlveVanVideoMainViewModel> alveVanVideoMainViewModelProvider;

    public Provider<ChooseAddressViewModel> chooseAddressViewModelProvider;

    public Provider<ChooseAssetViewModel> chooseAssetViewModelProvider;

    public Provider<ChooseAudioViewModel> chooseAudioViewModelProvider;

    public Provider<ChooseSongViewModel> chooseSongViewModelProvider;

    public Provider<CodeLoginViewModel> codeLoginViewModelProvider;

    public Provider<CommonFAQViewModel> commonFAQViewModelProvider;

    public Provider<CommunityGuideSharedViewModel> communityGuideSharedViewModelProvider;

    public Provider<CommunityGuideViewModel> communityGuideViewModelProvider;

    /**
     * The full class name is needed because its simple name clashes with the imported store
     * CertificateViewModel. The suffix 3 only keeps the two field names apart.
     */
    public Provider<com.prisavia.music.module.asset.music.more.CertificateViewModel> certificateViewModelProvider3;

    public Provider<MyAlbumViewModel> myAlbumViewModelProvider;

    public Provider<MyCoverTimbreViewModel> myCoverTimbreViewModelProvider;

    public Provider<MyMVListViewModel> myMVListViewModelProvider;

    /**
     * Its field sits apart from the other mv4 fields, but it is assigned index 162, between
     * session planning at 161 and shot preview at 163.
     */
    public Provider<Mv4ShotPreviewPageViewModel> mv4ShotPreviewPageViewModelProvider;

    public Provider<BrinoZoViewModel> brinoZoViewModelProvider;

    public Provider<Mv4InspirationStyleViewModel> mv4InspirationStyleViewModelProvider;

    public Provider<Mv4OptimizeStoryboardEditViewModel> mv4OptimizeStoryboardEditViewModelProvider;

    public Provider<Mv4OptimizeStoryboardPageViewModel> mv4OptimizeStoryboardPageViewModelProvider;

    public Provider<Mv4ProjectOverviewViewModel> mv4ProjectOverviewViewModelProvider;

    public Provider<Mv4RefSourceViewModel> mv4RefSourceViewModelProvider;

    public Provider<Mv4SceneOutlineViewModel> mv4SceneOutlineViewModelProvider;

    public Provider<Mv4SessionPlanningViewModel> mv4SessionPlanningViewModelProvider;

    public Provider<Mv4StoryboardPageViewModel> mv4StoryboardPageViewModelProvider;

    public Provider<Mv4VisualAssetPopupViewModel> mv4VisualAssetPopupViewModelProvider;

    public Provider<Mv4VisualMaterialsViewModel> mv4VisualMaterialsViewModelProvider;

    /**
     * The only provider field here whose type is not a view model. It is assigned in
     * initializeProviders25To49 under index 44.
     */
    public Provider<WorkShareHelper> workShareHelperProvider;

    /**
     * Assigns the 25 providers for indices 150 through 174 inclusive. Each index must appear once
     * across all initializeProviders methods and match the case SwitchingProvider builds for it.
     * Until this runs, these fields are null.
     */
    public final void initializeProviders150To174(final SavedStateHandle savedStateHandleParam, final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      ApplicationComponent app;
      ActivityRetainedCImpl activityRetained;
      ViewModelCImpl viewModelC;
      // The chained assignments load the three locals once. Every later line in this method reuses
      // them with a new index.
      brinoZoViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app = appComponent, activityRetained = activityRetainedCImpl, viewModelC = self, 150);
      mv4InspirationStyleViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 151);
      mv4OptimizeStoryboard3ViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 152);
      mv4OptimizeStoryboardEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 153);
      mv4OptimizeStoryboardPageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 154);
      mv4OptimizeStoryboardPreviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 155);
      mv4ProjectOverviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 156);
      mv4PromptAssetsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 157);
      mv4RefSourceViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 158);
      mv4SceneOutlineViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 159);
      mv4SceneTabViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 160);
      mv4SessionPlanningViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 161);
      mv4ShotPreviewPageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 162);
      mv4ShotPreviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 163);
      mv4ShotPromptViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 164);
      mv4StoryboardPageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 165);
      mv4StoryboardPendingFailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 166);
      mv4StoryboardPreviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 167);
      mv4VideoPromptAssetsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 168);
      mv4VisualAssetPopupViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 169);
      mv4VisualMaterialsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 170);
      // The my* providers continue the numbering at 171 after the mv4 group ends at 170. A new
      // binding in this range would shift these numbers unless it takes an unused index.
      myAlbumViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 171);
      myCharacterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 172);
      myCoverTimbreViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 173);
      myMVListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 174);
    }

    /**
     * Each call constructs a new RemoteTemplateListViewModel; nothing in this method caches it.
     * The store repository is read from the application component at call time, not when this
     * component is built.
     */
    public RemoteTemplateListViewModel createHelper() {
      return new RemoteTemplateListViewModel(appComponent.storeRepository.get());
    }

    /**
     * Assigns the 25 providers for indices 25 through 49 inclusive. Index 44 is WorkShareHelper,
     * which is not a view model but is numbered in the same sequence. Until this runs, these
     * fields are null.
     */
    public final void initializeProviders25To49(final SavedStateHandle savedStateHandleParam, final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      ApplicationComponent app;
      ActivityRetainedCImpl activityRetained;
      ViewModelCImpl viewModelC;
      audioRecordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app = appComponent, activityRetained = activityRetainedCImpl, viewModelC = self, 25);
      batchPersonaViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 26);
      browserViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 27);
      cameraViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 28);
      // This field holds com.prisavia.music.module.asset.music.more.CertificateViewModel, not the
      // imported store CertificateViewModel. Its index 29 must stay distinct from the store
      // class's index 30, or one screen would get the other's view model.
      certificateViewModelProvider3 = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 29);
      certificateViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 30);
      alveVanAvatarEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 31);
      alveVanEditConversationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 32);
      alveVanIdeaViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 33);
      alveVanImageUploadViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 34);
      alveVanTemplateViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 35);
      alveVanVideoMainViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 36);
      chooseAddressViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 37);
      chooseAssetViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 38);
      chooseAudioViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 39);
      chooseSongViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 40);
      codeLoginViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 41);
      // Providers up to index 42 are plain, so each get may return a new instance. Only
      // workShareHelperProvider is wrapped for caching.
      collectTemplateViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 42);
      // Cached, so one instance is shared within this view model component.
      workShareHelperProvider = dagger.internal.DoubleCheck.provider(new ViewModelCImpl.SwitchingProvider<>(app, activityRetained, viewModelC, 44));
      // These locals get the same three values as app, activityRetained and viewModelC. They only
      // start a fresh assignment chain and carry no other state.
      ApplicationComponent app2;
      ActivityRetainedCImpl activityRetained2;
      ViewModelCImpl viewModelC2;
      // Index 43 is assigned after 44 on purpose: the number passed in, not the position of the
      // line, picks the binding. Reordering these lines is harmless, but changing a number
      // re-wires the field.
      commShareWebLinkViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2 = appComponent, activityRetained2 = activityRetainedCImpl, viewModelC2 = self, 43);
      commonFAQViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2, activityRetained2, viewModelC2, 45);
      commonPlayerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2, activityRetained2, viewModelC2, 46);
      communityGuideSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2, activityRetained2, viewModelC2, 47);
      communityGuideViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2, activityRetained2, viewModelC2, 48);
      contrastViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(app2, activityRetained2, viewModelC2, 49);
    }

    /**
     * Each provider field below starts as null and is filled only when its initialize method runs.
     * Reading a field before then gives null.
     */
    public Provider<SegmentedPlaylistViewModel> segmentedPlaylist;

    public Provider<ExploreV4SongTemplateViewModel> exploreV4SongTemplate;

    public Provider<FanListViewModel> fanList;

    public Provider<DraftsViewModel> drafts;

    public Provider<Mv4CoverViewModel> mv4Cover;

    public Provider<CreateZalviDexImageViewModel> createZalviDexImage;

    public Provider<CreateMVViewModel> createMVProvider;

    public Provider<EditAddressViewModel> editAddress;

    public Provider<MusicSettingViewModel> musicSetting;

    public Provider<Mv4ElraRioMusicViewModel> mv4ElraRioMusic;

    public Provider<MusicListViewModel> musicList;

    public Provider<Mv4EditLorbeTroViewModel> mv4EditLorbeTro;

    public Provider<Mv4CreateMatViewModel> mv4CreateMat;

    public Provider<ShareViewModel> share;

    public Provider<Mv4BaseInfoViewModel> mv4BaseInfo;

    public Provider<MusicPlayerViewModel> musicPlayer;

    public Provider<ConversionViewModel> conversion;

    public Provider<PhotoIxdeTroViewModel> photoIxdeTroProvider;

    public Provider<MusicTaskViewModel> musicTask;

    public Provider<CreditDetailViewModel> creditDetail;

    public Provider<ExploreV4RankingDetailsVM> exploreV4RankingDetails;

    public Provider<PhotoEditViewModel> photoEdit;

    public Provider<SearchPersonaViewModel> searchPersona;

    public Provider<MusicProofViewModel> musicProof;

    public Provider<SearchMusicViewModel> searchMusic;

    public Provider<PlayingListViewModel> playingList;

    public Provider<DiscStoreViewModel> discStore;

    public Provider<RewordLyricChooseSingerViewModel> rewordLyricChooseSinger;

    public Provider<Mv4CoverOptimizeViewModel> mv4CoverOptimize;

    public Provider<MusicChooseViewModel> musicChoose;

    public Provider<SettingDrawerViewModel> settingDrawer;

    public Provider<DiscInfoConfirmViewModel> discInfoConfirm;

    public Provider<ShareV2ViewModel> shareV2;

    public Provider<CreditNotEnoughViewModel> creditNotEnough;

    public Provider<Mv4EditSessionPlanningViewModel> mv4EditSessionPlanning;

    public Provider<TalvaNiaSongDraftsViewModel> talvaNiaSongDrafts;

    public Provider<SearchDraftViewModel> searchDraft;

    public Provider<MusicItemMoreActionViewModel> musicItemMoreAction;

    public Provider<Mv4EditSceneViewModel> mv4EditScene;

    public Provider<CreateCharacterViewModel> createCharacter;

    public Provider<Mv4CreativeOutlineViewModel> mv4CreativeOutline;

    public Provider<Report3ViewModel> report3;

    public Provider<Player3ViewModel> player3;

    public Provider<EditAlbumViewModel> editAlbum;

    public Provider<SearchToralViewModel> searchToral;

    public Provider<ReportViewModel> report;

    public Provider<Mv4EditCreativeOutlineViewModel> mv4EditCreativeOutline;

    public Provider<RewordLyricChooseTagsViewModel> rewordLyricChooseTags;

    public Provider<MusicBatchApplyViewModel> musicBatchApply;

    public Provider<CreateZalviDexViewModel> createZalviDex;

    public Provider<SettingViewModel> setting;

    public Provider<MusicManageViewModel> musicManage;

    public Provider<ExploreV4ActivityDetailsVM> exploreV4ActivityDetails;

    public Provider<Mv4DraftEntryPollingViewModel> mv4DraftEntryPolling;

    public Provider<RewordLyricChooseSongViewModel> rewordLyricChooseSong;

    public Provider<MinePersonaViewModel> minePersona;

    public Provider<MusicSolbeViaViewModel> musicSolbeVia;

    public Provider<PreprocessingMusicViewModel> preprocessingMusic;

    public Provider<Mv4EditInspirationViewModel> mv4EditInspiration;

    public Provider<SearchMvViewModel> searchMv;

    public Provider<MusicStyleViewModel> musicStyle;

    public Provider<PhotoPreviewViewModel> photoPreview;

    public Provider<SearchHistoryViewModel> searchHistory;

    public Provider<PlayableViewModel> playable;

    public Provider<MineV2ViewModel> mineV2;

    public Provider<PlayDetailViewModel> playDetail;

    public Provider<RewordLyricEditViewModel> rewordLyricEdit;

    /**
     * Every call builds a new loader. The context goes through Preconditions.checkNotNull before it is used, the
     * same step createContextHelper takes.
     */
    public OpenMicReEditMediaLoader createOpenMicReEditMediaLoader() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
      Preconditions.checkNotNull(context);
      return new OpenMicReEditMediaLoader(context, appComponent.callFactory.get());
    }

    /**
     * A new reporter per call, built on the connectivity repository provided by the application
     * graph.
     */
    public UserDataLoader createOpenMicHelper() {
      return new UserDataLoader(appComponent.musicRepositoryProvider.get());
    }

    public AnalyticsReporter createAnalyticsReporter() {
      return new AnalyticsReporter(appComponent.connectivityRepository.get());
    }

    /**
     * Built from the same prisaviaApi provider as createRepository, so the two repositories share
     * that dependency. Each call still creates a new TemplateRepository.
     */
    public TemplateRepository createTemplateRepository() {
      return new TemplateRepository(appComponent.prisaviaApi.get());
    }

    /**
     * A new ExploreRepository per call, backed by the prisaviaApi provider.
     */
    public ExploreRepository createRepository() {
      return new ExploreRepository(appComponent.prisaviaApi.get());
    }


    /**
     * This is the only factory here that uses prisaviaApiKt instead of prisaviaApi.
     */
    public NewUserFlowRepository createNewUserFlowRepository() {
      return new NewUserFlowRepository(appComponent.prisaviaApiKt.get());
    }

    /**
     * Assigns ids 125–149 in alphabetical order of field name, from minePersona to
     * mv4EditLorbeTro. No line in this body reads a field that another line sets, so
     * reordering the lines changes no dependency.
     */
    public final void initializeA(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The id is the only argument that differs between these constructions. It alone tells one
      // provider from another, so two fields given the same id would receive identical providers.
      this.minePersona = new SwitchingProvider<>(appComponent, activityComponent, self, 125);
      this.mineV2 = new SwitchingProvider<>(appComponent, activityComponent, self, 126);
      this.musicBatchApply = new SwitchingProvider<>(appComponent, activityComponent, self, 127);
      this.musicChoose = new SwitchingProvider<>(appComponent, activityComponent, self, 128);
      this.musicItemMoreAction = new SwitchingProvider<>(appComponent, activityComponent, self, 129);
      this.musicList = new SwitchingProvider<>(appComponent, activityComponent, self, 130);
      this.musicManage = new SwitchingProvider<>(appComponent, activityComponent, self, 131);
      this.musicPlayer = new SwitchingProvider<>(appComponent, activityComponent, self, 132);
      this.musicProof = new SwitchingProvider<>(appComponent, activityComponent, self, 133);
      this.musicSetting = new SwitchingProvider<>(appComponent, activityComponent, self, 134);
      this.musicSolbeVia = new SwitchingProvider<>(appComponent, activityComponent, self, 135);
      this.musicStyle = new SwitchingProvider<>(appComponent, activityComponent, self, 136);
      this.musicTask = new SwitchingProvider<>(appComponent, activityComponent, self, 137);
      this.mv4ElraRioMusic = new SwitchingProvider<>(appComponent, activityComponent, self, 138);
      this.mv4BaseInfo = new SwitchingProvider<>(appComponent, activityComponent, self, 139);
      this.mv4CoverOptimize = new SwitchingProvider<>(appComponent, activityComponent, self, 140);
      this.mv4Cover = new SwitchingProvider<>(appComponent, activityComponent, self, 141);
      this.mv4CreateMat = new SwitchingProvider<>(appComponent, activityComponent, self, 142);
      this.mv4CreativeOutline = new SwitchingProvider<>(appComponent, activityComponent, self, 143);
      this.mv4DraftEntryPolling = new SwitchingProvider<>(appComponent, activityComponent, self, 144);
      this.mv4EditCreativeOutline = new SwitchingProvider<>(appComponent, activityComponent, self, 145);
      this.mv4EditInspiration = new SwitchingProvider<>(appComponent, activityComponent, self, 146);
      this.mv4EditScene = new SwitchingProvider<>(appComponent, activityComponent, self, 147);
      this.mv4EditSessionPlanning = new SwitchingProvider<>(appComponent, activityComponent, self, 148);
      // This is the 25th entry of the block: 125 + 24 = 149, the last id initializeA hands out.
      this.mv4EditLorbeTro = new SwitchingProvider<>(appComponent, activityComponent, self, 149);
    }

    /**
     * Assigns ids 200–224 in alphabetical order of field name, from photoEdit to share. Each id is
     * one higher than the line before, so adding a view model inside the block means shifting
     * every later id.
     */
    public final void initializeB(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // This block starts at 200, which leaves 150–199 unassigned between initializeA and this
      // method.
      this.photoEdit = new SwitchingProvider<>(appComponent, activityComponent, self, 200);
      this.photoIxdeTroProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 201);
      this.photoPreview = new SwitchingProvider<>(appComponent, activityComponent, self, 202);
      this.playDetail = new SwitchingProvider<>(appComponent, activityComponent, self, 203);
      this.playable = new SwitchingProvider<>(appComponent, activityComponent, self, 204);
      this.player3 = new SwitchingProvider<>(appComponent, activityComponent, self, 205);
      this.playingList = new SwitchingProvider<>(appComponent, activityComponent, self, 206);
      this.preprocessingMusic = new SwitchingProvider<>(appComponent, activityComponent, self, 207);
      this.report3 = new SwitchingProvider<>(appComponent, activityComponent, self, 208);
      this.report = new SwitchingProvider<>(appComponent, activityComponent, self, 209);
      this.rewordLyricChooseSinger = new SwitchingProvider<>(appComponent, activityComponent, self, 210);
      this.rewordLyricChooseSong = new SwitchingProvider<>(appComponent, activityComponent, self, 211);
      this.rewordLyricChooseTags = new SwitchingProvider<>(appComponent, activityComponent, self, 212);
      this.rewordLyricEdit = new SwitchingProvider<>(appComponent, activityComponent, self, 213);
      this.searchDraft = new SwitchingProvider<>(appComponent, activityComponent, self, 214);
      this.searchHistory = new SwitchingProvider<>(appComponent, activityComponent, self, 215);
      this.searchMusic = new SwitchingProvider<>(appComponent, activityComponent, self, 216);
      this.searchMv = new SwitchingProvider<>(appComponent, activityComponent, self, 217);
      this.searchPersona = new SwitchingProvider<>(appComponent, activityComponent, self, 218);
      this.searchToral = new SwitchingProvider<>(appComponent, activityComponent, self, 219);
      // segmentedPlaylist gets 220 because of its position in the alphabetical run, not because of
      // its field order in the class. That field is declared first but sits 21st here.
      this.segmentedPlaylist = new SwitchingProvider<>(appComponent, activityComponent, self, 220);
      this.settingDrawer = new SwitchingProvider<>(appComponent, activityComponent, self, 221);
      this.setting = new SwitchingProvider<>(appComponent, activityComponent, self, 222);
      this.shareV2 = new SwitchingProvider<>(appComponent, activityComponent, self, 223);
      // This is the 25th entry: 200 + 24 = 224, the last id initializeB hands out.
      this.share = new SwitchingProvider<>(appComponent, activityComponent, self, 224);
    }

    /**
     * Assigns ids 50–74 in alphabetical order of name, from conversion to fanList. This is the
     * lowest block of the three. It ends at 74, leaving 75–124 unassigned before initializeA
     * starts at 125.
     */
    public final void initializeC(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The block starts at 50 with conversion. Each following line increments the id by exactly
      // one.
      this.conversion = new SwitchingProvider<>(appComponent, activityComponent, self, 50);
      this.talvaNiaSongDrafts = new SwitchingProvider<>(appComponent, activityComponent, self, 51);
      this.createAlbumViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 52);
      this.createCharacter = new SwitchingProvider<>(appComponent, activityComponent, self, 53);
      this.createMVProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 54);
      this.createPersonaViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 55);
      this.createZalviDexImage = new SwitchingProvider<>(appComponent, activityComponent, self, 56);
      this.createZalviDex = new SwitchingProvider<>(appComponent, activityComponent, self, 57);
      this.creationEntryViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 58);
      this.creditDetail = new SwitchingProvider<>(appComponent, activityComponent, self, 59);
      this.creditNotEnough = new SwitchingProvider<>(appComponent, activityComponent, self, 60);
      this.creditsPurchaseViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 61);
      this.discEditViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 62);
      this.discInfoConfirm = new SwitchingProvider<>(appComponent, activityComponent, self, 63);
      this.discStore = new SwitchingProvider<>(appComponent, activityComponent, self, 64);
      this.downloadWorkViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 65);
      this.drafts = new SwitchingProvider<>(appComponent, activityComponent, self, 66);
      this.editAddress = new SwitchingProvider<>(appComponent, activityComponent, self, 67);
      this.editAlbum = new SwitchingProvider<>(appComponent, activityComponent, self, 68);
      this.editMineViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 69);
      this.exploreV4ActivityDetails = new SwitchingProvider<>(appComponent, activityComponent, self, 70);
      this.exploreV4RankingDetails = new SwitchingProvider<>(appComponent, activityComponent, self, 71);
      this.exploreV4SongTemplate = new SwitchingProvider<>(appComponent, activityComponent, self, 72);
      this.exploreV4VMProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 73);
      // This is the 25th entry: 50 + 24 = 74, the last id initializeC hands out.
      this.fanList = new SwitchingProvider<>(appComponent, activityComponent, self, 74);
    }
        /**
         * Every provider field stays null until the register method covering its id has run.
         * Calling get() on one before that throws NullPointerException, so the register methods
         * must run before any view model is requested.
         */
        public Provider<OpenMicAudioUploadViewModel> openMicAudioUploadProvider;
        public Provider<PhotoCropViewModel> photoCropProvider;
        public Provider<InputLoginPhoneCodeViewModel> inputLoginPhoneCodeProvider;
        public Provider<PersonaDetailViewModel> personaDetailProvider;
        public Provider<MyTemplateViewModel> myTemplateProvider;
        public Provider<PasteLyricsViewModel> pasteLyricsProvider;
        public Provider<ManageAlbumMusicViewModel> manageAlbumMusicProvider;
        public Provider<MineMusicViewModel> mineMusicProvider;
        public Provider<MyMvViewModel> myMvProvider;
        public Provider<MVCharacterViewModel> mvCharacterProvider;
        public Provider<MasterProduceViewModel> masterProduceProvider;
        public Provider<CalraVikReEditViewModel> calraVikReEditProvider;
        public Provider<GeneratePageViewModel> generatePageProvider;
        public Provider<ElvaRelViewModel> elvaRelProvider;
        public Provider<InvitationViewModel> invitationProvider;
        public Provider<OpenMicImageUploadViewModel> openMicImageUploadProvider;
        public Provider<OneClickLoginViewModel> oneClickLoginProvider;
        public Provider<MVShareV2ViewModel> mvShareV2Provider;
        public Provider<MVCharacterListViewModel> mvCharacterListProvider;
        public Provider<GeneratePageMvViewModel> generatePageMvProvider;
        public Provider<MV2StoryboardListViewModel> mv2StoryboardListProvider;
        public Provider<MasterModeViewModel> masterModeProvider;
        public Provider<ElvaRelOptimizeViewModel> elvaRelOptimizeProvider;
        public Provider<DraneLiaViewModel> draneLiaProvider;
        public Provider<SolteVanViewModel> solteVanProvider;
        public Provider<InformationMusicPlayerViewModel> informationMusicPlayerProvider;
        public Provider<NewUserPersonaViewModel> newUserPersonaProvider;
        public Provider<MainViewModel> mainProvider;
        public Provider<MainDrawerViewModel> mainDrawerProvider;
        public Provider<MV4StoryboardPromptViewModel> mv4StoryboardPromptProvider;
        public Provider<ImagePickerViewModel2> imagePicker2Provider;
        public Provider<IxdeTroViewModel> ixdeTroProvider;
        public Provider<OpenMicMainViewModel> openMicMainProvider;
        public Provider<NameUpdateViewModel> nameUpdateProvider;
        public Provider<MasterModeToneViewModel> masterModeToneProvider;
        public Provider<OpenMicCoverStatusViewModel> openMicCoverStatusProvider;
        public Provider<ImagePickerViewModel> imagePickerProvider;
        public Provider<LikeMusicListViewModel> likeMusicListProvider;
        public Provider<OpenMicVideoUploadViewModel> openMicVideoUploadProvider;
        public Provider<CalraVikCreateViewModel> calraVikCreateProvider;
        public Provider<ImagePreviewItemViewModel> imagePreviewItemProvider;
        public Provider<MainListScrollViewModel> mainListScrollProvider;
        public Provider<LikeMVViewModel> likeMVViewModelProvider;
        public Provider<InformationLyricsViewModel> informationLyricsProvider;
        public Provider<MVEdit4ViewModel> mvEdit4Provider;
        public Provider<MyUCropViewModel> myUCropProvider;
        public Provider<OpenMicOfficialSoundViewModel> openMicOfficialSoundProvider;
        public Provider<MemberCenterViewModel> memberCenterProvider;
        public Provider<PayResultViewModel> payResultProvider;
        public Provider<MyOrderV2ViewModel> myOrderV2Provider;
        public Provider<MessageLikeViewModel> messageLikeProvider;
        public Provider<NameCardViewModel> nameCardProvider;
        public Provider<NewUserFlowEntryViewModel> newUserFlowEntryProvider;
        public Provider<OpenMicVideoConfirmViewModel> openMicVideoConfirmProvider;
        public Provider<ImagePreviewViewModel> imagePreviewProvider;
        public Provider<LegacyMasterModeViewModel> legacyMasterModeProvider;
        public Provider<GenerateThreeViewsViewModel> generateThreeViewsProvider;
        public Provider<MVCreateViewModel> mvCreateProvider;
        public Provider<RenroVanApplyViewModel> renroVanApplyProvider;
        public Provider<PersonaPromptViewModel> personaPromptProvider;
        public Provider<MVProofViewModel> mvProofProvider;
        public Provider<LikeMusicViewModel> likeMusicProvider;
        public Provider<LyricsViewModel> lyricsProvider;
        public Provider<MV4MelneRoViewModel> mv4MelneRoProvider;
        public Provider<ElvaRelAudioSegmentViewModel> elvaRelAudioSegmentProvider;
        public Provider<InformationPlayer3ViewModel> informationPlayer3Provider;
        public Provider<MVEditViewModel> mvEditProvider;
        public Provider<LoginViewModel> loginProvider;
        public Provider<MVCharacterDetailViewModel> mvCharacterDetailProvider;
        public Provider<MasterModeGuideViewModel> masterModeGuideProvider;
        public Provider<MVStoryboardToSmartCreateModel> mvStoryboardToSmartCreateProvider;
        public Provider<IxdeTecViewModel> ixdeTecProvider;
        /**
         * Set once and shared by every provider created below. Each provider receives the same
         * instance rather than a copy of its state.
         */
        public final ApplicationComponent applicationComponent;

        // Creates the switching providers with ids 75 to 99.
        public final void registerViewModelsA(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            // These locals have no initializer. The first provider call assigns all three inside
            // its argument list, and Java evaluates arguments left to right, so every later line
            // sees them as definitely assigned. Removing or moving that first call makes the rest
            // fail to compile.
            ApplicationComponent appComponent;
            ActivityRetainedCImpl activityRetained;
            ViewModelCImpl viewModelComponent;
            // The application component, activity-retained component and this component are the
            // same on every line. The trailing number is therefore the only thing that tells these
            // providers apart, and each field must keep a number no other field uses.
            generatePageMvProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent = applicationComponent, activityRetained = activityComponent, viewModelComponent = self, 75);
            // Ids increase by one per line and follow the alphabetical order of the field names,
            // not the order in which the fields are declared. When a provider is added, it takes a
            // new number instead of renumbering the ones already in use.
            generatePageProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 76);
            generateThreeViewsProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 77);
            imagePicker2Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 78);
            imagePickerProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 79);
            imagePreviewItemProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 80);
            imagePreviewProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 81);
            informationLyricsProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 82);
            informationMusicPlayerProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 83);
            informationPlayer3Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 84);
            inputLoginPhoneCodeProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 85);
            invitationProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 86);
            legacyMasterModeProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 87);
            likeMVViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 88);
            likeMusicListProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 89);
            likeMusicProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 90);
            loginProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 91);
            elvaRelAudioSegmentProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 92);
            elvaRelOptimizeProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 93);
            elvaRelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 94);
            calraVikCreateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 95);
            calraVikReEditProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 96);
            lyricsProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 97);
            mv2StoryboardListProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 98);
            mv4MelneRoProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 99);
        }

        // Creates the switching providers with ids 100 to 124.
        public final void registerViewModelsB(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            // Same pattern as registerViewModelsA. Only the first call assigns the locals, and the
            // following calls reuse them.
            ApplicationComponent appComponent;
            ActivityRetainedCImpl activityRetained;
            ViewModelCImpl viewModelComponent;
            // 100 continues straight after the 99 used by mv4MelneRoProvider. Reusing either
            // number would leave two fields able to build the same object.
            mv4StoryboardPromptProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent = applicationComponent, activityRetained = activityComponent, viewModelComponent = self, 100);
            renroVanApplyProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 101);
            mvCharacterDetailProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 102);
            mvCharacterListProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 103);
            mvCharacterProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 104);
            solteVanProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 105);
            mvCreateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 106);
            ixdeTecProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 107);
            mvEdit4Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 108);
            mvEditProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 109);
            ixdeTroProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 110);
            mvProofProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 111);
            mvShareV2Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 112);
            mvStoryboardToSmartCreateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 113);
            mainDrawerProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 114);
            mainListScrollProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 115);
            mainProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 116);
            manageAlbumMusicProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 117);
            masterModeGuideProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 118);
            masterModeToneProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 119);
            masterModeProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 120);
            masterProduceProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 121);
            memberCenterProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 122);
            messageLikeProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 123);
            mineMusicProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 124);
        }

        // The assisted view-model map is always empty.
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // The detour through the raw Map type is what lets this conversion compile. The cast
            // is unchecked, so a value of the wrong type would only fail later, at the point where
            // a caller reads an entry.
            return (Map<Class<?>, Object>) (Map) com.google.common.collect.ImmutableMap.of();
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(259)
                .put(AlbumDetailViewModel.class, (javax.inject.Provider) albumDetailViewModelProvider)
                .put(WelvaLinAssetsViewModel.class, (javax.inject.Provider) welvaLinAssetsViewModelProvider)
                .put(CaldaLixLyricEditViewModel.class, (javax.inject.Provider) caldaLixLyricEditViewModelProvider)
                .put(AllMusicListViewModel.class, (javax.inject.Provider) allMusicListViewModelProvider)
                .put(WelvaLinDetailViewModel.class, (javax.inject.Provider) welvaLinDetailViewModelProvider)
                .put(AddAlbumMusicViewModel.class, (javax.inject.Provider) addAlbumMusicViewModelProvider)
                .put(Mv4StoryboardPreviewViewModel.class, (javax.inject.Provider) mv4StoryboardPreviewViewModelProvider)
                .put(StoryboardPreviewViewModel.class, (javax.inject.Provider) storyboardPreviewViewModelProvider)
                .put(GarnoNiaViewModel.class, (javax.inject.Provider) garnoNiaViewModelProvider)
                .put(CommonPlayerViewModel.class, (javax.inject.Provider) commonPlayerViewModelProvider)
                .put(AssetDraftsViewModel.class, (javax.inject.Provider) assetDraftsViewModelProvider)
                .put(TemplateEditViewModel.class, (javax.inject.Provider) templateEditViewModelProvider)
                .put(ContrastViewModel.class, (javax.inject.Provider) contrastViewModelProvider)
                .put(WavViewModel.class, (javax.inject.Provider) wavViewModelProvider)
                .put(UserProfileCollectionTemplateViewModel.class, (javax.inject.Provider) userProfileCollectionTemplateProvider)
                .put(WelfareCenterViewModel.class, (javax.inject.Provider) welfareCenterViewModelProvider)
                .put(WorkManageViewModel.class, (javax.inject.Provider) workManageProvider)
                .put(SongRewordLyricTutorialViewModel.class, (javax.inject.Provider) songRewordLyricTutorialViewModelProvider)
                .put(AllMusicViewModel.class, (javax.inject.Provider) allMusicViewModelProvider)
                .put(CollectTemplateViewModel.class, (javax.inject.Provider) collectTemplateViewModelProvider)
                .put(SongMedleyLyricsViewModel.class, (javax.inject.Provider) songMedleyLyricsViewModelProvider)
                .put(TemplateMVViewModel.class, (javax.inject.Provider) templateMVViewModelProvider)
                .put(WelvaLinViewModel.class, (javax.inject.Provider) welvaLinViewModelProvider)
                .put(CommShareWebLinkViewModel.class, (javax.inject.Provider) commShareWebLinkViewModelProvider)
                .put(Mv4SceneTabViewModel.class, (javax.inject.Provider) mv4SceneTabViewModelProvider)
                .put(CaldaLixLyricEditV2ViewModel.class, (javax.inject.Provider) caldaLixLyricEditV2ViewModelProvider)
                .put(LorbeTroViewModel.class, (javax.inject.Provider) lorbeTroViewModelProvider)
                .put(SystemTimbreListViewModel.class, (javax.inject.Provider) systemTimbreListViewModelProvider)
                .put(ZalviDexDetailViewModel.class, (javax.inject.Provider) zalviDexDetailViewModelProvider)
                .put(SimpleModeViewModel.class, (javax.inject.Provider) simpleModeViewModelProvider)
                .put(StyleChooseViewModel.class, (javax.inject.Provider) styleChooseViewModelProvider)
                .put(Mv4ShotPreviewViewModel.class, (javax.inject.Provider) mv4ShotPreviewViewModelProvider)
                .put(Mv4ShotPromptViewModel.class, (javax.inject.Provider) mv4ShotPromptViewModelProvider)
                .put(UserProfileViewModel.class, (javax.inject.Provider) userProfileViewModelProvider)
                .put(AssetAlbumViewModel.class, (javax.inject.Provider) assetAlbumViewModelProvider)
                .put(TrackSeparatedFileViewModel.class, (javax.inject.Provider) trackSeparatedFileViewModelProvider)
                .put(Mv4PromptAssetsViewModel.class, (javax.inject.Provider) mv4PromptAssetsViewModelProvider)
                .put(CreditsPurchaseViewModel.class, (javax.inject.Provider) creditsPurchaseViewModelProvider)
                .put(TemplateListViewModel.class, (javax.inject.Provider) templateListViewModelProvider)
                .put(SubsectionViewModel.class, (javax.inject.Provider) subsectionViewModelProvider)
                .put(TestSuspendNetViewModel.class, (javax.inject.Provider) testSuspendNetViewModelProvider)
                .put(CreationEntryViewModel.class, (javax.inject.Provider) creationEntryViewModelProvider)
                .put(GarnoNiaListViewModel.class, (javax.inject.Provider) garnoNiaListViewModelProvider)
                .put(Mv4OptimizeStoryboardPreviewViewModel.class, (javax.inject.Provider) mv4OptimizeStoryboardPreviewViewModelProvider)
                .put(Mv4OptimizeStoryboard3ViewModel.class, (javax.inject.Provider) mv4OptimizeStoryboard3ViewModelProvider)
                .put(ExploreV4VM.class, (javax.inject.Provider) exploreV4VMProvider)
                .put(AllMVViewModel.class, (javax.inject.Provider) allMVViewModelProvider)
                .put(MyCharacterViewModel.class, (javax.inject.Provider) myCharacterViewModelProvider)
                .put(AlveVanEditConversationViewModel.class, (javax.inject.Provider) alveVanEditConversationViewModelProvider)
                .put(AlveVanTemplateViewModel.class, (javax.inject.Provider) alveVanTemplateViewModelProvider)
                .put(DiscEditViewModel.class, (javax.inject.Provider) discEditViewModelProvider)
                .put(SimpleModeMyTemplateViewModel.class, (javax.inject.Provider) simpleModeMyTemplateViewModelProvider)
                .put(DownloadWorkViewModel.class, (javax.inject.Provider) downloadWorkViewModelProvider)
                .put(SongRewordLyricActivityViewModel.class, (javax.inject.Provider) songRewordLyricActivityViewModelProvider)
                .put(MyOrderViewModel.class, (javax.inject.Provider) myOrderViewModelProvider)
                .put(StoryboardPageViewModel.class, (javax.inject.Provider) storyboardPageViewModelProvider)
                .put(CreatePersonaViewModel.class, (javax.inject.Provider) createPersonaViewModelProvider)
                .put(SimpleModeCollectTemplateViewModel.class, (javax.inject.Provider) simpleModeCollectTemplateViewModelProvider)
                .put(Mv4StoryboardPendingFailViewModel.class, (javax.inject.Provider) mv4StoryboardPendingFailViewModelProvider)
                .put(RalneRixModelViewModel.class, (javax.inject.Provider) ralneRixModelViewModelProvider)
                .put(SongListViewModel.class, (javax.inject.Provider) songListViewModelProvider)
                .put(AlveVanImageUploadViewModel.class, (javax.inject.Provider) alveVanImageUploadViewModelProvider)
                .put(Mv4VideoPromptAssetsViewModel.class, (javax.inject.Provider) mv4VideoPromptAssetsViewModelProvider)
                .put(WatchListViewModel.class, (javax.inject.Provider) watchListViewModelProvider)
                .put(AddressManageViewModel.class, (javax.inject.Provider) addressManageViewModelProvider)
                .put(EditMineViewModel.class, (javax.inject.Provider) editMineViewModelProvider)
                .put(DalnoDorViewModel.class, (javax.inject.Provider) dalnoDorViewModelProvider)
                .put(CreateAlbumViewModel.class, (javax.inject.Provider) createAlbumViewModelProvider)
                .put(VoiceRecordViewModel2.class, (javax.inject.Provider) voiceRecordViewModel2Provider)
                .put(SimpleModeTemplateViewModel.class, (javax.inject.Provider) simpleModeTemplateViewModelProvider)
                .put(OpenMicCreateViewModel.class, (javax.inject.Provider) openMicCreateViewModelProvider)
                .put(VoiceRecordViewModel.class, (javax.inject.Provider) voiceRecordViewModelProvider)
                .put(NewUserFlowViewModel.class, (javax.inject.Provider) newUserFlowViewModelProvider)
                .put(WatchViewModel.class, (javax.inject.Provider) watchViewModelProvider)
                .put(AlveVanIdeaViewModel.class, (javax.inject.Provider) alveVanIdeaViewModelProvider)
                .put(StoreV2ViewModel.class, (javax.inject.Provider) storeV2ViewModelProvider)
                .put(SongMedleyViewModel.class, (javax.inject.Provider) songMedleyViewModelProvider)
                .put(AddressEditViewModel.class, (javax.inject.Provider) addressEditViewModelProvider)
                .put(AudioRecordViewModel.class, (javax.inject.Provider) audioRecordViewModelProvider)
                .put(BatchPersonaViewModel.class, (javax.inject.Provider) batchPersonaViewModelProvider)
                .put(BrowserViewModel.class, (javax.inject.Provider) browserViewModelProvider)
                .put(CameraViewModel.class, (javax.inject.Provider) cameraViewModelProvider)
                .put(CertificateViewModel.class, (javax.inject.Provider) certificateViewModelProvider)
                .put(AlveVanAvatarEditViewModel.class, (javax.inject.Provider) alveVanAvatarEditViewModelProvider)
                .put(AlveVanVideoMainViewModel.class, (javax.inject.Provider) alveVanVideoMainViewModelProvider)
                .put(ChooseAddressViewModel.class, (javax.inject.Provider) chooseAddressViewModelProvider)
                .put(ChooseAssetViewModel.class, (javax.inject.Provider) chooseAssetViewModelProvider)
                .put(ChooseAudioViewModel.class, (javax.inject.Provider) chooseAudioViewModelProvider)
                .put(ChooseSongViewModel.class, (javax.inject.Provider) chooseSongViewModelProvider)
                .put(CodeLoginViewModel.class, (javax.inject.Provider) codeLoginViewModelProvider)
                .put(CommonFAQViewModel.class, (javax.inject.Provider) commonFAQViewModelProvider)
                .put(CommunityGuideSharedViewModel.class, (javax.inject.Provider) communityGuideSharedViewModelProvider)
                .put(CommunityGuideViewModel.class, (javax.inject.Provider) communityGuideViewModelProvider)
                .put(com.prisavia.music.module.asset.music.more.CertificateViewModel.class, (javax.inject.Provider) certificateViewModelProvider3)
                .put(MyAlbumViewModel.class, (javax.inject.Provider) myAlbumViewModelProvider)
                .put(MyCoverTimbreViewModel.class, (javax.inject.Provider) myCoverTimbreViewModelProvider)
                .put(MyMVListViewModel.class, (javax.inject.Provider) myMVListViewModelProvider)
                .put(Mv4ShotPreviewPageViewModel.class, (javax.inject.Provider) mv4ShotPreviewPageViewModelProvider)
                .put(BrinoZoViewModel.class, (javax.inject.Provider) brinoZoViewModelProvider)
                .put(Mv4InspirationStyleViewModel.class, (javax.inject.Provider) mv4InspirationStyleViewModelProvider)
                .put(Mv4OptimizeStoryboardEditViewModel.class, (javax.inject.Provider) mv4OptimizeStoryboardEditViewModelProvider)
                .put(Mv4OptimizeStoryboardPageViewModel.class, (javax.inject.Provider) mv4OptimizeStoryboardPageViewModelProvider)
                .put(Mv4ProjectOverviewViewModel.class, (javax.inject.Provider) mv4ProjectOverviewViewModelProvider)
                .put(Mv4RefSourceViewModel.class, (javax.inject.Provider) mv4RefSourceViewModelProvider)
                .put(Mv4SceneOutlineViewModel.class, (javax.inject.Provider) mv4SceneOutlineViewModelProvider)
                .put(Mv4SessionPlanningViewModel.class, (javax.inject.Provider) mv4SessionPlanningViewModelProvider)
                .put(Mv4StoryboardPageViewModel.class, (javax.inject.Provider) mv4StoryboardPageViewModelProvider)
                .put(Mv4VisualAssetPopupViewModel.class, (javax.inject.Provider) mv4VisualAssetPopupViewModelProvider)
                .put(Mv4VisualMaterialsViewModel.class, (javax.inject.Provider) mv4VisualMaterialsViewModelProvider)
                .put(WorkShareHelper.class, (javax.inject.Provider) workShareHelperProvider)
                .put(SegmentedPlaylistViewModel.class, (javax.inject.Provider) segmentedPlaylist)
                .put(ExploreV4SongTemplateViewModel.class, (javax.inject.Provider) exploreV4SongTemplate)
                .put(FanListViewModel.class, (javax.inject.Provider) fanList)
                .put(DraftsViewModel.class, (javax.inject.Provider) drafts)
                .put(Mv4CoverViewModel.class, (javax.inject.Provider) mv4Cover)
                .put(CreateZalviDexImageViewModel.class, (javax.inject.Provider) createZalviDexImage)
                .put(CreateMVViewModel.class, (javax.inject.Provider) createMVProvider)
                .put(EditAddressViewModel.class, (javax.inject.Provider) editAddress)
                .put(MusicSettingViewModel.class, (javax.inject.Provider) musicSetting)
                .put(Mv4ElraRioMusicViewModel.class, (javax.inject.Provider) mv4ElraRioMusic)
                .put(MusicListViewModel.class, (javax.inject.Provider) musicList)
                .put(Mv4EditLorbeTroViewModel.class, (javax.inject.Provider) mv4EditLorbeTro)
                .put(Mv4CreateMatViewModel.class, (javax.inject.Provider) mv4CreateMat)
                .put(ShareViewModel.class, (javax.inject.Provider) share)
                .put(Mv4BaseInfoViewModel.class, (javax.inject.Provider) mv4BaseInfo)
                .put(MusicPlayerViewModel.class, (javax.inject.Provider) musicPlayer)
                .put(ConversionViewModel.class, (javax.inject.Provider) conversion)
                .put(PhotoIxdeTroViewModel.class, (javax.inject.Provider) photoIxdeTroProvider)
                .put(MusicTaskViewModel.class, (javax.inject.Provider) musicTask)
                .put(CreditDetailViewModel.class, (javax.inject.Provider) creditDetail)
                .put(ExploreV4RankingDetailsVM.class, (javax.inject.Provider) exploreV4RankingDetails)
                .put(PhotoEditViewModel.class, (javax.inject.Provider) photoEdit)
                .put(SearchPersonaViewModel.class, (javax.inject.Provider) searchPersona)
                .put(MusicProofViewModel.class, (javax.inject.Provider) musicProof)
                .put(SearchMusicViewModel.class, (javax.inject.Provider) searchMusic)
                .put(PlayingListViewModel.class, (javax.inject.Provider) playingList)
                .put(DiscStoreViewModel.class, (javax.inject.Provider) discStore)
                .put(RewordLyricChooseSingerViewModel.class, (javax.inject.Provider) rewordLyricChooseSinger)
                .put(Mv4CoverOptimizeViewModel.class, (javax.inject.Provider) mv4CoverOptimize)
                .put(MusicChooseViewModel.class, (javax.inject.Provider) musicChoose)
                .put(SettingDrawerViewModel.class, (javax.inject.Provider) settingDrawer)
                .put(DiscInfoConfirmViewModel.class, (javax.inject.Provider) discInfoConfirm)
                .put(ShareV2ViewModel.class, (javax.inject.Provider) shareV2)
                .put(CreditNotEnoughViewModel.class, (javax.inject.Provider) creditNotEnough)
                .put(Mv4EditSessionPlanningViewModel.class, (javax.inject.Provider) mv4EditSessionPlanning)
                .put(TalvaNiaSongDraftsViewModel.class, (javax.inject.Provider) talvaNiaSongDrafts)
                .put(SearchDraftViewModel.class, (javax.inject.Provider) searchDraft)
                .put(MusicItemMoreActionViewModel.class, (javax.inject.Provider) musicItemMoreAction)
                .put(Mv4EditSceneViewModel.class, (javax.inject.Provider) mv4EditScene)
                .put(CreateCharacterViewModel.class, (javax.inject.Provider) createCharacter)
                .put(Mv4CreativeOutlineViewModel.class, (javax.inject.Provider) mv4CreativeOutline)
                .put(Report3ViewModel.class, (javax.inject.Provider) report3)
                .put(Player3ViewModel.class, (javax.inject.Provider) player3)
                .put(EditAlbumViewModel.class, (javax.inject.Provider) editAlbum)
                .put(SearchToralViewModel.class, (javax.inject.Provider) searchToral)
                .put(ReportViewModel.class, (javax.inject.Provider) report)
                .put(Mv4EditCreativeOutlineViewModel.class, (javax.inject.Provider) mv4EditCreativeOutline)
                .put(RewordLyricChooseTagsViewModel.class, (javax.inject.Provider) rewordLyricChooseTags)
                .put(MusicBatchApplyViewModel.class, (javax.inject.Provider) musicBatchApply)
                .put(CreateZalviDexViewModel.class, (javax.inject.Provider) createZalviDex)
                .put(SettingViewModel.class, (javax.inject.Provider) setting)
                .put(MusicManageViewModel.class, (javax.inject.Provider) musicManage)
                .put(ExploreV4ActivityDetailsVM.class, (javax.inject.Provider) exploreV4ActivityDetails)
                .put(Mv4DraftEntryPollingViewModel.class, (javax.inject.Provider) mv4DraftEntryPolling)
                .put(RewordLyricChooseSongViewModel.class, (javax.inject.Provider) rewordLyricChooseSong)
                .put(MinePersonaViewModel.class, (javax.inject.Provider) minePersona)
                .put(MusicSolbeViaViewModel.class, (javax.inject.Provider) musicSolbeVia)
                .put(PreprocessingMusicViewModel.class, (javax.inject.Provider) preprocessingMusic)
                .put(Mv4EditInspirationViewModel.class, (javax.inject.Provider) mv4EditInspiration)
                .put(SearchMvViewModel.class, (javax.inject.Provider) searchMv)
                .put(MusicStyleViewModel.class, (javax.inject.Provider) musicStyle)
                .put(PhotoPreviewViewModel.class, (javax.inject.Provider) photoPreview)
                .put(SearchHistoryViewModel.class, (javax.inject.Provider) searchHistory)
                .put(PlayableViewModel.class, (javax.inject.Provider) playable)
                .put(MineV2ViewModel.class, (javax.inject.Provider) mineV2)
                .put(PlayDetailViewModel.class, (javax.inject.Provider) playDetail)
                .put(RewordLyricEditViewModel.class, (javax.inject.Provider) rewordLyricEdit)
                .put(OpenMicAudioUploadViewModel.class, (javax.inject.Provider) openMicAudioUploadProvider)
                .put(PhotoCropViewModel.class, (javax.inject.Provider) photoCropProvider)
                .put(InputLoginPhoneCodeViewModel.class, (javax.inject.Provider) inputLoginPhoneCodeProvider)
                .put(PersonaDetailViewModel.class, (javax.inject.Provider) personaDetailProvider)
                .put(MyTemplateViewModel.class, (javax.inject.Provider) myTemplateProvider)
                .put(PasteLyricsViewModel.class, (javax.inject.Provider) pasteLyricsProvider)
                .put(ManageAlbumMusicViewModel.class, (javax.inject.Provider) manageAlbumMusicProvider)
                .put(MineMusicViewModel.class, (javax.inject.Provider) mineMusicProvider)
                .put(MyMvViewModel.class, (javax.inject.Provider) myMvProvider)
                .put(MVCharacterViewModel.class, (javax.inject.Provider) mvCharacterProvider)
                .put(MasterProduceViewModel.class, (javax.inject.Provider) masterProduceProvider)
                .put(CalraVikReEditViewModel.class, (javax.inject.Provider) calraVikReEditProvider)
                .put(GeneratePageViewModel.class, (javax.inject.Provider) generatePageProvider)
                .put(ElvaRelViewModel.class, (javax.inject.Provider) elvaRelProvider)
                .put(InvitationViewModel.class, (javax.inject.Provider) invitationProvider)
                .put(OpenMicImageUploadViewModel.class, (javax.inject.Provider) openMicImageUploadProvider)
                .put(OneClickLoginViewModel.class, (javax.inject.Provider) oneClickLoginProvider)
                .put(MVShareV2ViewModel.class, (javax.inject.Provider) mvShareV2Provider)
                .put(MVCharacterListViewModel.class, (javax.inject.Provider) mvCharacterListProvider)
                .put(GeneratePageMvViewModel.class, (javax.inject.Provider) generatePageMvProvider)
                .put(MV2StoryboardListViewModel.class, (javax.inject.Provider) mv2StoryboardListProvider)
                .put(MasterModeViewModel.class, (javax.inject.Provider) masterModeProvider)
                .put(ElvaRelOptimizeViewModel.class, (javax.inject.Provider) elvaRelOptimizeProvider)
                .put(DraneLiaViewModel.class, (javax.inject.Provider) draneLiaProvider)
                .put(SolteVanViewModel.class, (javax.inject.Provider) solteVanProvider)
                .put(InformationMusicPlayerViewModel.class, (javax.inject.Provider) informationMusicPlayerProvider)
                .put(NewUserPersonaViewModel.class, (javax.inject.Provider) newUserPersonaProvider)
                .put(MainViewModel.class, (javax.inject.Provider) mainProvider)
                .put(MainDrawerViewModel.class, (javax.inject.Provider) mainDrawerProvider)
                .put(MV4StoryboardPromptViewModel.class, (javax.inject.Provider) mv4StoryboardPromptProvider)
                .put(ImagePickerViewModel2.class, (javax.inject.Provider) imagePicker2Provider)
                .put(IxdeTroViewModel.class, (javax.inject.Provider) ixdeTroProvider)
                .put(OpenMicMainViewModel.class, (javax.inject.Provider) openMicMainProvider)
                .put(NameUpdateViewModel.class, (javax.inject.Provider) nameUpdateProvider)
                .put(MasterModeToneViewModel.class, (javax.inject.Provider) masterModeToneProvider)
                .put(OpenMicCoverStatusViewModel.class, (javax.inject.Provider) openMicCoverStatusProvider)
                .put(ImagePickerViewModel.class, (javax.inject.Provider) imagePickerProvider)
                .put(LikeMusicListViewModel.class, (javax.inject.Provider) likeMusicListProvider)
                .put(OpenMicVideoUploadViewModel.class, (javax.inject.Provider) openMicVideoUploadProvider)
                .put(CalraVikCreateViewModel.class, (javax.inject.Provider) calraVikCreateProvider)
                .put(ImagePreviewItemViewModel.class, (javax.inject.Provider) imagePreviewItemProvider)
                .put(MainListScrollViewModel.class, (javax.inject.Provider) mainListScrollProvider)
                .put(LikeMVViewModel.class, (javax.inject.Provider) likeMVViewModelProvider)
                .put(InformationLyricsViewModel.class, (javax.inject.Provider) informationLyricsProvider)
                .put(MVEdit4ViewModel.class, (javax.inject.Provider) mvEdit4Provider)
                .put(MyUCropViewModel.class, (javax.inject.Provider) myUCropProvider)
                .put(OpenMicOfficialSoundViewModel.class, (javax.inject.Provider) openMicOfficialSoundProvider)
                .put(MemberCenterViewModel.class, (javax.inject.Provider) memberCenterProvider)
                .put(PayResultViewModel.class, (javax.inject.Provider) payResultProvider)
                .put(MyOrderV2ViewModel.class, (javax.inject.Provider) myOrderV2Provider)
                .put(MessageLikeViewModel.class, (javax.inject.Provider) messageLikeProvider)
                .put(NameCardViewModel.class, (javax.inject.Provider) nameCardProvider)
                .put(NewUserFlowEntryViewModel.class, (javax.inject.Provider) newUserFlowEntryProvider)
                .put(OpenMicVideoConfirmViewModel.class, (javax.inject.Provider) openMicVideoConfirmProvider)
                .put(ImagePreviewViewModel.class, (javax.inject.Provider) imagePreviewProvider)
                .put(LegacyMasterModeViewModel.class, (javax.inject.Provider) legacyMasterModeProvider)
                .put(GenerateThreeViewsViewModel.class, (javax.inject.Provider) generateThreeViewsProvider)
                .put(MVCreateViewModel.class, (javax.inject.Provider) mvCreateProvider)
                .put(RenroVanApplyViewModel.class, (javax.inject.Provider) renroVanApplyProvider)
                .put(PersonaPromptViewModel.class, (javax.inject.Provider) personaPromptProvider)
                .put(MVProofViewModel.class, (javax.inject.Provider) mvProofProvider)
                .put(LikeMusicViewModel.class, (javax.inject.Provider) likeMusicProvider)
                .put(LyricsViewModel.class, (javax.inject.Provider) lyricsProvider)
                .put(MV4MelneRoViewModel.class, (javax.inject.Provider) mv4MelneRoProvider)
                .put(ElvaRelAudioSegmentViewModel.class, (javax.inject.Provider) elvaRelAudioSegmentProvider)
                .put(InformationPlayer3ViewModel.class, (javax.inject.Provider) informationPlayer3Provider)
                .put(MVEditViewModel.class, (javax.inject.Provider) mvEditProvider)
                .put(LoginViewModel.class, (javax.inject.Provider) loginProvider)
                .put(MVCharacterDetailViewModel.class, (javax.inject.Provider) mvCharacterDetailProvider)
                .put(MasterModeGuideViewModel.class, (javax.inject.Provider) masterModeGuideProvider)
                .put(MVStoryboardToSmartCreateModel.class, (javax.inject.Provider) mvStoryboardToSmartCreateProvider)
                .put(IxdeTecViewModel.class, (javax.inject.Provider) ixdeTecProvider)
                .put(AssetPersonaViewModel.class, (javax.inject.Provider) assetPersonaViewModelProvider)
                .put(AssetZalviDexViewModel.class, (javax.inject.Provider) assetZalviDexViewModelProvider)
                .put(AudioClipsEditViewModel.class, (javax.inject.Provider) audioClipsEditViewModelProvider)
                .put(AIMVLyricSegmentEditViewModel.class, (javax.inject.Provider) aimvLyricSegmentEditViewModelProvider)
                .put(TemplateExposureDetailViewModel.class, (javax.inject.Provider) templateExposureDetailViewModelProvider)
                .put(AssetDraftsListViewModel.class, (javax.inject.Provider) assetDraftsListViewModelProvider)
                .put(SongRewordLyricViewModel.class, (javax.inject.Provider) songRewordLyricViewModelProvider)
                .put(AssetSongTemplateViewModel.class, (javax.inject.Provider) assetSongTemplateViewModelProvider)
                .put(PelsaFenDialogViewModel.class, (javax.inject.Provider) pelsaFenDialogViewModelProvider)
                .put(StoreViewModel.class, (javax.inject.Provider) storeViewModelProvider)
                .put(SongMedleyClipViewModel.class, (javax.inject.Provider) songMedleyClipViewModelProvider)
                .put(TerminationManageViewModel.class, (javax.inject.Provider) terminationManageViewModelProvider)
                .put(com.prisavia.music.module.continue_generate.ContinueGenerateViewModel.class, (javax.inject.Provider) continueGenerateProvider)
                .put(com.prisavia.music.module.conversation.ConversationViewModel.class, (javax.inject.Provider) conversationProvider)
                .put(com.prisavia.music.module.create.custom.CustomViewModel.class, (javax.inject.Provider) customProvider)
                .put(com.prisavia.music.module.create.inspiration.InspirationViewModel.class, (javax.inject.Provider) inspirationProvider)
                .put(com.prisavia.music.module.creation.CreationViewModel.class, (javax.inject.Provider) creationProvider)
                .put(com.prisavia.music.module.creation.audioimport.AudioImportViewModel.class, (javax.inject.Provider) audioImportProvider)
                .put(com.prisavia.music.module.creation.master.MasterModeViewModel.class, (javax.inject.Provider) masterModeV1Provider)
                .put(com.prisavia.music.module.creation.master.produce.MasterProduceViewModel.class, (javax.inject.Provider) masterProduceV1Provider)
                .put(com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel.class, (javax.inject.Provider) contrastV1Provider)
                .put(com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel.class, (javax.inject.Provider) lyricsCreateProvider)
                .put(com.prisavia.music.module.creation.master.style.StyleChooseViewModel.class, (javax.inject.Provider) styleChooseV1Provider)
                .put(com.prisavia.music.module.creation.situation.SituationModeViewModel.class, (javax.inject.Provider) situationModeProvider)
                .put(com.prisavia.music.module.creation.situation.style.SituationStyleViewModel.class, (javax.inject.Provider) situationStyleProvider)
                .put(com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel.class, (javax.inject.Provider) themeChooseProvider)
                .put(com.prisavia.music.module.explore.ExploreViewModel.class, (javax.inject.Provider) exploreProvider)
                .put(com.prisavia.music.module.explorev2.ExploreV2ViewModel.class, (javax.inject.Provider) exploreV2Provider)
                .put(com.prisavia.music.module.login.LoginViewModel.class, (javax.inject.Provider) loginV1Provider)
                .put(com.prisavia.music.module.mine.MineViewModel.class, (javax.inject.Provider) mineProvider)
                .put(com.prisavia.music.module.mine.music.MyMusicViewModel.class, (javax.inject.Provider) myMusicProvider)
                .put(com.prisavia.music.module.mine.music.done.DoneMusicViewModel.class, (javax.inject.Provider) doneMusicProvider)
                .put(com.prisavia.music.module.mine.mv.MyMVViewModel.class, (javax.inject.Provider) mineMyMVProvider)
                .put(com.prisavia.music.module.music_list.MusicListDetailViewModel.class, (javax.inject.Provider) musicListDetailProvider)
                .put(com.prisavia.music.module.mv.MVViewModel.class, (javax.inject.Provider) mvV1Provider)
                .put(com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel.class, (javax.inject.Provider) chooseAudioV1Provider)
                .put(com.prisavia.music.module.mv.mymv.MyMvViewModel.class, (javax.inject.Provider) myMvV1Provider)
                .put(com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel.class, (javax.inject.Provider) mvDetailProvider)
                .put(com.prisavia.music.module.mv.mymv.list.MyMVListViewModel.class, (javax.inject.Provider) myMVListV1Provider)
                .put(com.prisavia.music.module.mv.sample.SampleMvDetailViewModel.class, (javax.inject.Provider) sampleMvDetailProvider)
                .put(com.prisavia.music.module.mv2.MVV2ViewModel.class, (javax.inject.Provider) mvV2Provider)
                .put(com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel.class, (javax.inject.Provider) photoCropV1Provider)
                .put(com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel.class, (javax.inject.Provider) photoEditV1Provider)
                .put(com.prisavia.music.module.mv2.template.TemplateMVViewModel.class, (javax.inject.Provider) templateMVV1Provider)
                .put(com.prisavia.music.module.mv2.template.list.TemplateListViewModel.class, (javax.inject.Provider) templateListV1Provider)
                .put(com.prisavia.music.module.picker.ImagePickerViewModel.class, (javax.inject.Provider) imagePickerV1Provider)
                .put(com.prisavia.music.module.player.music.MusicPlayerViewModel.class, (javax.inject.Provider) musicPlayerV1Provider)
                .put(com.prisavia.music.module.report.ReportViewModel.class, (javax.inject.Provider) reportV1Provider)
                .put(com.prisavia.music.module.store.StoreViewModel.class, (javax.inject.Provider) storeV1Provider)
                .put(AssetMainViewModel.class, (javax.inject.Provider) assetMainViewModelProvider).build();
        }


        // Creates the switching providers with ids 175 to 199.
        public final void registerViewModelsC(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            ApplicationComponent appComponent;
            ActivityRetainedCImpl activityRetained;
            ViewModelCImpl viewModelComponent;
            // Same three shared locals as the other register methods. Only this first call assigns
            // them, and ids 175 to 199 continue in alphabetical order of the field names.
            myMvProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent = applicationComponent, activityRetained = activityComponent, viewModelComponent = self, 175);
            myOrderV2Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 176);
            // The id sequence is contiguous. myOrderViewModelProvider takes 177 between
            // myOrderV2Provider at 176 and myTemplateProvider at 178, so inserting or removing a
            // line here shifts nothing else only if the other numbers are left untouched.
            myOrderViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 177);
            myTemplateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 178);
            myUCropProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 179);
            nameCardProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 180);
            nameUpdateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 181);
            newUserFlowEntryProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 182);
            newUserFlowViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 183);
            newUserPersonaProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 184);
            draneLiaProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 185);
            oneClickLoginProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 186);
            openMicAudioUploadProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 187);
            openMicCoverStatusProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 188);
            openMicCreateViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 189);
            openMicImageUploadProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 190);
            openMicMainProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 191);
            openMicOfficialSoundProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 192);
            openMicVideoConfirmProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 193);
            openMicVideoUploadProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 194);
            pasteLyricsProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 195);
            payResultProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 196);
            personaDetailProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 197);
            personaPromptProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 198);
            photoCropProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 199);
        }


        // The legacy module.* view models: one provider each, ids 262 to 298 (getRange200To299).
        public Provider<com.prisavia.music.module.continue_generate.ContinueGenerateViewModel> continueGenerateProvider;
        public Provider<com.prisavia.music.module.conversation.ConversationViewModel> conversationProvider;
        public Provider<com.prisavia.music.module.create.inspiration.InspirationViewModel> inspirationProvider;
        public Provider<com.prisavia.music.module.creation.CreationViewModel> creationProvider;
        public Provider<com.prisavia.music.module.creation.audioimport.AudioImportViewModel> audioImportProvider;
        public Provider<com.prisavia.music.module.creation.master.MasterModeViewModel> masterModeV1Provider;
        public Provider<com.prisavia.music.module.creation.master.produce.MasterProduceViewModel> masterProduceV1Provider;
        public Provider<com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel> contrastV1Provider;
        public Provider<com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel> lyricsCreateProvider;
        public Provider<com.prisavia.music.module.creation.master.style.StyleChooseViewModel> styleChooseV1Provider;
        public Provider<com.prisavia.music.module.creation.situation.SituationModeViewModel> situationModeProvider;
        public Provider<com.prisavia.music.module.creation.situation.style.SituationStyleViewModel> situationStyleProvider;
        public Provider<com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel> themeChooseProvider;
        public Provider<com.prisavia.music.module.explore.ExploreViewModel> exploreProvider;
        public Provider<com.prisavia.music.module.explorev2.ExploreV2ViewModel> exploreV2Provider;
        public Provider<com.prisavia.music.module.login.LoginViewModel> loginV1Provider;
        public Provider<com.prisavia.music.module.mine.MineViewModel> mineProvider;
        public Provider<com.prisavia.music.module.mine.music.MyMusicViewModel> myMusicProvider;
        public Provider<com.prisavia.music.module.mine.music.done.DoneMusicViewModel> doneMusicProvider;
        public Provider<com.prisavia.music.module.mine.mv.MyMVViewModel> mineMyMVProvider;
        public Provider<com.prisavia.music.module.music_list.MusicListDetailViewModel> musicListDetailProvider;
        public Provider<com.prisavia.music.module.mv.MVViewModel> mvV1Provider;
        public Provider<com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel> chooseAudioV1Provider;
        public Provider<com.prisavia.music.module.mv.mymv.MyMvViewModel> myMvV1Provider;
        public Provider<com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel> mvDetailProvider;
        public Provider<com.prisavia.music.module.mv.mymv.list.MyMVListViewModel> myMVListV1Provider;
        public Provider<com.prisavia.music.module.mv.sample.SampleMvDetailViewModel> sampleMvDetailProvider;
        public Provider<com.prisavia.music.module.mv2.MVV2ViewModel> mvV2Provider;
        public Provider<com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel> photoCropV1Provider;
        public Provider<com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel> photoEditV1Provider;
        public Provider<com.prisavia.music.module.mv2.template.TemplateMVViewModel> templateMVV1Provider;
        public Provider<com.prisavia.music.module.mv2.template.list.TemplateListViewModel> templateListV1Provider;
        public Provider<com.prisavia.music.module.picker.ImagePickerViewModel> imagePickerV1Provider;
        public Provider<com.prisavia.music.module.player.music.MusicPlayerViewModel> musicPlayerV1Provider;
        public Provider<com.prisavia.music.module.report.ReportViewModel> reportV1Provider;
        public Provider<com.prisavia.music.module.store.StoreViewModel> storeV1Provider;
        public Provider<com.prisavia.music.module.create.custom.CustomViewModel> customProvider;

        // Creates the switching providers with ids 262 to 298.
        public final void registerViewModelsE(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            continueGenerateProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 262);
            conversationProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 263);
            inspirationProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 264);
            creationProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 265);
            audioImportProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 266);
            masterModeV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 267);
            masterProduceV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 268);
            contrastV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 269);
            lyricsCreateProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 270);
            styleChooseV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 271);
            situationModeProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 272);
            situationStyleProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 273);
            themeChooseProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 274);
            exploreProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 275);
            exploreV2Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 276);
            loginV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 277);
            mineProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 278);
            myMusicProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 279);
            doneMusicProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 280);
            mineMyMVProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 281);
            musicListDetailProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 282);
            mvV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 283);
            chooseAudioV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 284);
            myMvV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 285);
            mvDetailProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 286);
            myMVListV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 287);
            sampleMvDetailProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 288);
            mvV2Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 289);
            photoCropV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 290);
            photoEditV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 291);
            templateMVV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 292);
            templateListV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 293);
            imagePickerV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 294);
            musicPlayerV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 295);
            reportV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 296);
            storeV1Provider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 297);
            customProvider = new ViewModelCImpl.SwitchingProvider<>(applicationComponent, activityComponent, self, 298);
        }


        // Creates the switching providers with ids 250 to 261.
        public final void registerViewModelsD(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            ApplicationComponent appComponent;
            ActivityRetainedCImpl activityRetained;
            ViewModelCImpl viewModelComponent;
            // Ids 250 to 261 run in alphabetical order of the field names, like the other register
            // methods. Only this first call assigns the shared locals.
            testSuspendNetViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent = applicationComponent, activityRetained = activityComponent, viewModelComponent = self, 250);
            trackSeparatedFileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 251);
            userProfileCollectionTemplateProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 252);
            userProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 253);
            zalviDexDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 254);
            voiceRecordViewModel2Provider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 255);
            voiceRecordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 256);
            watchListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 257);
            watchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 258);
            wavViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 259);
            welfareCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 260);
            workManageProvider = new ViewModelCImpl.SwitchingProvider<>(appComponent, activityRetained, viewModelComponent, 261);
        }

        /**
         * Self-reference handed to every SwitchingProvider, so a provider built here can reach
         * this component's own state, such as savedStateHandle, when it later creates a ViewModel.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        /**
         * Application-wide component, shared by every ViewModel component built under it.
         */
        public final ApplicationComponent singletonCImpl;

          /**
           * Assigns ids 225 through 249 to their provider fields. Each id must stay paired with
           * the field whose ViewModel type get() builds for that id. If two fields swapped ids,
           * each would return the other's ViewModel. Type erasure would let that compile, and it
           * would fail only as a ClassCastException where the result is used.
           */
          public final void initializeProviders225To249(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            // Creating the provider builds nothing yet. The ViewModel is only constructed when
            // get() is called.
            this.simpleModeCollectTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 225);
            this.simpleModeMyTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 226);
            this.simpleModeTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 227);
            this.simpleModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 228);
            this.songListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 229);
            this.songMedleyClipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 230);
            this.songMedleyLyricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 231);
            this.songMedleyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 232);
            this.songRewordLyricActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 233);
            this.songRewordLyricTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 234);
            this.songRewordLyricViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 235);
            this.pelsaFenDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 236);
            this.storeV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 237);
            this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 238);
            this.lorbeTroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 239);
            this.storyboardPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 240);
            this.storyboardPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 241);
            this.styleChooseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 242);
            this.subsectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 243);
            this.systemTimbreListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 244);
            this.templateEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 245);
            this.templateExposureDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 246);
            this.templateListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 247);
            this.templateMVViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 248);
            // Id 249 is the last of this batch. 249 / 100 = 2, so get() sends it to
            // getRange200To299.
            this.terminationManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 249);
          }

          /**
           * Assigns ids 0 through 24 to their provider fields. This must run before any of these
           * fields is read, because until then they are null. Each id must stay unique and matched
           * to its field's ViewModel type, the same rule as in the 225 to 249 batch.
           */
          public final void initializeProviders0To24(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids in this batch follow alphabetical order of the field names. Only the integer
            // links a field to the branch that builds its ViewModel.
            this.aimvLyricSegmentEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addAlbumMusicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addressEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.addressManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.dalnoDorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.ralneRixModelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.welvaLinAssetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.welvaLinDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.welvaLinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.caldaLixLyricEditV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.caldaLixLyricEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.albumDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.allMVViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.allMusicListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.allMusicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.assetAlbumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.assetDraftsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.assetDraftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.assetMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.assetPersonaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.assetSongTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.assetZalviDexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.garnoNiaListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.garnoNiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            // Id 24 ends this batch. 24 / 100 = 0, so get() sends every id here to getRange0To99.
            this.audioClipsEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
          }

          /**
           * Declaration order of these fields has no effect. What matters is only the id each
           * field receives in an initializeProviders method.
           */
          public Provider<AssetPersonaViewModel> assetPersonaViewModelProvider;

          public Provider<AssetZalviDexViewModel> assetZalviDexViewModelProvider;

          public Provider<AudioClipsEditViewModel> audioClipsEditViewModelProvider;

          public Provider<AIMVLyricSegmentEditViewModel> aimvLyricSegmentEditViewModelProvider;

          public Provider<TemplateExposureDetailViewModel> templateExposureDetailViewModelProvider;

          public Provider<AssetDraftsListViewModel> assetDraftsListViewModelProvider;

          public Provider<SongRewordLyricViewModel> songRewordLyricViewModelProvider;

          public Provider<AssetSongTemplateViewModel> assetSongTemplateViewModelProvider;

          public Provider<PelsaFenDialogViewModel> pelsaFenDialogViewModelProvider;

          public Provider<StoreViewModel> storeViewModelProvider;

          public Provider<SongMedleyClipViewModel> songMedleyClipViewModelProvider;

          public Provider<TerminationManageViewModel> terminationManageViewModelProvider;

          public Provider<AssetMainViewModel> assetMainViewModelProvider;

          /**
           * A single provider class serves every ViewModel. The id chosen at construction decides
           * which one get() produces, so one class can stand in for many separate provider
           * classes.
           */
          public static final class SwitchingProvider<T> implements Provider<T> {

            public final ApplicationComponent singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Selects what get() builds. Ids are fixed once the provider is created and are
             * expected to lie between 0 and 299.
             */
            public final int id;

            /**
             * Keeps references to all three components, so the ViewModel it builds can draw
             * dependencies from any level.
             */
            public SwitchingProvider(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
              this.singletonCImpl = singletonCImpl;
              this.activityRetainedCImpl = activityRetainedCImpl;
              this.viewModelCImpl = viewModelCImpl;
              this.appComponent = singletonCImpl;
              this.viewModelImpl = viewModelCImpl;
              this.id = id;
            }

            /**
             * Dispatches in two steps. The hundreds digit picks a range method, and that method
             * resolves the exact id. With Java integer division, id 237 gives 237 / 100 = 2, and
             * id 24 gives 0.
             */
            @Override
            public T get() {
              // Provider ids are grouped in blocks of 100
              switch (id / 100) {
                // Ids 0 through 99 land here, including the 0 to 24 batch set up above.
                case 0:
                  return getRange0To99();
                // Ids 100 through 199 land here.
                case 1:
                  return getRange100To199();
                // Ids 200 through 299 land here, including the 225 to 249 batch set up above.
                case 2:
                  return getRange200To299();
                // Any id of 300 or more has no range method. The AssertionError carries the id, so
                // the failing id appears in the error.
                default:
                  throw new AssertionError(id);
              }
            }
          
        /**
         * Source of the app-wide providers, the factory methods such as createPlaybackController,
         * and the application context used by every context-taking build.
         */
        public final ApplicationComponent appComponent;

        /**
         * Source of what belongs to this view-model component: the saved-state handle,
         * workShareHelperProvider, and the createTemplateRepository, createExploreRepository,
         * createShareLinkBuilder and createPurchaseHelper calls.
         */
        public final ViewModelCImpl viewModelImpl;

        /**
         * Each case constructs with new, so this method itself keeps no instance between calls.
         * Whether the dependencies passed in are shared depends on their own providers. The cast
         * to T is unchecked because of erasure. If a provider's id does not match its T, nothing
         * fails here; the ClassCastException surfaces where the caller first uses the result as T.
         */
        @SuppressWarnings("unchecked")
        public final T getRange0To99() {
          // An id is tied to the type it builds only by its case label here. Changing a label, or
          // reusing a number, hands existing callers of that id a different class.
          switch (id) {
            // Every context-taking build reads the context from the app component's
            // applicationContextModule, never from activityComponent. Each passes it to Preconditions.checkNotNull
            // before the constructor runs. The same two lines recur in each such case below.
            case 0: // com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AIMVLyricSegmentEditViewModel(context, appComponent.mediaLoaderProvider.get(), appComponent.libraryRepositoryProvider.get());
            }

            // Ids 1–3 and the other one-line cases fetch each dependency inline. Java evaluates
            // the get() calls left to right, in constructor argument order.
            case 1: // com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel
            return (T) new AddAlbumMusicViewModel(appComponent.musicDataRepositoryProvider.get());

            case 2: // com.prisavia.music.module.account.address.edit.AddressEditViewModel
            return (T) new AddressEditViewModel(appComponent.addressRepositoryProvider.get());

            case 3: // com.prisavia.music.module.account.address.AddressManageViewModel
            return (T) new AddressManageViewModel(appComponent.musicRepository2.get());

            case 4: // com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              // The playback controller comes from a factory method on the app component, called
              // once per build, not from a provider field. Ids 38 and 54 get theirs the same way.
              return (T) new DalnoDorViewModel(context, appComponent.ralneRixRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.mediaLoader());
            }

            case 5: // com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel
            return (T) new RalneRixModelViewModel(appComponent.ralneRixRepositoryProvider.get(), appComponent.userRepositoryProvider.get());

            case 6: // com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel
            return (T) new WelvaLinAssetsViewModel(appComponent.prisaviaRepositoryProvider.get(), appComponent.welvaLinDownloadsProvider.get());

            case 7: // com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel
            return (T) new WelvaLinDetailViewModel(appComponent.prisaviaRepositoryProvider.get(), appComponent.welvaLinDownloadsProvider.get());

            // Here the context is the last constructor argument. The repository, pending state and
            // downloads are fetched into locals first, in argument order, and the দ step on the
            // context comes after all three get() calls.
            case 8: // com.prisavia.music.module.creation.welvalin.WelvaLinViewModel
            {
              PrisaviaRepository welvaLinRepository = appComponent.prisaviaRepositoryProvider.get();
              PendingMediaState pendingMediaState = appComponent.pendingMediaStateProvider.get();
              WelvaLinDownloads welvaLinDownloads = appComponent.welvaLinDownloadsProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new WelvaLinViewModel(welvaLinRepository, pendingMediaState, welvaLinDownloads, context);
            }

            case 9: // com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CaldaLixLyricEditV2ViewModel(context, appComponent.storeRepository.get());
            }

            case 10: // com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel
            return (T) new CaldaLixLyricEditViewModel(appComponent.userStore.get());

            case 11: // com.prisavia.music.module.asset.album.details.AlbumDetailViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AlbumDetailViewModel(context, appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.musicDataRepositoryProvider.get(), appComponent.albumOperationsProvider.get());
            }

            case 12: // com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel
            return (T) new AllMVViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 13: // com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel
            return (T) new AllMusicListViewModel(appComponent.storeRepository.get(), appComponent.mediaLoaderProvider.get());

            case 14: // com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel
            return (T) new AllMusicViewModel(appComponent.storeRepository.get(), appComponent.mediaLoaderProvider.get());

            case 15: // com.prisavia.music.module.asset.album.AssetAlbumViewModel
            return (T) new AssetAlbumViewModel(appComponent.assetAlbumManagerProvider.get(), appComponent.musicDataRepositoryProvider.get());

            case 16: // com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AssetDraftsListViewModel(context, appComponent.storeRepository.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 17: // com.prisavia.music.module.asset.drafts.AssetDraftsViewModel
            // Takes no dependencies. The same holds for ids 27, 48, 80 and 81.
            return (T) new AssetDraftsViewModel();

            case 18: // com.prisavia.music.module.asset.main.AssetMainViewModel
            {
              Object companion = AssetMainViewModel.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AssetMainViewModel(context, appComponent.commonRepositoryProvider.get());
            }

            case 19: // com.prisavia.music.module.asset.persona.AssetPersonaViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AssetPersonaViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.musicRepositoryProvider.get(), appComponent.commonRepositoryProvider.get());
            }

            case 20: // com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModel
            // The template repository comes from this view-model component, not from an app-wide
            // provider. ExploreV4SongTemplateViewModel (id 72) gets its repository the same way.
            return (T) new AssetSongTemplateViewModel(viewModelImpl.createTemplateRepository());

            case 21: // com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel
            {
              Object companion = AssetZalviDexViewModel.Companion;
              return (T) new AssetZalviDexViewModel(appComponent.mvRepositoryProvider.get());
            }

            case 22: // com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              // SessionBroadcaster is constructed inline with new, so each GarnoNiaListViewModel
              // built here gets its own instance rather than one handed out by a provider.
              return (T) new GarnoNiaListViewModel(context, appComponent.userRepositoryProvider.get(), appComponent.assetRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), new SessionBroadcaster());
            }

            case 23: // com.prisavia.music.module.asset.work.GarnoNiaViewModel
            return (T) new GarnoNiaViewModel(appComponent.assetRepositoryProvider.get());

            case 24: // com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AudioClipsEditViewModel(context, appComponent.storeRepository.get(), appComponent.libraryRepositoryProvider.get(), appComponent.musicRepositoryProvider.get());
            }

            // Context is the second constructor argument. The repository is fetched first so the
            // locals follow argument order; ids 40 and 56 do the same.
            case 25: // com.prisavia.music.module.creation.record.AudioRecordViewModel
            {
              MusicRepository3 musicRepository = appComponent.storeRepository.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AudioRecordViewModel(musicRepository, context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 26: // com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new BatchPersonaViewModel(context, appComponent.musicRepositoryProvider.get());
            }

            case 27: // com.prisavia.music.module.browser.BrowserViewModel
            return (T) new BrowserViewModel();

            case 28: // com.prisavia.music.module.image.camera.CameraViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CameraViewModel(context);
            }

            // Two different classes share the simple name CertificateViewModel. This one is
            // written fully qualified because the import names the store.certificate class built
            // by id 30. Mixing up ids 29 and 30 gives a caller the other class, with a different
            // set of dependencies.
            case 29: // com.prisavia.music.module.asset.music.more.CertificateViewModel
            return (T) new com.prisavia.music.module.asset.music.more.CertificateViewModel(appComponent.userRepository.get(), appComponent.libraryRepositoryProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.orderManagerProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.gsonProvider.get());

            // Store-side CertificateViewModel. It needs only the user repository, unlike the
            // six-argument asset-side class at id 29.
            case 30: // com.prisavia.music.module.store.certificate.CertificateViewModel
            return (T) new CertificateViewModel(appComponent.userRepositoryProvider.get());

            case 31: // com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel
            {
              Object companion = AlveVanAvatarEditViewModel.class;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AlveVanAvatarEditViewModel(context, appComponent.musicRepositoryProvider.get());
            }

            case 32: // com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel
            {
              Object companion = AlveVanEditConversationViewModel.Companion;
              return (T) new AlveVanEditConversationViewModel(appComponent.musicRepositoryProvider.get());
            }

            case 33: // com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel
            {
              Object companion = AlveVanIdeaViewModel.Companion;
              return (T) new AlveVanIdeaViewModel(appComponent.musicRepositoryProvider.get());
            }

            case 34: // com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel
            {
              Object companion = AlveVanImageUploadViewModel.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new AlveVanImageUploadViewModel(context, appComponent.musicRepositoryProvider.get());
            }

            case 35: // com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel
            {
              Object companion = AlveVanTemplateViewModel.Companion;
              return (T) new AlveVanTemplateViewModel(appComponent.musicRepositoryProvider.get());
            }

            case 36: // com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel
            {
              Object companion = AlveVanVideoMainViewModel.Companion;
              return (T) new AlveVanVideoMainViewModel(appComponent.musicRepositoryProvider.get(), appComponent.userRepositoryProvider.get());
            }

            case 37: // com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel
            return (T) new ChooseAddressViewModel(appComponent.addressRepositoryProvider.get());

            case 38: // com.prisavia.music.module.asset.choose.ChooseAssetViewModel
            return (T) new ChooseAssetViewModel(appComponent.storeRepository.get(), appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.mediaLoader());

            case 39: // com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel
            return (T) new ChooseAudioViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get());

            case 40: // com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel
            {
              DraneLiaRepository draneLiaRepository = appComponent.draneLiaRepositoryProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new ChooseSongViewModel(draneLiaRepository, context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 41: // com.prisavia.music.module.account.login.v2.CodeLoginViewModel
            return (T) new CodeLoginViewModel(appComponent.userRepositoryProvider.get());

            case 42: // com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel
            return (T) new CollectTemplateViewModel(appComponent.musicRepositoryProvider.get());

            // The WorkShareHelper passed here comes from viewModelImpl.workShareHelperProvider,
            // not from the app component. The other argument is app-wide.
            case 43: // com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel
            return (T) new CommShareWebLinkViewModel(viewModelImpl.workShareHelperProvider.get(), appComponent.sharePlatformRepositoryProvider.get());

            // Not a view model. This id builds the share helper itself. Its link builder comes
            // from createShareLinkBuilder on this view-model component, while its share repository
            // is app-wide.
            case 44: // app.share.WorkShareHelper
            return (T) new WorkShareHelper(appComponent.shareRepositoryProvider.get(), new app.di.context.SessionStore());

            case 45: // com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel
            return (T) new CommonFAQViewModel(appComponent.userRepositoryProvider.get());

            case 46: // com.prisavia.music.base.audio.CommonPlayerViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CommonPlayerViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 47: // com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel
            {
              Object companion = CommunityGuideSharedViewModel.Companion;
              return (T) new CommunityGuideSharedViewModel(appComponent.accountRepositoryProvider.get());
            }

            case 48: // com.prisavia.music.module.community.guide.CommunityGuideViewModel
            return (T) new CommunityGuideViewModel();

            case 49: // com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel
            return (T) new ContrastViewModel(appComponent.musicRepositoryProvider.get());

            case 50: // com.prisavia.music.module.setting.conversion.ConversionViewModel
            return (T) new ConversionViewModel(appComponent.userRepositoryProvider.get());

            case 51: // com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new TalvaNiaSongDraftsViewModel(context, appComponent.storeRepository.get());
            }

            case 52: // com.prisavia.music.module.asset.album.create.CreateAlbumViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreateAlbumViewModel(context, appComponent.musicDataRepositoryProvider.get(), appComponent.userRepositoryProvider.get());
            }

            case 53: // com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreateCharacterViewModel(context, appComponent.userRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 54: // com.prisavia.music.module.creation.mv.CreateMVViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreateMVViewModel(context, appComponent.mvRepositoryProvider.get(), appComponent.audioPlayerProvider.get(), appComponent.mediaLoader());
            }

            case 55: // com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel
            {
              Object companion = CreatePersonaViewModel.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreatePersonaViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.musicRepositoryProvider.get(), appComponent.commonRepositoryProvider.get());
            }

            case 56: // com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel
            {
              MvRepository mvRepository = appComponent.mvRepositoryProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreateZalviDexImageViewModel(mvRepository, context);
            }

            case 57: // com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel
            return (T) new CreateZalviDexViewModel(appComponent.mvRepositoryProvider.get());

            // Besides two provider-fetched values, this build takes the results of
            // getModuleDescriptors and getRouteHandlers from the app component. Those are called
            // on each build, not fetched through a provider field.
            case 58: // com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel
            return (T) new CreationEntryViewModel(appComponent.createModeListProvider.get(), appComponent.creationEntryRepositoryProvider.get(), appComponent.getModuleDescriptors(), appComponent.getRouteHandlers());

            case 59: // com.prisavia.music.module.personal.credit.CreditDetailViewModel
            return (T) new CreditDetailViewModel(appComponent.userRepositoryProvider.get());

            case 60: // com.prisavia.music.base.CreditNotEnoughViewModel
            return (T) new CreditNotEnoughViewModel(appComponent.vipStatusCheckerProvider.get(), appComponent.userRepositoryProvider.get());

            // The only build that takes createPurchaseHelper from this view-model component. Its
            // other seven arguments, the context included, are app-wide.
            case 61: // com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CreditsPurchaseViewModel(context, appComponent.gsonProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.shareRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.orderManagerProvider.get(), viewModelImpl.createAnalyticsReporter());
            }

            case 62: // com.prisavia.music.module.store.disc.edit.DiscEditViewModel
            return (T) new DiscEditViewModel(appComponent.addressRepositoryProvider.get());

            case 63: // com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel
            return (T) new DiscInfoConfirmViewModel(appComponent.addressRepositoryProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.storeRepository.get());

            case 64: // com.prisavia.music.module.store.disc.pay.DiscStoreViewModel
            return (T) new DiscStoreViewModel(appComponent.storeRepositoryProvider.get(), appComponent.gsonProvider.get(), appComponent.orderManagerProvider.get(), appComponent.addressRepositoryProvider.get());

            case 65: // com.prisavia.music.module.asset.work.download.DownloadWorkViewModel
            return (T) new DownloadWorkViewModel(appComponent.downloadCacheProvider.get(), appComponent.workDownloaderProvider.get());

            case 66: // com.prisavia.music.module.personal.drafts.DraftsViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new DraftsViewModel(context, appComponent.storeRepository.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 67: // com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel
            return (T) new EditAddressViewModel(appComponent.addressRepositoryProvider.get());

            case 68: // com.prisavia.music.module.asset.album.edit.EditAlbumViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new EditAlbumViewModel(context, appComponent.musicDataRepositoryProvider.get());
            }

            case 69: // com.prisavia.music.module.personal.edit.EditMineViewModel
            return (T) new EditMineViewModel(appComponent.userRepositoryProvider.get());

            // Ids 70, 71, 73, 75 and 76 all call createExploreRepository on this view-model
            // component, once per build. Whether they share one repository depends on that method.
            case 70: // com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM
            return (T) new ExploreV4ActivityDetailsVM(viewModelImpl.createExploreRepository(), appComponent.storeRepository.get());

            case 71: // com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM
            return (T) new ExploreV4RankingDetailsVM(viewModelImpl.createExploreRepository(), appComponent.storeRepository.get(), appComponent.mediaLoaderProvider.get());

            case 72: // com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel
            return (T) new ExploreV4SongTemplateViewModel(viewModelImpl.createTemplateRepository());

            case 73: // com.prisavia.music.module.explore.ExploreV4VM
            return (T) new ExploreV4VM(viewModelImpl.createExploreRepository(), appComponent.storeRepository.get(), appComponent.commonRepositoryProvider.get());

            case 74: // com.prisavia.music.module.personal.watchlist.FanListViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new FanListViewModel(context, appComponent.fanRepositoryProvider.get());
            }

            // Seven arguments, mixing app-wide providers with the explore repository from this
            // component. The order differs from GeneratePageViewModel (id 76), which puts
            // musicRepository before commonRepository and takes no library repository.
            case 75: // com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new GeneratePageMvViewModel(context, appComponent.libraryRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.assetRepositoryProvider.get(), appComponent.storeRepository.get(), viewModelImpl.createExploreRepository(), appComponent.mediaLoaderProvider.get());
            }

            case 76: // com.prisavia.music.module.creation.generatepage.GeneratePageViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new GeneratePageViewModel(context, appComponent.storeRepository.get(), appComponent.commonRepositoryProvider.get(), viewModelImpl.createExploreRepository(), appComponent.assetRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 77: // com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel
            return (T) new GenerateThreeViewsViewModel(appComponent.mvRepositoryProvider.get());

            case 78: // com.prisavia.music.module.image.picker2.ImagePickerViewModel2
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new ImagePickerViewModel2(context, appComponent.mediaLoaderProvider.get(), appComponent.mvRepositoryProvider.get());
            }

            case 79: // com.prisavia.music.module.image.picker.ImagePickerViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new ImagePickerViewModel(context, appComponent.mediaLoaderProvider.get());
            }

            case 80: // com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel
            return (T) new ImagePreviewItemViewModel();

            case 81: // com.prisavia.music.module.image.preview.ImagePreviewViewModel
            return (T) new ImagePreviewViewModel();

            case 82: // com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel
            return (T) new InformationLyricsViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.storeRepository.get());

            case 83: // com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel
            return (T) new InformationMusicPlayerViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.storeRepository.get(), appComponent.libraryRepositoryProvider.get(), appComponent.gsonProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.workEventManagerProvider.get());

            case 84: // com.prisavia.music.module.player.information.InformationPlayer3ViewModel
            return (T) new InformationPlayer3ViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.exploreHeaderAdapterProvider.get(), appComponent.mediaLoaderProvider.get());

            case 85: // com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel
            return (T) new InputLoginPhoneCodeViewModel(appComponent.userRepositoryProvider.get());

            case 86: // com.prisavia.music.module.personal.invitation.InvitationViewModel
            return (T) new InvitationViewModel(appComponent.musicRepositoryProvider.get());

            case 87: // com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel
            return (T) new LegacyMasterModeViewModel(appComponent.storeRepository.get());

            // Ids 12, 13, 14 pair with 88, 89, 90: each "All" and "Like" class takes the same two
            // dependency kinds in the same order.
            case 88: // com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel
            return (T) new LikeMVViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 89: // com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel
            return (T) new LikeMusicListViewModel(appComponent.storeRepository.get(), appComponent.mediaLoaderProvider.get());

            case 90: // com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel
            return (T) new LikeMusicViewModel(appComponent.storeRepository.get(), appComponent.mediaLoaderProvider.get());

            case 91: // com.prisavia.music.module.account.login.LoginViewModel
            return (T) new LoginViewModel(appComponent.userRepositoryProvider.get());

            case 92: // com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new ElvaRelAudioSegmentViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.musicRepositoryProvider.get());
            }

            case 93: // com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel
            return (T) new ElvaRelOptimizeViewModel(appComponent.musicRepositoryProvider.get());

            case 94: // com.prisavia.music.module.correction.ElvaRelViewModel
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new ElvaRelViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.elvaRelDataFetcherProvider.get(), appComponent.musicRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.correctionGuidePrefsProvider.get());
            }

            case 95: // com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel
            {
              Object companion = CalraVikCreateViewModel.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
              Preconditions.checkNotNull(context);
              return (T) new CalraVikCreateViewModel(context, appComponent.calraVikRepositoryProvider.get(), appComponent.mvRepositoryProvider.get(), appComponent.musicRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.calraVikSubmissionStoreProvider.get());
            }

            case 96: // com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel
            return (T) new CalraVikReEditViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.userRepositoryProvider.get());

            case 97: // com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel
            return (T) new LyricsViewModel(appComponent.mediaLoaderProvider.get(), appComponent.storeRepository.get());

            case 98: // com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel
            return (T) new MV2StoryboardListViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            // The only build that reads the saved-state handle, and it comes from viewModelImpl.
            // Moving this build into a scope without that field would lose the handle.
            case 99: // com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel
            return (T) new MV4MelneRoViewModel(viewModelImpl.savedStateHandle, appComponent.mvRepositoryProvider.get());

            // Reached only by a provider created with an id no case handles. AssertionError(int)
            // turns the id into its message, so id 100 fails with the message "100".
            default: throw new AssertionError(id);
          }
        }

		    // Builds the view models with ids 100 to 199. Some cases first read the view model's
		    // companion, which loads that class before it is constructed.
		    @SuppressWarnings("unchecked")
		    public final T getRange100To199() {
		        // The cast to T is unchecked, so nothing here checks that the id matches the type
		        // the caller expects. If an id is paired with the wrong T, this method does not
		        // fail; the error shows up later as a ClassCastException, once the caller uses the
		        // result as its expected type.
		        switch (id) {
		          case 100: {
					// The value is only read, never used. Keep the read ahead of the constructor
					// so the class initializes before the instance is built, the same order as in
					// every other Companion case.
					Object companion = MV4StoryboardPromptViewModel.Companion;
					return (T) new MV4StoryboardPromptViewModel(appComponent.searchRepository.get());
		          }
		          case 101:
					// RenroVanApplyViewModel and MusicBatchApplyViewModel (case 127) take the same
					// five dependencies in the same order. A change to one list usually has to be
					// mirrored in the other.
					return (T) new RenroVanApplyViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get());
		          case 102:
					return (T) new MVCharacterDetailViewModel(appComponent.libraryRepository.get());
		          case 103: {
					// The context is read straight from contextModule, not through a provider.
					// Every Context-taking view model therefore receives whatever object
					// contextModule holds at that moment.
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					// Every case that hands a Context to a constructor first passes it to
					// Preconditions.checkNotNull. New cases that take a Context should keep this call before the
					// constructor.
					Preconditions.checkNotNull(context);
					return (T) new MVCharacterListViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get());
		          }
		          case 104:
					return (T) new MVCharacterViewModel(appComponent.libraryRepositoryProvider.get());
		          case 105:
					return (T) new SolteVanViewModel(appComponent.libraryRepository.get());
		          case 106: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					// AiMVClipsConfig is created with new at this point, so each MVCreateViewModel
					// gets its own instance instead of one shared through appComponent.
					return (T) new MVCreateViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get(), appComponent.storeRepository.get(), new AiMVClipsConfig(), appComponent.preferenceStore.get());
		          }
		          case 107: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new IxdeTecViewModel(context, appComponent.libraryRepository.get());
		          }
		          case 108: {
					// Here the Companion read comes before the context is fetched and passed to
					// Preconditions.checkNotNull. Cases 189, 190, 193 and 197 follow the same order.
					Object companion = MVEdit4ViewModel.Companion;
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MVEdit4ViewModel(context, appComponent.trackRepository.get(), appComponent.searchRepository.get(), appComponent.imageLoader.get(), appComponent.workerProvider.get(), appComponent.preferenceStore.get());
		          }
		          case 109: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MVEditViewModel(context, appComponent.libraryRepository.get(), appComponent.imageLoader.get(), appComponent.workerProvider.get(), appComponent.preferenceStore.get());
		          }
		          case 110:
					return (T) new IxdeTroViewModel(appComponent.libraryRepository.get(), appComponent.vipRepository.get(), appComponent.audioCache.get(), appComponent.preferenceStore.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get());
		          case 111:
					return (T) new MVProofViewModel(appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.vipRepository.get());
		          case 112:
					// The last argument comes from the view-model component, not appComponent. It
					// is the only argument in this case resolved in this component's scope.
					return (T) new MVShareV2ViewModel(appComponent.libraryRepository.get(), appComponent.vipRepository.get(), appComponent.audioCache.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.sharePlatformRepository.get(), viewModelImpl.workShareHelperProvider.get());
		          case 113: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MVStoryboardToSmartCreateModel(context, appComponent.libraryRepository.get());
		          }
		          case 114:
					return (T) new MainDrawerViewModel();
		          case 115:
					return (T) new MainListScrollViewModel();
		          case 116: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MainViewModel(context, appComponent.orderManagerProvider.get(), appComponent.vipRepository.get(), appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.creationRepositoryProvider.get(), appComponent.searchHistoryRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 117:
					return (T) new ManageAlbumMusicViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.vipRepository.get(), appComponent.favoriteRepository.get());
		          case 118:
					return (T) new MasterModeGuideViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get());
		          case 119:
					return (T) new MasterModeToneViewModel(appComponent.trackRepository.get(), appComponent.prisaviaApiKt.get());
		          case 120:
					return (T) new MasterModeViewModel(appComponent.masterModeRepositoryProvider.get(), appComponent.vipRepository.get(), appComponent.musicRepositoryProvider.get(), appComponent.connectivityRepository.get(), appComponent.preferenceStore.get(), appComponent.gson.get(), appComponent.creationRepository2Provider.get());
		          case 121:
					return (T) new MasterProduceViewModel(appComponent.storeRepository.get());
		          case 122: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					// The helper is built by a method on the view-model component, at the moment
					// this view model is constructed.
					return (T) new MemberCenterViewModel(context, appComponent.gson.get(), appComponent.userStore.get(), appComponent.connectivityRepository.get(), appComponent.shareRepositoryProvider.get(), appComponent.vipRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.orderManagerProvider.get(), viewModelImpl.createAnalyticsReporter());
		          }
		          case 123: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MessageLikeViewModel(context, appComponent.creationRepositoryProvider.get(), appComponent.connectivityRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 124:
					return (T) new MineMusicViewModel(appComponent.workRepositoryProvider.get());
		          case 125:
					return (T) new MinePersonaViewModel(appComponent.trackRepository.get());
		          case 126:
					return (T) new MineV2ViewModel(appComponent.connectivityRepository.get(), appComponent.creationRepositoryProvider.get(), appComponent.welfareRepositoryProvider.get(), appComponent.vipRepository.get(), appComponent.trackRepository.get());
		          case 127:
					return (T) new MusicBatchApplyViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get());
		          case 128:
					return (T) new MusicChooseViewModel(appComponent.musicRepository2.get(), appComponent.connectivityRepository.get());
		          case 129: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MusicItemMoreActionViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.vipRepository.get(), appComponent.libraryRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 130:
					return (T) new MusicListViewModel();
		          case 131:
					return (T) new MusicManageViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.vipRepository.get());
		          case 132:
					return (T) new MusicPlayerViewModel(appComponent.preferenceStore.get(), appComponent.storeRepository.get(), appComponent.vipRepository.get(), appComponent.gson.get(), appComponent.connectivityRepository.get(), appComponent.libraryRepository.get(), appComponent.databaseHelper.get());
		          case 133:
					return (T) new MusicProofViewModel(appComponent.userRepositoryProvider.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.vipRepository.get());
		          case 134: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MusicSettingViewModel(context, appComponent.storeRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 135: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MusicSolbeViaViewModel(context, appComponent.shareRepositoryProvider.get(), appComponent.sharePlatformRepository.get(), appComponent.workerProvider.get());
		          }
		          case 136:
					// The helper comes from createHelper on this component. The other four
					// arguments come from appComponent providers.
					return (T) new MusicStyleViewModel(appComponent.preferenceStore.get(), appComponent.musicStyleViewModel2.get(), appComponent.musicStylePagedViewModel.get(), viewModelImpl.createHelper(), appComponent.musicRepositoryProvider.get());
		          case 137:
					return (T) new MusicTaskViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.requestInterceptor.get(), appComponent.sessionRepository.get());
		          case 138: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					// AiMv4ClipsConfig is created here per view model, in the same way
					// AiMVClipsConfig is created in case 106.
					return (T) new Mv4ElraRioMusicViewModel(context, appComponent.storeRepository.get(), new AiMv4ClipsConfig(), appComponent.searchRepository.get(), appComponent.libraryRepository.get(), appComponent.connectivityRepository.get());
		          }
		          case 139:
					return (T) new Mv4BaseInfoViewModel(appComponent.searchRepository.get());
		          case 140: {
					Object companion = Mv4CoverOptimizeViewModel.Companion;
					return (T) new Mv4CoverOptimizeViewModel(appComponent.searchRepository.get(), appComponent.trackRepository.get());
		          }
		          case 141: {
					Object companion = Mv4CoverViewModel.Companion;
					return (T) new Mv4CoverViewModel(appComponent.searchRepository.get());
		          }
		          case 142: {
					Object companion = Mv4CreateMatViewModel.Companion;
					return (T) new Mv4CreateMatViewModel(appComponent.searchRepository.get());
		          }
		          case 143:
					return (T) new Mv4CreativeOutlineViewModel(appComponent.searchRepository.get());
		          case 144:
					return (T) new Mv4DraftEntryPollingViewModel(appComponent.searchRepository.get());
		          case 145:
					return (T) new Mv4EditCreativeOutlineViewModel(appComponent.searchRepository.get());
		          case 146:
					return (T) new Mv4EditInspirationViewModel(appComponent.searchRepository.get());
		          case 147: {
					Object companion = Mv4EditSceneViewModel.Companion;
					return (T) new Mv4EditSceneViewModel(appComponent.searchRepository.get());
		          }
		          case 148:
					return (T) new Mv4EditSessionPlanningViewModel(appComponent.searchRepository.get());
		          case 149:
					return (T) new Mv4EditLorbeTroViewModel(appComponent.searchRepository.get());
		          case 150:
					return (T) new BrinoZoViewModel(appComponent.connectivityRepository.get(), appComponent.storeRepository.get(), appComponent.searchRepository.get());
		          case 151:
					return (T) new Mv4InspirationStyleViewModel(appComponent.searchRepository.get());
		          case 152: {
					Object companion = Mv4OptimizeStoryboard3ViewModel.Companion;
					return (T) new Mv4OptimizeStoryboard3ViewModel(appComponent.searchRepository.get());
		          }
		          case 153: {
					Object companion = Mv4OptimizeStoryboardEditViewModel.Companion;
					return (T) new Mv4OptimizeStoryboardEditViewModel(appComponent.searchRepository.get());
		          }
		          case 154:
					return (T) new Mv4OptimizeStoryboardPageViewModel();
		          case 155: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new Mv4OptimizeStoryboardPreviewViewModel(context, appComponent.workerProvider.get());
		          }
		          case 156:
					return (T) new Mv4ProjectOverviewViewModel(appComponent.searchRepository.get());
		          case 157:
					return (T) new Mv4PromptAssetsViewModel(appComponent.searchRepository.get());
		          case 158:
					return (T) new Mv4RefSourceViewModel(appComponent.searchRepository.get());
		          case 159:
					return (T) new Mv4SceneOutlineViewModel(appComponent.searchRepository.get());
		          case 160:
					return (T) new Mv4SceneTabViewModel(appComponent.searchRepository.get());
		          case 161:
					return (T) new Mv4SessionPlanningViewModel(appComponent.searchRepository.get());
		          case 162:
					return (T) new Mv4ShotPreviewPageViewModel(appComponent.imageLoader.get());
		          case 163:
					return (T) new Mv4ShotPreviewViewModel(appComponent.searchRepository.get());
		          case 164:
					return (T) new Mv4ShotPromptViewModel(appComponent.searchRepository.get());
		          case 165:
					return (T) new Mv4StoryboardPageViewModel(appComponent.imageLoader.get());
		          case 166: {
					Object companion = Mv4StoryboardPendingFailViewModel.Companion;
					return (T) new Mv4StoryboardPendingFailViewModel(appComponent.searchRepository.get());
		          }
		          case 167: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new Mv4StoryboardPreviewViewModel(context, appComponent.workerProvider.get());
		          }
		          case 168:
					return (T) new Mv4VideoPromptAssetsViewModel(appComponent.searchRepository.get());
		          case 169:
					return (T) new Mv4VisualAssetPopupViewModel(appComponent.searchRepository.get());
		          case 170:
					return (T) new Mv4VisualMaterialsViewModel(appComponent.searchRepository.get());
		          case 171: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MyAlbumViewModel(context, appComponent.assetAlbumViewModel2Provider.get(), appComponent.favoriteRepository.get());
		          }
		          case 172: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MyCharacterViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get());
		          }
		          case 173: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MyCoverTimbreViewModel(context, appComponent.searchHistoryRepository.get());
		          }
		          case 174: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new MyMVListViewModel(context, appComponent.libraryRepository.get(), appComponent.connectivityRepository.get());
		          }
		          case 175:
					return (T) new MyMvViewModel();
		          case 176:
					return (T) new MyOrderV2ViewModel(appComponent.musicRepository2.get());
		          case 177:
					return (T) new MyOrderViewModel(appComponent.musicRepository2.get());
		          case 178:
					return (T) new MyTemplateViewModel(appComponent.trackRepository.get());
		          case 179:
					return (T) new MyUCropViewModel(appComponent.libraryRepository.get(), appComponent.connectivityRepository.get(), appComponent.musicRepository2.get(), appComponent.searchHistoryRepository.get());
		          case 180:
					return (T) new NameCardViewModel(appComponent.connectivityRepository.get());
		          case 181:
					return (T) new NameUpdateViewModel(appComponent.connectivityRepository.get());
		          case 182:
					// The repository is built by the view-model component, while the store next to
					// it comes from appComponent. Case 183 reads the same newUserFlowStore
					// provider.
					return (T) new NewUserFlowEntryViewModel(viewModelImpl.createNewUserFlowRepository(), appComponent.newUserFlowStore.get());
		          case 183:
					return (T) new NewUserFlowViewModel(appComponent.newUserFlowStore.get());
		          case 184:
					return (T) new NewUserPersonaViewModel(appComponent.connectivityRepository.get(), appComponent.userProfileRepositoryProvider.get());
		          case 185:
					return (T) new DraneLiaViewModel(appComponent.playlistRepository.get());
		          case 186:
					return (T) new OneClickLoginViewModel(appComponent.connectivityRepository.get());
		          case 187: {
					Object companion = OpenMicAudioUploadViewModel.Companion;
					return (T) new OpenMicAudioUploadViewModel(appComponent.trackRepository.get());
		          }
		          case 188:
					return (T) new OpenMicCoverStatusViewModel(appComponent.trackRepository.get());
		          case 189: {
					Object companion = OpenMicCreateViewModel.Companion;
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					// Two helpers come from the view-model component. Case 191 also calls
					// createOpenMicHelper, so any change to that helper affects both view models.
					return (T) new OpenMicCreateViewModel(context, appComponent.sharedHttpClientProvider.get(), viewModelImpl.createOpenMicHelper(), appComponent.trackRepository.get(), viewModelImpl.createOpenMicReEditMediaLoader());
		          }
		          case 190: {
					Object companion = OpenMicImageUploadViewModel.Companion;
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new OpenMicImageUploadViewModel(context, appComponent.trackRepository.get());
		          }
		          case 191:
					return (T) new OpenMicMainViewModel(viewModelImpl.createOpenMicHelper());
		          case 192:
					return (T) new OpenMicOfficialSoundViewModel(appComponent.trackRepository.get());
		          case 193: {
					Object companion = OpenMicVideoConfirmViewModel.Companion;
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new OpenMicVideoConfirmViewModel(context);
		          }
		          case 194: {
					Object companion = OpenMicVideoUploadViewModel.class;
					return (T) new OpenMicVideoUploadViewModel(appComponent.trackRepository.get());
		          }
		          case 195: {
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					// A fresh InputValidator is built for each PasteLyricsViewModel, with the
					// argument 0, rather than taken from appComponent.
					return (T) new PasteLyricsViewModel(context, appComponent.storeRepository.get(), new InputValidator(0));
		          }
		          case 196:
					return (T) new PayResultViewModel();
		          case 197: {
					Object companion = PersonaDetailViewModel.Companion;
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
					Preconditions.checkNotNull(context);
					return (T) new PersonaDetailViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get(), appComponent.trackRepository.get(), appComponent.vipRepository.get());
		          }
		          case 198: {
					Object companion = PersonaPromptViewModel.Companion;
					return (T) new PersonaPromptViewModel(appComponent.connectivityRepository.get(), appComponent.userProfileRepositoryProvider.get());
		          }
		          case 199:
					return (T) new PhotoCropViewModel();
		          default:
					// Every id from 100 to 199 has a case, so this line is reached only when an id
					// outside that range is sent to this method. The error's message is the id;
					// for example, id 200 gives the message "200".
					throw new AssertionError(id);
		        }
		    }

            /**
             * The casts to T are unchecked because of erasure. If a caller pairs an id with the
             * wrong T, no error is raised here. The ClassCastException appears later, where the
             * caller assigns the result.
             */
            @SuppressWarnings("unchecked")
            public final T getRange200To299() {
                // Ids 200 to 261 are handled here. Java rejects duplicate case labels, so two view
                // models can never share an id by accident. Ids can still be swapped silently if
                // the creator of the provider pairs them wrongly.
                switch (id) {
                    case 200: // com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel
                    // This switch only wires constructor arguments. How long each dependency lives
                    // is decided by the provider behind each field, not here.
                    return (T) new PhotoEditViewModel(appComponent.libraryRepository.get());

                    case 201: // com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel
                    return (T) new PhotoIxdeTroViewModel(appComponent.audioCache.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 202: { // com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel
                    // Every case that needs a Context reads the application context from the
                    // module and passes it through Preconditions.checkNotNull first. The check
                    // therefore runs before the view model's constructor sees the context.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new PhotoPreviewViewModel(context, appComponent.libraryRepository.get(), appComponent.preferenceStore.get(), appComponent.connectivityRepository.get());
                    }

                    case 203: // com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel
                    return (T) new PlayDetailViewModel(appComponent.preferenceStore.get());

                    case 204: { // com.prisavia.music.base.audio.PlayableViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new PlayableViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 205: // com.prisavia.music.module.player.list.Player3ViewModel
                    return (T) new Player3ViewModel(appComponent.preferenceStore.get(), appComponent.authInterceptor.get());

                    case 206: // com.prisavia.music.module.play_list.PlayingListViewModel
                    return (T) new PlayingListViewModel(appComponent.preferenceStore.get(), appComponent.connectivityRepository.get());

                    case 207: { // com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new PreprocessingMusicViewModel(context);
                    }

                    case 208: // com.prisavia.music.module.social.report.Report3ViewModel
                    return (T) new Report3ViewModel(appComponent.connectivityRepository.get());

                    case 209: // com.prisavia.music.module.social.report.ReportViewModel
                    return (T) new ReportViewModel(appComponent.connectivityRepository.get());

                    case 210: // com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel
                    return (T) new RewordLyricChooseSingerViewModel(appComponent.storeRepository.get());

                    case 211: // com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel
                    return (T) new RewordLyricChooseSongViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get());

                    case 212: // com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel
                    return (T) new RewordLyricChooseTagsViewModel(appComponent.storeRepository.get());

                    case 213: { // com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The formatter and both ProgressViewModel instances are created new for each
                    // view model and are not shared. The two progress objects are separate
                    // instances and fill distinct constructor positions, so their order follows
                    // the constructor's parameter order.
                    return (T) new RewordLyricEditViewModel(context, appComponent.preferenceStore.get(), appComponent.storeRepository.get(), appComponent.trackRepository.get(), appComponent.vipRepository.get(), new LyricTextFormatter(0), new ProgressViewModel(), new ProgressViewModel(), appComponent.connectivityRepository.get());
                    }

                    case 214: // com.prisavia.music.module.asset.search.vm.SearchDraftViewModel
                    return (T) new SearchDraftViewModel(appComponent.audioRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 215: { // com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel
                    // reading the companion forces class initialisation
                    Object companion = SearchHistoryViewModel.Companion;
                    // The view model is only constructed after the companion has been read, so
                    // anything set up during that initialisation is in place first.
                    return (T) new SearchHistoryViewModel(appComponent.gson.get());
                    }

                    case 216: // com.prisavia.music.module.asset.search.vm.SearchMusicViewModel
                    return (T) new SearchMusicViewModel(appComponent.audioRepository.get(), appComponent.musicRepositoryProvider.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 217: // com.prisavia.music.module.asset.search.vm.SearchMvViewModel
                    return (T) new SearchMvViewModel(appComponent.audioRepository.get(), appComponent.storeRepositoryProvider.get(), new PlayerController(), appComponent.libraryRepository.get());

                    case 218: { // com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new SearchPersonaViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get(), appComponent.audioRepository.get(), appComponent.trackRepository.get());
                    }

                    case 219: // com.prisavia.music.module.asset.search.vm.SearchToralViewModel
                    return (T) new SearchToralViewModel(appComponent.audioRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 220: { // com.prisavia.music.base.audio.SegmentedPlaylistViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new SegmentedPlaylistViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 221: // com.prisavia.music.module.setting.drawer.SettingDrawerViewModel
                    return (T) new SettingDrawerViewModel(appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 222: // com.prisavia.music.module.setting.SettingViewModel
                    return (T) new SettingViewModel(appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 223: { // com.prisavia.music.module.share.v2.ShareV2ViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The third argument comes from the view-model component, not the application
                    // component. It follows the lifetime of this scope.
                    return (T) new ShareV2ViewModel(context, appComponent.sharePlatformRepository.get(), viewModelImpl.workShareHelperProvider.get());
                    }

                    case 224: // com.prisavia.music.module.share.ShareViewModel
                    return (T) new ShareViewModel(appComponent.vipRepository.get(), appComponent.connectivityRepository.get(), appComponent.trackRepository.get(), appComponent.mvRepositoryProvider.get(), appComponent.albumRepository.get());

                    case 225: // com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel
                    return (T) new SimpleModeCollectTemplateViewModel(appComponent.trackRepository.get());

                    case 226: // com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel
                    return (T) new SimpleModeMyTemplateViewModel(appComponent.trackRepository.get());

                    case 227: // com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel
                    return (T) new SimpleModeTemplateViewModel(appComponent.trackRepository.get());

                    case 228: // com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel
                    return (T) new SimpleModeViewModel(appComponent.storeRepository.get(), appComponent.vipRepository.get(), appComponent.connectivityRepository.get());

                    case 229: // com.prisavia.music.module.creation.reword.list.SongListViewModel
                    return (T) new SongListViewModel(appComponent.storeRepository.get());

                    case 230: { // com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // A new SongMedleyClipsConfig is built per view model. The clip helper is
                    // requested from this view-model component on each construction.
                    return (T) new SongMedleyClipViewModel(context, appComponent.preferenceStore.get(), appComponent.playlistRepository.get(), appComponent.informationPlayerControllerProvider.get(), new SongMedleyClipsConfig());
                    }

                    case 231: { // com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The argument order differs from the neighbouring cases: the context comes
                    // fifth here. Keep it matched to this constructor when editing.
                    return (T) new SongMedleyLyricsViewModel(appComponent.playlistRepository.get(), appComponent.trackRepository.get(), appComponent.storeRepositoryProvider.get(), appComponent.connectivityRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 232: { // com.prisavia.music.module.creation.song_medley.SongMedleyViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // Here the context is the second argument, after the track repository.
                    return (T) new SongMedleyViewModel(appComponent.trackRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 233: // com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel
                    return (T) new SongRewordLyricActivityViewModel();

                    case 234: // com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel
                    return (T) new SongRewordLyricTutorialViewModel(appComponent.trackRepository.get(), new PlayerController());

                    case 235: { // com.prisavia.music.module.creation.reword.SongRewordLyricViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // Takes no dependencies; nothing is resolved from either component.
                    return (T) new SongRewordLyricViewModel(context, appComponent.connectivityRepository.get(), appComponent.userStore.get(), new RewordLyricClipsConfig());
                    }

                    case 236: // com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel
                    // Four dependencies, all from the application component. Their order must
                    // match the constructor's parameter list.
                    return (T) new PelsaFenDialogViewModel(appComponent.gson.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.orderManagerProvider.get());

                    case 237: { // com.prisavia.music.module.store.vip.v2.StoreV2ViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The binder helper is created through the application component, while the
                    // purchase helper comes from this view-model component. The two helpers are
                    // therefore bound to different scopes.
                    return (T) new StoreV2ViewModel(context, appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.vipRepository.get(), appComponent.collectionPresenter(), viewModelImpl.createAnalyticsReporter());
                    }

                    // The template repository is obtained through a call on this view-model
                    // component, not through an application-level field.
                    case 238: // com.prisavia.music.module.store.vip.StoreViewModel
                    return (T) new StoreViewModel(appComponent.gson.get(), appComponent.userStore.get(), appComponent.orderManagerProvider.get(), appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 239: // com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel
                    return (T) new LorbeTroViewModel(appComponent.libraryRepository.get(), appComponent.imageLoader.get());

                    case 240: // com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel
                    return (T) new StoryboardPageViewModel(appComponent.imageLoader.get());

                    case 241: { // com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new StoryboardPreviewViewModel(context, appComponent.workerProvider.get());
                    }

                    case 242: // com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel
                    return (T) new StyleChooseViewModel(appComponent.accountSessionRepository.get());

                    case 243: // com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel
                    // No-argument construction, like the other view models without dependencies.
                    return (T) new SubsectionViewModel();

                    case 244: // com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel
                    return (T) new SystemTimbreListViewModel();

                    case 245: // com.prisavia.music.module.asset.song_template.TemplateEditViewModel
                    // Same template-repository call as case 246. Each of the two view models gets
                    // its repository through its own call.
                    return (T) new TemplateEditViewModel(viewModelImpl.createTemplateRepository());

                    case 246: { // com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel
                    // reading the companion forces class initialisation
                    Object companion = TemplateExposureDetailViewModel.Companion;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // Argument order: context, worker provider, template repository, store
                    // repository, track repository.
                    return (T) new TemplateExposureDetailViewModel(context, appComponent.workerProvider.get(), viewModelImpl.createTemplateRepository(), appComponent.storeRepository.get(), appComponent.trackRepository.get());
                    }

                    case 247: // com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel
                    return (T) new TemplateListViewModel(appComponent.libraryRepository.get());

                    case 248: // com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel
                    return (T) new TemplateMVViewModel(appComponent.libraryRepository.get());

                    case 249: // com.prisavia.music.module.setting.manage.TerminationManageViewModel
                    return (T) new TerminationManageViewModel(appComponent.connectivityRepository.get());

                    case 250: // com.prisavia.music.module.test.TestSuspendNetViewModel
                    return (T) new TestSuspendNetViewModel(appComponent.feedRepositoryProvider.get());

                    case 251: { // com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new TrackSeparatedFileViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get());
                    }

                    case 252: // com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel
                    return (T) new UserProfileCollectionTemplateViewModel(appComponent.trackRepository.get());

                    case 253: { // com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // Needs the search and creation repositories together with connectivity. All
                    // three come from the application component.
                    return (T) new UserProfileViewModel(context, appComponent.connectivityRepository.get(), appComponent.trackRepository.get(), appComponent.creationRepositoryProvider.get());
                    }

                    case 254: // com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel
                    return (T) new ZalviDexDetailViewModel(appComponent.mvRepositoryProvider.get());

                    case 255: { // com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The track repository comes first and the context second. This is not the
                    // same order as VoiceRecordViewModel in case 256, which takes the store
                    // repository first.
                    return (T) new VoiceRecordViewModel2(appComponent.trackRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 256: { // com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // Same shape as case 255, but it takes the store repository instead of the
                    // track repository.
                    return (T) new VoiceRecordViewModel(appComponent.storeRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 257: { // com.prisavia.music.module.personal.watchlist.WatchListViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new WatchListViewModel(context, appComponent.creationRepositoryProvider.get());
                    }

                    case 258: // com.prisavia.music.module.personal.watchlist.WatchViewModel
                    return (T) new WatchViewModel(appComponent.creationRepositoryProvider.get());

                    case 259: // com.prisavia.music.module.player.wav.WavViewModel
                    return (T) new WavViewModel(appComponent.radioRepository.get(), appComponent.connectivityRepository.get());

                    case 260: // com.prisavia.music.module.personal.welfare.WelfareCenterViewModel
                    return (T) new WelfareCenterViewModel(appComponent.songRepository.get(), appComponent.connectivityRepository.get());

                    case 261: { // com.prisavia.music.module.asset.work.manage.WorkManageViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    // The widest constructor in this switch, with eight arguments. They are all
                    // taken from the application component except the context. Reordering them
                    // would compile only if the parameter types still happened to line up, so
                    // check against the constructor.
                    return (T) new WorkManageViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManagerProvider.get(), appComponent.vipRepository.get(), appComponent.sessionRepository.get());
                    }

                    case 262: // com.prisavia.music.module.continue_generate.ContinueGenerateViewModel
                    return (T) new com.prisavia.music.module.continue_generate.ContinueGenerateViewModel(appComponent.playbackViewModelProvider.get(), appComponent.musicGenerateRepositoryProvider.get(), appComponent.sessionViewModelProvider.get());

                    case 263: // com.prisavia.music.module.conversation.ConversationViewModel
                    return (T) new com.prisavia.music.module.conversation.ConversationViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 264: // com.prisavia.music.module.create.inspiration.InspirationViewModel
                    return (T) new com.prisavia.music.module.create.inspiration.InspirationViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 265: // com.prisavia.music.module.creation.CreationViewModel
                    return (T) new com.prisavia.music.module.creation.CreationViewModel(appComponent.musicGenerateRepositoryProvider.get(), appComponent.sessionViewModelProvider.get());

                    case 266: { // com.prisavia.music.module.creation.audioimport.AudioImportViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.creation.audioimport.AudioImportViewModel(context, appComponent.musicGenerateRepositoryProvider.get());
                    }

                    case 267: // com.prisavia.music.module.creation.master.MasterModeViewModel
                    return (T) new com.prisavia.music.module.creation.master.MasterModeViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 268: // com.prisavia.music.module.creation.master.produce.MasterProduceViewModel
                    return (T) new com.prisavia.music.module.creation.master.produce.MasterProduceViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 269: // com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel
                    return (T) new com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 270: // com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel
                    return (T) new com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 271: // com.prisavia.music.module.creation.master.style.StyleChooseViewModel
                    return (T) new com.prisavia.music.module.creation.master.style.StyleChooseViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 272: // com.prisavia.music.module.creation.situation.SituationModeViewModel
                    return (T) new com.prisavia.music.module.creation.situation.SituationModeViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 273: // com.prisavia.music.module.creation.situation.style.SituationStyleViewModel
                    return (T) new com.prisavia.music.module.creation.situation.style.SituationStyleViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 274: // com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel
                    return (T) new com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 275: // com.prisavia.music.module.explore.ExploreViewModel
                    return (T) new com.prisavia.music.module.explore.ExploreViewModel(appComponent.musicGenerateRepositoryProvider.get(), appComponent.sessionViewModelProvider.get());

                    case 276: // com.prisavia.music.module.explorev2.ExploreV2ViewModel
                    return (T) new com.prisavia.music.module.explorev2.ExploreV2ViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    case 277: // com.prisavia.music.module.login.LoginViewModel
                    return (T) new com.prisavia.music.module.login.LoginViewModel(appComponent.userViewModelProvider.get());

                    case 278: { // com.prisavia.music.module.mine.MineViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.mine.MineViewModel(context, appComponent.userViewModelProvider.get(), appComponent.musicGenerateRepositoryProvider.get());
                    }

                    case 279: // com.prisavia.music.module.mine.music.MyMusicViewModel
                    return (T) new com.prisavia.music.module.mine.music.MyMusicViewModel();

                    case 280: { // com.prisavia.music.module.mine.music.done.DoneMusicViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.mine.music.done.DoneMusicViewModel(context, appComponent.musicGenerateRepositoryProvider.get(), appComponent.userViewModelProvider.get(), appComponent.sessionViewModelProvider.get());
                    }

                    case 281: // com.prisavia.music.module.mine.mv.MyMVViewModel
                    return (T) new com.prisavia.music.module.mine.mv.MyMVViewModel();

                    case 282: // com.prisavia.music.module.music_list.MusicListDetailViewModel
                    return (T) new com.prisavia.music.module.music_list.MusicListDetailViewModel(appComponent.musicGenerateRepositoryProvider.get(), appComponent.playbackViewModelProvider.get(), appComponent.accountViewModelProvider.get());

                    case 283: { // com.prisavia.music.module.mv.MVViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.mv.MVViewModel(context, appComponent.mvGenerateViewModelProvider.get());
                    }

                    case 284: // com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel
                    return (T) new com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel(appComponent.mvGenerateViewModelProvider.get(), appComponent.playbackViewModelProvider.get());

                    case 285: // com.prisavia.music.module.mv.mymv.MyMvViewModel
                    return (T) new com.prisavia.music.module.mv.mymv.MyMvViewModel();

                    case 286: // com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel
                    return (T) new com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel(appComponent.mvGenerateViewModelProvider.get(), appComponent.sessionViewModelProvider.get());

                    case 287: { // com.prisavia.music.module.mv.mymv.list.MyMVListViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.mv.mymv.list.MyMVListViewModel(context, appComponent.mvGenerateViewModelProvider.get(), appComponent.userViewModelProvider.get());
                    }

                    case 288: // com.prisavia.music.module.mv.sample.SampleMvDetailViewModel
                    return (T) new com.prisavia.music.module.mv.sample.SampleMvDetailViewModel(appComponent.mvGenerateViewModelProvider.get());

                    case 289: { // com.prisavia.music.module.mv2.MVV2ViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.mv2.MVV2ViewModel(context, appComponent.mvGenerateViewModelProvider.get());
                    }

                    case 290: // com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel
                    return (T) new com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel();

                    case 291: // com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel
                    return (T) new com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel(appComponent.mvGenerateViewModelProvider.get());

                    case 292: // com.prisavia.music.module.mv2.template.TemplateMVViewModel
                    return (T) new com.prisavia.music.module.mv2.template.TemplateMVViewModel(appComponent.mvGenerateViewModelProvider.get());

                    case 293: // com.prisavia.music.module.mv2.template.list.TemplateListViewModel
                    return (T) new com.prisavia.music.module.mv2.template.list.TemplateListViewModel(appComponent.mvGenerateViewModelProvider.get());

                    case 294: { // com.prisavia.music.module.picker.ImagePickerViewModel
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Preconditions.checkNotNull(context);
                    return (T) new com.prisavia.music.module.picker.ImagePickerViewModel(context, appComponent.playbackViewModelProvider.get());
                    }

                    case 295: // com.prisavia.music.module.player.music.MusicPlayerViewModel
                    return (T) new com.prisavia.music.module.player.music.MusicPlayerViewModel(appComponent.playbackViewModelProvider.get(), appComponent.musicGenerateRepositoryProvider.get(), appComponent.sessionViewModelProvider.get());

                    case 296: // com.prisavia.music.module.report.ReportViewModel
                    return (T) new com.prisavia.music.module.report.ReportViewModel(appComponent.userViewModelProvider.get());

                    case 297: // com.prisavia.music.module.store.StoreViewModel
                    return (T) new com.prisavia.music.module.store.StoreViewModel(appComponent.userStore.get(), appComponent.mvApiClientProvider.get(), appComponent.storePaymentManagerProvider.get(), appComponent.userViewModelProvider.get(), appComponent.accountViewModelProvider.get());

                    case 298: // com.prisavia.music.module.create.custom.CustomViewModel
                    return (T) new com.prisavia.music.module.create.custom.CustomViewModel(appComponent.musicGenerateRepositoryProvider.get());

                    // Any id outside 200 to 261 ends here. The AssertionError carries the id so a
                    // mismatched registration can be traced.
                    default: throw new AssertionError(id);
                }
            }
}
        public final SavedStateHandle savedStateHandleProvider;
}

    /**
     * Activity-scoped component: injects the members of each activity it is handed.
     */
    public static final class ActivityCImpl extends AppComponents.FragmentComponent {
        @Override
        public void inject(Report3Activity arg0) { injectReport3Activity(arg0); }
        @Override
        public void injectActivity(AddAlbumMusicActivity arg0) { inject(arg0); }
        @Override
        public void injectSearchActivity(SearchMusicVideoActivity arg0) { inject(arg0); }
        @Override
        public void injectMembers(MusicManageActivity arg0) { inject(arg0); }
        @Override
        public void injectActivity(MinePersonaActivity arg0) { inject(arg0); }
        @Override
        public void injectMembers(BatchPersonaActivity arg0) { injectBatchPersonaActivity(arg0); }
        @Override
        public void inject(CreateZalviDexImageActivity arg0) { injectCreateZalviDexImageActivity(arg0); }
        @Override
        public void injectActivity(CreateZalviDexActivity arg0) { inject(arg0); }
        @Override
        public void inject(MVShareV2Activity arg0) { injectMVShareV2Activity(arg0); }
        @Override
        public void inject(AboutUsActivity arg0) { injectAboutUsActivity(arg0); }
        @Override
        public void injectActivity(TerminationManageActivity arg0) { inject(arg0); }
        @Override
        public void inject(TestActivity arg0) { injectTestActivity(arg0); }
        @Override
        public void inject(AnalyticsDebugActivity arg0) { injectAnalyticsDebugActivity(arg0); }
        @Override
        public void inject(SdkInitStatusActivity arg0) { injectSdkInitStatusActivity(arg0); }
        @Override
        public void injectActivity(MasterModeGuideActivity arg0) { inject(arg0); }
        @Override
        public void inject(AlveVanImageUploadActivity arg0) { injectAlveVanImageUploadActivity(arg0); }
        @Override
        public void injectAudioRecordActivity(AudioRecordActivity arg0) { injectMembers(arg0); }
        @Override
        public void injectActivity(RalneRixModelActivity arg0) { injectRalneRixModelActivity(arg0); }
        @Override
        public void injectMembers(VoiceRecordActivity arg0) { injectVoiceRecordActivity(arg0); }
        @Override
        public void inject(DalnoDorActivity arg0) { injectDalnoDorActivity(arg0); }
        @Override
        public void injectActivity(SongRewordLyricActivity arg0) { injectSongRewordLyricActivity(arg0); }
        @Override
        public void inject(RewordLyricChooseSingerActivity arg0) { injectRewordLyricChooseSingerActivity(arg0); }
        @Override
        public void injectActivity(CaldaLixLyricEditActivity arg0) { inject(arg0); }
        @Override
        public void injectActivity(CaldaLixLyricEditV2Activity arg0) { injectCaldaLixLyricEditV2Activity(arg0); }
        @Override
        public void injectActivity(SongMedleyClipActivity arg0) { inject(arg0); }
        @Override
        public void inject(Mv4InspirationStyleActivity arg0) { injectMv4InspirationStyleActivity(arg0); }
        @Override
        public void injectMembers(MVEdit4Activity arg0) { inject(arg0); }
        @Override
        public void injectActivity(Mv4EditLorbeTroActivity arg0) { inject(arg0); }
        @Override
        public void injectActivity(MV4StoryboardPromptActivity arg0) { injectMV4StoryboardPromptActivity(arg0); }
        @Override
        public void injectActivity(Mv4StoryboardPreviewActivity arg0) { inject(arg0); }
        @Override
        public void injectActivity(Mv4SessionPlanningActivity arg0) { inject(arg0); }
        @Override
        public void inject(Mv4OptimizeStoryboardPreviewActivity arg0) {}
        @Override
        public void inject(Mv4CoverActivity arg0) { injectMv4CoverActivity(arg0); }
        @Override
        public void inject(Mv4OptimizeStoryboard3Activity arg0) { injectMv4OptimizeStoryboard3Activity(arg0); }
        @Override
        public void injectActivity(Mv4VisualMaterialsActivity arg0) { inject(arg0); }
        @Override
        public void injectShotPrompt(Mv4ShotPromptActivity arg0) { inject(arg0); }
        @Override
        public void injectRefSource(Mv4RefSourceActivity arg0) { injectMv4RefSourceActivity(arg0); }
        @Override
        public void injectShotPreview(Mv4ShotPreviewActivity arg0) { inject(arg0); }
        @Override
        public void injectTabActivity(SimpleModeTemplateTabActivity arg0) { inject(arg0); }
        @Override
        public void inject(WelfareCenterActivity arg0) { injectWelfareCenterActivity(arg0); }
        @Override
        public void inject(CreditDetailActivity arg0) { injectCreditDetailActivity(arg0); }
        @Override
        public void inject(NameUpdateActivity arg0) { injectNameUpdateActivity(arg0); }
        @Override
        public void injectActivity(DraftsActivity arg0) { inject(arg0); }
        @Override
        public void inject(TrackSeparatedFileActivity arg0) { injectTrackSeparatedFileActivity(arg0); }
        @Override
        public void inject(PlayDetailActivity arg0) { injectPlayDetailActivity(arg0); }
        @Override
        public void inject(PayResultActivity arg0) { injectPayResultActivity(arg0); }
        @Override
        public void inject(PelsaFenDialogHostActivity arg0) { injectPelsaFenDialogHostActivity(arg0); }
        @Override
        public void inject(CommonFAQActivity arg0) { injectCommonFAQActivity(arg0); }
        @Override
        public void injectMainActivity(MainActivity arg0) { inject(arg0); }
        @Override
        public void injectActivity(NewUserFlowActivity arg0) { inject(arg0); }

        /**
         * These five providers are not final and have no initializer. They stay null until
         * something assigns them, so nothing may read them before initialize(activity) has run.
         */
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
        public final ApplicationComponent holder;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final Activity activity;

        /**
         * No argument is null-checked. A null activity is stored as is and comes back from
         * getActivity.
         */
        public ActivityCImpl(final ApplicationComponent holder, final ActivityRetainedCImpl activityRetainedCImpl, final Activity activity) {
            this.holder = holder;
            this.applicationCImpl = holder;
            this.singletonCImpl = holder;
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
        public void inject(final LoginActivity instance) {
        }

        @Override
        public void inject(final SettingActivity instance) {
        }

        @Override
        public void onActivityCallback(SettingActivity activity) {
        }
        @Override
        public void inject(com.prisavia.music.module.continue_generate.ContinueGenerateActivity instance) {
            instance.cacheDataSourceFactory = holder.workerProvider.get();
        }
        @Override
        public void inject(com.prisavia.music.module.mv.mymv.detail.MVDetailActivity instance) {
            instance.permissionHelper = holder.fileDownloadManagerProvider.get();
        }
        @Override
        public void inject(com.prisavia.music.module.mv.sample.SampleMvDetailActivity instance) {
            instance.mediaRepo = holder.fileDownloadManagerProvider.get();
        }
        @Override
        public void injectBaseInfo(com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity instance) {
            instance.cacheDataSourceFactory = holder.workerProvider.get();
        }
        @Override
        public void injectMv4SceneOutlineActivity(com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity instance) {
        }
        @Override
        public void injectMv4VisualAssetPopupActivity(com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupActivity instance) {
        }
        @Override
        public void injectLoginActivity(com.prisavia.music.module.account.login.LoginActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.asset.song_template.TemplateEditActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.asset.album.MyAlbumActivity instance) {
        }
        @Override
        public void injectMembers(com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity instance) {
            instance.mvRepository = holder.libraryRepositoryProvider.get();
            instance.accountRepository = holder.userRepositoryProvider.get();
            instance.modelConverterHelper = holder.mediaItemSerializerProvider.get();
            instance.elvaRelDataFetcher = holder.elvaRelDataFetcherProvider.get();
        }
        @Override
        public void injectActivity(com.prisavia.music.module.mv2.template.TemplateMVActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.store.disc.choose.MusicChooseActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.picker.ImagePickerActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.store.StoreActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.browser.BrowserActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.conversation.ConversationActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.creation.audioimport.AudioImportActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivity instance) {
        }
        @Override
        public void injectMembers(com.prisavia.music.module.login.LoginActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.music_list.MusicListDetailActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.mv.mymv.MyMvActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.mv2.photo.crop.PhotoCropActivity instance) {
        }
        @Override
        public void injectMembers(com.prisavia.music.module.play_list.PlayingListActivity instance) {
        }
        @Override
        public void injectActivity(com.prisavia.music.module.report.ReportActivity instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.setting.SettingPasswordActivity instance) {
        }

        /**
         * Fills the fields in place and returns the same instance. Every DialogController,
         * CreationHelper and MasterModeClipsConfig is new per call, so two injections never share
         * them.
         */
        @CanIgnoreReturnValue
        public final MasterModeActivity injectMasterModeActivity(final MasterModeActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            instance.songSourceWayHelper = new MediaPickerHelper();
            instance.masterModeClipsConfig = new MasterModeClipsConfig();
            // dialogController and progressDialogController get two distinct objects, not one
            // shared controller.
            instance.translateLoadingController = new DialogController();
            instance.waitLoadingController = new DialogController();
            // masterModeHelper() builds a fresh helper on each call, so this activity holds its
            // own helper over the holder's repository.
            instance.masterModeGuideHelper = masterModeHelper();
            return instance;
        }

        @Override
        public void inject(final MessageSystemActivity instance) {
        }

        @CanIgnoreReturnValue
        public final InvitationActivity injectInvitationActivity(final InvitationActivity instance) {
            instance.controller = new DialogController();
            return instance;
        }

        /**
         * A new presenter is built on every call, and the component does not cache it. The
         * repository comes from holder, so its lifetime is decided there.
         */
        public ChooseAssetPresenter chooseAssetPresenter() {
            return new ChooseAssetPresenter(this.holder.assetRepositoryProvider.get());
        }

        /**
         * Overrides that delegate ignore the returned instance. The helper has already written the
         * fields into the same object.
         */
        public void inject(final MyCoverTimbreActivity instance) {
            injectMyCoverTimbreActivity(instance);
        }

        public void inject(final BrowserActivity instance) {
        }

        public void inject(final AddAlbumMusicActivity instance) {
        }

        public void inject(final IxdeTroActivity instance) {
            injectIxdeTroActivity(instance);
        }

        public void injectIxdeTroActivity(IxdeTroActivity instance) {
            injectIxdeTroActivity2(instance);
        }

        @Override
        public void injectMembers(IxdeTroActivity activity) {
            injectIxdeTroActivity2(activity);
        }

        @Override
        public void injectMembers(PhotoIxdeTroActivity activity) {
            injectPhotoIxdeTroActivity2(activity);
        }

        public void inject(final ExploreV4ActivityDetailsActivity instance) {
            injectExploreV4ActivityDetailsActivity(instance);
        }

        public void inject(final TemplateEditActivity instance) {
        }

        public void inject(final Mv4VisualMaterialsActivity instance) {
        }

        public void inject(final SearchMusicVideoActivity instance) {
            injectSearchMusicVideoActivity2(instance);
        }

        @Override
        public void injectWatchListActivity(final WatchListActivity instance) {
        }

        /**
         * Like the other presenter methods, this returns a new object on each call.
         */
        public ChooseAssetBasePresenter chooseAssetBasePresenter() {
            return new ChooseAssetBasePresenter(this.holder.assetRepositoryProvider.get());
        }

        public void inject(final MyUCropActivity instance) {
        }

        @Override
        public void inject(final Mv4CreateLookActivity instance) {
        }

        public void inject(final Mv4ShotPreviewActivity instance) {
            injectMv4ShotPreviewActivityMembers(instance);
        }

        public void inject(final SimpleModeTemplateTabActivity instance) {
            injectSimpleModeTemplateTabActivity2(instance);
        }

        @CanIgnoreReturnValue
        public final SimpleModeActivity injectSimpleModeActivity2(final SimpleModeActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final MVCharacterActivity instance) {
        }

        public void inject(final CreateZalviDexActivity instance) {
        }

        public void inject(final MyAlbumActivity instance) {
        }

        @Override
        public void inject(final GeneratePageMvActivity instance) {
            injectGeneratePageMvActivityMembers(instance);
        }

        @Override
        public void inject(final MessageFanListActivity instance) {
        }

        @CanIgnoreReturnValue
        public final SongRewordLyricTutorialActivity injectSongRewordLyricTutorialActivity2(final SongRewordLyricTutorialActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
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
            injectShareActivityMembers(instance);
        }

        public void inject(final MusicManageActivity instance) {
        }

        @Override
        public void inject(final StoreActivity instance) {
        }

        public void inject(final Mv4EditLorbeTroActivity instance) {
        }

        @CanIgnoreReturnValue
        public final MVCreateActivity injectMVCreateActivity(final MVCreateActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            instance.permissionHelper = new DialogController();
            instance.mediaPicker = new MediaPickerHelper();
            return instance;
        }

        @Override
        public void injectActivity(final ContrastActivity instance) {
        }

        @Override
        public void inject(final RewordLyricEditActivity instance) {
            injectRewordLyricEditActivity2(instance);
        }

        public void inject(final DiscInfoConfirmActivity instance) {
        }

        /**
         * The factory gets a ViewModelCBuilder bound to holder and activityRetainedCImpl only. It
         * has no reference to this component or its activity, so activity-scoped objects built
         * here are not reachable from view models through it.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(holder, activityRetainedCImpl));
        }

        @Override
        public void injectActivity(final AlbumDetailsActivity instance) {
        }

        @Override
        public void inject(final MessageActivity instance) {
            injectMessageActivity2(instance);
        }

        @CanIgnoreReturnValue
        public final Mv4BaseInfoActivity injectMv4BaseInfoActivity2(final Mv4BaseInfoActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            return instance;
        }

        /**
         * The helper is rebuilt on each call. Callers that need one stable helper must keep the
         * returned reference, as injectMasterModeActivity does by storing it on the activity.
         */
        public MasterModeGuide masterModeHelper() {
            return new MasterModeGuide(this.holder.pagerStateProvider.get());
        }

        public void inject(final SongMedleyClipActivity instance) {
            injectSongMedleyClipActivity2(instance);
        }

        @Override
        public void inject(final OpenMicMainActivity instance) {
            injectOpenMicMainActivity(instance);
        }

        public void inject(final MasterModeGuideActivity instance) {
            injectMasterModeGuideActivityMembers(instance);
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
        public void injectMembers(final WorkManageActivity instance) {
        }

        @Override
        public void inject(final ImagePickerActivity2 instance) {
        }

        @CanIgnoreReturnValue
        public final PhotoIxdeTroActivity injectPhotoIxdeTroActivity2(final PhotoIxdeTroActivity instance) {
            instance.musicPlayer = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final TestActivity injectTestActivity2(final TestActivity instance) {
            instance.repository = this.holder.connectivityRepository.get();
            return instance;
        }

        @Override
        public void inject(final DiscStoreActivity instance) {
        }

        public void inject(final CalraVikCreateActivity instance) {
        }

        @Override
        public void inject(final EditAlbumActivity instance) {
        }

        @Override
        public void inject(final DebugActivity instance) {
        }

        public void inject(final DraftsActivity instance) {
        }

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

        public void inject(final Mv4VisualAssetPopupActivity instance) {
        }

        @Override
        public void inject(final MasterModeActivity instance) {
            injectMasterModeActivity(instance);
        }

        @Override
        public void inject(final MainActivity instance) {
            injectMainActivity2(instance);
        }

        @Override
        public void injectActivity(final RewordLyricChooseSongActivity instance) {
            injectRewordLyricChooseSongActivity2(instance);
        }

        @Override
        public void inject(final AlveVanVideoMainActivity instance) {
            injectAlveVanVideoMainActivityMembers(instance);
        }

        @CanIgnoreReturnValue
        public final MusicSettingActivity injectMusicSettingActivityMembers(final MusicSettingActivity instance) {
            instance.progressController = new DialogController();
            return instance;
        }

        @CanIgnoreReturnValue
        public final OpenMicMainActivity injectOpenMicMainActivity(final OpenMicMainActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            instance.loadingController = new DialogController();
            return instance;
        }

        public void inject(final TerminationManageActivity instance) {
        }

        public void inject(final Mv4SessionPlanningActivity instance) {
        }

        @Override
        public void inject(final PreprocessingMusicActivity instance) {
        }

        public void inject(final CaldaLixLyricEditActivity instance) {
        }

        public void inject(final Mv4EditInspirationActivity instance) {
        }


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
            injectSchemeFilterActivity2(instance);
        }

        /**
         * A new presenter over holder's asset repository is built on each call.
         */
        public ChooseAssetPresenter assetChoosePresenter() {
            return new ChooseAssetPresenter(this.holder.assetRepositoryProvider.get());
        }

        public void inject(final NewUserFlowActivity instance) {
            injectNewUserFlowActivityMembers(instance);
        }

        @Override
        public void inject(final EditMineActivity instance) {
        }

        @CanIgnoreReturnValue
        public final StoryboardPreviewActivity injectStoryboardPreviewActivity2(final StoryboardPreviewActivity instance) {
            instance.storyboardRepository = singletonCImpl.mediaPreloaderProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final GeneratePageActivity injectGeneratePageActivity(final GeneratePageActivity instance) {
            instance.musicPlayer = this.holder.mediaLoaderProvider.get();
            instance.cacheDataSourceFactory = this.holder.workerProvider.get();
            instance.workEventManager = this.holder.workEventManagerProvider.get();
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
            return new AssetSongPresenter(this.holder.assetRepositoryProvider.get());
        }

        @Override
        public void inject(final Mv4CreateSceneActivity instance) {
        }

        public void inject(final MVEdit4Activity instance) {
            injectMVEdit4Activity2(instance);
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

        public void inject(final Mv4StoryboardPreviewActivity instance) {
        }

        @Override
        public void inject(final Mv4PromptAssetsActivity instance) {
        }

        @Override
        public void inject(final StoreV2Activity instance) {
        }

        @CanIgnoreReturnValue
        public final RalneRixModelActivity injectRalneRixModelActivity2(final RalneRixModelActivity instance) {
            instance.loadingDialog = new DialogController();
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final Mv4StoryboardPendingFailActivity instance) {
            injectMv4StoryboardPendingFailActivityMembers(instance);
        }

        public void inject(final MinePersonaActivity instance) {
        }

        @Override
        public void inject(final ShareV2Activity instance) {
            injectShareV2Activity(instance);
        }

        @CanIgnoreReturnValue
        public final MusicStyleActivity injectMusicStyleActivity(final MusicStyleActivity instance) {
            instance.repository = this.holder.vipRepository.get();
            return instance;
        }

        @Override
        public void inject(final AudioClipsEditActivity instance) {
            injectAudioClipsEditActivityMembers(instance);
        }

        @CanIgnoreReturnValue
        public final ShareV2Activity injectShareV2Activity(final ShareV2Activity instance) {
            instance.launcher = activityLauncherProvider.get();
            instance.fileSharer = this.holder.audioCache.get();
            return instance;
        }

        public void injectActivity(final Mv4ProjectOverviewActivity instance) {
            inject(instance);
        }

        public void inject(final Mv4ProjectOverviewActivity instance) {
        }

        @Override
        public void inject(final TestSegmentedPlaylistActivity instance) {
        }

        @Override
        public void inject(final Mv4VideoPromptAssetsActivity instance) {
            injectMv4VideoPromptAssetsActivityMembers(instance);
        }

        @Override
        public void inject(final ChooseAddressActivity instance) {
        }

        @CanIgnoreReturnValue
        public final AlveVanEditConversationActivity injectAlveVanEditConversationActivity2(final AlveVanEditConversationActivity instance) {
            instance.cacheDataSourceFactory = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void injectMembers(final AudioRecordActivity instance) {
        }

        @Override
        public void injectTemplateMVActivity(final TemplateMVActivity instance) {
        }

        @Override
        public void inject(final Player3Activity instance) {
        }

        @Override
        public void inject(final ExploreV4RankingDetailsActivity instance) {
            injectExploreV4RankingDetailsActivity2(instance);
        }

        @CanIgnoreReturnValue
        public final MyCoverTimbreActivity injectMyCoverTimbreActivity(final MyCoverTimbreActivity instance) {
            instance.dataSourceFactory = this.holder.musicPlayerProvider.get();
            return instance;
        }

        @Override
        public void inject(final CreationEntryActivity instance) {
        }

        @Override
        public void inject(final ReportActivity instance) {
        }
    
    /**
     * Final and shared with every child builder; the application-wide providers (worker,
     * repositories, stores) are all read through it.
     */
    public final ApplicationComponent applicationCImpl;

    public void injectMVShareV2Activity(MVShareV2Activity activity) {
      // The override only delegates; every field is set in the members method, so changes belong
      // there.
      injectMVShareV2ActivityMembers(activity);
    }

    @Override
    public void inject(Mv4EditPropsActivity activity) {
    }

    public void injectIxdeTecActivity(IxdeTecActivity activity) {
    }

    @Override
    public void inject(AIMVLyricSegmentEditActivity activity) {
      // Delegates to the members method for this activity.
      injectAIMVLyricSegmentEditActivity2(activity);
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
      instance.guideTipDialog = new GuideTipDialog();
      return instance;
    }

    public void injectGenerateThreeViewsActivity(GenerateThreeViewsActivity activity) {
    }

    @Override
    public void inject(PhotoCropActivity activity) {
    }

    @Override
    public void inject(Mv4EditCreativeOutlineActivity activity) {
    }

    public void injectRenroVanApplyActivity(RenroVanApplyActivity activity) {
    }

    @Override
    public void injectActivity(TalvaNiaSongDraftsActivity activity) {
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
    }

    @Override
    public void inject(WelvaLinDetailActivity activity) {
      // Delegates; all field assignments happen in the members method.
      injectWelvaLinDetailActivity2(activity);
    }

    /**
     * Builds a new presenter on every call. Only the repository is supplied by a provider.
     */
    public AssetAlbumPresenter assetAlbumPresenter() {
      return new AssetAlbumPresenter(applicationCImpl.assetRepositoryProvider.get());
    }

    public void injectMv4BaseInfoActivity(Mv4BaseInfoActivity activity) {
      // Delegates to a separately named method rather than a members method; field setup lives
      // there.
      injectMv4BaseInfoActivity2(activity);
    }

    @Override
    public void injectMv4LorbeTroActivity(Mv4LorbeTroActivity activity) {
    }

    public void injectPayResultActivity(PayResultActivity activity) {
    }

    @CanIgnoreReturnValue
    public final MV4MelneRoActivity injectMV4MelneRoActivityMembers(
        MV4MelneRoActivity instance) {
      // A fresh controller per activity instance, not shared with other screens.
      instance.loadingDialog = new DialogController();
      return instance;
    }

    public void injectCreatePersonaActivity(CreatePersonaActivity activity) {
    }

    public void injectSdkInitStatusActivity(SdkInitStatusActivity activity) {
    }

    @Override
    public void injectCommunityGuideActivity(CommunityGuideActivity activity) {
    }

    @Override
    public void inject(CreateMVActivity activity) {
    }

    @Override
    public void injectActivity(SongRewordLyricTutorialActivity activity) {
      // Delegates to a separately named method that performs the field setup.
      injectSongRewordLyricTutorialActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final TrackSeparatedFileActivity injectTrackSeparatedFileActivityMembers(
        TrackSeparatedFileActivity instance) {
      // Worker is read from the application component. Every activity given a worker in this class
      // uses that same provider.
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void inject(VoiceRecordActivity2 activity) {
    }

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
    public void inject(MusicSettingActivity activity) {
      // Delegates to the members method for this activity.
      injectMusicSettingActivityMembers(activity);
    }

    public void injectZalviDexDetailActivity(ZalviDexDetailActivity activity) {
    }

    public void injectSolteVanActivity(SolteVanActivity activity) {
    }

    @Override
    public void inject(Mv4EditSceneActivity activity) {
    }

    /** The older chooser screen; its cache data-source factory is the same as the newer chooser's. */
    @Override
    public void inject(com.prisavia.music.module.mv.create.choose.ChooseAudioActivity activity) {
      activity.dataSourceFactory = applicationCImpl.workerProvider.get();
    }

    @CanIgnoreReturnValue
    public final ChooseAudioActivity injectChooseAudioActivityMembers(ChooseAudioActivity instance) {
      instance.dataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    public void injectRalneRixModelActivity(RalneRixModelActivity activity) {
      injectRalneRixModelActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final Mv4OptimizeStoryboard3Activity injectMv4OptimizeStoryboard3ActivityMembers(
        Mv4OptimizeStoryboard3Activity instance) {
      // Storyboard helper comes from this component's provider. The same source is used for the
      // storyboard edit and video-prompt activities.
      instance.playerPool = holder.appStoryboardPlayerPoolProvider.get();
      return instance;
    }

    public void injectRewordLyricChooseSingerActivity(RewordLyricChooseSingerActivity activity) {
      // Delegates; the single worker field is set in the members method below.
      injectRewordLyricChooseSingerActivityMembers(activity);
    }

    public void injectInputLoginPhoneCodeActivity(InputLoginPhoneCodeActivity activity) {
    }

    @Override
    public void inject(NameCardActivity activity) {
    }

    /**
     * New presenter per call over the asset repository; nothing in this component caches it.
     */
    public JoinActivityPresenter joinActivityPresenter() {
      return new JoinActivityPresenter(applicationCImpl.assetRepositoryProvider.get());
    }

    public void injectReport3Activity(Report3Activity activity) {
    }

    @Override
    public void inject(Mv4ElraRioMusicActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectMv4ElraRioMusicActivity2(activity);
    }

    public void injectCreateZalviDexImageActivity(CreateZalviDexImageActivity activity) {
    }

    public void injectCodeLoginActivity(CodeLoginActivity activity) {
    }

    @CanIgnoreReturnValue
    public final CaldaLixLyricEditV2Activity injectCaldaLixLyricEditV2ActivityMembers(
        CaldaLixLyricEditV2Activity instance) {
      return instance;
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity activity) {
    }

    @Override
    public void injectMembers(PersonaDetailActivity activity) {
    }

    @Override
    public void inject(AddressEditActivity activity) {
    }

    @CanIgnoreReturnValue
    public final DalnoDorActivity injectDalnoDorActivityMembers(DalnoDorActivity instance) {
      instance.dataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final Mv4VideoPromptAssetsActivity injectMv4VideoPromptAssetsActivityMembers(
        Mv4VideoPromptAssetsActivity instance) {
      instance.playerPool = holder.appStoryboardPlayerPoolProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final TemplateExposureDetailActivity injectTemplateExposureDetailActivityMembers(
        TemplateExposureDetailActivity instance) {
      // The three assignments read from independent sources, and none depends on another being set
      // first.
      instance.adapter = applicationCImpl.preferenceStore.get();
      instance.helper = applicationCImpl.databaseHelper.get();
      // Unlike the other two fields, this one is built by a method call on each injection rather
      // than read from a provider.
      instance.repository = applicationCImpl.templateRepository.get();
      return instance;
    }

    public void injectOneClickLoginActivity(OneClickLoginActivity activity) {
    }

    @Override
    public void inject(MasterModeLyricsInputActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectMasterModeLyricsInputActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final GeneratePageMvActivity injectGeneratePageMvActivityMembers(
        GeneratePageMvActivity instance) {
      instance.impressionTracker = applicationCImpl.databaseHelper.get();
      instance.playbackController = applicationCImpl.preferenceStore.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShareActivity injectShareActivityMembers(ShareActivity instance) {
      // The audio cache is read from the application component on each injection.
      instance.fileDownloader = applicationCImpl.audioCache.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MusicItemMoreActionActivity injectMusicItemMoreActionActivityMembers(
        MusicItemMoreActionActivity instance) {
      // All four fields come from application-level providers; none is created here.
      instance.mvRepository = applicationCImpl.libraryRepositoryProvider.get();
      instance.accountRepository = applicationCImpl.userRepositoryProvider.get();
      instance.modelConverterHelper = applicationCImpl.mediaItemSerializerProvider.get();
      instance.elvaRelDataFetcher = applicationCImpl.elvaRelDataFetcherProvider.get();
      return instance;
    }

    @Override
    public void injectActivity(Mv4EditSessionPlanningActivity activity) {
    }

    @Override
    public void injectCreateCharacterActivity(CreateCharacterActivity activity) {
    }

    @CanIgnoreReturnValue
    public final AudioClipsEditActivity injectAudioClipsEditActivityMembers(
        AudioClipsEditActivity instance) {
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      // The picker helper and loading dialog are created per activity. Only the worker comes from
      // the application component.
      instance.coverPicker = new MediaPickerHelper(0);
      instance.loadingDialog = new DialogController();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MasterModeGuideActivity injectMasterModeGuideActivityMembers(
        MasterModeGuideActivity instance) {
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final OpenMicCreateActivity injectOpenMicCreateActivityMembers(OpenMicCreateActivity instance) {
      // The three dialog fields each get their own controller. The loading, submit and take-photo
      // dialogs never share one instance.
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      instance.uploadLoadingController = new DialogController();
      instance.generateLoadingController = new DialogController();
      instance.reEditLoadingController = new DialogController();
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on every call. It carries all three component levels, so fragments
      // can draw on activity-level providers as well as application ones.
      return new FragmentCBuilder(applicationCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(ImagePickerActivity activity) {
    }

    public void injectPlayDetailActivity(PlayDetailActivity activity) {
    }

    @Override
    public void injectActivity(MV2StoryboardListActivity activity) {
    }

    public void injectMv4CreatePropsActivity(Mv4CreatePropsActivity activity) {
    }

    @Override
    public void injectMVStoryboardToSmartCreateActivity(MVStoryboardToSmartCreateActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4CoverOptimizeActivity injectMv4CoverOptimizeActivityMembers(
        Mv4CoverOptimizeActivity instance) {
      // A fresh controller per activity instance.
      instance.loadingController = new DialogController();
      return instance;
    }

    @Override
    public void injectSongMedleyLyricsResultActivity(SongMedleyLyricsResultActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4StoryboardPendingFailActivity injectMv4StoryboardPendingFailActivityMembers(
        Mv4StoryboardPendingFailActivity instance) {
      instance.storyboard = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final RewordLyricChooseSingerActivity injectRewordLyricChooseSingerActivityMembers(
        RewordLyricChooseSingerActivity instance) {
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final MVShareV2Activity injectMVShareV2ActivityMembers(MVShareV2Activity instance) {
      // Community guide comes from the same application provider used by the more-action activity.
      instance.rewardAdHandler = applicationCImpl.mediaItemSerializerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final AlveVanVideoMainActivity injectAlveVanVideoMainActivityMembers(
        AlveVanVideoMainActivity instance) {
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      // The worker is shared through the application provider, while the loading dialog is created
      // per instance.
      instance.loadingController = new DialogController();
      return instance;
    }

    public void injectNameUpdateActivity(NameUpdateActivity activity) {
    }

    @CanIgnoreReturnValue
    public final Mv4OptimizeStoryboardEditActivity injectMv4OptimizeStoryboardEditActivityMembers(
        Mv4OptimizeStoryboardEditActivity instance) {
      instance.playerPool = holder.appStoryboardPlayerPoolProvider.get();
      return instance;
    }

    @Override
    public void inject(PhotoPreviewActivity activity) {
      // Delegates; only the worker field is set for this activity.
      injectPhotoPreviewActivityMembers(activity);
    }

    @Override
    public void inject(OpenMicVideoConfirmActivity activity) {
      // Delegates to the method that creates this activity's loading dialog.
      injectOpenMicVideoConfirmActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void inject(SimpleModeActivity activity) {
      injectSimpleModeActivity2(activity);
    }

    public void injectMv4OptimizeStoryboardPreviewActivity(
        Mv4OptimizeStoryboardPreviewActivity activity) {
    }

    @CanIgnoreReturnValue
    public final CalraVikEffectPreviewActivity injectCalraVikEffectPreviewActivityMembers(
        CalraVikEffectPreviewActivity instance) {
      instance.dataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final PhotoPreviewActivity injectPhotoPreviewActivityMembers(PhotoPreviewActivity instance) {
      instance.dataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void inject(AlveVanIdeaActivity activity) {
    }

    public void injectPhotoIxdeTroActivity(PhotoIxdeTroActivity activity) {
      injectPhotoIxdeTroActivity2(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Like the fragment builder, this is built per call and gets the same three components.
      return new ViewCBuilder(applicationCImpl, activityRetainedCImpl, activityCImpl);
    }

    public void injectSongRewordLyricActivity(SongRewordLyricActivity activity) {
    }

    @CanIgnoreReturnValue
    public final PasteLyricsActivity injectPasteLyricsActivityMembers(PasteLyricsActivity instance) {
      // A fresh controller per activity instance.
      instance.dialogController = new DialogController();
      return instance;
    }

    public void injectVoiceRecordActivity(VoiceRecordActivity activity) {
    }

    public void injectWelfareCenterActivity(WelfareCenterActivity activity) {
      injectWelfareCenterActivity2(activity);
    }

    @Override
    public void inject(MV4MelneRoActivity activity) {
      // Delegates to the members method, which creates a new loading dialog.
      injectMV4MelneRoActivityMembers(activity);
    }

    @CanIgnoreReturnValue
    public final AlveVanImageUploadActivity injectAlveVanImageUploadActivityMembers(
        AlveVanImageUploadActivity instance) {
      instance.cacheDataSourceFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @Override
    public void inject(MusicBatchApplyActivity activity) {
    }

    @Override
    public void injectActivity(ChooseAudioActivity activity) {
      // Delegates; only the worker field is set for this activity.
      injectChooseAudioActivityMembers(activity);
    }

    @CanIgnoreReturnValue
    public final NewUserFlowActivity injectNewUserFlowActivityMembers(NewUserFlowActivity instance) {
      instance.cacheFactory = applicationCImpl.workerProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final Mv4ShotPreviewActivity injectMv4ShotPreviewActivityMembers(
        Mv4ShotPreviewActivity instance) {
      // Taken from this component's own provider, not from the application component, unlike the
      // worker and repository fields elsewhere in this class.
      instance.playerPool = holder.appPlayerPoolProvider.get();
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

    public void injectChooseAssetActivity(ChooseAssetActivity activity) {
      // Delegates to a method with a different naming pattern; field setup lives there.
      injectChooseAssetActivity2(activity);
    }

// This file is one section of a larger class. It holds the view model key map of the activity
// component and the activity member injection hooks.
// Used here, declared in other parts:
//   public static final class ApplicationComponent extends AppComponents.AppRootComponent
//   public final MusicStyleActivity injectMusicStyleActivity(MusicStyleActivity instance)
//   public final Mv4OptimizeStoryboard3Activity injectMv4OptimizeStoryboard3ActivityMembers(Mv4OptimizeStoryboard3Activity instance)
//   public static final class ViewComponentBuilderImpl implements AppComponents.ViewComponent.ViewComponentBuilder

    /**
     * The override does no injection work of its own. It passes the same instance on, so every
     * member this activity receives is set by the called method.
     */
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
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class names that the map resolves to classes on lookup.
      ImmutableMap.<String, Boolean>builderWithExpectedSize(261)
          .put(com.prisavia.music.module.creation.mv2.clip.LyricSegmentSecrets.value, true)
          .put(com.prisavia.music.module.asset.album.add.AddAlbumMusicHolder.decryptedText, true)
          .put(com.prisavia.music.module.account.address.edit.AddressEditStore.label, true)
          .put(com.prisavia.music.module.account.address.AddressManageViewModelRegistry.keyName, true)
          .put(DalnoDorStringsTwo.keyName, true)
          .put(com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModelHolder.decoded, true)
          .put(WelvaLinViewModelHolder.token, true)
          .put(WelvaLinAssetsViewModelHolder.token, true)
          .put(com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModelRefHolder.lookupKey, true)
          .put(com.prisavia.music.module.asset.album.details.AlbumDetailState.decodedText, true)
          .put(com.prisavia.music.module.asset.album.AssetAlbumViewModelHolder.token, true)
          .put(app.intent.DraftsListModule.decodedValue, true)
          .put(app.drafts.di.AssetDraftsViewModelCache.decodedString, true)
          .put(app.asset.di.AssetMainConfigB.payload, true)
          .put(app.asset.persona.AssetPersonaHolder.payload, true)
          .put(com.prisavia.music.module.asset.song_template.SongTemplateViewModelStore.displayName, true)
          .put(app.artist.ZalviDexHolder.decodedValue, true)
          .put(garnonia.GarnoNiaStateHolder.KEY, true)
          .put(com.prisavia.music.module.creation.record.AudioRecordViewModelHolder.decodedValue, true)
          .put(com.prisavia.music.module.browser.BrowserViewModelHolder.tag, true)
          .put(com.prisavia.music.module.image.camera.CameraViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.certificate.CertificateViewModelHolder.tag, true)
          .put(app.evdalor.injection.AlveVanIdeaHolderAlt.label, true)
          .put(app.evdalor.edit.ConversationViewModelHolderAlt.decodedText, true)
          .put(TemplateViewModelHolderAlt.decodedText, true)
          .put(com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModelProvider.tag, true)
          .put(com.prisavia.music.module.asset.choose.ChooseAssetKeys.key1, true)
          .put(com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModelHolder.decodedValue, true)
          .put(app.song.choose.ChooseSongViewModelHolderAlt.value, true)
          .put(account.login.event.CodeLoginViewModelHolder.codec_value, true)
          .put(app.di.CollectTemplateViewModelHolder.lookupKey, true)
          .put(app.share.dialog.ShareViewModelHolder.token, true)
          .put(com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModelHolder.label, true)
          .put(com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModelHolder.lazyClassKeyName, true)
          .put(com.prisavia.music.module.setting.conversion.ConversionViewModelHolder.sharedString, true)
          .put(com.prisavia.music.module.creation.reword.drafts.DraftsViewModelHolder.draftsKey, true)
          .put(album.di.AlbumSessionHolder.key, true)
          .put(com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModelHolder.encodedKey, true)
          .put(app.model.CreateMVViewModelHolder.keyName, true)
          .put(app.model5.CreateZalviDexRegistry.stringValue, true)
          .put(app.zalvidex.ZalviDexHolderB.text, true)
          .put(com.prisavia.music.module.personal.credit.CreditDetailHolder.decodedText, true)
          .put(app.base.CreditViewModelHolder.resolvedName, true)
          .put(app.store.credits.CreditsPurchaseHolder2.label, true)
          .put(com.prisavia.music.module.store.disc.edit.DiscEditHolderTwo.decodedName, true)
          .put(DiscInfoConfirmViewModel.class.getName(), true)
          .put(com.prisavia.music.module.store.disc.pay.DiscStoreViewModelKeyHolder.key, true)
          .put(app.download.factory.DownloadTagHolder.NP__UTILS_TAG_KEY, true)
          .put(com.prisavia.music.module.personal.drafts.DraftsStrings.label, true)
          .put(com.prisavia.music.module.store.disc.address.edit.EditAddressConstants.name, true)
          .put(com.prisavia.music.module.asset.album.edit.EditAlbumViewModelHolder.lookupKey, true)
          .put(com.prisavia.music.module.personal.edit.EditMineViewModelHolderTwo.decryptedValue, true)
          .put(app.explore.injection.ActivityDetailsVMHolder.identifierName, true)
          .put(RankingDetailsVMHolder.identifierName, true)
          .put(app.explore.ExploreV4VMHolder2.value, true)
          .put(com.prisavia.music.module.personal.watchlist.FanListViewModelHolder.key, true)
          .put(GeneratePageMvViewModel.class.getName(), true)
          .put(GeneratePageViewModelRefHolder.keyValue, true)
          .put(com.prisavia.music.module.image.picker.ImagePickerViewModelHolder.key, true)
          .put(app.imagepreview.ImagePreviewModuleHolder.previewTag, true)
          .put(com.prisavia.music.module.image.preview.ImagePreviewStateHolder.label, true)
          .put(app.lyrics.LyricsModuleConfig.tag, true)
          .put(app.player.information.InformationMusicPlayerHolder.label, true)
          .put(app.information.InformationViewModelHolder.TAG, true)
          .put(account.login.event.InputLoginPhoneCodeViewModelRef.codec_value, true)
          .put(app.invitation.wiring.InvitationConstants.key, true)
          .put(com.prisavia.music.module.creation.master_legacy.LegacyMasterModeHolderB.label, true)
          .put(AllMVViewModel.class.getName(), true)
          .put(login.LoginViewModelHolder.decryptedValue, true)
          .put(app.elvarel.SegmentViewModelCache.tag, true)
          .put(correction.injection.ViewModelKeysAlt.decryptedKey, true)
          .put(app.correction.di.ElvaRelHolder2.secretKey, true)
          .put(app.fenmelio.CalraVikCreateViewModelHolderAlt.decodedText, true)
          .put(app.lyrics2.LyricsHolder.text, true)
          .put(com.prisavia.music.module.creation.mv2.storyboard.StoryboardViewModelHolder.$value, true)
          .put(app.melnero.MelneRoViewModelHolder.tag, true)
          .put(StoryboardPromptViewModelHolder.label, true)
          .put(RenroVanApplyViewModel.class.getName(), true)
          .put(UserProfileCollectionTemplateViewModel.class.getName(), true)
          .put(WelfareCenterViewModel.class.getName(), true)
          .put(WorkManageViewModel.class.getName(), true)
          .put(com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModelCache.v, true)
          .put(app.ui.CharacterListViewModelCache.key, true)
          .put(com.prisavia.music.module.creation.mv2.character.MVCharacterKeyHolder.extraKey, true)
          .put(IxdeTecViewModel.class.getName(), true)
          .put(app.mv4.edit.MVEdit4Holder.decoded, true)
          .put(com.prisavia.music.module.creation.mv2.edit.MVEditViewModelHolder.tag, true)
          .put(IxdeTroViewModel.class.getName(), true)
          .put(app.store.ProofModelRegistry.label, true)
          .put(com.prisavia.music.module.share.v2.mv.MVShareV2Holder.token, true)
          .put(MVStoryboardHolder.storageKey, true)
          .put(app.drawer.DrawerViewModelKeys.viewModelClassName, true)
          .put(com.prisavia.music.module.main.MainListScrollViewModelHolder.value, true)
          .put(com.prisavia.music.module.main.MainViewModelHolder2.value, true)
          .put(com.prisavia.music.module.asset.album.manage.ManageAlbumMusicStatic.albumKey, true)
          .put(com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideConfig.decodedValue, true)
          .put(ToneViewModelHolder.lazyClassKeyName, true)
          .put(MasterModeViewModelRegistry.lazyClassKeyName, true)
          .put(app.master.produce.ProduceStateHolder.configKey, true)
          .put(app.member.MemberCenterConfig.decryptedText, true)
          .put(com.prisavia.music.module.personal.message.MessageViewModelStore.key, true)
          .put(music.mine.MineMusicViewModelHolder.decodedText, true)
          .put(persona2.MinePersonaRegistry.key, true)
          .put(MineV2ViewModel.class.getName(), true)
          .put(com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModelHolder.value, true)
          .put(com.prisavia.music.module.store.disc.choose.MusicChooseViewModelRef.label, true)
          .put(com.prisavia.music.module.asset.music.more.MusicItemMoreActionModelHolder.text, true)
          .put(MusicListViewModel.class.getName(), true)
          .put(com.prisavia.music.module.asset.music.manage.MusicManageStore.value, true)
          .put(app.player2.PlayerViewModelHolder.decodedText, true)
          .put(app.certificate.MusicProofViewModelConstants.decodedValue, true)
          .put(com.prisavia.music.module.asset.music.setting.MusicSettingViewModelHolder.text, true)
          .put(app.music.di.MusicStyleConstants.label, true)
          .put(app.music.task.MusicTaskHolderB.label, true)
          .put(app.elrario.di.ElraRioMusicViewModelCache.keyName, true)
          .put(creation.visual.VisualMaterialsEntryPoint.lookupKey, true)
          .put(OptimizeViewModelHolder2.keyName, true)
          .put(ViewModelHolder.keyName, true)
          .put(app.concept.OutlineViewModelRegistry.label, true)
          .put(app.creation.draft.Mv4DraftEntryRegistry.payload, true)
          .put(app.concept.EditOutlineViewModelHolder.label, true)
          .put(app.inspiration.di.EditInspirationViewModelRef.refId, true)
          .put(account.EditSceneViewModelRef.cacheKey, true)
          .put(app.solsarex.EditSessionHolderB.key, true)
          .put(app.creation.inject.HistoryHolderB.historyKey, true)
          .put(app.brinozo.BrinoZoViewModelRef.hiddenValue, true)
          .put(app.inspiration.di.InspirationStyleViewModelHolder.nameValue, true)
          .put(OptimizeStoryboard3Registry.one, true)
          .put(app.storyboard.edit.StoryboardRouteHolder.tag, true)
          .put(app.mv4.storyboard.StoryboardViewModelRegistry.decodedText, true)
          .put(app.di9.PreviewViewModelHolder.key, true)
          .put(app.melnero.Mv4PromptAssetsHolder.tag, true)
          .put(app.creation.injection.Mv4RefSourceViewModelHolder.label, true)
          .put(Mv4SceneOutlineViewModelHolder.key, true)
          .put(app.solsarex.SessionPlanningHolderA.key, true)
          .put(ProjectOverviewHolder.key, true)
          .put(Mv4ShotPreviewPageViewModelHolder.label, true)
          .put(Mv4ShotPromptViewModelHolder.key, true)
          .put(app.storyboard.hilt.StoryboardPageViewModelRef.decodedText, true)
          .put(storyboard.PendingFailStateHolder.decodedValue, true)
          .put(preview.StoryboardPreviewViewModelHolder.decodedText, true)
          .put(VideoPromptAssetsRegistry.one, true)
          .put(VisualAssetPopupHolder.key, true)
          .put(app.creation.injection.Mv4BaseInfoViewModelHolder.label, true)
          .put(com.prisavia.music.module.asset.album.MyAlbumViewModelHolderA.token, true)
          .put(app.character.ui.CharacterRegistry.label, true)
          .put(app.mv.list.MyMVListStringsHolder.decodedName, true)
          .put(com.prisavia.music.module.creation.mv.mymv.MyMvStaticsHolderAlt.extraKey, true)
          .put(com.prisavia.music.module.account.order.MyOrderViewModelHolder.token, true)
          .put(app.di.MyTemplateViewModelHolderAlt.lookupKey, true)
          .put(com.prisavia.music.module.personal.name_card.NameCardRegistry.key, true)
          .put(com.prisavia.music.module.personal.name_card.name.NameUpdateDefaults.defaultKey, true)
          .put(com.prisavia.music.module.splash.NewUserFlowViewModelRef.STRING, true)
          .put(app.onboarding.inject.NewUserFlowViewModelHolder.value, true)
          .put(persona.NewUserPersonaAltHolder.decodedName, true)
          .put(app.dranelia.hilt.DraneLiaViewModelHolder.decodedText, true)
          .put(account.login.event.OneClickLoginViewModelRef.codec_value, true)
          .put(app.openmic.upload.AudioUploadRef.label, true)
          .put(app.openmic.OpenMicCoverStatusConstants.decodedValue, true)
          .put(app.music.model.CreateViewModelHolder.label, true)
          .put(app.openmic.upload.ImageUploadRef.label, true)
          .put(app.music.model.OpenMicMainViewModelHolder.label, true)
          .put(openmic.official.OpenMicViewModelHolder.classKeyName, true)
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
          .put(app.di7.Player3ViewModelStore.hiddenValue, true)
          .put(com.prisavia.music.module.play_list.PlayingListStateHolder.classKeyName, true)
          .put(app.errors.PreprocessingMusicViewModelHolder.stringValue, true)
          .put(com.prisavia.music.module.social.report.Report3ViewModelHolder.STRING, true)
          .put(com.prisavia.music.module.social.report.ReportViewModelRef.STRING, true)
          .put(com.prisavia.music.module.creation.reword.singer.SingerViewModelHolder.decodedText, true)
          .put(com.prisavia.music.module.creation.reword.choose.RewordLyricConfig.resolvedName, true)
          .put(com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsRefs.keyName, true)
          .put(app.search.SearchDraftVmHolder.tag, true)
          .put(app.search.SearchHistoryVmCache.tag, true)
          .put(app.search.SearchMusicVmHolder.tag, true)
          .put(app.search.SearchMvVmCache.tag, true)
          .put(app.search.SearchPersonaViewModelHolder.decodedText, true)
          .put(app.search.SearchToralViewModelHolder.decodedText, true)
          .put(app.media2.SegmentedPlaylistHolder.name, true)
          .put(app.settings.drawer.DrawerViewModelHolder.secretValue, true)
          .put(com.prisavia.music.module.setting.SettingViewModelHolder.key, true)
          .put(ShareV2ViewModel.class.getName(), true)
          .put(com.prisavia.music.module.share.ShareModuleHolder.keyName, true)
          .put(app.creation.inject2.SimpleModeCollectTemplateHolder2.text, true)
          .put(app.creation.inject2.SimpleModeMyTemplateHolder.decryptedKey, true)
          .put(SimpleModeTemplateViewModelHolder.text, true)
          .put(com.prisavia.music.module.creation.simple_mode.SimpleModeHolder.str, true)
          .put(app.di.songlist.DialogConstants.key, true)
          .put(app.medley.ClipViewModelHolderAlt.secretValue, true)
          .put(app.viewmodel.LyricsViewModelHolder.keyName, true)
          .put(app.viewmodel.SongMedleyViewModelHolder.keyName, true)
          .put(app.reword.LyricFragmentViewModelHolder.keyName, true)
          .put(com.prisavia.music.module.creation.reword.tutorial.TutorialViewModelHolderA.label, true)
          .put(app.reword.LyricViewModelHolder.keyName, true)
          .put(com.prisavia.music.module.store.vip.v2.StoreV2ViewModelHolder.key, true)
          .put(com.prisavia.music.module.store.vip.StoreStateHolder.text, true)
          .put(app.lorbetro.HistoryDefaults.label, true)
          .put(app.storyboard.StoryboardPageViewModelHolder.stringKey, true)
          .put(com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModelRegistry.key, true)
          .put(hilt.StyleChooseHolder.keyName, true)
          .put(app.lyrics.create.SubsectionConstants.keyName, true)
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
          .put(voicerecord.VoiceRecordHolder.key, true)
          .put(app.lyrics.ui.ViewModelHolderB.cachedKey, true)
          .put(com.prisavia.music.module.personal.watchlist.WatchListViewModelHolder.key, true)
          .put(com.prisavia.music.module.personal.watchlist.WatchViewModelHolder.key, true)
          .put(app.player.wav.ApiConfig.token, true)
          .put(com.prisavia.music.module.personal.welfare.WelfareStateHolder.label, true)
          .put(com.prisavia.music.module.asset.work.manage.WorkManageHolder.label, true)
          ;
      // The key set names the classes of the view-model map (hiltViewModelClasses); the names are
      // taken from the classes themselves.
      ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(hiltViewModelClasses().length);
      for (Class<?> viewModelClass : hiltViewModelClasses()) {
        keys.put(viewModelClass.getName(), true);
      }
      return LazyClassKeyMap.of(keys.buildKeepingLast());
    }

    /**
     * The body is empty, so nothing is injected into this activity through this hook. Any field it
     * expects from injection stays at its default.
     */
    public void injectAnalyticsDebugActivity(AnalyticsDebugActivity activity) {
    }

    /**
     * Left empty, so the hook returns without touching the activity. Members marked for injection
     * would not be filled in by this call.
     */
    @Override
    public void inject(PhotoEditActivity activity) {
    }

    /**
     * This override forwards to the injectMusicStyleActivity method, which does the actual member
     * injection. The two names differ only by the trailing 2, so they are easy to mix up when
     * editing either side.
     */
    @Override
    public void inject(MusicStyleActivity activity) {
      // Passes the same instance through unchanged. Without this line the activity would reach
      // this hook and get no members.
      injectMusicStyleActivity(activity);
    }

    /**
     * Empty on purpose. The activity gets no members from this component through this call.
     */
    public void injectCreditDetailActivity(CreditDetailActivity activity) {
    }

    /**
     * No members are set here. The call only satisfies the component interface for this activity
     * type.
     */
    public void injectSettingPasswordActivity(SettingPasswordActivity activity) {
    }

    /**
     * Empty body, so calling it has no effect on the activity's fields.
     */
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
    public void injectMv4CoverActivity(Mv4CoverActivity activity) {
    }

    /**
     * The hook accepts the activity and does nothing with it. Injected fields would remain unset.
     */
    public void injectMv4SceneActivity(Mv4SceneActivity activity) {
    }

    /**
     * Returns a fresh presenter on every call; no instance is kept in this component. Callers that
     * need one shared presenter must hold on to the returned object themselves.
     */
    public app.presentation.ChooseAssetPresenter createHelper() {
      // Asks the application component's session repository for its instance at the moment of the
      // call. Whether two presenters end up sharing a repository depends on how that binding is
      // scoped. The second constructor argument is always 0 here, whatever the caller's context.
      return new app.presentation.ChooseAssetPresenter(holder.sessionRepository.get());
    }
        public Provider<DialogController> dialogControllerProvider;
        public Provider<ActivityLauncher> activityLauncherProvider;
        public final ApplicationComponent singletonCImpl;

        /**
         * Empty inject overrides mean the type has nothing to inject here; calling them is a
         * no-op.
         */
        @Override
        public void inject(BrinoZoActivity arg0) {}

        /**
         * Each inject*2 helper fills fields on an existing instance and returns it for chaining.
         * Callers may drop the result, as the overrides do.
         */
        @CanIgnoreReturnValue
        public final WelvaLinDetailActivity injectWelvaLinDetailActivity2(WelvaLinDetailActivity instance) {
            instance.playerController = singletonCImpl.preferenceStore.get();
            return instance;
        }

        public void injectWelvaLinActivity(WelvaLinActivity arg0) {}

        @Override
        public void injectCalraVikCreateActivity(com.prisavia.music.module.creation.calravik.CalraVikCreateActivity arg0) {}

        @Override
        public void injectMembers(AlveVanEditConversationActivity arg0) {
            injectAlveVanEditConversationActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final MVEditActivity injectMVEditActivity2(MVEditActivity instance) {
            // Comes from this component's scoped provider, so every MVEditActivity injection
            // through this component sees the same pool.
            instance.previewController = storyboardPlayerPoolProvider.get();
            return instance;
        }

        @Override
        public void injectConversionActivity(ConversionActivity arg0) {}

        @CanIgnoreReturnValue
        public final WelfareCenterActivity injectWelfareCenterActivity2(WelfareCenterActivity instance) {
            // ScreenHelper is unscoped: each injected field gets a fresh instance, so no state is
            // shared between screens.
            instance.dialogHelper = new DialogController();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MessageActivity injectMessageActivity2(MessageActivity instance) {
            instance.messageHelper = singletonCImpl.preferenceStore.get();
            instance.loadingDialog = new DialogController();
            return instance;
        }

        @Override
        public void inject(PasteLyricsActivity arg0) {
            injectPasteLyricsActivityMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final Mv4InspirationStyleActivity injectMv4InspirationStyleActivity2(Mv4InspirationStyleActivity instance) {
            instance.cacheDataSourceFactory = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @Override
        public void inject(ChooseSongActivity arg0) {
            injectChooseSongActivity2(arg0);
        }

        public void injectDalnoDorActivity(DalnoDorActivity arg0) {
            injectDalnoDorActivityMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final MVEdit4Activity injectMVEdit4Activity2(MVEdit4Activity instance) {
            instance.dialogController = new DialogController();
            return instance;
        }

        @Override
        public void inject(StoryboardPreviewActivity arg0) {
            injectStoryboardPreviewActivity2(arg0);
        }

        public void injectMusicItemMoreActionActivity(MusicItemMoreActionActivity arg0) {
            injectMusicItemMoreActionActivityMembers(arg0);
        }

        @Override
        public void inject(OpenMicCreateActivity arg0) {
            injectOpenMicCreateActivityMembers(arg0);
        }

        public void injectAboutUsActivity(AboutUsActivity arg0) {}

        /**
         * Fields are filled one by one in this order. The first get() on an activity-scoped
         * provider creates its instance, so UpgradeDialogHelper and LaunchTaskManager are built
         * here if nothing asked for them before.
         */
        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity2(MainActivity instance) {
            instance.injectedHelper = new LyricTextFormatter(0);
            instance.appSettingsRepository = singletonCImpl.connectivityRepository.get();
            instance.configRepository = singletonCImpl.userProfileRepository.get();
            // DisplayHelper, StartupHelper and TabNavigator are built per injection and are never
            // reused by another screen.
            instance.dataRepository = singletonCImpl.splashPopupRepository.get();
            instance.musicRepository = singletonCImpl.libraryRepositoryProvider.get();
            instance.playerController = singletonCImpl.informationPlayerControllerProvider.get();
            instance.avatarLoader = new AssetGuideHelper();
            instance.tabGuideRepository = playbackHolderProvider.get();
            instance.permissionHelper = new UriOpener();
            instance.drawerController = drawerControllerProvider.get();
            instance.guideController = startupDialogCoordinatorProvider.get();
            return instance;
        }

        @Override
        public void injectActivity(EditAddressActivity arg0) {}

        @Override
        public void inject(PlayingListActivity arg0) {}

        public void injectCaldaLixLyricEditV2Activity(CaldaLixLyricEditV2Activity arg0) {
            injectCaldaLixLyricEditV2ActivityMembers(arg0);
        }

        public void injectCertificateActivity(CertificateActivity arg0) {}

        @CanIgnoreReturnValue
        public final SplashActivity injectSplashActivity2(SplashActivity instance) {
            instance.loadingController = new DialogController();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SchemeFilterActivity injectSchemeFilterActivity2(SchemeFilterActivity instance) {
            instance.waitLoadingController = new DialogController();
            instance.newUserFlowStore = singletonCImpl.newUserFlowStore.get();
            return instance;
        }

        @Override
        public void injectActivity(TemplateExposureDetailActivity arg0) {
            injectTemplateExposureDetailActivityMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final ExploreV4RankingDetailsActivity injectExploreV4RankingDetailsActivity2(ExploreV4RankingDetailsActivity instance) {
            instance.workHandler = singletonCImpl.databaseHelper.get();
            instance.audioPlayer = singletonCImpl.preferenceStore.get();
            // rankingHelper() is called directly, not through a stored provider. The fragment path
            // uses the same method on the activity component.
            instance.repository = singletonCImpl.exploreRepositoryProvider.get();
            return instance;
        }

        public void injectTrackSeparatedFileActivity(TrackSeparatedFileActivity arg0) {
            injectTrackSeparatedFileActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final TrackSeparatedFileActivity injectTrackSeparatedFileActivity2(TrackSeparatedFileActivity instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            return instance;
        }

        public void injectCalraVikEffectPreviewActivity(CalraVikEffectPreviewActivity arg0) {
            injectCalraVikEffectPreviewActivityMembers(arg0);
        }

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
            instance.mediaPicker = new MediaPickerHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final AIMVLyricSegmentEditActivity injectAIMVLyricSegmentEditActivity2(AIMVLyricSegmentEditActivity instance) {
            instance.cacheDataSourceFactory = singletonCImpl.playerCoreProvider.get();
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
            // Id 1 is the storyboard player pool, created from the application context.
            storyboardPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
            // Id 4 builds ActivityLauncher.
            activityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
            // Ids 7 to 9: the activity-scoped drawer controller, startup dialog coordinator and tab guide holder.
            drawerControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
            startupDialogCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
            playbackHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
            // Id 10: the activity-scoped guide manager of the lyric-correction screen.
            elvaRelGuideManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
        }

        public void injectAlveVanImageUploadActivity(AlveVanImageUploadActivity arg0) {
            injectAlveVanImageUploadActivityMembers(arg0);
        }

        public void injectPelsaFenDialogHostActivity(PelsaFenDialogHostActivity arg0) {}

        @CanIgnoreReturnValue
        public final SongMedleyClipActivity injectSongMedleyClipActivity2(SongMedleyClipActivity instance) {
            instance.dataSourceFactory = singletonCImpl.playerCoreProvider.get();
            instance.resultLauncher = new DialogController();
            return instance;
        }

        @Override
        public void inject(Mv4OptimizeStoryboardEditActivity arg0) {
            injectMv4OptimizeStoryboardEditActivityMembers(arg0);
        }

        @Override
        public void inject(MVEditActivity arg0) {
            injectMVEditActivity2(arg0);
        }

        public void injectMVCharacterDetailActivity(MVCharacterDetailActivity arg0) {}

        @Override
        public void inject(ElvaRelActivity arg0) {
            injectElvaRelActivityMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final SimpleModeTemplateTabActivity injectSimpleModeTemplateTabActivity2(SimpleModeTemplateTabActivity instance) {
            instance.userRepository = singletonCImpl.userRepositoryProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final RewordLyricChooseSongActivity injectRewordLyricChooseSongActivity2(RewordLyricChooseSongActivity instance) {
            instance.cacheDataSourceFactory = singletonCImpl.playerCoreProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final IxdeTroActivity injectIxdeTroActivity2(IxdeTroActivity instance) {
            instance.playerCore = singletonCImpl.playerCoreProvider.get();
            instance.mvRepository = singletonCImpl.mvRepositoryProvider.get();
            return instance;
        }

        public void injectMV4StoryboardPromptActivity(MV4StoryboardPromptActivity arg0) {}

        public void injectMv4InspirationStyleActivity(Mv4InspirationStyleActivity arg0) {
            injectMv4InspirationStyleActivity2(arg0);
        }

        public void injectTestActivity(TestActivity arg0) {
            injectTestActivity2(arg0);
        }

        @CanIgnoreReturnValue
        public final RewordLyricEditActivity injectRewordLyricEditActivity2(RewordLyricEditActivity instance) {
            instance.cacheDataSourceFactory = singletonCImpl.playerCoreProvider.get();
            instance.aiLyricsGuideManager = singletonCImpl.confirmDialogPresenterProvider.get();
            return instance;
        }

        public void injectCommonFAQActivity(CommonFAQActivity arg0) {}

        @CanIgnoreReturnValue
        public final SearchMusicVideoActivity injectSearchMusicVideoActivity2(SearchMusicVideoActivity instance) {
            instance.dialogController = new DialogController();
            instance.player3Controller = singletonCImpl.preferenceStore.get();
            return instance;
        }

        @Override
        public void injectSongMedleyActivity(SongMedleyActivity arg0) {}

        @CanIgnoreReturnValue
        public final ChooseAssetActivity injectChooseAssetActivity2(ChooseAssetActivity instance) {
            instance.cacheFactory = singletonCImpl.playerCoreProvider.get();
            instance.pageFactory = new factory.LibraryModule(this::chooseAssetBasePresenter, this::joinActivityPresenter);
            return instance;
        }

        @CanIgnoreReturnValue
        public final Mv4ElraRioMusicActivity injectMv4ElraRioMusicActivity2(Mv4ElraRioMusicActivity instance) {
            instance.loadingOverlay = new DialogController();
            instance.cacheDataSourceFactory = singletonCImpl.playerCoreProvider.get();
            instance.mediaPicker = new MediaPickerHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MasterModeLyricsInputActivity injectMasterModeLyricsInputActivity2(MasterModeLyricsInputActivity instance) {
            instance.popupHelper = masterModeHelper();
            instance.loadingDialog = new DialogController();
            return instance;
        }

        // Creates the activity-scoped bindings, selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * All three component references are kept so one provider class can serve bindings
             * that need singleton, retained or activity state.
             */
            public final ApplicationComponent singletonCImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            /**
             * Chooses the switch case in get(). Only 0 to 6 are valid.
             */
            public final int id;

            public SwitchingProvider(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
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
                        return (T) new DialogController();
                    case 1:
                        {
                            // The pools take the application context, not the activity, so they do
                            // not keep the activity alive through the context they hold.
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                            // Throws NullPointerException if the application context was never
                            // set, before any pool is built.
                            Preconditions.checkNotNullFromProvides(context);
                            // All three pools share the one singleton PlayerCore handle.
                            CacheDataSource.Factory playerCore = singletonCImpl.playerCoreProvider.get();
                            return (T) new StoryboardPlayerPool(context, playerCore);
                        }
                    case 4:
                        {
                            // ActivityLauncher is bound to the host activity. Fragments that get
                            // it through this component use the activity, not themselves.
                            Activity activity = activityCImpl.activity;
                            return (T) new ActivityLauncher(activity);
                        }
                    case 7:
                        return (T) new DrawerController(activityCImpl.activity);
                    case 8:
                        return (T) new StartupDialogCoordinator();
                    case 9:
                        return (T) new PlaybackHolder(activityCImpl.activity, new DialogQueueManager(), singletonCImpl.playbackServiceStoreProvider.get());
                    case 10:
                        return (T) new ElvaRelGuideManager(activityCImpl.activity, new DialogQueueManager(), singletonCImpl.correctionGuidePrefsProvider.get());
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
     * Fragment-level component. Each inject override fills the fields one fragment type needs.
     * Repositories come from the application component, controllers and the explore navigator come
     * from the activity component, and small helpers are created new on each call. This
     * component's own binding, the picker controller, is usable only after initialize has run.
     */
    public static final class FragmentCImpl extends AppComponents.SingletonComponent {
        @Override
        public void injectActivity(com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment instance) {
            instance.playerPool = singletonCImpl.appPlayerPoolProvider.get();
        }

        @Override
        public void inject(com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment instance) {
            instance.listener = singletonCImpl.preferenceStore.get();
            instance.adapter = singletonCImpl.workEventManagerProvider.get();
            instance.repository = singletonCImpl.exploreRepositoryProvider.get();
        }

        /** The two MV lists of the certificate apply screen have no injected fields. */
        @Override
        public void injectAllMVFragment(app.renrovan.ui.AllMVFragment fragment) {
        }

        @Override
        public void injectLikeMvFragment(app.renrovan.ui.LikeMvFragment fragment) {
        }

        @Override
        public void inject(com.prisavia.music.module.personal.MineV2Fragment instance) {
            instance.drawerController = activityCImpl.drawerControllerProvider.get();
            instance.pendingTaskController = new app.task.PendingTaskController();
        }

        @Override
        public void injectSettingDrawerFragment(app.settings.drawer.SettingDrawerFragment instance) {
            instance.drawerController = activityCImpl.drawerControllerProvider.get();
        }

        @Override
        public void injectFragment(TalvaNiaSongDraftsFragment arg0) { inject(arg0); }
        @Override
        public void onMemberAction(app.member.MemberCenterFragment2 instance) {
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
            instance.dialogHelper = pickerControllerProvider.get();
        }
        @Override
        public void inject(app.lyrics.create.SubsectionFragment instance) {
            instance.contentChecker = new app.text5.TextJoiner();
        }
        @Override
        public void onLyricsUpdated(app.lyrics.create.LyricsCreateFragment instance) {
            instance.contentValidator = new app.text5.TextJoiner();
        }
        @Override
        public void injectFragment(app.drafts.di.AssetDraftsFragment instance) {
            instance.pendingTaskController = new app.task.PendingTaskController();
        }
        @Override
        public void injectFragment(app.player2.MusicPlayer3Fragment instance) {
            instance.settingsRepository = singletonCImpl.configRepositoryProvider.get();
            instance.repository = singletonCImpl.userRepositoryProvider.get();
            instance.lyricsTextHelper = new lyrics.LyricTextFormatter();
        }
        @Override
        public void inject(app.mv4.storyboard.Mv4OptimizeStoryboardPageFragment instance) {
            instance.texturePool = singletonCImpl.appStoryboardPlayerPoolProvider.get();
        }
        @Override
        public void injectFragment(app.explore.ExploreV4Fragment instance) {
            instance.playerController = new app.dialog.progress.DialogController();
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
        }
        @Override
        public void injectFragment(pelsafen.DetainmentDialogHostFragment instance) {
            instance.pelsaFenDialogHelper = new app.analytics7.CollectionPresenter(singletonCImpl.storeRepositoryProvider.get());
            instance.dialogQueueManager = new ui.dialog.DialogQueueManager();
        }
        @Override
        public void inject(garnonia.GarnoNiaFragment instance) {
            instance.host = new listmode.ListLayoutModeCaller();
            instance.pendingTaskController = new app.task.PendingTaskController();
        }
        @Override
        public void injectLyricsFragment(app.lyrics.LyricsFragment instance) {
        }
        @Override
        public void inject(app.base2.InjectedFragmentA instance) {
        }
        @Override
        public void injectInjectedFragmentB(app.base2.InjectedFragmentB instance) {
        }
        @Override
        public void inject(app.base2.InjectedFragmentB instance) {
        }
        @Override
        public void injectArrayToListUtils(app.base2.ArrayToListUtils instance) {
        }
        @Override
        public void injectInjectedFragmentC(app.base2.InjectedFragmentC instance) {
        }
        @Override
        public void injectInjectedFragmentA(app.base2.InjectedFragmentA instance) {
        }
        @Override
        public void inject(app.asset.persona.AssetPersonaFragment instance) {
        }
        @Override
        public void injectFragment(com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment instance) {
            instance.adapter = singletonCImpl.workEventManagerProvider.get();
        }
        @Override
        public void injectFragment(app.elvarel.LyricSegmentDialog instance) {
        }
        @Override
        public void injectLyricsFragment(app.lyrics2.LyricsFragment instance) {
        }
        @Override
        public void injectAllMusic(app.music.batch.AllMusicFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
        }
        @Override
        public void injectFragment(app.creation.inject2.SimpleModeCollectTemplateFragment instance) {
            injectSimpleModeCollectTemplateFragment(instance);
        }
        @Override
        public void injectSimpleModeMyTemplateFragment(template.SimpleModeMyTemplateFragment instance) {
            instance.repository = singletonCImpl.userRepositoryProvider.get();
        }
        @Override
        public void injectInto(app.store.credits.CreditsPurchaseFragment instance) {
        }
        @Override
        public void injectMembers(app.player.information2.InformationIxdeTro3Fragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
            instance.sunoDownloadHelper = singletonCImpl.downloadCacheProvider.get();
        }
        @Override
        public void inject(app.di.fragment.ExploreRecommendFragment instance) {
            instance.bindAdapter = singletonCImpl.workEventManagerProvider.get();
            instance.playerState = singletonCImpl.playbackManagerProvider.get();
            instance.playerManager = singletonCImpl.informationPlayerControllerProvider.get();
            instance.repository = singletonCImpl.exploreRepositoryProvider.get();
        }
        @Override
        public void inject(app.di.fragment.ExploreV4ActivityFragment instance) {
        }
        @Override
        public void injectFragment(app.di.fragment.ExploreV4RankingFragment instance) {
            instance.musicPlayerImpl = singletonCImpl.playbackManagerProvider.get();
        }
        @Override
        public void inject(app.di.CollectTemplateFragment instance) {
            instance.accountRepository = singletonCImpl.userRepositoryProvider.get();
        }
        @Override
        public void inject(app.di.MusicStyleFragment instance) {
        }
        @Override
        public void injectFragment(com.prisavia.music.module.asset.song_template.AssetSongTemplateFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
            instance.workEventManager = singletonCImpl.workEventManagerProvider.get();
        }
        @Override
        public void inject(app.produce.MasterProduceFragment instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment instance) {
        }
        @Override
        public void inject(app.music.ui.StyleChooseFragment instance) {
        }
        @Override
        public void injectFragment(app.template.hilt.TemplateListFragment instance) {
        }
        @Override
        public void inject(app.ui2.CustomFragment instance) {
        }
        @Override
        public void inject(inspiration.InspirationFragment instance) {
        }
        @Override
        public void injectFragment(app.melody.MasterResultFragment instance) {
        }
        @Override
        public void inject(app.situation.SituationModeFragment instance) {
        }
        @Override
        public void inject(app.situation2.SituationStyleFragment instance) {
        }
        @Override
        public void inject(app.ui.theme.ThemeChooseFragment instance) {
        }
        @Override
        public void injectFragment(music.explore.ExploreFragment instance) {
        }
        @Override
        public void inject(app.explore.ExploreV2Fragment instance) {
        }
        @Override
        public void inject(app.mymusic.MyMusicFragment instance) {
        }
        @Override
        public void inject(app.creating.CreatingDoneFragment instance) {
        }
        @Override
        public void injectMembers(app.rentero.MyMvFragment instance) {
        }
        @Override
        public void inject(com.prisavia.music.module.music_list.MusicListFragment instance) {
        }
        @Override
        public void inject(app.mv.ui.MvFragment instance) {
        }
        @Override
        public void inject(app.pellatix.MyMvListFragment instance) {
        }
        @Override
        public void inject(app.mv.MvV2Fragment instance) {
        }
        @Override
        public void injectMembers(app.music.player.LyricsFragment instance) {
        }
        @Override
        public void injectMembers(app.music.player.MusicPlayerFragment instance) {
        }
        @Override
        public void injectFragment(app.imagepreview.ImagePreviewFragment arg0) {}
        @Override
        public void inject(app.master.produce.MasterProduceFragment arg0) {}
        @Override
        public void injectSearchToralResultsFragment(app.base2.SearchToralResultsFragment arg0) {}
        @Override
        public void injectSearchContainerFragment(SearchContainerFragment arg0) { inject(arg0); }
        @Override
        public void inject(app.certificate.MusicProofFragment arg0) {}
        @Override
        public void inject(app.dranelia.hilt.DraneLiaFragment arg0) {}
        @Override
        public void injectFragment(music.mine.MineMusicFragment arg0) {}
        @Override
        public void injectLikeMusic(LikeMusicFragment arg0) { inject(arg0); }
        @Override
        public void injectFragment(SongRewordLyricFragment arg0) { inject(arg0); }
        @Override
        public void injectPage(Mv4EditLorbeTroFragment arg0) { inject(arg0); }
        @Override
        public void injectInto(app.store.credits.CreditsPurchaseDialogFragment arg0) {}
        @Override
        public void inject(AssetDraftsListFragment arg0) { injectAssetDraftsListFragment(arg0); }
        @Override
        public void inject(TemplateTabFragment arg0) { injectTemplateTabFragment(arg0); }
        @Override
        public void inject(ExploreV4FollowFragment arg0) { injectExploreV4FollowFragment(arg0); }
        @Override
        public void inject(app.di.fragment.RecentFragment arg0) {}
        @Override
        public void inject(app.di.songlist.SongListFragment arg0) {}
        @Override
        public void inject(app.character.ui.MyCharacterListFragment arg0) {}
        @Override
        public void injectFanListFragment(com.prisavia.music.module.personal.watchlist.FanListFragment arg0) {}
        @Override
        public void injectFragment(AllMusicListFragment arg0) { inject(arg0); }
        @Override
        public void injectFragment(LikeMusicListFragment arg0) { inject(arg0); }

        /**
         * Not final because initialize assigns it after construction. It holds the memoizing
         * DoubleCheck wrapper, not the raw SwitchingProvider.
         */
        public Provider<PickerController> pickerControllerProvider;

        /**
         * Self-reference handed to child builders and to SwitchingProvider, so that what they
         * create links back to this exact component.
         */
        public final FragmentCImpl fragmentCImpl = this;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public void inject(LikeMusicListFragment instance) {
            injectLikeMusicListFragment(instance);
        }

        public void inject(LyricsCreateFragment instance) {
            injectLyricsCreateFragment(instance);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a fresh builder whose parents are fixed to this fragment component
            // and its activity, retained and application components. Only the view is left to set.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The inject helpers assign fields on the given instance and return that same instance, so
         * callers such as the matching inject override may discard the result.
         */
        @CanIgnoreReturnValue
        public final LikeMusicFragment injectLikeMusicFragment(LikeMusicFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            return instance;
        }

        @Override
        public void inject(GarnoNiaListFragment instance) {
            injectSongHelper(instance);
        }

        @CanIgnoreReturnValue
        public final GarnoNiaListFragment injectSongHelper(GarnoNiaListFragment instance) {
            instance.navigator = singletonCImpl.preferenceStore.get();
            instance.touchHelper = singletonCImpl.databaseHelper.get();
            instance.dataSource = singletonCImpl.appScope.get();
            return instance;
        }

        /**
         * This fragment takes nothing from this component. The interface still requires the
         * override, so the method leaves the instance untouched. The same applies to the other
         * empty inject methods.
         */
        public void inject(TalvaNiaSongDraftsFragment instance) {
        }

        @CanIgnoreReturnValue
        public final TemplateTabFragment injectTemplateTabFragment(TemplateTabFragment instance) {
            instance.repository = singletonCImpl.connectivityRepository.get();
            return instance;
        }

        public void inject(MemberCenterFragment instance) {
        }

        @Override
        public void inject(MyOrderFragment instance) {
        }



        public void inject(MVProofFragment instance) {
        }

        @CanIgnoreReturnValue
        public final ExploreRecommendFragment injectExploreRecommendFragment(ExploreRecommendFragment instance) {
            instance.bindAdapter = singletonCImpl.databaseHelper.get();
            // Obtained through a method on the activity component rather than a provider field.
            // Whether the same navigator is handed out again depends on that method.
            instance.playerState = singletonCImpl.preferenceStore.get();
            instance.playerManager = singletonCImpl.offlineTrackStore.get();
            instance.repository = singletonCImpl.exploreRepositoryProvider.get();
            return instance;
        }

        @Override
        public void inject(WelvaLinAssetsFragment instance) {
            instance.helper = singletonCImpl.pendingMediaStateProvider.get();
        }

        @Override
        public void inject(CommShareWebLinkFragmentDialog instance) {
        }

        @Override
        public void injectMineFragment(MineFragment instance) {
        }


        @CanIgnoreReturnValue
        public final StoryboardPageFragment injectStoryboardPageFragment(StoryboardPageFragment instance) {
            instance.storyboardPlayerPool = activityCImpl.storyboardPlayerPoolProvider.get();
            // Created fresh on each injection, so this fragment never shares its PageStateHelper
            // with another fragment. The same holds for every new PageStateHelper, TextJoiner,
            // LyricTextFormatter and FeedAdapter assigned below.
            return instance;
        }


        public void inject(AllMusicFragment instance) {
            injectAllMusicFragment(instance);
        }


        @Override
        public void inject(SystemTemplateFragment instance) {
            injectRepoHelper(instance);
        }

        @CanIgnoreReturnValue
        public final MyMVListFragment injectMyMVListFragment(MyMVListFragment instance) {
            instance.musicPlayer = singletonCImpl.preferenceStore.get();
            return instance;
        }




        public void inject(SearchContainerFragment instance) {
        }

        @CanIgnoreReturnValue
        public final TemplateListFragment injectTemplateListFragment(TemplateListFragment instance) {
            return instance;
        }

        public void inject(LyricsFragment instance) {
        }

        @CanIgnoreReturnValue
        public final AllMusicListFragment injectAllMusicListFragment(AllMusicListFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            return instance;
        }

        public void inject(MusicPlayer3Fragment instance) {
        }


        @Override
        public void inject(WatchListFragment instance) {
        }


        @CanIgnoreReturnValue
        public final IxdeTroFragment injectIxdeTroFragment(IxdeTroFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepositoryProvider.get();
            instance.creationRepository = singletonCImpl.creationRepositoryProvider.get();
            return instance;
        }

        public void inject(LikeMusicFragment instance) {
            injectLikeMusicFragment(instance);
        }

        @CanIgnoreReturnValue
        public final AssetZalviDexFragment injectAssetZalviDexFragment(AssetZalviDexFragment instance) {
            return instance;
        }

        @Override
        public void injectFragment(TemplateListFragment instance) {
            injectTemplateListFragment(instance);
        }

        @Override
        public void inject(ExploreV4SongTemplateFragment instance) {
            instance.adapter = singletonCImpl.workEventManagerProvider.get();
        }


        @CanIgnoreReturnValue
        public final SubsectionFragment injectSubsectionFragment(SubsectionFragment instance) {
            // A new formatter per injection; LyricsCreateFragment gets its own instance built with
            // the same argument.
            instance.contentChecker = new TextJoiner();
            return instance;
        }


        @Override
        public void injectFragment(MyMVListFragment instance) {
            injectMyMVListFragment(instance);
        }

        @Override
        public void inject(IxdeTroFragment instance) {
            injectIxdeTroFragment(instance);
        }

        public void inject(InformationPlayer3Fragment instance) {
            injectPlayerHelper(instance);
        }


        public void inject(ExploreSongTemplateContainerFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.workerProvider.get();
        }

        @Override
        public void inject(AssetZalviDexFragment instance) {
            injectAssetZalviDexFragment(instance);
        }


        @Override
        public void inject(ElvaRelOptimizeDialog instance) {
        }


        @Override
        public void inject(MVCharacterListFragment instance) {
        }


        @CanIgnoreReturnValue
        public final AllMusicFragment injectAllMusicFragment(AllMusicFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            return instance;
        }

        public void inject(AllMusicListFragment instance) {
            injectAllMusicListFragment(instance);
        }

        public void inject(LyricSegmentDialog instance) {
        }


        @CanIgnoreReturnValue
        public final LikeMusicListFragment injectLikeMusicListFragment(LikeMusicListFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            return instance;
        }


        public void inject(SongRewordLyricFragment instance) {
            injectArtistHelper(instance);
        }

        @CanIgnoreReturnValue
        public final SongRewordLyricFragment injectArtistHelper(SongRewordLyricFragment instance) {
            instance.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
            instance.mediaPicker = new MediaPickerHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SystemTemplateFragment injectRepoHelper(SystemTemplateFragment instance) {
            instance.repository = singletonCImpl.userRepositoryProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final InformationPlayer3Fragment injectPlayerHelper(InformationPlayer3Fragment instance) {
            instance.mediaRepository = singletonCImpl.cacheStoreProvider.get();
            instance.loginRepository = singletonCImpl.userRepositoryProvider.get();
            instance.lyricsTextUpdater = new LyricTextFormatter();
            return instance;
        }

        @Override
        public void injectFragment(StoryboardPageFragment instance) {
            injectStoryboardPageFragment(instance);
        }


        @Override
        public void inject(UserProfileFragment instance) {
            injectUserProfileFragment(instance);
        }

        @CanIgnoreReturnValue
        public final UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            instance.listLayoutModeCaller = new listmode.ListLayoutModeCaller();
            instance.pendingTaskController = new app.task.PendingTaskController();
            return instance;
        }

        @CanIgnoreReturnValue
        public final AssetDraftsListFragment injectAssetDraftsListFragment(AssetDraftsListFragment instance) {
            // A new adapter per injection, so two drafts-list fragments never share adapter state.
            return instance;
        }


        public void inject(TemplateListPage instance) {
        }

        public void inject(Mv4EditLorbeTroFragment instance) {
            injectMv4EditLorbeTroFragment(instance);
        }

        @CanIgnoreReturnValue
        public final Mv4EditLorbeTroFragment injectMv4EditLorbeTroFragment(
                Mv4EditLorbeTroFragment instance) {
            return instance;
        }




        @CanIgnoreReturnValue
        public final ExploreV4FollowFragment injectExploreV4FollowFragment(ExploreV4FollowFragment instance) {
            instance.informationMusicPlayerImpl = singletonCImpl.informationPlayerControllerProvider.get();
            instance.exploreV4Repository = singletonCImpl.exploreRepositoryProvider.get();
            instance.musicPlayer = singletonCImpl.preferenceStore.get();
            instance.workEventManager = singletonCImpl.workEventManagerProvider.get();
            return instance;
        }






        /**
         * This must run before any injection reads pickerControllerProvider. Until then the field
         * is null, and injectLikeMvFragment would throw a NullPointerException. The fragment
         * argument is not read here. Wrapping in DoubleCheck means every get() on this component
         * returns the single PickerController built on first use.
         */
        public final void initialize(final Fragment fragmentParam) {
            pickerControllerProvider = DoubleCheck.provider(
                    new FragmentCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                            fragmentCImpl, 0));
        }

        @Override
        public void injectSearchHistoryFragment(SearchHistoryFragment instance) {
        }





        @Override
        public void inject(AlbumDetailFragment instance) {
            injectAlbumDetailsFragment2(instance);
        }



        @CanIgnoreReturnValue
        public final SimpleModeCollectTemplateFragment injectSimpleModeCollectTemplateFragment(
                SimpleModeCollectTemplateFragment instance) {
            instance.connectivityRepository = singletonCImpl.connectivityRepository.get();
            return instance;
        }



        @CanIgnoreReturnValue
        public final LyricsCreateFragment injectLyricsCreateFragment(LyricsCreateFragment instance) {
            instance.contentValidator = new TextJoiner();
            return instance;
        }


        /** Creates the fragment-scoped bindings selected by id. */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ApplicationComponent singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ActivityCImpl activityCImpl;

            public final FragmentCImpl fragmentCImpl;

            public final int id;

            public SwitchingProvider(ApplicationComponent singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                    FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            /**
             * The cast to T is unchecked. It holds only when the id matches the type the provider
             * is used as. For example, id 0 must only ever back a Provider<PickerController>.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id selects which binding to build. Only 0 is defined, and any other id
                // reaches the default branch and throws AssertionError carrying that id. A new
                // binding needs both a new case here and a provider constructed with the matching
                // id.
                switch (id) {
                    case 0:
                    // Builds a new object on every call. Sharing comes only from the DoubleCheck
                    // wrapper set up in initialize. The connectivity repository is fetched from
                    // the application component at the moment of the call.
                    return (T) new PickerController(singletonCImpl.connectivityRepository.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    

        /**
         * The component references are assigned before initialize is called, so initialize can
         * read them.
         */
        public FragmentCImpl(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            initialize(fragmentParam);
        }





        public void injectCreationFragment(CreationFragment arg0) {
            injectCreationFragment2(arg0);
        }

        @Override
        public void inject4(CreationFragment fragment) {
            injectCreationFragment2(fragment);
        }

        @CanIgnoreReturnValue
        public final CreationFragment injectCreationFragment2(CreationFragment instance) {
            return instance;
        }

        @CanIgnoreReturnValue
        public final LyricsFragment injectLyricsFragment2(LyricsFragment instance) {
            return instance;
        }


        public void injectWatchlistFragment(WatchListFragment arg0) {}


        public void injectLyricsFragment(LyricsFragment arg0) {
            injectLyricsFragment2(arg0);
        }



        public void inject(StyleChooseFragment arg0) {}


        /**
         * Reads the activity's cached launcher, so starting activities goes through the host
         * activity and the launcher is the same one the activity holds.
         */




        /**
         * Fragments take their ViewModel factory source from the host activity's component and
         * keep none of their own.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }







        @CanIgnoreReturnValue
        public final AlbumDetailFragment injectAlbumDetailsFragment2(AlbumDetailFragment instance) {
            instance.musicPlayer = singletonCImpl.preferenceStore.get();
            return instance;
        }






        public void injectInspirationFragment(InspirationFragment arg0) {}

        public void injectFragment(LikeMVFragment arg0) {}





}

    /**
     * Component for views inside a fragment. It holds only references to its four parents and adds
     * no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends AppComponents.ServiceComponent {
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    public static final class ServiceCImpl extends AppComponents.ViewWithFragmentComponent {
        public final ApplicationComponent singletonCImpl;

        public ServiceCImpl(ApplicationComponent singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.prisavia.music.module.player.SunoPlayerService service) {
            service.cacheDataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
        }

        @Override
        public void inject(com.prisavia.music.module.player.SunoDownloadService instance) {
            instance.serviceComponent = singletonCImpl.downloadManager.get();
        }

        @Override
        public void inject(com.prisavia.music.module.player.MediaDownloadService instance) {
            instance.downloadManager = singletonCImpl.mediaDownloadProvider.get();
        }

        @Override
        public void inject(com.prisavia.music.module.player.list.MediaPlayerService instance) {
            instance.cacheFactory = singletonCImpl.cacheDataSourceFactory.get();
        }

        @Override
        public void injectService(com.prisavia.music.module.player.information.InformationMediaPlayerService instance) {
            instance.dataSourceFactory = singletonCImpl.cacheDataSourceFactory.get();
        }
    }

    /**
     * Builder for the service component. A service must be supplied before build(), which
     * otherwise throws IllegalStateException naming Service.
     */
    public static final class ServiceCBuilder implements AppComponents.ViewWithFragmentComponent.Builder {
        public Service service;

        public final ApplicationComponent singletonCImpl;

        public ServiceCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // checkNotNull throws NullPointerException immediately on null, so a null never gets
            // as far as build(). Every setter in these builders follows this rule.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppComponents.ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() creates a new component. Calling it twice on one builder gives two
            // components that share the same service and application component.
            return new ServiceCImpl(singletonCImpl, service);
        }

        /**
         * Same effect as service(...) but returns the concrete builder type. Either may be used,
         * and the later call overwrites the earlier value.
         */
        public ServiceCBuilder withService(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for the view-model component. Both the saved state handle and the view-model
     * lifecycle are required.
     */
    public static final class ViewModelCBuilder implements AppComponents.ViewModelComponent.Builder {
        public ViewModelLifecycle viewModelLifecycle;

        public SavedStateHandle savedStateHandle;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Duplicate of viewModelLifecycle(...) that returns the concrete builder. The two setters
         * write the same field, so whichever runs last wins.
         */
        public ViewModelCBuilder withViewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelCBuilder withSavedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public AppComponents.ViewModelComponent build() {
            // The handle is checked first, so when neither value is set the IllegalStateException
            // names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The retained component is passed on, so view models read from the activity-retained
            // scope rather than from a single activity instance.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builder for a view component tied to an activity but not to any fragment.
     */
    public static final class ViewCBuilder implements AppComponents.ActivityComponent.Builder {
        public View view;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public ViewCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ActivityComponent build() {
            // A view must be set, or build() throws IllegalStateException naming View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewCBuilder withView(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Like ViewCBuilder, but the built component also keeps the owning fragment component as a
     * parent.
     */
    public static final class ViewWithFragmentCBuilder implements AppComponents.ServiceComponent.Builder {
        public View view;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view is checked as required before this call, and the new component receives it
            // together with all three parent references.
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        public ViewWithFragmentCBuilder withView(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * The parent components are fixed when the builder is created. Only the fragment changes from
     * one build to the next.
     */
    public static final class FragmentCBuilder implements AppComponents.SingletonComponent.Builder {
        public Fragment fragment;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppComponents.SingletonComponent build() {
            // Without a fragment, build() throws IllegalStateException naming Fragment. The new
            // component still needs initialize before its picker controller is requested.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentCBuilder withFragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builder for an activity component whose parents are the application and activity-retained
     * components.
     */
    public static final class ActivityCBuilder implements AppComponents.FragmentComponent.Builder {
        public Activity activity;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public ActivityCBuilder withActivity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.FragmentComponent build() {
            // Each build() gives a new activity component. Activity-level providers are not shared
            // between two components built this way.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder for the activity-retained component, the parent of every activity and view-model
     * component built from it.
     */
    public static final class ActivityRetainedCBuilder implements AppComponents.ViewComponent.Builder {
        public SavedStateHandleHolder savedStateHandleHolder;

        public final ApplicationComponent singletonCImpl;

        public ActivityRetainedCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(
            SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppComponents.ViewComponent build() {
            // The holder is mandatory. If it is missing, build() throws IllegalStateException
            // naming SavedStateHandleHolder, and no retained component is created.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        /**
         * Same effect as savedStateHandleHolder(...), returning the concrete builder type for
         * chaining.
         */
        public ActivityRetainedCBuilder withSavedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }

    /**
     * View-level component. It has no bindings or inject methods of its own and only keeps
     * references to the enclosing components.
     */
    public static final class ViewCImpl extends AppComponents.ActivityComponent {
        public final ViewCImpl viewCImpl = this;
        public final ApplicationComponent singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewCImpl(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }
}
