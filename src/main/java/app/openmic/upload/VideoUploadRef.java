/*
 * Keeps a static field typed as the video upload ViewModel and a static label set once at class
 * initialization from a CodecHolder decode of two byte arrays.
 */
package app.openmic.upload;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.openmic.upload.OpenMicVideoUploadViewModel;

import app.codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class VideoUploadRef {
    @KeepFieldType
    public static OpenMicVideoUploadViewModel viewModel;

    // Decoded once when the class is loaded
    static {
        // Label keeps this value because its declaration below has no initializer; static
        // initializers run in source order, so adding one would reset it after this block.
        final byte[] encKey = {};
        final byte[] encVal = {};
        {
            String label = CodecHolder.INSTANCE.decode(encKey, encVal);
            VideoUploadRef.label = label;
        }
    }

    public static String label;

    public VideoUploadRef() {
    }

}
