/*
 * Declares the app's dependency-injection tree for Hilt: a @Singleton root plus subcomponents for
 * the activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * levels. A class's level comes from the Hilt component interface it implements and its scope
 * annotation, not from its name; FragmentComponent is the activity level and SingletonComponent
 * the fragment level. Each child hangs under its parent through a module whose subcomponents
 * attribute registers it and whose @Binds exposes its Builder as the Hilt builder type. Hilt's
 * component managers fetch that builder from the parent through a builder entry point the parent
 * implements. Concrete methods on the root and activity levels cast this to classes in
 * app.di4.ViewModelFactories and read their providers.
 */
package app.di;

import app.creation.CreationFragmentInjector;
import app.creation.CreationViewModelModule;
import app.ui2.CustomFragmentInjector;
import app.ui2.CustomViewModelModule;
import music.explore.ExploreFragmentInjector;
import music.explore.ExploreViewModelModule;
import app.explore.ExploreV2Injector;
import app.explore.ExploreV2Module;
import inspiration.InspirationFragmentInjector;
import inspiration.InspirationViewModelModule;
import app.mine.MineFragmentInjector;
import app.mine.MineViewModelModule;
import app.creating.DoneMusicViewModelModule;
import app.creating.MusicInjector;
import app.mv.ui.MvFragmentInjector;
import app.mv.ui.MvViewModelModule;
import app.mv.MvV2FragmentInjector;
import app.mv.MvV2ViewModelHiltModule;
import app.mymusic.MyMusicFragmentComponent;
import app.mymusic.MyMusicModule;
import app.rentero.MyMvFragmentInjector;
import app.rentero.MyMvModule;
import app.pellatix.MyMvListFragmentInjector;
import app.music.player.LyricsFragmentInjector;
import app.music.player.MusicPlayerFragmentInjector;
import app.produce.MasterProduceViewModelModule;
import app.produce.ProduceEntryPoint;
import app.melody.MasterResultFragmentInjector;
import app.service.MediaInjector;
import app.media.ServiceInjector;
import app.situation.SituationModeFragmentComponent;
import app.situation.SituationModeModule;
import app.situation2.SituationStyleFragmentInjector;
import app.situation2.SituationStyleViewModelModule;
import app.music.ui.StyleViewModelModule;
import app.music.ui.ViewInjector;
import app.template.hilt.TemplateListFragmentInjector;
import app.template.hilt.TemplateListModule;
import app.ui.theme.ThemeChooseComponent;
import app.ui.theme.ThemeChooseModule;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.browser.BrowserActivityInjector;
import com.prisavia.music.module.browser.BrowserViewModelModule;
import com.prisavia.music.module.continue_generate.ActivityInjector;
import com.prisavia.music.module.continue_generate.ViewModelHiltModule;
import com.prisavia.music.module.conversation.ConversationInjector;
import com.prisavia.music.module.conversation.ConversationViewModelModule;
import com.prisavia.music.module.creation.audioimport.AudioImportActivityInjector;
import com.prisavia.music.module.creation.audioimport.AudioImportViewModelModule;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivityInjector;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragmentInjector;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModelModule;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsViewModelModule;
import com.prisavia.music.module.creation.record.AudioRecordActivityInjector;
import com.prisavia.music.module.creation.record.AudioRecordViewModelModule;
import com.prisavia.music.module.login.LoginActivityInjector;
import com.prisavia.music.module.login.LoginViewModelHiltModules;
import com.prisavia.music.module.main.MainActivityInjector;
import com.prisavia.music.module.main.MainViewModelHiltModule;
import com.prisavia.music.module.music_list.MusicListDetailActivityInjector;
import com.prisavia.music.module.music_list.MusicListDetailComponent;
import com.prisavia.music.module.music_list.MusicListDetailHiltModule;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivitySubcomponent;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelModule;
import com.prisavia.music.module.mv.mymv.MyMvActivityInjector;
import com.prisavia.music.module.mv.mymv.detail.MVDetailActivityInjector;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModelModule;
import com.prisavia.music.module.mv.sample.MvDetailSubcomponent;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModelModule;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropActivityInjector;
import com.prisavia.music.module.mv2.photo.crop.PhotoCropModule;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditActivityInjector;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModelModule;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivityInjector;
import com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModelModule;
import com.prisavia.music.module.mv2.template.TemplateMVViewModelModule;
import com.prisavia.music.module.picker.ImagePickerActivityInjector;
import com.prisavia.music.module.picker.ImagePickerViewModelModule;
import com.prisavia.music.module.play_list.PlayingListActivityInjector;
import com.prisavia.music.module.play_list.PlayingListViewModelModule;
import com.prisavia.music.module.player.mv.IxdeTroActivityInjector;
import com.prisavia.music.module.player.mv.IxdeTroViewModelModule;
import com.prisavia.music.module.player.mv.PhotoIxdeTroActivityInjector;
import com.prisavia.music.module.player.mv.PhotoIxdeTroViewModelModule;
import com.prisavia.music.module.report.ReportActivityInjector;
import com.prisavia.music.module.report.ReportViewModelModule;
import com.prisavia.music.module.setting.SettingActivityCallback;
import com.prisavia.music.module.setting.SettingPasswordActivityInjector;
import com.prisavia.music.module.setting.SettingViewModelModule;
import com.prisavia.music.module.setting.publicity.PublicityActivityInjector;
import com.prisavia.music.module.share.ShareActivityInjector;
import com.prisavia.music.module.share.ShareViewModelModule;
import com.prisavia.music.module.splash.SplashActivityInjector;
import com.prisavia.music.module.store.StoreActivityInjector;
import com.prisavia.music.module.store.StoreViewModelModule;
import com.prisavia.music.utils.ResponseProvider;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import ui.HiltModules;

