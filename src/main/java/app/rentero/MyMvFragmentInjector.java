package app.rentero;

import xb.u490_2;

/**
 * Member injector bound to MyMvFragment as its top-level class.
 */
@lc.u84b_2
@vb.u84b_2(u490_2.class)
@jc.ucbd_2(topLevelClass = MyMvFragment.class)
public interface MyMvFragmentInjector {
    /**
     * 注入依赖到 Fragment
     *
     * @param fragment Fragment 实例
     */
    void injectMembers(MyMvFragment fragment);
}
