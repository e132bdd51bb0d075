/*
 * Builds CreateMVViewModel instances for Hilt from four providers: an application Context, an
 * MvRepository, a media3 CacheDataSource.Factory and a MediaLoader. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor with the arguments in that
 * fixed order. create and the constructor only store the providers and build nothing.
 */
package app.model;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import app.data.MediaLoader;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreateMVViewModelFactory implements Factory<CreateMVViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<MvRepository> repositoryProvider;

    /**
     * Supplies the CacheDataSource.Factory that is passed as the third constructor argument.
     */
    public final Provider<CacheDataSource.Factory> apiServiceProvider;

    public final Provider<MediaLoader> configProvider;

    public CreateMVViewModelFactory(Provider<Context> contextProvider,
            Provider<MvRepository> repositoryProvider,
            Provider<CacheDataSource.Factory> apiServiceProvider,
            Provider<MediaLoader> configProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CreateMVViewModel get() {
        // The providers are read on every call, so two calls give two separate view models, each
        // built from whatever the providers return at that moment.
        return newInstance(contextProvider.get(), repositoryProvider.get(), apiServiceProvider.get(), configProvider.get());
    }

    public static CreateMVViewModelFactory create(Provider<Context> contextProvider,
            Provider<MvRepository> repositoryProvider,
            Provider<CacheDataSource.Factory> apiServiceProvider,
            Provider<MediaLoader> configProvider) {
        return new CreateMVViewModelFactory(contextProvider, repositoryProvider, apiServiceProvider, configProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the view model without any
     * providers.
     */
    public static CreateMVViewModel newInstance(Context context, MvRepository repository, CacheDataSource.Factory apiService,
            MediaLoader config) {
        return new CreateMVViewModel(context, repository, apiService, config);
    }
}
