package music.mine;

import ig.u490_2;

@gg.u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = MineMusicFragment.class)
@xg.u84b_2
public interface MineMusicFragmentInjector {

  void injectFragment(MineMusicFragment fragment);
}
