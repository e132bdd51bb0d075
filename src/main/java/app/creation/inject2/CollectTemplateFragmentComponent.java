/*
 * Declares the Hilt entry point, installed in the fragment component, that InjectedFragment casts
 * its component to when it needs SimpleModeCollectTemplateFragment's fields injected.
 */
package app.creation.inject2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SimpleModeCollectTemplateFragment.class)
@GeneratedEntryPoint
public interface CollectTemplateFragmentComponent {
  void injectFragment(SimpleModeCollectTemplateFragment instance);
}
