/*
 * Hilt entry point in the fragment component; HiltFragmentBase casts its generated component to
 * this type and calls injectFragment on itself.
 */
package app.asset.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AssetMainFragment.class)
@GeneratedEntryPoint
public interface AssetMainFragmentSubcomponent {
    void injectFragment(AssetMainFragment arg0);
}
