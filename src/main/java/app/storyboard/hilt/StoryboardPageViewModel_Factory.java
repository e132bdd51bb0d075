/*
 * Dagger factory that builds a new Mv4StoryboardPageViewModel on every get. It passes in the
 * MediaPreloader that the stored provider returns at that moment.
 */
package app.storyboard.hilt;

import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;

import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPageViewModel_Factory implements Factory<Mv4StoryboardPageViewModel> {
    /**
     * The provider is asked on every get, so each view model receives whatever preloader the
     * provider returns at that time.
     */
    public final Provider<MediaPreloader> stateProvider;

    public StoryboardPageViewModel_Factory(Provider<MediaPreloader> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override // javax.inject.Provider
    public Mv4StoryboardPageViewModel get() {
        return new Mv4StoryboardPageViewModel(this.stateProvider.get());
    }

    public static StoryboardPageViewModel_Factory create(Provider<MediaPreloader> stateProvider) {
        return new StoryboardPageViewModel_Factory(stateProvider);
    }

    /**
     * Builds a view model straight from a given preloader, with no provider involved.
     */
    public static Mv4StoryboardPageViewModel newInstance(MediaPreloader state) {
        return new Mv4StoryboardPageViewModel(state);
    }
}
