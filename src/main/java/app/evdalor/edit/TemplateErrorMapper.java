/*
 * Wraps AlveVanTemplateViewModel.onRefreshError as a Kotlin one-argument function, so it can be
 * passed wherever a Function1 is expected.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;

import kotlin.jvm.functions.Function1;

public final class TemplateErrorMapper implements Function1 {
    public TemplateErrorMapper() {
    }

    @Override
    public final Object invoke(Object error) {
        // Throws ClassCastException if the argument is not a Throwable; a null argument passes the
        // cast.
        return AlveVanTemplateViewModel.onRefreshError((Throwable) error);
    }

    public TemplateErrorMapper(int i) {
    }
}
