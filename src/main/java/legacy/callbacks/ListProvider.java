/*
 * Contract for a list-like store with add, setAt, indexOf, subList, paging and snapshot
 * operations. NONE holds -1 as a shared constant for implementations.
 */
package legacy.callbacks;

import java.util.List;

import androidx.annotation.NonNull;

public interface ListProvider {
    static final int NONE = -1;

    boolean isEmpty();
    boolean isFull();
    int add(int state, Object value);
    int setAt(int from, int mode, Object obj);
    int indexOf(Object value);
    @NonNull List<?> subList(int mode, int limit);
    @NonNull List<?> snapshot();
    @NonNull List<?> getPage(int value);
}
