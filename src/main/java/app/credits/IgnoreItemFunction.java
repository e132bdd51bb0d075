/*
 * Adapts Mv4ImageModelDialog.ignoreItemAdapter to a one-argument Kotlin function. It casts the
 * argument to ModelInfo3 and returns that call's result.
 */
package app.credits;

import kotlin.jvm.functions.Function1;

import app.model4.ModelInfo3;

public final class IgnoreItemFunction implements Function1 {
    public IgnoreItemFunction() {}

    @Override
    public final Object invoke(Object modelInfo3) {
        return Mv4ImageModelDialog.ignoreItemAdapter((ModelInfo3) modelInfo3);
    }

    public IgnoreItemFunction(int i) {}
}
