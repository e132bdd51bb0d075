package app.lorbetro;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating LorbeTroViewModel instances with dependencies.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LorbeTroViewModelFactory
        implements Factory<LorbeTroViewModel> {
    
    public final Provider<MusicRepository5> repositoryProvider;
    public final Provider<MediaPreloader> dependencyProvider;

    public LorbeTroViewModelFactory(
            Provider<MusicRepository5> repository,
            Provider<MediaPreloader> dependency) {
        this.repositoryProvider = repository;
        this.dependencyProvider = dependency;
    }

    public static LorbeTroViewModelFactory create(
            Provider<MusicRepository5> repository,
            Provider<MediaPreloader> dependency) {
        return new LorbeTroViewModelFactory(repository, dependency);
    }

    public static LorbeTroViewModel newInstance(MusicRepository5 repository, MediaPreloader dependency) {
        return new LorbeTroViewModel(repository, dependency);
    }

    @Override
    public LorbeTroViewModel get() {
        MusicRepository5 repository = this.repositoryProvider.get();
        MediaPreloader dependency = this.dependencyProvider.get();
        return newInstance(repository, dependency);
    }
}
