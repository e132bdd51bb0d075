package app.invitation.wiring;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import app.ui.list.u279_2;

public final class InvitationRecyclerBinder implements Function2 {
    public InvitationRecyclerBinder() {}

    @Override
    public final Object invoke(Object adapter, Object recyclerView) {
        return InvitationActivity.setupRuleListAdapter((u279_2) adapter, (RecyclerView) recyclerView);
    }

    public InvitationRecyclerBinder(int i) {}
}
