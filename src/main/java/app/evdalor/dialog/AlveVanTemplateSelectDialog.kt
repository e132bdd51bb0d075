/*
 * Shows a bottom-sheet dialog with a five-column grid of Cookie items that the user can pick,
 * preview as audio and confirm. Lists arrive from outside through onTemplatesUpdated, which
 * restores the selection, submits the list, scrolls once and ends the refresh or load-more state.
 * Row clicks update the selection and playback fields, then notify only the affected rows with
 * payloads so just the stroke or the animation is redrawn. Every dismissal reports the selected
 * item's timestamp and releases the player, so the dialog cannot play audio after it closes.
 */
package app.evdalor.dialog

import androidx.media3.datasource.cache.CacheDataSource
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.media3.common.util.UnstableApi
import app.base.BaseDialog
import app.ui.list.BindingAdapter
import app.ui.list.BindingAdapter.BindingViewHolder
import app.widget.setThrottledClickListener
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanTemplateSelectBinding
import com.prisavia.music.databinding.ItemAlveVanTemplateSelectBinding
import com.prisavia.music.utils.PlayerController
import com.hjq.shape.view.ShapeTextView
import app.recycler.SpacingItemDecoration
import app.display.DisplayUtils
import app.binding.ImageBindingAdapters
import app.click.setup as setupBindingAdapter
import app.model2.Cookie
import app.model2.Flags
import androidx.media3.common.Player
import com.scwang.smart.refresh.layout.api.RefreshLayout

