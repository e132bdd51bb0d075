/*
 * Builds the table that maps view-model key constants to the providers that create each view
 * model, for the app's ViewModelGraph. ViewModelRegistry holds public Provider fields for 75 view
 * models, and its viewModelProviderMap override puts 261 key-to-provider pairs into a Guava
 * ImmutableMap builder. It then builds the map and hands it to LazyClassKeyMap, so callers get a
 * Map keyed by Class. Every provider named in the table must already be set when the map is
 * requested, and each call builds a fresh map with nothing cached between calls.
 */
package di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import welvalin.WelvaLinAssetsViewModelKey;
import welvalin.WelvaLinDetailViewModelKey;
import welvalin.WelvaLinPreviewViewModelKey;

import assistant.AiAssistantViewModelKey;

import audiobrowse.AudioBrowseViewModelKey;

import chat.ChatSongViewModelKey;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;
import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.asset.music.more.MoreMusicViewModelKey;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;
import com.prisavia.music.module.asset.work.manage.WorkManageViewModel;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModelKey;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModelKey;
import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModelKey;
import com.prisavia.music.module.creation.mv2.edit.MVEditPageViewModelKey;
import com.prisavia.music.module.creation.mv2.edit.MVStoryEditViewModelKey;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverEditViewModelKey;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverViewModelKey;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel;
import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModelKey;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;
import com.prisavia.music.module.main.task.MusicTaskViewModel;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModelKey;
import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.prisavia.music.module.setting.manage.TerminationManageViewModel;
import com.prisavia.music.module.share.ShareViewModel;
import com.prisavia.music.module.share.v2.mv.MVShareV2ViewModel;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.module.store.vip.StoreViewModel;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;

import explore.ExploreV4RankingDetailsVMKey;

import java.util.Map;

import mastermode.MasterModeStyleViewModelKey;
import mastermode.MasterModeViewModelKey;

import mv2theme.MV2ThemeViewModelKey;

import mv4addmv.Mv4ElraRioMusicViewModelKey;

import mv4draft.Mv4DraftPreviewViewModelKey;

import mv4editlyric.Mv4EditLyricViewModelKey;

import mv4inspiration.Mv4InspirationStyleViewModelKey;

import mv4music.Mv4MusicLyricViewModelKey;
import mv4music.Mv4MusicVideoViewModelKey;

import mv4process.Mv4RoleViewModelKey;
import mv4process.Mv4SceneEditViewModelKey;
import mv4process.Mv4SceneViewModelKey;
import mv4process.Mv4VisualAssetPopupViewModelKey;

import mv4scenetab.Mv4ResultViewModelKey;

import mveditor.MVEditorViewModelKey;

import mvstyle.Mv4ProgressViewModelKey;

import shareextra.ShareWorkViewModelKey;

import userprofile.UserProfileCollectionWorkViewModelKey;

import voice.VoiceViewModelKey;

