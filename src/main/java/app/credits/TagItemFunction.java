/*
 * Adapts TagItem.getActivityInfo to a one-argument Kotlin function, casting the argument to
 * TagItem.Item first.
 */
package app.credits;

import kotlin.jvm.functions.Function1;

public final class TagItemFunction implements Function1 {
    public TagItemFunction() {}

    @Override
    public final Object invoke(Object item) {
        return TagItem.getActivityInfo((TagItem.Item) item);
    }

    public TagItemFunction(int i) {}
}
