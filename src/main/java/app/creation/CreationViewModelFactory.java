/*
 * Dagger factory for CreationViewModel. It keeps providers for the repository and the
 * SessionViewModel, and every get pulls from both providers and builds a new view model through
 * newInstance. The static create and newInstance methods let generated code build the factory or
 * the view model directly.
 */
package app.creation;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CreationViewModelFactory implements Factory<CreationViewModel> {
    public final Provider<MusicGenerateRepository> repoProvider;
    public final Provider<SessionViewModel> dispatcherProvider;

    static {
        NativeLoader.DoBcTp(898);
    }

    public CreationViewModelFactory(
            Provider<MusicGenerateRepository> repoProvider,
            Provider<SessionViewModel> dispatcherProvider) {
        this.repoProvider = repoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CreationViewModel get() {
        // Every call returns a new CreationViewModel. Whether its dependencies are new as well
        // depends on how the providers are scoped.
        return newInstance(repoProvider.get(), dispatcherProvider.get());
    }

    public static CreationViewModelFactory create(
            Provider<MusicGenerateRepository> repoProvider,
            Provider<SessionViewModel> dispatcherProvider) {
        return new CreationViewModelFactory(repoProvider, dispatcherProvider);
    }

    public static CreationViewModel newInstance(MusicGenerateRepository repo, SessionViewModel dispatcher) {
        return new CreationViewModel(repo, dispatcher);
    }
}
