/*
 * Feeds a ViewPager2 banner carousel whose items are shown either as an image page or as a video
 * page that plays the item's description as a URL. Lists arrive through submitBanners and are
 * diffed by AsyncListDiffer, after which centerPager jumps to a middle position. With more than
 * one banner the pager scrolls through a huge number of virtual positions, and each one maps back
 * to a real item as position modulo the real count. Video holders take ExoPlayer instances from a
 * pool created in setDataSourceFactory and tie play, pause and release to lifecycle events.
 * setDataSourceFactory and setLifecycleOwner must run before holders are created, because each
 * holder keeps the values current when it is created.
 */
package app.explore2

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.InflaterUtil
import app.di4.CodecHolder
import com.prisavia.music.data.bean.ItemLinks
import com.prisavia.music.databinding.ItemExploreBannerList2Binding
import com.prisavia.music.databinding.ItemExploreBannerVideoList2Binding
import com.prisavia.music.utils.RoundOutlineProvider
import com.prisavia.music.widget.PotIndicatorView
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi

@UnstableApi
class BannerAdapter2 : RecyclerView.Adapter<BannerAdapter2.BannerViewHolder>() {

    /**
     * Holds the real banner list; the diff treats every old and new pair as the same item and
     * compares contents only by description.
     */
    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemLinks>() {
        override fun areItemsTheSame(oldItem: ItemLinks, newItem: ItemLinks): Boolean = true

        override fun areContentsTheSame(oldItem: ItemLinks, newItem: ItemLinks): Boolean = oldItem.description == newItem.description
    })
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null
    @JvmField
    var dataSourceFactory: CacheDataSource.Factory? = null
    @JvmField
    var playerPool: ExoPlayerPool? = null

    init {
        // Stable ids must be enabled before any observer is registered on the adapter, so this is
        // done in init.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val realCount = realItemCount
        if (realCount == 0) {
            return RecyclerView.NO_ID
        }

        // Virtual positions wrap onto the real list: with 3 banners, position 7 maps to 7 % 3 = 1,
        // so every virtual position showing the same banner gets the same id, the hash of its
        // description.
        val realPosition = position % realCount
        return differ.currentList[realPosition].description.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val realCount = realItemCount
        if (realCount == 0) {
            // An empty list falls back to the image type.
            return 1
        }

        val realPosition = position % realCount
        val description = differ.currentList[realPosition].description
        // Type 0 (video) when the description starts with the prefix returned by the codec,
        // otherwise type 1 (image); onCreateViewHolder branches on these same two values.
        return if (description.startsWith(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))) 0 else 1
    }

    val realItemCount: Int get() = differ.currentList.size

    // More than one banner: report a huge count so the pager can loop endlessly.
    override fun getItemCount(): Int {
        val realCount = realItemCount
        return if (realCount <= 1) realCount else Int.MAX_VALUE
    }

    fun setDataSourceFactory(dataSourceFactory: CacheDataSource.Factory) {
        this.dataSourceFactory = dataSourceFactory
        // Video holders created after this call draw their players from this pool, which is built
        // on the cache factory.
        this.playerPool = ExoPlayerPool(3, dataSourceFactory)
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun releasePlayerPool() {
        // Holders created after this get no player, so their resume, pause and playUrl calls do
        // nothing until setDataSourceFactory runs again.
        playerPool?.releaseAll()
        playerPool = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = InflaterUtil.inflaterFrom(CodecHolder.codec, byteArrayOf(), byteArrayOf(), parent)
        if (viewType == 0) {
            val binding: ItemExploreBannerVideoList2Binding = ItemExploreBannerVideoList2Binding.inflate(inflater, parent, false)
            // The binding gets the lifecycle owner so data-bound values follow it; the video
            // holder also receives the owner and pool as they are at this moment.
            binding.setLifecycleOwner(lifecycleOwner)
            return VideoViewHolder(binding, lifecycleOwner, playerPool)
        }

        val binding: ItemExploreBannerList2Binding = ItemExploreBannerList2Binding.inflate(inflater, parent, false)
        binding.setLifecycleOwner(lifecycleOwner)
        return BannerImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val realCount = realItemCount
        // Maps the virtual position onto the real list the same way getItemId does.
        val realPosition = position % realCount
        val item = differ.currentList[realPosition]
        holder.bind(item)
    }

    override fun onViewRecycled(holder: BannerViewHolder) {
        super.onViewRecycled(holder)
        // Recycled video pages stop and clear their media but keep their player, so a later bind
        // can prepare a new URL on it.
        if (holder is VideoViewHolder) {
            holder.stopPlayback()
        }
    }

    fun submitBanners(banners: List<ItemLinks>, viewPager: ViewPager2, indicator: PotIndicatorView) {
        // centerPager runs only after the new list is committed, so realItemCount already reflects
        // the submitted banners.
        differ.submitList(banners) { centerPager(this, indicator, viewPager) }
    }

    abstract class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: ItemLinks)
    }

    class BannerImageViewHolder(@JvmField val binding: ItemExploreBannerList2Binding) : BannerViewHolder(binding.getRoot()) {
        override fun bind(item: ItemLinks) {
            binding.setItem(item)
        }
    }

    class VideoViewHolder(@JvmField val binding: ItemExploreBannerVideoList2Binding, @JvmField val lifecycleOwner: LifecycleOwner?, @JvmField val playerPool: ExoPlayerPool?) : BannerViewHolder(binding.getRoot()) {
        /**
         * Null when no pool was available, or after releasePlayer has returned it to the pool.
         */
        @JvmField
        var player: ExoPlayer? = null
        @JvmField
        var currentUrl: String? = null

        init {
            attachPlayer()
            binding.mTextureView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        private fun attachPlayer() {
            // One player is taken from the pool per holder, at construction, and the texture view
            // is clipped to a rounded outline.
            player = playerPool?.obtainPlayer()
            player?.setVideoTextureView(binding.mTextureView)
            val v = binding.mTextureView
            v.setOutlineProvider(RoundOutlineProvider(36f))
            v.setClipToOutline(true)
            if (lifecycleOwner != null) {
                // Playback follows the owner's lifecycle: ON_RESUME and ON_PAUSE toggle
                // playWhenReady, and ON_DESTROY returns the player to the pool.
                lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { owner: LifecycleOwner, event: Lifecycle.Event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        resume()
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        pause()
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        releasePlayer()
                    }
                })
            }
        }

        // Same url is only reloaded when the player has gone idle.
        private fun playUrl(url: String) {
            // Example: rebinding with the same URL while the player is buffering or playing
            // returns at once; if the player is IDLE, for instance after stopPlayback, the URL is
            // prepared again.
            if (url == currentUrl && (player == null || player!!.getPlaybackState() != Player.STATE_IDLE)) {
                return
            }

            val player = player
            // Without a player, currentUrl is left unchanged, so nothing is recorded as loaded.
            if (player == null) {
                return
            }

            // The previous media is dropped before the new item is set and prepared; whether it
            // then starts playing depends on playWhenReady as last set by resume or pause.
            player.stop()
            player.clearMediaItems()
            val mediaItem: MediaItem = MediaItem.Builder().setUri(Uri.parse(url)).setMediaId(url).build()
            player.setMediaItem(mediaItem)
            player.prepare()
            currentUrl = url
        }

        fun resume() {
            player?.setPlayWhenReady(true)
        }

        fun pause() {
            player?.setPlayWhenReady(false)
        }

        override fun bind(item: ItemLinks) {
            binding.setItem(item)
            // An empty description binds the item but leaves the player untouched.
            if (!TextUtils.isEmpty(item.description)) {
                playUrl(item.description)
            }
        }

        fun releasePlayer() {
            // After the player is returned to the pool it is nulled, so later resume, pause and
            // playUrl calls do nothing.
            val player = player
            if (player != null) {
                player.stop()
                player.clearMediaItems()
                playerPool?.recyclePlayer(player)
                this.player = null
            }
        }

        fun stopPlayback() {
            // Unlike releasePlayer, this keeps the player; it goes idle, which lets playUrl reload
            // currentUrl on the next bind.
            player?.stop()
            player?.clearMediaItems()
        }
    }

    companion object {
        fun centerPager(adapter: BannerAdapter2, indicator: PotIndicatorView, viewPager: ViewPager2) {
            val realCount = adapter.realItemCount
            // With zero or one banner the adapter reports no looping count, so the pager and
            // indicator are left as they are.
            if (realCount <= 1) {
                return
            }

            indicator.setItemCount(realCount)
            // Start near the middle, aligned to the first banner.
            val middle = (Int.MAX_VALUE / 2)
            // Example with 4 banners: middle = 1073741823, and 1073741823 % 4 = 3, so
            // startPosition = 1073741820, which maps to real position 0.
            val startPosition = middle - (middle % realCount)
            // The jump is skipped while a fake drag is in progress, and it is made without smooth
            // scrolling.
            if (!viewPager.isFakeDragging()) {
                viewPager.setCurrentItem(startPosition, false)
            }
        }

        fun bindPager(adapter: BannerAdapter2, indicator: PotIndicatorView, viewPager: ViewPager2) {
            // Same as centerPager; lets callers center an already filled adapter without
            // submitting a new list.
            centerPager(adapter, indicator, viewPager)
        }
    }
}
