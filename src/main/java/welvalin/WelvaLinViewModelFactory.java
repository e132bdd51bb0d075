/*
 * Unscoped Dagger Factory for WelvaLinViewModel with four providers: PrisaviaRepository,
 * PendingMediaState, WelvaLinDownloads and a Context that the metadata qualifies as the
 * application context. get() resolves all four on every call and passes them to newInstance, so
 * each call builds a new view model.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.PrisaviaRepository;
import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class WelvaLinViewModelFactory implements Factory<WelvaLinViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<PendingMediaState> dataSourceProvider;
    public final Provider<PrisaviaRepository> repositoryProvider;
    public final Provider<WelvaLinDownloads> wrapperProvider;

    /**
     * Parameter order is repository, pending state, downloads, context, which differs from the
     * order the fields are declared in; create() and newInstance() take the same order as this
     * constructor.
     */
    public WelvaLinViewModelFactory(Provider<PrisaviaRepository> provider, Provider<PendingMediaState> provider2, Provider<WelvaLinDownloads> provider3, Provider<Context> provider4) {
        this.repositoryProvider = provider;
        this.dataSourceProvider = provider2;
        this.wrapperProvider = provider3;
        this.contextProvider = provider4;
    }

    @Override
    public WelvaLinViewModel get() {
        // All four providers are read on every call; any caching depends on the bindings behind
        // them.
        return newInstance(this.repositoryProvider.get(), this.dataSourceProvider.get(), this.wrapperProvider.get(), this.contextProvider.get());
    }

    public static WelvaLinViewModelFactory create(Provider<PrisaviaRepository> provider, Provider<PendingMediaState> provider2, Provider<WelvaLinDownloads> provider3, Provider<Context> provider4) {
        return new WelvaLinViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static WelvaLinViewModel newInstance(PrisaviaRepository prisaviaRepository, PendingMediaState pendingMediaState, WelvaLinDownloads welvaLinDownloads, Context context) {
        return new WelvaLinViewModel(prisaviaRepository, pendingMediaState, welvaLinDownloads, context);
    }
}
