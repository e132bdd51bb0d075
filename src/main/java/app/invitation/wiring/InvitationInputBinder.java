/*
 * One-argument Kotlin function that casts its argument to ShapeEditText and forwards it to
 * InvitationActivity.setupInputFieldRef, returning that result.
 */
package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;
import com.hjq.shape.view.ShapeEditText;
import kotlin.jvm.functions.Function1;

public final class InvitationInputBinder implements Function1 {
    public InvitationInputBinder() {}

    @Override
    public final Object invoke(Object editText) {
        return InvitationActivity.setupInputFieldRef((ShapeEditText) editText);
    }

    /**
     * The int argument is ignored.
     */
    public InvitationInputBinder(int i) {}
}
