/*
 * Hilt entry point in the FragmentComponent; the base fragment casts its component to this
 * interface to inject itself.
 */
package garnonia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = GarnoNiaFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarnoNiaFragmentInjector {
   void inject(GarnoNiaFragment fragment);
}
