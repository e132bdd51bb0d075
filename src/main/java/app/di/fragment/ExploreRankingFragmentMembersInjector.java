/*
 * Injects the player controller into an ExploreV4RankingFragment. injectMembers takes one
 * Player3Controller from the stored provider on each call and writes it to the fragment's
 * musicPlayerImpl field.
 */
package app.di.fragment;

import app.di7.Player3Controller;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExploreRankingFragmentMembersInjector implements MembersInjector<ExploreV4RankingFragment> {
  public final Provider<Player3Controller> musicPlayerProvider;

  public ExploreRankingFragmentMembersInjector(Provider<Player3Controller> musicPlayerProvider) {
    this.musicPlayerProvider = musicPlayerProvider;
  }

  public static MembersInjector<ExploreV4RankingFragment> create(
      Provider<Player3Controller> musicPlayerProvider) {
    return new ExploreRankingFragmentMembersInjector(musicPlayerProvider);
  }

  @Override
  public void injectMembers(ExploreV4RankingFragment instance) {
    // A new provider lookup happens on every call, so whether fragments share a controller depends
    // on the provider.
    injectMusicPlayerImpl(instance, musicPlayerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.tab.ExploreV4RankingFragment.musicPlayerImpl")
  public static void injectMusicPlayerImpl(ExploreV4RankingFragment instance,
      Player3Controller musicPlayerImpl) {
    // Static so the assignment works without an injector instance; it writes the field directly,
    // so that field must be visible to this package.
    instance.musicPlayerImpl = musicPlayerImpl;
  }
}
