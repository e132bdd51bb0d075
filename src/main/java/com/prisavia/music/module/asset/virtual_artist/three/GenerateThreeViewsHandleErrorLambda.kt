package com.prisavia.music.module.asset.virtual_artist.three

import dj.u9bd_2

internal class GenerateThreeViewsHandleErrorLambda(private val model: GenerateThreeViewsViewModel) : suspend (u9bd_2) -> Unit {
    override suspend fun invoke(scope: u9bd_2) {
        model.errorSink.ল(null)
    }
}
