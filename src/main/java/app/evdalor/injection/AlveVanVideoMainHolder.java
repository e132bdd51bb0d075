/*
 * Holds a static slot for a video main view model, plus a label string that the shared codec
 * computes once, when this class is first initialised.
 */
package app.evdalor.injection;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AlveVanVideoMainHolder {
    /**
     * The keep annotation preserves this field's declared type; nothing in this class assigns it,
     * so it is null until some code assigns it.
     */
    @KeepFieldType
    public static AlveVanVideoMainViewModel viewModel;
    public static String label;

    static {
        // Resolved through the string decoder when the class loads
        byte[] encoded = {};
        label = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
    }
}
