/*
 * Hilt entry point installed in the fragment component; HiltFragmentBase casts its generated
 * component to this type to inject a MasterProduceFragment.
 */
package app.master.produce;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MasterProduceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MasterProduceInjector {
    void inject(MasterProduceFragment fragment);
}
