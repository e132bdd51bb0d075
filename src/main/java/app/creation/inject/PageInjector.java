/*
 * Hilt entry point installed in the fragment component. Its injectPage method lets that component
 * inject members into Mv4EditLorbeTroFragment.
 */
package app.creation.inject;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = Mv4EditLorbeTroFragment.class)
@InstallIn(FragmentComponent.class)
public interface PageInjector {
  void injectPage(Mv4EditLorbeTroFragment fragment);
}
