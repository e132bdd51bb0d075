/*
 * Keeps a static label produced by CodecHolder decoding, plus a static MyCharacterViewModel field
 * whose type Dagger's keep annotation preserves.
 */
package app.character.ui;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.character.MyCharacterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CharacterStore {

    public static String label = CodecHolder.INSTANCE.decode(
            new byte[]{},
            new byte[]{});
    @KeepFieldType
    public static MyCharacterViewModel viewModel;

}
