package app.mv.ui;

import xb.u490_2;

@jc.ucbd_2(topLevelClass = MvFragment.class)
@lc.u84b_2
@vb.u84b_2(u490_2.class)
public interface MvFragmentInjector {

  void inject(MvFragment fragment);
}
