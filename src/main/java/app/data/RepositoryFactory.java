package app.data;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.WorkRepository2;

@u165_2
@u166_2
@u84b_2
public final class RepositoryFactory implements u68e_2<MediaLoader> {
    public final uf45_2<MusicRepository3> apiProvider;
    public final uf45_2<MusicRepository5> dbProvider;
    public final uf45_2<WorkRepository2> sourceProvider;

    public RepositoryFactory(uf45_2<WorkRepository2> sourceProvider, uf45_2<MusicRepository3> apiProvider, uf45_2<MusicRepository5> dbProvider) {
        this.sourceProvider = sourceProvider;
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    public static RepositoryFactory create(uf45_2<WorkRepository2> sourceProvider, uf45_2<MusicRepository3> apiProvider, uf45_2<MusicRepository5> dbProvider) {
        return new RepositoryFactory(sourceProvider, apiProvider, dbProvider);
    }

    public static MediaLoader newInstance(WorkRepository2 workRepository2, MusicRepository3 musicRepository3, MusicRepository5 musicRepository5) {
        return new MediaLoader(workRepository2, musicRepository3, musicRepository5);
    }

    @Override
    public MediaLoader get() {
        return newInstance(this.sourceProvider.get(), this.apiProvider.get(), this.dbProvider.get());
    }
}
