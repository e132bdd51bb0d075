/*
 * Hilt entry point in the fragment component, declaring one callback that receives a
 * LyricsCreateFragment.
 */
package app.lyrics.create;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsCreateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LyricsListener {

    void onLyricsUpdated(LyricsCreateFragment fragment);
}
