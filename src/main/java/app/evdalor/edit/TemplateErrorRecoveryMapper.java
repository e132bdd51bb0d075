/*
 * Wraps AlveVanTemplateViewModel.onLoadError as a Kotlin one-argument function, so it can be
 * passed wherever a Function1 is expected.
 */
package app.evdalor.edit;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;

import kotlin.jvm.functions.Function1;

public final class TemplateErrorRecoveryMapper implements Function1 {
    public TemplateErrorRecoveryMapper() {
    }

    @Override
    public final Object invoke(Object error) {
        // The cast accepts any Throwable or null and throws ClassCastException for any other type.
        return AlveVanTemplateViewModel.onLoadError((Throwable) error);
    }

    public TemplateErrorRecoveryMapper(int i) {
    }
}
