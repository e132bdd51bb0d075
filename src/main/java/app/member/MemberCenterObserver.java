package app.member;

import androidx.lifecycle.u167_2;

public final class MemberCenterObserver implements u167_2 {
    public final MemberCenterFragment2 fragment;

    public MemberCenterObserver(MemberCenterFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void দ(Object arg) {
        fragment.openBrowser();
    }
}
