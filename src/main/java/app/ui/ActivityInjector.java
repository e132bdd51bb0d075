/*
 * Hilt entry point installed in the fragment component, declaring an inject method for
 * MVCharacterListFragment that the generated fragment component implements.
 */
package app.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point used to inject MVCharacterListFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MVCharacterListFragment.class
)
@GeneratedEntryPoint
public interface ActivityInjector {
  void inject(MVCharacterListFragment fragment);
}
