/*
 * Feeds a ViewPager2 banner that appears to loop without end, showing either an image page or a
 * video page for each ItemLinks. The real list lives in an AsyncListDiffer; the adapter reports
 * Int.MAX_VALUE pages when there is more than one banner, and it maps every virtual position back
 * to a list index with modulo. submitBanners swaps the list and then jumps the pager near the
 * middle of the virtual range through centerPager. Each video holder builds its own player and
 * ties play, pause and release to the supplied lifecycle owner.
 */
package app.explore2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import util.AppContextHolder
import app.di4.CodecHolder
import com.prisavia.music.data.bean.ItemLinks
import com.prisavia.music.databinding.ItemExploreBannerList2Binding
import com.prisavia.music.databinding.ItemExploreBannerVideoList2Binding
import com.prisavia.music.utils.RoundOutlineProvider
import com.prisavia.music.widget.PotIndicatorView
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/**
 * Banner 适配器（无限循环）
 */
@UnstableApi
class ExploreV4BannerAdapter :
    RecyclerView.Adapter<ExploreV4BannerAdapter.BaseViewHolder>() {

    /**
     * Holds the real banner list; every position method reduces its argument modulo this list's
     * size.
     */
    private val differ = AsyncListDiffer(this, BannerDiffCallback())
    var onItemClickListener: ((ItemLinks) -> Unit)? = null

    private var cacheDataSourceFactory: CacheDataSource.Factory? = null
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        // ✅ 关键：启用稳定 ID
        setHasStableIds(true)
    }

    fun setCacheDataSourceFactory(cacheDataSourceFactory: CacheDataSource.Factory) {
        this.cacheDataSourceFactory = cacheDataSourceFactory
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * With one banner or none, the real count is returned, so nothing loops.
     */
    override fun getItemCount(): Int {
        val size = differ.currentList.size
        return if (size > 1) Int.MAX_VALUE else size // 无限循环
    }

    /**
     * The id is the hash of the description of the mapped item; for example, with 3 banners,
     * positions 4 and 7 both map to index 1 and share an id, and two banners with equal
     * descriptions also share one.
     */
    override fun getItemId(position: Int): Long {
        val size = realItemCount
        if (size == 0) return RecyclerView.NO_ID
        val realPosition = position % size
        return differ.currentList[realPosition].description.hashCode().toLong()
    }

    /**
     * Type 0 (video) is chosen when the description contains the string returned by
     * CodecHolder.codec.decode; otherwise the type is 1 (image), which is also the result for an
     * empty list.
     */
    override fun getItemViewType(position: Int): Int {
        if (realItemCount == 0) {
            return 1
        }
        val text= differ.currentList[position % realItemCount].description
        return if (text.contains(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))){
            0
        }else{
            1
        }
    }

    /**
     * This is the size of the underlying list, unlike getItemCount, which may be Int.MAX_VALUE.
     */
    val realItemCount: Int
        get() = differ.currentList.size

    // 获取底层列表
    fun getItems(): List<ItemLinks> = differ.currentList

    /**
     * setCacheDataSourceFactory must be called before the first video holder is created, because
     * initPlayer dereferences the factory with !!.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        if (viewType==0){
            val binding = ItemExploreBannerVideoList2Binding.inflate(inflate, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return VideoViewHolder(binding,lifecycleOwner,cacheDataSourceFactory)
        }else{
            val binding = ItemExploreBannerList2Binding.inflate(inflate, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return ImageViewHolder(binding)
        }
    }

    /**
     * This only runs for a non-empty list, since getItemCount is 0 otherwise, so the modulo never
     * divides by zero.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = differ.currentList[position % realItemCount]
        holder.bind(item)
    }

    /**
     * The callback runs after the differ has applied the new list, so centerPager reads the
     * updated realItemCount.
     */
    fun submitBanners(list: List<ItemLinks>,viewPager2Banner:ViewPager2,potIndicatorView:PotIndicatorView) {
        differ.submitList(list){
            centerPager(this,potIndicatorView,viewPager2Banner)
        }

    }


    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ItemLinks)
    }

    inner class ImageViewHolder(private val binding: ItemExploreBannerList2Binding) :
        BaseViewHolder(binding.root) {
        init {
            binding.clickListener = View.OnClickListener { handleClick(this@ExploreV4BannerAdapter, this) }
        }
        override fun bind(item: ItemLinks) {
            binding.item = item
        }
    }

    /**
     * Each video holder builds and owns its own player and binds it to its TextureView once, at
     * creation.
     */
    inner class VideoViewHolder(private val binding: ItemExploreBannerVideoList2Binding,
                                     private val lifecycleOwner: LifecycleOwner?,
                                     private val cacheDataSourceFactory: CacheDataSource.Factory?) :
        BaseViewHolder(binding.root) {
        private var player: ExoPlayer? = null
        init {
            initPlayer()
            // 设置TextureView支持硬件加速
            binding.mTextureView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.listener = View.OnClickListener { handleClick(this@ExploreV4BannerAdapter, this) }
        }


        /**
         * Setting player to null turns later pause, resume and play calls into no-ops after
         * ON_DESTROY.
         */
        private fun releasePlayer() {
            player?.release()
            player = null
        }
        /**
         * The observer makes the player resume, pause and release along with the owner; if
         * lifecycleOwner is null, no observer is added and the player follows no lifecycle events.
         */
        private fun initPlayer(){
            val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build()
            player = ExoPlayer.Builder(AppContextHolder.getApplication())
                .setAudioAttributes(audioAttributes, false)
                .setMediaSourceFactory(mediaSourceFactory)
                .build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                    setVideoTextureView(binding.mTextureView)
                    binding.mTextureView.apply {
                        // This clips the video surface to rounded corners with a radius of 36.
                        outlineProvider = RoundOutlineProvider(36f)
                        clipToOutline = true
                    }
                }
            // 生命周期绑定
            lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> resumePlayer()
                    Lifecycle.Event.ON_PAUSE -> pausePlayer()
                    Lifecycle.Event.ON_DESTROY -> releasePlayer()
                    else -> {}
                }
            })
        }
        /**
         * Every bind replaces the media item and prepares again; an empty description keeps
         * whatever media the recycled holder had before.
         */
        override fun bind(item: ItemLinks) {
            binding.item = item
            if (!TextUtils.isEmpty(item.description)) playVideo(item.description)
        }
        /**
         * prepare only loads the media; playback needs playWhenReady to be true, which
         * resumePlayer sets on ON_RESUME, and after that, newly prepared items start once they are
         * ready.
         */
        private fun playVideo(url: String) {
            player?.apply {
                val mediaItem = MediaItem.Builder()
                    .apply {
                        setUri(url.toUri())
                        setMediaId(url)
                    }
                    .build()
                setMediaItem(mediaItem)
                prepare()
            }
        }
        private fun pausePlayer() {
            player?.apply {
                playWhenReady = false
                pause()
            }
        }

        private fun resumePlayer() {
            player?.apply {
                playWhenReady = true
                play()
            }
        }
    }
    companion object{
        /**
         * It picks the largest multiple of the item count that is no greater than Int.MAX_VALUE /
         * 2, so the pager shows banner 0 with plenty of room to swipe both ways; for example, with
         * 4 banners, 1073741823 % 4 is 3, so center is 1073741820.
         */
        fun centerPager(adapter: ExploreV4BannerAdapter,potIndicatorView:PotIndicatorView,viewPager2Banner:ViewPager2){
            val realItemCount: Int = adapter.realItemCount
            if (realItemCount > 1) {
                potIndicatorView.setItemCount(realItemCount)
                // 数组中的位置
                val center = Int.MAX_VALUE / 2-(Int.MAX_VALUE / 2)%realItemCount
                 // The jump is skipped during a fake drag and is made without smooth scrolling.
                 if (!viewPager2Banner.isFakeDragging) viewPager2Banner.setCurrentItem(center, false)
            }
        }
        /**
         * This has the same effect as centerPager.
         */
        fun resetPager(adapter: ExploreV4BannerAdapter,potIndicatorView:PotIndicatorView,viewPager2Banner:ViewPager2){
            centerPager(adapter,potIndicatorView,viewPager2Banner)
        }
        /**
         * Diff 回调
         */
        private class BannerDiffCallback : DiffUtil.ItemCallback<ItemLinks>() {
            /**
             * Every old and new pair counts as the same item, so the differ decides changes
             * through areContentsTheSame, which compares descriptions.
             */
            override fun areItemsTheSame(older: ItemLinks, newer: ItemLinks): Boolean {
                return true
            }
            override fun areContentsTheSame(older: ItemLinks, newer: ItemLinks): Boolean {
                return      older.description == newer.description
            }
        }

        /**
         * layoutPosition is a virtual position, and taking it modulo realItemCount gives the list
         * index; for example, position 10 with 4 banners selects index 2.
         */
        private fun handleClick (adapter: ExploreV4BannerAdapter, holder: BaseViewHolder)  {
            val adapterPosition = holder.layoutPosition
            val realPosition = adapterPosition % adapter.realItemCount
            val item = getDiffer(adapter).currentList[realPosition]
            getOnItemClickListenerOrNull(adapter)?.invoke(item)
        }
        /**
         * Returns the adapter's differ, so handleClick reads the same list that binding uses.
         */
        private fun getDiffer(a:ExploreV4BannerAdapter): AsyncListDiffer<ItemLinks> {
            return a.differ
        }
        private fun getOnItemClickListenerOrNull(a:ExploreV4BannerAdapter): ((ItemLinks) -> Unit)? {
            return a.onItemClickListener
        }
    }


}