/**
 * A namespace only: it is final and holds nothing but nested types, and the annotation processor
 * reads the Dagger annotations on those nested types, not on this class.
 */
public final class AppComponents {

    @Subcomponent
    @ViewScoped
    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            GeneratedComponent {

        /**
         * Empty because the view setter and build() are inherited from
         * ViewWithFragmentComponentBuilder; ServiceComponentModule binds this Builder to that type
         * so the fragment level can hand it out.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ActivityComponent implements
            dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {

        /**
         * ActivityComponentModule binds this Builder as ViewComponentBuilder, the type the
         * activity level exposes to Hilt's view manager through
         * ViewComponentManager.ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(modules = {SingletonComponentModule.class, ActivityComponentModule.class,
            HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public static abstract class FragmentComponent implements guideinjection.CommunityGuideActivityInjector,
            app.config2.CreateLookActivityInjector, app.config2.CreatePropsActivityInjector, app.config2.CreateSceneActivityInjector,
            app.config2.SceneActivityInjector, welvalin.WelvaLinEntryPoint, app.calravik.inject.CalraVikCreateInjector, solbevia.SolbeViaInjector,
            com.prisavia.music.module.social.report.Report3ActivityComponent,
            app.history.VideoPromptAssetsActivityInjector,
            com.prisavia.music.module.creation.reword.clips.LiveRepository,
            app.inspiration.di.EditActivitySubcomponent,
            app.melnero.Mv4PromptAssetsActivitySubcomponent,
            app.creation.injection.BaseInfoInjector,
            app.creation.injection.Mv4SceneOutlineActivityInjector,
            app.creation.injection.Mv4VisualAssetPopupActivityInjector,
            createmode.Analytics,
            login.LoginActivityInjector,
            com.prisavia.music.module.asset.song_template.TemplateEditActivityInjector,
            com.prisavia.music.module.asset.album.OfficialAvatar,
            com.prisavia.music.module.asset.album.edit.EditAlbumActivityInjector,
            com.prisavia.music.module.asset.album.manage.ManageAlbumMusicActivityComponent,
            com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivityInjector,
            com.prisavia.music.module.mv2.template.ActivityInjector,
            com.prisavia.music.module.store.disc.choose.MusicChooseActivitySubcomponent,
            com.prisavia.music.module.social.report.ReportSuccessActivityComponent,
            com.prisavia.music.module.social.report.ReportActivityComponent,
            com.prisavia.music.module.splash.SplashInjector,
            com.prisavia.music.module.asset.album.add.AddAlbumMusicActivityComponent,
            app.search.inject.SearchMusicVideoInjector,
            com.prisavia.music.module.asset.music.manage.MusicManageActivityInjector,
            com.prisavia.music.module.asset.choose.ChooseAssetActivityEntryPoint,
            persona2.MinePersonaInjector,
            app.persona.batch.BatchPersonaActivityInjector,
            createpersona.CreatePersonaInjector,
            detailinjection.ZalviDexDetailActivityInjector,
            threeinjection.GenerateThreeViewsActivityInjector,
            app.model5.CreateZalviDexImageActivityInjector,
            app.zalvidex.ZalviDexActivityInjector,
            com.prisavia.music.module.share.v2.ShareV2ActivityInjector,
            com.prisavia.music.module.share.v2.mv.MVShareV2ActivityInjector,
            com.prisavia.music.module.setting.SettingActivityInjector,
            com.prisavia.music.module.setting.AboutUsActivityInjector,
            com.prisavia.music.module.setting.manage.TerminationManageActivityComponent,
            com.prisavia.music.module.account.order.MyOrderActivityComponent,
            app.order.MyOrderV2ActivityInjector,
            account.login.event.InputLoginPhoneCodeActivityComponent,
            account.login.event.CodeLoginActivityComponent,
            account.login.event.OneClickLoginActivityComponent,
            app.imagepicker.ImagePickerActivity2Component,
            app.debug.DebugActivityInjector,
            app.debug.KvCacheDebugActivityInjector,
            app.debug.TestActivityInjector,
            app.debug.AnalyticsDebugActivityInjector,
            app.debug.SdkInitStatusActivityInjector,
            app.debug.TestSuspendNetActivityInjector,
            app.debug.SegmentedPlaylistActivityInjector,
            com.prisavia.music.module.creation.mv.drafts.IxdeTecActivityInjector,
            com.prisavia.music.module.creation.mv.create.config.SolteVanActivityInjector,
            injection.MyCoverTimbreActivity_GeneratedInjector,
            app.explore.injection.ExploreV4ActivityDetailsActivityInjector,
            com.prisavia.music.module.store.disc.confirm.BaseViewBindingFragment,
            com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyActivityInjector,
            app.creation.injection.ProjectOverviewActivityInjector,
            com.prisavia.music.module.personal.name_card.header.UCropActivityInjector,
            app.evdalor.injection.AlveVanVideoMainActivitySubcomponent,
            app.openmic.inject.MainActivitySubcomponent,
            com.prisavia.music.module.creation.generatepage.GeneratePageActivityInjector,
            com.prisavia.music.module.creation.generatepage.GeneratePageMvActivityInjector,
            talviTo.MasterModeActivityInjector,
            com.prisavia.music.module.creation.master_mode.guide.MasterModeGuideEntryPoint,
            app.alvevan.ImageUploadActivityInjector,
            com.prisavia.music.module.creation.mv2.create.MVCreateActivityEntryPoint,
            com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailActivityInjector,
            com.prisavia.music.module.creation.record.AudioRecordActivityComponent,
            com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivitySubcomponent,
            app.lyrics.ui.VoiceRecordActivityMembersInjector,
            dalnodor.DalnoDorActivityInjector,
            app.reword.SongRewordActivityInjector,
            com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerInjector,
            com.prisavia.music.module.creation.reword.ai.CaldaLixLyricEditComponent,
            caldalix.di.CaldaLixLyricEditV2ActivityComponent,
            com.prisavia.music.module.creation.reword.lyric.RewordLyricEditComponent,
            com.prisavia.music.module.creation.reword.tags.RewordLyricChooseTagsComponent,
            app.errors.PreprocessingMusicActivityInjector,
            app.medley.ClipActivityInjector,
            app.inspiration.di.StyleActivitySubcomponent,
            app.concept.OutlineActivityInjector,
            app.mv4.edit.MVEdit4ActivityInjector,
            app.creation.inject.HistoryActivityInjector,
            storyboard.PendingFailActivityInjector,
            app.storyboard2.StoryboardPromptActivityInjector,
            preview.StoryboardPreviewActivityInjector,
            app.solsarex.SessionPlanningActivityInjector,
            app.di9.PreviewActivityInjector,
            com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivityComponent,
            com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivityComponent,
            app.history.OptimizeStoryboard3ActivityInjector,
            account.EditLookActivityInjector,
            creation.visual.VisualMaterialsComponent,
            app.creation.injection.ShotPromptInjector,
            app.creation.injection.RefSourceInjector,
            app.creation.injection.ShotPreviewInjector,
            app.calravik.inject.CalraVikEffectPreviewInjector,
            app.creation.inject2.SimpleModeTemplateTabActivityComponent,
            com.prisavia.music.module.personal.edit.EditMineActivityInjector,
            com.prisavia.music.module.personal.welfare.WelfareCenterActivitySubcomponent,
            com.prisavia.music.module.personal.credit.CreditDetailActivitySubcomponent,
            app.invitation.wiring.InvitationActivitySubcomponent,
            com.prisavia.music.module.personal.name_card.name.NameUpdateActivitySubcomponent,
            com.prisavia.music.module.personal.drafts.DraftsActivityInjector,
            com.prisavia.music.module.personal.track.TrackSeparatedFileComponent,
            com.prisavia.music.module.store.certificate.CertificateActivityInjector,
            com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivityInjector,
            com.prisavia.music.module.store.disc.pay.DiscStoreActivityInjector,
            com.prisavia.music.module.store.disc.result.PayResultActivityInjector,
            com.prisavia.music.module.store.disc.address.choose.ChooseAddressInjector,
            com.prisavia.music.module.store.vip.StoreActivityComponent,
            com.prisavia.music.module.store.vip.v2.detainment.host.activity.PelsaFenDialogHostActivityComponent,
            com.prisavia.music.module.store.vip.v2.faq.CommonFAQActivityComponent,
            com.prisavia.music.module.main.MainEntryPoint,
            app.explore.injection.ExploreV4RankingDetailsActivityInjector,
            app.onboarding.inject.NewUserFlowInjector,
            app.di7.Player3ActivityInjector,
            BrowserActivityInjector,
            account.EditPropsActivityInjector,
            account.EditSceneActivityInjector,
            app.brinozo.BrinoZoActivityInjector,
            app.concept.EditOutlineActivityInjector,
            app.correction.di.ElvaRelComponent,
            app.creation.injection.Mv4LorbeTroActivityInjector,
            app.elrario.di.ElraRioMusicActivityComponent,
            app.evdalor.edit.ConversationActivityInjector,
            app.evdalor.injection.AlveVanIdeaActivitySubcomponent,
            app.melnero.MV4MelneRoActivitySubcomponent,
            app.model.CreateMVActivityComponent,
            app.music.di.MusicStyleActivityComponent,
            app.openmic.inject.CreateActivitySubcomponent,
            app.openmic.inject.VideoConfirmActivitySubcomponent,
            app.persona.PersonaDetailActivityInjector,
            app.profile.UserProfileInjector,
            app.solsarex.EditSessionActivityInjector,
            app.song.choose.ChooseSongActivityComponent,
            app.storyboard.edit.ActivityInjector,
            app.viewmodel.SongMedleyActivityInjector,
            app.viewmodel.SongMedleyLyricsResultActivityInjector,
            com.prisavia.music.module.account.address.AddressManageActivity_GeneratedInjector,
            com.prisavia.music.module.account.address.edit.AddressEditComponent,
            com.prisavia.music.module.asset.album.details.AlbumDetailsActivityInjector,
            com.prisavia.music.module.asset.music.setting.MusicSettingActivityComponent,
            com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivityInjector,
            com.prisavia.music.module.asset.work.manage.WorkManageActivityInjector,
            com.prisavia.music.module.creation.master_legacy.LegacyMasterModeActivityInjector,
            com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastActivityInjector,
            com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivityInjector,
            com.prisavia.music.module.creation.mv.mymv.MyMvActivityComponent,
            com.prisavia.music.module.creation.mv2.character.MVCharacterActivityInjector,
            com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity_GeneratedInjector,
            com.prisavia.music.module.creation.mv2.clip.SegmentEditActivityInjector,
            com.prisavia.music.module.creation.mv2.edit.MVEditActivityInjector2,
            com.prisavia.music.module.creation.mv2.edit.MVStoryboardActivityComponent,
            com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivityComponent,
            com.prisavia.music.module.creation.mv2.photo.crop.PhotoCropActivityComponent,
            com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditComponent,
            com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivityComponent,
            com.prisavia.music.module.creation.mv2.storyboard.StoryboardListComponent,
            com.prisavia.music.module.creation.mv2.template.TemplateMVActivityComponent,
            com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongActivityInjector,
            com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity_GeneratedInjector,
            com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsActivityComponent,
            com.prisavia.music.module.creation.reword.tutorial.TutorialActivityComponent,
            com.prisavia.music.module.creation.simple_mode.SimpleModeActivityInjector,
            com.prisavia.music.module.deeplink.SchemeFilterActivityInjector,
            com.prisavia.music.module.image.camera.CameraActivityComponent,
            com.prisavia.music.module.image.picker.ImagePickerActivityInjector,
            com.prisavia.music.module.image.preview.ImagePreviewActivityInjector,
            com.prisavia.music.module.personal.message.MessageActivitySubcomponent,
            com.prisavia.music.module.personal.message.MessageFanListActivitySubcomponent,
            com.prisavia.music.module.personal.message.MessageSystemActivitySubcomponent,
            com.prisavia.music.module.personal.name_card.NameCardActivitySubcomponent,
            com.prisavia.music.module.personal.watchlist.WatchListActivityComponent,
            com.prisavia.music.module.play_list.PlayingListActivityComponent,
            com.prisavia.music.module.setting.conversion.ConversionActivityInjector,
            com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivityComponent,
            com.prisavia.music.module.store.disc.address.edit.EditAddressActivityInjector,
            com.prisavia.music.module.store.disc.edit.DiscEditActivityInjector,
            com.prisavia.music.module.store.vip.v2.StoreV2ActivityComponent,
            talviTo.MasterModeLyricsInputActivityInjector,
            voicerecord.ExploreFunctionItem,
            welvalin.WelvaLinDetailInjector,
            ActivityInjector,
            ConversationInjector,
            AudioImportActivityInjector,
            ContrastActivityInjector,
            AudioRecordActivityInjector,
            LoginActivityInjector,
            MainActivityInjector,
            MusicListDetailActivityInjector,
            ChooseAudioActivitySubcomponent,
            MyMvActivityInjector,
            MVDetailActivityInjector,
            MvDetailSubcomponent,
            PhotoCropActivityInjector,
            PhotoEditActivityInjector,
            PhotoPreviewActivityInjector,
            ImagePickerActivityInjector,
            PlayingListActivityInjector,
            IxdeTroActivityInjector,
            PhotoIxdeTroActivityInjector,
            ReportActivityInjector,
            SettingActivityCallback,
            SettingPasswordActivityInjector,
            PublicityActivityInjector,
            ShareActivityInjector,
            SplashActivityInjector,
            StoreActivityInjector,
            // FROM HILT
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            app.di6.Router.Components.Component,
            GeneratedComponent {
        // Router's entry point (Router.navigate from an activity): the app graph's scheme route facade.
        @Override
        public app.scheme.SchemeRouteFacade provide() {
            // The cast reaches the holder inside the concrete
            // app.di4.ViewModelFactories.ActivityCImpl; if this component is any other
            // implementation, the call throws ClassCastException. Each call asks
            // schemeRouteFacadeProvider again, so whether callers share one facade depends on how
            // that provider is scoped.
            return ((app.di4.ViewModelFactories.ActivityCImpl) this).holder.schemeRouteFacadeProvider.get();
        }

        // Bound as ActivityComponentBuilder in FragmentComponentModule; the activity-retained
        // level hands it out through ActivityComponentManager.ActivityComponentBuilderEntryPoint
        // when an activity needs its component.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(modules = ServiceComponentModule.class)
    @FragmentScoped
    public static abstract class SingletonComponent implements app.settings.drawer.DrawerFragmentInjector,
            app.base2.SearchHistoryFragmentInjector,
            app.personal.mine.MineV2FragmentComponent,
            app.renrovan.ui.MvApplyInjector,
            app.creation.injection.ProcessActivityInjector,
            app.explore.injection.ExploreV4ActivityDetailsFragmentInjector,
            talvania.ui.TalvaNiaSongDraftsFragmentComponent,
            welvalin.WelvaLinComponentInjector,
            app.imagepreview.ImagePreviewInjector,
            app.master.produce.MasterProduceInjector,
            app.base2.ModuleInjectorB,
            app.base2.ModuleInjectorD,
            app.certificate.CertificateComponent,
            app.asset.worklist.WorkListInjector,
            app.profile.factories.ProfileFragmentComponent,
            app.share.dialog.HiltInjectorModule,
            app.channels.ExploreV4SongTemplateFragmentComponent,
            app.order.MyOrderFragmentInjector,
            app.dranelia.hilt.DraneLiaInjector,
            music.mine.MineMusicFragmentInjector,
            app.artist.ZalviDexComponent,
            app.music.batch.LikeMusicInjector,
            app.reword.SongRewordFragmentInjector,
            app.ixdetro.IxdeTroFragment_GeneratedInjector,
            app.creation.inject.PageInjector,
            app.store.credits.CreditsInjector,
            app.intent.ComponentInjector,
            app.di.MyTemplateFragmentInjector,
            app.di.HiltInjector,
            app.di.fragment.ListFragmentInjector,
            app.di.fragment.PlaybackFragmentInjector,
            app.di.songlist.SongListComponent,
            app.character.ui.CharacterInjector,
            com.prisavia.music.module.personal.watchlist.FanListFragmentComponent,
            com.prisavia.music.module.asset.album.details.AlbumDetailFragmentInjector,
            com.prisavia.music.module.asset.album.AlbumFragmentComponent,
            hilt.StyleChooseComponent,
            app.member.MemberCenterListener,
            app.lyrics.create.FragmentInjector,
            app.lyrics.create.LyricsListener,
            app.drafts.di.FragmentComponentInjector,
            app.player2.FragmentInjector,
            app.mv4.storyboard.StoryboardFragmentInjector,
            app.explore.ExploreV4Fragment_GeneratedInjector,
            app.player.information.FragmentInjector,
            pelsafen.DetainmentFragmentComponent,
            garnonia.GarnoNiaFragmentInjector,
            app.member.Injector,
            app.lyrics.LyricsFragmentInjector,
            app.base2.ServiceInjector,
            app.base2.FragmentEntryPointB,
            app.base2.ViewInjector,
            app.base2.ModuleInjectorA,
            app.base2.ModuleInjectorC,
            app.base2.InjectedFragmentAInjector,
            app.asset.persona.ViewInjector,
            app.profile.factories.ProfileFragmentInjector2,
            app.elvarel.FragmentInjector,
            app.lyrics2.LyricsFragmentComponent,
            app.music.batch.AllMusicInjector,
            app.creation.inject2.CollectTemplateFragmentComponent,
            app.creation.inject2.SimpleModeMyTemplateInjector,
            app.store.FragmentInjector,
            app.store.credits.ViewInjector,
            app.player.information2.FragmentMembersInjector,
            app.di.fragment.RecommendFragmentComponent,
            app.di.fragment.ApplicationInjector,
            app.di.fragment.ExploreRankingFragmentInjector,
            app.di.FragmentInjector,
            app.di.MusicStyleFragmentInjector,
            app.di.ActivityInjector,
            correction.injection.ActivityInjector,
            com.prisavia.music.module.asset.song_template.ExposureDetailFragmentInjector,
            musiclist.AllMusicListFragmentInjector,
            musiclist.LikeMusicListFragmentInjector,
            app.mv.list.FragmentInjector,
            app.storyboard.StoryboardPageComponent,
            app.templatelist.TemplateListComponent,
            app.ui.ActivityInjector,
            com.prisavia.music.module.personal.watchlist.WatchListInjector,
            CustomFragmentInjector,
            InspirationFragmentInjector,
            CreationFragmentInjector,
            ProduceEntryPoint,
            LyricsCreateFragmentInjector,
            MasterResultFragmentInjector,
            ViewInjector,
            SituationModeFragmentComponent,
            SituationStyleFragmentInjector,
            ThemeChooseComponent,
            ExploreFragmentInjector,
            ExploreV2Injector,
            MineFragmentInjector,
            MyMusicFragmentComponent,
            MusicInjector,
            MyMvFragmentInjector,
            MusicListDetailComponent,
            MvFragmentInjector,
            MyMvListFragmentInjector,
            MvV2FragmentInjector,
            TemplateListFragmentInjector,
            LyricsFragmentInjector,
            MusicPlayerFragmentInjector,
            app.channels.ExploreV4SongTemplateContainerComponent,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {

        // SingletonComponentModule binds this as FragmentComponentBuilder, and the activity level
        // exposes it through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    @Singleton
    @Component(modules = {ViewComponentModule.class, ViewWithFragmentComponentModule.class,
            ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
    public static abstract class AppEntryPoint implements AppInitializer,
            PrisaviaMediaItem.GsonProvider,
            ResponseProvider,
            com.prisavia.music.utils.ResponseUtils.ErrorHandlerProvider,
            com.prisavia.music.utils.RepositoryAccess.RepositoryEntryPoint,
            app.analytics7.AppComponentHolder.AppComponent,
            analytics.AnalyticsManager.RepositoryEntryPoint,
            com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel.RetrofitEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            com.prisavia.music.module.browser.bridge.JSBridgeInterface.GsonProvider,
            app.analytics7.PayHelper.PayEntryPoint,
            com.prisavia.music.data.bean.PrisaviaWork.GsonProvider,
            com.prisavia.music.utils.MediaItemFactory.GsonProvider,
            app.json.GsonProvider,
            com.prisavia.music.data.api.response.SongPermissions.RepositoryProvider,
            app.api.providers.SongMedleyClipsConfig.RepositoryEntryPoint,
            com.prisavia.music.module.creation.generatepage.helper.SongMedleyRetryHelper.ApiEntryPoint,
            app.player.MusicPlayerController.RepositoryProvider,
            response.RepositoryProvider,
            app.openmic.callback.CommentDialogs.RepositoryEntryPoint,
            app.asset.work.MineWorkTab.MineEntryPoint,
            app.asset.work.UserProfileWorkTab.ProfileEntryPoint,
            app.asset.work.GarnoNiaTab.AssetRepositoryProvider,
            com.prisavia.music.module.creation.generatepage.helper.CalraVikRetryHelper.GenerateEntryPoint,
            GeneratedComponent {
        // JSBridgeInterface's entry point: the app graph's singleton Gson.
        @Override
        public com.google.gson.Gson create() {
            // Casts to app.di4.ViewModelFactories.ApplicationComponent, the concrete root, and
            // reads gsonProvider on every call; a root of any other class makes the cast throw
            // ClassCastException. createGson and getGson route here, so changing where Gson comes
            // from needs editing only this method.
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).gsonProvider.get();
        }
        // The Gson entry points of MediaItemFactory and of app.json (PrisaviaWork's and PayHelper's provideGson is the
        // component's own).
        @Override
        public com.google.gson.Gson createGson() {
            // Delegates instead of reading gsonProvider itself, so this Gson entry point cannot
            // drift from create().
            return create();
        }
        // Same delegation as createGson; this name belongs to a different provider interface,
        // whose callers get whatever create() returns.
        @Override
        public com.google.gson.Gson getGson() {
            return create();
        }
        // SongPermissions' entry point: the user repository, as getRepository gives it.
        @Override
        public com.prisavia.music.data.repositories.UserRepository provide() {
            // Routes through getRepository, so SongPermissions receives exactly what the other
            // user-repository entry points receive. This provide() and the activity level's
            // provide() are unrelated methods on different classes.
            return getRepository();
        }
        // The medley's entry points: the song (playlist) repository and the app's API.
        @Override
        public com.prisavia.music.data.repositories.DraneLiaRepository songRepository() {
            // Unlike most methods here, it calls getPlaylistRepository() on the concrete root
            // instead of reading a provider field, so any caching is decided inside that method;
            // the returned type is DraneLiaRepository.
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).getPlaylistRepository();
        }
        // Reads prisaviaApi on each call; this class keeps no state, so that provider alone
        // decides whether callers share one API object.
        @Override
        public com.prisavia.music.data.api.PrisaviaApi api() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).prisaviaApi.get();
        }
        // ResponseUtils.reportError's entry point, answered from the app graph's singleton handler.
        @Override
        public app.cache.factory.ApiErrorHandler getErrorHandler() {
            // Returns apiErrorHandlerProvider's value on each call with nothing cached here; if
            // that provider is unscoped, each call gets its own handler.
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).apiErrorHandlerProvider.get();
        }
        // The user repository's entry points (RepositoryAccess.requireLogin, AppComponentHolder, AnalyticsManager).
        @Override
        public com.prisavia.music.data.repositories.UserRepository getRepository() {
            // The single point that provide() and getUserRepository() delegate to. It calls
            // userRepository() on the concrete root, so all three user-repository methods on this
            // class return what that one method returns.
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).userRepository();
        }
        // RewordLyricEditViewModel's entry point: the app graph's API Retrofit (@RetrofitQualifier, PrisaviaApi's).
        @Override
        public retrofit2.Retrofit retrofit() {
            // Returns the retrofit provider field's value on each call, under the same cast
            // precondition as create().
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).retrofit.get();
        }
        // The retry helpers' and clip configs' entry point (response.RepositoryProvider); the player's getMusicRepository3
        // and the comment dialogs' mediaRepository are the component's own.
        @Override
        public com.prisavia.music.data.repositories.MusicRepository3 getPlayerRepository() {
            // Calls getMusicRepository3() on the concrete root instead of a provider field,
            // bridging the interface's getPlayerRepository name to the root's own method.
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).getMusicRepository3();
        }
        // Returns the MusicRepository8 held by searchRepositoryProvider; when tracing which
        // repository callers get, go by the return type rather than the method name.
        @Override
        public com.prisavia.music.data.repositories.MusicRepository8 getSearchRepository() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).searchRepositoryProvider.get();
        }
        // libraryRepository is a provider field despite its name, read with get() on every call.
        @Override
        public com.prisavia.music.data.repositories.LibraryRepository getLibraryRepository() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).libraryRepository.get();
        }
        // Hands out the RalneRixRepository from ralneRixRepositoryProvider under the
        // settings-repository method name that the provider interface declares.
        @Override
        public com.prisavia.music.data.repositories.RalneRixRepository getSettingsRepository() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).ralneRixRepositoryProvider.get();
        }
        // Another alias of getRepository, so it returns the same user repository as the other
        // entry points.
        @Override
        public com.prisavia.music.data.repositories.UserRepository getUserRepository() {
            return getRepository();
        }
        // mvRepositoryProvider is read on each call; no field of this class holds the repository
        // itself.
        @Override
        public com.prisavia.music.data.repositories.MvRepository getMvRepository() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).mvRepositoryProvider.get();
        }
        // The persona entry point gets the plain MusicRepository from musicRepositoryProvider, not
        // MusicRepository3 or MusicRepository8.
        @Override
        public com.prisavia.music.data.repositories.MusicRepository getPersonaRepository() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).musicRepositoryProvider.get();
        }
        // The work tabs' entry points (mine, profile, asset): the work repository the asset view models get.
        @Override
        public com.prisavia.music.data.repositories.WorkRepository2 getWorkRepository2() {
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).assetRepositoryProvider.get();
        }
        // CalraVikRetryHelper's entry point.
        @Override
        public app.calravik.CalraVikRepository getCalraVikRepository() {
            // Same pattern as the other repository methods: cast to the concrete root, then
            // calraVikRepositoryProvider.get().
            return ((app.di4.ViewModelFactories.ApplicationComponent) this).calraVikRepositoryProvider.get();
        }
    }

    @Module(subcomponents = ActivityComponent.class)
    @DisableInstallInCheck
    public interface ActivityComponentModule {
        @Binds
        ViewComponentBuilder bindActivityBuilder(ActivityComponent.Builder builder);
    }

    /**
     * Installed by the activity-retained ViewComponent; it registers FragmentComponent, the
     * activity level, as that component's child and backs the ActivityComponentBuilderEntryPoint
     * that ViewComponent implements.
     */
    @Module(subcomponents = FragmentComponent.class)
    @DisableInstallInCheck
    public interface FragmentComponentModule {
        /**
         * Trace for an activity: Hilt's activity manager asks the retained component, through
         * ActivityComponentBuilderEntryPoint, for ActivityComponentBuilder. This binding answers
         * with FragmentComponent.Builder, the manager passes the activity and calls build(), and
         * the result is a FragmentComponent whose parent is that retained ViewComponent.
         */
        @Binds
        ActivityComponentBuilder bindFragmentBuilder(FragmentComponent.Builder builder);
    }

    @Module(subcomponents = ViewModelComponent.class)
    @DisableInstallInCheck
    public interface ViewModelComponentModule {
        /**
         * Hilt's view model factory asks for ViewModelComponentBuilder each time it creates a Hilt
         * view model; this makes ViewModelComponent.Builder the answer, giving one new component
         * per view model.
         */
        @Binds
        ViewModelComponentBuilder bindViewModelBuilder(ViewModelComponent.Builder builder);
    }

    /**
     * Installed by the root AppEntryPoint; it registers ViewComponent, the activity-retained
     * level, and backs the root's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Module(subcomponents = ViewComponent.class)
    @DisableInstallInCheck
    public interface ViewComponentModule {
        /**
         * The method and type names say View, but this binds Hilt's
         * ActivityRetainedComponentBuilder, so the level is activity-retained.
         */
        @Binds
        ActivityRetainedComponentBuilder bindViewBuilder(ViewComponent.Builder builder);
    }

