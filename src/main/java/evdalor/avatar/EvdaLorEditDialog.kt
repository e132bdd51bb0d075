package evdalor.avatar

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.binding.ImageBindingAdapters
import app.codec.CodecHolder
import app.model2.ContentState
import app.model2.ResourceKey
import app.model2.Screen
import app.widget.setThrottledClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanAvatarEditBinding
import com.prisavia.music.databinding.ItemAlveVanAvatarOptionBinding
import com.prisavia.music.databinding.LayoutAlveVanAvatarPageBinding

/**
 * Avatar editor of one conversation side ([avatar]): official avatars and the user's uploads in two tabs, or a picture
 * from the gallery; confirm saves the chosen avatar (null = the picked picture).
 */
@BaseDialog.DialogConfig
class EvdaLorEditDialog(
    context: Context,
    val avatar: Screen,
    private val image: String?,
    private var options: ContentState,
    private val onPickImage: (Screen) -> Unit,
    private val onLoadMore: () -> Unit,
    private val onClose: () -> Unit,
    private val onSave: (Screen, ResourceKey?) -> Unit,
) : BaseDialog<DialogAlveVanAvatarEditBinding>(context, R.style.Theme_Common_Dialog) {

    private var selected: ResourceKey? = null
    private var pickedImage: Uri? = null
    private val pages = listOf(PageAdapter(official = true), PageAdapter(official = false))
    private val pageBindings = mutableListOf<LayoutAlveVanAvatarPageBinding>()

    init {
        binding.avatarPager.adapter = PagerAdapter()
        TabLayoutMediator(binding.avatarTabs, binding.avatarPager) { tab, position ->
            tab.text = if (position == 0) {
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            }
        }.attach()
        binding.btnClose.setThrottledClickListener {
            onClose()
            dismiss()
        }
        binding.changeIcon.setThrottledClickListener { onPickImage(avatar) }
        binding.avatarContainer.setThrottledClickListener { onPickImage(avatar) }
        binding.btnConfirm.setThrottledClickListener { onSave(avatar, selected) }
        image?.takeIf { it.isNotBlank() }?.let { ImageBindingAdapters.loadImageWithThumb(binding.avatarImage, it, null) }
        applyOptions(options)
    }

    fun applyOptions(newOptions: ContentState) {
        options = newOptions
        pages.forEach { it.notifyDataSetChanged() }
        pageBindings.forEach { it.refreshLayout.setEnableLoadMore(it.avatarList.adapter === pages[1] && newOptions.hasMore); it.refreshLayout.finishLoadMore() }
    }

    fun setBusy(busy: Boolean) {
        binding.btnConfirm.isEnabled = !busy
        binding.btnConfirm.alpha = if (busy) 0.5f else 1f
    }

    /** Shows a picture picked from the gallery; it replaces any listed avatar chosen before. */
    fun setImage(uri: Uri) {
        pickedImage = uri
        select(null)
        ImageBindingAdapters.loadUri(binding.avatarImage, uri)
    }

    private fun select(key: ResourceKey?) {
        selected = key
        key?.let {
            pickedImage = null
            ImageBindingAdapters.loadImageWithThumb(binding.avatarImage, it.description, null)
        }
        pages.forEach { it.notifyDataSetChanged() }
    }


    private inner class PagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = LayoutAlveVanAvatarPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.avatarList.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
            page.refreshLayout.setEnableRefresh(false)
            pageBindings += page
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pageBindings.first { it.root === holder.itemView }
            page.avatarList.adapter = pages[position]
            // Only the uploads page pages through the history.
            page.refreshLayout.setEnableLoadMore(position == 1 && options.hasMore)
            page.refreshLayout.setOnLoadMoreListener { if (position == 1) onLoadMore() }
        }
    }

    private inner class PageAdapter(private val official: Boolean) : RecyclerView.Adapter<OptionHolder>() {
        private val items: List<ResourceKey> get() = if (official) options.extras else options.items

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionHolder(ItemAlveVanAvatarOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val key = items[position]
            ImageBindingAdapters.loadImageWithThumb(holder.item.avatarImage, key.description, null)
            holder.item.selectedRing.isSelected = selected?.qualifiedKey == key.qualifiedKey
            holder.item.selectedRing.alpha = if (holder.item.selectedRing.isSelected) 1f else 0f
            holder.item.optionLayout.setThrottledClickListener { select(key) }
        }
    }

    private class OptionHolder(val item: ItemAlveVanAvatarOptionBinding) : RecyclerView.ViewHolder(item.root)

    override fun needsQueue(): Boolean = false

    private companion object {
        const val SPAN_COUNT = 4
    }
}
