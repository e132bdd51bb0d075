/*
 * A predicate that accepts a Product only when its isDefault returns true; any non-Product input
 * throws ClassCastException.
 */
package app.store.credits;

import com.prisavia.music.data.bean.Product;

import java.util.function.Predicate;

public final class PurchasableFilter implements Predicate {
    public PurchasableFilter() {}

    @Override
    public final boolean test(Object obj) {
        return ((Product) obj).isDefault();
    }

    /**
     * The int argument is ignored, so this builds the same filter as the no-argument constructor.
     */
    public PurchasableFilter(int i) {}
}
