/*
 * Hilt entry point in the FragmentComponent; HiltLyricFragmentBase.inject casts the component to
 * this type to inject SongRewordLyricFragment.
 */
package app.reword;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SongRewordLyricFragment.class
)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SongRewordFragmentInjector {
    void injectFragment(SongRewordLyricFragment songRewordLyricFragment);
}
