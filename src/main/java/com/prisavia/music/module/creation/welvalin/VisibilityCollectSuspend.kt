/*
 * Updates the return bar each time helper.visible emits a value.
 */
package com.prisavia.music.module.creation.welvalin

suspend fun WelvaLinAssetsFragment.collectVisibility() {
    helper.visible.collect(VisibilityCollector(this))
}
