/*
 * Dagger factory that builds a MyCharacterViewModel from an application Context, a UserRepository
 * and a LibraryRepository. It stores one provider for each. Every get call asks the three
 * providers for instances in that order and passes them to newInstance, so scoping is decided by
 * the providers, not here. The static create and newInstance methods let generated component code
 * build the factory or the view model directly.
 */
package app.character.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;

/**
 * Auto-generated Dagger/Hilt creator utility for {@link MyCharacterViewModel}.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MyCharacterViewModelFactory implements Factory<MyCharacterViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<UserRepository> repositoryProvider;

    public final Provider<LibraryRepository> cacheProvider;

    public MyCharacterViewModelFactory(Provider<Context> contextProvider,
            Provider<UserRepository> repositoryProvider, Provider<LibraryRepository> cacheProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MyCharacterViewModelFactory create(Provider<Context> contextProvider,
            Provider<UserRepository> repositoryProvider, Provider<LibraryRepository> cacheProvider) {
        return new MyCharacterViewModelFactory(contextProvider, repositoryProvider, cacheProvider);
    }

    public static MyCharacterViewModel newInstance(Context context, UserRepository repository,
            LibraryRepository cache) {
        return new MyCharacterViewModel(context, repository, cache);
    }

    @Override
    public MyCharacterViewModel get() {
        // Nothing is cached: each call constructs a new view model, so a second get returns a
        // distinct instance.
        return newInstance(contextProvider.get(), repositoryProvider.get(), cacheProvider.get());
    }
}
