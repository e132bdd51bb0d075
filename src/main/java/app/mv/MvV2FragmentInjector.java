/*
 * Hilt entry point in the fragment component; BaseBindingFragment casts its generated component to
 * this interface to inject MvV2Fragment.
 */
package app.mv;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MvV2Fragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface MvV2FragmentInjector {
  void inject(MvV2Fragment fragment);
}
