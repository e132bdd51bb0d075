/*
 * Kotlin Function1 adapter that casts its argument to List and returns
 * ZenreVelDialog.filterSupported applied to it.
 */
package app.dialog3;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListMapFunction implements Function1 {

    public ListMapFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ZenreVelDialog.filterSupported((List) obj);
    }

    public ListMapFunction(int unused) {}
}
