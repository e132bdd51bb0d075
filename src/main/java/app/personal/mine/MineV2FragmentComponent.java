package app.personal.mine;

import gg.InstallIn;

import ig.FragmentComponent;

@InstallIn(FragmentComponent.class)
@vg.OriginatingElement(topLevelClass = CommentData.class)
@xg.GeneratedEntryPoint
public interface MineV2FragmentComponent {
  void inject(CommentData mineV2Fragment);
}
