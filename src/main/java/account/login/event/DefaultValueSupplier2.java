package account.login.event;

import Ii.ucbd_2;

import ii.u72a_2;

public final class DefaultValueSupplier2 implements ucbd_2 {
    public DefaultValueSupplier2() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    // Overload whose argument is ignored.
    public DefaultValueSupplier2(int i) {
    }
}
