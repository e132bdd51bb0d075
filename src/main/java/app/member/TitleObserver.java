/*
 * Observer that hands each emitted SpannableStringBuilder to MemberCenterViewModel.handleTitle. It
 * holds no state, a null emission reaches handleTitle as null, and the int constructor ignores its
 * argument.
 */
package app.member;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public final class TitleObserver implements Observer {
    public TitleObserver() {
    }

    @Override
    public final void onChanged(Object arg) {
        MemberCenterViewModel.handleTitle((SpannableStringBuilder) arg);
    }

    public TitleObserver(int ignored) {
    }
}
