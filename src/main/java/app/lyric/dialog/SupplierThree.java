package app.lyric.dialog;

import Ii.ucbd_2;

/**
 * Stateless callback that returns ElvaRelSaveDialog.noOpSupplier() typed as Object.
 */
public final class SupplierThree implements ucbd_2 {
    public SupplierThree() {
    }

    @Override
    public final Object invoke() {
        return ElvaRelSaveDialog.noOpSupplier();
    }
}
