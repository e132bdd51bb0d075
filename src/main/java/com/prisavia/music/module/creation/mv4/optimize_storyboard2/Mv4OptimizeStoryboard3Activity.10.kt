/*
 * Drives a storyboard preview screen: it reacts to item updates and preview states, binds item
 * details into views, shows toast messages and offers a static launcher that packs its arguments
 * into an Intent. addItem compares a key derived from each ready item with the last one seen and
 * calls onRefresh only when the key changes or a refresh is forced. handleEvent maps each
 * PreviewState variant onto view resets or bindings and always ends with updateProgress.
 * playerController is lateinit and must be assigned before handleEvent runs, since four of its
 * five branches call bind on it. A nested decoration pads the first list item so a short row sits
 * centered.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import storyboard.StoryboardPlayer as PlayerController
import app.history.SelectionMode
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import app.storyboard3.ItemState
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity : BaseActivity<ActivityMv4OptimizeStoryboard3Binding>() {

    // ================= State =================
    private val viewModel: Mv4OptimizeStoryboard3ViewModel by viewModels()
    /**
     * Key of the last ready item that triggered a refresh; it is cleared to null whenever a
     * non-ready item arrives.
     */
    private var lastKey: String? = null
    /**
     * A single ToastParams instance is reused, and updateTitle overwrites its text on each call.
     */
    private val titleState = ToastParams()
    private var anchorView: View? = null
    private var enabled = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var playerController: PlayerController

    // Refreshes the preview when a ready item's key changes or a refresh is forced.
    private fun addItem(item: StoryboardItem?, shouldShowSnackBar: Boolean) {
        // A null item also takes this branch, because the safe call yields null, which never
        // equals READY.
        if (item?.status != ItemState.READY) {
            // A null item with no anchor view returns before touching any views or lastKey.
            if (item == null && anchorView == null) return
            bindViews()
            // Clearing the key makes the next ready item refresh even if its key equals the old
            // one.
            lastKey = null
            return
        }
        // Fallback chain: negativePrompt first, then timestamp as text, then order type name plus
        // index, so an item with neither, order type A and index 3 gives "A:3".
        val key =
            item.negativePrompt
                ?: item.timestamp?.toString()
                ?: "${item.orderType.name}:${item.index}"

        // A repeated key without the force flag skips onRefresh, so the same item arriving twice
        // refreshes only once.
        if (shouldShowSnackBar || key != lastKey) {
            lastKey = key
            onRefresh()
        }
    }

    private fun bindItem(item: StoryboardItem) {
        // Views are reset first so fields from a previous item do not linger.
        resetItemViews()
        binding.itemPanel.visibility = View.VISIBLE
        // audioUrl is preferred for the cover and thumbnailUrl is used only when it is null.
        loadImage(binding.ivItemCover, item.audioUrl ?: item.thumbnailUrl)
        bindModelInfo(binding.tvItemModel, item.modelInfo)
    }

    private fun updateTitle(title: String) {
        bindViews()
        titleState.text = title
        Toaster.show(titleState)
    }

    /**
     * Fallback and Unavailable are handled identically, and only the Nested branch leaves the
     * player binding untouched.
     */
    private fun handleEvent(global: PreviewState) {
        when (global) {
            is PreviewState.Fallback -> {
                resetUi()
                playerController.bind(null)
            }

            is PreviewState.Unavailable -> {
                resetUi()
                playerController.bind(null)
            }
            is PreviewState.Grouped -> {
                bindFooterState(global)
                playerController.bind(null)
            }

            is PreviewState.Nested -> showNestedItem(global.item)

            is PreviewState.Direct -> {
                showItemDescription(global.item)
                playerController.bind(null)
            }
        }
        // Runs after every branch, whichever state arrived.
        updateProgress()
    }

    // ================= Mapping helpers (low-cognitive fn extractions) =================

    private fun getItemLabel(item: StoryboardItem?): String {
        // A null item or null lyrics becomes an empty string, and lowercasing makes the contains
        // checks case-insensitive.
        val r = (item?.lyrics ?: "").lowercase()
        return when {
            // Order matters: the first matching rule wins
            item?.status == ItemState.DRAFT ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ->
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

            r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ->
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

            r.equals(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), ignoreCase = true) ->
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

            // Status checks sit inside the rules, so a DRAFT item gets the first label whatever
            // its lyrics contain.
            item?.status == ItemState.EDITED ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ->
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

            item?.status == ItemState.FAILED ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ||
                r.contains(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ->
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

            else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
    }

    companion object {
        private const val DURATION_MS = 2_000L
        private const val EPSILON = 0.001f

        private const val ICON_SIZE = 18
        private const val SCALE_FACTOR = 0.55f

        // Launcher
        @JvmStatic
        fun launch(
            context: Context,
            feedsId: String,
            styleNumber: String,
            taskId: String = "",
            duration: Double = 0.0,
            styleName: String? = null,
            formatName: String? = null,
            lrcDescription: String? = null,
            isFreeTrial: Boolean? = null,
            selectionMode: SelectionMode? = null,
            defaultStyle: String? = null,
            sceneDescription: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            manualPlay: Boolean = false
        ) {
            // isFreeTrial, selectionMode and defaultStyle are put only when non-null, while
            // styleName, formatName and lrcDescription are put even when null; selectionMode
            // travels as its enum name.
            context.startActivity(
                Intent(context, Mv4OptimizeStoryboard3Activity::class.java).apply {
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), feedsId)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), styleNumber)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), taskId)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), duration)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), styleName)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), formatName)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), lrcDescription)
                    isFreeTrial?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it) }
                    selectionMode?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it.name) }
                    defaultStyle?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it) }
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), sceneDescription)
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), manualPlay)
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    /**
     * Only adapter position 0 gets an offset, and it is a left inset that shifts the whole row.
     */
    private inner class FirstItemCenterDecoration : RecyclerView.ItemDecoration() {
        private val itemSpacing = convertDimension(46)
        private val firstItemOffset = convertDimension(40)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position != 0) return

            val itemCount = state.itemCount
            // With no items there is nothing to center, so no offset is set.
            if (itemCount == 0) return

            // Items are assumed spaced evenly, with the first narrower; if convertDimension
            // returned 46 and 40, three items give 3*46 - 6 = 132, and a 300-wide parent gives
            // (300-132)/2 = 84 by integer division.
            val totalContentWidth = itemCount * itemSpacing - (itemSpacing - firstItemOffset)
            val availableWidth = parent.width
            val startOffset = (availableWidth - totalContentWidth) / 2

            // Content wider than the parent gives a negative offset, which is clamped to 0 so the
            // first item starts at the edge.
            outRect.left = if (startOffset < 0) 0 else startOffset
        }
    }

}
