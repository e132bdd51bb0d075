package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import welvalin.WelvaLinDownloads;
import welvalin.PendingMediaState;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.broadcast.SessionBroadcaster;
import app.share.WorkShareHelper;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import com.prisavia.music.data.repositories.WelvaLinRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.module.account.address.AddressManageViewModel;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.module.account.login.LoginViewModel;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;
import com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel;
import com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModel;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel;
import com.prisavia.music.module.asset.work.GarnoNiaViewModel;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideViewModel;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;
import com.prisavia.music.module.explore.ExploreV4VM;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;
import com.prisavia.music.module.image.camera.CameraViewModel;
import com.prisavia.music.module.image.picker.ImagePickerViewModel;
import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;
import com.prisavia.music.module.image.preview.ImagePreviewViewModel;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;
import com.prisavia.music.module.personal.credit.CreditDetailViewModel;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.prisavia.music.module.personal.edit.EditMineViewModel;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import com.prisavia.music.module.personal.watchlist.FanListViewModel;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel;
import com.prisavia.music.module.store.disc.edit.DiscEditViewModel;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;

/**
 * Holds the per-view-model component and the provider that builds objects for it by id.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

    /**
     * Per-view-model component. It carries the activity-retained component above it and a
     * saved-state handle. Of the builds in the switch below, only id 99 reads that handle.
     */
    public static final class ViewModelCImpl extends AppComponents.ModuleComponent {
      public final ViewModelCImpl self = this;

      /**
       * Parent component. The switch below never reads it; every build draws from appComponent or
       * viewModelImpl instead.
       */
      public final ActivityRetainedCImpl activityComponent;

      /**
       * Read only by the MV4MelneRoViewModel build (id 99). Every other build ignores it.
       */
      public final SavedStateHandle savedStateHandle;

      // Creates the view model (or helper) that belongs to the given id.
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Source of the app-wide providers, the factory methods such as createPlaybackController,
         * and the application context used by every context-taking build.
         */
        public final AppComponentImpl appComponent;

        /**
         * Source of what belongs to this view-model component: the saved-state handle,
         * workShareHelperProvider, and the createTemplateRepository, createExploreRepository,
         * createShareLinkBuilder and createPurchaseHelper calls.
         */
        public final ViewModelCImpl viewModelImpl;

        /**
         * Picks the one type this provider builds. It is final, so a given provider always builds
         * the same type. Valid values are 0 through 99; anything else reaches the default branch.
         */
        public final int id;

        /**
         * Each case constructs with new, so this method itself keeps no instance between calls.
         * Whether the dependencies passed in are shared depends on their own providers. The cast
         * to T is unchecked because of erasure. If a provider's id does not match its T, nothing
         * fails here; the ClassCastException surfaces where the caller first uses the result as T.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T ঙ() {
          // An id is tied to the type it builds only by its case label here. Changing a label, or
          // reusing a number, hands existing callers of that id a different class.
          switch (id) {
            // Every context-taking build reads the context from the app component's
            // applicationContextModule, never from activityComponent. Each passes it to Preconditions.checkNotNull
            // before the constructor runs. The same two lines recur in each such case below.
            case 0: // com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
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
            return (T) new AddressManageViewModel(appComponent.addressRepositoryProvider.get());

            case 4: // com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              // The playback controller comes from a factory method on the app component, called
              // once per build, not from a provider field. Ids 38 and 54 get theirs the same way.
              return (T) new DalnoDorViewModel(context, appComponent.ralneRixRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.createPlaybackController());
            }

            case 5: // com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel
            return (T) new RalneRixModelViewModel(appComponent.ralneRixRepositoryProvider.get(), appComponent.userRepositoryProvider.get());

            case 6: // com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel
            return (T) new WelvaLinAssetsViewModel(appComponent.welvaLinRepositoryProvider.get(), appComponent.welvaLinDownloadsProvider.get());

            case 7: // com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel
            return (T) new WelvaLinDetailViewModel(appComponent.welvaLinRepositoryProvider.get(), appComponent.welvaLinDownloadsProvider.get());

            // Here the context is the last constructor argument. The repository, pending state and
            // downloads are fetched into locals first, in argument order, and the দ step on the
            // context comes after all three get() calls.
            case 8: // com.prisavia.music.module.creation.welvalin.WelvaLinViewModel
            {
              WelvaLinRepository welvaLinRepository = appComponent.welvaLinRepositoryProvider.get();
              PendingMediaState pendingMediaState = appComponent.pendingMediaStateProvider.get();
              WelvaLinDownloads welvaLinDownloads = appComponent.welvaLinDownloadsProvider.get();
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new WelvaLinViewModel(welvaLinRepository, pendingMediaState, welvaLinDownloads, context);
            }

            case 9: // com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CaldaLixLyricEditV2ViewModel(context, appComponent.musicRepositoryProvider.get());
            }

            case 10: // com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel
            return (T) new CaldaLixLyricEditViewModel(appComponent.musicRepositoryProvider.get());

            case 11: // com.prisavia.music.module.asset.album.details.AlbumDetailViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AlbumDetailViewModel(context, appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.musicDataRepositoryProvider.get(), appComponent.albumOperationsProvider.get());
            }

            case 12: // com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel
            return (T) new AllMVViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 13: // com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel
            return (T) new AllMusicListViewModel(appComponent.musicRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 14: // com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel
            return (T) new AllMusicViewModel(appComponent.musicRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 15: // com.prisavia.music.module.asset.album.AssetAlbumViewModel
            return (T) new AssetAlbumViewModel(appComponent.assetAlbumManagerProvider.get(), appComponent.musicDataRepositoryProvider.get());

            case 16: // com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AssetDraftsListViewModel(context, appComponent.musicRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 17: // com.prisavia.music.module.asset.drafts.AssetDraftsViewModel
            // Takes no dependencies. The same holds for ids 27, 48, 80 and 81.
            return (T) new AssetDraftsViewModel();

            case 18: // com.prisavia.music.module.asset.main.AssetMainViewModel
            {
              Object companion = AssetMainViewModel.Companion;
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AssetMainViewModel(context, appComponent.commonRepositoryProvider.get());
            }

            case 19: // com.prisavia.music.module.asset.persona.AssetPersonaViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AssetPersonaViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.creationRepositoryProvider.get(), appComponent.commonRepositoryProvider.get());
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
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              // SessionBroadcaster is constructed inline with new, so each GarnoNiaListViewModel
              // built here gets its own instance rather than one handed out by a provider.
              return (T) new GarnoNiaListViewModel(context, appComponent.userRepositoryProvider.get(), appComponent.workRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), new SessionBroadcaster());
            }

            case 23: // com.prisavia.music.module.asset.work.GarnoNiaViewModel
            return (T) new GarnoNiaViewModel(appComponent.workRepositoryProvider.get());

            case 24: // com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AudioClipsEditViewModel(context, appComponent.musicRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get(), appComponent.creationRepositoryProvider.get());
            }

            // Context is the second constructor argument. The repository is fetched first so the
            // locals follow argument order; ids 40 and 56 do the same.
            case 25: // com.prisavia.music.module.creation.record.AudioRecordViewModel
            {
              MusicRepository musicRepository = appComponent.musicRepositoryProvider.get();
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AudioRecordViewModel(musicRepository, context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 26: // com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new BatchPersonaViewModel(context, appComponent.creationRepositoryProvider.get());
            }

            case 27: // com.prisavia.music.module.browser.BrowserViewModel
            return (T) new BrowserViewModel();

            case 28: // com.prisavia.music.module.image.camera.CameraViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CameraViewModel(context);
            }

            // Two different classes share the simple name CertificateViewModel. This one is
            // written fully qualified because the import names the store.certificate class built
            // by id 30. Mixing up ids 29 and 30 gives a caller the other class, with a different
            // set of dependencies.
            case 29: // com.prisavia.music.module.asset.music.more.CertificateViewModel
            return (T) new com.prisavia.music.module.asset.music.more.CertificateViewModel(appComponent.musicRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.orderManagerProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.gsonProvider.get());

            // Store-side CertificateViewModel. It needs only the user repository, unlike the
            // six-argument asset-side class at id 29.
            case 30: // com.prisavia.music.module.store.certificate.CertificateViewModel
            return (T) new CertificateViewModel(appComponent.userRepositoryProvider.get());

            case 31: // com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel
            {
              Object companion = AlveVanAvatarEditViewModel.Companion;
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AlveVanAvatarEditViewModel(context, appComponent.creationRepositoryProvider.get());
            }

            case 32: // com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel
            {
              Object companion = AlveVanEditConversationViewModel.Companion;
              return (T) new AlveVanEditConversationViewModel(appComponent.creationRepositoryProvider.get());
            }

            case 33: // com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel
            {
              Object companion = AlveVanIdeaViewModel.Companion;
              return (T) new AlveVanIdeaViewModel(appComponent.creationRepositoryProvider.get());
            }

            case 34: // com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel
            {
              Object companion = AlveVanImageUploadViewModel.Companion;
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new AlveVanImageUploadViewModel(context, appComponent.creationRepositoryProvider.get());
            }

            case 35: // com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel
            {
              Object companion = AlveVanTemplateViewModel.Companion;
              return (T) new AlveVanTemplateViewModel(appComponent.creationRepositoryProvider.get());
            }

            case 36: // com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel
            {
              Object companion = AlveVanVideoMainViewModel.Companion;
              return (T) new AlveVanVideoMainViewModel(appComponent.creationRepositoryProvider.get(), appComponent.userRepositoryProvider.get());
            }

            case 37: // com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel
            return (T) new ChooseAddressViewModel(appComponent.addressRepositoryProvider.get());

            case 38: // com.prisavia.music.module.asset.choose.ChooseAssetViewModel
            return (T) new ChooseAssetViewModel(appComponent.musicRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.createPlaybackController());

            case 39: // com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel
            return (T) new ChooseAudioViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.userRepositoryProvider.get());

            case 40: // com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel
            {
              DraneLiaRepository draneLiaRepository = appComponent.draneLiaRepositoryProvider.get();
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new ChooseSongViewModel(draneLiaRepository, context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 41: // com.prisavia.music.module.account.login.v2.CodeLoginViewModel
            return (T) new CodeLoginViewModel(appComponent.userRepositoryProvider.get());

            case 42: // com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel
            return (T) new CollectTemplateViewModel(appComponent.creationRepositoryProvider.get());

            // The WorkShareHelper passed here comes from viewModelImpl.workShareHelperProvider,
            // not from the app component. The other argument is app-wide.
            case 43: // com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel
            return (T) new CommShareWebLinkViewModel(viewModelImpl.workShareHelperProvider.get(), appComponent.sharePlatformRepositoryProvider.get());

            // Not a view model. This id builds the share helper itself. Its link builder comes
            // from createShareLinkBuilder on this view-model component, while its share repository
            // is app-wide.
            case 44: // app.share.WorkShareHelper
            return (T) new WorkShareHelper(appComponent.shareRepositoryProvider.get(), viewModelImpl.createShareLinkBuilder());

            case 45: // com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel
            return (T) new CommonFAQViewModel(appComponent.userRepositoryProvider.get());

            case 46: // com.prisavia.music.base.audio.CommonPlayerViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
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
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new TalvaNiaSongDraftsViewModel(context, appComponent.musicRepositoryProvider.get());
            }

            case 52: // com.prisavia.music.module.asset.album.create.CreateAlbumViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CreateAlbumViewModel(context, appComponent.musicDataRepositoryProvider.get(), appComponent.userRepositoryProvider.get());
            }

            case 53: // com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CreateCharacterViewModel(context, appComponent.userRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 54: // com.prisavia.music.module.creation.mv.CreateMVViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CreateMVViewModel(context, appComponent.mvRepositoryProvider.get(), appComponent.audioPlayerProvider.get(), appComponent.createPlaybackController());
            }

            case 55: // com.prisavia.music.module.asset.persona.create.CreatePersonaViewModel
            {
              Object companion = CreatePersonaViewModel.Companion;
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CreatePersonaViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.creationRepositoryProvider.get(), appComponent.commonRepositoryProvider.get());
            }

            case 56: // com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel
            {
              MvRepository mvRepository = appComponent.mvRepositoryProvider.get();
              Context context = appComponent.applicationContextModule.applicationContext;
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
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CreditsPurchaseViewModel(context, appComponent.gsonProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.shareRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.orderManagerProvider.get(), viewModelImpl.createPurchaseHelper());
            }

            case 62: // com.prisavia.music.module.store.disc.edit.DiscEditViewModel
            return (T) new DiscEditViewModel(appComponent.addressRepositoryProvider.get());

            case 63: // com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmViewModel
            return (T) new DiscInfoConfirmViewModel(appComponent.addressRepositoryProvider.get(), appComponent.storeRepositoryProvider.get(), appComponent.musicRepositoryProvider.get());

            case 64: // com.prisavia.music.module.store.disc.pay.DiscStoreViewModel
            return (T) new DiscStoreViewModel(appComponent.storeRepositoryProvider.get(), appComponent.gsonProvider.get(), appComponent.orderManagerProvider.get(), appComponent.addressRepositoryProvider.get());

            case 65: // com.prisavia.music.module.asset.work.download.DownloadWorkViewModel
            return (T) new DownloadWorkViewModel(appComponent.downloadCacheProvider.get(), appComponent.workDownloaderProvider.get());

            case 66: // com.prisavia.music.module.personal.drafts.DraftsViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new DraftsViewModel(context, appComponent.musicRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get());
            }

            case 67: // com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel
            return (T) new EditAddressViewModel(appComponent.addressRepositoryProvider.get());

            case 68: // com.prisavia.music.module.asset.album.edit.EditAlbumViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new EditAlbumViewModel(context, appComponent.musicDataRepositoryProvider.get());
            }

            case 69: // com.prisavia.music.module.personal.edit.EditMineViewModel
            return (T) new EditMineViewModel(appComponent.userRepositoryProvider.get());

            // Ids 70, 71, 73, 75 and 76 all call createExploreRepository on this view-model
            // component, once per build. Whether they share one repository depends on that method.
            case 70: // com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM
            return (T) new ExploreV4ActivityDetailsVM(viewModelImpl.createExploreRepository(), appComponent.musicRepositoryProvider.get());

            case 71: // com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM
            return (T) new ExploreV4RankingDetailsVM(viewModelImpl.createExploreRepository(), appComponent.musicRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 72: // com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel
            return (T) new ExploreV4SongTemplateViewModel(viewModelImpl.createTemplateRepository());

            case 73: // com.prisavia.music.module.explore.ExploreV4VM
            return (T) new ExploreV4VM(viewModelImpl.createExploreRepository(), appComponent.musicRepositoryProvider.get(), appComponent.commonRepositoryProvider.get());

            case 74: // com.prisavia.music.module.personal.watchlist.FanListViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new FanListViewModel(context, appComponent.fanRepositoryProvider.get());
            }

            // Seven arguments, mixing app-wide providers with the explore repository from this
            // component. The order differs from GeneratePageViewModel (id 76), which puts
            // musicRepository before commonRepository and takes no library repository.
            case 75: // com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new GeneratePageMvViewModel(context, appComponent.libraryRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.workRepositoryProvider.get(), appComponent.musicRepositoryProvider.get(), viewModelImpl.createExploreRepository(), appComponent.mediaLoaderProvider.get());
            }

            case 76: // com.prisavia.music.module.creation.generatepage.GeneratePageViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new GeneratePageViewModel(context, appComponent.musicRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), viewModelImpl.createExploreRepository(), appComponent.workRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());
            }

            case 77: // com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel
            return (T) new GenerateThreeViewsViewModel(appComponent.mvRepositoryProvider.get());

            case 78: // com.prisavia.music.module.image.picker2.ImagePickerViewModel2
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new ImagePickerViewModel2(context, appComponent.mediaLoaderProvider.get(), appComponent.mvRepositoryProvider.get());
            }

            case 79: // com.prisavia.music.module.image.picker.ImagePickerViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new ImagePickerViewModel(context, appComponent.mediaLoaderProvider.get());
            }

            case 80: // com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel
            return (T) new ImagePreviewItemViewModel();

            case 81: // com.prisavia.music.module.image.preview.ImagePreviewViewModel
            return (T) new ImagePreviewViewModel();

            case 82: // com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel
            return (T) new InformationLyricsViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.musicRepositoryProvider.get());

            case 83: // com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel
            return (T) new InformationMusicPlayerViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.musicRepositoryProvider.get(), appComponent.commonRepositoryProvider.get(), appComponent.gsonProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.libraryRepositoryProvider.get(), appComponent.workEventManagerProvider.get());

            case 84: // com.prisavia.music.module.player.information.InformationPlayer3ViewModel
            return (T) new InformationPlayer3ViewModel(appComponent.informationPlayerControllerProvider.get(), appComponent.exploreHeaderAdapterProvider.get(), appComponent.mediaLoaderProvider.get());

            case 85: // com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel
            return (T) new InputLoginPhoneCodeViewModel(appComponent.userRepositoryProvider.get());

            case 86: // com.prisavia.music.module.personal.invitation.InvitationViewModel
            return (T) new InvitationViewModel(appComponent.creationRepositoryProvider.get());

            case 87: // com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel
            return (T) new LegacyMasterModeViewModel(appComponent.musicRepositoryProvider.get());

            // Ids 12, 13, 14 pair with 88, 89, 90: each "All" and "Like" class takes the same two
            // dependency kinds in the same order.
            case 88: // com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel
            return (T) new LikeMVViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 89: // com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel
            return (T) new LikeMusicListViewModel(appComponent.musicRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 90: // com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel
            return (T) new LikeMusicViewModel(appComponent.musicRepositoryProvider.get(), appComponent.mediaLoaderProvider.get());

            case 91: // com.prisavia.music.module.account.login.LoginViewModel
            return (T) new LoginViewModel(appComponent.userRepositoryProvider.get());

            case 92: // com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new ElvaRelAudioSegmentViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.creationRepositoryProvider.get());
            }

            case 93: // com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel
            return (T) new ElvaRelOptimizeViewModel(appComponent.creationRepositoryProvider.get());

            case 94: // com.prisavia.music.module.correction.ElvaRelViewModel
            {
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new ElvaRelViewModel(context, appComponent.audioPlayerProvider.get(), appComponent.mediaLoaderProvider.get(), appComponent.elvaRelDataFetcherProvider.get(), appComponent.creationRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.correctionGuidePrefsProvider.get());
            }

            case 95: // com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel
            {
              Object companion = CalraVikCreateViewModel.Companion;
              Context context = appComponent.applicationContextModule.applicationContext;
              Preconditions.checkNotNull(context);
              return (T) new CalraVikCreateViewModel(context, appComponent.calraVikRepositoryProvider.get(), appComponent.mvRepositoryProvider.get(), appComponent.creationRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.calraVikSubmissionStoreProvider.get());
            }

            case 96: // com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel
            return (T) new CalraVikReEditViewModel(appComponent.libraryRepositoryProvider.get(), appComponent.userRepositoryProvider.get());

            case 97: // com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel
            return (T) new LyricsViewModel(appComponent.mediaLoaderProvider.get(), appComponent.musicRepositoryProvider.get());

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
      }
    }
}
