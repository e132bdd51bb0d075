/*
 * Delegates to processUnrecognizedImagesEntry and returns its RecognitionResult unchanged.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

suspend fun AlveVanImageUploadViewModel.`recognizeImagesResult`(): AlveVanImageUploadViewModel.RecognitionResult {
    return `processUnrecognizedImagesEntry`()
}
