/*
 * Runs a single model refresh, without looping or delaying.
 */
package com.prisavia.music.module.creation.welvalin

suspend fun pollAfterSubmit(model: WelvaLinViewModel) {

    model.refresh()

}
