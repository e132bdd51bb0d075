/*
 * Hilt entry point in the fragment component; BaseHiltFragment casts its generated component to
 * this type and calls inject once.
 */
package app.lyrics.create;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SubsectionFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector {
    void inject(SubsectionFragment subsectionFragment);
}
