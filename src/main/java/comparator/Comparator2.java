package comparator;

/** Compares a value of one type with a value of another; 0 means they match. */
public interface Comparator2<T, R> {
    int compare(T first, R second);
}
