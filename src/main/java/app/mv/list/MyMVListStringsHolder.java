/*
 * Same shape as MyMVListFieldsHolder: a name string decoded once, at class load, through
 * CodecHolder.ByteCodec, and a static field typed as MyMVListViewModel that @KeepFieldType marks
 * so its type is kept.
 */
package app.mv.list;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv.mymv.list.MyMVListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MyMVListStringsHolder {
    @KeepFieldType
    public static MyMVListViewModel viewModel;

    public static String decodedName;

    static {
        byte[] value = {};
        decodedName = CodecHolder.ByteCodec.decode(value, new byte[]{});
    }
}
