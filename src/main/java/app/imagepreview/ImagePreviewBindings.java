package app.imagepreview;

import app.di4.CodecHolder;

import com.prisavia.music.module.image.preview.item.ImagePreviewItemViewModel;

import injection.DaggerGenerated;
import injection.IdentifierNameString;
import injection.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ImagePreviewBindings {

    public static String previewTag = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static ImagePreviewItemViewModel sharedViewModel;

}
