package app.openmic.upload;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;

import app.codec.CodecHolder;

@u279_2
@u84b_2
public final class ImageUploadRef {
    @u6c2_2
    public static OpenMicImageUploadViewModel viewModel;

    // Decoded once when the class is loaded
    static {
        final byte[] encKey = {};
        final byte[] encVal = {};
        {
            String label = CodecHolder.INSTANCE.decode(encKey, encVal);
            ImageUploadRef.label = label;
        }
    }

    public static String label;

    public ImageUploadRef() {
    }

}
