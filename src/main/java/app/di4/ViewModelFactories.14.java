package app.di4;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.prisavia.music.module.asset.album.details.AlbumDetailsFragment;
import com.prisavia.music.module.asset.search.fragment.SearchHistoryFragment;
import com.prisavia.music.module.asset.song_template.SongTemplateFragment;
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;
import com.prisavia.music.module.creation.mv4.makMvProcess.MakeMvProcessFragment;
import com.prisavia.music.module.explore.details.ExploreDetailsFragment;
import app.profile.factories.UserProfileFragment;
import com.prisavia.music.module.personal.watchlist.WatchListFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ViewModelLifecycle;
import app.di4.ActivityComponentBuilder;
import app.di4.ActivityRetainedComponentBuilder;
import app.di4.FragmentComponentBuilder;
import app.di4.ServiceComponentBuilder;
import app.di4.ViewComponentBuilder;
import app.di4.ViewModelComponentBuilder;
import app.di4.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.artist.AssetZalviDexFragment;
import app.asset.persona.AssetPersonaFragment;
import app.asset.worklist.GarnoNiaListFragment;
import common.PageStateHelper;
import talvania.ui.TalvaNiaSongDraftsFragment;
import app.intent.AssetDraftsListFragment;
import app.di.fragment.ExploreRecommendFragment;
import app.channels.ExploreSongTemplateContainerFragment;
import exploretab.ExploreTemplateFragment;
import app.di.fragment.ExploreV4FollowFragment;
import app.channels.ExploreV4SongTemplateFragment;
import feed.FeedAdapter;
import app.player.information.InformationPlayer3Fragment;
import lyricsbook.LyricsFragment;
import correction.injection.ElvaRelOptimizeDialog;
import app.lyrics.create.LyricsCreateFragment;
import app.lyrics.create.SubsectionFragment;
import app.elvarel.LyricSegmentDialog;
import lyrics.LyricTextFormatter;
import lyricssearch.LyricsSearchFragment;
import app.member.MemberCenterFragment;
import membership.MemberBenefitsFragment;
import mine.MineFragment;
import minetab.MineHeaderFragment;
import minetab.TemplateSongFragment;
import musicaction.MusicActionFragment;
import app.music.batch.AllMusicFragment;
import app.music.batch.LikeMusicFragment;
import musiclist.AllMusicListFragment;
import musiclist.LikeMusicListFragment;
import musicplayer.MusicInfoFragment;
import app.player2.MusicPlayer3Fragment;
import app.renrovan.ui.AllMVFragment;
import app.renrovan.ui.LikeMvFragment;
import app.ui.MVCharacterListFragment;
import mvcreate.MvCreateFragment;
import app.mv.list.MyMVListFragment;
import app.ixdetro.IxdeTroFragment;
import app.store.MVProofFragment;
import app.order.MyOrderFragment;
import certification.PickerController;
import app.reword.SongRewordLyricFragment;
import rewordclip.SongRewordClipFragment;
import app.base2.SearchContainerFragment;
import search.SearchDialogFragment;
import search.SearchHistoryPageFragment;
import search.SearchInputFragment;
import search.SearchResultsFragment;
import search.SearchTemplateFragment;
import app.share.dialog.CommShareWebLinkFragmentDialog;
import app.creation.inject2.SimpleModeCollectTemplateFragment;
import simplemode.SimpleModeHomeFragment;
import simplemode.SimpleModeTemplateFragment;
import storyboard.StoryboardFragment;
import app.creation.inject.Mv4EditLorbeTroFragment;
import app.storyboard.StoryboardPageFragment;
import app.di.CollectTemplateFragment;
import app.di.MusicStyleFragment;
import app.di.SystemTemplateFragment;
import app.di.TemplateHostActivity;
import app.di.TemplateTabFragment;
import templatehelper.TemplateHelperFragment;
import app.templatelist.TemplateListFragment;
import app.asset.di.TemplateListPage;
import app.text5.TextJoiner;
import zalvidex.ZalviDexListFragment;

/*
 * Dependency-injection components: the fragment component with its injection
 * helpers, the view-with-fragment component and the builders of the service,
 * view-model, view, fragment, activity and activity-retained components.
 */
@DaggerGenerated
public final class ViewModelFactories {

    /**
     * Fragment-level component. Each inject override fills the fields one fragment type needs.
     * Repositories come from the application component, controllers and the explore navigator come
     * from the activity component, and small helpers are created new on each call. This
     * component's own binding, the picker controller, is usable only after initialize has run.
     */
    public static final class FragmentCImpl extends AppComponents.FragmentC {
        /**
         * Not final because initialize assigns it after construction. It holds the memoizing
         * DoubleCheck wrapper, not the raw SwitchingProvider.
         */
        public Provider<PickerController> pickerControllerProvider;

