package app.di;

import gg.u84b_2;

import ig.u490_2;

@vg.ucbd_2(topLevelClass = SystemTemplateFragment.class)
@xg.u84b_2
@u84b_2(u490_2.class)
public interface HiltInjector {
  void inject(SystemTemplateFragment fragment);
}
