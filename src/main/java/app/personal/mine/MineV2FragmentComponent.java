package app.personal.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommentData.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineV2FragmentComponent {
  void inject(CommentData mineV2Fragment);
}
