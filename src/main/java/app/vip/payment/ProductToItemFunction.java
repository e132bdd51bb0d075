/*
 * Adapts GroupItemsMapper.toProductCard to a raw java.util.function.Function so a stream of
 * sub-categories can be mapped to cards; neither constructor keeps any state.
 */
package app.vip.payment;

import com.prisavia.music.data.bean.SubCategory;

import java.util.function.Function;

public final class ProductToItemFunction implements Function {
    public ProductToItemFunction() {}

    @Override
    public final Object apply(Object obj) {
        final SubCategory vipPrivilege = (SubCategory) obj;
        return GroupItemsMapper.toProductCard(vipPrivilege);
    }

    public ProductToItemFunction(int i) {}
}
