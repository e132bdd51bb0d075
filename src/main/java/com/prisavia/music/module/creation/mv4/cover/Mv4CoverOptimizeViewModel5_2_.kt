/*
 * Wraps refreshCoverState as a named suspend step of the load sequence.
 */
package com.prisavia.music.module.creation.mv4.cover

// load 中在并行任务之后执行的加载步骤
suspend fun Mv4CoverOptimizeViewModel.refreshCoverStateStep() {
    refreshCoverState()
}
