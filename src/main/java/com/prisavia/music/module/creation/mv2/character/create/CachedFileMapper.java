/*
 * Maps a picked photo's temporary File to a cached file through FileUtils.resolveCacheFile with
 * the view model's application context, as the first step of the photo upload chain.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import com.prisavia.music.utils.FileUtils;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;

/**
 * Used in CreateCharacterViewModel.onPhotoPicked as the first map stage, before
 * CharacterFileMapper, so its result is the file the upload request works on.
 */
public final class CachedFileMapper implements Function {
    public final CreateCharacterViewModel viewModel;

    public CachedFileMapper(CreateCharacterViewModel createCharacterViewModel) {
        this.viewModel = createCharacterViewModel;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // An IOException thrown here reaches the Single chain's onError, which clears the upload
        // state and shows a failure toast.
        return FileUtils.resolveCacheFile(this.viewModel.appContext, (File) obj);
    }
}
