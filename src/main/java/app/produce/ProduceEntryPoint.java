/*
 * Hilt entry point in the fragment component; HiltBindingFragment.inject calls it to do member
 * injection of MasterProduceFragment.
 */
package app.produce;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MasterProduceFragment.class
)
public interface ProduceEntryPoint {
  void inject(MasterProduceFragment fragment);
}