        /**
         * Self-reference handed to child builders and to SwitchingProvider, so that what they
         * create links back to this exact component.
         */
        public final FragmentCImpl fragmentCImpl = this;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        @Override
        public void inject(LikeMusicListFragment instance) {
            injectLikeMusicListFragment(instance);
        }

        @Override
        public void inject(LyricsCreateFragment instance) {
            injectLyricsCreateFragment(instance);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a fresh builder whose parents are fixed to this fragment component
            // and its activity, retained and application components. Only the view is left to set.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The inject helpers assign fields on the given instance and return that same instance, so
         * callers such as the matching inject override may discard the result.
         */
        @CanIgnoreReturnValue
        public final LikeMusicFragment injectLikeMusicFragment(LikeMusicFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            return instance;
        }

        @Override
        public void inject(GarnoNiaListFragment instance) {
            injectSongHelper(instance);
        }

        /**
         * This fragment takes nothing from this component. The interface still requires the
         * override, so the method leaves the instance untouched. The same applies to the other
         * empty inject methods.
         */
        @Override
        public void inject(TalvaNiaSongDraftsFragment instance) {
        }

        @CanIgnoreReturnValue
        public final TemplateTabFragment injectTemplateTabFragment(TemplateTabFragment instance) {
            instance.connectivityRepository = singletonCImpl.connectivityRepository.get();
            return instance;
        }

        @Override
        public void inject(MemberCenterFragment instance) {
        }

        @Override
        public void inject(MyOrderFragment instance) {
        }

        @Override
        public void inject(AllMVFragment instance) {
        }

        @CanIgnoreReturnValue
        public final MvCreateFragment injectMvCreateFragment(MvCreateFragment instance) {
            // MvCreateFragment and MakeMvProcessFragment both read this same activity-level
            // provider. Fragments in one activity therefore get their controller from one source.
            instance.mvProcessController = activityCImpl.mvProcessController.get();
            return instance;
        }

        @Override
        public void inject(MVProofFragment instance) {
        }

        @CanIgnoreReturnValue
        public final ExploreRecommendFragment injectExploreRecommendFragment(ExploreRecommendFragment instance) {
            instance.mediaRepository = singletonCImpl.mediaRepository.get();
            // Obtained through a method on the activity component rather than a provider field.
            // Whether the same navigator is handed out again depends on that method.
            instance.exploreNavigator = activityCImpl.exploreNavigator();
            instance.templateRepository = singletonCImpl.templateRepository.get();
            instance.userRepository = singletonCImpl.userRepository.get();
            return instance;
        }

        @Override
        public void inject(WelvaLinAssetsFragment instance) {
            injectWelvaLinHelper(instance);
        }

        @Override
        public void inject(CommShareWebLinkFragmentDialog instance) {
        }

        @Override
        public void inject(MineFragment instance) {
        }

        @Override
        public void inject(SimpleModeHomeFragment instance) {
        }

        @CanIgnoreReturnValue
        public final StoryboardPageFragment injectStoryboardPageFragment(StoryboardPageFragment instance) {
            instance.storyboardController = activityCImpl.storyboardController.get();
            // Created fresh on each injection, so this fragment never shares its PageStateHelper
            // with another fragment. The same holds for every new PageStateHelper, TextJoiner,
            // LyricTextFormatter and FeedAdapter assigned below.
            instance.pageStateHelper = new PageStateHelper();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SimpleModeTemplateFragment injectSimpleModeTemplateFragment(SimpleModeTemplateFragment instance) {
            instance.connectivityRepository = singletonCImpl.connectivityRepository.get();
            return instance;
        }

        @Override
        public void inject(AllMusicFragment instance) {
            injectAllMusicFragment(instance);
        }

        @Override
        public void inject(SearchResultsFragment instance) {
        }

        @Override
        public void inject(SystemTemplateFragment instance) {
            injectRepoHelper(instance);
        }

        @CanIgnoreReturnValue
        public final MyMVListFragment injectMyMVListFragment(MyMVListFragment instance) {
            instance.pageStateHelper = new PageStateHelper();
            return instance;
        }

        @Override
        public void inject(LyricsSearchFragment instance) {
            injectLyricsSearchFragment(instance);
        }

        @CanIgnoreReturnValue
        public final LyricsSearchFragment injectLyricsSearchFragment(LyricsSearchFragment instance) {
            instance.exploreRepository = singletonCImpl.exploreRepository.get();
            return instance;
        }

        @Override
        public void inject(SimpleModeTemplateFragment instance) {
            injectSimpleModeTemplateFragment(instance);
        }

        @Override
        public void inject(SongTemplateFragment instance) {
            injectSongTemplateFragment(instance);
        }

        @Override
        public void inject(SearchContainerFragment instance) {
        }

        @CanIgnoreReturnValue
        public final TemplateListFragment injectTemplateListFragment(TemplateListFragment instance) {
            instance.templateRepository = singletonCImpl.templateRepository.get();
            return instance;
        }

        @Override
        public void inject(LyricsFragment instance) {
        }

        @CanIgnoreReturnValue
        public final AllMusicListFragment injectAllMusicListFragment(AllMusicListFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            return instance;
        }

        @Override
        public void inject(MusicPlayer3Fragment instance) {
        }

        @Override
        public void inject(ExploreTemplateFragment instance) {
            injectExploreTemplateFragment(instance);
        }

        @Override
        public void inject(WatchListFragment instance) {
        }

        @Override
        public void inject(SearchDialogFragment instance) {
        }

        @CanIgnoreReturnValue
        public final IxdeTroFragment injectIxdeTroFragment(IxdeTroFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            instance.creationRepository = singletonCImpl.creationRepository.get();
            return instance;
        }

        @Override
        public void inject(LikeMusicFragment instance) {
            injectLikeMusicFragment(instance);
        }

        @CanIgnoreReturnValue
        public final AssetZalviDexFragment injectAssetZalviDexFragment(AssetZalviDexFragment instance) {
            instance.artistController = activityCImpl.artistController.get();
            return instance;
        }

        @Override
        public void inject(TemplateListFragment instance) {
            injectTemplateListFragment(instance);
        }

        @Override
        public void inject(ExploreV4SongTemplateFragment instance) {
        }

        @Override
        public void inject(TemplateHostActivity instance) {
            injectBannerHelper(instance);
        }

        @CanIgnoreReturnValue
        public final SubsectionFragment injectSubsectionFragment(SubsectionFragment instance) {
            // A new formatter per injection; LyricsCreateFragment gets its own instance built with
            // the same argument.
            instance.lyricTextFormatter = new LyricTextFormatter(0);
            return instance;
        }

        @Override
        public void inject(AssetPersonaFragment instance) {
        }

        @Override
        public void inject(MyMVListFragment instance) {
            injectMyMVListFragment(instance);
        }

        @Override
        public void inject(IxdeTroFragment instance) {
            injectIxdeTroFragment(instance);
        }

        @Override
        public void inject(InformationPlayer3Fragment instance) {
            injectPlayerHelper(instance);
        }

        @Override
        public void inject(MineHeaderFragment instance) {
            injectMineHeaderFragment(instance);
        }

        @Override
        public void inject(ExploreSongTemplateContainerFragment instance) {
        }

        @Override
        public void inject(AssetZalviDexFragment instance) {
            injectAssetZalviDexFragment(instance);
        }

        @Override
        public void inject(MusicInfoFragment instance) {
        }

        @Override
        public void inject(ElvaRelOptimizeDialog instance) {
        }

        @Override
        public void inject(MakeMvProcessFragment instance) {
            injectMakeMvProcessFragment(instance);
        }

        @Override
        public void inject(MVCharacterListFragment instance) {
        }

        @Override
        public void inject(SearchInputFragment instance) {
        }

        @CanIgnoreReturnValue
        public final AllMusicFragment injectAllMusicFragment(AllMusicFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            return instance;
        }

        @Override
        public void inject(AllMusicListFragment instance) {
            injectAllMusicListFragment(instance);
        }

        @Override
        public void inject(LyricSegmentDialog instance) {
        }

        @Override
        public void inject(LikeMvFragment instance) {
            injectLikeMvFragment(instance);
        }

        @CanIgnoreReturnValue
        public final LikeMusicListFragment injectLikeMusicListFragment(LikeMusicListFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final TemplateSongFragment injectTemplateSongFragment(TemplateSongFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            return instance;
        }

        @Override
        public void inject(SongRewordLyricFragment instance) {
            injectArtistHelper(instance);
        }

        @Override
        public void inject(StoryboardPageFragment instance) {
            injectStoryboardPageFragment(instance);
        }

        @Override
        public void inject(TemplateHelperFragment instance) {
        }

        @Override
        public void inject(UserProfileFragment instance) {
            injectUserProfileFragment(instance);
        }

        @CanIgnoreReturnValue
        public final UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            instance.userRepository = singletonCImpl.userRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final AssetDraftsListFragment injectAssetDraftsListFragment(AssetDraftsListFragment instance) {
            instance.connectivityRepository = singletonCImpl.connectivityRepository.get();
            instance.exploreRepository = singletonCImpl.exploreRepository.get();
            // A new adapter per injection, so two drafts-list fragments never share adapter state.
            instance.feedAdapter = new FeedAdapter(0);
            return instance;
        }

        @Override
        public void inject(StoryboardFragment instance) {
            injectStoryboardFragment(instance);
        }

        @Override
        public void inject(TemplateListPage instance) {
        }

        @Override
        public void inject(Mv4EditLorbeTroFragment instance) {
            injectMv4EditLorbeTroFragment(instance);
        }

        @CanIgnoreReturnValue
        public final Mv4EditLorbeTroFragment injectMv4EditLorbeTroFragment(
                Mv4EditLorbeTroFragment instance) {
            instance.pageStateHelper = new PageStateHelper();
            return instance;
        }

        @Override
        public void inject(SearchTemplateFragment instance) {
        }

        @Override
        public void inject(CollectTemplateFragment instance) {
        }

        @Override
        public void inject(ZalviDexListFragment instance) {
        }

        @CanIgnoreReturnValue
        public final ExploreV4FollowFragment injectExploreV4FollowFragment(ExploreV4FollowFragment instance) {
            instance.mediaRepository = singletonCImpl.mediaRepository.get();
            instance.exploreNavigator = activityCImpl.exploreNavigator();
            instance.templateRepository = singletonCImpl.templateRepository.get();
            instance.userRepository = singletonCImpl.userRepository.get();
            return instance;
        }

        @Override
        public void inject(MusicStyleFragment instance) {
        }

        @CanIgnoreReturnValue
        public final ExploreTemplateFragment injectExploreTemplateFragment(ExploreTemplateFragment instance) {
            instance.templateRepository = singletonCImpl.templateRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SongRewordClipFragment injectSongRewordClipFragment(SongRewordClipFragment instance) {
            instance.textJoiner = new TextJoiner(0);
            instance.pageStateHelper = new PageStateHelper();
            return instance;
        }

        @Override
        public void inject(ExploreDetailsFragment instance) {
            injectExploreDetails(instance);
        }

        @Override
        public void inject(MvCreateFragment instance) {
            injectMvCreateFragment(instance);
        }

        /**
         * This must run before any injection reads pickerControllerProvider. Until then the field
         * is null, and injectLikeMvFragment would throw a NullPointerException. The fragment
         * argument is not read here. Wrapping in DoubleCheck means every get() on this component
         * returns the single PickerController built on first use.
         */
        public final void initialize(final Fragment fragmentParam) {
            pickerControllerProvider = DoubleCheck.provider(
                    new FragmentCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                            fragmentCImpl, 0));
        }

        @Override
        public void inject(SearchHistoryFragment instance) {
        }

        @CanIgnoreReturnValue
        public final LikeMvFragment injectLikeMvFragment(LikeMvFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            // This comes from the memoized provider. Two LikeMvFragment instances injected through
            // the same FragmentCImpl receive one shared PickerController, while a different
            // FragmentCImpl builds its own.
            instance.pickerController = pickerControllerProvider.get();
            return instance;
        }

        @Override
        public void inject(SongRewordClipFragment instance) {
            injectSongRewordClipFragment(instance);
        }

        @CanIgnoreReturnValue
        public final StoryboardFragment injectStoryboardFragment(StoryboardFragment instance) {
            instance.textJoiner = new TextJoiner(0);
            instance.pageStateHelper = new PageStateHelper();
            return instance;
        }

        @Override
        public void inject(MemberBenefitsFragment instance) {
        }

        @Override
        public void inject(AlbumDetailsFragment instance) {
            injectAlbumDetails(instance);
        }

        @CanIgnoreReturnValue
        public final SongTemplateFragment injectSongTemplateFragment(SongTemplateFragment instance) {
            instance.musicRepository = singletonCImpl.musicRepository.get();
            instance.userRepository = singletonCImpl.userRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MineHeaderFragment injectMineHeaderFragment(MineHeaderFragment instance) {
            instance.userRepository = singletonCImpl.userRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SimpleModeCollectTemplateFragment injectSimpleModeCollectTemplateFragment(
                SimpleModeCollectTemplateFragment instance) {
            instance.connectivityRepository = singletonCImpl.connectivityRepository.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final MakeMvProcessFragment injectMakeMvProcessFragment(MakeMvProcessFragment instance) {
            instance.mvProcessController = activityCImpl.mvProcessController.get();
            return instance;
        }

        @Override
        public void inject(SearchHistoryPageFragment instance) {
        }

        @CanIgnoreReturnValue
        public final LyricsCreateFragment injectLyricsCreateFragment(LyricsCreateFragment instance) {
            instance.lyricTextFormatter = new LyricTextFormatter(0);
            return instance;
        }

        @Override
        public void inject(MusicActionFragment instance) {
        }

        /** Creates the fragment-scoped bindings selected by id. */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ApplicationComponent singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ActivityCImpl activityCImpl;

            public final FragmentCImpl fragmentCImpl;

            public final int id;

            public SwitchingProvider(ApplicationComponent singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                    FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            /**
             * The cast to T is unchecked. It holds only when the id matches the type the provider
             * is used as. For example, id 0 must only ever back a Provider<PickerController>.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id selects which binding to build. Only 0 is defined, and any other id
                // reaches the default branch and throws AssertionError carrying that id. A new
                // binding needs both a new case here and a provider constructed with the matching
                // id.
                switch (id) {
                    case 0:
                    // Builds a new object on every call. Sharing comes only from the DoubleCheck
                    // wrapper set up in initialize. The connectivity repository is fetched from
                    // the application component at the moment of the call.
                    return (T) new PickerController(singletonCImpl.connectivityRepository.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for views inside a fragment. It holds only references to its four parents and adds
     * no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentC {
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for the service component. A service must be supplied before build(), which
     * otherwise throws IllegalStateException naming Service.
     */
    public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
        public Service service;

        public final ApplicationComponent singletonCImpl;

        public ServiceCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // checkNotNull throws NullPointerException immediately on null, so a null never gets
            // as far as build(). Every setter in these builders follows this rule.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() creates a new component. Calling it twice on one builder gives two
            // components that share the same service and application component.
            return new ServiceCImpl(singletonCImpl, service);
        }

        /**
         * Same effect as service(...) but returns the concrete builder type. Either may be used,
         * and the later call overwrites the earlier value.
         */
        public ServiceCBuilder withService(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for the view-model component. Both the saved state handle and the view-model
     * lifecycle are required.
     */
    public static final class ViewModelCBuilder implements AppComponents.ViewModelC.Builder {
        public ViewModelLifecycle viewModelLifecycle;

        public SavedStateHandle savedStateHandle;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Duplicate of viewModelLifecycle(...) that returns the concrete builder. The two setters
         * write the same field, so whichever runs last wins.
         */
        public ViewModelCBuilder withViewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelCBuilder withSavedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public AppComponents.ViewModelC build() {
            // The handle is checked first, so when neither value is set the IllegalStateException
            // names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The retained component is passed on, so view models read from the activity-retained
            // scope rather than from a single activity instance.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builder for a view component tied to an activity but not to any fragment.
     */
    public static final class ViewCBuilder implements AppComponents.ViewC.Builder {
        public View view;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public ViewCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewC build() {
            // A view must be set, or build() throws IllegalStateException naming View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewCBuilder withView(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Like ViewCBuilder, but the built component also keeps the owning fragment component as a
     * parent.
     */
    public static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentC.Builder {
        public View view;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view is checked as required before this call, and the new component receives it
            // together with all three parent references.
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        public ViewWithFragmentCBuilder withView(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * The parent components are fixed when the builder is created. Only the fragment changes from
     * one build to the next.
     */
    public static final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
        public Fragment fragment;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppComponents.FragmentC build() {
            // Without a fragment, build() throws IllegalStateException naming Fragment. The new
            // component still needs initialize before its picker controller is requested.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentCBuilder withFragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builder for an activity component whose parents are the application and activity-retained
     * components.
     */
    public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
        public Activity activity;

        public final ApplicationComponent singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public ActivityCBuilder withActivity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityC build() {
            // Each build() gives a new activity component. Activity-level providers are not shared
            // between two components built this way.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder for the activity-retained component, the parent of every activity and view-model
     * component built from it.
     */
    public static final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedC.Builder {
        public SavedStateHandleHolder savedStateHandleHolder;

        public final ApplicationComponent singletonCImpl;

        public ActivityRetainedCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(
            SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppComponents.ActivityRetainedC build() {
            // The holder is mandatory. If it is missing, build() throws IllegalStateException
            // naming SavedStateHandleHolder, and no retained component is created.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        /**
         * Same effect as savedStateHandleHolder(...), returning the concrete builder type for
         * chaining.
         */
        public ActivityRetainedCBuilder withSavedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }
}
