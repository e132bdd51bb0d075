/*
 * RxJava function that turns each File it receives into the result of uploading it as a cover
 * through the view model's uploadRepository.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import java.io.File;

public final class CharacterFileMapper implements io.reactivex.rxjava3.functions.Function {
    public final CreateCharacterViewModel viewModel;

    public CharacterFileMapper(CreateCharacterViewModel createCharacterViewModel) {
        this.viewModel = createCharacterViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast to File, so any other input type fails with ClassCastException.
        return this.viewModel.uploadRepository.uploadCover((File) obj);
    }
}
