/*
 * Dagger factory for ExploreSingleItemViewModel, built from a recommendation player, a single
 * recommendation bean and an ExploreRepository. Its scope metadata is empty, and get reads all
 * three providers and constructs a new view-model on every call.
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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RecommendItemFactory implements Factory<ExploreSingleItemViewModel> {
  public final Provider<RecommendationPlayer> userProvider;

  /**
   * Supplies one bean per get call, whereas ExploreListFactory receives a whole recommendation
   * list together with a position.
   */
  public final Provider<V3ExploreRecommendBean> beanProvider;

  public final Provider<ExploreRepository> repoProvider;

  public RecommendItemFactory(Provider<RecommendationPlayer> userProvider,
      Provider<V3ExploreRecommendBean> beanProvider, Provider<ExploreRepository> repoProvider) {
    this.userProvider = userProvider;
    this.beanProvider = beanProvider;
    this.repoProvider = repoProvider;
  }

  public static RecommendItemFactory create(Provider<RecommendationPlayer> userProvider,
      Provider<V3ExploreRecommendBean> beanProvider, Provider<ExploreRepository> repoProvider) {
    return new RecommendItemFactory(userProvider, beanProvider, repoProvider);
  }

  public static ExploreSingleItemViewModel newInstance(RecommendationPlayer user,
      V3ExploreRecommendBean bean, ExploreRepository repo) {
    return new ExploreSingleItemViewModel(user, bean, repo);
  }

  @Override
  public ExploreSingleItemViewModel get() {
    // Arguments are read from the providers in the order the constructor expects them.
    return newInstance(userProvider.get(), beanProvider.get(), repoProvider.get());
  }
}
