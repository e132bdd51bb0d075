/*
 * Maps each SettingsState onto the fragment's views: which bars and panels show, the error
 * caption, which buttons are enabled or selected, their labels and icon, and the refresh layout's
 * limits. It then tells the list adapter to rebind. The shared helper.visible flag is read
 * alongside the state, so the return bar depends on both. VisibilityCollector applies the same
 * rule when only that flag changes. Every call rewrites all of these views, so replaying a state
 * gives the same screen.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.SettingsState
import android.view.View
import com.prisavia.music.R
import decoder.CodecHolder
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: WelvaLinAssetsFragment) : FlowCollector<SettingsState> {
    suspend fun updateUi(state: SettingsState) {
        val codec = CodecHolder.codec
        // The bar shows only when the helper reports visible and the state is not enabled; for
        // example, visible=true with enabled=false gives VISIBLE.
        fragment.binding.returnBarLayout.visibility = if (fragment.helper.visible.value && !state.enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.binding.errorText.visibility = if (state.caption != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.binding.errorText.text = state.caption
        // All four conditions must hold, so a non-null caption hides the empty layout even when
        // entries is empty.
        fragment.binding.emptyStateLayout.visibility = if (state.selected && !state.visible && state.caption == null && state.entries.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.binding.actionsLayout.visibility = if (state.enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.binding.batchButton.text = if (state.enabled) {
            codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
        // The icon is set only when the state is not enabled; 0 means no drawable on that side.
        fragment.binding.batchButton.setCompoundDrawablesWithIntrinsicBounds(
            if (state.enabled) { 0 } else { R.drawable.ai_media_asset_batch }, 0, 0, 0
        )
        // While isExpandedOrSelected holds, all four filter buttons are disabled.
        listOf(fragment.binding.allButton, fragment.binding.imageButton, fragment.binding.videoButton, fragment.binding.batchButton).forEach {
            it.isEnabled = !state.isExpandedOrSelected()
        }
        fragment.binding.allButton.isSelected = state.title == null
        fragment.binding.imageButton.isSelected = state.title == codec.decode(byteArrayOf(), byteArrayOf())
        fragment.binding.videoButton.isSelected = state.title == codec.decode(byteArrayOf(), byteArrayOf())
        listOf(fragment.binding.deleteButton, fragment.binding.downloadButton).forEach {
            // Needs at least one tag, not expanded-or-selected and not visible; for example, one
            // tag with visible=true leaves both buttons disabled at half alpha.
            it.isEnabled = !state.tags.isEmpty() && !state.isExpandedOrSelected() && !state.visible
            it.alpha = if (it.isEnabled) {
                1f
            } else {
                0.5f
            }
        }
        fragment.binding.deleteButton.text = if (state.expanded) {
            codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            codec.decode(byteArrayOf(), byteArrayOf())
        }
        fragment.binding.downloadButton.text = if (state.downloading) {
            codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            codec.decode(byteArrayOf(), byteArrayOf())
        }
        // Stops any pending refresh and load-more indicators once visible is false.
        if (!state.visible) {
            fragment.binding.refreshLayout.finishRefresh()
            fragment.binding.refreshLayout.finishLoadMore()
        }
        fragment.binding.refreshLayout.setEnableLoadMore(state.locked && !state.isExpandedOrSelected())
        fragment.binding.refreshLayout.setEnableRefresh(!state.isExpandedOrSelected())
        // The adapter is nullable, so no rebind happens if none is attached.
        fragment.binding.resourcesList.adapter?.notifyDataSetChanged()
    }

    override suspend fun emit(value: SettingsState) {
        updateUi(value)
    }
}
