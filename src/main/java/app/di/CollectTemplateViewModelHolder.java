/*
 * Keeps two static fields for the injection tooling: lookupKey, set once at class load from
 * ByteCodec.decode, and a CollectTemplateViewModel field that this class never assigns.
 */
package app.di;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class CollectTemplateViewModelHolder {
    public static String lookupKey = ByteCodec.INSTANCE.decode(new byte[] {}, new byte[]{});

    @KeepFieldType
    public static CollectTemplateViewModel viewModel;
}
