/*
 * Static holder for a Player3ViewModel field marked KeepFieldType, plus a string produced once by
 * CodecHolder when the class is first initialized.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.list.Player3ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class Player3ViewModelHolder {

    @KeepFieldType
    public static Player3ViewModel viewModel;
    public static String hiddenValue = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});

}
