/*
 * Dagger factory that builds WorkListViewModel3 from a Player3Controller and an ExploreRepository.
 * get asks both providers for a value on every call. provideInstance builds from values already in
 * hand, and create wraps a pair of providers in a new factory.
 */
package app.explore4;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.ExploreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 工作列表视图模型工厂类
 * <p>
 * 负责创建WorkListViewModel3实例
 * </p>
 * 
 * @see WorkListViewModel3
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<WorkListViewModel3> {
  public final Provider<Player3Controller> stateProvider;

  public final Provider<ExploreRepository> repositoryProvider;

  public ProviderFactory(Provider<Player3Controller> stateProvider,
                         Provider<ExploreRepository> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * 获取WorkListViewModel3实例
   * 
   * @return WorkListViewModel3实例
   */
  @Override
  public WorkListViewModel3 get() {
    // No instance is cached here. Each call constructs a new view model, and the providers decide
    // whether their own values are shared.
    return new WorkListViewModel3(stateProvider.get(), repositoryProvider.get());
  }

  /**
   * 提供WorkListViewModel3实例
   * 
   * @param state 播放器控制器
   * @param repository 探索仓库
   * @return WorkListViewModel3实例
   */
  public static WorkListViewModel3 provideInstance(Player3Controller state,
      ExploreRepository repository) {
    // Static path that bypasses the providers, for callers that already hold both dependencies.
    return new WorkListViewModel3(state, repository);
  }

  /**
   * 创建ProviderFactory实例
   * 
   * @param stateProvider 播放器控制器提供者
   * @param repositoryProvider 探索仓库提供者
   * @return ProviderFactory实例
   */
  public static ProviderFactory create(Provider<Player3Controller> stateProvider,
      Provider<ExploreRepository> repositoryProvider) {
    return new ProviderFactory(stateProvider, repositoryProvider);
  }
}
