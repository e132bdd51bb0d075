/*
 * Translates lyrics by suspending on the view model's repository call.
 */
package com.prisavia.music.module.creation.calravik.viewmodel

private suspend inline fun translateLyrics(model: CalraVikCreateViewModel, lyrics: String): String = model.repository.translateLyrics(lyrics)
