package app.evdalor.injection;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import u107.u490_2;

@QualifierMetadata
@DaggerGenerated
public final class AlveVanVideoMainActivity_MembersInjector implements MembersInjector<AlveVanVideoMainActivity> {
    public final Provider<u490_2.u570_2> cacheDataSourceFactoryProvider;
    public final Provider<DialogController> loadingControllerProvider;

    public AlveVanVideoMainActivity_MembersInjector(Provider<u490_2.u570_2> cacheDataSourceFactoryProvider, Provider<DialogController> loadingControllerProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.loadingControllerProvider = loadingControllerProvider;
    }

    public static MembersInjector<AlveVanVideoMainActivity> create(Provider<u490_2.u570_2> cacheDataSourceFactoryProvider, Provider<DialogController> loadingControllerProvider) {
        return new AlveVanVideoMainActivity_MembersInjector(cacheDataSourceFactoryProvider, loadingControllerProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity.loadingController")
    public static void injectLoadingController(AlveVanVideoMainActivity instance, DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AlveVanVideoMainActivity instance, u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(AlveVanVideoMainActivity instance) {
        injectCacheDataSourceFactory(instance, this.cacheDataSourceFactoryProvider.get());
        injectLoadingController(instance, this.loadingControllerProvider.get());
    }
}
