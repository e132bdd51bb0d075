package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

public final class InvitationActivitySupplier implements Ii.ucbd_2 {
    public InvitationActivitySupplier() {}

    @Override
    public final Object invoke() {
        return InvitationActivity.onEmptyActionOther();
    }

    public InvitationActivitySupplier(int i) {}
}
