package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.creation.util.InputValidator;

import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;
import com.prisavia.music.module.account.order.MyOrderViewModel;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;
import com.prisavia.music.module.asset.music.manage.MusicManageViewModel;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionViewModel;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;
import com.prisavia.music.module.creation.mv.create.config.SolteVanViewModel;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeViewModel;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneTabViewModel;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicVideoConfirmViewModel;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.module.main.MainListScrollViewModel;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.main.task.MusicTaskViewModel;
import com.prisavia.music.module.onboarding.NewUserFlowViewModel;
import com.prisavia.music.module.persona.NewUserPersonaViewModel;
import com.prisavia.music.module.persona.PersonaPromptViewModel;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.prisavia.music.module.personal.name_card.NameCardViewModel;
import com.prisavia.music.module.personal.name_card.header.MyUCropViewModel;
import com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroViewModel;
import com.prisavia.music.module.share.template.MusicSolbeViaViewModel;
import com.prisavia.music.module.share.v2.mv.MVShareV2ViewModel;
import com.prisavia.music.module.splash.NewUserFlowEntryViewModel;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.result.PayResultViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.widget.drawer.MainDrawerViewModel;

/**
 * Holder class for the view-model component below. It declares nothing of its own apart from that
 * nested class.
 */
@dagger.internal.DaggerGenerated
public final class ViewModelFactories {
	/**
	 * Each instance carries its own SavedStateHandle next to the shared application and
	 * activity-retained components. View models built through it get their app-wide dependencies
	 * from appComponent and their helpers from this instance.
	 */
	public static final class ViewModelCImpl extends AppComponents.ViewModelComponent {
        public final ViewModelCImpl self = this;

        /**
         * Every case below reads its repositories, stores and caches from the providers on this
         * component through get(), once per view model built.
         */
        public final ApplicationComponent appComponent;

        public final ActivityRetainedCImpl activityComponent;

        public final SavedStateHandle savedStateHandle;

        /**
         * One provider class serves every view model. The id fixed at construction picks the case,
         * so adding a view model means adding a case here, not a new provider class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
		    public final ApplicationComponent appComponent;

		    public final ActivityRetainedCImpl activityRetainedCImpl;

		    /**
		     * Enclosing view-model component. Cases 112, 122, 136, 182, 189 and 191 take their
		     * helpers from this field rather than from appComponent, so those helpers are built in
		     * this component's scope.
		     */
		    public final ViewModelCImpl viewModelImpl;

		    /**
		     * Fixed for the provider's lifetime. An id that has no case in this method reaches the
		     * default branch and throws AssertionError.
		     */
		    public final int id;

