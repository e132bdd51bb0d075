/*
 * Hilt entry point used to inject a DetainmentDialogHostFragment. HiltFragmentBase.injectIfNeeded
 * casts the generated component to this type.
 */
package pelsafen;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = DetainmentDialogHostFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DetainmentFragmentComponent {
    void injectFragment(DetainmentDialogHostFragment fragment);
}
