/*
 * One-argument Kotlin function that casts its argument to Throwable and returns whatever
 * InvitationViewModel.logError produces for it; a non-Throwable argument fails the cast.
 */
package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;
import kotlin.jvm.functions.Function1;

public final class InvitationErrorMapper implements Function1 {
    public InvitationErrorMapper() {}

    @Override
    public final Object invoke(Object throwable) {
        return InvitationViewModel.logError((Throwable) throwable);
    }

    public InvitationErrorMapper(int i) {}
}
