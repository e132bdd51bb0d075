/*
 * Builds OpenMicCreateViewModel instances for Dagger from five providers: an application context,
 * a download OkHttp client, a user data loader, the music repository and a re-edit media loader.
 * Each get() call asks every provider for a value and constructs a new view model, so this class
 * caches nothing; any sharing comes from the providers themselves. create only wraps the
 * constructor, and provideCreateViewModel builds the view model from values already resolved. The
 * qualifier metadata records the two qualifiers on its dependencies, the application context and
 * the download client.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.network.di.OpenMicReEditMediaLoader;
import app.settings.UserDataLoader;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.prisavia.music.di.NetworkModule.DownloadClient"})
@ScopeMetadata
@DaggerGenerated
public final class OpenMicCreateViewModelFactory implements Factory<OpenMicCreateViewModel> {
    // Set once in the constructor; on each get() the five providers are read in declaration order.
    public final Provider<Context> contextProvider;
    public final Provider<okhttp3.OkHttpClient> downloadClientProvider;
    public final Provider<UserDataLoader> userDataLoaderProvider;
    public final Provider<MusicRepository> repositoryProvider;
    public final Provider<OpenMicReEditMediaLoader> configLoaderProvider;

    public OpenMicCreateViewModelFactory(Provider<Context> contextProvider, Provider<okhttp3.OkHttpClient> downloadClientProvider,
            Provider<UserDataLoader> userDataLoaderProvider, Provider<MusicRepository> repositoryProvider,
            Provider<OpenMicReEditMediaLoader> configLoaderProvider) {
        this.contextProvider = contextProvider;
        this.downloadClientProvider = downloadClientProvider;
        this.userDataLoaderProvider = userDataLoaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.configLoaderProvider = configLoaderProvider;
    }

    public static OpenMicCreateViewModelFactory create(Provider<Context> contextProvider, Provider<okhttp3.OkHttpClient> downloadClientProvider,
            Provider<UserDataLoader> userDataLoaderProvider, Provider<MusicRepository> repositoryProvider,
            Provider<OpenMicReEditMediaLoader> configLoaderProvider) {
        return new OpenMicCreateViewModelFactory(contextProvider, downloadClientProvider, userDataLoaderProvider,
                repositoryProvider, configLoaderProvider);
    }

    // Takes the same five values, in the same order, that get() passes to the view model
    // constructor, without touching any provider.
    public static OpenMicCreateViewModel provideCreateViewModel(Context context, okhttp3.OkHttpClient downloadClient, UserDataLoader userDataLoader, MusicRepository repository, OpenMicReEditMediaLoader configLoader) {
        return new OpenMicCreateViewModel(context, downloadClient, userDataLoader, repository, configLoader);
    }

    @Override
    public OpenMicCreateViewModel get() {
        // Resolved on every call, so two get() calls can receive different instances unless the
        // provider is scoped.
        Context context = contextProvider.get();
        okhttp3.OkHttpClient downloadClient = downloadClientProvider.get();
        UserDataLoader userDataLoader = userDataLoaderProvider.get();
        MusicRepository repository = repositoryProvider.get();
        OpenMicReEditMediaLoader configLoader = configLoaderProvider.get();
        return new OpenMicCreateViewModel(context, downloadClient, userDataLoader, repository, configLoader);
    }
}
