/*
 * Kotlin one-argument function that casts its argument to String and returns
 * RalneRixTimbreNameDialog.measureLength for it.
 */
package app.cover.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public FunctionAdapter() {}

    @Override
    public final Object invoke(Object value) {
        return RalneRixTimbreNameDialog.measureLength((String) value);
    }

    public FunctionAdapter(int i) {}
}
