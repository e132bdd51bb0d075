/*
 * Defers a preference load: each invoke calls PreferenceRepository.load with the stored
 * IntegerParcels and that object's value field.
 */
package app.functional;

import kotlin.jvm.functions.Function0;
import preferences.PreferenceRepository;

public final class ValueThunk implements Function0 {
    public final IntegerParcels source;

    @Override
    public final Object invoke() {
        IntegerParcels field = this.source;
        return PreferenceRepository.load(field, field.value);
    }

    public ValueThunk(IntegerParcels parcels) {
        this.source = parcels;
    }
}
