/*
 * A Kotlin one-argument function that casts its input to SubCategory and returns whatever
 * CreditsPurchaseViewModel.buildPriceSpan builds from it.
 */
package app.store.credits;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

public final class CreditsBeanMapper implements Function1 {
    public CreditsBeanMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return CreditsPurchaseViewModel.buildPriceSpan((SubCategory) p0);
    }

    /**
     * The int argument is ignored; it behaves like the no-argument constructor.
     */
    public CreditsBeanMapper(int i) {}
}
