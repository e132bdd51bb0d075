/*
 * Dagger factory for BatchEventManager, which needs a WorkRepository2, an EventPersistence and a
 * NetworkMonitor. The constructor and create only store the three providers, and nothing is
 * resolved until get. get then pulls one value from each provider and hands them to newInstance.
 * No qualifier or scope is recorded, so each get returns a new manager.
 */
package app.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.WorkRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PlaybackReportFactory implements Factory<BatchEventManager> {
  public final Provider<WorkRepository2> repositoryProvider;

  /**
   * Supplies the EventPersistence, which is the second constructor argument of BatchEventManager.
   */
  public final Provider<EventPersistence> workProvider;

  /**
   * Supplies the NetworkMonitor, which is the third constructor argument.
   */
  public final Provider<NetworkMonitor> settingsProvider;

  public PlaybackReportFactory(Provider<WorkRepository2> repositoryProvider,
      Provider<EventPersistence> workProvider, Provider<NetworkMonitor> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workProvider = workProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BatchEventManager get() {
    // The providers are read in argument order; if one throws, the later ones are not asked and no
    // manager is built.
    return newInstance(repositoryProvider.get(), workProvider.get(), settingsProvider.get());
  }

  public static PlaybackReportFactory create(Provider<WorkRepository2> repositoryProvider,
      Provider<EventPersistence> workProvider, Provider<NetworkMonitor> settingsProvider) {
    return new PlaybackReportFactory(repositoryProvider, workProvider, settingsProvider);
  }

  public static BatchEventManager newInstance(WorkRepository2 repository, EventPersistence work,
      NetworkMonitor settings) {
    return new BatchEventManager(repository, work, settings);
  }
}
