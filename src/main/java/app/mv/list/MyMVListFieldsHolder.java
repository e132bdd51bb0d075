/*
 * Holds a name string decoded once, when the class loads, through CodecHolder.ByteCodec. Alongside
 * it is a static field typed as MyMVListViewModel, which @KeepFieldType marks so its type is kept.
 */
package app.mv.list;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MyMVListFieldsHolder {

    public static String decodedName;

    @KeepFieldType
    public static MyMVListViewModel viewModel;

    static {
        byte[] value = {};
        decodedName = CodecHolder.ByteCodec.decode(value, new byte[]{});
    }
}
