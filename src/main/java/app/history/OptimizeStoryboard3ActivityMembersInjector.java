package app.history;

import Kg.u165_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.inject.StoryboardPlayerPool;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;

import eg.u241_2;

@u165_2
@Kg.u84b_2
public final class OptimizeStoryboard3ActivityMembersInjector implements u241_2<Mv4OptimizeStoryboard3Activity> {
  public final uf45_2<StoryboardPlayerPool> playerPoolProvider;

  public OptimizeStoryboard3ActivityMembersInjector(
      uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static u241_2<Mv4OptimizeStoryboard3Activity> create(
      uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    return new OptimizeStoryboard3ActivityMembersInjector(playerPoolProvider);
  }

  @Override
  public void ঙ(Mv4OptimizeStoryboard3Activity instance) {
    injectPlayerPool(instance, playerPoolProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity.playerPool")
  public static void injectPlayerPool(Mv4OptimizeStoryboard3Activity instance,
      StoryboardPlayerPool playerPool) {
    instance.playerPool = playerPool;
  }
}
