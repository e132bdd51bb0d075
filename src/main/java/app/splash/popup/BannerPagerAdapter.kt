package app.splash.popup

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.InflaterUtil
import com.prisavia.music.data.api.response.BannerItem
import com.prisavia.music.databinding.ItemSplashPopupBannerBinding
import com.prisavia.music.widget.PotIndicatorView

/**
 * Adapter for splash popup banner pagers.
 *
 * Uses AsyncListDiffer for list updates and repeats the banners
 * to allow endless scrolling.
 */
class BannerPagerAdapter : RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder>() {

    private val differ: AsyncListDiffer<BannerItem> = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<BannerItem>() {
            override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
                return oldItem == newItem
            }
        },
    )

    val currentList: List<BannerItem>
        get() = differ.currentList

    val bannerCount: Int
        get() = differ.currentList.size

    // Item click callback set by client
    var onItemClick: ((BannerItem) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        val count = bannerCount
        return if (count > 1) Integer.MAX_VALUE else count
    }

    override fun getItemId(position: Int): Long {
        val count = bannerCount
        if (count == 0) return -1
        return differ.currentList[position % count].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemSplashPopupBannerBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return BannerViewHolder(binding)
    }

    /**
     * Submit new list with pager initialization.
     *
     * @param list New banner list
     * @param pager ViewPager2 to initialize
     * @param indicator Optional indicator view to set item count
     */
    fun submitList(list: List<BannerItem>, pager: ViewPager2, indicator: PotIndicatorView? = null) {
        differ.submitList(list) {
            initPagerWithIndicator(indicator, pager)
        }
    }

    /**
     * Initialize pager position and indicator after list is submitted.
     */
    private fun initPagerWithIndicator(indicator: PotIndicatorView?, pager: ViewPager2) {
        initPager(indicator, pager)
    }

    /**
     * Initialize pager position after list is submitted.
     * This is called after DiffUtil updates the list.
     */
    private fun initPager(indicator: PotIndicatorView?, pager: ViewPager2) {
        val count = bannerCount
        if (count > 1) {
            indicator?.setItemCount(count)
            // Start from middle for infinite scroll
            val middlePosition = Int.MAX_VALUE / 2
            val targetPosition = middlePosition - (middlePosition % count)
            // Only set if not currently fake dragging
            if (!pager.isFakeDragging) {
                pager.setCurrentItem(targetPosition, false)
            }
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val count = bannerCount
        val item = differ.currentList[position % count]
        holder.bind(item)
    }

    inner class BannerViewHolder(val binding: ItemSplashPopupBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Forward item clicks to onItemClick
        init {
            binding.setClickListener { view -> handleClick(view) }
        }

        private fun handleClick(view: View) {
            val pos = layoutPosition
            val count = bannerCount
            val item = differ.currentList[pos % count]
            onItemClick?.invoke(item)
        }

        fun bind(item: BannerItem) {
            binding.setBanner(item)
        }
    }
}
