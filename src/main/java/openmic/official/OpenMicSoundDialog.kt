/*
 * A bottom-sheet dialog lists OpenMicItem entries, previews a tapped entry through its own
 * PlayerController, and hands the chosen entry to onConfirm when the apply button is pressed. The
 * selectedId field and the player's current media id together drive the adapter's selected and
 * playing indicators. Scroll events and the first layout report on-screen rows through
 * onItemVisible. The player is created in init and released when the dialog is dismissed, so each
 * dialog instance owns one player.
 */
package openmic.official

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseDialog
import app.display.DisplayUtils
import app.recycler.SpacingItemDecoration
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOpenMicOfficialSoundBinding
import com.prisavia.music.utils.PlayerController
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.Player
import util.unsigned.StringUtils2

/**
 * 公共麦官方音效选择弹窗
 * 点击曲目即选中并试听，点击确认按钮应用所选音效
 */
@UnstableApi
@BaseDialog.DialogConfig
class OpenMicSoundDialog(
    context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    items: List<OpenMicItem>,
    selectedId: String?,
    private val onConfirm: (OpenMicItem) -> Unit,
    private val onItemVisible: (OpenMicItem) -> Unit,
    private val onItemPlay: (OpenMicItem) -> Unit
) : BaseDialog<DialogOpenMicOfficialSoundBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Starts as the caller's selection and is the only value the apply button reads; while it is
     * null the apply button stays disabled.
     */
    private var selectedId: String? = selectedId

    private val player: PlayerController = PlayerController()

    private var adapter = OpenMicOfficialSoundAdapter(true, this::onItemSelected)

    init {
        player.initialize(context, cacheDataSourceFactory, null)
        // Listens on the underlying player, so playOrPause toggles and playback stopping also
        // refresh the adapter's playing indicator.
        player.player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                updatePlayingState(isPlaying)
            }
        })
        binding.officialSoundsList.layoutManager = LinearLayoutManager(context)
        binding.officialSoundsList.adapter = adapter
        
        // 禁用变更动画
        (binding.officialSoundsList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        
        // 添加间距：Item 之间 8dp，无边距
        binding.officialSoundsList.addItemDecoration(createItemDecoration())
        binding.officialSoundsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                reportVisibleItems()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems()
                }
            }
        })
        adapter.submitList(items, selectedId)
        // Posted so it runs after the first layout; before that childCount is zero and nothing
        // would be reported.
        binding.officialSoundsList.post { reportVisibleItems() }
        binding.emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.closeButton.setThrottledClickListener { dismiss() }
        binding.rootLayout.setThrottledClickListener { dismiss() }
        binding.applyButton.setThrottledClickListener {
            // 使用最新的 selectedId 查找曲目
            val item = adapter.findItemById(this.selectedId)
            // If the selected id matches no item in the adapter, the dialog closes without calling
            // onConfirm.
            if (item != null) {
                onConfirm(item)
            }
            dismiss()
        }
        // Every dismissal path, including close, background tap and apply, releases the player.
        onDismissListener = DialogInterface.OnDismissListener { player.release() }
        updateConfirmEnabled()
    }

    override fun needsQueue(): Boolean {
        return false
    }

    private fun updatePlayingState(isPlaying: Boolean) {
        // Marks the item the player actually has loaded, not necessarily the selected one.
        adapter.updatePlaying(player.currentMediaIdLiveData.value, isPlaying)
    }

    private fun onItemSelected(item: OpenMicItem) {
        // Selection changes even when the item has nothing to play.
        selectedId = item.id
        // 仅更新选中状态
        adapter.setSelectedId(selectedId)
        updateConfirmEnabled()
        handleItemClick(item)
    }

    /**
     * 处理曲目点击：首次播放或切换暂停、复播
     */
    private fun handleItemClick(item: OpenMicItem) {
        // Items with a null or empty imageUrl are selected but never start playback.
        if (StringUtils2.isNullOrEmpty(item.imageUrl)) return

        // A different item is loaded with repeat-one so the preview loops, and it is marked
        // playing at once rather than waiting for the listener. Tapping the same item toggles
        // playback.
        if (player.currentMediaIdLiveData.value != item.id) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE)
            player.playMedia(item.id, item.imageUrl)
            adapter.updatePlaying(item.id, true)
            onItemPlay(item)
        } else {
            // Read before the toggle; onItemPlay fires only on a paused-to-playing change. For
            // example, tapping A, then A, then A plays, pauses and resumes A, calling onItemPlay
            // twice.
            val isPlaying = player.isPlaying
            player.playOrPause()
            if (!isPlaying) {
                onItemPlay(item)
            }
        }
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        return SpacingItemDecoration.Builder().apply {
            // 间距 8dp，边缘 0dp
            setSpacing(DisplayUtils.dpToPx(8f).toInt(), 0)
            setEdgeSpacing(0, 0)
        }.build()
    }

    private fun reportVisibleItems() {
        val visibleRect = Rect()
        val childCount = binding.officialSoundsList.childCount
        for (i in 0 until childCount) {
            val child = binding.officialSoundsList.getChildAt(i)
            // Detached or fully clipped rows are skipped, while partly visible rows count. Each
            // scroll callback can report the same item again.
            if (!child.getGlobalVisibleRect(visibleRect) || visibleRect.isEmpty) continue
            val position = binding.officialSoundsList.getChildAdapterPosition(child)
            // Adapter positions that getItem cannot resolve are skipped.
            val item = adapter.getItem(position) ?: continue
            onItemVisible(item)
        }
    }

    private fun updateConfirmEnabled() {
        // Only the presence of a selection is checked here; whether it still matches an item is
        // decided when apply is pressed.
        binding.applyButton.isEnabled = selectedId != null
    }
}
