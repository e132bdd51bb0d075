package app.persona.batch;

import Ii.ucbd_2;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;

public final class BatchPersonaFactoryFunction implements ucbd_2 {
    public BatchPersonaFactoryFunction() {}

    @Override
    public final Object invoke() {
        return BatchPersonaActivity.defaultValue();
    }

    public BatchPersonaFactoryFunction(int i) {}
}
