/*
 * Builds StoryboardPageViewModel instances for Dagger. get() asks the stored provider for a
 * MediaPreloader on every call and passes it to the constructor through newInstance, so each call
 * yields a new ViewModel. The static newInstance can also be called directly with a repository
 * obtained elsewhere.
 */
package app.storyboard;

import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPageViewModel_Factory implements Factory<StoryboardPageViewModel> {
    public final Provider<MediaPreloader> repositoryProvider;

    public StoryboardPageViewModel_Factory(Provider<MediaPreloader> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoryboardPageViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static StoryboardPageViewModel_Factory create(Provider<MediaPreloader> repositoryProvider) {
        return new StoryboardPageViewModel_Factory(repositoryProvider);
    }

    public static StoryboardPageViewModel newInstance(MediaPreloader repository) {
        return new StoryboardPageViewModel(repository);
    }
}
