/*
 * Hilt entry point installed in FragmentComponent; BaseFragment casts its component to this type
 * to inject a LyricsFragment's fields.
 */
package app.lyrics2;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsFragment.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface LyricsFragmentComponent {
    void injectLyricsFragment(LyricsFragment fragment);

}
