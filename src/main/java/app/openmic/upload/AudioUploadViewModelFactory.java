/*
 * Builds the audio upload ViewModel from a MusicRepository provider: create wraps the provider,
 * and each get resolves it and hands the repository to newInstance.
 */
package app.openmic.upload;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AudioUploadViewModelFactory implements Factory<OpenMicAudioUploadViewModel> {
    /**
     * Held as a provider rather than a repository so the repository is fetched only when a
     * ViewModel is actually requested.
     */
    public final Provider<MusicRepository> repositoryProvider;

    public AudioUploadViewModelFactory(Provider<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Every call constructs a new ViewModel; whether the repository instance is shared between
     * calls depends on the provider's own scoping.
     */
    @Override
    public OpenMicAudioUploadViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static AudioUploadViewModelFactory create(Provider<MusicRepository> repositoryProvider) {
        return new AudioUploadViewModelFactory(repositoryProvider);
    }

    /**
     * Static, so callers holding a repository can build the ViewModel directly without a provider.
     */
    public static OpenMicAudioUploadViewModel newInstance(MusicRepository repository) {
        return new OpenMicAudioUploadViewModel(repository);
    }
}
