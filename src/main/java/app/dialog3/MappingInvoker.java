/*
 * A Kotlin one-argument function that casts its argument to DialogState and returns
 * BottomMenuDialog.onActionIgnored for it; a non-DialogState argument throws ClassCastException.
 */
package app.dialog3;

import kotlin.jvm.functions.Function1;

public final class MappingInvoker implements Function1 {
    public MappingInvoker() {}

    @Override
    public final Object invoke(Object obj) {
        return BottomMenuDialog.onActionIgnored((DialogState) obj);
    }

    public MappingInvoker(int i) {}
}
