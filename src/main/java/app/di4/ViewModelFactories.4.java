package app.di4;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;
import com.prisavia.music.base.audio.CommonPlayerViewModel;
import com.prisavia.music.module.account.address.edit.AddressEditViewModel;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;
import com.prisavia.music.module.browser.BrowserViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.community.guide.CommunityGuideViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneTabViewModel;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;
import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;
import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;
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
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;
import com.prisavia.music.module.creation.record.AudioRecordViewModel;
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;
import com.prisavia.music.module.image.camera.CameraViewModel;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;
import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;
import app.music.di.RemoteTemplateListViewModel;
import app.share.WorkShareHelper;

@dagger.internal.DaggerGenerated
public final class ViewModelFactories {

  // Holds the view model providers of one view model component; each provider passes its
  // index to SwitchingProvider, which creates the matching binding.
  public static final class ViewModelCImpl extends AppComponents.ModuleComponent {
    /**
     * Refers to this same object. It is passed to every SwitchingProvider as the component that
     * owns it.
     */
    public final ViewModelCImpl self = this;

    /**
     * Passed unchanged to every SwitchingProvider created here, together with
     * activityRetainedCImpl and self.
     */
    public final ApplicationComponent appComponent;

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

    public Provider<WelvaLinAssetsViewModel> welvaLinAssetsViewModelProvider;

    public Provider<AlbumDetailViewModel> albumDetailViewModelProvider;

    public Provider<AudioRecordViewModel> audioRecordViewModelProvider;

    public Provider<BatchPersonaViewModel> batchPersonaViewModelProvider;

    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<CameraViewModel> cameraViewModelProvider;

    public Provider<CertificateViewModel> certificateViewModelProvider;

    public Provider<AlveVanAvatarEditViewModel> alveVanAvatarEditViewModelProvider;

    public Provider<AlveVanEditConversationViewModel> alveVanEditConversationViewModelProvider;

    public Provider<AlveVanIdeaViewModel> alveVanIdeaViewModelProvider;

    public Provider<AlveVanImageUploadViewModel> alveVanImageUploadViewModelProvider;

    public Provider<AlveVanTemplateViewModel> alveVanTemplateViewModelProvider;

    public Provider<AlveVanVideoMainViewModel> alveVanVideoMainViewModelProvider;

    public Provider<ChooseAddressViewModel> chooseAddressViewModelProvider;

    public Provider<ChooseAssetViewModel> chooseAssetViewModelProvider;

    public Provider<ChooseAudioViewModel> chooseAudioViewModelProvider;

    public Provider<ChooseSongViewModel> chooseSongViewModelProvider;

    public Provider<CodeLoginViewModel> codeLoginViewModelProvider;

    public Provider<CollectTemplateViewModel> collectTemplateViewModelProvider;

    public Provider<CommShareWebLinkViewModel> commShareWebLinkViewModelProvider;

    public Provider<CommonFAQViewModel> commonFAQViewModelProvider;

    public Provider<CommonPlayerViewModel> commonPlayerViewModelProvider;

    public Provider<CommunityGuideSharedViewModel> communityGuideSharedViewModelProvider;

    public Provider<CommunityGuideViewModel> communityGuideViewModelProvider;

    public Provider<ContrastViewModel> contrastViewModelProvider;

    /**
     * The full class name is needed because its simple name clashes with the imported store
     * CertificateViewModel. The suffix 3 only keeps the two field names apart.
     */
    public Provider<com.prisavia.music.module.asset.music.more.CertificateViewModel> certificateViewModelProvider3;

    public Provider<MyAlbumViewModel> myAlbumViewModelProvider;

    public Provider<MyCharacterViewModel> myCharacterViewModelProvider;

    public Provider<MyCoverTimbreViewModel> myCoverTimbreViewModelProvider;

    public Provider<MyMVListViewModel> myMVListViewModelProvider;

    /**
     * Its field sits apart from the other mv4 fields, but it is assigned index 162, between
     * session planning at 161 and shot preview at 163.
     */
    public Provider<Mv4ShotPreviewPageViewModel> mv4ShotPreviewPageViewModelProvider;

    public Provider<Mv4OptimizeStoryboard3ViewModel> mv4OptimizeStoryboard3ViewModelProvider;

    public Provider<BrinoZoViewModel> brinoZoViewModelProvider;

    public Provider<Mv4InspirationStyleViewModel> mv4InspirationStyleViewModelProvider;

    public Provider<Mv4OptimizeStoryboardEditViewModel> mv4OptimizeStoryboardEditViewModelProvider;

    public Provider<Mv4OptimizeStoryboardPageViewModel> mv4OptimizeStoryboardPageViewModelProvider;

    public Provider<Mv4OptimizeStoryboardPreviewViewModel> mv4OptimizeStoryboardPreviewViewModelProvider;

    public Provider<Mv4ProjectOverviewViewModel> mv4ProjectOverviewViewModelProvider;

    public Provider<Mv4RefSourceViewModel> mv4RefSourceViewModelProvider;

    public Provider<Mv4PromptAssetsViewModel> mv4PromptAssetsViewModelProvider;

    public Provider<Mv4SceneOutlineViewModel> mv4SceneOutlineViewModelProvider;

    public Provider<Mv4SceneTabViewModel> mv4SceneTabViewModelProvider;

    public Provider<Mv4SessionPlanningViewModel> mv4SessionPlanningViewModelProvider;

    public Provider<Mv4ShotPreviewViewModel> mv4ShotPreviewViewModelProvider;

    public Provider<Mv4ShotPromptViewModel> mv4ShotPromptViewModelProvider;

    public Provider<Mv4StoryboardPageViewModel> mv4StoryboardPageViewModelProvider;

    public Provider<Mv4StoryboardPendingFailViewModel> mv4StoryboardPendingFailViewModelProvider;

    public Provider<Mv4StoryboardPreviewViewModel> mv4StoryboardPreviewViewModelProvider;

    public Provider<Mv4VideoPromptAssetsViewModel> mv4VideoPromptAssetsViewModelProvider;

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
  }
}
