/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RecentFragment instance receives its injected members.
 */
package app.di.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecentFragment.class)
@GeneratedEntryPoint
public interface PlaybackFragmentInjector {
    void inject(RecentFragment fragment);
}
