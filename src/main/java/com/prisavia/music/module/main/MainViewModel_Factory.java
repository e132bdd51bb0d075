/*
 * Builds MainViewModel instances for Dagger. The constructor or create stores eight providers.
 * Each get resolves all eight in turn and passes the results to newInstance, which calls the
 * MainViewModel constructor, so every get yields a new object. The qualifier metadata marks the
 * Context as the application context rather than an activity.
 */
package com.prisavia.music.module.main;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.store.vip.OrderManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the application Context, per the ApplicationContext qualifier on this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<OrderManager> vipProvider;

  public final Provider<CacheStore> userProvider;

  public final Provider<MusicRepository3> songRepositoryProvider;

  public final Provider<UserRepository> accountRepositoryProvider;

  public final Provider<MusicRepository4> musicRepositoryProvider;

  public final Provider<RalneRixRepository> historyRepositoryProvider;

  public final Provider<WorkRepository2> settingsRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<OrderManager> vipProvider, Provider<CacheStore> userProvider,
      Provider<MusicRepository3> songRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider,
      Provider<MusicRepository4> musicRepositoryProvider,
      Provider<RalneRixRepository> historyRepositoryProvider,
      Provider<WorkRepository2> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vipProvider = vipProvider;
    this.userProvider = userProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Calls get on every provider each time, in constructor-argument order, and caches nothing here;
   * an exception from any provider aborts creation before the view model exists.
   */
  @Override
  public MainViewModel get() {
    return newInstance(contextProvider.get(), vipProvider.get(), userProvider.get(), songRepositoryProvider.get(), accountRepositoryProvider.get(), musicRepositoryProvider.get(), historyRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match it, since several
   * parameters are repositories of different types in a fixed sequence.
   */
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OrderManager> vipProvider, Provider<CacheStore> userProvider,
      Provider<MusicRepository3> songRepositoryProvider,
      Provider<UserRepository> accountRepositoryProvider,
      Provider<MusicRepository4> musicRepositoryProvider,
      Provider<RalneRixRepository> historyRepositoryProvider,
      Provider<WorkRepository2> settingsRepositoryProvider) {
    return new MainViewModel_Factory(contextProvider, vipProvider, userProvider, songRepositoryProvider, accountRepositoryProvider, musicRepositoryProvider, historyRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Direct construction from already-resolved values, bypassing the providers; the arguments pass
   * straight through in the same order MainViewModel's constructor takes them.
   */
  public static MainViewModel newInstance(Context context, OrderManager vip,
      CacheStore user, MusicRepository3 songRepository,
      UserRepository accountRepository, MusicRepository4 musicRepository,
      RalneRixRepository historyRepository, WorkRepository2 settingsRepository) {
    return new MainViewModel(context, vip, user, songRepository, accountRepository, musicRepository, historyRepository, settingsRepository);
  }
}
