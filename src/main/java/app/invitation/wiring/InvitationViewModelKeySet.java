package app.invitation.wiring;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class InvitationViewModelKeySet implements u68e_2 {
    public static final class InstanceHolder {
        public static final InvitationViewModelKeySet INSTANCE = new InvitationViewModelKeySet(0);
    }

    public InvitationViewModelKeySet() {}

    public static InvitationViewModelKeySet getInstance() {
        return InvitationViewModelKeySet.InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() { return true; }

    @Override
    public Object get() { return Boolean.TRUE; }

    public Boolean getFlag() { return Boolean.TRUE; }

    public InvitationViewModelKeySet(int i) {}
}
