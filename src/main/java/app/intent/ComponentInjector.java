/*
 * A Hilt entry point, installed in the fragment component, through which an
 * AssetDraftsListFragment is injected. The originating element ties it to that fragment class.
 */
package app.intent;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AssetDraftsListFragment.class)

@GeneratedEntryPoint()

@InstallIn(value = FragmentComponent.class)

public interface ComponentInjector {

    void inject(AssetDraftsListFragment fragment);
}
