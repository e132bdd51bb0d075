/*
 * Turns member level lists into display data. buildSections makes an ItemListBean that starts with
 * a header listing the first level's benefit names. It then adds one TopicTagGroup per
 * ComparisonType found among the levels, holding the levels whose type is among that comparison's
 * ids. The list helpers return a new empty list for null or empty input instead of null, and they
 * use the small Function and Predicate classes of this package as stream steps.
 */
package app.analytics7;

import android.content.Context;

import app.model.ComparisonType;
import app.util.collections.CollectionUtils;
import com.prisavia.music.data.bean.ItemListBean;
import com.prisavia.music.data.bean.ItemType;
import com.prisavia.music.data.bean.MemberAuth;
import com.prisavia.music.data.bean.NamedItemList;
import com.prisavia.music.data.bean.MemberLevel;
import com.prisavia.music.data.bean.TopicTagGroup;
import com.prisavia.music.R;
import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 会员权益列表工具
 */
public class MembershipUtils {

    public static List<String> toNames(List<MemberLevel> list) {
        if (CollectionUtils.isNullOrEmpty(list)) {
            return new ArrayList<>();
        }
        List names = (List) list.stream().map(new BeanNameFunction(0)).collect(Collectors.toList());
        return CollectionUtils.isNullOrEmpty(names) ? new ArrayList<>() : names;
    }

    /**
     * Keeps the levels whose level type is in iArr, boxing iArr again for each item; for ids {1,
     * 3} and levels of types 1, 2 and 3, it keeps the first and the third.
     */
    public static List<MemberLevel> filterByIds(List<MemberLevel> list, int... iArr) {
        if (CollectionUtils.isNullOrEmpty(list)) {
            return new ArrayList<>();
        }
        List filtered = list.stream()
                .filter(item -> Arrays.stream(iArr).boxed().collect(Collectors.toList()).contains(item.getLevelType()))
                .collect(Collectors.toList());
        return CollectionUtils.isNullOrEmpty(filtered) ? new ArrayList<>() : filtered;
    }

    public static List<String> getNames(List<MemberLevel> list) {
        if (CollectionUtils.isNullOrEmpty(list)) {
            return new ArrayList<>();
        }
        // Only the first level's member auths are read; the benefits of the other levels are not
        // listed.
        List names = (List) list.get(0).getMemberAuths().stream().map(new TitleFunction(0)).collect(Collectors.toList());
        return CollectionUtils.isNullOrEmpty(names) ? new ArrayList<>() : names;
    }

    public static List<MemberAuth> findSectionsByType(List<MemberLevel> list, int i) {
        if (CollectionUtils.isNullOrEmpty(list)) {
            return new ArrayList<>();
        }
        // Maps each level whose level equals i through ValueMapper and returns the first mapped
        // value as the list, or an empty list when no level matches.
        List sections = list.stream().filter(item -> item.getLevel() == i).map(new ValueMapper(0)).collect(Collectors.toList());
        if (CollectionUtils.isNullOrEmpty(sections)) {
            return new ArrayList<>();
        }
        return (List) sections.get(0);
    }

    public static ItemListBean buildSections(Context context, List<MemberLevel> list) {
        ItemListBean itemListBean = new ItemListBean();
        List arrayList = CollectionUtils.toArrayList(new ItemType[0]);
        NamedItemList namedItemList = new NamedItemList(context.getResources().getString(R.string.store_v2_member_equity), getNames(list));
        arrayList.add(namedItemList);
        // list must not be null here: getNames accepts null but this loop does not.
        for (MemberLevel tagItem : list) {
            ComparisonType comparisonType = ComparisonType.fromType(tagItem.getLevelType());
            if (comparisonType == null) {
                continue;
            }
            List<MemberLevel> listFilterByIds = filterByIds(list, comparisonType.ids);
            // A group is added only when no type-2 item already has this topic, so several levels
            // that share one ComparisonType yield a single group built from the first of them. The
            // cast assumes every type-2 item in the list is a TopicTagGroup.
            if (!CollectionUtils.isNullOrEmpty(listFilterByIds) && ((List) ((List) arrayList.stream().filter(new MemberTypePredicate(0))
                    .collect(Collectors.toList())).stream().filter(new Predicate<ItemType>() {
                @Override
                public boolean test(ItemType itemType) {
                    return ((TopicTagGroup) itemType).getTopic() == comparisonType;
                }
            }).collect(Collectors.toList())).isEmpty()) {
                arrayList.add(new TopicTagGroup(comparisonType, listFilterByIds));
            }
        }
        itemListBean.items = arrayList;
        return itemListBean;
    }

    public static List getItems(MemberLevel tagItem) {
        return tagItem.getMemberAuths();
    }

    public static boolean isVip(ItemType itemType) {
        return 2 == itemType.getItemType();
    }

    public static String getName(MemberAuth memberAuth) {
        return memberAuth.getAuthName();
    }

    public static String getTitle(MemberLevel tagItem) {
        return tagItem.getLevelName();
    }
}
