/*
 * Kotlin Function0 whose invoke returns the result of AlveVanImageUploadActivity.provideUnit. This
 * lets that static call be passed where a no-argument function is expected.
 */
package app.alvevan;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;
import kotlin.jvm.functions.Function0;

public final class ImageUploadActivitySupplier implements Function0 {
    public ImageUploadActivitySupplier() {
    }

    @Override
    public final Object invoke() {
        return AlveVanImageUploadActivity.provideUnit();
    }

    public ImageUploadActivitySupplier(int i) {
    }
}
