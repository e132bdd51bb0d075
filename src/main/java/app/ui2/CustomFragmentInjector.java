package app.ui2;

import dagger.hilt.android.components.ActivityComponent;
import app.generated.ComponentInjector;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CustomFragment.class)
@ComponentInjector
@InstallIn(ActivityComponent.class)
public interface CustomFragmentInjector {
  void inject(CustomFragment unused);
}
