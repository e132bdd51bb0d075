/*
 * Dagger factory for ExploreRecommendListViewModel that holds one provider per constructor
 * argument: player, recommendation list, repository and position. Its scope metadata is empty, and
 * each get reads all four providers anew and builds a new view-model.
 */
package app.explore3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.information.RecommendationPlayer;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.ExploreRepository;

import java.util.List;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExploreListFactory implements Factory<ExploreRecommendListViewModel> {
  public final Provider<RecommendationPlayer> userProvider;

  public final Provider<List<V3ExploreRecommendBean>> listProvider;

  public final Provider<ExploreRepository> repoProvider;

  /**
   * This is a boxed Integer provider. Its value is unboxed on the way to newInstance, so a null
   * value throws NullPointerException.
   */
  public final Provider<Integer> positionProvider;

  public ExploreListFactory(Provider<RecommendationPlayer> userProvider,
      Provider<List<V3ExploreRecommendBean>> listProvider, Provider<ExploreRepository> repoProvider,
      Provider<Integer> positionProvider) {
    this.userProvider = userProvider;
    this.listProvider = listProvider;
    this.repoProvider = repoProvider;
    this.positionProvider = positionProvider;
  }

  public static ExploreListFactory create(Provider<RecommendationPlayer> userProvider,
      Provider<List<V3ExploreRecommendBean>> listProvider, Provider<ExploreRepository> repoProvider,
      Provider<Integer> positionProvider) {
    return new ExploreListFactory(userProvider, listProvider, repoProvider, positionProvider);
  }

  /**
   * Static entry point for callers that already hold the four values. It calls the constructor
   * directly without reading any provider.
   */
  public static ExploreRecommendListViewModel newInstance(RecommendationPlayer user,
      List<V3ExploreRecommendBean> beanList, ExploreRepository repo, int pos) {
    return new ExploreRecommendListViewModel(user, beanList, repo, pos);
  }

  @Override
  public ExploreRecommendListViewModel get() {
    // The providers are read in constructor order. For example, a position provider yielding 3
    // gives the view-model pos 3.
    return newInstance(userProvider.get(), listProvider.get(), repoProvider.get(),
        positionProvider.get());
  }
}
