package app.credits;

import Ii.ucbd_2;

public final class DefaultUnitSixFunction implements ucbd_2 {
    public DefaultUnitSixFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitSix();
    }

    public DefaultUnitSixFunction(int i) {}
}
