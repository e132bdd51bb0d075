package app.player.information2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

// --- Entry-point interface: receives the fragment and injects its fields ---
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationIxdeTro3Fragment.class)
public interface FragmentMembersInjector {
    /**
     * Called from HiltFragment.inject(), whose injected flag keeps this to a single call per
     * fragment instance.
     */
    void injectMembers(InformationIxdeTro3Fragment fragment);
}
