package creation.visual;

import Ii.ucbd_2;

import ii.u72a_2;

public final class SingletonSupplier implements ucbd_2 {

    public SingletonSupplier() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public SingletonSupplier(int i) {
    }

}
