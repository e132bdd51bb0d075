package app.music.task;

import app.di4.CodecHolder;

import com.prisavia.music.module.main.task.MusicTaskViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Keeps the class key name of MusicTaskViewModel for the lazy map binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class MusicTaskHolderA {

    public static String label = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MusicTaskViewModel viewModel;

}
