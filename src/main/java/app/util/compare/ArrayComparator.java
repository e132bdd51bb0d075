/*
 * Orders two objects by passing them, with the stored array of Function1 selectors, to
 * DescriptionEntry.compare, which decides the result.
 */
package app.util.compare;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class ArrayComparator implements Comparator {
    public final Function1[] comparators;

    public ArrayComparator(Function1[] comparatorArray) {
        comparators = comparatorArray;
    }

    @Override
    public final int compare(Object first, Object second) {
        return DescriptionEntry.compare(first, second, comparators);
    }
}
