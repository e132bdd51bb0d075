/*
 * A Dagger factory that builds a CreditsPurchaseViewModel from eight providers: application
 * context, Gson, store, user, share and cache repositories, order manager and analytics reporter.
 * The constructor only stores the providers; each get call asks every provider for a value and
 * constructs a new view model, so whether a dependency is shared depends on that provider's own
 * scope. create builds the factory from providers, while newInstance builds the view model
 * directly from values a caller already holds.
 */
package app.store.credits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics7.AnalyticsReporter;

import android.content.Context;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;
import com.google.gson.Gson;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CreditsPurchaseViewModelFactory implements Factory<CreditsPurchaseViewModel> {
  /**
   * Per the qualifier metadata on the class, this context is the application-qualified one, not an
   * activity context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<StoreRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite the field name, this supplies a ShareRepository.
   */
  public final Provider<ShareRepository> bankRepositoryProvider;

  /**
   * Despite the field name, this supplies a CacheStore.
   */
  public final Provider<CacheStore> configRepositoryProvider;

  public final Provider<OrderManager> vipProvider;

  public final Provider<AnalyticsReporter> analyticsProvider;

  /**
   * Does no lookups; the providers are first dereferenced in get, so building the factory never
   * triggers dependency creation.
   */
  public CreditsPurchaseViewModelFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StoreRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShareRepository> bankRepositoryProvider,
      Provider<CacheStore> configRepositoryProvider, Provider<OrderManager> vipProvider,
      Provider<AnalyticsReporter> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.vipProvider = vipProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditsPurchaseViewModel get() {
    // Every provider is queried on each call, in constructor order. Because all eight types
    // differ, an argument passed in the wrong position fails to compile.
    return newInstance(contextProvider.get(), gsonProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), bankRepositoryProvider.get(), configRepositoryProvider.get(), vipProvider.get(), analyticsProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, for callers that wire the graph through
   * create calls.
   */
  public static CreditsPurchaseViewModelFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<StoreRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShareRepository> bankRepositoryProvider,
      Provider<CacheStore> configRepositoryProvider, Provider<OrderManager> vipProvider,
      Provider<AnalyticsReporter> analyticsProvider) {
    return new CreditsPurchaseViewModelFactory(contextProvider, gsonProvider, repositoryProvider, userRepositoryProvider, bankRepositoryProvider, configRepositoryProvider, vipProvider, analyticsProvider);
  }

  /**
   * Passes the values straight to the view-model constructor in the same order, without null
   * checks.
   */
  public static CreditsPurchaseViewModel newInstance(Context context, Gson gson,
      StoreRepository repository, UserRepository userRepository,
      ShareRepository bankRepository, CacheStore configRepository, OrderManager vip,
      AnalyticsReporter analyticsLogger) {
    return new CreditsPurchaseViewModel(context, gson, repository, userRepository, bankRepository, configRepository, vip, analyticsLogger);
  }
}
