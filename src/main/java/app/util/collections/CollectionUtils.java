package app.util.collections;

import comparator.Comparator2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 集合工具类 (CollectionUtils)
 * 判空、合并、交集、并集、差集、去重、移除null、过滤集合
 *
 * 集合相等性比较
 * 判断两个列表（顺序敏感）或集合（顺序无关）是否相等
 */
public class CollectionUtils {

  /***
   * 判断集合是否为空
   * @return true if collection is  null or empty
   */
  public static boolean isNullOrEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  /***
   * 判断集合是否非空
   * @return true if collection is not null and not empty
   */
  public static boolean isNotEmpty(Collection<?> collection) {
    return !isNullOrEmpty(collection);
  }

  /**
   * 合并两个列表
   * 时间复杂度：O(n + m)
   */
  public static <T> List<T> concat(List<T> list1, List<T> list2) {
    // A null list counts as empty. The result is always a new list.
    List<T> result = new ArrayList<>();
    if (list1 != null) result.addAll(list1);
    if (list2 != null) result.addAll(list2);
    return result;
  }

  /**
   * 交集（双循环，列表大会很慢）
   * 时间复杂度：O(n * m)
   * @return 返回交集结果
   */
  public static <T> List<T> intersection(List<T> list1, List<T> list2) {
    List<T> result = new ArrayList<>();
    if (list1 == null || list2 == null) return result;
    // Order and duplicates follow list1. For example, [a,a,b] ∩ [a] gives [a,a].
    for (T v : list1) {
      if (list2.contains(v)) result.add(v);
    }
    return result;
  }

  /**
   * 并集（contains 是 O(n)，整体是 O(n*m)）
   * 时间复杂度：O(n * m)
   * @return 返回并集结果
   */
  public static <T> List<T> union(List<T> list1, List<T> list2) {
    List<T> result = new ArrayList<>();

    // Duplicates in list1 are kept. An element of list2 is added only if it is absent. For
    // example, [a,a] ∪ [a,b] gives [a,a,b].
    if (list1 != null) result.addAll(list1);

    if (list2 != null) {
      for (T v : list2) {
        if (!result.contains(v)) {
          result.add(v);
        }
      }
    }

    return result;
  }

  /**
   * 差集
   */
  public static <T> List<T> difference(List<T> list1, List<T> list2) {
    List<T> result = new ArrayList<>();
    if (list1 != null) result.addAll(list1);
    if (list2 != null) {
      for (T item : list2) {
        // remove(Object) drops only the first occurrence per item. For example, [a,a,b] − [a]
        // gives [a,b].
        result.remove(item);
      }
    }
    return result;
  }

  /**
   * 列表去重（双循环，contains 是 O(n)，整体是 O(n²)，数据量大时很慢，建议用 LinkedHashSet）
   * 时间复杂度：O(n^2)
   */
  public static <T> List<T> distinct(List<T> list) {
    List<T> result = new ArrayList<>();
    if (list == null) return result;
    // Keeps the first occurrence of each element, in input order.
    for (T v : list) {
      if (!result.contains(v)) {
        result.add(v);
      }
    }
    return result;
  }

  /**
   * 集合过滤（从集合中移除不符合条件的元素）
   */
  public static <T, C extends Collection<T>> C filterInPlace(C collection, Predicate2<T> predicate) {
    // Mutates and returns the same collection. The iterator must support remove, and a null
    // collection throws.
    Iterator<T> iterator = collection.iterator();
    while (iterator.hasNext()) {
      T element = iterator.next();
      if (!predicate.accept(element)) {
        iterator.remove();
      }
    }
    return collection;
  }

  /**
   * 移除null元素
   */
  public static <T> List<T> removeNulls(List<T> list) {
    List<T> result = new ArrayList<>();
    if (list == null) return result;
    for (T v : list) {
      if (v != null) {
        result.add(v);
      }
    }
    return result;
  }

  /**
   * 列表相等性比较
   * 先判断引用相等或 null，再判断长度
   * 再逐个比较元素（顺序和内容都要一致）
   *
   * 优点：
   *
   *     支持元素顺序敏感的对比
   *     支持特殊逻辑，如自定义 compare 实现未来更复杂的策略
   *
   * 时间复杂度：O(n)（线性）
   */
  public static <T, R> boolean listsEqualBy(List<T> list1, List<R> list2,
                                            Comparator2<T, R> comparator) {
    // The same reference, including both being null, is equal.
    if (list1 == list2) return true;
    if (list1 == null || list2 == null || list1.size() != list2.size()) return false;

    Iterator<T> iterator1 = list1.iterator();
    Iterator<R> iterator2 = list2.iterator();
    while (iterator1.hasNext() && iterator2.hasNext()) {
      T value1 = iterator1.next();
      R value2 = iterator2.next();
      // compare为0说明对象相等
      if (value1 != value2 &&
          (value1 == null || value2 == null || comparator.compare(value1, value2) != 0)) {
        return false;
      }
    }
    // Both iterators are exhausted here when size() matches the actual element count.
    return !iterator1.hasNext() && !iterator2.hasNext();
  }

