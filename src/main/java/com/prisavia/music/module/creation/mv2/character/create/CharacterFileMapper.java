package com.prisavia.music.module.creation.mv2.character.create;

import java.io.File;

public final class CharacterFileMapper implements yh.u673_2 {
    public final CreateCharacterViewModel viewModel;

    public CharacterFileMapper(CreateCharacterViewModel createCharacterViewModel) {
        this.viewModel = createCharacterViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        return this.viewModel.uploadRepository.uploadCover((File) obj);
    }
}
