/*
 * Builds the video upload ViewModel from a MusicRepository provider: create wraps the provider,
 * and each get resolves it and hands the repository to newInstance.
 */
package app.openmic.upload;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VideoUploadViewModelFactory implements Factory<OpenMicVideoUploadViewModel> {
    /**
     * Held as a provider rather than a repository so the repository is fetched only when a
     * ViewModel is actually requested.
     */
    public final Provider<MusicRepository> repositoryProvider;

    public VideoUploadViewModelFactory(Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Every call constructs a new ViewModel; whether the repository instance is shared between
     * calls depends on the provider's own scoping.
     */
    @Override
    public OpenMicVideoUploadViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static VideoUploadViewModelFactory create(Provider<MusicRepository> repositoryProvider) {
        return new VideoUploadViewModelFactory(repositoryProvider);
    }

    /**
     * Static, so callers holding a repository can build the ViewModel directly without a provider.
     */
    public static OpenMicVideoUploadViewModel newInstance(MusicRepository repository) {
        return new OpenMicVideoUploadViewModel(repository);
    }
}
