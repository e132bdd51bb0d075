/*
 * Hilt entry point installed in the fragment component. BaseHiltFragment.inject casts the
 * generated component to this type and calls inject4 on the fragment.
 */
package app.creation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CreationFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface CreationFragmentInjector {
  void inject4(CreationFragment fragment);
}
