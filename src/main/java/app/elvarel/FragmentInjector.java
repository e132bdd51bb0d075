package app.elvarel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point through which the component reaches the lyric segment dialog.
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricSegmentDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector {
    void injectFragment(LyricSegmentDialog fragment);
}
