/*
 * Keeps OpenMicMainViewModel reachable through a static field's declared type, and carries a label
 * string.
 */
package app.music.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicMainViewModel;

/**
 * 留存 ViewModel 类型避免被清理
 */
@IdentifierNameString
@DaggerGenerated
public final class OpenMicMainViewModelHolder {

    /**
     * Produced by CodecHolder.ByteCodec.decode from the byte arrays below, once, when the class
     * initialises.
     */
    public static String label = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{
    });


    @KeepFieldType
    public static OpenMicMainViewModel mainViewModel;
}
