/*
 * Two-argument Kotlin function that casts its inputs to a BindingAdapter and a RecyclerView, in
 * that order, and returns what InvitationActivity.setupRuleListAdapter does with them.
 */
package app.invitation.wiring;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import app.ui.list.BindingAdapter;

public final class InvitationRecyclerBinder implements Function2 {
    public InvitationRecyclerBinder() {}

    @Override
    public final Object invoke(Object adapter, Object recyclerView) {
        return InvitationActivity.setupRuleListAdapter((BindingAdapter) adapter, (RecyclerView) recyclerView);
    }

    public InvitationRecyclerBinder(int i) {}
}
