package app.lyrics.create;

import ig.u490_2;

@gg.u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = SubsectionFragment.class)
@xg.u84b_2
public interface FragmentInjector {
    void inject(SubsectionFragment subsectionFragment);
}
