/*
 * Dagger factory whose get, getFlag and static isEnabled all return true; one shared instance is
 * built lazily by the nested holder class the first time getInstance runs.
 */
package app.invitation.wiring;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class InvitationViewModelKeySet implements Factory {
    public static final class InstanceHolder {
        /**
         * Holder-class idiom: JVM class initialization creates INSTANCE exactly once, and only on
         * first access.
         */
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
