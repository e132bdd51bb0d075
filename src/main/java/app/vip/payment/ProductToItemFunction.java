package app.vip.payment;

import com.prisavia.music.data.bean.Product;

import java.util.function.Function;

public final class ProductToItemFunction implements Function {
    public ProductToItemFunction() {}

    @Override
    public final Object apply(Object obj) {
        final Product vipPrivilege = (Product) obj;
        return GroupItemsMapper.toProductCard(vipPrivilege);
    }

    public ProductToItemFunction(int i) {}
}
