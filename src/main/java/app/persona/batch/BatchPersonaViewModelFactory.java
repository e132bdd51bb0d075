package app.persona.batch;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

@u84b_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
public final class BatchPersonaViewModelFactory implements u68e_2<BatchPersonaViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<MusicRepository> repositoryProvider;

    public BatchPersonaViewModelFactory(uf45_2<Context> context, uf45_2<MusicRepository> repository) {
        this.contextProvider = context;
        this.repositoryProvider = repository;
    }

    @Override
    public BatchPersonaViewModel get() {
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static BatchPersonaViewModelFactory create(uf45_2<Context> provider, uf45_2<MusicRepository> provider2) {
        return new BatchPersonaViewModelFactory(provider, provider2);
    }

    public static BatchPersonaViewModel newInstance(Context context, MusicRepository musicRepository) {
        return new BatchPersonaViewModel(context, musicRepository);
    }
}
