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

@dagger.internal.DaggerGenerated
public final class ViewModelProviders {

    /**
     * One provider field per view-model type, and the map below pairs each view model's KEY with
     * its provider. The fields are public and non-final, so they are assigned from outside this
     * class. viewModelProviderMap reads whatever they hold at the moment it is called. Every field
     * used below must therefore be assigned before the map is requested, or its entry carries an
     * unassigned provider.
     */
    public static final class ViewModelRegistry extends app.di4.AppComponents.ViewModelGraph {
        /**
         * Field names follow the view-model type with a lower-case first letter and a "Provider"
         * suffix, e.g. AlbumDetailViewModel becomes albumDetailViewModelProvider. Acronym-led
         * names lower-case the whole acronym: MVCharacterViewModel becomes
         * mvCharacterViewModelProvider and AIMVLyricSegmentEditViewModel becomes
         * aimvLyricSegmentEditViewModelProvider. Keep that pattern when adding one, so the pairing
         * in the map stays easy to check by eye.
         */
        public Provider<AlbumDetailViewModel> albumDetailViewModelProvider;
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
        public Provider<CreateZalviDexImageViewModel> createZalviDexImageViewModelProvider;
        public Provider<InputLoginPhoneCodeViewModel> inputLoginPhoneCodeViewModelProvider;
        public Provider<CreateMVViewModel> createMVViewModelProvider;
        public Provider<PersonaDetailViewModel> personaDetailViewModelProvider;
        public Provider<MyCoverTimbreViewModel> myCoverTimbreViewModelProvider;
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
        /**
         * The one field named after a "VM" type rather than a "ViewModel" type. Its key below is
         * likewise ExploreV4RankingDetailsVMKey.
         */
        public Provider<ExploreV4RankingDetailsVM> exploreV4RankingDetailsVMProvider;
        public Provider<MV2StoryboardListViewModel> mv2StoryboardListViewModelProvider;
        public Provider<MasterModeViewModel> masterModeViewModelProvider;
        public Provider<ElvaRelOptimizeViewModel> elvaRelOptimizeViewModelProvider;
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
            // The map is rebuilt on every call from the current field values. The 261 passed to
            // the builder equals the number of স registrations that follow, one per key from
            // AIMVLyricSegmentEditViewModelKey through WorkManageViewModelKey. Adding or removing
            // a registration leaves that figure out of step, so change both together.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(261);
            // Each registration pairs a key class's KEY constant with the provider for the
            // matching view model. Lookups go by key, so a KEY paired with the wrong provider
            // hands out that other provider for it.
            builder.স(AIMVLyricSegmentEditViewModelKey.KEY, aimvLyricSegmentEditViewModelProvider);
            // Several providers used here are not among the fields declared above, e.g.
            // addAlbumViewModelProvider. They resolve through the class this one extends, so
            // rename or remove them there with care.
            builder.স(com.prisavia.music.module.asset.album.add.AddAlbumViewModelKey.KEY, addAlbumViewModelProvider);
            builder.স(com.prisavia.music.module.account.address.edit.AddressEditViewModelKey.KEY, addressEditViewModelProvider);
            builder.স(com.prisavia.music.module.account.address.AddressViewModelKey.KEY, addressViewModelProvider);
            builder.স(AiAssistantViewModelKey.KEY, aiAssistantViewModelProvider);
            builder.স(com.prisavia.music.module.creation.ralnerix.train.RalneRixTrainViewModelKey.KEY, ralneRixTrainViewModelProvider);
            builder.স(WelvaLinAssetsViewModelKey.KEY, welvaLinAssetsViewModelProvider);
            builder.স(WelvaLinDetailViewModelKey.KEY, welvaLinDetailViewModelProvider);
            builder.স(WelvaLinPreviewViewModelKey.KEY, welvaLinPreviewViewModelProvider);
            builder.স(aimusic.AiMusicViewModelKey.KEY, aiMusicViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.ai.CaldaLixViewModelKey.KEY, caldaLixViewModelProvider);
            builder.স(com.prisavia.music.module.asset.album.details.AlbumDetailViewModelKey.KEY, albumDetailViewModelProvider);
            builder.স(albumlist.AlbumListViewModelKey.KEY, albumListViewModelProvider);
            builder.স(albumplay.AlbumPlayViewModelKey.KEY, albumPlayViewModelProvider);
            builder.স(albumshare.AlbumShareViewModelKey.KEY, albumShareViewModelProvider);
            builder.স(com.prisavia.music.module.asset.album.AlbumSelectViewModelKey.KEY, albumSelectViewModelProvider);
            builder.স(artistcard.ArtistCardViewModelKey.KEY, artistCardViewModelProvider);
            builder.স(artisthome.ArtistHomeViewModelKey.KEY, artistHomeViewModelProvider);
            builder.স(assetmusic.AssetMusicViewModelKey.KEY, assetMusicViewModelProvider);
            // Key classes do not always live in the same package as their view model.
            // AssetPersonaViewModel sits under com.prisavia.music.module.asset.persona while its key
            // is assetpersona.AssetPersonaViewModelKey. When adding or checking an entry, locate
            // the key by its class name, not by the view model's package.
            builder.স(assetpersona.AssetPersonaViewModelKey.KEY, assetPersonaViewModelProvider);
            builder.স(com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModelKey.KEY, assetSongTemplateViewModelProvider);
            // Same split as above. The key comes from zalvidex while
            // AssetZalviDexViewModel is under com.prisavia.music.module.asset.virtual_artist.
            builder.স(zalvidex.AssetZalviDexViewModelKey.KEY, assetZalviDexViewModelProvider);
            builder.স(AudioBrowseViewModelKey.KEY, audioBrowseViewModelProvider);
            builder.স(audiochoose.AudioChooseViewModelKey.KEY, audioChooseViewModelProvider);
            // Short names like AudioClipsEditViewModelKey are imported at the top of the file.
            // Most other keys are written fully qualified inline. Both forms resolve to a single
            // class, so either is fine when adding an entry, as long as no two imported keys share
            // a simple name.
            builder.স(AudioClipsEditViewModelKey.KEY, audioClipsEditViewModelProvider);
            builder.স(com.prisavia.music.module.creation.record.AudioRecordViewModelKey.KEY, audioRecordViewModelProvider);
            builder.স(banner.BannerViewModelKey.KEY, bannerViewModelProvider);
            builder.স(com.prisavia.music.module.browser.BrowserViewModelKey.KEY, browserViewModelProvider);
            builder.স(com.prisavia.music.module.image.camera.CameraViewModelKey.KEY, cameraViewModelProvider);
            builder.স(com.prisavia.music.module.asset.music.more.CategoryMusicViewModelKey.KEY, categoryMusicViewModelProvider);
            builder.স(com.prisavia.music.module.store.certificate.CertificateViewModelKey.KEY, certificateViewModelProvider);
            builder.স(chat.ChatGuideViewModelKey.KEY, chatGuideViewModelProvider);
            builder.স(chat.ChatHistoryViewModelKey.KEY, chatHistoryViewModelProvider);
            // The key for ChatInput comes from the chatvideo package, the same package as
            // AlveVanVideoMainViewModelKey two lines down, not from chat like the neighbouring
            // chat keys.
            builder.স(chatvideo.ChatInputViewModelKey.KEY, chatInputViewModelProvider);
            builder.স(chatlyric.ChatLyricViewModelKey.KEY, chatLyricViewModelProvider);
            builder.স(ChatSongViewModelKey.KEY, evdaLorViewModelProvider);
            builder.স(chatvideo.AlveVanVideoMainViewModelKey.KEY, alveVanVideoMainViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModelKey.KEY, chooseAddressViewModelProvider);
            builder.স(com.prisavia.music.module.asset.choose.ChooseAssetViewModelKey.KEY, chooseAssetViewModelProvider);
            builder.স(ChooseAudioViewModelKey.KEY, chooseAudioViewModelProvider);
            builder.স(chooseimage.ChooseImageViewModelKey.KEY, chooseImageViewModelProvider);
            // The login keys (CodeLogin, InputLoginPhoneCode, OneClickLogin) all come from the
            // short login package. The view models themselves are under
            // com.prisavia.music.module.account.login.v2.
            builder.স(login.CodeLoginViewModelKey.KEY, codeLoginViewModelProvider);
            builder.স(musictemplate.CollectTemplateViewModelKey.KEY, collectTemplateViewModelProvider);
            builder.স(comment.CommentViewModelKey.KEY, commentViewModelProvider);
            builder.স(com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModelKey.KEY, commonFAQViewModelProvider);
            builder.স(playlist.CommunityPlaylistViewModelKey.KEY, communityPlaylistViewModelProvider);
            builder.স(communityguide.CommunityGuideSharedViewModelKey.KEY, communityGuideSharedViewModelProvider);
            builder.স(communityguide.CommunityGuideViewModelKey.KEY, communityGuideViewModelProvider);
            // Entries mostly run in alphabetical order of the view-model name, but not strictly.
            // ProduceLyrics sits among the C names here, and Splash, DiscResult and MVEditPreview
            // likewise sit away from their letters. Search for a key by name rather than relying
            // on position.
            builder.স(com.prisavia.music.module.creation.master_legacy.produce.lyrics.ProduceLyricsViewModelKey.KEY, produceLyricsViewModelProvider);
            builder.স(com.prisavia.music.module.setting.conversion.ConversionViewModelKey.KEY, conversionViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.drafts.RewordDraftsViewModelKey.KEY, rewordDraftsViewModelProvider);
            builder.স(cover.CoverViewModelKey.KEY, coverViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModelKey.KEY, createCharacterViewModelProvider);
            builder.স(createmv.CreateMVViewModelKey.KEY, createMVViewModelProvider);
            builder.স(createpersona.CreatePersonaViewModelKey.KEY, createPersonaViewModelProvider);
            builder.স(virtualartistimage.CreateZalviDexImageViewModelKey.KEY, createZalviDexImageViewModelProvider);
            builder.স(virtualartistname.CreateZalviDexNameViewModelKey.KEY, createZalviDexNameViewModelProvider);
            builder.স(credit.CreditViewModelKey.KEY, creditViewModelProvider);
            builder.স(com.prisavia.music.module.personal.credit.CreditDetailViewModelKey.KEY, creditDetailViewModelProvider);
            builder.স(crop.CropViewModelKey.KEY, cropViewModelProvider);
            builder.স(custom.CustomLyricViewModelKey.KEY, customLyricViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.edit.DiscEditViewModelKey.KEY, discEditViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.confirm.DiscConfirmViewModelKey.KEY, discConfirmViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.pay.DiscPayViewModelKey.KEY, discPayViewModelProvider);
            builder.স(download.DownloadViewModelKey.KEY, downloadViewModelProvider);
            builder.স(com.prisavia.music.module.personal.drafts.DraftsViewModelKey.KEY, draftsViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.address.edit.EditAddressViewModelKey.KEY, editAddressViewModelProvider);
            builder.স(com.prisavia.music.module.asset.album.edit.EditAlbumViewModelKey.KEY, editAlbumViewModelProvider);
            builder.স(com.prisavia.music.module.personal.edit.EditPersonalViewModelKey.KEY, editPersonalViewModelProvider);
            builder.স(explore.ExploreViewModelKey.KEY, exploreViewModelProvider);
            // ExploreV4RankingDetailsVMKey is imported and pairs with
            // exploreV4RankingDetailsVMProvider. The line above uses the same explore package for
            // a different key.
            builder.স(ExploreV4RankingDetailsVMKey.KEY, exploreV4RankingDetailsVMProvider);
            builder.স(exploretemplate.ExploreV4SongTemplateViewModelKey.KEY, exploreV4SongTemplateViewModelProvider);
            builder.স(favorite.FavoriteViewModelKey.KEY, favoriteViewModelProvider);
            builder.স(com.prisavia.music.module.personal.watchlist.FanListViewModelKey.KEY, fanListViewModelProvider);
            builder.স(com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModelKey.KEY, generatePageMvViewModelProvider);
            builder.স(GeneratePageViewModelKey.KEY, generatePageViewModelProvider);
            builder.স(guide.GuideViewModelKey.KEY, guideViewModelProvider);
            builder.স(home.HomeViewModelKey.KEY, homeViewModelProvider);
            builder.স(com.prisavia.music.module.image.picker.ImagePickerViewModelKey.KEY, imagePickerViewModelProvider);
            builder.স(imageselect.ImageSelectViewModelKey.KEY, imageSelectViewModelProvider);
            builder.স(com.prisavia.music.module.image.preview.ImagePreviewViewModelKey.KEY, imagePreviewViewModelProvider);
            builder.স(importmusic.ImportMusicViewModelKey.KEY, importMusicViewModelProvider);
            builder.স(inbox.InboxViewModelKey.KEY, inboxViewModelProvider);
            builder.স(info.InfoViewModelKey.KEY, infoViewModelProvider);
            builder.স(login.InputLoginPhoneCodeViewModelKey.KEY, inputLoginPhoneCodeViewModelProvider);
            builder.স(invitation.InvitationViewModelKey.KEY, invitationViewModelProvider);
            builder.স(com.prisavia.music.module.creation.master_legacy.MasterLegacyViewModelKey.KEY, masterLegacyViewModelProvider);
            // The Library keys share the albumlist, albumplay and albumshare packages with the
            // Album keys registered near the top. Each package holds two distinct key classes, one
            // per view model.
            builder.স(albumlist.LibraryListViewModelKey.KEY, libraryListViewModelProvider);
            builder.স(albumplay.LibraryPlayViewModelKey.KEY, libraryPlayViewModelProvider);
            builder.স(albumshare.LibraryShareViewModelKey.KEY, libraryShareViewModelProvider);
            builder.স(lyric.LyricViewModelKey.KEY, lyricViewModelProvider);
            builder.স(lyricassist.LyricAssistViewModelKey.KEY, lyricAssistViewModelProvider);
            // ElvaRelOptimize and ElvaRel keys come from separate short packages
            // (correctionoptimize, correction). Both view models live under
            // com.prisavia.music.module.correction.
            builder.স(correctionoptimize.ElvaRelOptimizeViewModelKey.KEY, elvaRelOptimizeViewModelProvider);
            builder.স(correction.ElvaRelViewModelKey.KEY, elvaRelViewModelProvider);
            builder.স(calravik.CalraVikViewModelKey.KEY, calraVikViewModelProvider);
            builder.স(lyricmvreedit.CalraVikReEditViewModelKey.KEY, calraVikReEditViewModelProvider);
            builder.স(lyrictemplate.CalraVikTemplateViewModelKey.KEY, calraVikTemplateViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModelKey.KEY, mv2StoryboardListViewModelProvider);
            builder.স(mvstyle.MV2StyleViewModelKey.KEY, mv2StyleViewModelProvider);
            builder.স(MV2ThemeViewModelKey.KEY, mv2ThemeViewModelProvider);
            builder.স(com.prisavia.music.module.store.certificate.mv.batch.RenroVanCertificateViewModelKey.KEY, renroVanCertificateViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModelKey.KEY, mvCharacterDetailViewModelProvider);
            builder.স(mvcharacterlist.MVCharacterListViewModelKey.KEY, mvCharacterListViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.character.MVCharacterViewModelKey.KEY, mvCharacterViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv.create.config.MVCreateConfigViewModelKey.KEY, mvCreateConfigViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.create.MVCreateViewModelKey.KEY, mvCreateViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModelKey.KEY, ixdeTecViewModelProvider);
            builder.স(MVEditorViewModelKey.KEY, mvEditorViewModelProvider);
            builder.স(MVEditPageViewModelKey.KEY, mvEditPageViewModelProvider);
            builder.স(com.prisavia.music.module.player.list.mv.IxdeTroViewModelKey.KEY, ixdeTroViewModelProvider);
            builder.স(mvpublish.MVPublishViewModelKey.KEY, mvPublishViewModelProvider);
            builder.স(com.prisavia.music.module.share.v2.mv.MVShareV2ViewModelKey.KEY, mvShareV2ViewModelProvider);
            builder.স(MVStoryEditViewModelKey.KEY, mvStoryEditViewModelProvider);
            builder.স(mvvideo.MVVideoViewModelKey.KEY, mvVideoViewModelProvider);
            builder.স(com.prisavia.music.module.main.MainViewModelKey.KEY, mainViewModelProvider);
            builder.স(com.prisavia.music.module.main.MainTabViewModelKey.KEY, mainTabViewModelProvider);
            builder.স(com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModelKey.KEY, manageAlbumMusicViewModelProvider);
            builder.স(com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModelKey.KEY, masterModeGuideViewModelProvider);
            // MasterModeStyleViewModelKey and MasterModeViewModelKey are both imported from
            // mastermode. The first pairs with masterModeStyleViewModelProvider, the second with
            // masterModeViewModelProvider; do not swap them.
            builder.স(MasterModeStyleViewModelKey.KEY, masterModeStyleViewModelProvider);
            builder.স(MasterModeViewModelKey.KEY, masterModeViewModelProvider);
            builder.স(masterproduce.MasterProduceViewModelKey.KEY, masterProduceViewModelProvider);
            builder.স(member.MemberViewModelKey.KEY, memberViewModelProvider);
            builder.স(com.prisavia.music.module.personal.message.MessageViewModelKey.KEY, messageViewModelProvider);
            builder.স(minemusic.MineMusicViewModelKey.KEY, mineMusicViewModelProvider);
            builder.স(minework.MineWorkViewModelKey.KEY, mineWorkViewModelProvider);
            builder.স(moreoptions.MoreOptionsViewModelKey.KEY, moreOptionsViewModelProvider);
            builder.স(com.prisavia.music.module.store.certificate.music.batch.MusicBatchCertificateViewModelKey.KEY, musicBatchCertificateViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.choose.MusicDiscChooseViewModelKey.KEY, musicDiscChooseViewModelProvider);
            builder.স(MoreMusicViewModelKey.KEY, moreMusicViewModelProvider);
            // MusicListViewModel's key comes from musictemplate, the same package as the
            // CollectTemplate and MyTemplate keys, while the view model is under
            // creation.music_style.fragment.
            builder.স(musictemplate.MusicListViewModelKey.KEY, musicListViewModelProvider);
            builder.স(com.prisavia.music.module.asset.music.manage.MusicManageViewModelKey.KEY, musicManageViewModelProvider);
            builder.স(musicplayer.MusicPlayerViewModelKey.KEY, musicPlayerViewModelProvider);
            builder.স(musicpublish.MusicPublishViewModelKey.KEY, musicPublishViewModelProvider);
            builder.স(com.prisavia.music.module.asset.music.setting.MusicSettingViewModelKey.KEY, musicSettingViewModelProvider);
            builder.স(musicshare.MusicShareViewModelKey.KEY, musicShareViewModelProvider);
            builder.স(musicstyle.MusicStyleViewModelKey.KEY, musicStyleViewModelProvider);
            builder.স(musictask.MusicTaskViewModelKey.KEY, musicTaskViewModelProvider);
            builder.স(Mv4ElraRioMusicViewModelKey.KEY, mv4ElraRioMusicViewModelProvider);
            // Several mv4 keys share the mv4process package (BaseInfo, ProcessInfo, ProcessScene,
            // ProcessStyle, Role, Scene, SceneEdit, VisualAssetPopup). The provider on each line
            // is what tells them apart.
            builder.স(mv4process.Mv4BaseInfoViewModelKey.KEY, mv4BaseInfoViewModelProvider);
            builder.স(Mv4CoverEditViewModelKey.KEY, mv4CoverEditViewModelProvider);
            builder.স(Mv4CoverViewModelKey.KEY, mv4CoverViewModelProvider);
            builder.স(mv4scenetab.Mv4CreateMatViewModelKey.KEY, mv4CreateMatViewModelProvider);
            builder.স(mv4draft.Mv4DraftViewModelKey.KEY, mv4DraftViewModelProvider);
            builder.স(mv4draftlist.Mv4DraftListViewModelKey.KEY, mv4DraftListViewModelProvider);
            builder.স(Mv4DraftPreviewViewModelKey.KEY, mv4DraftPreviewViewModelProvider);
            // Mv4EditCoverViewModelKey comes from mv4inspiration and uses
            // mv4EditCoverViewModelProvider. It is a separate entry from Mv4CoverEditViewModelKey
            // a few lines up, which uses mv4CoverEditViewModelProvider.
            builder.স(mv4inspiration.Mv4EditCoverViewModelKey.KEY, mv4EditCoverViewModelProvider);
            builder.স(Mv4EditLyricViewModelKey.KEY, mv4EditLyricViewModelProvider);
            builder.স(mv4edit.Mv4EditSceneViewModelKey.KEY, mv4EditSceneViewModelProvider);
            builder.স(mv4history.Mv4EditLorbeTroViewModelKey.KEY, mv4EditLorbeTroViewModelProvider);
            builder.স(mv4generate.Mv4GenerateViewModelKey.KEY, mv4GenerateViewModelProvider);
            builder.স(Mv4InspirationStyleViewModelKey.KEY, mv4InspirationStyleViewModelProvider);
            builder.স(Mv4MusicLyricViewModelKey.KEY, mv4MusicLyricViewModelProvider);
            builder.স(mv4optimize.Mv4OptimizeStoryboardEditViewModelKey.KEY, mv4OptimizeStoryboardEditViewModelProvider);
            builder.স(mv4optimizepage.Mv4OptimizeStoryboardPageViewModelKey.KEY, mv4OptimizeStoryboardPageViewModelProvider);
            builder.স(mv4preview.Mv4PreviewViewModelKey.KEY, mv4PreviewViewModelProvider);
            builder.স(mv4process.Mv4ProcessInfoViewModelKey.KEY, mv4ProcessInfoViewModelProvider);
            // Mv4ProgressViewModelKey is imported from mvstyle, the same package as
            // MV2StyleViewModelKey, not from one of the mv4 packages.
            builder.স(Mv4ProgressViewModelKey.KEY, mv4ProgressViewModelProvider);
            builder.স(mv4process.Mv4ProcessSceneViewModelKey.KEY, mv4ProcessSceneViewModelProvider);
            builder.স(mv4process.Mv4ProcessStyleViewModelKey.KEY, mv4ProcessStyleViewModelProvider);
            builder.স(Mv4ResultViewModelKey.KEY, mv4ResultViewModelProvider);
            builder.স(mv4edit.Mv4SceneListViewModelKey.KEY, mv4SceneListViewModelProvider);
            builder.স(Mv4RoleViewModelKey.KEY, mv4RoleViewModelProvider);
            builder.স(Mv4SceneViewModelKey.KEY, mv4SceneViewModelProvider);
            builder.স(Mv4SceneEditViewModelKey.KEY, mv4SceneEditViewModelProvider);
            builder.স(mv4storyboard.Mv4StoryboardPageViewModelKey.KEY, mv4StoryboardPageViewModelProvider);
            builder.স(mv4timeline.Mv4TimelineViewModelKey.KEY, mv4TimelineViewModelProvider);
            builder.স(mv4upload.Mv4UploadViewModelKey.KEY, mv4UploadViewModelProvider);
            builder.স(Mv4MusicVideoViewModelKey.KEY, mv4MusicVideoViewModelProvider);
            builder.স(Mv4VisualAssetPopupViewModelKey.KEY, mv4VisualAssetPopupViewModelProvider);
            builder.স(mv4visual.Mv4VisualMaterialsViewModelKey.KEY, mv4VisualMaterialsViewModelProvider);
            builder.স(com.prisavia.music.module.asset.album.MyAlbumViewModelKey.KEY, myAlbumViewModelProvider);
            builder.স(mycollection.MyCollectionViewModelKey.KEY, myCollectionViewModelProvider);
            builder.স(mycovertimbre.MyCoverTimbreViewModelKey.KEY, myCoverTimbreViewModelProvider);
            builder.স(mymvlist.MyMVListViewModelKey.KEY, myMVListViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv.mymv.MyMvViewModelKey.KEY, myMvViewModelProvider);
            builder.স(mypersona.MyPersonaViewModelKey.KEY, myPersonaViewModelProvider);
            builder.স(com.prisavia.music.module.account.order.MyOrderViewModelKey.KEY, myOrderViewModelProvider);
            builder.স(musictemplate.MyTemplateViewModelKey.KEY, myTemplateViewModelProvider);
            builder.স(com.prisavia.music.module.personal.name_card.header.NameCardHeaderViewModelKey.KEY, nameCardHeaderViewModelProvider);
            builder.স(com.prisavia.music.module.personal.name_card.NameCardViewModelKey.KEY, nameCardViewModelProvider);
            builder.স(com.prisavia.music.module.personal.name_card.name.NameCardNameViewModelKey.KEY, nameCardNameViewModelProvider);
            builder.স(com.prisavia.music.module.splash.SplashViewModelKey.KEY, splashViewModelProvider);
            builder.স(notice.NoticeViewModelKey.KEY, noticeViewModelProvider);
            builder.স(onboarding.OnboardingViewModelKey.KEY, onboardingViewModelProvider);
            builder.স(dranelia.DraneLiaViewModelKey.KEY, draneLiaViewModelProvider);
            builder.স(login.OneClickLoginViewModelKey.KEY, oneClickLoginViewModelProvider);
            builder.স(openmicupload.OpenMicAudioUploadViewModelKey.KEY, openMicAudioUploadViewModelProvider);
            builder.স(openmic.OpenMicCreateViewModelKey.KEY, openMicCreateViewModelProvider);
            builder.স(openmicrecord.OpenMicEditViewModelKey.KEY, openMicEditViewModelProvider);
            builder.স(openmicupload.OpenMicImageUploadViewModelKey.KEY, openMicImageUploadViewModelProvider);
            builder.স(openmicrecord.OpenMicPublishViewModelKey.KEY, openMicPublishViewModelProvider);
            builder.স(openmicpreview.OpenMicPreviewViewModelKey.KEY, openMicPreviewViewModelProvider);
            builder.স(openmicrecord.OpenMicRecordViewModelKey.KEY, openMicRecordViewModelProvider);
            builder.স(openmicupload.OpenMicUploadViewModelKey.KEY, openMicUploadViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModelKey.KEY, pasteLyricsViewModelProvider);
            builder.স(com.prisavia.music.module.store.disc.result.DiscResultViewModelKey.KEY, discResultViewModelProvider);
            builder.স(personadetail.PersonaDetailViewModelKey.KEY, personaDetailViewModelProvider);
            builder.স(onboarding.OnboardingPersonaViewModelKey.KEY, onboardingPersonaViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModelKey.KEY, photoCropViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModelKey.KEY, photoEditViewModelProvider);
            builder.স(PhotoIxdeTroViewModelKey.KEY, photoIxdeTroViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModelKey.KEY, photoPreviewViewModelProvider);
            builder.স(com.prisavia.music.module.store.certificate.mv.play.CertificateMVPlayViewModelKey.KEY, certificateMVPlayViewModelProvider);
            builder.স(playlist.PlayQueueViewModelKey.KEY, playQueueViewModelProvider);
            builder.স(playhistory.PlayHistoryViewModelKey.KEY, playHistoryViewModelProvider);
            builder.স(com.prisavia.music.module.play_list.PlayListViewModelKey.KEY, playListViewModelProvider);
            builder.স(profile.ProfileViewModelKey.KEY, profileViewModelProvider);
            builder.স(com.prisavia.music.module.social.report.ReportViewModelKey.KEY, reportViewModelProvider);
            builder.স(com.prisavia.music.module.social.report.ReportDetailViewModelKey.KEY, reportDetailViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.singer.RewordSingerViewModelKey.KEY, rewordSingerViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.choose.RewordChooseViewModelKey.KEY, rewordChooseViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.tags.RewordTagsViewModelKey.KEY, rewordTagsViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.lyric.RewordLyricViewModelKey.KEY, rewordLyricViewModelProvider);
            builder.স(search.SearchViewModelKey.KEY, searchViewModelProvider);
            builder.স(search.SearchHistoryViewModelKey.KEY, searchHistoryViewModelProvider);
            builder.স(search.SearchMusicViewModelKey.KEY, searchMusicViewModelProvider);
            builder.স(search.SearchResultViewModelKey.KEY, searchResultViewModelProvider);
            builder.স(search.SearchSuggestViewModelKey.KEY, searchSuggestViewModelProvider);
            builder.স(search.SearchUserViewModelKey.KEY, searchUserViewModelProvider);
            // SegmentedPlaylistViewModel's key lives in playlist alongside the CommunityPlaylist
            // and PlayQueue keys. The view model itself is under com.prisavia.music.base.audio.
            builder.স(playlist.SegmentedPlaylistViewModelKey.KEY, segmentedPlaylistViewModelProvider);
            builder.স(service.ServiceViewModelKey.KEY, serviceViewModelProvider);
            builder.স(com.prisavia.music.module.setting.SettingViewModelKey.KEY, settingViewModelProvider);
            builder.স(com.prisavia.music.module.share.v2.ShareV2ViewModelKey.KEY, shareV2ViewModelProvider);
            builder.স(com.prisavia.music.module.share.ShareViewModelKey.KEY, shareViewModelProvider);
            builder.স(shareextra.SharePosterViewModelKey.KEY, sharePosterViewModelProvider);
            builder.স(shareextra.ShareVideoViewModelKey.KEY, shareVideoViewModelProvider);
            builder.স(ShareWorkViewModelKey.KEY, shareWorkViewModelProvider);
            builder.স(com.prisavia.music.module.creation.simple_mode.SimpleModeViewModelKey.KEY, simpleModeViewModelProvider);
            builder.স(singer.SingerViewModelKey.KEY, singerViewModelProvider);
            // The song-medley clip key comes from songmedley, while the edit and preview keys just
            // below share songmedleyedit.
            builder.স(songmedley.SongMedleyClipViewModelKey.KEY, songMedleyClipViewModelProvider);
            builder.স(songmedleyedit.SongMedleyEditViewModelKey.KEY, songMedleyEditViewModelProvider);
            builder.স(songmedleyedit.SongMedleyPreviewViewModelKey.KEY, songMedleyPreviewViewModelProvider);
            builder.স(songreword.SongRewordViewModelKey.KEY, songRewordViewModelProvider);
            builder.স(com.prisavia.music.module.creation.reword.tutorial.RewordTutorialViewModelKey.KEY, rewordTutorialViewModelProvider);
            // SongRewordLyricViewModelKey is registered after RewordTutorial, out of alphabetical
            // order. It pairs with songRewordLyricViewModelProvider, not with
            // rewordLyricViewModelProvider used for RewordLyricViewModelKey above.
            builder.স(songreword.SongRewordLyricViewModelKey.KEY, songRewordLyricViewModelProvider);
            builder.স(storecredit.StoreCreditViewModelKey.KEY, storeCreditViewModelProvider);
            builder.স(com.prisavia.music.module.store.vip.v2.StoreV2ViewModelKey.KEY, storeV2ViewModelProvider);
            builder.স(com.prisavia.music.module.store.vip.StoreViewModelKey.KEY, storeViewModelProvider);
            builder.স(subscribe.SubscribeViewModelKey.KEY, subscribeViewModelProvider);
            builder.স(subtitle.SubtitleViewModelKey.KEY, subtitleViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.edit.preview.MVEditPreviewViewModelKey.KEY, mvEditPreviewViewModelProvider);
            builder.স(tag.TagViewModelKey.KEY, tagViewModelProvider);
            builder.স(task.TaskViewModelKey.KEY, taskViewModelProvider);
            builder.স(template.TemplateViewModelKey.KEY, templateViewModelProvider);
            builder.স(com.prisavia.music.module.asset.song_template.SongTemplateDetailViewModelKey.KEY, songTemplateDetailViewModelProvider);
            builder.স(com.prisavia.music.module.asset.song_template.SongTemplateListViewModelKey.KEY, songTemplateListViewModelProvider);
            builder.স(templatemusic.TemplateMusicViewModelKey.KEY, templateMusicViewModelProvider);
            builder.স(com.prisavia.music.module.creation.mv2.template.MVTemplateViewModelKey.KEY, mvTemplateViewModelProvider);
            builder.স(com.prisavia.music.module.setting.manage.TerminationManageViewModelKey.KEY, terminationManageViewModelProvider);
            builder.স(timbre.TimbreViewModelKey.KEY, timbreViewModelProvider);
            builder.স(com.prisavia.music.module.personal.track.TrackViewModelKey.KEY, trackViewModelProvider);
            builder.স(userprofile.UserProfileCollectionTemplateViewModelKey.KEY, userProfileCollectionTemplateViewModelProvider);
            builder.স(UserProfileCollectionWorkViewModelKey.KEY, userProfileCollectionWorkViewModelProvider);
            builder.স(video.VideoViewModelKey.KEY, videoViewModelProvider);
            builder.স(vip.VipViewModelKey.KEY, vipViewModelProvider);
            builder.স(VoiceViewModelKey.KEY, voiceViewModelProvider);
            builder.স(com.prisavia.music.module.personal.watchlist.WatchlistViewModelKey.KEY, watchlistViewModelProvider);
            builder.স(com.prisavia.music.module.personal.watchlist.WatchlistFollowViewModelKey.KEY, watchlistFollowViewModelProvider);
            builder.স(web.WebViewModelKey.KEY, webViewModelProvider);
            builder.স(com.prisavia.music.module.personal.welfare.WelfareViewModelKey.KEY, welfareViewModelProvider);
            builder.স(com.prisavia.music.module.asset.work.manage.WorkManageViewModelKey.KEY, workManageViewModelProvider);
            // ল completes the builder. Every registration must come before this call to appear in
            // the returned map.
            ImmutableMap map = builder.ল();
            // The built map is wrapped in a new ue30_2 on each call, so two calls never return the
            // same wrapper object.
            return dagger.internal.LazyClassKeyMap.of(map);
        }
    }
}
