/*
 * Keeps a static BatchPersonaViewModel slot and a string that is set once, when the class is
 * initialized, by calling CodecHolder.codec.decode with two empty byte arrays.
 */
package app.persona.batch;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel;

@IdentifierNameString
@DaggerGenerated
public final class BatchPersonaRegistry {

    @KeepFieldType
    public static BatchPersonaViewModel viewModel;

    public static String decoded;

    static {
        decoded = CodecHolder.codec.decode(new byte[0], new byte[0]);
    }
}
