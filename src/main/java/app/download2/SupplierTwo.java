package app.download2;

import Ii.ucbd_2;

/**
 * Stateless callback that returns MediaType.createInitialState() typed as Object.
 */
public final class SupplierTwo implements ucbd_2 {
    public SupplierTwo() {
    }

    @Override
    public final Object invoke() {
        return MediaType.createInitialState();
    }
}
