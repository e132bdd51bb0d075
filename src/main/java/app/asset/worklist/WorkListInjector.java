/*
 * Entry point in the fragment component whose inject method fills a GarnoNiaListFragment's fields.
 * HiltInjectFragment.inject casts the fragment's component to this type before calling it.
 */
package app.asset.worklist;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GarnoNiaListFragment.class)
@GeneratedEntryPoint
public interface WorkListInjector {
    void inject(GarnoNiaListFragment fragment);
}
