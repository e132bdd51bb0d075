package app.di4;

import androidx.lifecycle.SavedStateHandle;
import com.prisavia.music.module.account.address.AddressManageViewModel;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.module.asset.song_template.AssetSongTemplateViewModel;
import com.prisavia.music.module.asset.song_template.TemplateEditViewModel;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;
import com.prisavia.music.module.asset.work.GarnoNiaViewModel;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinDetailViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.mv2.clip.AIMVLyricSegmentEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditViewModel;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel;
import com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;
import com.prisavia.music.module.setting.manage.TerminationManageViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.prisavia.music.module.store.vip.StoreViewModel;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the per-ViewModel component and the provider that builds each ViewModel in it from a fixed
 * integer id.
 */
@DaggerGenerated
public final class ViewModelFactories {

    /**
     * A component whose lifetime is the life of the ViewModel.
     */
    public static final class ViewModelCImpl extends AppComponents.ModuleComponent {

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
         * Parent component that is retained across activity recreation. It is passed on unchanged
         * to each SwitchingProvider.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * State handle belonging to the one ViewModel this component serves. It lives exactly as
         * long as this component.
         */
        public final SavedStateHandle savedStateHandle;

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

          public Provider<AlbumDetailViewModel> albumDetailViewModelProvider;

          public Provider<AllMusicViewModel> allMusicViewModelProvider;

          public Provider<AudioClipsEditViewModel> audioClipsEditViewModelProvider;

          public Provider<AllMusicListViewModel> allMusicListViewModelProvider;

          public Provider<AddressEditViewModel> addressEditViewModelProvider;

          public Provider<AddAlbumMusicViewModel> addAlbumMusicViewModelProvider;

          public Provider<SystemTimbreListViewModel> systemTimbreListViewModelProvider;

          public Provider<AddressManageViewModel> addressManageViewModelProvider;

          public Provider<WelvaLinViewModel> welvaLinViewModelProvider;

          public Provider<AIMVLyricSegmentEditViewModel> aimvLyricSegmentEditViewModelProvider;

          public Provider<WelvaLinDetailViewModel> welvaLinDetailViewModelProvider;

          public Provider<SubsectionViewModel> subsectionViewModelProvider;

          public Provider<AssetDraftsViewModel> assetDraftsViewModelProvider;

          public Provider<TemplateListViewModel> templateListViewModelProvider;

          public Provider<CaldaLixLyricEditV2ViewModel> caldaLixLyricEditV2ViewModelProvider;

          public Provider<TemplateEditViewModel> templateEditViewModelProvider;

          public Provider<DalnoDorViewModel> dalnoDorViewModelProvider;

          public Provider<StyleChooseViewModel> styleChooseViewModelProvider;

          public Provider<TemplateExposureDetailViewModel> templateExposureDetailViewModelProvider;

          public Provider<AssetDraftsListViewModel> assetDraftsListViewModelProvider;

          public Provider<SongListViewModel> songListViewModelProvider;

          public Provider<CaldaLixLyricEditViewModel> caldaLixLyricEditViewModelProvider;

          public Provider<TemplateMVViewModel> templateMVViewModelProvider;

          public Provider<GarnoNiaListViewModel> garnoNiaListViewModelProvider;

          public Provider<SongRewordLyricTutorialViewModel> songRewordLyricTutorialViewModelProvider;

          public Provider<SimpleModeTemplateViewModel> simpleModeTemplateViewModelProvider;

          public Provider<RalneRixModelViewModel> ralneRixModelViewModelProvider;

          public Provider<AssetAlbumViewModel> assetAlbumViewModelProvider;

          public Provider<SongRewordLyricViewModel> songRewordLyricViewModelProvider;

          public Provider<AssetSongTemplateViewModel> assetSongTemplateViewModelProvider;

          public Provider<LorbeTroViewModel> lorbeTroViewModelProvider;

          public Provider<SimpleModeCollectTemplateViewModel> simpleModeCollectTemplateViewModelProvider;

          public Provider<SimpleModeMyTemplateViewModel> simpleModeMyTemplateViewModelProvider;

          public Provider<AllMVViewModel> allMVViewModelProvider;

          public Provider<StoryboardPageViewModel> storyboardPageViewModelProvider;

          public Provider<PelsaFenDialogViewModel> pelsaFenDialogViewModelProvider;

          public Provider<StoreViewModel> storeViewModelProvider;

          public Provider<SimpleModeViewModel> simpleModeViewModelProvider;

          public Provider<SongMedleyViewModel> songMedleyViewModelProvider;

          public Provider<WelvaLinAssetsViewModel> welvaLinAssetsViewModelProvider;

          public Provider<StoryboardPreviewViewModel> storyboardPreviewViewModelProvider;

          public Provider<SongRewordLyricActivityViewModel> songRewordLyricActivityViewModelProvider;

          public Provider<SongMedleyClipViewModel> songMedleyClipViewModelProvider;

          public Provider<TerminationManageViewModel> terminationManageViewModelProvider;

          public Provider<SongMedleyLyricsViewModel> songMedleyLyricsViewModelProvider;

          public Provider<StoreV2ViewModel> storeV2ViewModelProvider;

          public Provider<GarnoNiaViewModel> garnoNiaViewModelProvider;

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
          }
        }
}
