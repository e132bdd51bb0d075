package callback;

/** Receives the result of an auth, share or lookup request. */
public interface ResultCallback<T> {
    void onResult(T result);

    default void notifyResult(T result) {
        onResult(result);
    }
}
