package app.asset.persona;

import gg.u84b_2;

import ig.u490_2;

import vg.ucbd_2;

@u84b_2(u490_2.class)
@ucbd_2(topLevelClass = AssetPersonaFragment.class)
@xg.u84b_2
public interface ViewInjector {
  void inject(AssetPersonaFragment fragment);
}
