/*
 * Hilt entry point in the activity component; BaseFragment.inject casts the generated component to
 * this type and calls inject once.
 */
package app.ui2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CustomFragment.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomFragmentInjector {
  void inject(CustomFragment unused);
}