    /**
     * Installed by the fragment-level SingletonComponent; it registers ServiceComponent, the
     * view-with-fragment level, and backs that component's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Module(subcomponents = ServiceComponent.class)
    @DisableInstallInCheck
    public interface ServiceComponentModule {
        /**
         * Binds ServiceComponent.Builder as ViewWithFragmentComponentBuilder; no service is
         * involved, whatever the names say.
         */
        @Binds
        ViewWithFragmentComponentBuilder bindServiceBuilder(ServiceComponent.Builder builder);
    }

    /**
     * Installed by the activity-level FragmentComponent; it registers SingletonComponent, the
     * fragment level, so each fragment's component is a child of its activity's component.
     */
    @Module(subcomponents = SingletonComponent.class)
    @DisableInstallInCheck
    public interface SingletonComponentModule {
        /**
         * Trace for a fragment: Hilt's fragment manager asks the activity's component for
         * FragmentComponentBuilder through FragmentComponentBuilderEntryPoint, receives
         * SingletonComponent.Builder from this binding, passes the fragment and builds.
         */
        @Binds
        FragmentComponentBuilder bindSingletonBuilder(SingletonComponent.Builder builder);
    }

    /**
     * Installed by the root; it registers ViewWithFragmentComponent, the service level, directly
     * under the singleton graph, since a service has no activity above it.
     */
    @Module(subcomponents = ViewWithFragmentComponent.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentComponentModule {
        /**
         * Supplies ServiceComponentBuilder for the root's ServiceComponentBuilderEntryPoint, which
         * Hilt's service manager uses when a service is injected.
         */
        @Binds
        ServiceComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentComponent.Builder builder);
    }

    @Subcomponent(modules = {
            AudioImportViewModelModule.ViewModelBinding.class,
            ChooseAudioViewModelModule.ChooseAudioViewModelBindings.class,
            ViewModelHiltModule.ViewModelBindingModule.class,
            LyricsViewModelModule.ViewModelBindingModule.class,
            ConversationViewModelModule.ViewModelBindingModule.class,
            HiltModules.ViewModelBindingModule.class,
            CreationViewModelModule.CreationViewModelBinding.class,
            CustomViewModelModule.BindsModule.class,
            DoneMusicViewModelModule.ViewModelBindingModule.class,
            ExploreV2Module.ExploreV2BindingModule.class,
            ExploreViewModelModule.ExploreViewModelBinder.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            InspirationViewModelModule.InspirationViewModelBinding.class,
            LoginViewModelHiltModules.LoginViewModelBindingModule.class,
            LyricsCreateViewModelModule.ViewModelBindings.class,
            MVDetailViewModelModule.ViewModelBindingModule.class,
            IxdeTroViewModelModule.IxdeTroViewModelBinding.class,
            MvV2ViewModelHiltModule.ViewModelBinding.class,
            MvViewModelModule.MvViewModelBinding.class,
            MainViewModelHiltModule.MainViewModelBindingModule.class,
            MasterProduceViewModelModule.ViewModelBindsModule.class,
            MineViewModelModule.MineViewModelBinds.class,
            MyMusicModule.BindsModule.class,
            com.prisavia.music.module.mv.mymv.ViewModelModule.ViewModelBindingModule.class,
            PhotoCropModule.ViewModelBindingModule.class,
            PhotoEditViewModelModule.PhotoEditViewModelBindingModule.class,
            PhotoIxdeTroViewModelModule.PhotoIxdeTroViewModelBinding.class,
            PhotoPreviewViewModelModule.ViewModelBindingModule.class,
            PlayingListViewModelModule.PlayingListViewModelBindingModule.class,
            ReportViewModelModule.ReportViewModelBindings.class,
            SampleMvDetailViewModelModule.ViewModelBindingModule.class,
            SettingViewModelModule.ViewModelBindingModule.class,
            SituationModeModule.ViewModelBindingModule.class,
            SituationStyleViewModelModule.ViewModelBindingModule.class,
            StoreViewModelModule.StoreViewModelBuilder.class,
            TemplateListModule.ViewModelBindingModule.class,
            TemplateMVViewModelModule.ViewModelBindingModule.class,
            ThemeChooseModule.ViewModelBindingModule.class})
    @ViewModelScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {

        // ViewModelComponentModule binds this as ViewModelComponentBuilder; the factory sets its
        // inputs and calls build() once per view model.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent(modules = {
            FragmentComponentModule.class, ViewModelComponentModule.class,
            AudioImportViewModelModule.ViewModelKeys.class,
            ChooseAudioViewModelModule.ChooseAudioViewModelKeys.class,
            ViewModelHiltModule.ViewModelKeyModule.class,
            LyricsViewModelModule.ViewModelKeyModule.class,
            ConversationViewModelModule.ConversationViewModelKeyModule.class,
            HiltModules.ViewModelKeyModule.class,

            CreationViewModelModule.CreationViewModelKeyModule.class,
            CustomViewModelModule.KeyModule.class,
            DoneMusicViewModelModule.ViewModelKeyModule.class,

            ExploreV2Module.ViewModelKeyProvider.class,
            ExploreViewModelModule.ExploreViewModelKey.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            InspirationViewModelModule.ViewModelKeyProvider.class,
            LoginViewModelHiltModules.LoginViewModelKeyModule.class,
            LyricsCreateViewModelModule.KeySetModule.class,
            MVDetailViewModelModule.ViewModelKeyModule.class,
            IxdeTroViewModelModule.IxdeTroViewModelProvider.class,
            MvV2ViewModelHiltModule.ViewModelKeys.class,
            MvViewModelModule.MvViewModelKey.class,

            MainViewModelHiltModule.MainViewModelProvidesModule.class,

            MasterProduceViewModelModule.ViewModelKeyModule.class,
            MineViewModelModule.MineKeyModule.class,
            MusicListDetailHiltModule.ViewModelKeys.class,
            MyMusicModule.ViewModelKeyModule.class,

            com.prisavia.music.module.mv.mymv.ViewModelModule.ViewModelKeyModule.class,
            PhotoCropModule.ViewModelKeyModule.class,
            PhotoEditViewModelModule.PhotoEditViewModelKeyModule.class,
            PhotoIxdeTroViewModelModule.PhotoIxdeTroViewModelProvider.class,
            PhotoPreviewViewModelModule.ViewModelKeyModule.class,
            PlayingListViewModelModule.PlayingListViewModelKeyModule.class,
            ReportViewModelModule.ReportViewModelKeys.class,
            SampleMvDetailViewModelModule.ViewModelKeyModule.class,
            SituationModeModule.ViewModelKeyModule.class,
            SituationStyleViewModelModule.ViewModelKeyModule.class,
            StoreViewModelModule.ViewModelMapKeyProvider.class,
            StyleViewModelModule.ViewModelKeyModule.class,
            TemplateListModule.ViewModelKeyModule.class,
            TemplateMVViewModelModule.ViewModelKeyModule.class,
            ThemeChooseModule.ViewModelKeyModule.class
    })
    @ActivityRetainedScoped
    public abstract static class ViewComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        // Bound as ActivityRetainedComponentBuilder by ViewComponentModule and fetched from the
        // root through its builder entry point.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent
    @ServiceScoped
    public static abstract class ViewWithFragmentComponent implements MediaInjector,
            ServiceInjector,
            app.di7.MediaPlayerServiceInjector,
            app.information.MediaPlayerServiceInjector,
            app.download3.MediaDownloadServiceComponent,
            dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {

        /**
         * ViewWithFragmentComponentModule binds this as ServiceComponentBuilder for Hilt's service
         * manager.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    // Bases of the legacy graph app.di.AppComponent (older component set, under Hilt's own level names).
    public abstract static class SingletonC implements AppInitializer, PrisaviaMediaItem.GsonProvider,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent, GeneratedComponent {
    }

    public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Carries only MediaInjector and ServiceInjector of the five app interfaces
     * ViewWithFragmentComponent implements, plus Hilt's ServiceComponent.
     */
    public abstract static class ServiceC implements MediaInjector, ServiceInjector,
            dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Every interface listed here also appears on the activity-level FragmentComponent, which
     * carries many more. Unlike that class, it has no concrete provide() and does not implement
     * the Router component interface.
     */
    public abstract static class ActivityC implements PhotoCropActivityInjector, ImagePickerActivityInjector,
            SettingPasswordActivityInjector, com.prisavia.music.module.mv2.template.ActivityInjector,
            MainActivityInjector, MVDetailActivityInjector, ContrastActivityInjector, AudioImportActivityInjector,
            ConversationInjector, ReportActivityInjector, LoginActivityInjector, BrowserActivityInjector,
            ShareActivityInjector, SplashActivityInjector, AudioRecordActivityInjector, PhotoEditActivityInjector,
            ActivityInjector, PublicityActivityInjector, ChooseAudioActivitySubcomponent, PlayingListActivityInjector,
            StoreActivityInjector, MusicListDetailActivityInjector, PhotoIxdeTroActivityInjector, MyMvActivityInjector,
            SettingActivityCallback, com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivityComponent,
            IxdeTroActivityInjector, MvDetailSubcomponent,
            dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Carries Hilt's ActivityComponentBuilder contract without the annotation that would
         * register it with Dagger.
         */
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Mirrors ActivityComponent, the view level: only Hilt's ViewComponent and GeneratedComponent,
     * with no scope.
     */
    public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * All seven app fragment interfaces here also appear on the fragment-level SingletonComponent,
     * together with the same three Hilt fragment entry types.
     */
    public abstract static class FragmentC implements LyricsCreateFragmentInjector, MusicListDetailComponent,
            MvFragmentInjector, MusicInjector, ViewInjector, LyricsFragmentInjector, MusicPlayerFragmentInjector,
            dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Mirrors ServiceComponent, the view-with-fragment level, with the same two interfaces and no
     * scope.
     */
    public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
            GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
