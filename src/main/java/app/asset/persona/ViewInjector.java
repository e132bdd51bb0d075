/*
 * Hilt entry point on the fragment component; InjectableFragment casts its generated component to
 * this type and calls inject with itself.
 */
package app.asset.persona;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AssetPersonaFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ViewInjector {
  void inject(AssetPersonaFragment fragment);
}
