package com.prisavia.music.module.creation.mv2.character.create;

import com.prisavia.music.data.api.response.SolteVan;

public final class CharacterResponseMapper implements Ii.u10a8_2 {
    public CharacterResponseMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateCharacterViewModel.mapSolteVan((SolteVan) obj);
    }

    public CharacterResponseMapper(int i) {
    }
}
