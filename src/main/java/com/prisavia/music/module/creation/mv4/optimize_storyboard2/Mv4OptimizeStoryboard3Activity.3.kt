/*
 * Binds the storyboard view model's streams to this screen: loading dialogs, placeholder and empty
 * rows, list contents, toasts, navigation, the preview player and credit-shortage handling.
 * initObserver starts one lifecycleScope coroutine per flow and registers LiveData observers owned
 * by the activity, so every handler stops when the activity is destroyed. Handlers write fields
 * shared with the rest of the class, such as currentPlayingPosition, currentSelectionIndex and
 * state, and read adapter and historyMediaAdapter, so those must be usable by the time any value
 * arrives.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import cipher.StringDecryptor
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import store.StoreType

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity :
    CreditNotEnoughActivity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * Each collect suspends while its flow stays active, so every flow needs its own launch;
     * putting two collects in one coroutine would keep the second from ever running.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    StoryboardEvent.SaveSuccess -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.loadingFlag.collect { loading ->
                if (loading) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.placeholderState.collect { placeholder ->
                adapter.setPlaceholderItem(
                    if (placeholder) provideDefItem()
                    else null
                )
            }
        }

        lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading ->
                if (isLoading) {
                    // Both loadingState and defaultItemState replace the adapter's empty item, so
                    // whichever emits last decides what the empty list shows.
                    adapter.setEmptyItem(
                        CallAdapterLoadingState().apply {
                            // The loading row takes the RecyclerView's current height so it fills
                            // the list; if this runs before layout, that height is 0.
                            height = binding.recyclerView.height
                        }
                    )
                } else {
                    adapter.setEmptyItem(CallAdapterEmptyState())
                }
            }
        }

        lifecycleScope.launch {
            viewModel.storyboardItemList.collect { list ->
                adapter.submitList(list)
            }
        }

        lifecycleScope.launch {
            viewModel.historyItems.collect { }
        }

        lifecycleScope.launch {
            viewModel.defaultItemState.collect { item ->
                adapter.setEmptyItem(item)
            }
        }

        lifecycleScope.launch {
            viewModel.currentItem2.collect { item ->
                if (player == null) {
                    return@collect
                }
                //  找到当前item的position
                val list = viewModel.storyboardItemList.value.orEmpty()
                // indexOfFirst gives -1 when the item is null or its id is not in the list, so
                // currentSelectionIndex becomes -1 in those cases.
                val index = list.indexOfFirst { it.id == item?.id }
                // Both playing markers are cleared before the new source is chosen, so neither
                // adapter highlights the previous clip.
                historyMediaAdapter.currentPlayingPosition = -1
                currentPlayingPosition = -1
                currentSelectionIndex = index
                // 切换播放内容
                if (item == null) {
                    // A null item ends playback: the player is stopped and then released.
                    player!!.stop()
                    player!!.release()
                } else {
                    val uri: String = if (item.crop && item.type != ItemType.IMAGE) {
                        item.coverMediaUri.takeIf { it.isNotEmpty() }
                            ?.onlyFilePath
                            ?.let { "file://$it" } ?: item.uri
                    } else {
                        item.uri
                    }
                    player!!.setUri(uri.toUri())
                }
            }
        }

        lifecycleScope.launch {
            viewModel.primaryItemState.collect { item ->
                historyMediaAdapter.primaryItem = null
            }
        }

        lifecycleScope.launch {
            viewModel.eventChannel.collect { event ->
                when (event) {
                    is SingleMediaClip -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.messageChannel.collect { event ->
                when (event) {
                    StoryboardMessage.NoAvailableContent -> {
                        // The same missing-content case shows a different toast while the floating
                        // window is visible.
                        if (PipWindowManager.floatingVisible) {
                            toastShort(getTeString("no_content_play_picture"))
                        } else {
                            toastShort(getTeString("no_available_content"))
                        }
                    }

                    StoryboardMessage.SaveFailed -> {
                        toastShort(getTeString("save_failed"))
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.errorMessage.collect { message ->
                toastShort(message)
            }
        }

        lifecycleScope.launch {
            viewModel.busyState.collect { }
        }

        lifecycleScope.launch {
            viewModel.currentRow.collect { row ->
                state = when (row) {
                    in 0..<adapter.itemCount -> {
                        EMPTY_STATE
                    }
                    Mv4OptimizeStoryboard3ViewModel.REPLACE_ROW -> {
                        MutableStoryboardState(type = ItemType.IMAGE, url = replaceCover)
                    }
                    else -> {
                        EMPTY_STATE
                    }
                }
                Lg.j("cbs-drag=> [observer] update state: $state.")
            }
        }
        lifecycleScope.launch {
            viewModel.currentItem.collect { }
        }
        // These LiveData observers use the activity as owner, so callbacks arrive only while it is
        // at least started.
        viewModel.countState.observe(this) { selected ->
            onActiveIndexChanged(this, selected)
        }
        viewModel.selectionIndex.observe(this) {
            onSelectionIndexChanged(this, it)
        }

        lifecycleScope.launch {
            viewModel.navigation.collect { command ->
                when (command) {
                    StoryboardNavigation.HomePage -> {
                        toHomeAndDismiss<Mv4OptimizeStoryboardActivity>()
                    }
                }
            }
        }

        // Credit-shortage events from events2 are routed through creditNotEnoughViewModel, tagged
        // with 43 and the MV4_STORYBOARD store type.
        CreditNotEnoughObserver.registerDefault(
            this,
            viewModel.events2,
            creditNotEnoughViewModel,
            43,
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.MV4_STORYBOARD
        )

        // Each UI state from resultFlow is handed to onUiStateChanged with this activity.
        viewModel.resultFlow.observe(this) { onUiStateChanged(this, it) }
    }

}
