/*
 * Hilt entry point on the fragment component, used by BaseHiltFragment.inject to inject
 * SituationStyleFragment's dependencies.
 */
package app.situation2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SituationStyleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SituationStyleFragmentInjector {
    void inject(SituationStyleFragment fragment);
}
