package app.lyric.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Stateless callback that returns ElvaRelSaveDialog.noOpSupplier() typed as Object.
 */
public final class SupplierThree implements Function0 {
    public SupplierThree() {
    }

    @Override
    public final Object invoke() {
        return ElvaRelSaveDialog.noOpSupplier();
    }
}
