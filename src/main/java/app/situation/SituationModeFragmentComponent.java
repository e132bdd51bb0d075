/*
 * Hilt entry point installed in the fragment component. InjectableFragment.inject reaches it by
 * casting the generated component to this interface.
 */
package app.situation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SituationModeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SituationModeFragmentComponent {
  void inject(SituationModeFragment fragment);
}
