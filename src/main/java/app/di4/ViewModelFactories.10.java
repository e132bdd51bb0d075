package app.di4;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.prisavia.music.base.audio.PlayableViewModel;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.module.asset.song_template.TemplateEditViewModel;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.module.asset.work.manage.WorkManageViewModel;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;
import com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsViewModel;
import com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;
import com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel;
import com.prisavia.music.module.personal.watchlist.WatchListViewModel;
import com.prisavia.music.module.personal.watchlist.WatchViewModel;
import com.prisavia.music.module.personal.welfare.WelfareCenterViewModel;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.list.Player3ViewModel;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;
import com.prisavia.music.module.player.wav.WavViewModel;
import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;
import com.prisavia.music.module.setting.manage.TerminationManageViewModel;
import com.prisavia.music.module.share.ShareViewModel;
import com.prisavia.music.module.share.v2.ShareV2ViewModel;
import com.prisavia.music.module.social.report.Report3ViewModel;
import com.prisavia.music.module.social.report.ReportViewModel;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel;
import com.prisavia.music.module.store.vip.StoreViewModel;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;
import com.prisavia.music.module.test.TestSuspendNetViewModel;
import inject.Component;
import inject.ContextChecker;
import dagger.internal.Provider;
import lyrics.LyricTextFormatter;
import app.api.providers.SongMedleyClipsConfig;
import app.creation.util.ProgressViewModel;

/**
 * Single holder for the view-model–level component. Each view model below is built through a
 * numeric id instead of one provider class per type.
 */
@Component
public final class ViewModelFactories {
    /**
     * Component that lives alongside one view-model scope. Helpers it creates, such as the clip,
     * purchase and template-repository helpers, come from here. Application-wide dependencies are
     * reached through the application component instead.
     */
    public static final class ViewModelCImpl extends AppComponents.ModuleComponent {
        /**
         * Self-reference so nested code can name this component the same way it names the others.
         */
        public final ViewModelCImpl viewModelCImpl = this;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final SavedStateHandle savedStateHandleProvider;

        /**
         * One provider class serves every view model here by switching on id. A new view model
         * only needs a new case, not a new class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ApplicationComponent appComponent;
            public final ViewModelCImpl viewModelImpl;
            /**
             * Picks the case in get3. It must be one of the labels below, or construction fails at
             * runtime instead of at wiring time.
             */
            public final int id;

            /**
             * The casts to T are unchecked because of erasure. If a caller pairs an id with the
             * wrong T, no error is raised here. The ClassCastException appears later, where the
             * caller assigns the result.
             */
            @SuppressWarnings("unchecked")
            @Override
            public final T get3() {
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
                    // module and passes it through ContextChecker.checkNotNull first. The check
                    // therefore runs before the view model's constructor sees the context.
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new PhotoPreviewViewModel(context, appComponent.libraryRepository.get(), appComponent.preferenceStore.get(), appComponent.connectivityRepository.get());
                    }

                    case 203: // com.prisavia.music.module.store.certificate.mv.play.PlayDetailViewModel
                    return (T) new PlayDetailViewModel(appComponent.preferenceStore.get());

