/*
 * Declares a static ImagePickerViewModel2 field marked @Inject, and a string computed once from
 * CodecHolder.ByteCodec.decode at class initialization.
 */
package app.imagepicker;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import app.di4.CodecHolder;

import com.prisavia.music.module.image.picker2.ImagePickerViewModel2;

@Module
@DaggerGenerated
public final class ImagePickerViewModelConstants {
    @Inject
    public static ImagePickerViewModel2 viewModel;
    public static String decodedValue;

    static {
        decodedValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
}
