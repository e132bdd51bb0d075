/*
 * Dagger factory that builds SongIdeaViewModel from a context, a LibraryRepository and a
 * Player3Controller. get() pulls one value from each provider and passes them to newInstance,
 * which constructs a fresh view model on every call. create and newInstance are static entry
 * points for generated component code.
 */
package app.explore4;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.LibraryRepository;

/**
 * The metadata records that the context is qualified as the application context and that the
 * binding is Singleton scoped.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ContextServiceFactory implements dagger.internal.Factory<SongIdeaViewModel> {
  public final dagger.internal.Provider<Context> contextProvider;

  public final dagger.internal.Provider<LibraryRepository> storeProvider;

  public final dagger.internal.Provider<Player3Controller> sessionProvider;

  public ContextServiceFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<LibraryRepository> storeProvider, dagger.internal.Provider<Player3Controller> sessionProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SongIdeaViewModel get() {
    // Providers are queried in constructor order: context, repository, then controller.
    return newInstance(contextProvider.get(), storeProvider.get(), sessionProvider.get());
  }

  public static ContextServiceFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<LibraryRepository> storeProvider, dagger.internal.Provider<Player3Controller> sessionProvider) {
    return new ContextServiceFactory(contextProvider, storeProvider, sessionProvider);
  }

  public static SongIdeaViewModel newInstance(Context context, LibraryRepository workRepository,
      Player3Controller player3Controller) {
    return new SongIdeaViewModel(context, workRepository, player3Controller);
  }
}
