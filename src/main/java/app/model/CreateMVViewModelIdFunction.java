/*
 * Exposes CreateMVViewModel.formatDuration2 as a Kotlin Function1; invoke casts its argument to
 * Long before the call.
 */
package app.model;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateMVViewModelIdFunction implements Function1 {
    public CreateMVViewModelIdFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVViewModel.formatDuration2((Long) obj);
    }

    public CreateMVViewModelIdFunction(int i) {
    }
}
