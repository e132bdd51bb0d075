/*
 * Dagger factory that builds a new BatchPersonaViewModel on each get call from the context
 * qualified as application context and the music repository. create and newInstance are static, so
 * generated code can make the factory, or the view model directly, without holding an instance.
 */
package app.persona.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class BatchPersonaViewModelFactory implements Factory<BatchPersonaViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository> repositoryProvider;

    public BatchPersonaViewModelFactory(Provider<Context> context, Provider<MusicRepository> repository) {
        this.contextProvider = context;
        this.repositoryProvider = repository;
    }

    @Override
    public BatchPersonaViewModel get() {
        // Both providers are read on every call, so each binding's scope decides whether an
        // argument is fresh or shared.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static BatchPersonaViewModelFactory create(Provider<Context> provider, Provider<MusicRepository> provider2) {
        return new BatchPersonaViewModelFactory(provider, provider2);
    }

    public static BatchPersonaViewModel newInstance(Context context, MusicRepository musicRepository) {
        return new BatchPersonaViewModel(context, musicRepository);
    }
}
