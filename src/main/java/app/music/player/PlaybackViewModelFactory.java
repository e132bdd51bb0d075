/*
 * Dagger factory that builds PlaybackViewModel from a context provider and a MediaPreloader
 * provider. get() reads both providers on every call and runs the constructor through newInstance.
 * Each call therefore makes a new instance, which starts its own controller connection and
 * registers its own logout receiver; this class keeps no instance. The ScopeMetadata and
 * QualifierMetadata annotations record the Singleton scope and the ApplicationContext qualifier
 * for Dagger.
 */
package app.music.player;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import app.media.MediaPreloader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
public final class PlaybackViewModelFactory implements Factory<PlaybackViewModel> {
    static {
        NativeLoader.DoBcTp(1114);
    }

    public final Provider<Context> contextProvider;

    public final Provider<MediaPreloader> repositoryProvider;

    public PlaybackViewModelFactory(Provider<Context> contextProvider,
                                    Provider<MediaPreloader> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlaybackViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static PlaybackViewModelFactory create(
        Provider<Context> contextProvider,
        Provider<MediaPreloader> repositoryProvider) {
        return new PlaybackViewModelFactory(contextProvider, repositoryProvider);
    }

    public static PlaybackViewModel newInstance(Context context,
                                                MediaPreloader repository) {
        return new PlaybackViewModel(context, repository);
    }
}
