package app.player2;

import gg.u84b_2;

import ig.u490_2;

@u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = MusicPlayer3Fragment.class)
@xg.u84b_2
public interface FragmentInjector{
    void injectFragment(MusicPlayer3Fragment fragment);
}
