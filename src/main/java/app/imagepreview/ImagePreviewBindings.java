/*
 * Holds two static fields: previewTag, decoded by CodecHolder.ByteCodec once when the class
 * initializes, and sharedViewModel, a public ImagePreviewItemViewModel slot.
 */
package app.imagepreview;

import app.di4.CodecHolder;

import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ImagePreviewBindings {

    public static String previewTag = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static ImagePreviewItemViewModel sharedViewModel;

}
