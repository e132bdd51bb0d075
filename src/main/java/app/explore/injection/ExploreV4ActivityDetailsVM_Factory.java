/*
 * Dagger factory for ExploreV4ActivityDetailsVM. It holds providers for the explore repository and
 * MusicRepository3. Each get call pulls one of each and builds a new view model through
 * newInstance.
 */
package app.explore.injection;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExploreV4ActivityDetailsVM_Factory implements Factory<ExploreV4ActivityDetailsVM> {
   public final Provider<ExploreRepository> repositoryProvider;
   public final Provider<MusicRepository3> dataSourceProvider;

   public ExploreV4ActivityDetailsVM_Factory(Provider<ExploreRepository> repositoryProvider, Provider<MusicRepository3> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   /**
    * Unscoped: every call constructs a new view model. The repository is resolved before the data
    * source, matching the constructor's argument order.
    */
   @Override
   public ExploreV4ActivityDetailsVM get() {
      return newInstance(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }

   public static ExploreV4ActivityDetailsVM_Factory create(Provider<ExploreRepository> repositoryProvider, Provider<MusicRepository3> dataSourceProvider) {
      return new ExploreV4ActivityDetailsVM_Factory(repositoryProvider, dataSourceProvider);
   }

   /**
    * The single place that calls the constructor, so get and any direct caller build the view
    * model the same way.
    */
   public static ExploreV4ActivityDetailsVM newInstance(ExploreRepository repository, MusicRepository3 dataSource) {
      return new ExploreV4ActivityDetailsVM(repository, dataSource);
   }
}
