/*
 * Dagger factory that builds AlveVanImageUploadViewModel from a Context and a MusicRepository. It
 * stores the two providers. get takes one value from each, the context first and then the
 * repository, and passes them to newInstance, which calls the constructor. The qualifier metadata
 * marks the Context as the ApplicationContext binding, so the view model gets the application
 * context rather than an activity.
 */
package app.alvevan;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ImageUploadViewModelFactory implements Factory<AlveVanImageUploadViewModel> {
    /**
     * Supplies the application-qualified Context.
     */
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository> repositoryProvider;

    public ImageUploadViewModelFactory(Provider<Context> contextProvider, Provider<MusicRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlveVanImageUploadViewModel get() {
        // Builds a new view model on every call; any reuse is left to whoever holds the result.
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static ImageUploadViewModelFactory create(Provider<Context> contextProvider, Provider<MusicRepository> repositoryProvider) {
        return new ImageUploadViewModelFactory(contextProvider, repositoryProvider);
    }

    /**
     * Static so the view model can be built without a factory instance, for example from generated
     * component code.
     */
    public static AlveVanImageUploadViewModel newInstance(Context context, MusicRepository repository) {
        return new AlveVanImageUploadViewModel(context, repository);
    }
}
