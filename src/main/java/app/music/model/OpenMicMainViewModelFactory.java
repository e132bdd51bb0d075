/*
 * Dagger factory that creates OpenMicMainViewModel from a user data loader provider. get() reads
 * the provider and builds a new view model on every call, while provideMainViewModel builds one
 * from a loader already in hand.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.UserDataLoader;

import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OpenMicMainViewModelFactory implements Factory<OpenMicMainViewModel> {
    public final Provider<UserDataLoader> userDataLoaderProvider;

    public OpenMicMainViewModelFactory(Provider<UserDataLoader> userDataLoaderProvider) {
        this.userDataLoaderProvider = userDataLoaderProvider;
    }

    /**
     * Only wraps the constructor; the provider is not resolved until get() runs.
     */
    public static OpenMicMainViewModelFactory create(Provider<UserDataLoader> userDataLoaderProvider) {
        return new OpenMicMainViewModelFactory(userDataLoaderProvider);
    }

    public static OpenMicMainViewModel provideMainViewModel(UserDataLoader userDataLoader) {
        return new OpenMicMainViewModel(userDataLoader);
    }

    @Override
    public OpenMicMainViewModel get() {
        // Read per call, so the loader's lifetime follows the provider's own scope.
        UserDataLoader userDataLoader = userDataLoaderProvider.get();
        return new OpenMicMainViewModel(userDataLoader);
    }
}
