/*
 * Kotlin no-argument function object whose invoke returns BatchPersonaActivity.defaultValue(); the
 * int constructor, like the default one, has an empty body.
 */
package app.persona.batch;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;

public final class BatchPersonaFactoryFunction implements Function0 {
    public BatchPersonaFactoryFunction() {}

    @Override
    public final Object invoke() {
        return BatchPersonaActivity.defaultValue();
    }

    public BatchPersonaFactoryFunction(int i) {}
}
