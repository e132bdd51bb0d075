/*
 * Hilt entry point installed in the fragment component. HiltFragment.inject casts the generated
 * component to this type to inject a MineFragment's fields.
 */
package app.mine;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment fragment);
}
