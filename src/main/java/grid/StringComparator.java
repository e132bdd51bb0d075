/*
 * Comparator that casts both arguments to String and orders them with KeyOrder.compare; the int
 * constructor ignores its argument.
 */
package grid;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public StringComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return KeyOrder.compare((String) obj, (String) obj2);
    }

    public StringComparator(int i) {
    }
}
