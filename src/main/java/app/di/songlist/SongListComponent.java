/*
 * A Hilt entry point installed in the fragment component that declares the inject method for
 * SongListFragment.
 */
package app.di.songlist;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SongListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SongListComponent {
  void inject(SongListFragment fragment);
}
