/*
 * Shows groups of track entries as pages, each page a non-scrolling four-column grid built as its
 * own nested RecyclerView. setPages replaces all groups and redraws everything. The outer adapter
 * then gives each page a MenuAdapter over its group, choosing the featured cell layout and padding
 * only for page 0 when featuredFirst is set. getPageHeight derives that page's pixel height from
 * its row count so a caller can size the container. Each grid cell loads its icon and badge with
 * Glide, shows either a fixed title or a rotating carousel of tags, and forwards taps and long
 * presses to the two callbacks.
 */
package com.prisavia.music.module.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.setThrottledClickListener
import codec.CodecHolder
import com.prisavia.music.data.bean.TrackInfo
import com.prisavia.music.databinding.ItemExploreV4MenuBinding
import com.prisavia.music.databinding.ItemExploreV4MenuFeaturedBinding
import com.prisavia.music.widget.CarouselTextView
import com.bumptech.glide.Glide
import app.view.dpToPxInt
import prefs.PrefsStore

class ExploreFunctionPagerAdapter(
    private val onItemClick: (TrackInfo) -> Unit,
    private val onItemLongClick: (TrackInfo) -> Boolean = { ignoreItem(it) }
) :
    RecyclerView.Adapter<ExploreFunctionPagerAdapter.PagerViewHolder>() {

    private var pages: List<List<TrackInfo>> = emptyList()
    // Must match the value used at bind time, because getPageHeight and onBindViewHolder both read
    // it to pick the featured sizing for page 0.
    private var featuredFirst: Boolean = true

    fun setPages(value: List<List<TrackInfo>>, featuredFirst: Boolean = true) {
        this.featuredFirst = featuredFirst
        pages = value
        notifyDataSetChanged()
    }

    // Height of a page laid out in rows of 4 items
    fun getPageHeight(position: Int): Int {
        val pageSize = pages.getOrNull(position)?.size ?: return 0
        // Rounds up to whole rows of four, so 5 items give 2 rows; a featured page then measures
        // 12 + 2×78 + 1×8 dp, while a plain page measures 2×67 dp.
        val rows = (pageSize + 3) / 4
        if (rows == 0) return 0
        return if (position == 0 && featuredFirst) {
            dpToPxInt(12) + rows * dpToPxInt(78) + (rows - 1) * dpToPxInt(8)
        } else {
            rows * dpToPxInt(67)
        }
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val recyclerView = RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The inner grid never scrolls vertically, so all its rows must fit within the height
            // the page is given.
            layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            isNestedScrollingEnabled = false
            clipChildren = false
            clipToPadding = false
            itemAnimator = null
        }
        return PagerViewHolder(recyclerView)
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        val currentFeatured = featuredFirst && position == 0
        holder.recyclerView.setPadding(
            if (currentFeatured) dpToPxInt(8) else 0,
            if (currentFeatured) dpToPxInt(12) else 0,
            if (currentFeatured) dpToPxInt(8) else 0,
            0
        )
        // A fresh MenuAdapter is built on each bind, so a reused page never shows the items of the
        // page it held before.
        holder.recyclerView.adapter = MenuAdapter(
            items = pages[position],
            featured = currentFeatured,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick
        )
    }

    override fun onViewRecycled(holder: PagerViewHolder) {
        // Detaching the adapter lets the inner grid release its cells when the outer page is
        // recycled.
        holder.recyclerView.adapter = null
    }

    class PagerViewHolder(val recyclerView: RecyclerView) :
        RecyclerView.ViewHolder(recyclerView)

    class MenuAdapter(
        private val items: List<TrackInfo>,
        private val featured: Boolean,
        private val onItemClick: (TrackInfo) -> Unit,
        private val onItemLongClick: (TrackInfo) -> Boolean
    ) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Featured and plain bindings both expose menuIv, menuTv and menuTagIv, so one holder
            // type serves either layout.
            return if (featured) {
                val binding = ItemExploreV4MenuFeaturedBinding.inflate(inflater, parent, false)
                MenuViewHolder(binding.root, binding.menuIv, binding.menuTv, binding.menuTagIv)
            } else {
                val binding = ItemExploreV4MenuBinding.inflate(inflater, parent, false)
                MenuViewHolder(binding.root, binding.menuIv, binding.menuTv, binding.menuTagIv)
            }
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val item = items[position]
            Glide.with(holder.icon).load(item.url).into(holder.icon)
            Glide.with(holder.badge).load(item.cover).into(holder.badge)
            // The badge stays hidden for the tagged item once the stored flag is set
            val onLimitView = item.tag == CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
                    && PrefsStore.getInstance().getBoolean(
                CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), false
            )
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; the invisible badge still keeps its
            // space in the cell.
            holder.badge.setVisibility(if (item.enabled && onLimitView.not()) 0 else 4)

            // Holders are reused, so any carousel left running from an earlier item is stopped
            // before this item is bound.
            holder.title.stopScrolling()
            val showOnMain = item.visible
            // The tags list is only used when at least one entry is non-blank; otherwise the plain
            // artist title is shown.
            val scrolls = item.tags.takeIf { tags -> tags.any { it.isNotBlank() } }
            // Carousel interval in seconds, 3 when not set
            val viewTitle = if (showOnMain && scrolls != null) {
                scrolls to (item.count.takeIf { it > 0 } ?: 3)
            } else {
                null
            }

            if (viewTitle != null) {
                val (tipList, cycleCount) = viewTitle
                val tips = tipList.takeIf { it.isNotEmpty() } ?: listOf(item.artist)
                // The interval is turned into milliseconds, so a count of 5 rotates every 5000 ms
                // and the default gives 3000 ms.
                holder.title.startCarousel(tips, 1000 * cycleCount.coerceAtLeast(1))
            } else {
                holder.title.text = item.artist
            }

            // The click and long-click listeners are set again on every bind, so each one always
            // refers to the item at this position.
            holder.itemView.setThrottledClickListener {
                onItemClick(item)
            }
            holder.itemView.setOnLongClickListener {
                onItemLongClick(item)
            }
        }

        override fun onViewRecycled(holder: MenuViewHolder) {
            // Stops the carousel so a recycled cell does not keep rotating text for an item it no
            // longer shows.
            holder.title.stopScrolling()
        }

        class MenuViewHolder(
            itemView: View,
            val icon: ImageView,
            val title: CarouselTextView,
            val badge: ImageView
        ) : RecyclerView.ViewHolder(itemView)
    }

    companion object {
        /**
         * Returning false leaves the long press unhandled, so the view falls back to its normal
         * long-press behaviour.
         */
        private fun ignoreItem(item: TrackInfo): Boolean = false
    }
}
