/*
 * Entry point installed in Hilt's fragment component. HiltBaseFragment.injectOnce casts the
 * generated component to this type to inject AssetZalviDexFragment.
 */
package app.artist;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AssetZalviDexFragment.class)
@GeneratedEntryPoint
public interface ZalviDexComponent {
    /**
     * Injects the given fragment.
     */
    void inject(AssetZalviDexFragment fragment);
}
