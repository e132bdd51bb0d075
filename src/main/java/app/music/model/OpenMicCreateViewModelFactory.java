package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.network.di.OpenMicReEditMediaLoader;
import app.settings.UserDataLoader;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.prisavia.music.di.NetworkModule.DownloadClient"})
@ScopeMetadata
@DaggerGenerated
public final class OpenMicCreateViewModelFactory implements Factory<OpenMicCreateViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<yj.u493_2> downloadClientProvider;
    public final Provider<UserDataLoader> userDataLoaderProvider;
    public final Provider<MusicRepository7> repositoryProvider;
    public final Provider<OpenMicReEditMediaLoader> configLoaderProvider;

    public OpenMicCreateViewModelFactory(Provider<Context> contextProvider, Provider<yj.u493_2> downloadClientProvider,
            Provider<UserDataLoader> userDataLoaderProvider, Provider<MusicRepository7> repositoryProvider,
            Provider<OpenMicReEditMediaLoader> configLoaderProvider) {
        this.contextProvider = contextProvider;
        this.downloadClientProvider = downloadClientProvider;
        this.userDataLoaderProvider = userDataLoaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.configLoaderProvider = configLoaderProvider;
    }

    public static OpenMicCreateViewModelFactory create(Provider<Context> contextProvider, Provider<yj.u493_2> downloadClientProvider,
            Provider<UserDataLoader> userDataLoaderProvider, Provider<MusicRepository7> repositoryProvider,
            Provider<OpenMicReEditMediaLoader> configLoaderProvider) {
        return new OpenMicCreateViewModelFactory(contextProvider, downloadClientProvider, userDataLoaderProvider,
                repositoryProvider, configLoaderProvider);
    }

    public static OpenMicCreateViewModel provideCreateViewModel(Context context, yj.u493_2 downloadClient, UserDataLoader userDataLoader, MusicRepository7 repository, OpenMicReEditMediaLoader configLoader) {
        return new OpenMicCreateViewModel(context, downloadClient, userDataLoader, repository, configLoader);
    }

    @Override
    public OpenMicCreateViewModel get() {
        Context context = contextProvider.get();
        yj.u493_2 downloadClient = downloadClientProvider.get();
        UserDataLoader userDataLoader = userDataLoaderProvider.get();
        MusicRepository7 repository = repositoryProvider.get();
        OpenMicReEditMediaLoader configLoader = configLoaderProvider.get();
        return new OpenMicCreateViewModel(context, downloadClient, userDataLoader, repository, configLoader);
    }
}
