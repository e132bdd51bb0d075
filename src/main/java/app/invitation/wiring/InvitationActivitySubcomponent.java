package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(
        topLevelClass = InvitationActivity.class
)
@xg.u84b_2
public interface InvitationActivitySubcomponent {
    void inject(InvitationActivity injectedInstance);
}
