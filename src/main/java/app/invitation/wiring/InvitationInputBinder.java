package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;
import com.hjq.shape.view.ShapeEditText;

public final class InvitationInputBinder implements Ii.u10a8_2 {
    public InvitationInputBinder() {}

    @Override
    public final Object invoke(Object editText) {
        return InvitationActivity.setupInputFieldRef((ShapeEditText) editText);
    }

    public InvitationInputBinder(int i) {}
}
