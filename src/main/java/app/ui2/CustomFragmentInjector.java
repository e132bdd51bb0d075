package app.ui2;

import app.components.ActivityComponent;
import app.generated.ComponentInjector;
import app.install.InstallIn;
import app.origin.OriginatingElement;

@OriginatingElement(topLevelClass = CustomFragment.class)
@ComponentInjector
@InstallIn(ActivityComponent.class)
public interface CustomFragmentInjector {
  void inject(CustomFragment unused);
}
