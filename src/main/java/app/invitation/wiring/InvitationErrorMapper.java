package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;

public final class InvitationErrorMapper implements Ii.u10a8_2 {
    public InvitationErrorMapper() {}

    @Override
    public final Object invoke(Object throwable) {
        return InvitationViewModel.logError((Throwable) throwable);
    }

    public InvitationErrorMapper(int i) {}
}
