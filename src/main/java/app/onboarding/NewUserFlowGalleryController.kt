/*
 * Drives a ViewPager2 carousel of song cards: it supplies the adapter, sizes the pager and its
 * inner RecyclerView padding so neighbouring cards peek in, shrinks off-centre pages and shows
 * playback state on each card. Tapping an off-centre card scrolls to it and stores
 * pendingPosition; the page callback plays the song only when scrolling settles on that same page,
 * and a drag cancels it. Layout changes post updateLayout, which may re-pad the list and schedule
 * a pre-draw pass that re-runs the page transformer once layout is final. The holders set gives
 * setPlaybackState and release access to every created card, and release detaches all listeners.
 */
package app.onboarding

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.codec.CodecHolder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong
import com.prisavia.music.databinding.ItemNewUserFlowSongBinding
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeFrameLayout
import kotlin.math.abs
import kotlin.math.min

internal class NewUserFlowGalleryController(
    private val pager: ViewPager2,
    private val songs: List<NewUserFlowSong>,
    initialPosition: Int,
    private val onPageSelectedCallback: (Int) -> Unit,
    private val onSongClickCallback: (Int) -> Unit,
    private val onScrollStartCallback: () -> Unit,
) {
    /**
     * ViewPager2 keeps its internal RecyclerView as child 0; this cast depends on that.
     */
    private val recyclerView = pager.getChildAt(0) as RecyclerView
    private val requestManager = Glide.with(pager)
    /**
     * Every holder ever created, including detached or recycled ones, so playback updates and
     * release reach all of them; entries are removed only in release.
     */
    private val holders = mutableSetOf<Holder>()
    private val density = pager.resources.displayMetrics.density
    /**
     * Page the user tapped while the pager was not resting on it; consumed when scrolling goes
     * idle on that page and cleared by a drag.
     */
    private var pendingPosition: Int? = null
    private var preDrawListener: OneShotPreDrawListener? = null
    private var currentSongId: String? = null
    private var isPlaying = false
    private var isLoading = false

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount(): Int = songs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding =
                ItemNewUserFlowSongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binding).also { holders += it }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Clearing the previous Glide request before rebinding stops a late load for an
            // earlier song from landing on this reused cover.
            requestManager.clear(holder.binding.coverImage)
            holder.binding.coverImage.setImageDrawable(null)
            holder.binding.song = songs[position]
            holder.binding.nameText.text = pager.context.getString(
                R.string.new_user_flow_counter,
                position + 1,
                songs.size,
            )
            holder.binding.applyStyle()
            // Applies the current playback state at bind time, so a newly shown card is correct
            // without waiting for the next setPlaybackState.
            updateItemState(holder, position)
        }

        override fun onViewRecycled(holder: Holder) {
            requestManager.clear(holder.binding.coverImage)
            super.onViewRecycled(holder)
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            onPageSelectedCallback(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // A user drag abandons any pending tap-to-play, so settling on some other page
                    // does not start a song.
                    pendingPosition = null
                    onScrollStartCallback()
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    // Plays only if the pager came to rest on the tapped page: tap page 3 from
                    // page 1, scroll ends on 3, onSongClickCallback(3) runs; if it ends elsewhere
                    // nothing plays. The pending value is dropped either way.
                    pendingPosition
                        ?.takeIf { it == pager.currentItem }
                        ?.let(onSongClickCallback)
                    pendingPosition = null
                }
            }
        }
    }

    private val updateSizeRunnable = Runnable(::updateLayout)

    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        pager.removeCallbacks(updateSizeRunnable)
        pager.post(updateSizeRunnable)
    }

    init {
        recyclerView.clipToPadding = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        pager.offscreenPageLimit = 1
        pager.adapter = adapter
        // Passing false jumps without animation, so the first frame already shows initialPosition.
        pager.setCurrentItem(initialPosition, false)
        pager.setPageTransformer(::transformPage)
        pager.registerOnPageChangeCallback(pageChangeCallback)
        pager.addOnLayoutChangeListener(layoutChangeListener)
    }

    fun schedulePreDraw() {
        // Replaces any outstanding listener so at most one pre-draw pass is pending.
        preDrawListener?.removeListener()
        preDrawListener = OneShotPreDrawListener.add(recyclerView, ::onPreDraw)
    }

    fun release() {
        // Undoes everything added in init and by each Holder; the controller is not meant to be
        // used afterwards.
        preDrawListener?.removeListener()
        preDrawListener = null
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        pager.removeOnLayoutChangeListener(layoutChangeListener)
        pager.removeCallbacks(updateSizeRunnable)
        pager.adapter = null
        holders.forEach(Holder::unbind)
        holders.clear()
    }

    private fun onPreDraw() {
        preDrawListener = null
        // Waits another frame while layout is still pending, so requestTransform scales pages at
        // their final offsets after a padding change.
        if (pager.isLayoutRequested || recyclerView.isLayoutRequested) {
            schedulePreDraw()
        } else {
            pager.requestTransform()
        }
    }

    private fun updateLayout() {
        // Nothing can be sized before measurement; a later layout change will call back here.
        if (pager.width == 0 || pager.height == 0) {
            return
        }
        // Target width is 358/360 of the measured width, e.g. 360px gives 358px; it is written
        // only when different, because reassigning layoutParams requests layout and would re-fire
        // the listener.
        val width = (pager.width.toFloat() * 358f / 360f).toInt()
        val pagerLayoutParams = pager.layoutParams as ConstraintLayout.LayoutParams
        if (pagerLayoutParams.পছ != width) {
            pagerLayoutParams.পছ = width
            pager.layoutParams = pagerLayoutParams
        }

        // Side padding centres a 247-wide card (in 360x358 design units) with a 3dp gap on each side.
        val maxSize = min(
            pager.width.toFloat() * 247f / 360f,
            pager.height.toFloat() * 247f / 358f,
        )
        // Sum of the 3dp margins on both sides of a card; at density 2 this is 12px.
        val compPaddingPx = 3f * density * 2f
        // Worked case, 360x358px pager at density 2: maxSize = min(247, 247) = 247, padding = (360
        // - 247 - 12) / 2 = 50.5, truncated to 50. Clamped at 0 for very narrow pagers.
        val padding = ((pager.width - maxSize - compPaddingPx) / 2f).toInt().coerceAtLeast(0)
        if (recyclerView.paddingLeft != padding || recyclerView.paddingRight != padding) {
            // New padding shifts page offsets, so the current item is snapped back to offset 0 and
            // the transform re-run after layout.
            recyclerView.setPadding(padding, 0, padding, 0)
            (recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(pager.currentItem, 0)
            schedulePreDraw()
        }
    }

    fun setPlaybackState(songId: String?, playing: Boolean, loading: Boolean) {
        // Skips walking the holders when nothing changed.
        if (songId == currentSongId && isPlaying == playing && isLoading == loading) {
            return
        }
        currentSongId = songId
        isPlaying = playing
        isLoading = loading
        // Holders without an adapter position are skipped; they pick up state when
        // onBindViewHolder next binds them.
        holders.forEach { holder ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                updateItemState(holder, position)
            }
        }
    }

    private fun updateItemState(holder: Holder, position: Int) {
        // The playing song is identified by a key built from a fixed prefix and the page position.
        val current = isPlaying &&
            currentSongId == "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$position"
        if (current) {
            holder.binding.animationView.isVisible = true
            holder.binding.animationView.playAnimation()
        } else {
            holder.binding.animationView.cancelAnimation()
            holder.binding.animationView.isGone = true
        }
        holder.binding.stateImage.setImageResource(
            if (current) {
                R.drawable.ic_new_user_flow_pause
            } else {
                R.drawable.ic_new_user_flow_play
            },
        )
        // Accessibility label: the song name (empty when null), a full-width comma, then the pause
        // or preview action text.
        holder.binding.frameLayout.contentDescription = buildString {
            append(songs[position].name.orEmpty())
            append('，')
            append(
                pager.context.getString(
                    if (current) {
                        R.string.new_user_flow_pause
                    } else {
                        R.string.new_user_flow_preview
                    },
                ),
            )
        }
    }

    private fun onItemClicked(holder: Holder, layout: ShapeFrameLayout) {
        // Ignores taps on cards that are unbound or being removed, and taps while pager input is
        // disabled.
        val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        if (!pager.isUserInputEnabled) {
            return
        }
        // A tap on the settled centre card plays at once.
        if (pager.currentItem == position && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            onSongClickCallback(position)
        } else {
            onScrollStartCallback()
            pendingPosition = position
            pager.setCurrentItem(position, ReduceMotionChecker.isReduceMotionEnabled(pager.context))

            // If the move finished within setCurrentItem and the pager is already idle, no later
            // idle event will consume pendingPosition, so it is played and cleared here.
            if (pendingPosition == position &&
                pager.scrollState == ViewPager2.SCROLL_STATE_IDLE
            ) {
                pendingPosition = null
                onSongClickCallback(position)
            }
        }
    }

    private inner class Holder(
        val binding: ItemNewUserFlowSongBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // Card height follows the 247:358 ratio of the available width, capped by the item height.
            val availableWidth = (itemView.width - 6 * density).coerceAtLeast(0f)
            val height = min(itemView.height, (availableWidth * 358 / 247).toInt())
            // Reassigning only on change avoids a layout request that would re-fire this listener
            // in a loop.
            if (binding.frameLayout.layoutParams.height != height) {
                val view = binding.frameLayout
                val layoutParams = view.layoutParams
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
        }

        init {
            binding.coverImage.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Clips the cover to a rounded rectangle with 14dp corners at the view's
                    // current size.
                    outline.setRoundRect(0, 0, view.width, view.height, 14f * density)
                }
            }
            binding.coverImage.clipToOutline = true
            itemView.addOnLayoutChangeListener(layoutChangeListener)
            binding.frameLayout.apply {
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                // These 3dp margins match compPaddingPx in updateLayout and the 6dp deducted when
                // computing card height.
                layoutParams.marginStart = (3f * density).toInt()
                layoutParams.marginEnd = (3f * density).toInt()
                setLayoutParams(layoutParams)
                setThrottledClickListener {
                    // Routes the throttled click to the controller with this holder, whose current
                    // adapter position decides the action.
                    this@NewUserFlowGalleryController.onItemClicked(this@Holder, this)
                }
            }
        }

        fun unbind() {
            // Called only from release; also clears the cover's Glide request and releases the
            // binding.
            itemView.removeOnLayoutChangeListener(layoutChangeListener)
            binding.animationView.cancelAnimation()
            requestManager.clear(binding.coverImage)
            binding.release()
        }
    }

    private companion object {
        fun transformPage(page: View, position: Float) {
            // position is the page's offset from centre, 0 at centre and ±1 one page away; scale
            // falls linearly to 0.81 there and stays at 0.81 further out, e.g. halfway gives 1 -
            // 0.095 = 0.905.
            val distance = abs(position).coerceAtMost(1f)
            val scale = 1f - 0.19f * distance
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = 1f
        }
    }
}
