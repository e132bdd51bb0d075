package app.elvarel;

import ii.u72a_2;

public final class ConstantSupplierOne implements Ii.ucbd_2 {
    public ConstantSupplierOne() {
    }

    @Override
    public final Object invoke() {
        return u72a_2.ঙ;
    }

    public ConstantSupplierOne(int i) {
    }
}
