package app.util.collections;

import comparator.Comparator2;

/**
 * 基础相等性比较器
 * 使用 equals() 方法比较两个对象
 */
public final class EqualityComparator implements Comparator2 {

    public EqualityComparator() {}

    @Override
    public int compare(Object o1, Object o2) {
        // Returns 0 when o1.equals(o2), otherwise 1. o1 must be non-null.
        return CollectionUtils.compareByEquals(o1, o2);
    }

    // The int parameter is not used.
    public EqualityComparator(int i) {}
}
