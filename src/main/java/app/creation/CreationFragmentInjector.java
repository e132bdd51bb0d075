package app.creation;

import jc.ucbd_2;

import xb.u490_2;

@ucbd_2(
    topLevelClass = CreationFragment.class
)
@lc.u84b_2
@vb.u84b_2(u490_2.class)
public interface CreationFragmentInjector {
  void inject4(CreationFragment fragment);
}
