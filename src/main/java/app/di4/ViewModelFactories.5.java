package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.analytics7.AnalyticsReporter;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.data.repositories.NewUserFlowRepository;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.prisavia.music.module.asset.music.manage.MusicManageViewModel;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionViewModel;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;
import com.prisavia.music.module.main.task.MusicTaskViewModel;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.list.Player3ViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;
import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;
import com.prisavia.music.module.share.ShareViewModel;
import com.prisavia.music.module.share.template.MusicSolbeViaViewModel;
import com.prisavia.music.module.share.v2.ShareV2ViewModel;
import com.prisavia.music.module.social.report.Report3ViewModel;
import com.prisavia.music.module.social.report.ReportViewModel;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;
import helper.ContextHelper;
import app.network.di.OpenMicReEditMediaLoader;

/**
 * Each initializer fills one block of 25 consecutive provider ids: initializeC uses 50–74,
 * initializeA uses 125–149 and initializeB uses 200–224. No field here gets an id outside those
 * blocks.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelFactories {
  // Holds one switching provider per screen view model, keyed by the view model's id.
  public static final class ViewModelCImpl extends AppComponents.ModuleComponent {
    /**
     * Every provider below gets this same reference, so all of them share one instance of this
     * component.
     */
    public final ViewModelCImpl self = this;

    /**
     * The create* methods take their shared dependencies from this application-wide graph through
     * its providers' get() calls.
     */
    public final ApplicationComponent appComponent;

    /**
     * Every SwitchingProvider gets this unchanged, alongside the application graph.
     */
    public final ActivityRetainedCImpl activityComponent;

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

    public Provider<AIMVLyricSegmentEditViewModel> aiMVLyricSegmentEditProvider;

    public Provider<PhotoEditViewModel> photoEdit;

    public Provider<SearchPersonaViewModel> searchPersona;

    public Provider<MusicProofViewModel> musicProof;

    public Provider<SearchMusicViewModel> searchMusic;

    public Provider<AssetDraftsListViewModel> assetDraftsList;

    public Provider<PlayingListViewModel> playingList;

    public Provider<AssetMainViewModel> assetMain;

    public Provider<DiscStoreViewModel> discStore;

    public Provider<RewordLyricChooseSingerViewModel> rewordLyricChooseSinger;

    public Provider<Mv4CoverOptimizeViewModel> mv4CoverOptimize;

    public Provider<CaldaLixLyricEditViewModel> caldaLixLyricEditViewModelProvider;

    public Provider<MusicChooseViewModel> musicChoose;

    public Provider<SettingDrawerViewModel> settingDrawer;

    public Provider<AllMusicListViewModel> allMusicListViewModelProvider;

    public Provider<DiscInfoConfirmViewModel> discInfoConfirm;

    public Provider<ShareV2ViewModel> shareV2;

    public Provider<CreditNotEnoughViewModel> creditNotEnough;

    public Provider<WelvaLinDetailViewModel> welvaLinDetailViewModelProvider;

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
      Context context = appComponent.applicationContextModule.ঙ;
      Preconditions.checkNotNull(context);
      return new OpenMicReEditMediaLoader(context, appComponent.callFactory.get());
    }

    /**
     * A new reporter per call, built on the connectivity repository provided by the application
     * graph.
     */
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
     * The context passes through Preconditions.checkNotNull before the helper is built, as in
     * createOpenMicReEditMediaLoader. Each call returns a new helper.
     */
    public ContextHelper createContextHelper() {
      Context context = appComponent.applicationContextModule.ঙ;
      Preconditions.checkNotNull(context);
      return new ContextHelper(context);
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
  }
}
