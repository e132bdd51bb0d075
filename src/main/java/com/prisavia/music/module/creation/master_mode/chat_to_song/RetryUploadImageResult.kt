/*
 * Passes index to retryUploadFailedImageEntry and returns its RecognitionResult unchanged.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

suspend fun AlveVanImageUploadViewModel.`retryUploadImageResult`(index: Int): AlveVanImageUploadViewModel.RecognitionResult {
    return `retryUploadFailedImageEntry`(index)
}
