package app.player.information;

import gg.u84b_2;

import ig.u490_2;

@vg.ucbd_2(topLevelClass = InformationPlayer3Fragment.class)
@u84b_2(u490_2.class)
@xg.u84b_2
public interface FragmentInjector {
    void inject(InformationPlayer3Fragment informationPlayer3Fragment);
}
