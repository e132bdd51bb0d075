/*
 * Hilt entry point that injects MvFragment's fields; BaseMvFragment.inject casts the fragment
 * component to it.
 */
package app.mv.ui;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MvFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface MvFragmentInjector {

  void inject(MvFragment fragment);
}
