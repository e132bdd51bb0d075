package app.openmic.upload;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;

import app.codec.CodecHolder;

@u279_2
@u84b_2
public final class AudioUploadHolder {
    @u6c2_2
    public static OpenMicAudioUploadViewModel viewModel;

    // Decoded once when the class is loaded
    static {
        final byte[] encKey = {};
        final byte[] encVal = {};
        {
            String label = CodecHolder.INSTANCE.decode(encKey, encVal);
            AudioUploadHolder.label = label;
        }
    }

    public static String label;

    public AudioUploadHolder() {
    }

}
