/*
 * Hilt entry point installed in the fragment component; the fragment's component can be cast to it
 * to call inject with a DraneLiaFragment.
 */
package app.dranelia.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DraneLiaFragment.class)
@GeneratedEntryPoint
public interface DraneLiaInjector {
    void inject(DraneLiaFragment draneLiaFragment);
}
