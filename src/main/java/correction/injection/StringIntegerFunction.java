/*
 * Function2 that casts its arguments to String and Integer and returns
 * ElvaRelOptimizeDialog.getItemLayoutId's result; the int constructor ignores its argument.
 */
package correction.injection;

import kotlin.jvm.functions.Function2;

public final class StringIntegerFunction implements Function2 {
    public StringIntegerFunction() {
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        return ElvaRelOptimizeDialog.getItemLayoutId((String) o1, (Integer) o2);
    }

    public StringIntegerFunction(int i) {
    }
}