@BaseDialog.DialogConfig
@UnstableApi
class AlveVanTemplateSelectDialog(
    context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    selectedSongId: Long?,
    private val onDismissCallback: (Long?) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val onConfirmCallback: (Long) -> Unit
) : BaseDialog<DialogAlveVanTemplateSelectBinding>(context, R.style.Theme_Common_BottomSheetDialog) {
    /**
     * Index into the adapter's list, or -1 for none; it is recomputed on each data update and set
     * on each row click.
     */
    private var selectedPosition: Int = -1
    /**
     * Timestamp of the chosen item, kept across list updates so the choice survives refreshes and
     * extra pages.
     */
    private var selectedSongId: Long? = selectedSongId
    /**
     * Row whose audio was last started, or -1; a row shows the animation only when it matches this
     * and isPlaying is true.
     */
    private var playingPosition: Int = -1
    private var isPlaying: Boolean = false
    /**
     * Becomes true after the first non-empty list, so the initial scroll happens only once.
     */
    private var hasInitialData: Boolean = false

    // 创建我们新的封装类实例
    private val audioPlayer = PlayerController()

    /**
     * 模板列表适配器，在构造里配置
     */
    private lateinit var adapter: BindingAdapter

    init {
        // The player must be initialized here because the listener below attaches to
        // audioPlayer.player.
        audioPlayer.initialize(context, cacheDataSourceFactory, null)

        // Mirrors the player's state into isPlaying and redraws only the row at playingPosition.
        audioPlayer.player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlay: Boolean) {
                isPlaying = isPlay
                if (playingPosition >= 0) {
                    adapter.notifyItemChanged(playingPosition, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        })

        val di = DialogInterface.OnDismissListener { dialog ->
            onDialogDismiss()
        }
        // Hooking dismissal, not the buttons, makes the report and player release run whatever
        // closed the dialog.
        this.onDismissListener = di

        binding.templateRv.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Five items per row.
            layoutManager = GridLayoutManager(context, 5)
            val anim = itemAnimator
            val animator = anim as? SimpleItemAnimator
            // Turning off change animations stops notified rows from cross-fading on every
            // selection or playback change.
            animator?.supportsChangeAnimations = false
            addItemSpacing(this)
        }
        adapter = binding.templateRv.setupBindingAdapter {
            configureBindingAdapter(it)
        }

        // 绑定刷新和加载更多事件
        binding.refreshLayout.setOnRefreshListener { onRetryClickHandler(it) }
        binding.refreshLayout.setOnLoadMoreListener { onMoreClickHandler(it) }

        // 关闭按钮
        binding.rootLayout.setThrottledClickListener { onCloseClick(it) }
        binding.cancelIv.setThrottledClickListener { onCloseIconClick(it) }

        // 确认按钮
        binding.confirmTv.setThrottledClickListener { onConfirmClick(it) }
    }

    fun addItemSpacing(recyclerView: RecyclerView) {
        // 分割线之间的间距
        val verticalSpacing = DisplayUtils.dpToPx(20.0f).toInt()
        val horizontalSpacing = DisplayUtils.dpToPx(16.0f).toInt()
        val builder = SpacingItemDecoration.Builder()
        builder.setSpacing(horizontalSpacing, verticalSpacing)
        builder.setEdgeSpacing(0, 0)
        recyclerView.addItemDecoration(builder.decoration)
    }

    /**
     * A saved id wins: with selectedSongId 42 and timestamps [10, 42, 77] the result is 1. If that
     * id is missing, indexOfFirst gives -1, not null, so the secure fallback is skipped. With no
     * saved id, the first secure item is used, or -1.
     */
    fun findSelectedIndex(item: List<Cookie>): Int {
        if (item.isEmpty()) return -1

        // 如果有保存的 ID，找到对应的位置
        return selectedSongId?.let { id ->
            item.indexOfFirst { it.timestamp == id }
        } ?: item.indexOfFirst { it.secure }
    }

    /**
     * 观察数据更新
     */
    fun onTemplatesUpdated(
        item: List<Cookie>,
        role: Flags
    ) {
        // 此次是不是首次拉取资源
        val isDataInitial = !hasInitialData && item.isNotEmpty()
        // 如果有数据，标记已拉取
        if (isDataInitial) {
            hasInitialData = true
        }

        // 获取默认选中项
        selectedPosition = findSelectedIndex(item)
        // Writing the id back makes a default secure pick stick for later updates.
        selectedPosition.takeIf { it >= 0 }?.let { position ->
            selectedSongId = item[position].timestamp
        }

        adapter.submitList(item)

        // 只在第一次进来的时候才滚动到选中位置
        // 使用 post 确保数据适配完成后再滚动
        // 后续刷新 不触发滚动
        if (isDataInitial) {
            selectedPosition.takeIf { it >= 0 }?.let { position ->
                binding.templateRv.post {
                    val layoutManager = binding.templateRv.layoutManager
                    val gridLayoutManager = layoutManager as? GridLayoutManager
                    // An offset of 0 puts the selected item's row at the top.
                    gridLayoutManager?.scrollToPositionWithOffset(position, 0)
                }
            }
        }

        // Once loading is no longer active, the refresh spinner stops. When enabled is true,
        // load-more is closed as having no more data; otherwise it is only finished.
        if (!role.active) {
            binding.refreshLayout.finishRefresh()
            if (role.enabled) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    // ------------------- 动画操作 --------------------
    fun updatePlayingState(binding: ItemAlveVanTemplateSelectBinding, isPlaying: Boolean) {
        if (isPlaying) {
            binding.playingAnimation.visibility = View.VISIBLE
            binding.playingAnimation.playAnimation()
        } else {
            binding.playingAnimation.pauseAnimation()
            // INVISIBLE rather than GONE keeps the cell's layout stable.
            binding.playingAnimation.visibility = View.INVISIBLE
        }
    }
    fun updateSelectedState(binding: ItemAlveVanTemplateSelectBinding, isSelected: Boolean) {
        val textView = binding.templateName
        textView.isSelected = isSelected
        val textColor =
            if (isSelected) R.color.white90 else R.color.white40
        textView.setTextColor(textView.context.getColor(textColor))

        // 更新背景描边
        val shapeView = binding.strokeView
        val strokeColor = if (isSelected) {
            shapeView.context.getColor(R.color.white90)
        } else {
            shapeView.context.getColor(R.color.transparent)
        }
        val builder = shapeView.shapeDrawableBuilder
        builder.strokeColor = strokeColor
        // Clearing the gradient lets the solid stroke colour take effect.
        builder.strokeGradient = null
        // mutate() keeps this stroke change from spreading to other drawables that share the same
        // state.
        shapeView.background = builder.getDrawable()?.mutate()
    }

    override fun needsQueue(): Boolean = false

    private fun onCloseClick(layout: FrameLayout) {
        dismiss()
    }

    private fun onCloseIconClick(imageView: AppCompatImageView) {
        dismiss()
    }
    private fun onConfirmClick(view: ShapeTextView) {
        // Confirm does nothing when there is no selection or the index is outside the current
        // list.
        val item = adapter.models?.getOrNull(selectedPosition) as? Cookie
        if (item == null) return
        onConfirmCallback.invoke(item.timestamp)
        dismiss()
    }

    private fun onItemClick(adapter: BindingAdapter, holder: BindingViewHolder, viewId: Int) {
        // 1. 基础校验
        val currentPosition = holder.bindingAdapterPosition
        // NO_POSITION occurs while the row is being removed or rebound, so the click is dropped.
        if (currentPosition == RecyclerView.NO_POSITION) return
        val item = holder.getItem<Cookie>()
        val lastSelectedPosition = selectedPosition
        selectedPosition = currentPosition
        selectedSongId = item.timestamp

        // 刷新上一次选中的音频
        if (lastSelectedPosition >= 0) {
            // Both the old and the new rows get a selection payload so their strokes swap without
            // a full rebind.
            adapter.notifyItemChanged(lastSelectedPosition, PAYLOAD_SELECTION)
        }
        // 刷新选中的音频
        adapter.notifyItemChanged(currentPosition, PAYLOAD_SELECTION)

        // 聊天的背景音乐必须有值
        if (item.path.isNotBlank()) {
            val audio = playingPosition
            // Clicking the row that is already playing toggles play and pause instead of
            // restarting the track.
            if (audio == currentPosition) {
                audioPlayer.playOrPause()
            } else {
                playingPosition = currentPosition
                if (audio >= 0) {
                    // The old row is notified so its animation reflects that it is no longer the
                    // playing row.
                    adapter.notifyItemChanged(audio, PAYLOAD_PLAYING)
                }
                audioPlayer.playMedia(item.path, item.path)
            }
        }
    }

    /**
     * 当对话框关闭（用户确认 或 点击外部空白处取消）时的回调逻辑。
     */
    private fun onDialogDismiss() {
        // The selection is read by index, so a list that has shrunk gives a null id to the
        // callback.
        val item = adapter.models?.getOrNull(selectedPosition) as? Cookie
        onDismissCallback(item?.timestamp)
        // Release comes after the callback, and the player is not used again.
        audioPlayer.release()
    }

    private fun onRetryClickHandler(refreshLayout: RefreshLayout) {
        onRetryClick()
    }

    private fun onMoreClickHandler(refreshLayout: RefreshLayout) {
        onMoreClick()
    }

    private fun BindingAdapter.configureBindingAdapter(recyclerView: RecyclerView) {
        addType<Cookie>(R.layout.item_chat_to_song_template_select)

        // 初始化项数据
        onBind { val holder = this
            // onBind handles full binds; onPayload below handles partial updates.
            val item = holder.getItem<Cookie>()
            val binding = holder.binding<ItemAlveVanTemplateSelectBinding>()

            binding.coverImage.loadRoundedImage(item.domain, 6)
            binding.templateName.text = item.name
            updateSelectedState(binding, holder.bindingAdapterPosition == selectedPosition)
            updatePlayingState(binding, holder.bindingAdapterPosition == playingPosition && isPlaying)
        }
        // 局部更新
        onPayload { payloads -> val holder = this
            val binding = holder.binding<ItemAlveVanTemplateSelectBinding>()
            // An empty payload list means a full rebind, so both states are refreshed.
            val isFull = payloads.isEmpty()
            val isSelected = payloads.contains(PAYLOAD_SELECTION)
            val isPlayingChanged = payloads.contains(PAYLOAD_PLAYING)

            if (isFull || isSelected) {
                updateSelectedState(binding, holder.bindingAdapterPosition == selectedPosition)
            }
            if (isFull || isPlayingChanged) {
                updatePlayingState(binding, holder.bindingAdapterPosition == playingPosition && isPlaying)
            }
        }

        onClick(R.id.itemView) { viewId -> val holder = this
            onItemClick(this@configureBindingAdapter, holder, viewId)
        }
    }

    companion object {
        @JvmField
        val PAYLOAD_SELECTION: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PAYLOAD_PLAYING: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}

/**
 * Thin ImageView wrapper so the bind code can load covers with a corner radius.
 */
private fun android.widget.ImageView.loadRoundedImage(url: String?, radius: Int) =
    ImageBindingAdapters.loadRoundedImage(this, url, radius)
