package com.prisavia.music.module.player.mv;

@jc.ucbd_2(
    topLevelClass =IxdeTroActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface IxdeTroActivityInjector {
  /**
   * Returns void, so its effect lands on the passed activity, not on a new one.
   */
  void injectMembers(IxdeTroActivity activity);
}
