/*
 * Hilt entry point in the fragment component. HiltBaseFragment.inject casts the generated
 * component to it to inject MyMvFragment's members.
 */
package app.rentero;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyMvFragment.class)
public interface MyMvFragmentInjector {
    /**
     * 注入依赖到 Fragment
     *
     * @param fragment Fragment 实例
     */
    void injectMembers(MyMvFragment fragment);
}
