package app.di;

import gg.u84b_2;

import ig.u490_2;

@u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = TemplateHostActivity.class)
@xg.u84b_2
public interface ActivityInjector {
    void inject(TemplateHostActivity templateHostActivity);
}
