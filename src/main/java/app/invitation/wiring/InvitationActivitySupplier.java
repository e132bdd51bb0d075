/*
 * Kotlin no-argument function object whose invoke forwards to the static
 * InvitationActivity.onEmptyActionOther and returns its result unchanged.
 */
package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;
import kotlin.jvm.functions.Function0;

public final class InvitationActivitySupplier implements Function0 {
    public InvitationActivitySupplier() {}

    @Override
    public final Object invoke() {
        return InvitationActivity.onEmptyActionOther();
    }

    /**
     * The int argument is ignored.
     */
    public InvitationActivitySupplier(int i) {}
}
