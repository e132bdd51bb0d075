/*
 * Hilt entry point installed in the fragment component that declares members injection for
 * ElvaRelOptimizeDialog; HiltBaseFragment casts its generated component to this type.
 */
package correction.injection;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ElvaRelOptimizeDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActivityInjector {
    void inject(ElvaRelOptimizeDialog dialog);
}
