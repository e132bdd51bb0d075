package app.template.hilt;

import xb.u490_2;

@jc.ucbd_2(topLevelClass = TemplateListFragment.class)
@lc.u84b_2
@vb.u84b_2(u490_2.class)
public interface TemplateListFragmentInjector {
    void injectFragment(TemplateListFragment fragment);
}
