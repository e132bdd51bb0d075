package app.produce;

import jc.OriginatingElement;
import lc.GeneratedEntryPoint;
import vb.InstallIn;
import xb.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MasterProduceFragment.class
)
public interface ProduceEntryPoint {
  void inject(MasterProduceFragment fragment);
}
