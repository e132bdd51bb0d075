/*
 * Kotlin function adapter that forwards each SolteVan response to
 * CreateCharacterViewModel.mapSolteVan and returns its result; any other input type fails the
 * cast.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import com.prisavia.music.data.api.response.SolteVan;
import kotlin.jvm.functions.Function1;

public final class CharacterResponseMapper implements Function1 {
    public CharacterResponseMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateCharacterViewModel.mapSolteVan((SolteVan) obj);
    }

    public CharacterResponseMapper(int i) {
    }
}
