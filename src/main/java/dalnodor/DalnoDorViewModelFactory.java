/*
 * Dagger factory for DalnoDorViewModel. It keeps one provider for each constructor dependency. get
 * asks every provider for a value and passes the values to newInstance, which calls the view
 * model's constructor. create is a static shortcut for the constructor. The @QualifierMetadata
 * records that the Context comes from the application-context qualifier.
 */
package dalnodor;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.data.MediaLoader;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class DalnoDorViewModelFactory implements Factory<DalnoDorViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<RalneRixRepository> cacheRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<MediaLoader> workerProvider;

    public DalnoDorViewModelFactory(Provider<Context> provider, Provider<RalneRixRepository> provider2, Provider<UserRepository> provider3, Provider<MediaLoader> provider4) {
        this.contextProvider = provider;
        this.cacheRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.workerProvider = provider4;
    }

    @Override
    public DalnoDorViewModel get() {
        // Providers are asked in the constructor's parameter order: Context, RalneRixRepository,
        // UserRepository, MediaLoader. Because newInstance calls new, each get returns a separate
        // view model and never a cached one.
        return newInstance(this.contextProvider.get(), this.cacheRepositoryProvider.get(), this.userRepositoryProvider.get(), this.workerProvider.get());
    }

    public static DalnoDorViewModelFactory create(Provider<Context> provider, Provider<RalneRixRepository> provider2, Provider<UserRepository> provider3, Provider<MediaLoader> provider4) {
        return new DalnoDorViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model straight from dependencies that are already resolved, without touching
     * any provider.
     */
    public static DalnoDorViewModel newInstance(Context context, RalneRixRepository ralneRixRepository, UserRepository userRepository, MediaLoader mediaLoader) {
        return new DalnoDorViewModel(context, ralneRixRepository, userRepository, mediaLoader);
    }
}