/**
 * The outer class holds no state and no methods of its own; it only names ViewModelRegistry, which
 * is a static nested class so it can be created without an instance of this one.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelProviders {

    /**
     * Answers ViewModelGraph's viewModelProviderMap from provider fields. The class is final and
     * its fields are public and mutable, so the code that wires the graph assigns them directly.
     * This class never assigns them itself.
     */
    public static final class ViewModelRegistry extends app.di4.AppComponents.ViewModelGraph {
        /**
         * Each provider field starts as null, and nothing in this class sets it. It must hold a
         * provider before viewModelProviderMap runs, because the put that uses it rejects a null
         * value. The declared type is dagger.internal.Provider. It reaches the map's
         * javax.inject.Provider<ViewModel> value slot only through the raw builder below.
         */
        public Provider<AlbumDetailViewModel> albumDetailViewModelProvider;
        /**
         * Mv4OptimizeStoryboardEditViewModel is imported from
         * com.prisavia.music.module.creation.mv4.optimize_storyboard.edit. Its key in the table
         * comes from the short mv4optimize package.
         */
        public Provider<Mv4OptimizeStoryboardEditViewModel> mv4OptimizeStoryboardEditViewModelProvider;
        public Provider<SongMedleyClipViewModel> songMedleyClipViewModelProvider;
        public Provider<OpenMicAudioUploadViewModel> openMicAudioUploadViewModelProvider;
        public Provider<SegmentedPlaylistViewModel> segmentedPlaylistViewModelProvider;
        public Provider<PhotoCropViewModel> photoCropViewModelProvider;
        public Provider<CodeLoginViewModel> codeLoginViewModelProvider;
        public Provider<ExploreV4SongTemplateViewModel> exploreV4SongTemplateViewModelProvider;
        public Provider<FanListViewModel> fanListViewModelProvider;
        public Provider<AddressEditViewModel> addressEditViewModelProvider;
        public Provider<DraftsViewModel> draftsViewModelProvider;
        public Provider<Mv4CoverViewModel> mv4CoverViewModelProvider;
        /**
         * CreateZalviDexImageViewModel sits under
         * com.prisavia.music.module.asset.virtual_artist.image. Its table key is
         * virtualartistimage.CreateZalviDexImageViewModelKey, not a key from that package.
         */
        public Provider<CreateZalviDexImageViewModel> createZalviDexImageViewModelProvider;
        public Provider<InputLoginPhoneCodeViewModel> inputLoginPhoneCodeViewModelProvider;
        public Provider<CreateMVViewModel> createMVViewModelProvider;
        public Provider<PersonaDetailViewModel> personaDetailViewModelProvider;
        public Provider<MyCoverTimbreViewModel> myCoverTimbreViewModelProvider;
        /**
         * This view model is imported from mv4.makMvProcess, but the key it is put under comes
         * from mv4process. That is the same short package that supplies the Mv4BaseInfo key for
         * the other view model imported from makMvProcess.
         */
        public Provider<Mv4VisualAssetPopupViewModel> mv4VisualAssetPopupViewModelProvider;
        public Provider<EditAddressViewModel> editAddressViewModelProvider;
        public Provider<MyTemplateViewModel> myTemplateViewModelProvider;
        public Provider<WorkManageViewModel> workManageViewModelProvider;
        public Provider<CommunityGuideSharedViewModel> communityGuideSharedViewModelProvider;
        public Provider<MusicSettingViewModel> musicSettingViewModelProvider;
        public Provider<WelvaLinAssetsViewModel> welvaLinAssetsViewModelProvider;
        public Provider<CommonFAQViewModel> commonFAQViewModelProvider;
        public Provider<Mv4ElraRioMusicViewModel> mv4ElraRioMusicViewModelProvider;
        public Provider<PasteLyricsViewModel> pasteLyricsViewModelProvider;
        public Provider<ManageAlbumMusicViewModel> manageAlbumMusicViewModelProvider;
        public Provider<AssetZalviDexViewModel> assetZalviDexViewModelProvider;
        public Provider<MusicListViewModel> musicListViewModelProvider;
        public Provider<Mv4EditLorbeTroViewModel> mv4EditLorbeTroViewModelProvider;
        public Provider<MineMusicViewModel> mineMusicViewModelProvider;
        public Provider<Mv4CreateMatViewModel> mv4CreateMatViewModelProvider;
        public Provider<MyMvViewModel> myMvViewModelProvider;
        public Provider<ShareViewModel> shareViewModelProvider;
        public Provider<Mv4BaseInfoViewModel> mv4BaseInfoViewModelProvider;
        public Provider<MVCharacterViewModel> mvCharacterViewModelProvider;
        public Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;
        public Provider<MasterProduceViewModel> masterProduceViewModelProvider;
        /**
         * CalraVikReEditViewModel is under com.prisavia.music.module.creation.reedit. Its key
         * comes from lyricmvreedit, not from the calravik or lyrictemplate packages that hold the
         * neighbouring CalraVik keys.
         */
        public Provider<CalraVikReEditViewModel> calraVikReEditViewModelProvider;
        public Provider<StoreViewModel> storeViewModelProvider;
        public Provider<GeneratePageViewModel> generatePageViewModelProvider;
        public Provider<Mv4StoryboardPageViewModel> mv4StoryboardPageViewModelProvider;
        public Provider<AudioClipsEditViewModel> audioClipsEditViewModelProvider;
        public Provider<ElvaRelViewModel> elvaRelViewModelProvider;
        public Provider<ConversionViewModel> conversionViewModelProvider;
        public Provider<InvitationViewModel> invitationViewModelProvider;
        public Provider<OpenMicImageUploadViewModel> openMicImageUploadViewModelProvider;
        public Provider<PhotoIxdeTroViewModel> photoIxdeTroViewModelProvider;
        public Provider<AssetPersonaViewModel> assetPersonaViewModelProvider;
        public Provider<MusicTaskViewModel> musicTaskViewModelProvider;
        public Provider<Mv4OptimizeStoryboardPageViewModel> mv4OptimizeStoryboardPageViewModelProvider;
        public Provider<UserProfileCollectionTemplateViewModel> userProfileCollectionTemplateViewModelProvider;
        public Provider<OneClickLoginViewModel> oneClickLoginViewModelProvider;
        public Provider<ChooseAssetViewModel> chooseAssetViewModelProvider;
        public Provider<ChooseAudioViewModel> chooseAudioViewModelProvider;
        public Provider<MVShareV2ViewModel> mvShareV2ViewModelProvider;
        public Provider<CreditDetailViewModel> creditDetailViewModelProvider;
        public Provider<MVCharacterListViewModel> mvCharacterListViewModelProvider;
        public Provider<BrowserViewModel> browserViewModelProvider;
        public Provider<GeneratePageMvViewModel> generatePageMvViewModelProvider;
        public Provider<ExploreV4RankingDetailsVM> exploreV4RankingDetailsVMProvider;
        public Provider<MV2StoryboardListViewModel> mv2StoryboardListViewModelProvider;
        public Provider<MasterModeViewModel> masterModeViewModelProvider;
        public Provider<ElvaRelOptimizeViewModel> elvaRelOptimizeViewModelProvider;
        /**
         * AlveVanVideoMainViewModel is imported from com.prisavia.music.module.creation.veltaria,
         * a package whose name shares nothing with chatvideo, where its key lives.
         */
        public Provider<AlveVanVideoMainViewModel> alveVanVideoMainViewModelProvider;
        public Provider<AIMVLyricSegmentEditViewModel> aimvLyricSegmentEditViewModelProvider;
        public Provider<SongRewordLyricViewModel> songRewordLyricViewModelProvider;
        public Provider<TerminationManageViewModel> terminationManageViewModelProvider;
        public Provider<CertificateViewModel> certificateViewModelProvider;
        public Provider<DraneLiaViewModel> draneLiaViewModelProvider;
        public Provider<MyMVListViewModel> myMVListViewModelProvider;
        public Provider<Mv4InspirationStyleViewModel> mv4InspirationStyleViewModelProvider;
        public Provider<Mv4VisualMaterialsViewModel> mv4VisualMaterialsViewModelProvider;
        public Provider<PhotoEditViewModel> photoEditViewModelProvider;

        // View-model providers keyed by view-model class.
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
            // The expected size, 261, equals the number of put calls below. It only presizes the
            // builder: more or fewer puts still build correctly, so a mismatch costs resizing, not
            // correctness. The builder is raw, which lets a Provider of each concrete view model
            // go in as a value of a map typed Provider<ViewModel>. Java generics are invariant, so
            // a typed builder would reject these values without casts.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(261);
            // Each put pairs one key constant with one provider, and this is the only place the
            // pairing is made. Listing a key with the wrong provider compiles and builds without
            // complaint. Guava's builder rejects null keys and values, so an unset provider field
            // fails with a NullPointerException here, not later when a lookup happens.
            builder.put(AIMVLyricSegmentEditViewModelKey.KEY, aimvLyricSegmentEditViewModelProvider);
            // addAlbumViewModelProvider is not among the fields declared in this class, and
            // neither are many of the values below. Those names resolve through ViewModelGraph,
            // and the same non-null rule applies to them.
            builder.put(com.prisavia.music.module.asset.album.add.AddAlbumViewModelKey.KEY, addAlbumViewModelProvider);
            builder.put(com.prisavia.music.module.account.address.edit.AddressEditViewModelKey.KEY, addressEditViewModelProvider);
            builder.put(com.prisavia.music.module.account.address.AddressViewModelKey.KEY, addressViewModelProvider);
            builder.put(AiAssistantViewModelKey.KEY, aiAssistantViewModelProvider);
            builder.put(com.prisavia.music.module.creation.ralnerix.train.RalneRixTrainViewModelKey.KEY, ralneRixTrainViewModelProvider);
            // All three WelvaLin keys come from the short welvalin package. The only WelvaLin view
            // model imported here, WelvaLinAssetsViewModel, lives under
            // com.prisavia.music.module.creation.welvalin.
            builder.put(WelvaLinAssetsViewModelKey.KEY, welvaLinAssetsViewModelProvider);
            builder.put(WelvaLinDetailViewModelKey.KEY, welvaLinDetailViewModelProvider);
            builder.put(WelvaLinPreviewViewModelKey.KEY, welvaLinPreviewViewModelProvider);
            builder.put(aimusic.AiMusicViewModelKey.KEY, aiMusicViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.ai.CaldaLixViewModelKey.KEY, caldaLixViewModelProvider);
            builder.put(com.prisavia.music.module.asset.album.details.AlbumDetailViewModelKey.KEY, albumDetailViewModelProvider);
            // albumlist, albumplay and albumshare each supply a second key further down:
            // LibraryList, LibraryPlay and LibraryShare. The two keys from one package are
            // separate entries with separate providers.
            builder.put(albumlist.AlbumListViewModelKey.KEY, albumListViewModelProvider);
            builder.put(albumplay.AlbumPlayViewModelKey.KEY, albumPlayViewModelProvider);
            builder.put(albumshare.AlbumShareViewModelKey.KEY, albumShareViewModelProvider);
            builder.put(com.prisavia.music.module.asset.album.AlbumSelectViewModelKey.KEY, albumSelectViewModelProvider);
            builder.put(artistcard.ArtistCardViewModelKey.KEY, artistCardViewModelProvider);
            builder.put(artisthome.ArtistHomeViewModelKey.KEY, artistHomeViewModelProvider);
            builder.put(assetmusic.AssetMusicViewModelKey.KEY, assetMusicViewModelProvider);
            // Key classes do not always live in the same package as their view model.
            // AssetPersonaViewModel sits under com.prisavia.music.module.asset.persona while its key
            // is assetpersona.AssetPersonaViewModelKey. When adding or checking an entry, locate
            // the key by its class name, not by the view model's package.
            builder.put(assetpersona.AssetPersonaViewModelKey.KEY, assetPersonaViewModelProvider);
            builder.put(com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModelKey.KEY, assetSongTemplateViewModelProvider);
            // Same split as above. The key comes from zalvidex while
            // AssetZalviDexViewModel is under com.prisavia.music.module.asset.virtual_artist.
            builder.put(zalvidex.AssetZalviDexViewModelKey.KEY, assetZalviDexViewModelProvider);
            builder.put(AudioBrowseViewModelKey.KEY, audioBrowseViewModelProvider);
            builder.put(audiochoose.AudioChooseViewModelKey.KEY, audioChooseViewModelProvider);
            // Unlike most entries nearby, this key is imported from the same package as its view
            // model, com.prisavia.music.module.creation.reword.clips. The fully qualified key
            // AlbumDetail shows the same pairing for
            // com.prisavia.music.module.asset.album.details.
            builder.put(AudioClipsEditViewModelKey.KEY, audioClipsEditViewModelProvider);
            builder.put(com.prisavia.music.module.creation.record.AudioRecordViewModelKey.KEY, audioRecordViewModelProvider);
            builder.put(banner.BannerViewModelKey.KEY, bannerViewModelProvider);
            builder.put(com.prisavia.music.module.browser.BrowserViewModelKey.KEY, browserViewModelProvider);
            builder.put(com.prisavia.music.module.image.camera.CameraViewModelKey.KEY, cameraViewModelProvider);
            builder.put(com.prisavia.music.module.asset.music.more.CategoryMusicViewModelKey.KEY, categoryMusicViewModelProvider);
            builder.put(com.prisavia.music.module.store.certificate.CertificateViewModelKey.KEY, certificateViewModelProvider);
            builder.put(chat.ChatGuideViewModelKey.KEY, chatGuideViewModelProvider);
            builder.put(chat.ChatHistoryViewModelKey.KEY, chatHistoryViewModelProvider);
            // The key for ChatInput comes from the chatvideo package, the same package as
            // AlveVanVideoMainViewModelKey two lines down, not from chat like the neighbouring
            // chat keys.
            builder.put(chatvideo.ChatInputViewModelKey.KEY, chatInputViewModelProvider);
            builder.put(chatlyric.ChatLyricViewModelKey.KEY, chatLyricViewModelProvider);
            builder.put(ChatSongViewModelKey.KEY, evdaLorViewModelProvider);
            builder.put(chatvideo.AlveVanVideoMainViewModelKey.KEY, alveVanVideoMainViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModelKey.KEY, chooseAddressViewModelProvider);
            builder.put(com.prisavia.music.module.asset.choose.ChooseAssetViewModelKey.KEY, chooseAssetViewModelProvider);
            builder.put(ChooseAudioViewModelKey.KEY, chooseAudioViewModelProvider);
            builder.put(chooseimage.ChooseImageViewModelKey.KEY, chooseImageViewModelProvider);
            // The login keys (CodeLogin, InputLoginPhoneCode, OneClickLogin) all come from the
            // short login package. The view models themselves are under
            // com.prisavia.music.module.account.login.v2.
            builder.put(login.CodeLoginViewModelKey.KEY, codeLoginViewModelProvider);
            // The MusicList, MyTemplate and CollectTemplate keys all come from musictemplate. The
            // first two view models, as imported, sit under
            // com.prisavia.music.module.creation.music_style.fragment.
            builder.put(musictemplate.CollectTemplateViewModelKey.KEY, collectTemplateViewModelProvider);
            builder.put(comment.CommentViewModelKey.KEY, commentViewModelProvider);
            builder.put(com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModelKey.KEY, commonFAQViewModelProvider);
            builder.put(playlist.CommunityPlaylistViewModelKey.KEY, communityPlaylistViewModelProvider);
            // communityguide supplies both CommunityGuide keys. CommunityGuideSharedViewModel
            // itself is imported from com.prisavia.music.module.community.guide.
            builder.put(communityguide.CommunityGuideSharedViewModelKey.KEY, communityGuideSharedViewModelProvider);
            builder.put(communityguide.CommunityGuideViewModelKey.KEY, communityGuideViewModelProvider);
            builder.put(com.prisavia.music.module.creation.master_legacy.produce.lyrics.ProduceLyricsViewModelKey.KEY, produceLyricsViewModelProvider);
            builder.put(com.prisavia.music.module.setting.conversion.ConversionViewModelKey.KEY, conversionViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.drafts.RewordDraftsViewModelKey.KEY, rewordDraftsViewModelProvider);
            builder.put(cover.CoverViewModelKey.KEY, coverViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModelKey.KEY, createCharacterViewModelProvider);
            // The createmv key belongs to CreateMVViewModel, which is imported from
            // com.prisavia.music.module.creation.mv. The other MV create and config keys nearby
            // come from fully qualified packages under creation.
            builder.put(createmv.CreateMVViewModelKey.KEY, createMVViewModelProvider);
            builder.put(createpersona.CreatePersonaViewModelKey.KEY, createPersonaViewModelProvider);
            // The two CreateZalviDex keys come from two different short packages,
            // virtualartistimage and virtualartistname. Only the image view model is imported
            // here.
            builder.put(virtualartistimage.CreateZalviDexImageViewModelKey.KEY, createZalviDexImageViewModelProvider);
            builder.put(virtualartistname.CreateZalviDexNameViewModelKey.KEY, createZalviDexNameViewModelProvider);
            builder.put(credit.CreditViewModelKey.KEY, creditViewModelProvider);
            builder.put(com.prisavia.music.module.personal.credit.CreditDetailViewModelKey.KEY, creditDetailViewModelProvider);
            builder.put(crop.CropViewModelKey.KEY, cropViewModelProvider);
            builder.put(custom.CustomLyricViewModelKey.KEY, customLyricViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.edit.DiscEditViewModelKey.KEY, discEditViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.confirm.DiscConfirmViewModelKey.KEY, discConfirmViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.pay.DiscPayViewModelKey.KEY, discPayViewModelProvider);
            builder.put(download.DownloadViewModelKey.KEY, downloadViewModelProvider);
            builder.put(com.prisavia.music.module.personal.drafts.DraftsViewModelKey.KEY, draftsViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.address.edit.EditAddressViewModelKey.KEY, editAddressViewModelProvider);
            builder.put(com.prisavia.music.module.asset.album.edit.EditAlbumViewModelKey.KEY, editAlbumViewModelProvider);
            builder.put(com.prisavia.music.module.personal.edit.EditPersonalViewModelKey.KEY, editPersonalViewModelProvider);
            // The explore package supplies both this key and ExploreV4RankingDetailsVMKey. The
            // ranking view model is imported from com.prisavia.music.module.explore.details.
            builder.put(explore.ExploreViewModelKey.KEY, exploreViewModelProvider);
            builder.put(ExploreV4RankingDetailsVMKey.KEY, exploreV4RankingDetailsVMProvider);
            // exploretemplate holds this key, while ExploreV4SongTemplateViewModel is imported
            // from com.prisavia.music.module.explore.tab.template.
            builder.put(exploretemplate.ExploreV4SongTemplateViewModelKey.KEY, exploreV4SongTemplateViewModelProvider);
            builder.put(favorite.FavoriteViewModelKey.KEY, favoriteViewModelProvider);
            builder.put(com.prisavia.music.module.personal.watchlist.FanListViewModelKey.KEY, fanListViewModelProvider);
            builder.put(com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModelKey.KEY, generatePageMvViewModelProvider);
            builder.put(GeneratePageViewModelKey.KEY, generatePageViewModelProvider);
            builder.put(guide.GuideViewModelKey.KEY, guideViewModelProvider);
            builder.put(home.HomeViewModelKey.KEY, homeViewModelProvider);
            builder.put(com.prisavia.music.module.image.picker.ImagePickerViewModelKey.KEY, imagePickerViewModelProvider);
            builder.put(imageselect.ImageSelectViewModelKey.KEY, imageSelectViewModelProvider);
            builder.put(com.prisavia.music.module.image.preview.ImagePreviewViewModelKey.KEY, imagePreviewViewModelProvider);
            builder.put(importmusic.ImportMusicViewModelKey.KEY, importMusicViewModelProvider);
            builder.put(inbox.InboxViewModelKey.KEY, inboxViewModelProvider);
            builder.put(info.InfoViewModelKey.KEY, infoViewModelProvider);
            builder.put(login.InputLoginPhoneCodeViewModelKey.KEY, inputLoginPhoneCodeViewModelProvider);
            // The invitation key pairs with InvitationViewModel, which is imported from
            // com.prisavia.music.module.personal.invitation.
            builder.put(invitation.InvitationViewModelKey.KEY, invitationViewModelProvider);
            builder.put(com.prisavia.music.module.creation.master_legacy.MasterLegacyViewModelKey.KEY, masterLegacyViewModelProvider);
            builder.put(albumlist.LibraryListViewModelKey.KEY, libraryListViewModelProvider);
            builder.put(albumplay.LibraryPlayViewModelKey.KEY, libraryPlayViewModelProvider);
            builder.put(albumshare.LibraryShareViewModelKey.KEY, libraryShareViewModelProvider);
            builder.put(lyric.LyricViewModelKey.KEY, lyricViewModelProvider);
            builder.put(lyricassist.LyricAssistViewModelKey.KEY, lyricAssistViewModelProvider);
            // ElvaRelOptimize and ElvaRel keys come from separate short packages
            // (correctionoptimize, correction). Both view models live under
            // com.prisavia.music.module.correction.
            builder.put(correctionoptimize.ElvaRelOptimizeViewModelKey.KEY, elvaRelOptimizeViewModelProvider);
            builder.put(correction.ElvaRelViewModelKey.KEY, elvaRelViewModelProvider);
            builder.put(calravik.CalraVikViewModelKey.KEY, calraVikViewModelProvider);
            // lyricmvreedit supplies the key for the re-edit view model; the other two CalraVik
            // keys come from calravik and lyrictemplate.
            builder.put(lyricmvreedit.CalraVikReEditViewModelKey.KEY, calraVikReEditViewModelProvider);
            builder.put(lyrictemplate.CalraVikTemplateViewModelKey.KEY, calraVikTemplateViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModelKey.KEY, mv2StoryboardListViewModelProvider);
            // mvstyle supplies this MV2 key and also Mv4ProgressViewModelKey, which is imported,
            // so one short package feeds both the MV2 and the Mv4 entries.
            builder.put(mvstyle.MV2StyleViewModelKey.KEY, mv2StyleViewModelProvider);
            builder.put(MV2ThemeViewModelKey.KEY, mv2ThemeViewModelProvider);
            builder.put(com.prisavia.music.module.store.certificate.mv.batch.RenroVanCertificateViewModelKey.KEY, renroVanCertificateViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModelKey.KEY, mvCharacterDetailViewModelProvider);
            // mvcharacterlist supplies this key, while MVCharacterListViewModel is imported from
            // com.prisavia.music.module.creation.mv2.character.list. The MVCharacter key on the
            // next entry comes from its own view model's package.
            builder.put(mvcharacterlist.MVCharacterListViewModelKey.KEY, mvCharacterListViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.character.MVCharacterViewModelKey.KEY, mvCharacterViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv.create.config.MVCreateConfigViewModelKey.KEY, mvCreateConfigViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.create.MVCreateViewModelKey.KEY, mvCreateViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModelKey.KEY, ixdeTecViewModelProvider);
            builder.put(MVEditorViewModelKey.KEY, mvEditorViewModelProvider);
            builder.put(MVEditPageViewModelKey.KEY, mvEditPageViewModelProvider);
            builder.put(com.prisavia.music.module.player.list.mv.IxdeTroViewModelKey.KEY, ixdeTroViewModelProvider);
            builder.put(mvpublish.MVPublishViewModelKey.KEY, mvPublishViewModelProvider);
            builder.put(com.prisavia.music.module.share.v2.mv.MVShareV2ViewModelKey.KEY, mvShareV2ViewModelProvider);
            builder.put(MVStoryEditViewModelKey.KEY, mvStoryEditViewModelProvider);
            builder.put(mvvideo.MVVideoViewModelKey.KEY, mvVideoViewModelProvider);
            builder.put(com.prisavia.music.module.main.MainViewModelKey.KEY, mainViewModelProvider);
            builder.put(com.prisavia.music.module.main.MainTabViewModelKey.KEY, mainTabViewModelProvider);
            builder.put(com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModelKey.KEY, manageAlbumMusicViewModelProvider);
            builder.put(com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModelKey.KEY, masterModeGuideViewModelProvider);
            // MasterModeStyle and MasterMode keys come from mastermode. MasterModeViewModel is
            // imported from com.prisavia.music.module.creation.master_mode, and the
            // MasterModeGuide key before them is fully qualified under master_mode.guide.
            builder.put(MasterModeStyleViewModelKey.KEY, masterModeStyleViewModelProvider);
            builder.put(MasterModeViewModelKey.KEY, masterModeViewModelProvider);
            // masterproduce holds this key, while MasterProduceViewModel is imported from
            // com.prisavia.music.module.creation.master_legacy.produce.
            builder.put(masterproduce.MasterProduceViewModelKey.KEY, masterProduceViewModelProvider);
            builder.put(member.MemberViewModelKey.KEY, memberViewModelProvider);
            builder.put(com.prisavia.music.module.personal.message.MessageViewModelKey.KEY, messageViewModelProvider);
            // minemusic holds this key, while MineMusicViewModel is imported from
            // com.prisavia.music.module.creation.song_medley.choose.mine. Its sibling under
            // song_medley.choose.officail takes its key from dranelia.
            builder.put(minemusic.MineMusicViewModelKey.KEY, mineMusicViewModelProvider);
            builder.put(minework.MineWorkViewModelKey.KEY, mineWorkViewModelProvider);
            builder.put(moreoptions.MoreOptionsViewModelKey.KEY, moreOptionsViewModelProvider);
            builder.put(com.prisavia.music.module.store.certificate.music.batch.MusicBatchCertificateViewModelKey.KEY, musicBatchCertificateViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.choose.MusicDiscChooseViewModelKey.KEY, musicDiscChooseViewModelProvider);
            builder.put(MoreMusicViewModelKey.KEY, moreMusicViewModelProvider);
            builder.put(musictemplate.MusicListViewModelKey.KEY, musicListViewModelProvider);
            builder.put(com.prisavia.music.module.asset.music.manage.MusicManageViewModelKey.KEY, musicManageViewModelProvider);
            // musicplayer holds this key, while MusicPlayerViewModel is imported from
            // com.prisavia.music.module.player.list.music.
            builder.put(musicplayer.MusicPlayerViewModelKey.KEY, musicPlayerViewModelProvider);
            builder.put(musicpublish.MusicPublishViewModelKey.KEY, musicPublishViewModelProvider);
            builder.put(com.prisavia.music.module.asset.music.setting.MusicSettingViewModelKey.KEY, musicSettingViewModelProvider);
            builder.put(musicshare.MusicShareViewModelKey.KEY, musicShareViewModelProvider);
            builder.put(musicstyle.MusicStyleViewModelKey.KEY, musicStyleViewModelProvider);
            // musictask holds this key, while MusicTaskViewModel is imported from
            // com.prisavia.music.module.main.task.
            builder.put(musictask.MusicTaskViewModelKey.KEY, musicTaskViewModelProvider);
            // The Mv4 keys are spread over many short packages, and a key's package does not
            // follow its view model's. For example, Mv4ElraRioMusicViewModel is imported from
            // mv4.add_mv while its key comes from mv4addmv.
            builder.put(Mv4ElraRioMusicViewModelKey.KEY, mv4ElraRioMusicViewModelProvider);
            // mv4process supplies eight keys in this table: BaseInfo, ProcessInfo, ProcessScene,
            // ProcessStyle, Role, Scene, SceneEdit and VisualAssetPopup. Four are written fully
            // qualified and four are imported. Search both forms when checking whether one is
            // already listed.
            builder.put(mv4process.Mv4BaseInfoViewModelKey.KEY, mv4BaseInfoViewModelProvider);
            builder.put(Mv4CoverEditViewModelKey.KEY, mv4CoverEditViewModelProvider);
            builder.put(Mv4CoverViewModelKey.KEY, mv4CoverViewModelProvider);
            // mv4scenetab supplies this key and the imported Mv4ResultViewModelKey.
            // Mv4CreateMatViewModel itself is imported from mv4.edit.component.ui.sceneTab.
            builder.put(mv4scenetab.Mv4CreateMatViewModelKey.KEY, mv4CreateMatViewModelProvider);
            builder.put(mv4draft.Mv4DraftViewModelKey.KEY, mv4DraftViewModelProvider);
            builder.put(mv4draftlist.Mv4DraftListViewModelKey.KEY, mv4DraftListViewModelProvider);
            builder.put(Mv4DraftPreviewViewModelKey.KEY, mv4DraftPreviewViewModelProvider);
            // mv4inspiration supplies both Mv4EditCoverViewModelKey and the imported
            // Mv4InspirationStyleViewModelKey. The style view model is imported from
            // mv4.inspiration.
            builder.put(mv4inspiration.Mv4EditCoverViewModelKey.KEY, mv4EditCoverViewModelProvider);
            builder.put(Mv4EditLyricViewModelKey.KEY, mv4EditLyricViewModelProvider);
            builder.put(mv4edit.Mv4EditSceneViewModelKey.KEY, mv4EditSceneViewModelProvider);
            // mv4history holds this key, while Mv4EditLorbeTroViewModel is imported from
            // mv4.edit.component.ui.history.
            builder.put(mv4history.Mv4EditLorbeTroViewModelKey.KEY, mv4EditLorbeTroViewModelProvider);
            builder.put(mv4generate.Mv4GenerateViewModelKey.KEY, mv4GenerateViewModelProvider);
            builder.put(Mv4InspirationStyleViewModelKey.KEY, mv4InspirationStyleViewModelProvider);
            builder.put(Mv4MusicLyricViewModelKey.KEY, mv4MusicLyricViewModelProvider);
            // mv4optimize and mv4optimizepage each hold one key. Both view models are imported
            // from under mv4.optimize_storyboard.edit, the page one from its storyboard
            // subpackage.
            builder.put(mv4optimize.Mv4OptimizeStoryboardEditViewModelKey.KEY, mv4OptimizeStoryboardEditViewModelProvider);
            builder.put(mv4optimizepage.Mv4OptimizeStoryboardPageViewModelKey.KEY, mv4OptimizeStoryboardPageViewModelProvider);
            builder.put(mv4preview.Mv4PreviewViewModelKey.KEY, mv4PreviewViewModelProvider);
            builder.put(mv4process.Mv4ProcessInfoViewModelKey.KEY, mv4ProcessInfoViewModelProvider);
            builder.put(Mv4ProgressViewModelKey.KEY, mv4ProgressViewModelProvider);
            builder.put(mv4process.Mv4ProcessSceneViewModelKey.KEY, mv4ProcessSceneViewModelProvider);
            builder.put(mv4process.Mv4ProcessStyleViewModelKey.KEY, mv4ProcessStyleViewModelProvider);
            builder.put(Mv4ResultViewModelKey.KEY, mv4ResultViewModelProvider);
            builder.put(mv4edit.Mv4SceneListViewModelKey.KEY, mv4SceneListViewModelProvider);
            builder.put(Mv4RoleViewModelKey.KEY, mv4RoleViewModelProvider);
            builder.put(Mv4SceneViewModelKey.KEY, mv4SceneViewModelProvider);
            builder.put(Mv4SceneEditViewModelKey.KEY, mv4SceneEditViewModelProvider);
            // mv4storyboard holds this key, while Mv4StoryboardPageViewModel is imported from
            // mv4.edit.storyboard.
            builder.put(mv4storyboard.Mv4StoryboardPageViewModelKey.KEY, mv4StoryboardPageViewModelProvider);
            builder.put(mv4timeline.Mv4TimelineViewModelKey.KEY, mv4TimelineViewModelProvider);
            builder.put(mv4upload.Mv4UploadViewModelKey.KEY, mv4UploadViewModelProvider);
            builder.put(Mv4MusicVideoViewModelKey.KEY, mv4MusicVideoViewModelProvider);
            builder.put(Mv4VisualAssetPopupViewModelKey.KEY, mv4VisualAssetPopupViewModelProvider);
            // mv4visual holds this key, while Mv4VisualMaterialsViewModel is imported from
            // mv4.visual_materials.
            builder.put(mv4visual.Mv4VisualMaterialsViewModelKey.KEY, mv4VisualMaterialsViewModelProvider);
            builder.put(com.prisavia.music.module.asset.album.MyAlbumViewModelKey.KEY, myAlbumViewModelProvider);
            builder.put(mycollection.MyCollectionViewModelKey.KEY, myCollectionViewModelProvider);
            // mycovertimbre holds this key, while MyCoverTimbreViewModel is imported from
            // com.prisavia.music.module.creation.ralnerix.timbre.my.list.
            builder.put(mycovertimbre.MyCoverTimbreViewModelKey.KEY, myCoverTimbreViewModelProvider);
            // mymvlist supplies this key for the view model imported from creation.mv.mymv.list.
            // The MyMv key on the next entry sits in creation.mv.mymv, alongside MyMvViewModel.
            builder.put(mymvlist.MyMVListViewModelKey.KEY, myMVListViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv.mymv.MyMvViewModelKey.KEY, myMvViewModelProvider);
            builder.put(mypersona.MyPersonaViewModelKey.KEY, myPersonaViewModelProvider);
            builder.put(com.prisavia.music.module.account.order.MyOrderViewModelKey.KEY, myOrderViewModelProvider);
            builder.put(musictemplate.MyTemplateViewModelKey.KEY, myTemplateViewModelProvider);
            builder.put(com.prisavia.music.module.personal.name_card.header.NameCardHeaderViewModelKey.KEY, nameCardHeaderViewModelProvider);
            builder.put(com.prisavia.music.module.personal.name_card.NameCardViewModelKey.KEY, nameCardViewModelProvider);
            builder.put(com.prisavia.music.module.personal.name_card.name.NameCardNameViewModelKey.KEY, nameCardNameViewModelProvider);
            builder.put(com.prisavia.music.module.splash.SplashViewModelKey.KEY, splashViewModelProvider);
            builder.put(notice.NoticeViewModelKey.KEY, noticeViewModelProvider);
            builder.put(onboarding.OnboardingViewModelKey.KEY, onboardingViewModelProvider);
            builder.put(dranelia.DraneLiaViewModelKey.KEY, draneLiaViewModelProvider);
            builder.put(login.OneClickLoginViewModelKey.KEY, oneClickLoginViewModelProvider);
            // The OpenMic keys come from four short packages: openmicupload and openmicrecord
            // supply three each, and openmic and openmicpreview one each. The two upload view
            // models are imported from com.prisavia.music.module.creation.openmic.upload.
            builder.put(openmicupload.OpenMicAudioUploadViewModelKey.KEY, openMicAudioUploadViewModelProvider);
            builder.put(openmic.OpenMicCreateViewModelKey.KEY, openMicCreateViewModelProvider);
            builder.put(openmicrecord.OpenMicEditViewModelKey.KEY, openMicEditViewModelProvider);
            builder.put(openmicupload.OpenMicImageUploadViewModelKey.KEY, openMicImageUploadViewModelProvider);
            builder.put(openmicrecord.OpenMicPublishViewModelKey.KEY, openMicPublishViewModelProvider);
            builder.put(openmicpreview.OpenMicPreviewViewModelKey.KEY, openMicPreviewViewModelProvider);
            builder.put(openmicrecord.OpenMicRecordViewModelKey.KEY, openMicRecordViewModelProvider);
            builder.put(openmicupload.OpenMicUploadViewModelKey.KEY, openMicUploadViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModelKey.KEY, pasteLyricsViewModelProvider);
            builder.put(com.prisavia.music.module.store.disc.result.DiscResultViewModelKey.KEY, discResultViewModelProvider);
            // personadetail holds this key, while PersonaDetailViewModel is imported from
            // com.prisavia.music.module.asset.persona.detail. The onboarding package supplies both
            // Onboarding keys.
            builder.put(personadetail.PersonaDetailViewModelKey.KEY, personaDetailViewModelProvider);
            builder.put(onboarding.OnboardingPersonaViewModelKey.KEY, onboardingPersonaViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModelKey.KEY, photoCropViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModelKey.KEY, photoEditViewModelProvider);
            builder.put(PhotoIxdeTroViewModelKey.KEY, photoIxdeTroViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModelKey.KEY, photoPreviewViewModelProvider);
            builder.put(com.prisavia.music.module.store.certificate.mv.play.CertificateMVPlayViewModelKey.KEY, certificateMVPlayViewModelProvider);
            builder.put(playlist.PlayQueueViewModelKey.KEY, playQueueViewModelProvider);
            builder.put(playhistory.PlayHistoryViewModelKey.KEY, playHistoryViewModelProvider);
            builder.put(com.prisavia.music.module.play_list.PlayListViewModelKey.KEY, playListViewModelProvider);
            builder.put(profile.ProfileViewModelKey.KEY, profileViewModelProvider);
            builder.put(com.prisavia.music.module.social.report.ReportViewModelKey.KEY, reportViewModelProvider);
            builder.put(com.prisavia.music.module.social.report.ReportDetailViewModelKey.KEY, reportDetailViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.singer.RewordSingerViewModelKey.KEY, rewordSingerViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.choose.RewordChooseViewModelKey.KEY, rewordChooseViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.tags.RewordTagsViewModelKey.KEY, rewordTagsViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.lyric.RewordLyricViewModelKey.KEY, rewordLyricViewModelProvider);
            // The search package supplies the six consecutive keys starting here: Search,
            // SearchHistory, SearchMusic, SearchResult, SearchSuggest and SearchUser. None of
            // their view models is imported here.
            builder.put(search.SearchViewModelKey.KEY, searchViewModelProvider);
            builder.put(search.SearchHistoryViewModelKey.KEY, searchHistoryViewModelProvider);
            builder.put(search.SearchMusicViewModelKey.KEY, searchMusicViewModelProvider);
            builder.put(search.SearchResultViewModelKey.KEY, searchResultViewModelProvider);
            builder.put(search.SearchSuggestViewModelKey.KEY, searchSuggestViewModelProvider);
            builder.put(search.SearchUserViewModelKey.KEY, searchUserViewModelProvider);
            // SegmentedPlaylistViewModel's key lives in playlist alongside the CommunityPlaylist
            // and PlayQueue keys. The view model itself is under com.prisavia.music.base.audio.
            builder.put(playlist.SegmentedPlaylistViewModelKey.KEY, segmentedPlaylistViewModelProvider);
            builder.put(service.ServiceViewModelKey.KEY, serviceViewModelProvider);
            builder.put(com.prisavia.music.module.setting.SettingViewModelKey.KEY, settingViewModelProvider);
            builder.put(com.prisavia.music.module.share.v2.ShareV2ViewModelKey.KEY, shareV2ViewModelProvider);
            builder.put(com.prisavia.music.module.share.ShareViewModelKey.KEY, shareViewModelProvider);
            // shareextra supplies SharePoster, ShareVideo and the imported ShareWorkViewModelKey.
            // The Share and ShareV2 keys just above are fully qualified under
            // com.prisavia.music.module.share.
            builder.put(shareextra.SharePosterViewModelKey.KEY, sharePosterViewModelProvider);
            builder.put(shareextra.ShareVideoViewModelKey.KEY, shareVideoViewModelProvider);
            builder.put(ShareWorkViewModelKey.KEY, shareWorkViewModelProvider);
            builder.put(com.prisavia.music.module.creation.simple_mode.SimpleModeViewModelKey.KEY, simpleModeViewModelProvider);
            builder.put(singer.SingerViewModelKey.KEY, singerViewModelProvider);
            // songmedley holds this key, while SongMedleyClipViewModel is imported from
            // com.prisavia.music.module.creation.song_medley.clip. songmedleyedit supplies the
            // next two keys.
            builder.put(songmedley.SongMedleyClipViewModelKey.KEY, songMedleyClipViewModelProvider);
            builder.put(songmedleyedit.SongMedleyEditViewModelKey.KEY, songMedleyEditViewModelProvider);
            builder.put(songmedleyedit.SongMedleyPreviewViewModelKey.KEY, songMedleyPreviewViewModelProvider);
            builder.put(songreword.SongRewordViewModelKey.KEY, songRewordViewModelProvider);
            builder.put(com.prisavia.music.module.creation.reword.tutorial.RewordTutorialViewModelKey.KEY, rewordTutorialViewModelProvider);
            // songreword supplies this key and the SongReword key above, while
            // SongRewordLyricViewModel is imported from com.prisavia.music.module.creation.reword.
            builder.put(songreword.SongRewordLyricViewModelKey.KEY, songRewordLyricViewModelProvider);
            builder.put(storecredit.StoreCreditViewModelKey.KEY, storeCreditViewModelProvider);
            builder.put(com.prisavia.music.module.store.vip.v2.StoreV2ViewModelKey.KEY, storeV2ViewModelProvider);
            builder.put(com.prisavia.music.module.store.vip.StoreViewModelKey.KEY, storeViewModelProvider);
            builder.put(subscribe.SubscribeViewModelKey.KEY, subscribeViewModelProvider);
            builder.put(subtitle.SubtitleViewModelKey.KEY, subtitleViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.edit.preview.MVEditPreviewViewModelKey.KEY, mvEditPreviewViewModelProvider);
            builder.put(tag.TagViewModelKey.KEY, tagViewModelProvider);
            builder.put(task.TaskViewModelKey.KEY, taskViewModelProvider);
            builder.put(template.TemplateViewModelKey.KEY, templateViewModelProvider);
            builder.put(com.prisavia.music.module.asset.song_template.SongTemplateDetailViewModelKey.KEY, songTemplateDetailViewModelProvider);
            builder.put(com.prisavia.music.module.asset.song_template.SongTemplateListViewModelKey.KEY, songTemplateListViewModelProvider);
            builder.put(templatemusic.TemplateMusicViewModelKey.KEY, templateMusicViewModelProvider);
            builder.put(com.prisavia.music.module.creation.mv2.template.MVTemplateViewModelKey.KEY, mvTemplateViewModelProvider);
            builder.put(com.prisavia.music.module.setting.manage.TerminationManageViewModelKey.KEY, terminationManageViewModelProvider);
            builder.put(timbre.TimbreViewModelKey.KEY, timbreViewModelProvider);
            builder.put(com.prisavia.music.module.personal.track.TrackViewModelKey.KEY, trackViewModelProvider);
            // userprofile supplies both user-profile collection keys. The template view model is
            // imported from com.prisavia.music.module.personal.profile.fragment.
            builder.put(userprofile.UserProfileCollectionTemplateViewModelKey.KEY, userProfileCollectionTemplateViewModelProvider);
            builder.put(UserProfileCollectionWorkViewModelKey.KEY, userProfileCollectionWorkViewModelProvider);
            builder.put(video.VideoViewModelKey.KEY, videoViewModelProvider);
            builder.put(vip.VipViewModelKey.KEY, vipViewModelProvider);
            builder.put(VoiceViewModelKey.KEY, voiceViewModelProvider);
            builder.put(com.prisavia.music.module.personal.watchlist.WatchlistViewModelKey.KEY, watchlistViewModelProvider);
            builder.put(com.prisavia.music.module.personal.watchlist.WatchlistFollowViewModelKey.KEY, watchlistFollowViewModelProvider);
            builder.put(web.WebViewModelKey.KEY, webViewModelProvider);
            builder.put(com.prisavia.music.module.personal.welfare.WelfareViewModelKey.KEY, welfareViewModelProvider);
            // This is the last of the 261 entries. A new entry added here or anywhere above also
            // needs its provider set before the map is requested, and ideally a matching change to
            // the expected size.
            builder.put(com.prisavia.music.module.asset.work.manage.WorkManageViewModelKey.KEY, workManageViewModelProvider);
            // If two puts share a key, build fails with an IllegalArgumentException. Because the
            // whole table is rebuilt on each call, a repeated key breaks every request for the
            // map, not just lookups of that key. The built map iterates in put order.
            ImmutableMap map = builder.build();
            // LazyClassKeyMap.of wraps the built map so it is returned under the Class-keyed map
            // type this method declares. The returned map is new on each call, so every call pays
            // for building all 261 entries again.
            return dagger.internal.LazyClassKeyMap.of(map);
        }
    }
}
