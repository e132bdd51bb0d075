/*
 * Exposes CreateMVViewModel.formatDuration as a Kotlin Function1; invoke casts its argument to
 * Long before the call.
 */
package app.model;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateMVViewModelLongFunction implements Function1 {
    public CreateMVViewModelLongFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVViewModel.formatDuration((Long) obj);
    }

    public CreateMVViewModelLongFunction(int i) {
    }
}
