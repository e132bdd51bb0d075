/*
 * Suspend lambda that ignores its coroutine scope and passes null to the view model's errorSink.ল.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import kotlinx.coroutines.CoroutineScope

internal class GenerateThreeViewsHandleErrorLambda(private val model: GenerateThreeViewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.errorSink.ল(null)
    }
}
