/*
 * Adapts the idea activity's static item-layout resolver to a Kotlin two-argument function.
 */
package app.evdalor.injection;

import app.model2.Options;

import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity;

import kotlin.jvm.functions.Function2;

public final class AlveVanIdeaInvoker implements Function2 {
    public AlveVanIdeaInvoker() {
    }

    @Override
    public final Object invoke(Object options, Object value) {
        // Casts the first argument to Options and the second to Integer; a wrong type throws
        // ClassCastException.
        return AlveVanIdeaActivity.resolveItemLayout((Options) options, (Integer) value);
    }

    public AlveVanIdeaInvoker(int i) {
    }
}
