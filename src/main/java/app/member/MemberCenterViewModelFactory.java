/*
 * Builds MemberCenterViewModel instances for Dagger from ten providers. The application context
 * provider is marked with the ApplicationContext qualifier. get() calls each provider once in
 * constructor order and passes the values by position to newInstance, which calls the view model
 * constructor. Because every step is positional, the constructor, create, get and newInstance must
 * keep the same parameter order: reordering one of them alone would pass a dependency into the
 * wrong slot or fail to compile.
 */
package app.member;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.google.gson.Gson;

import app.analytics7.AnalyticsReporter;
import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MemberCenterViewModelFactory implements Factory<MemberCenterViewModel> {
  /**
   * Application-scoped context, as the ApplicationContext qualifier on the class states.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Each field keeps its name as it stands and is matched to its slot only by its position in the
   * constructor, not by its name.
   */
  public final Provider<StoreRepository> userRepositoryProvider;

  public final Provider<UserRepository> storeRepositoryProvider;

  public final Provider<ShareRepository> bannerRepositoryProvider;

  public final Provider<CacheStore> productRepositoryProvider;

  public final Provider<MusicRepository3> orderRepositoryProvider;

  public final Provider<Player3Controller> paymentServiceProvider;

  public final Provider<OrderManager> vipRepositoryProvider;

  public final Provider<AnalyticsReporter> networkClientProvider;

  public MemberCenterViewModelFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StoreRepository> userRepositoryProvider,
      Provider<UserRepository> storeRepositoryProvider,
      Provider<ShareRepository> bannerRepositoryProvider,
      Provider<CacheStore> productRepositoryProvider,
      Provider<MusicRepository3> orderRepositoryProvider,
      Provider<Player3Controller> paymentServiceProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<AnalyticsReporter> networkClientProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    // A new view model is built on every call, and every provider is asked again each time.
    return newInstance(contextProvider.get(), gsonProvider.get(), userRepositoryProvider.get(), storeRepositoryProvider.get(), bannerRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), paymentServiceProvider.get(), vipRepositoryProvider.get(), networkClientProvider.get());
  }

  public static MemberCenterViewModelFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StoreRepository> userRepositoryProvider,
      Provider<UserRepository> storeRepositoryProvider,
      Provider<ShareRepository> bannerRepositoryProvider,
      Provider<CacheStore> productRepositoryProvider,
      Provider<MusicRepository3> orderRepositoryProvider,
      Provider<Player3Controller> paymentServiceProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<AnalyticsReporter> networkClientProvider) {
    return new MemberCenterViewModelFactory(contextProvider, gsonProvider, userRepositoryProvider, storeRepositoryProvider, bannerRepositoryProvider, productRepositoryProvider, orderRepositoryProvider, paymentServiceProvider, vipRepositoryProvider, networkClientProvider);
  }

  public static MemberCenterViewModel newInstance(Context context, Gson gson,
      StoreRepository userRepository, UserRepository storeRepository,
      ShareRepository bannerRepository, CacheStore productRepository,
      MusicRepository3 orderRepository, Player3Controller paymentService, OrderManager vipRepository,
      AnalyticsReporter networkClient) {
    // This static method can be called directly to build the view model without providers, for
    // example in tests.
    return new MemberCenterViewModel(context, gson, userRepository, storeRepository, bannerRepository, productRepository, orderRepository, paymentService, vipRepository, networkClient);
  }
}
