/*
 * Entry point the fragment component implements; HiltFragmentBase.inject casts
 * generatedComponent() to it and calls inject once to fill the fragment's fields.
 */
package app.pellatix;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = MyMvListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyMvListFragmentInjector {
  /**
   * Injects dependencies into the given Fragment.
   */
  void inject(MyMvListFragment fragment);
}
