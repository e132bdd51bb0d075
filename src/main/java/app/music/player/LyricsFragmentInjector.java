/*
 * Hilt entry point, installed in the fragment component, through which LyricsFragment has its
 * members injected.
 */
package app.music.player;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LyricsFragmentInjector {
  void injectMembers(LyricsFragment mainActivity);
}
