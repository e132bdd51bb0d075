package app.player.information2;

import gg.u84b_2;

import ig.u490_2;

// --- Entry-point interface: receives the fragment and injects its fields ---
@xg.u84b_2
@u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = InformationIxdeTro3Fragment.class)
public interface FragmentMembersInjector {
    /**
     * Called from HiltFragment.inject(), whose injected flag keeps this to a single call per
     * fragment instance.
     */
    void injectMembers(InformationIxdeTro3Fragment fragment);
}
