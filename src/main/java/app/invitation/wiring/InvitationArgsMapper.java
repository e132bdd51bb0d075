package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import app.ui.list.u279_2;
import kotlin.jvm.functions.Function1;

public final class InvitationArgsMapper implements Function1 {
    public InvitationArgsMapper() {}

    @Override
    public final Object invoke(Object viewHolder) {
        return InvitationActivity.bindRuleDescItem((u279_2.u197_2) viewHolder);
    }

    public InvitationArgsMapper(int i) {}
}
