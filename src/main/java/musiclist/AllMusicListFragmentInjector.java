/*
 * Hilt entry point installed in the fragment component, through which an AllMusicListFragment gets
 * its injected fields.
 */
package musiclist;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AllMusicListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AllMusicListFragmentInjector {
    void injectFragment(AllMusicListFragment instance);

}
