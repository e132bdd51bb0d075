package app.mv;

import lc.u84b_2;

import xb.u490_2;

@jc.ucbd_2(
    topLevelClass = MvV2Fragment.class
)
@u84b_2
@vb.u84b_2(u490_2.class)
public interface MvV2FragmentInjector {
  void inject(MvV2Fragment fragment);
}
