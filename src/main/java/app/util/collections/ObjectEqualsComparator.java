package app.util.collections;

import comparator.Comparator2;

/**
 * 对象相等性比较器
 * 通过调用对象的 equals 方法来比较两个对象是否相等，如果不相等则返回非零值
 */
public final class ObjectEqualsComparator implements Comparator2 {

    public ObjectEqualsComparator() {}

    @Override
    public int compare(Object o1, Object o2) {
        // Returns 0 when o1.equals(o2), otherwise 1. o1 must be non-null.
        return CollectionUtils.compareByEqualsAlt(o1, o2);
    }

    // The int parameter is not used.
    public ObjectEqualsComparator(int i) {}
}
