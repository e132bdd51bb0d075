package app.elvarel;

import ii.u72a_2;

public final class ConstantSupplierThree implements Ii.ucbd_2 {
    public ConstantSupplierThree() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public ConstantSupplierThree(int i) {
    }
}
