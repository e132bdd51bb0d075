package app.member;

import ig.u490_2;
import vg.ucbd_2;

@xg.u84b_2
@gg.u84b_2(u490_2.class)
@ucbd_2(topLevelClass = MemberCenterFragment.class)
public interface Injector {
    void inject(MemberCenterFragment member);
}
