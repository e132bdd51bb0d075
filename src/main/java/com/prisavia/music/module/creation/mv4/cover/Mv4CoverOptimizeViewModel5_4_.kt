/*
 * Wraps loadDraftInfo as a named suspend step of the load sequence.
 */
package com.prisavia.music.module.creation.mv4.cover

// load 中并行执行的加载任务之一
suspend fun Mv4CoverOptimizeViewModel.loadDraftInfoStep() {
    loadDraftInfo()
}
