/*
 * Wraps three values, in argument order, in a list backed by a new three-element array.
 */
package app.oaid;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtil {
    public static List listOf(Object first, Object second, Object third) {
        return ArraysKt.asList(new Object[]{first, second, third});
    }
}
