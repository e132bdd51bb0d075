package app.mine;

import lc.u84b_2;

import xb.u490_2;

@jc.ucbd_2(topLevelClass = MineFragment.class)
@u84b_2
@vb.u84b_2(u490_2.class)
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment fragment);
}
