/*
 * Keeps a static Mv4DraftEntryPollingViewModel reference and a String payload that is computed
 * once, during class initialization, by CodecHolder.ByteCodec.transform.
 */
package app.creation.draft;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class Mv4DraftEntryRegistry {
    @KeepFieldType public static Mv4DraftEntryPollingViewModel viewModel;

    static {
        byte[] key = {};
        byte[] input = {};
        payload = CodecHolder.ByteCodec.transform(key, input);
    }

    /**
     * This declaration has no initializer, so it keeps the value assigned in the static block
     * above; static initializers run in textual order, and an initializer here would overwrite it.
     */
    public static String payload;
}
