/*
 * Drives a storyboard screen where the user switches between a main and an edit selection list,
 * picks items, previews them and submits. View clicks and list callbacks mostly hand off to the
 * activity-scoped view model or to helpers declared elsewhere in the class. The view model answers
 * through StoryboardEvent values, which onUiStateChanged dispatches to UI updates, dialogs or
 * finishing. Results from the launched picking screen come back through editLauncher into
 * onStoryboardPicked. Item selection keeps both RecyclerViews scrolled to the current items and
 * flags the player for reload when the negative prompt changes.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.di4.CodecHolder
import app.events.EventTracker
import app.history.HistoryMediaAdapter
import app.history.MediaKind
import app.history.NavAction
import storyboard.StoryboardPlayer as PlayerController
import app.history.SelectionMode
import app.history.VideoModelUi
import app.inject.StoryboardPlayerPool
import app.model4.ModelInfo2
import app.model4.ModelInfo3
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// This file shows part of the Mv4OptimizeStoryboard3Activity class: its fields, click handlers,
// list callbacks, result callbacks and the companion constants.
// Used here, declared in other parts:
//   private fun switchTab(mode: SelectionMode)
//   fun updateTabUi(mode: SelectionMode)
//   fun bindMarqueeTitle(model: VideoModelUi)
//   fun onSubmitClicked()
//   fun showConfirmDialog(event: Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.ConfirmDialog)
//   fun updateBadge(index: Int)
//   fun showPreview(title: String, startMs: Long, endMs: Long)
//   fun showPicker()
//   fun bindViews()
//   fun openEditor()
//   fun updateHintTexts(text: String)
//   fun updateButtonStates()
//   fun scrollToItem(recyclerView: RecyclerView, adapter: HistoryMediaAdapter, item: StoryboardItem): Boolean
//   fun copyItemText(item: StoryboardItem?)
//   fun handleEvent(event: PreviewState)
//   fun updateTitle(title: String)
//   fun addItem(item: StoryboardItem, flag: Boolean)
@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity : Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    // ====== Companion ======
    companion object {
        const val DURATION_MS = 2000L

        const val EPSILON = 0.001f
        const val ALPHA_ACTIVE = 0.65f
        const val ALPHA_DIM = 0.6f
        const val ALPHA_FULL = 1.0f
        const val ALPHA_ENABLED = 0.7f
        const val COLUMN_COUNT = 8
        const val COLUMN_COUNT_SMALL = 7
        const val DEFAULT_DURATION_MS = 240
    }

    /**
     * Overrides the base class's view model with one obtained through viewModels(), so it is
     * scoped to this activity and survives configuration changes.
     */
    override val viewModel: Mv4OptimizeStoryboard3ViewModel by viewModels()

    private val creditNotEnoughViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Starts at MAIN and is only changed here by onConfirmLeave, which sets EDIT; the count
     * callbacks read viewModel.currentMode instead of this field.
     */
    private var selectionMode: SelectionMode? = SelectionMode.MAIN

    /**
     * Adapter paired with binding.secondaryList when onItemSelected scrolls to currentItem2; being
     * lateinit, it must be assigned before any selection arrives.
     */
    private lateinit var pageHolder: HistoryMediaAdapter

    /**
     * Adapter paired with binding.primaryList when onItemSelected scrolls to the newly selected
     * item.
     */
    private lateinit var adapterHolder: HistoryMediaAdapter

    /**
     * Accessing it before assignment throws, so onPlayerClick and onItemSelected depend on it
     * being set first.
     */
    private lateinit var playerController: PlayerController

    private var isInteracting = false

    private var primaryInitialIndex = 0

    private var titleText: String? = null

    /**
     * Field-injected by Hilt during the activity's creation, so it is not usable before then.
     */
    @Inject
    lateinit var playerPool: StoryboardPlayerPool

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity is started.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onStoryboardPicked)

    private val dismissToast: Runnable = Runnable { bindViews() }

    fun onMainTabClick(view: View) {
        switchTab(SelectionMode.MAIN)
    }

    /**
     * The badge follows only the visible tab: an edit-list count arriving while MAIN is active is
     * dropped, and onMainCountChanged does the same for the main list.
     */
    fun onEditCountChanged(count: Int) {
        if (viewModel.currentMode.value == SelectionMode.EDIT) {
            updateBadge(count)
        }
    }

    fun onMainCountChanged(count: Int) {
        if (viewModel.currentMode.value == SelectionMode.MAIN) {
            updateBadge(count)
        }
    }

    fun dimTextColor(): Int = ContextCompat.getColor(this, R.color.white40)

    fun dimHintColor(): Int = ContextCompat.getColor(this, R.color.white40)

    fun softTextColor(): Int = ContextCompat.getColor(this, R.color.white70)

    /**
     * Selects an item only for RESULT_OK with a non-null Intent that carries a StoryboardItem; a
     * cancelled result or a missing extra selects nothing, yet resetPicker runs in every case so
     * the picker state is cleared even on cancel.
     */
    fun onStoryboardPicked(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val data: StoryboardItem? = if (intent != null) {
                // API 33 added the typed getParcelableExtra(name, Class) overload; older versions
                // use the untyped one. Both read the extra under the key returned by the codec.
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        StoryboardItem::class.java
                    )
                } else {
                    intent.getParcelableExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                null
            }
            if (data != null) {
                viewModel.selectItem3(data)
            }
        }
        viewModel.resetPicker()
    }

    fun onPreviousClick(view: View) {
        // copyItemText runs before previous() so it receives the item that is current before the
        // step.
        copyItemText(viewModel.currentItem2.value)
        viewModel.previous()
    }

    fun onAddClick(view: View) {
        copyItemText(viewModel.currentItem2.value)
        viewModel.startPicker()
    }

    fun onPreviewClick(state: PreviewState.Content, view: View) {
        // Uses the item carried by the preview state rather than currentItem2.
        copyItemText(state.item)
        viewModel.confirmPreview()
    }

    private fun onTitleChanged(value: String) {
        updateHintTexts(value)
    }

    fun onEditClick(view: View) {
        openEditor()
    }

    fun onEditAreaClick(view: View) {
        openEditor()
    }

    fun onEditLabelClick(view: View) {
        openEditor()
    }

    fun onEditIconClick(view: View) {
        openEditor()
    }

    fun onPickerClick(view: View) {
        showPicker()
    }

    fun onPickerAreaClick(view: View) {
        showPicker()
    }

    fun onPickerIconClick(view: View) {
        showPicker()
    }

    fun onItemEvent(event: PreviewState) = handleEvent(event)

    /**
     * Logs an event before handing the loaded model info to the view model.
     */
    fun onLoadResult(model: ModelInfo3) {
        EventTracker.sendEventSimple2()
        viewModel.updateModelInfo(model)
    }

    // Toggles playback only while a video is selected
    fun onPlayerClick(view: View) {
        // Any other state of stateLayout returns early and leaves playerController untouched.
        if (binding.stateLayout.currentState != R.id.videoSelected) {
            return
        }
        playerController.reset()
    }

    /**
     * Truncates the converted pixel value, so a result of 1.5 becomes 1.
     */
    private fun dp(value: Int): Int = DisplayUtils.dpToPx(value).toInt()

    fun onItemSelected(item: StoryboardItem) {
        // With primaryList disabled, the whole selection is ignored, tracking included.
        if (binding.primaryList.isEnabled) {
            addItem(item, true)
            EventTracker.sendEventSimple3()
            // Kotlin's == is null-safe, so a null defaultItemState compares null against the
            // item's prompt. A default prompt of null and an item prompt of "x" sets needsReload;
            // equal prompts leave the flag as it was, since nothing here clears it.
            val isSame = viewModel.defaultItemState.value?.negativePrompt == item.negativePrompt
            if (!isSame) {
                playerController.needsReload = true
            }
            viewModel.updateItem(item)
            // Scrolling runs after updateItem; the secondary list then follows whatever
            // currentItem2 holds at that moment and is skipped when it is null.
            scrollToItem(
                binding.primaryList,
                adapterHolder,
                item
            )
            viewModel.currentItem2.value?.let {
                scrollToItem(
                    binding.secondaryList,
                    pageHolder,
                    it
                )
            }
        }
    }

    fun onConfirmLeave(event: Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.ConfirmDialog) {
        EventTracker.sendEvent14()
        // The local mode becomes EDIT before the result is posted under the codec-produced key.
        selectionMode = SelectionMode.EDIT
        viewModel.postResult(event.value, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onTrackChanged(result: VideoModelUi) {
        bindMarqueeTitle(result)
    }

    fun onUiStateChanged(event: Mv4OptimizeStoryboard3ViewModel.StoryboardEvent) {
        when (event) {
            is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.ShowPreview -> showPreview(
                event.title,
                event.startMs,
                event.endMs
            )

            is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.Dismiss -> finish()
            is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.Navigate -> {
                // Every Navigate event sets RESULT_OK first, so the caller sees success even for
                // REFRESH and SWITCH, which keep the activity open.
                setResult(RESULT_OK)
                when (event.action) {
                    NavAction.EXIT -> finish()
                    NavAction.REFRESH -> updateButtonStates()
                    NavAction.SWITCH -> {
                        // The mode changes before updateButtonStates so the buttons are refreshed
                        // against EDIT.
                        viewModel.setMode(SelectionMode.EDIT)
                        updateButtonStates()
                    }
                }
            }

            is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.ConfirmDialog -> showConfirmDialog(event)
            is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.TitleChanged -> updateTitle(event.title)
        }
    }

    fun onTabModeChanged(mode: SelectionMode) {
        updateTabUi(mode)
    }

    fun onTabSelected(mode: SelectionMode) {
        switchTab(mode)
    }

    // ---- Audio selection ----
    fun onAudioSelected(item: ModelInfo2) {
        EventTracker.sendEventSimple2()
        // Looks up the video model whose name equals the item's model copy; with no match, model
        // is null and resIdx stays 0.
        val model = viewModel.videoModelList.value.firstOrNull { it.name == item.getModelCopy() }
        var resIdx = 0
        val resolutions = model?.resolutions
        if (resolutions != null) {
            // Example: resolutions [a, b, c] and an item whose first resolution is b give index 1;
            // no match gives -1 from indexOfFirst, which keeps resIdx at 0.
            val index = resolutions.indexOfFirst {
                // A null resolution list on the item becomes empty, so firstOrNull yields null and
                // only an entry whose resolution is null can match.
                it.resolution == (item.getResolutions() ?: emptyList()).firstOrNull()?.getResolution()
            }
            if (index >= 0) {
                resIdx = index
            }
        }
        // A null model copy is sent as an empty string.
        viewModel.selectTag(MediaKind.VIDEO, item.getModelCopy() ?: "", resIdx)
    }

    fun onRecyclerBoundsChanged(
        recyclerView: RecyclerView,
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        left2: Int,
        top2: Int,
        right2: Int,
        bottom2: Int
    ) {
        // Only width changes trigger a decoration pass: a list going from 1080 to 720 pixels wide
        // invalidates them, while moves or height changes do not.
        if (right - left != right2 - left2) {
            recyclerView.invalidateItemDecorations()
        }
    }

    fun onQueryChanged(query: ModelInfo2) {
        EventTracker.sendEventSimple2()
        // A null model copy becomes an empty token.
        viewModel.updateToken(MediaKind.VIDEO, query.getModelCopy() ?: "")
    }

    fun onRecyclerLayoutChanged(recyclerView: RecyclerView, view: View?, left: Int, top: Int, right: Int, bottom: Int, left2: Int, top2: Int, right2: Int, bottom2: Int) {
        // Same width-only check as onRecyclerBoundsChanged, comparing the new right minus left
        // with the previous one.
        if (right - left != right2 - left2) recyclerView.invalidateItemDecorations()
    }

    fun onSubmitClick(view: View) {
        onSubmitClicked()
    }
}
