package com.prisavia.music.module.player.mv;

@jc.ucbd_2(
    topLevelClass =PhotoIxdeTroActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface PhotoIxdeTroActivityInjector {
  /**
   * Void result: injection changes the given activity rather than returning one.
   */
  void injectMembers(PhotoIxdeTroActivity activity);
}
