/*
 * Shows a list of works in a RecyclerView and picks one of six row layouts for each work, based on
 * the current play mode and the work's state. Lists arrive through submitList and are diffed off
 * the main thread by workDiffer. Its currentList then drives the item count, the choice of view
 * type, binding and fetchWork. Each holder binds the work together with the shared LiveData
 * values, and clicks go back to the caller through onItemClick and onMoreClick. playAnimation and
 * stopAnimation drive the Lottie view for works that are still being generated.
 */
package app.asset.worklist

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import util.AppContextHolder
import app.base.InflaterUtil
import app.codes.PlayState
import app.codes.WorkStatus
import app.di4.CodecHolder
import app.event.WorkSource
import app.ext2.valueOrDefault
import app.ui2.BaseViewHolder2 as BaseViewHolder
import app.auth.AuthStore
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.ItemGarnoNiaGirdBinding
import com.prisavia.music.databinding.ItemGarnoNiaGirdGeneratingBinding
import com.prisavia.music.databinding.ItemGarnoNiaGirdPreviewBinding
import com.prisavia.music.databinding.ItemGarnoNiaLinearBinding
import com.prisavia.music.databinding.ItemGarnoNiaLinearGeneratingBinding
import com.prisavia.music.databinding.ItemGarnoNiaLinearPreviewBinding
import androidx.viewbinding.ViewBinding

/**
 * Every row shares these LiveData parameters. Some are handed to the layouts as LiveData, and
 * others are read once with getValue when a row is bound.
 */
class GarnoNiaAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val userRepository: UserRepository,
    private val isPlaying: LiveData<Boolean>,
    private val playState: LiveData<PlayState>,
    private val currentPlayingId: LiveData<String?>,
    private val isLooping: LiveData<Boolean>,
    private val isDownloading: LiveData<Boolean>,
    private val onItemClick: (PrisaviaWork) -> Unit,
    private val onMoreClick: (PrisaviaWork) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>(), WorkSource {
    /**
     * Diffs each submitted list against the previous one and posts the resulting inserts, moves
     * and changes to this adapter. Rows are matched by workId and are redrawn only when the new
     * work is not equal to its old version.
     */
    private val workDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PrisaviaWork>() {
        override fun areItemsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
            return oldItem.workId == newItem.workId
        }

        override fun areContentsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
            // 内容比较整个对象
            return oldItem == newItem
        }
    })

    /**
     * Counts the differ's current list, not the list last passed to submitList. A submitted list
     * becomes current only after its diff finishes.
     */
    override fun getItemCount(): Int =
        workDiffer.currentList.size

    /**
     * Type codes returned by getItemViewType and matched in onCreateViewHolder. There are linear
     * and grid variants of the plain, generating and preview rows.
     */
    companion object {
        const val VIEW_TYPE_LINEAR = 1
        const val VIEW_TYPE_GRID = 2
        const val VIEW_TYPE_LINEAR_GENERATING = 3
        const val VIEW_TYPE_GRID_GENERATING = 4
        const val VIEW_TYPE_LINEAR_PREVIEW = 5
        const val VIEW_TYPE_GRID_PREVIEW = 6
    }

    /**
     * The play mode is read fresh on every call and defaults to LIST when it has no value; any
     * other mode selects the grid layouts. The audio URL check comes first, so a queued work that
     * already has a streamAudioUrl gets VIEW_TYPE_LINEAR_PREVIEW (5) in list mode rather than the
     * generating layout.
     */
    override fun getItemViewType(position: Int): Int {
        val playState = playState.valueOrDefault(PlayState.LIST)
        val work = workDiffer.currentList[position]
        // 列表模式
        if (playState == PlayState.LIST) {
            return when {
                // 有音频地址的作品显示预览
                work.streamAudioUrl != null -> VIEW_TYPE_LINEAR_PREVIEW
                // 创作中的作品显示提示
                isGenerating(work) -> VIEW_TYPE_LINEAR_GENERATING
                // 通用逻辑
                else -> VIEW_TYPE_LINEAR
            }
        }
        // 网格模式
        else {
            return when {
                // 有音频地址的作品显示预览
                work.streamAudioUrl != null -> VIEW_TYPE_GRID_PREVIEW
                // 创作中的作品显示提示
                isGenerating(work) -> VIEW_TYPE_GRID_GENERATING
                // 通用逻辑
                else -> VIEW_TYPE_GRID
            }
        }
    }

    /**
     * Compares the work's ssid with the signed-in ssid held by AuthStore. A null work is never
     * counted as the user's.
     */
    fun isCurrentUserWork(work: PrisaviaWork?): Boolean {
        return work != null && work.ssid == AuthStore.SingletonHolder.INSTANCE.ssid
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(works: List<PrisaviaWork>) {
        // Returns at once, and the new rows appear when the background diff completes.
        workDiffer.submitList(works)
    }


    /**
     * Bounds-checked access for WorkSource callers. With three works, positions 0 to 2 return a
     * work, while 3 or -1 return null instead of throwing.
     */
    override fun fetchWork(position: Int): PrisaviaWork? {
        return if (position in 0 until workDiffer.currentList.size) {
            workDiffer.currentList[position]
        } else {
            null
        }
    }

    // 判断是否正在创作
    fun isGenerating(work: PrisaviaWork?): Boolean {
        if (work == null) return false
        val status = WorkStatus.fromValue(work.status)
        return status == WorkStatus.GENERATING || status == WorkStatus.QUEUED
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out ViewBinding> {
        val layoutInflater = InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent)

        // The else branch takes VIEW_TYPE_GRID_GENERATING and also any code not listed, so an
        // unknown type yields a grid generating holder.
        return when (viewType) {
            VIEW_TYPE_LINEAR_GENERATING -> {
                val binding = ItemGarnoNiaLinearGeneratingBinding.inflate(layoutInflater, parent, false)
                GeneratingLinearViewHolder(binding)
            }
            VIEW_TYPE_GRID_PREVIEW -> {
                val binding = ItemGarnoNiaGirdPreviewBinding.inflate(layoutInflater, parent, false)
                PreviewGridViewHolder(binding)
            }
            VIEW_TYPE_LINEAR_PREVIEW -> {
                val binding = ItemGarnoNiaLinearPreviewBinding.inflate(layoutInflater, parent, false)
                LinearPreviewViewHolder(binding)
            }
            VIEW_TYPE_GRID -> {
                val binding = ItemGarnoNiaGirdBinding.inflate(layoutInflater, parent, false)
                GridViewHolder(binding)
            }
            VIEW_TYPE_LINEAR -> {
                val binding = ItemGarnoNiaLinearBinding.inflate(layoutInflater, parent, false)
                LinearViewHolder(binding)
            }
            else -> {
                val binding = ItemGarnoNiaGirdGeneratingBinding.inflate(layoutInflater, parent, false)
                GeneratingGridViewHolder(binding)
            }
        }
    }

    /**
     * Binding goes through the holder's own bind, so the holder class created for this view type
     * decides which fields are filled.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        val work = workDiffer.currentList[position]
        holder.bind(work)
    }

    inner class GeneratingGridViewHolder(private val binding: ItemGarnoNiaGirdGeneratingBinding) :
        BaseViewHolder<ItemGarnoNiaGirdGeneratingBinding>(binding) {

        /**
         * Generating grid rows receive only the work, and no click listeners are attached.
         */
        override fun bind(work: PrisaviaWork) {
            binding.work = work
        }
    }

    inner class GeneratingLinearViewHolder(private val binding: ItemGarnoNiaLinearGeneratingBinding) :
        BaseViewHolder<ItemGarnoNiaLinearGeneratingBinding>(binding) {

        override fun bind(work: PrisaviaWork) {
            binding.work = work
            binding.title = currentPlayingId
        }
    }

    /**
     * Plays only for a generating work and skips a view that is already running, so repeated calls
     * during rebinds do not restart it. Playback is capped at frame 30 and rendered in software
     * mode.
     */
    fun playAnimation(work: PrisaviaWork?, view: LottieAnimationView) {
        if (work != null && isGenerating(work)) {
            if (!view.isAnimating) {
                view.setMaxFrame(30)
                view.setRenderMode(RenderMode.SOFTWARE)
                view.playAnimation()
            }
        }
    }

    /**
     * Cancels only for a generating work; for any other work a running animation is left alone.
     */
    fun stopAnimation(work: PrisaviaWork?, view: LottieAnimationView) {
        if (work != null && isGenerating(work)) {
            if (view.isAnimating) {
                view.cancelAnimation()
            }
        }
    }


    inner class PreviewGridViewHolder(private val binding: ItemGarnoNiaGirdPreviewBinding) :
        BaseViewHolder<ItemGarnoNiaGirdPreviewBinding>(binding) {

        override fun bind(work: PrisaviaWork) {
            binding.work = work
            // getValue takes a snapshot at bind time, so a later change to isLooping shows only
            // after this row is bound again. Fields given the LiveData itself update on their own.
            binding.isPlayable = isLooping.getValue()
            binding.isSelected = isCurrentUserWork(work)
            binding.subtitle = currentPlayingId
            binding.isEnabled = isPlaying
            binding.isActive = true
            // The listener reads binding.work at click time, so a recycled holder reports the work
            // it currently shows.
            binding.previewClickListener = View.OnClickListener { view ->
                binding.work?.let { onItemClick(it) }
            }
            binding.onClickListener = View.OnClickListener { view ->
                binding.work?.let { onMoreClick(it) }
            }
            binding.thumbnail = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.bg_default_audition_song_cover)
            // Without a lifecycle owner the binding would not observe the LiveData fields set
            // above, and they would keep their first values.
            binding.lifecycleOwner = lifecycleOwner
            // Applies the bindings now instead of on the next frame, so the row is measured with
            // its content in place.
            binding.executePendingBindings()
        }
    }

    inner class LinearPreviewViewHolder(private val binding: ItemGarnoNiaLinearPreviewBinding) :
        BaseViewHolder<ItemGarnoNiaLinearPreviewBinding>(binding) {

        @SuppressLint("NotifyDataSetChanged")
        override fun bind(work: PrisaviaWork) {
            binding.work = work
            binding.checked = isCurrentUserWork(work)
            binding.loading = isLooping.getValue()
            // isDownloading is passed as LiveData and followed while the row is shown, unlike the
            // isLooping snapshot just above.
            binding.checkedState = isDownloading
            binding.title = currentPlayingId
            binding.loadingState = isPlaying
            binding.title = currentPlayingId
            binding.playing = true
            binding.clickListener = View.OnClickListener { view ->
                binding.work?.let { onItemClick(it) }
            }
            binding.playClickListener = View.OnClickListener { view ->
                binding.work?.let { onMoreClick(it) }
            }
            // Every bind loads the default cover from the application context, so this row always
            // shows that drawable whatever the work holds.
            binding.coverDrawable = ContextCompat.getDrawable(
                AppContextHolder.getContext(),
                R.drawable.bg_default_audition_song_cover
            )
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    inner class GridViewHolder(private val binding: ItemGarnoNiaGirdBinding) :
        BaseViewHolder<ItemGarnoNiaGirdBinding>(binding) {

        override fun bind(work: PrisaviaWork) {
            binding.work = work
            // editable is fixed to true for every grid row, whatever the work's state.
            binding.editable = true
            binding.visible = isLooping.getValue()
            binding.selected = isCurrentUserWork(work)
            binding.subtitle = currentPlayingId
            binding.playing = isPlaying
            // 添加点击事件
            binding.useClickListener = View.OnClickListener { view ->
                binding.work?.let { onItemClick(it) }
            }

            // The play button goes to onMoreClick, while the row click goes to onItemClick.
            binding.playClickListener = View.OnClickListener { view ->
                binding.work?.let { onMoreClick(it) }
            }
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    inner class LinearViewHolder(private val binding: ItemGarnoNiaLinearBinding) :
        BaseViewHolder<ItemGarnoNiaLinearBinding>(binding) {

        @SuppressLint("NotifyDataSetChanged")
        override fun bind(work: PrisaviaWork) {
            binding.work = work
            binding.editable = isLooping.getValue()
            // playing here is the ownership check, so it follows the signed-in ssid and not the
            // player state.
            binding.playing = isCurrentUserWork(work)
            binding.checked = true
            binding.downloading = isDownloading
            binding.subtitle = currentPlayingId
            binding.favorite = isPlaying
            binding.subtitle = currentPlayingId
            binding.itemClickListener = View.OnClickListener { view ->
                binding.work?.let { onItemClick(it) }
            }
            // The delete button only forwards the work to onMoreClick. The adapter removes nothing
            // itself, and rows change only when a new list is submitted.
            binding.deleteClickListener = View.OnClickListener { view ->
                binding.work?.let { onMoreClick(it) }
            }
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }
}
