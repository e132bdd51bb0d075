package app.util.collections;

/**
 * 断言接口
 * 通过 accept 方法判断，满足条件返回 true
 */
public interface Predicate2<T> {
  /**
   * filterInPlace keeps the elements for which this returns true.
   */
  boolean accept(T obj);
}
