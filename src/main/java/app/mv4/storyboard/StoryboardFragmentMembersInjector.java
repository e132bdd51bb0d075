package app.mv4.storyboard;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.inject.StoryboardPlayerPool;

/**
 * Members injector for [Mv4OptimizeStoryboardPageFragment].
 */
@u165_2
@u84b_2
public final class StoryboardFragmentMembersInjector implements u241_2<Mv4OptimizeStoryboardPageFragment> {
  public final uf45_2<StoryboardPlayerPool> playerPoolProvider;

  public StoryboardFragmentMembersInjector(uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static u241_2<Mv4OptimizeStoryboardPageFragment> create(
      uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    return new StoryboardFragmentMembersInjector(playerPoolProvider);
  }

  @uf5b_2(
      "com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageFragment.playerPool")
  public static void injectPlayerPool(Mv4OptimizeStoryboardPageFragment fragment,
      StoryboardPlayerPool playerPool) {
    fragment.playerPool = playerPool;
  }

  @Override
  public void ঙ(Mv4OptimizeStoryboardPageFragment fragment) {
    injectPlayerPool(fragment, playerPoolProvider.get());
  }
}
