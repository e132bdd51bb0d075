package app.creation.inject2;

import gg.u84b_2;

/**
 * 依赖注入入口
 */
@u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = SimpleModeMyTemplateFragment.class)
@xg.u84b_2
public interface SimpleModeMyTemplateInjector {
    void injectSimpleModeMyTemplateFragment(SimpleModeMyTemplateFragment fragment);
}
