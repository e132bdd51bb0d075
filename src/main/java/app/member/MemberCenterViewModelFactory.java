package app.member;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.google.gson.Gson;

import app.analytics7.AnalyticsReporter;
import app.di7.Player3Controller;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class MemberCenterViewModelFactory implements u68e_2<MemberCenterViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<Gson> gsonProvider;

  public final uf45_2<StoreRepository> userRepositoryProvider;

  public final uf45_2<UserRepository> storeRepositoryProvider;

  public final uf45_2<ShareRepository> bannerRepositoryProvider;

  public final uf45_2<MusicRepository9> productRepositoryProvider;

  public final uf45_2<MusicRepository3> orderRepositoryProvider;

  public final uf45_2<Player3Controller> paymentServiceProvider;

  public final uf45_2<OrderManager> vipRepositoryProvider;

  public final uf45_2<AnalyticsReporter> networkClientProvider;

  public MemberCenterViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<Gson> gsonProvider, uf45_2<StoreRepository> userRepositoryProvider,
      uf45_2<UserRepository> storeRepositoryProvider,
      uf45_2<ShareRepository> bannerRepositoryProvider,
      uf45_2<MusicRepository9> productRepositoryProvider,
      uf45_2<MusicRepository3> orderRepositoryProvider,
      uf45_2<Player3Controller> paymentServiceProvider,
      uf45_2<OrderManager> vipRepositoryProvider,
      uf45_2<AnalyticsReporter> networkClientProvider) {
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
    return newInstance(contextProvider.get(), gsonProvider.get(), userRepositoryProvider.get(), storeRepositoryProvider.get(), bannerRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get(), paymentServiceProvider.get(), vipRepositoryProvider.get(), networkClientProvider.get());
  }

  public static MemberCenterViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<Gson> gsonProvider, uf45_2<StoreRepository> userRepositoryProvider,
      uf45_2<UserRepository> storeRepositoryProvider,
      uf45_2<ShareRepository> bannerRepositoryProvider,
      uf45_2<MusicRepository9> productRepositoryProvider,
      uf45_2<MusicRepository3> orderRepositoryProvider,
      uf45_2<Player3Controller> paymentServiceProvider,
      uf45_2<OrderManager> vipRepositoryProvider,
      uf45_2<AnalyticsReporter> networkClientProvider) {
    return new MemberCenterViewModelFactory(contextProvider, gsonProvider, userRepositoryProvider, storeRepositoryProvider, bannerRepositoryProvider, productRepositoryProvider, orderRepositoryProvider, paymentServiceProvider, vipRepositoryProvider, networkClientProvider);
  }

  public static MemberCenterViewModel newInstance(Context context, Gson gson,
      StoreRepository userRepository, UserRepository storeRepository,
      ShareRepository bannerRepository, MusicRepository9 productRepository,
      MusicRepository3 orderRepository, Player3Controller paymentService, OrderManager vipRepository,
      AnalyticsReporter networkClient) {
    return new MemberCenterViewModel(context, gson, userRepository, storeRepository, bannerRepository, productRepository, orderRepository, paymentService, vipRepository, networkClient);
  }
}
