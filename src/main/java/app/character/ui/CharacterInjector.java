/*
 * Hilt entry point in the fragment component, declaring the inject method the generated component
 * uses to fill a MyCharacterListFragment's dependencies.
 */
package app.character.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyCharacterListFragment.class)
@GeneratedEntryPoint
public interface CharacterInjector {
    void inject(MyCharacterListFragment fragment);
}
