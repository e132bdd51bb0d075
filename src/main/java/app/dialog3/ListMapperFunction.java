/*
 * Kotlin Function1 adapter whose invoke casts its argument to a List and returns
 * StoryboardRedrawDialog.filterModels of it, so a non-List argument throws ClassCastException.
 */
package app.dialog3;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Function object that forwards a list to StoryboardRedrawDialog.filterModels.
public final class ListMapperFunction implements Function1 {
    public ListMapperFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        List models = (List) obj;

        return StoryboardRedrawDialog.filterModels(models);
    }

    public ListMapperFunction(int i) {
    }
}
