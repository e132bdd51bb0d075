/*
 * Dagger factory that builds a UserViewModel from five injected providers. get() reads one value
 * from each and hands them, in constructor order, to newInstance, which calls the UserViewModel
 * constructor. The static create wraps the constructor, and newInstance lets a caller build the
 * model from already resolved values.
 */
package app.account;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import javax.inject.Provider;

import com.prisavia.music.data.repositories.AccountRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * These annotations are metadata for Dagger's processing; the class itself applies no scope or
 * qualifier in its code.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppServiceFactory implements Factory<UserViewModel> {
    static {
        NativeLoader.loadLibrary(1668);
    }
    public final Provider<Context> contextProvider;
    public final Provider<AccountRepository> repositoryProvider;
    public final Provider<MusicGenerateRepository> musicRepositoryProvider;
    public final Provider<MvGenerateViewModel> mvGenerateProvider;
    public final Provider<AccountViewModel> accountViewModelProvider;


    public AppServiceFactory(Provider<Context> supplier,
                             Provider<AccountRepository> supplier2,
                             Provider<MusicGenerateRepository> supplier3,
                             Provider<MvGenerateViewModel> supplier4,
                             Provider<AccountViewModel> supplier5) {
        this.contextProvider = supplier;
        this.repositoryProvider = supplier2;
        this.musicRepositoryProvider = supplier3;
        this.mvGenerateProvider = supplier4;
        this.accountViewModelProvider = supplier5;
    }

    public static AppServiceFactory create(Provider<Context> supplier,
                                             Provider<AccountRepository> supplier2,
                                             Provider<MusicGenerateRepository> supplier3,
                                             Provider<MvGenerateViewModel> supplier4,
                                             Provider<AccountViewModel> supplier5) {
        return new AppServiceFactory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    @Override
    public UserViewModel get() {
        // Each call builds a new UserViewModel and calls every provider once, in the order
        // context, account repository, music repository, MV view model, account view model.
        // Whether a provider returns a shared instance depends on its own binding.
        return newInstance(contextProvider.get(), repositoryProvider.get(), musicRepositoryProvider.get(), mvGenerateProvider.get(), accountViewModelProvider.get());
    }

    /**
     * Takes already resolved dependencies, so a model can be built without any Provider.
     */
    public static UserViewModel newInstance(Context context,
                                          AccountRepository accountRepository,
                                          MusicGenerateRepository musicRepository,
                                          MvGenerateViewModel mvViewModel,
                                          AccountViewModel accountViewModel) {
        return new UserViewModel(context, accountRepository, musicRepository, mvViewModel, accountViewModel);
    }
}
