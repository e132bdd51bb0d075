/*
 * Hilt entry point, installed in the fragment component, through which MusicPlayerFragment
 * receives member injection.
 */
package app.music.player;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicPlayerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MusicPlayerFragmentInjector {
  void injectMembers(MusicPlayerFragment mainActivity);
}
