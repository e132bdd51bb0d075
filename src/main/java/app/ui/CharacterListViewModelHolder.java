/*
 * Holds a kept static MVCharacterListViewModel field and a static key string that CodecHolder's
 * decode computes once when the class is loaded.
 */
package app.ui;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the MVCharacterListViewModel type and an encoded key string
@IdentifierNameString
@DaggerGenerated
public final class CharacterListViewModelHolder {
    @KeepFieldType
    public static MVCharacterListViewModel viewModel;
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
