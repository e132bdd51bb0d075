/*
 * Turns a category into the list of stateful items shown for it. invoke streams the category's
 * sub-categories through ProductToItemFunction, which calls toProductCard on each, and collects
 * the cards in the same order, so an empty sub-category list gives an empty item list.
 */
package app.vip.payment;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.bean.StatefulItem;

import java.util.List;
import java.util.stream.Collectors;

// Maps the products of a group to their list items
public class GroupItemsMapper implements Function1<MusicCategory, List<StatefulItem>> {
    public final VipStoreViewModel viewModel;

    public GroupItemsMapper(final VipStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each card takes the product's raw pay method, max value, pay description and default flag,
     * in that order.
     */
    public static StatefulItem toProductCard(final SubCategory record) {
        return new StatefulItem(record.getRawPayMethod(), record.getMaxValue(), record.getPayDesc(), record.isDefault());
    }

    @Override
    public List<StatefulItem> invoke(final MusicCategory privilegeGroup) {
        return (List<StatefulItem>) privilegeGroup.getSub().stream().map(new ProductToItemFunction(0)).collect(Collectors.toList());
    }
}
