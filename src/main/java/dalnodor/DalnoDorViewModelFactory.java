package dalnodor;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.data.MediaLoader;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class DalnoDorViewModelFactory implements u68e_2<DalnoDorViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<RalneRixRepository> cacheRepositoryProvider;
    public final uf45_2<UserRepository> userRepositoryProvider;
    public final uf45_2<MediaLoader> workerProvider;

    public DalnoDorViewModelFactory(uf45_2<Context> provider, uf45_2<RalneRixRepository> provider2, uf45_2<UserRepository> provider3, uf45_2<MediaLoader> provider4) {
        this.contextProvider = provider;
        this.cacheRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.workerProvider = provider4;
    }

    @Override
    public DalnoDorViewModel get() {
        return newInstance(this.contextProvider.get(), this.cacheRepositoryProvider.get(), this.userRepositoryProvider.get(), this.workerProvider.get());
    }

    public static DalnoDorViewModelFactory create(uf45_2<Context> provider, uf45_2<RalneRixRepository> provider2, uf45_2<UserRepository> provider3, uf45_2<MediaLoader> provider4) {
        return new DalnoDorViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static DalnoDorViewModel newInstance(Context context, RalneRixRepository ralneRixRepository, UserRepository userRepository, MediaLoader mediaLoader) {
        return new DalnoDorViewModel(context, ralneRixRepository, userRepository, mediaLoader);
    }
}
