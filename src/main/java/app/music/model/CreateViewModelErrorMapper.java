/*
 * Adapts OpenMicCreateViewModel.handleError into a Kotlin Function1, so the error handler can be
 * passed as a one-argument function.
 */
package app.music.model;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;

public final class CreateViewModelErrorMapper implements Function1 {
    public CreateViewModelErrorMapper() {}

    @Override
    public final Object invoke(Object p) {
        // Throws ClassCastException when p is not a Throwable.
        return OpenMicCreateViewModel.handleError((Throwable) p);
    }

    public CreateViewModelErrorMapper(int i) {}
}
