package app.history;

import Kg.u165_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.inject.StoryboardPlayerPool;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;

import eg.u241_2;

@u165_2
@Kg.u84b_2
public final class VideoPromptAssetsActivityMembersInjector implements u241_2<Mv4VideoPromptAssetsActivity> {
  public final uf45_2<StoryboardPlayerPool> playerPoolProvider;

  public VideoPromptAssetsActivityMembersInjector(
      uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    this.playerPoolProvider = playerPoolProvider;
  }

  public static u241_2<Mv4VideoPromptAssetsActivity> create(
      uf45_2<StoryboardPlayerPool> playerPoolProvider) {
    return new VideoPromptAssetsActivityMembersInjector(playerPoolProvider);
  }

  @Override
  public void ঙ(Mv4VideoPromptAssetsActivity instance) {
    injectPlayerPool(instance, playerPoolProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity.playerPool")
  public static void injectPlayerPool(Mv4VideoPromptAssetsActivity instance,
      StoryboardPlayerPool playerPool) {
    instance.playerPool = playerPool;
  }
}
