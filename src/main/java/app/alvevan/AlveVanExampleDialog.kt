/*
 * Shows a full-screen dialog with a swipeable, looping carousel of example images, each of which
 * may have its own audio clip. On creation it fills in the title texts and starts the player. It
 * then passes the examples that have an image URL to the adapter. Once the list has been applied,
 * the pager jumps to the middle of its virtual range and the current page starts playing. A page
 * callback turns virtual positions into real indexes with a modulo, then updates the indicator and
 * switches the audio. Dismissing the dialog unregisters that callback and releases the player.
 */
package app.alvevan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi
import app.base.BaseDialog
import app.ext.DensityUtils
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.IdentificationLyricsExample
import com.prisavia.music.data.api.response.IdentificationLyricsExampleContent
import com.prisavia.music.databinding.DialogAlveVanExampleBinding
import com.prisavia.music.databinding.ItemAlveVanExampleImageBinding
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanExampleIndicatorView
import com.prisavia.music.utils.PlayerController
import com.gyf.immersionbar.ImmersionBar

@BaseDialog.DialogConfig
@UnstableApi
class AlveVanExampleDialog(
    context: Context,
    example: IdentificationLyricsExample,
    cacheDataSourceFactory: CacheDataSource.Factory,
) : BaseDialog<DialogAlveVanExampleBinding>(context, R.style.Theme_Common_Dialog) {
    private val audioPlayer = PlayerController()
    private val adapter = ExampleAdapter()

    /**
     * URL of the clip now loaded in the player, or null when none is. Selecting a page with the
     * same URL resumes playback instead of reloading it.
     */
    private var playingUrl: String?=null
    /**
     * Kept so onDismissed can unregister the same callback instance.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        getOwnerActivity()?.let {
            val systemBars = ImmersionBar.with(it, this)
            systemBars.fullScreen(true)
            systemBars.init()
        }
        setCanceledOnTouchOutside(false)
        bindExampleText(example)
        // The player must be initialized before setExamples, because the callback that runs after
        // the list is submitted calls playItem.
        audioPlayer.initialize(context, cacheDataSourceFactory, null)
        setExamples(example.contentValue.orEmpty())
        bindClickListeners()
    }

    private fun setExamples(examples: List<IdentificationLyricsExampleContent>) {
        // Examples with a null or blank imageUrl are dropped, so the pager, the indicator and the
        // audio use only the remaining ones.
        val validExamples = examples.filter { !it.imageUrl.isNullOrBlank() }
        binding.examplePager.adapter = adapter
        binding.examplePager.setPageTransformer(MarginPageTransformer(AlveVanExampleDialog.pageMarginPx))
        // The differ applies the list asynchronously, so this callback runs after the pager has
        // already moved to its centre position.
        adapter.submitExamples(validExamples, binding.examplePager, binding.indicatorView) { playItem(binding.examplePager.currentItem) }
        // With zero or one example the indicator is hidden.
        binding.indicatorView.isGone = validExamples.size <= 1
        registerPageListener()
    }

    /**
     * Picks the clip for a virtual pager position. A new non-blank URL loads and plays. The same
     * URL resumes only if playback is paused. No URL pauses playback and clears playingUrl.
     */
    private fun playItem(position: Int) {
        val url = adapter.getExampleAt(position)?.audioUrl?.takeIf { it.isNotBlank() }
        if (url != null) {
            if (url == playingUrl) {
                if (!audioPlayer.isPlaying) {
                    audioPlayer.play()
                }
            } else {
                playingUrl = url
                audioPlayer.playMedia(url, url)
            }
        } else {
            playingUrl = null
            audioPlayer.pause()
        }
    }

    private fun stopPlayback() {
        playingUrl = null
        // Releases the player rather than pausing it, so the player is not reused after dismissal.
        audioPlayer.release()
    }

    override fun onDismissed() {
        // Unregistering first stops page events from reaching playItem once the player has been
        // released.
        pageChangeCallback?.let(binding.examplePager::unregisterOnPageChangeCallback)
        pageChangeCallback = null
        stopPlayback()
    }

    private fun registerPageListener() {
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                val realCount = adapter.getRealCount()
                if (realCount > 0) {
                    // Maps the virtual position to a real index. For example, position 7 with 3
                    // examples selects dot 1. During a drag the indicator follows the page
                    // reported here.
                    binding.indicatorView.selectItem(position % realCount)
                }
            }

            override fun onPageSelected(position: Int) {
                val realCount = adapter.getRealCount()
                if (realCount > 0) {
                    binding.indicatorView.selectItem(position % realCount)
                    // A realCount of zero skips both the indicator and the audio.
                    playItem(position)
                }
            }
        }
        binding.examplePager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    companion object {
        /**
         * Computed once, when the companion object is first loaded.
         */
        val pageMarginPx = DensityUtils.dpToPx(8)
    }

    private fun bindClickListeners() {
        binding.closeIv.setThrottledClickListener {
            dismiss()
        }
        binding.startTv.setThrottledClickListener {
            dismiss()
        }
    }

    private fun bindExampleText(example: IdentificationLyricsExample) {
        // A null or blank value keeps whatever text the layout already shows.
        example.title.takeIf { !it.isNullOrBlank() }?.let { binding.titleTv.text = it }
        example.subTitleValue.takeIf { !it.isNullOrBlank() }?.let { binding.subtitleTv.text = it }
    }

    override fun needsQueue(): Boolean {
        return false
    }

    private class ExampleAdapter: RecyclerView.Adapter<ExampleAdapter.ExampleViewHolder>() {
        private val differ = AsyncListDiffer(this,object : DiffUtil.ItemCallback<IdentificationLyricsExampleContent>() {
            override fun areContentsTheSame(
                oldItem: IdentificationLyricsExampleContent,
                newItem: IdentificationLyricsExampleContent,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: IdentificationLyricsExampleContent,
                newItem: IdentificationLyricsExampleContent,
            ): Boolean {
                // Two items count as the same when both their image and audio URLs match. Their
                // contents count as the same when they are fully equal.
                return oldItem.imageUrl == newItem.imageUrl && oldItem.audioUrl == newItem.audioUrl
            }
        })

        init {
            // Stable ids come from getItemId, which hashes the image URL.
            setHasStableIds(true)
        }

        fun submitExamples(
            examples: List<IdentificationLyricsExampleContent>,
            viewPager2: ViewPager2,
            indicatorView: AlveVanExampleIndicatorView,
            callbackAfterUpdate: () -> Unit,
        ) {
            differ.submitList(examples){
                val realCount = getRealCount()
                indicatorView.itemCount = realCount
                if (realCount > 1) {
                    // Start near the middle of the virtual range so the pager can loop in both directions
                    val centerPosition = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % realCount
                    // The jump is skipped while a fake drag is in progress.
                    if (!viewPager2.isFakeDragging){
                        viewPager2.setCurrentItem(centerPosition, false)
                    }
                }
                // This runs for every submission, even an empty one, in which case playItem pauses
                // playback.
                callbackAfterUpdate.invoke()
            }
        }

        fun getRealCount() = differ.currentList.size

        /**
         * Returns null for an empty list. Any other position wraps around to a real index.
         */
        fun getExampleAt(position: Int): IdentificationLyricsExampleContent? {
            val realCount = getRealCount()
            if (realCount == 0) {
                return null
            }
            val index = position % realCount
            return differ.currentList[index]
        }

        override fun getItemCount(): Int {
            val realCount = getRealCount()
            // With more than one example the pager exposes Int.MAX_VALUE virtual pages so it can
            // loop. With one or zero it shows exactly that many pages and does not loop.
            return if (realCount > 1) Int.MAX_VALUE else realCount
        }

        override fun getItemId(position: Int): Long {
            val realCount = getRealCount()
            if (realCount == 0){
                return -1L
            }
            val index = position % realCount
            // The id is the hash of the image URL, and -1 when the list is empty. Positions that
            // map to the same index share an id.
            return (differ.currentList[index].imageUrl.orEmpty().hashCode().toLong())
        }
        override fun onBindViewHolder(
            holder: ExampleAdapter.ExampleViewHolder,
            position: Int,
        ) {
            val realCount = getRealCount()
            if (realCount == 0) {
                return
            }
            val index = position % realCount
            // Binding reuses the same modulo mapping as getExampleAt, so every virtual page shows
            // a real example.
            holder.bind(differ.currentList[index])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ) : ExampleAdapter.ExampleViewHolder{
            val binding = ItemAlveVanExampleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExampleViewHolder(binding)
        }

        class ExampleViewHolder(private val binding: ItemAlveVanExampleImageBinding): RecyclerView.ViewHolder(binding.root){
            fun bind(example: IdentificationLyricsExampleContent) {
                // A null image URL is passed to the layout's text variable as an empty string.
                binding.text = example.imageUrl.orEmpty()
            }
        }
    }
}