                    case 204: { // com.prisavia.music.base.audio.PlayableViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new PlayableViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 205: // com.prisavia.music.module.player.list.Player3ViewModel
                    return (T) new Player3ViewModel(appComponent.preferenceStore.get(), appComponent.authInterceptor.get());

                    case 206: // com.prisavia.music.module.play_list.PlayingListViewModel
                    return (T) new PlayingListViewModel(appComponent.preferenceStore.get(), appComponent.connectivityRepository.get());

                    case 207: { // com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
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
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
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
                    return (T) new SearchMusicViewModel(appComponent.audioRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 217: // com.prisavia.music.module.asset.search.vm.SearchMvViewModel
                    return (T) new SearchMvViewModel(appComponent.audioRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 218: { // com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new SearchPersonaViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get(), appComponent.audioRepository.get(), appComponent.trackRepository.get());
                    }

                    case 219: // com.prisavia.music.module.asset.search.vm.SearchToralViewModel
                    return (T) new SearchToralViewModel(appComponent.audioRepository.get(), appComponent.storeRepository.get(), appComponent.preferenceStore.get(), appComponent.libraryRepository.get());

                    case 220: { // com.prisavia.music.base.audio.SegmentedPlaylistViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new SegmentedPlaylistViewModel(context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 221: // com.prisavia.music.module.setting.drawer.SettingDrawerViewModel
                    return (T) new SettingDrawerViewModel(appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 222: // com.prisavia.music.module.setting.SettingViewModel
                    return (T) new SettingViewModel(appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 223: { // com.prisavia.music.module.share.v2.ShareV2ViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // The third argument comes from the view-model component, not the application
                    // component. It follows the lifetime of this scope.
                    return (T) new ShareV2ViewModel(context, appComponent.sharePlatformRepository.get(), viewModelImpl.externalComponentProvider.get());
                    }

                    case 224: // com.prisavia.music.module.share.ShareViewModel
                    return (T) new ShareViewModel(appComponent.vipRepository.get(), appComponent.connectivityRepository.get(), appComponent.storeRepository.get(), appComponent.libraryRepository.get(), appComponent.albumRepository.get());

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
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // A new SongMedleyClipsConfig is built per view model. The clip helper is
                    // requested from this view-model component on each construction.
                    return (T) new SongMedleyClipViewModel(context, appComponent.preferenceStore.get(), appComponent.playlistRepository.get(), new SongMedleyClipsConfig(), viewModelImpl.createClipHelper());
                    }

                    case 231: { // com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // The argument order differs from the neighbouring cases: the context comes
                    // fifth here. Keep it matched to this constructor when editing.
                    return (T) new SongMedleyLyricsViewModel(appComponent.playlistRepository.get(), appComponent.trackRepository.get(), appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 232: { // com.prisavia.music.module.creation.song_medley.SongMedleyViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // Here the context is the second argument, after the track repository.
                    return (T) new SongMedleyViewModel(appComponent.trackRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 233: // com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel
                    return (T) new SongRewordLyricActivityViewModel();

                    case 234: // com.prisavia.music.module.creation.reword.tutorial.SongRewordLyricTutorialViewModel
                    return (T) new SongRewordLyricTutorialViewModel(appComponent.storeRepository.get(), appComponent.preferenceStore.get());

                    case 235: { // com.prisavia.music.module.creation.reword.SongRewordLyricViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // Takes no dependencies; nothing is resolved from either component.
                    return (T) new SongRewordLyricViewModel(context, appComponent.connectivityRepository.get(), appComponent.storeRepository.get(), new RewordLyricClipsConfig());
                    }

                    case 236: // com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel
                    // Four dependencies, all from the application component. Their order must
                    // match the constructor's parameter list.
                    return (T) new PelsaFenDialogViewModel(appComponent.gson.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.orderManager.get());

                    case 237: { // com.prisavia.music.module.store.vip.v2.StoreV2ViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // The binder helper is created through the application component, while the
                    // purchase helper comes from this view-model component. The two helpers are
                    // therefore bound to different scopes.
                    return (T) new StoreV2ViewModel(context, appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.vipRepository.get(), appComponent.createBinderHelper(), viewModelImpl.createPurchaseHelper());
                    }

                    // The template repository is obtained through a call on this view-model
                    // component, not through an application-level field.
                    case 238: // com.prisavia.music.module.store.vip.StoreViewModel
                    return (T) new StoreViewModel(appComponent.gson.get(), appComponent.userStore.get(), appComponent.orderManager.get(), appComponent.connectivityRepository.get(), appComponent.vipRepository.get());

                    case 239: // com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel
                    return (T) new LorbeTroViewModel(appComponent.libraryRepository.get(), appComponent.mvEditRepository.get());

                    case 240: // com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel
                    return (T) new StoryboardPageViewModel(appComponent.mvEditRepository.get());

                    case 241: { // com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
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
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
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
                    return (T) new TestSuspendNetViewModel(appComponent.feedRepository.get());

                    case 251: { // com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new TrackSeparatedFileViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get());
                    }

                    case 252: // com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel
                    return (T) new UserProfileCollectionTemplateViewModel(appComponent.trackRepository.get());

                    case 253: { // com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // Needs the search and creation repositories together with connectivity. All
                    // three come from the application component.
                    return (T) new UserProfileViewModel(context, appComponent.connectivityRepository.get(), appComponent.searchRepository.get(), appComponent.creationRepository.get());
                    }

                    case 254: // com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel
                    return (T) new ZalviDexDetailViewModel(appComponent.mvRepository.get());

                    case 255: { // com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // The track repository comes first and the context second. This is not the
                    // same order as VoiceRecordViewModel in case 256, which takes the store
                    // repository first.
                    return (T) new VoiceRecordViewModel2(appComponent.trackRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 256: { // com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // Same shape as case 255, but it takes the store repository instead of the
                    // track repository.
                    return (T) new VoiceRecordViewModel(appComponent.storeRepository.get(), context, appComponent.workerProvider.get(), appComponent.preferenceStore.get());
                    }

                    case 257: { // com.prisavia.music.module.personal.watchlist.WatchListViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    return (T) new WatchListViewModel(context, appComponent.creationRepository.get());
                    }

                    case 258: // com.prisavia.music.module.personal.watchlist.WatchViewModel
                    return (T) new WatchViewModel(appComponent.creationRepository.get());

                    case 259: // com.prisavia.music.module.player.wav.WavViewModel
                    return (T) new WavViewModel(appComponent.radioRepository.get(), appComponent.connectivityRepository.get());

                    case 260: // com.prisavia.music.module.personal.welfare.WelfareCenterViewModel
                    return (T) new WelfareCenterViewModel(appComponent.songRepository.get(), appComponent.connectivityRepository.get());

                    case 261: { // com.prisavia.music.module.asset.work.manage.WorkManageViewModel
                    Context context = appComponent.applicationContextModule.applicationContext;
                    ContextChecker.checkNotNull(context);
                    // The widest constructor in this switch, with eight arguments. They are all
                    // taken from the application component except the context. Reordering them
                    // would compile only if the parameter types still happened to line up, so
                    // check against the constructor.
                    return (T) new WorkManageViewModel(context, appComponent.storeRepository.get(), appComponent.connectivityRepository.get(), appComponent.userStore.get(), appComponent.gson.get(), appComponent.orderManager.get(), appComponent.vipRepository.get(), appComponent.sessionRepository.get());
                    }

                    // Any id outside 200 to 261 ends here. The AssertionError carries the id so a
                    // mismatched registration can be traced.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
