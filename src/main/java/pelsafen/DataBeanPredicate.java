/*
 * Wraps PelsaFenDialogViewModel.isAvailable as a Predicate over Product, so the availability check
 * can be passed wherever a Predicate<Product> is accepted.
 */
package pelsafen;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import java.util.function.Predicate;

public final class DataBeanPredicate implements Predicate<Product> {
    public DataBeanPredicate() {
    }

    @Override
    public final boolean test(Product product) {
        // The cast requires every tested product to be a SubCategory; any other Product throws
        // ClassCastException.
        return PelsaFenDialogViewModel.isAvailable((com.prisavia.music.data.bean.SubCategory) product);
    }

    public DataBeanPredicate(int ignored) {
    }
}
