/*
 * One-argument Kotlin function that casts its input to BindingAdapter.BindingViewHolder and passes
 * it to InvitationActivity.bindRuleDescItem, returning that call's result.
 */
package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import app.ui.list.BindingAdapter;
import kotlin.jvm.functions.Function1;

public final class InvitationArgsMapper implements Function1 {
    public InvitationArgsMapper() {}

    @Override
    public final Object invoke(Object viewHolder) {
        // Any other argument type fails the cast with a ClassCastException.
        return InvitationActivity.bindRuleDescItem((BindingAdapter.BindingViewHolder) viewHolder);
    }

    public InvitationArgsMapper(int i) {}
}
