package app.di4;


import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.prisavia.music.module.account.login.LoginViewModel;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;
import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.three.GenerateThreeViewsViewModel;
import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel;
import com.prisavia.music.module.creation.generatepage.GeneratePageViewModel;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideViewModel;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;
import com.prisavia.music.module.creation.mv.create.config.SolteVanViewModel;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel;
import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel;
import com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListViewModel;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;
import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicVideoConfirmViewModel;
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;
import com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.module.image.picker.ImagePickerViewModel;
import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;
import com.prisavia.music.module.image.preview.ImagePreviewViewModel;
import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;
import com.prisavia.music.module.main.MainListScrollViewModel;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.persona.NewUserPersonaViewModel;
import com.prisavia.music.module.persona.PersonaPromptViewModel;
import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import com.prisavia.music.module.personal.message.MessageLikeViewModel;
import com.prisavia.music.module.personal.name_card.NameCardViewModel;
import com.prisavia.music.module.personal.name_card.header.MyUCropViewModel;
import com.prisavia.music.module.personal.name_card.name.NameUpdateViewModel;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroViewModel;
import com.prisavia.music.module.share.v2.mv.MVShareV2ViewModel;
import com.prisavia.music.module.splash.NewUserFlowEntryViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;
import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.prisavia.music.module.store.disc.result.PayResultViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.prisavia.music.widget.drawer.MainDrawerViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import data.DataRepository;
import helper.ContextHelper;

import java.util.Map;

/**
 * Holds the view-model component implementation. The outer class has no members of its own in this
 * file.
 */
@DaggerGenerated
public final class ViewModelFactories {

    /**
     * One instance serves one view-model component. Each view model gets a provider field, and the
     * instance keeps references to the application and activity-retained components that those
     * providers draw from.
     */
    public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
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
        public Provider<WelvaLinViewModel> welvaLinProvider;
        public Provider<CaldaLixLyricEditV2ViewModel> caldaLixLyricEditV2Provider;
        public Provider<ImagePreviewViewModel> imagePreviewProvider;
        public Provider<LegacyMasterModeViewModel> legacyMasterModeProvider;
        public Provider<GenerateThreeViewsViewModel> generateThreeViewsProvider;
        public Provider<AssetAlbumViewModel> assetAlbumProvider;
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
         * Gives the providers a final reference to this component. Because it is set during
         * construction, it is already non-null when the register methods read it.
         */
        public final ViewModelCImpl self = this;
        /**
         * Set once and shared by every provider created below. Each provider receives the same
         * instance rather than a copy of its state.
         */
        public final ApplicationComponent applicationComponent;
        public final ActivityRetainedCImpl activityComponent;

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

        /**
         * Not memoized. Every call constructs a new DataRepository around whatever
         * dataSourceProvider.get() returns at that moment, so two callers never share a repository
         * through this method.
         */
        public DataRepository dataRepository() {
            // Reads dataSourceProvider on the application component, so this only works once that
            // field has been set there.
            return new DataRepository(applicationComponent.dataSourceProvider.get());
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

        /**
         * Builds a fresh ContextHelper on every call, wrapping the application context held by the
         * application component rather than an activity context.
         */
        public ContextHelper contextHelper() {
            Context context = applicationComponent.applicationContextModule.applicationContext;
            // Fails right here with a NullPointerException if the application context is null.
            // Without this check, the null would reach ContextHelper and fail later at some point
            // of use.
            Preconditions.checkNotNullFromProvides(context);
            return new ContextHelper(context);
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
    }
}
