/*
 * Hilt entry point on the fragment component; HiltBaseFragment casts its generated component to it
 * to inject a StyleChooseFragment's members.
 */
package app.music.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StyleChooseFragment.class
)
public interface ViewInjector {
  void inject(StyleChooseFragment styleChooseFragment);
}
