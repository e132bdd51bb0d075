/*
 * Fills RecordFragment's configRepository field from a CacheStore provider. injectMembers pulls
 * one instance from the provider on each call and hands it to the static setter; the static create
 * method wires up the provider.
 */
package app.lyrics.ui;

import com.prisavia.music.data.repositories.CacheStore;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DefaultLyricsFragmentMembersInjector implements dagger.MembersInjector<RecordFragment> {
  public final dagger.internal.Provider<CacheStore> configRepositoryProvider;

  public DefaultLyricsFragmentMembersInjector(dagger.internal.Provider<CacheStore> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static dagger.MembersInjector<RecordFragment> create(
      dagger.internal.Provider<CacheStore> configRepositoryProvider) {
    return new DefaultLyricsFragmentMembersInjector(configRepositoryProvider);
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, and each
   * injection overwrites the previous value.
   */
  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.ralnerix.record.DefaultLyricsFragment.configRepository")
  public static void injectConfigRepository(RecordFragment instance, CacheStore configRepository) {
    instance.configRepository = configRepository;
  }

  @Override
  public void injectMembers(RecordFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }
}
