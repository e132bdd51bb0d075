package app.explore.injection;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

@u165_2
@u166_2
@u84b_2
public final class ExploreV4ActivityDetailsVM_Factory implements u68e_2<ExploreV4ActivityDetailsVM> {
   public final uf45_2<ExploreRepository> repositoryProvider;
   public final uf45_2<MusicRepository3> dataSourceProvider;

   public ExploreV4ActivityDetailsVM_Factory(uf45_2<ExploreRepository> repositoryProvider, uf45_2<MusicRepository3> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public ExploreV4ActivityDetailsVM get() {
      return newInstance(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }

   public static ExploreV4ActivityDetailsVM_Factory create(uf45_2<ExploreRepository> repositoryProvider, uf45_2<MusicRepository3> dataSourceProvider) {
      return new ExploreV4ActivityDetailsVM_Factory(repositoryProvider, dataSourceProvider);
   }

   public static ExploreV4ActivityDetailsVM newInstance(ExploreRepository repository, MusicRepository3 dataSource) {
      return new ExploreV4ActivityDetailsVM(repository, dataSource);
   }
}
