package json;

/**
 * Yields a value of type T on each call to get.
 */
public interface ValueSupplier<T> {
  T get();
}
