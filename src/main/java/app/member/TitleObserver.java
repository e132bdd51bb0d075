package app.member;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.u167_2;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public final class TitleObserver implements u167_2 {
    public TitleObserver() {
    }

    @Override
    public final void দ(Object arg) {
        MemberCenterViewModel.handleTitle((SpannableStringBuilder) arg);
    }

    public TitleObserver(int ignored) {
    }
}
