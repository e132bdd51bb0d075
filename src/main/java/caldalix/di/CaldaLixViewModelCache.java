/*
 * Holds one static lyric editing view model reference and a key string that is worked out once
 * when the class loads.
 */
package caldalix.di;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class CaldaLixViewModelCache {
    @dagger.internal.KeepFieldType
    public static CaldaLixLyricEditV2ViewModel cache;
    public static String key;

    static {
        byte[] bs = {};
        // This runs once, at class initialization.
        key = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
