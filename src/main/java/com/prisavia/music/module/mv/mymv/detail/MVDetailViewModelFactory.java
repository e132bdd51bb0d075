/*
 * Dagger factory for MVDetailViewModel: it keeps one provider per constructor argument, and each
 * get pulls values from both and builds a new view model through newInstance.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MVDetailViewModelFactory implements dagger.internal.Factory<MVDetailViewModel> {

    public final Provider<MvGenerateViewModel> generateViewModelSupplier;
    public final Provider<SessionViewModel> sessionViewModelSupplier;

    static {
        NativeLoader.DoBcTp(808);
    }

    public MVDetailViewModelFactory(Provider<MvGenerateViewModel> generateViewModelSupplier, Provider<SessionViewModel> sessionViewModelSupplier) {
        this.generateViewModelSupplier = generateViewModelSupplier;
        this.sessionViewModelSupplier = sessionViewModelSupplier;
    }

    /**
     * Static factory with no caching; each call wraps the given providers in a new factory.
     */
    public static MVDetailViewModelFactory create(Provider<MvGenerateViewModel> generateViewModelSupplier, Provider<SessionViewModel> sessionViewModelSupplier) {
        return new MVDetailViewModelFactory(generateViewModelSupplier, sessionViewModelSupplier);
    }

    /**
     * Every call runs the constructor in full, including its PrefsStore write, its log call and
     * its loadMv call.
     */
    public static MVDetailViewModel newInstance(MvGenerateViewModel generateViewModel, SessionViewModel sessionViewModel) {
        return new MVDetailViewModel(generateViewModel, sessionViewModel);
    }

    @Override
    public MVDetailViewModel get() {
        // Arguments are fetched in constructor order, and each get yields a distinct view model.
        return newInstance(generateViewModelSupplier.get(), sessionViewModelSupplier.get());
    }
}
