/*
 * Adapts Mv4CustomGenerationPlanDialog.forwardSelection to a two-argument Kotlin function. invoke
 * casts both arguments to ModelInfo2, so any other type throws ClassCastException.
 */
package app.credits;

import app.model4.ModelInfo2;
import kotlin.jvm.functions.Function2;

public final class ForwardSelectionFunction implements Function2 {
    public ForwardSelectionFunction() {}

    @Override
    public final Object invoke(Object first, Object second) {
        return Mv4CustomGenerationPlanDialog.forwardSelection((ModelInfo2) first, (ModelInfo2) second);
    }

    public ForwardSelectionFunction(int i) {}
}
