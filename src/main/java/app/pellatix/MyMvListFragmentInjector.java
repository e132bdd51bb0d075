package app.pellatix;

import app.codegen.OriginatingElement;
import app.components.FragmentComponent;
import app.entrypoint.GeneratedEntryPoint;
import app.install.InstallIn;

@OriginatingElement(topLevelClass = MyMvListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyMvListFragmentInjector {
  /**
   * Injects dependencies into the given Fragment.
   */
  void inject(MyMvListFragment fragment);
}
