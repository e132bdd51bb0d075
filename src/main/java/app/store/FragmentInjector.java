/*
 * Hilt entry point installed in the fragment component; HiltComponentFragment casts its generated
 * component to this and calls inject on itself.
 */
package app.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVProofFragment.class)
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(MVProofFragment param);
}
