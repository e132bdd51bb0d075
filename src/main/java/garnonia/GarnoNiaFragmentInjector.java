package garnonia;

import gg.u84b_2;
import ig.u490_2;
import vg.ucbd_2;

@ucbd_2(
   topLevelClass = GarnoNiaFragment.class
)
@xg.u84b_2
@u84b_2(u490_2.class)
public interface GarnoNiaFragmentInjector {
   void inject(GarnoNiaFragment fragment);
}
