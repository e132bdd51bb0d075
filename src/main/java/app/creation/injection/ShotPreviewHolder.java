/*
 * Holds a static Mv4ShotPreviewViewModel field annotated KeepFieldType and a static key. The
 * static block derives the key through StringDecoder once, when the class loads.
 */
package app.creation.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.StringDecoder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ShotPreviewHolder {

    @KeepFieldType
    public static Mv4ShotPreviewViewModel viewModel;
    public static String key;

    static {
        byte[] bs = {};
        key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
