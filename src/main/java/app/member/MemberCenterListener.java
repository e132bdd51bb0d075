package app.member;

import gg.u84b_2;

import ig.u490_2;

@u84b_2(u490_2.class)
@xg.u84b_2
@vg.ucbd_2(topLevelClass = MemberCenterFragment2.class)
public interface MemberCenterListener {

    /**
     * Receives the fragment instance the action concerns.
     */
    void onMemberAction(MemberCenterFragment2 fragment);

}
