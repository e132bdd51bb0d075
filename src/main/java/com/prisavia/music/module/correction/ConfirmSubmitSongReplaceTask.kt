/*
 * Emits null into submitFlow as a signal that carries no data.
 */
package com.prisavia.music.module.correction

suspend fun ElvaRelViewModel.confirmSubmitSongReplaceTask() {
    submitFlow.emit(null)
}
