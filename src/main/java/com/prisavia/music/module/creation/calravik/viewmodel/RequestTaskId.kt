/*
 * Passes a draft and its request key to the repository's renderCalraVik and returns the resulting
 * string.
 */
package com.prisavia.music.module.creation.calravik.viewmodel

import com.prisavia.music.module.creation.calravik.data.CalraVikDraft

private suspend fun CalraVikCreateViewModel.requestTaskId(
    draft: CalraVikDraft,
    requestKey: String,
): String = getRepository().renderCalraVik(draft, requestKey)
