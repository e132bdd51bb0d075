/*
 * Keeps a static MVEdit4ViewModel slot and a string that is set once, when the class is
 * initialized, by calling CodecHolder.codec.decode with two empty byte arrays.
 */
package app.mv4.edit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MVEdit4Registry {

    @KeepFieldType
    public static MVEdit4ViewModel viewModel;

    public static String decoded;

    static {
        decoded = CodecHolder.codec.decode(new byte[0], new byte[0]);
    }
}
