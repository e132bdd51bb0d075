/*
 * Sets the return bar's visibility each time helper.visible emits. It shows the bar only when the
 * flag is true and the view model's current state is not enabled, the same rule that
 * UiStateCollector uses.
 */
package com.prisavia.music.module.creation.welvalin

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(private val fragment: WelvaLinAssetsFragment) : FlowCollector<Boolean> {
    suspend fun updateVisibility(visible: Boolean) {
        fragment.binding.returnBarLayout.visibility = if (visible && !fragment.viewModel.state.value.enabled) View.VISIBLE else View.GONE
    }

    override suspend fun emit(value: Boolean) {
        updateVisibility(value)
    }
}
