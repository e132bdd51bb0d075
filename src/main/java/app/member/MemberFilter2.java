/*
 * Predicate over Product that passes items for which MemberCenterViewModel.isVipSku holds, usable
 * with removeIf or stream filtering.
 */
package app.member;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import java.util.function.Predicate;

public final class MemberFilter2 implements Predicate<Product> {

    public MemberFilter2() {
    }

    /**
     * The int argument is ignored.
     */
    public MemberFilter2(int i) {
    }

    @Override
    public boolean test(Product product) {
        return MemberCenterViewModel.isVipSku((Product) product);
    }

}
