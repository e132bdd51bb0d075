/*
 * Shows an expandable section of official sound items in a two-column grid, lets the user select
 * and preview them through the shared player, and passes user actions back to the host through
 * callbacks. All rendering goes through bindState, which stores a ConfigState and sets header,
 * card, list and empty-text visibility from its enabled, collapsed, visible and expanded flags.
 * Observers on the player's playing flag and current media id keep the adapter's playing marker in
 * sync. Media ids are prefixed with keyPrefix, so ids from other sources never mark a row here as
 * playing.
 */
package openmic.official

import android.graphics.Rect
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.activity.ComponentActivity
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutOpenMicAudioSectionBinding
import com.prisavia.music.utils.PlayerController
import com.hjq.shape.layout.ShapeConstraintLayout
import app.display.DisplayUtils
import app.recycler.SpacingItemDecoration
import app.widget.setThrottledClickListener

class OpenMicOfficialSoundSectionController(
    private val lifecycleOwner: ComponentActivity,
    private val binding: LayoutOpenMicAudioSectionBinding,
    private val viewModel: PlayerController,
    private val onRetry: () -> Unit,
    private val onConfirm: (List<OpenMicItem>, String?) -> Unit,
    private val onRefresh: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onItemSelected: (OpenMicItem) -> Unit,
    private val onItemVisible: (OpenMicItem) -> Unit,
    private val onItemPlayed: (OpenMicItem) -> Unit,
) {
    /**
     * Each tap is routed to onItemTapped, which selects the item and then toggles its playback.
     */
    private val adapter = OpenMicOfficialSoundAdapter(isCompact = false) { item ->
        onItemTapped(item)
    }

    /**
     * Click handlers read this at click time, so they act on whatever bindState or the last
     * selection stored.
     */
    private var state = ConfigState()

    init {

        // 列表配置
        binding.rvOfficialSounds.apply {
            layoutManager = GridLayoutManager(lifecycleOwner, SPAN_COUNT)
            adapter = this@OpenMicOfficialSoundSectionController.adapter
            isNestedScrollingEnabled = false

           (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Spacing comes from createItemDecoration and applies between cells only.
            addItemDecoration(createItemDecoration())
        }

        // 事件
        binding.uploadOwnAudioRow.setThrottledClickListener(::onRetryClicked)
        binding.tvOfficialEmpty.setThrottledClickListener(::onEmptyViewClicked)
        binding.officialSoundHeader.setThrottledClickListener(::onLayoutClicked)
        binding.soundHeaderArrow.setThrottledClickListener(::onImageClicked)
        binding.soundHeaderAction.setThrottledClickListener(::onCloseClicked)

        // 监听
        viewModel.isPlayingLiveData.observe(lifecycleOwner, ::onFlagChanged)
        // Both observers just re-run updateItems, so a change to either value re-syncs the playing
        // marker.
        viewModel.currentMediaIdLiveData.observe(lifecycleOwner, ::onQueryChanged)

        // 渲染
        bindState(ConfigState())
    }

    private fun onQueryChanged(key: String) {
        updateItems()
    }

    private fun onEmptyViewClicked(view: TextView) {
        // Refresh is allowed only while expanded is set, which bindState shows as the load-failed
        // text unless visible is also set.
        if (state.expanded) {
            onRefresh()
        }
    }

    private fun onFlagChanged(key: Boolean) {
        updateItems()

    }

    private fun onLayoutClicked(view: ConstraintLayout) {
        // The header confirms only when not collapsed; the arrow below confirms unconditionally,
        // but bindState shows it only in that same case.
        if (state.collapsed.not()) {
            onConfirm(state.items, state.title)
        }
    }

    private fun onImageClicked(view: ImageView) {
        onConfirm(state.items, state.title)
    }

    private fun onCloseClicked(view: ShapeConstraintLayout) {
        onDismiss()
    }

    private fun onRetryClicked(itemView: ShapeConstraintLayout) {
        onRetry()
    }

    private fun onItemTapped(item: OpenMicItem) {
        // title holds the selected item's id and is handed to submitList and onConfirm.
        state = state.copy(title = item.id)  // 更新 state
        adapter.setSelectedId(item.id)
        onItemSelected(item)
        togglePlayback(item)
    }
    /**
     * Example: a current id of keyPrefix + "42" yields "42"; an id without the prefix yields null,
     * so no row is marked playing.
     */
    fun updateItems() {
        // 仅当当前媒体 id 带有本区域前缀时才视为正在播放的条目
        val playingMediaId = viewModel.currentMediaIdLiveData.value.orEmpty()
            .takeIf { it.startsWith(keyPrefix) }
            ?.removePrefix(keyPrefix)

        val isPlaying = viewModel.isPlayingLiveData.value ?: false
        adapter.updatePlaying(playingMediaId, isPlaying)
    }

    /**
     * Ignores items absent from state.items and, unlike a tap, does not start playback.
     */
    fun selectItem(item: OpenMicItem) {
        if (state.items.any { it.id == item.id }) {
            state = state.copy(title = item.id)  // 更新 state
            adapter.setSelectedId(item.id)
            onItemSelected(item)
        }
    }

    fun togglePlayback(item: OpenMicItem) {
        // imageUrl is the media source passed to playMedia, so items with a blank value cannot be
        // previewed.
        if (item.imageUrl.isBlank()) return

        val candidateKey = buildKey(item)

        // A different item starts fresh with repeat-one and is always reported; for the same item,
        // only a pause-to-play toggle is reported.
        if (viewModel.currentMediaIdLiveData.value != candidateKey) {
            viewModel.setRepeatMode(Player.REPEAT_MODE_ONE)
            viewModel.playMedia(candidateKey, item.imageUrl)
            onItemPlayed(item)
        } else {
            val wasPlaying = viewModel.isPlaying()
            viewModel.playOrPause()
            if (!wasPlaying) {
                // 由暂停转为播放时回调
                onItemPlayed(item)
            }
        }
    }

    internal fun createItemDecoration(): RecyclerView.ItemDecoration {
        // This gives 12dp between columns and 8dp between rows, with no outer edge spacing.
        val horizontalSpacing = DisplayUtils.dpToPx(12.0f).toInt()
        val verticalSpacing = DisplayUtils.dpToPx(8.0f).toInt()
        return SpacingItemDecoration.Builder().apply {
            setSpacing(verticalSpacing, horizontalSpacing)
            setEdgeSpacing(0, 0)
        }.decoration
    }

    fun setExpanded(expanded: Boolean) {
        // Acts only when enabled and the value actually changes. The argument is stored as
        // collapsed, so passing true renders the collapsed card layout.
        if (state.enabled && state.collapsed != expanded) {
            bindState(state.copy(collapsed = expanded))
        }
    }

    fun bindState(config: ConfigState) {
        this.state = config
        binding.tvAudioMatchHint.isVisible = config.enabled

        binding.soundHeaderArrow.isVisible = config.enabled && !config.collapsed
        binding.soundHeaderAction.isVisible = config.enabled && config.collapsed
        binding.officialSoundContainer.isVisible = config.enabled && !config.collapsed
        // When disabled, the header controls and list are hidden and only the card stays.
        if (!config.enabled) {
            binding.audioCard.isVisible = true
            return
        }
        binding.audioCard.isVisible = config.collapsed
        if (config.collapsed) {
            return
        }

        // At most eight items are shown; eleven items become eight, filling four rows of two.
        val items = config.items.take(8)
        adapter.submitList(items, config.title)

        binding.rvOfficialSounds.isInvisible = items.isEmpty()
        binding.tvOfficialEmpty.isVisible = items.isEmpty()

        // Text priority is visible, then expanded, then empty.
        binding.tvOfficialEmpty.setText(
            when {
                config.visible -> R.string.open_mic_official_sound_loading
                config.expanded -> R.string.open_mic_official_sound_load_failed
                else -> R.string.open_mic_official_sound_empty
            }
        )

        // Posted so the RecyclerView has laid out its children before visibility is measured.
        if (!config.visible && !config.expanded && items.isNotEmpty()) {
            binding.rvOfficialSounds.post { updateVisibleItems() }
        }
    }

    internal fun updateVisibleItems() {
        // isInvisible in bindState sets INVISIBLE, which also makes this check false.
        if (!binding.rvOfficialSounds.isVisible) {
            return
        }
        val rect = Rect()
        for (i in 0 until binding.rvOfficialSounds.childCount) {
            val child = binding.rvOfficialSounds.getChildAt(i)
            // A partly clipped child still counts as long as some of it is on screen.
            if (child.getGlobalVisibleRect(rect) && rect.isEmpty().not()) {
                val position = binding.rvOfficialSounds.getChildAdapterPosition(child)
                // getChildAdapterPosition can return NO_POSITION; any null item from the adapter
                // is skipped.
                adapter.getItem(position)?.let(onItemVisible)
            }
        }
    }
    fun buildKey(item: OpenMicItem): String {
        // This is the inverse of the prefix stripping in updateItems.
        return keyPrefix + item.id
    }

    companion object {
        const val SPAN_COUNT = 2

        @JvmField
        val keyPrefix: String = CodecHolder.cipher.decode(byteArrayOf(), byteArrayOf())
    }
}
