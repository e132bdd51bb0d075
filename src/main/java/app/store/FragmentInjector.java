package app.store;

import gg.u84b_2;
import ig.u490_2;

@xg.u84b_2
@vg.ucbd_2(topLevelClass = MVProofFragment.class)
@u84b_2(u490_2.class)
public interface FragmentInjector {
    void inject(MVProofFragment param);
}
