/*
 * Wraps AlveVanAvatarEditViewModel.handleError as a Kotlin one-argument function, so it can be
 * passed wherever a Function1 is expected.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;

import kotlin.jvm.functions.Function1;

public final class AvatarEditErrorMapper implements Function1 {
    public AvatarEditErrorMapper() {
    }

    @Override
    public final Object invoke(Object error) {
        // The cast fails with ClassCastException for an argument that is not a Throwable, while
        // null passes the cast unchanged.
        return AlveVanAvatarEditViewModel.handleError((Throwable) error);
    }

    public AvatarEditErrorMapper(int i) {
    }
}
