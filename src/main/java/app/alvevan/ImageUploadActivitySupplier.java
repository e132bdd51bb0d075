package app.alvevan;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

public final class ImageUploadActivitySupplier implements Ii.ucbd_2 {
    public ImageUploadActivitySupplier() {
    }

    @Override
    public final Object invoke() {
        return AlveVanImageUploadActivity.provideUnit();
    }

    public ImageUploadActivitySupplier(int i) {
    }
}
