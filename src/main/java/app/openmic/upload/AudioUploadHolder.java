/*
 * Holds a static slot typed as the audio upload ViewModel and a static label that is filled once,
 * during class initialization, from a CodecHolder decode call.
 */
package app.openmic.upload;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.openmic.upload.OpenMicAudioUploadViewModel;

import app.codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class AudioUploadHolder {
    @KeepFieldType
    public static OpenMicAudioUploadViewModel viewModel;

    // Decoded once when the class is loaded
    static {
        // Any first outside access to label triggers this block first; if decode throws, class
        // initialization fails and later uses raise NoClassDefFoundError.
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
