/*
 * Function that casts its argument to MVCharacterBean and returns getId(); any other argument type
 * throws ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.character;

import com.prisavia.music.data.bean.MVCharacterBean;

import java.util.function.Function;

public final class CharacterIdFunction implements Function {
    public CharacterIdFunction() {
    }

    @Override
    public final Object apply(Object it) {
        return ((MVCharacterBean) it).getId();
    }

    public CharacterIdFunction(int unused) {
    }
}
