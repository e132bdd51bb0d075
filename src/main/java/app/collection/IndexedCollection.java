package app.collection;

/**
 * 可按位置顺序访问的集合契约。
 */
public interface IndexedCollection<T> {

    /**
     * 返回集合中的元素数量。
     */
    int size();

    /**
     * 按位置读取元素。
     */
    T getItem(int position);

    /**
     * 查找对象在集合中的位置。
     */
    int indexOf(T object);

}
