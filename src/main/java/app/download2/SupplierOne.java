package app.download2;

import Ii.ucbd_2;

/**
 * Stateless callback that returns MediaType.createDefaultMediaState() typed as Object.
 */
public final class SupplierOne implements ucbd_2 {
    public SupplierOne() {
    }

    @Override
    public final Object invoke() {
        return MediaType.createDefaultMediaState();
    }
}
