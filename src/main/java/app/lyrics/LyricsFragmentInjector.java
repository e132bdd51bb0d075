/*
 * Hilt entry point for LyricsFragment, installed in the fragment component;
 * InjectableFragment.inject casts the fragment's component to this interface.
 */
package app.lyrics;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LyricsFragmentInjector {
    void injectLyricsFragment(LyricsFragment fragment);
}
