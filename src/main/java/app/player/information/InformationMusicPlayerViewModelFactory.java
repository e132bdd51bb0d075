/*
 * Dagger factory that builds a new InformationMusicPlayerViewModel on each get call. It keeps
 * seven providers, one per constructor argument, and asks each for a value only when get runs, so
 * any sharing or scoping of the arguments is decided by the providers passed in. create wraps the
 * providers, and newInstance is the direct constructor call that get routes through.
 */
package app.player.information;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.event.WorkEventManager;

import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InformationMusicPlayerViewModelFactory implements Factory<InformationMusicPlayerViewModel> {
    /**
     * Supplies the sixth constructor argument, a LibraryRepository.
     */
    public final Provider<LibraryRepository> apiProvider;
    /**
     * Supplies the fifth constructor argument, a UserRepository.
     */
    public final Provider<UserRepository> cacheRepoProvider;
    /**
     * Supplies the seventh constructor argument, a WorkEventManager.
     */
    public final Provider<WorkEventManager> dispatcherProvider;
    /**
     * Supplies the second constructor argument, a MusicRepository3.
     */
    public final Provider<MusicRepository3> musicRepositoryProvider;
    /**
     * Supplies the fourth constructor argument, the Gson instance.
     */
    public final Provider<Gson> parseRepoProvider;
    /**
     * Supplies the third constructor argument, a CacheStore.
     */
    public final Provider<CacheStore> userRepoProvider;
    /**
     * Supplies the first constructor argument, the InformationPlayerController.
     */
    public final Provider<InformationPlayerController> viewModelProvider;

    /**
     * Parameters follow the view-model constructor order, not field declaration order; each
     * provider lands in the field of matching type, e.g. provider3 (CacheStore) goes to
     * userRepoProvider.
     */
    public InformationMusicPlayerViewModelFactory(Provider<InformationPlayerController> provider, Provider<MusicRepository3> provider2, Provider<CacheStore> provider3, Provider<Gson> provider4, Provider<UserRepository> provider5, Provider<LibraryRepository> provider6, Provider<WorkEventManager> provider7) {
        this.viewModelProvider = provider;
        this.musicRepositoryProvider = provider2;
        this.userRepoProvider = provider3;
        this.parseRepoProvider = provider4;
        this.cacheRepoProvider = provider5;
        this.apiProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static InformationMusicPlayerViewModelFactory create(Provider<InformationPlayerController> provider, Provider<MusicRepository3> provider2, Provider<CacheStore> provider3, Provider<Gson> provider4, Provider<UserRepository> provider5, Provider<LibraryRepository> provider6, Provider<WorkEventManager> provider7) {
        return new InformationMusicPlayerViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Arguments pass straight through in the same order, so any change to the view-model
     * constructor signature must be mirrored here and in get.
     */
    public static InformationMusicPlayerViewModel newInstance(InformationPlayerController informationPlayerController, MusicRepository3 musicRepository3, CacheStore musicRepository9, Gson gson, UserRepository userRepository, LibraryRepository musicRepository5, WorkEventManager workEventManager) {
        return new InformationMusicPlayerViewModel(informationPlayerController, musicRepository3, musicRepository9, gson, userRepository, musicRepository5, workEventManager);
    }

    @Override
    public InformationMusicPlayerViewModel get() {
        // The seven providers are queried left to right, first through seventh, before the
        // constructor runs.
        return newInstance(this.viewModelProvider.get(), this.musicRepositoryProvider.get(), this.userRepoProvider.get(), this.parseRepoProvider.get(), this.cacheRepoProvider.get(), this.apiProvider.get(), this.dispatcherProvider.get());
    }
}
