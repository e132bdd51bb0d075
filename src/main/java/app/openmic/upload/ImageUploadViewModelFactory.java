/*
 * Builds the image upload ViewModel from two providers, a Context and a MusicRepository. Create
 * wraps both, and each get resolves them and passes them to newInstance in that order. The
 * qualifier metadata names ApplicationContext, so the Context comes from the application, not from
 * an activity.
 */
package app.openmic.upload;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ImageUploadViewModelFactory implements Factory<OpenMicImageUploadViewModel> {
    /**
     * Expected to yield the application Context, which outlives any screen and so does not tie the
     * ViewModel to an activity's lifetime.
     */
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository> repositoryProvider;

    public ImageUploadViewModelFactory(Provider<Context> contextProvider,
                                       Provider<MusicRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call resolves both providers and constructs a new ViewModel; the context comes first,
     * matching the constructor's parameter order.
     */
    @Override
    public OpenMicImageUploadViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static ImageUploadViewModelFactory create(Provider<Context> contextProvider,
                                                     Provider<MusicRepository> repositoryProvider) {
        return new ImageUploadViewModelFactory(contextProvider, repositoryProvider);
    }

    /**
     * Static, so callers already holding a context and repository can build the ViewModel without
     * providers.
     */
    public static OpenMicImageUploadViewModel newInstance(Context context,
                                                          MusicRepository repository) {
        return new OpenMicImageUploadViewModel(context, repository);
    }
}