		    // Builds the view models with ids 100 to 199. Some cases first read the view model's
		    // companion, which loads that class before it is constructed.
		    @SuppressWarnings("unchecked")
		    public final T createViewModel100To199() {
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
					return (T) new RenroVanApplyViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get());
		          case 102:
					return (T) new MVCharacterDetailViewModel(appComponent.libraryRepository.get());
		          case 103: {
					// The context is read straight from contextModule, not through a provider.
					// Every Context-taking view model therefore receives whatever object
					// contextModule holds at that moment.
					Context context = appComponent.contextModule.context;
					// Every case that hands a Context to a constructor first passes it to
					// Preconditions.checkNotNull. New cases that take a Context should keep this call before the
					// constructor.
					Preconditions.checkNotNull(context);
					return (T) new MVCharacterListViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get());
		          }
		          case 104:
					return (T) new MVCharacterViewModel(appComponent.libraryRepository.get());
		          case 105:
					return (T) new SolteVanViewModel(appComponent.libraryRepository.get());
		          case 106: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					// AiMVClipsConfig is created with new at this point, so each MVCreateViewModel
					// gets its own instance instead of one shared through appComponent.
					return (T) new MVCreateViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get(), appComponent.storeRepository.get(), new AiMVClipsConfig(), appComponent.preferenceStore.get());
		          }
		          case 107: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new IxdeTecViewModel(context, appComponent.libraryRepository.get());
		          }
		          case 108: {
					// Here the Companion read comes before the context is fetched and passed to
					// Preconditions.checkNotNull. Cases 189, 190, 193 and 197 follow the same order.
					Object companion = MVEdit4ViewModel.Companion;
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MVEdit4ViewModel(context, appComponent.trackRepository.get(), appComponent.searchRepository.get(), appComponent.imageLoader.get(), appComponent.workerProvider.get(), appComponent.preferenceStore.get());
		          }
		          case 109: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MVEditViewModel(context, appComponent.libraryRepository.get(), appComponent.mvEditRepository.get(), appComponent.workerProvider.get(), appComponent.preferenceStore.get());
		          }
		          case 110:
					return (T) new IxdeTroViewModel(appComponent.libraryRepository.get(), appComponent.vipRepository.get(), appComponent.audioCache.get(), appComponent.preferenceStore.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get());
		          case 111:
					return (T) new MVProofViewModel(appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.vipRepository.get());
		          case 112:
					// The last argument comes from the view-model component, not appComponent. It
					// is the only argument in this case resolved in this component's scope.
					return (T) new MVShareV2ViewModel(appComponent.libraryRepository.get(), appComponent.vipRepository.get(), appComponent.audioCache.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.sharePlatformRepository.get(), viewModelImpl.externalComponentProvider.get());
		          case 113: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MVStoryboardToSmartCreateModel(context, appComponent.libraryRepository.get());
		          }
		          case 114:
					return (T) new MainDrawerViewModel();
		          case 115:
					return (T) new MainListScrollViewModel();
		          case 116: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MainViewModel(context, appComponent.orderManager.get(), appComponent.vipRepository.get(), appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.creationRepository.get(), appComponent.searchHistoryRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 117:
					return (T) new ManageAlbumMusicViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.vipRepository.get(), appComponent.favoriteRepository.get());
		          case 118:
					return (T) new MasterModeGuideViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get());
		          case 119:
					return (T) new MasterModeToneViewModel(appComponent.trackRepository.get());
		          case 120:
					return (T) new MasterModeViewModel(appComponent.lyricsRepository.get(), appComponent.vipRepository.get(), appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.preferenceStore.get(), appComponent.gson.get(), appComponent.trackRepository.get());
		          case 121:
					return (T) new MasterProduceViewModel(appComponent.storeRepository.get());
		          case 122: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					// The helper is built by a method on the view-model component, at the moment
					// this view model is constructed.
					return (T) new MemberCenterViewModel(context, appComponent.gson.get(), appComponent.userStore.get(), appComponent.connectivityRepository.get(), appComponent.shareRepository.get(), appComponent.vipRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.orderManager.get(), viewModelImpl.createMemberCenterHelper());
		          }
		          case 123: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MessageLikeViewModel(context, appComponent.creationRepository.get(), appComponent.connectivityRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 124:
					return (T) new MineMusicViewModel(appComponent.workRepository.get());
		          case 125:
					return (T) new MinePersonaViewModel(appComponent.trackRepository.get());
		          case 126:
					return (T) new MineV2ViewModel(appComponent.connectivityRepository.get(), appComponent.creationRepository.get(), appComponent.welfareRepository.get(), appComponent.vipRepository.get(), appComponent.trackRepository.get());
		          case 127:
					return (T) new MusicBatchApplyViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get());
		          case 128:
					return (T) new MusicChooseViewModel(appComponent.musicRepository2.get(), appComponent.connectivityRepository.get());
		          case 129: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MusicItemMoreActionViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.vipRepository.get(), appComponent.libraryRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 130:
					return (T) new MusicListViewModel();
		          case 131:
					return (T) new MusicManageViewModel(appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.vipRepository.get());
		          case 132:
					return (T) new MusicPlayerViewModel(appComponent.preferenceStore.get(), appComponent.storeRepository.get(), appComponent.vipRepository.get(), appComponent.gson.get(), appComponent.connectivityRepository.get(), appComponent.libraryRepository.get(), appComponent.databaseHelper.get());
		          case 133:
					return (T) new MusicProofViewModel(appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.vipRepository.get());
		          case 134: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MusicSettingViewModel(context, appComponent.storeRepository.get(), appComponent.sessionRepository.get());
		          }
		          case 135: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MusicSolbeViaViewModel(context, appComponent.shareRepository.get(), appComponent.sharePlatformRepository.get(), appComponent.workerProvider.get());
		          }
		          case 136:
					// The helper comes from createHelper on this component. The other four
					// arguments come from appComponent providers.
					return (T) new MusicStyleViewModel(appComponent.preferenceStore.get(), appComponent.musicStyleViewModel2.get(), appComponent.musicStylePagedViewModel.get(), viewModelImpl.createHelper(), appComponent.vipRepository.get());
		          case 137:
					return (T) new MusicTaskViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.requestInterceptor.get(), appComponent.sessionRepository.get());
		          case 138: {
					Context context = appComponent.contextModule.context;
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
					Context context = appComponent.contextModule.context;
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
					Context context = appComponent.contextModule.context;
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
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MyAlbumViewModel(context, appComponent.assetAlbumViewModel2.get(), appComponent.favoriteRepository.get());
		          }
		          case 172: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MyCharacterViewModel(context, appComponent.connectivityRepository.get(), appComponent.libraryRepository.get());
		          }
		          case 173: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new MyCoverTimbreViewModel(context, appComponent.searchHistoryRepository.get());
		          }
		          case 174: {
					Context context = appComponent.contextModule.context;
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
					return (T) new NewUserPersonaViewModel(appComponent.connectivityRepository.get(), appComponent.userProfileRepository.get());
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
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					// Two helpers come from the view-model component. Case 191 also calls
					// createOpenMicHelper, so any change to that helper affects both view models.
					return (T) new OpenMicCreateViewModel(context, appComponent.callFactory.get(), viewModelImpl.createOpenMicHelper(), appComponent.trackRepository.get(), viewModelImpl.createOpenMicUploadHelper());
		          }
		          case 190: {
					Object companion = OpenMicImageUploadViewModel.Companion;
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new OpenMicImageUploadViewModel(context, appComponent.trackRepository.get());
		          }
		          case 191:
					return (T) new OpenMicMainViewModel(viewModelImpl.createOpenMicHelper());
		          case 192:
					return (T) new OpenMicOfficialSoundViewModel(appComponent.trackRepository.get());
		          case 193: {
					Object companion = OpenMicVideoConfirmViewModel.Companion;
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new OpenMicVideoConfirmViewModel(context);
		          }
		          case 194: {
					Object companion = OpenMicVideoUploadViewModel.Companion;
					return (T) new OpenMicVideoUploadViewModel(appComponent.trackRepository.get());
		          }
		          case 195: {
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					// A fresh InputValidator is built for each PasteLyricsViewModel, with the
					// argument 0, rather than taken from appComponent.
					return (T) new PasteLyricsViewModel(context, appComponent.storeRepository.get(), new InputValidator(0));
		          }
		          case 196:
					return (T) new PayResultViewModel();
		          case 197: {
					Object companion = PersonaDetailViewModel.Companion;
					Context context = appComponent.contextModule.context;
					Preconditions.checkNotNull(context);
					return (T) new PersonaDetailViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get(), appComponent.trackRepository.get(), appComponent.vipRepository.get());
		          }
		          case 198: {
					Object companion = PersonaPromptViewModel.Companion;
					return (T) new PersonaPromptViewModel(appComponent.connectivityRepository.get(), appComponent.userProfileRepository.get());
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
		}
	}
}
