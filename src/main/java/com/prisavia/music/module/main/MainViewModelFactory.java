/*
 * Dagger factory that builds MainViewModel from five providers. Each get call pulls one instance
 * from every provider, in a fixed order, and passes them to the static native method হ, whose
 * MainViewModel result get returns. create only wraps the constructor. Because get asks the
 * providers on every call, whether the view model shares dependencies with other objects is
 * decided by those providers, not by this factory.
 */
package com.prisavia.music.module.main;

import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;

import com.prisavia.music.module.store.StorePaymentManager;
import com.prisavia.protect.NativeLoader;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {

    /**
     * Providers are held, not instances, so nothing is resolved until get runs.
     */
    public final Provider<MvGenerateViewModel> mvGenerateViewModelProvider;

    public final Provider<StorePaymentManager> storePaymentManagerProvider;

    public final Provider<SessionViewModel> sessionViewModelProvider;

    public final Provider<MusicGenerateRepository> musicGenerateRepositoryProvider;

    public final Provider<AccountViewModel> accountViewModelProvider;

    static {
        NativeLoader.registerNatives(1419);
    }

    public MainViewModelFactory(Provider<MvGenerateViewModel> mvGenerateViewModelProvider, Provider<StorePaymentManager> storePaymentManagerProvider, Provider<SessionViewModel> sessionViewModelProvider, Provider<MusicGenerateRepository> musicGenerateRepositoryProvider, Provider<AccountViewModel> accountViewModelProvider) {
        this.mvGenerateViewModelProvider = mvGenerateViewModelProvider;
        this.storePaymentManagerProvider = storePaymentManagerProvider;
        this.sessionViewModelProvider = sessionViewModelProvider;
        this.musicGenerateRepositoryProvider = musicGenerateRepositoryProvider;
        this.accountViewModelProvider = accountViewModelProvider;
    }

    @Override
    public MainViewModel get() {
        // All five providers are read again on every call; the argument order must follow হ's
        // parameter list.
        return হ(mvGenerateViewModelProvider.get(), storePaymentManagerProvider.get(), sessionViewModelProvider.get(), musicGenerateRepositoryProvider.get(), accountViewModelProvider.get());
    }

    /**
     * Static counterpart of the constructor that takes the same five providers in the same order.
     */
    public static MainViewModelFactory create(Provider<MvGenerateViewModel> mvGenerateViewModelProvider, Provider<StorePaymentManager> storePaymentManagerProvider, Provider<SessionViewModel> sessionViewModelProvider, Provider<MusicGenerateRepository> musicGenerateRepositoryProvider, Provider<AccountViewModel> accountViewModelProvider) {
        return new MainViewModelFactory(mvGenerateViewModelProvider, storePaymentManagerProvider, sessionViewModelProvider, musicGenerateRepositoryProvider, accountViewModelProvider);
    }

    /**
     * Native, so its body is not written in Java.
     */
    public static native MainViewModel হ(MvGenerateViewModel useCaseA, StorePaymentManager storePaymentManager, SessionViewModel repositoryA, MusicGenerateRepository repositoryB, AccountViewModel repositoryC);
}