  /**
   * 基础相等性比较 (基于对象的 equals() 方法判断两个列表是否完全相等（长度和每个元素都相等))
   */
  public static <T> boolean listsEqual(List<T> list1, List<T> list2) {
    return listsEqualBy(list1, list2, new EqualityComparator(0));
  }

  /**
   * 列表不等性比较
   */
  public static <T> boolean listsNotEqual(List<T> list1, List<T> list2) {
    return !listsEqual(list1, list2);
  }

  /**
   * 列表不等性比较
   *
   * @param list1 The first list to compare.
   * @param list2 The second list to compare.
   * @return true if the two provided lists are NOT equal to each other.
   */
  public static <T, R> boolean listsNotEqualBy(List<T> list1, List<R> list2, Comparator2<T, R> comparator) {
    return !listsEqualBy(list1, list2, comparator);
  }

  /**
   * 集合相等性比较 (忽略元素顺序)
   * 可自定义实现各种比较策略
   *
   * 使用计数法比较；comparator 为 null 时抛出 IllegalArgumentException
   */
  public static <T, R> boolean setsEqual(Set<T> set1, Set<R> set2, Comparator2<T, R> comparator) {
    if (set1 == set2) return true;
    if (set1 == null || set2 == null || set1.size() != set2.size()) return false;
    // The null check runs after the shortcuts, so identical or differently sized sets return
    // without it.
    if (comparator == null) throw new IllegalArgumentException("Comparator cannot be null");

    // Counts each element of set2. Matching below scans this map for each element of set1, so the
    // cost is O(n*m).
    Map<R, Integer> countMap = new HashMap<>();
    for (R v : set2) {
      Integer count = countMap.get(v);
      countMap.put(v, count == null ? 1 : count + 1);
    }

    for (T v1 : set1) {
      boolean matched = false;
      Iterator<Map.Entry<R, Integer>> it = countMap.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<R, Integer> entry = it.next();
        R v2 = entry.getKey();
        int count = entry.getValue();
        // Each element of set1 consumes the first entry the comparator accepts.
        if (v1 == v2 || comparator.compare(v1, v2) == 0) {
          matched = true;
          if (count == 1) {
            it.remove();
          } else {
            // put on an existing key is not a structural change, so the iteration stays valid.
            countMap.put(v2, count - 1);
          }
          break;
        }
      }
      if (!matched) return false;
    }
    // True only when every counted element of set2 has been consumed.
    return countMap.isEmpty();
  }

  /**
   * 集合相等性比较 (基于对象的 equals() 方法判断两个集合是否内容相等)
   * 使用计数法比较两个集合元素是否相等
   */
  public static <T> boolean setsEqualUnordered(Set<T> set1, Set<T> set2) {
    return setsEqual(set1, set2, new ObjectEqualsComparator(0));
  }

  /**
   * 集合不等性比较
   * @return true if the two provided sets are NOT equal to each other.
   */
  public static <T> boolean setsNotEqualUnordered(Set<T> set1, Set<T> set2) {
    return !CollectionUtils.setsEqualUnordered(set1, set2);
  }

  /**
   * 集合不等性比较
   */
  public static <T, R> boolean setsNotEqual(Set<T> set1, Set<R> set2, Comparator2<T, R> comparator) {
    return !CollectionUtils.setsEqual(set1, set2, comparator);
  }

  /**
   * 使用 equals() 比较，相等返回 0，否则返回 1
   */
  public static int compareByEquals(Object o1, Object o2) {
    // Throws NullPointerException if o1 is null.
    return !o1.equals(o2) ? 1 : 0;
  }

  /**
   * 使用 equals() 比较，相等返回 0，否则返回 1
   */
  public static int compareByEqualsAlt(Object o1, Object o2) {
    // Throws NullPointerException if o1 is null.
    return !o1.equals(o2) ? 1 : 0;
  }

  @SafeVarargs
  public static <T> ArrayList<T> toArrayList(T... items) {
    ArrayList<T> list = new ArrayList<>();
    if (items != null) java.util.Collections.addAll(list, items);
    return list;
  }

  public static int sizeOf(Collection<?> collection) {
    return collection == null ? 0 : collection.size();
  }

  public static boolean hasSize(Collection<?> collection, int size) {
    return sizeOf(collection) == size;
  }

  public static boolean isSingle(Collection<?> collection) {
    return hasSize(collection, 1);
  }

  /** The n-th item counted from the end (1 is the last one), or null when out of range. */
  public static <T> T getFromEnd(List<T> list, int n) {
    int i = sizeOf(list) - n;
    return n > 0 && i >= 0 ? list.get(i) : null;
  }
}
