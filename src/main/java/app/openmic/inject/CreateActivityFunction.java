/*
 * Function1 adapter that casts its argument to OpenMicItem and returns
 * OpenMicCreateActivity.createFromItem for it. An argument of another type throws
 * ClassCastException.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;

import kotlin.jvm.functions.Function1;

import openmic.official.OpenMicItem;

public final class CreateActivityFunction implements Function1 {
    public CreateActivityFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return OpenMicCreateActivity.createFromItem((OpenMicItem) obj);
    }

    public CreateActivityFunction(int i) {
    }
}
