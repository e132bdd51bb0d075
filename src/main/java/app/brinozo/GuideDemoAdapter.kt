/*
 * Shows a list of VideoInfoBean rows in a RecyclerView, marks a row as selected when its videoId
 * equals highlightKeyword, and passes tapped rows to onItemClick. setItems and setHighlightKeyword
 * both change state and then redraw every row with notifyDataSetChanged, so each rebind reads the
 * current keyword again.
 */
package app.brinozo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.databinding.ItemBrinoZoDemoBinding

/**
 * 以 VideoInfoBean.videoId 作为关键词进行高亮
 */
class GuideDemoAdapter(val onItemClick: (videoInfo: VideoInfoBean) -> Unit) :
    RecyclerView.Adapter<GuideDemoAdapter.GuideViewHolder>() {

    /**
     * Assigning this field directly does not redraw the list, while setHighlightKeyword does.
     */
    @JvmField
    var highlightKeyword: String? = null
    val items = mutableListOf<VideoInfoBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        return GuideViewHolder(
            ItemBrinoZoDemoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val guideItem = items[position]
        // The match uses plain equality, so a partial keyword or one that differs only in case
        // highlights nothing.
        holder.bind(guideItem, guideItem.videoId == highlightKeyword)
    }

    inner class GuideViewHolder(val binding: ItemBrinoZoDemoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads binding.item at click time, so it
            // reports the item bound most recently; before any bind the item is null and the tap
            // does nothing.
            binding.rootLayout.setOnClickListener {
                binding.item?.let { onItemClick(it) }
            }
        }

        fun bind(item: VideoInfoBean, selected: Boolean) {
            binding.item = item
            binding.selected = selected
            // Applies the bound values at once, so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<VideoInfoBean>) {
        // The given items are copied into the adapter's own list, so later changes to the passed
        // list are not seen.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHighlightKeyword(keyword: String?) {
        this.highlightKeyword = keyword
        notifyDataSetChanged()
    }


}
