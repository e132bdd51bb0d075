package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.MvWorkGroup
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PersonaGroup
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.PrisaviaWorkGroup
import com.prisavia.music.data.bean.SearchResultsCountBean
import com.prisavia.music.data.bean.SearchResultsTitleBean
import com.prisavia.music.databinding.ItemAssetPersonaListBinding
import com.prisavia.music.databinding.ItemSearchCountBinding
import com.prisavia.music.databinding.ItemSearchTitleBinding
import com.prisavia.music.databinding.ItemSearchResultsIxdeTecBinding
import com.prisavia.music.databinding.ItemSearchResultsMusicBinding
import com.prisavia.music.databinding.ItemSearchResultsMusicDraftsBinding
import com.prisavia.music.databinding.ItemSearchResultsMvBinding
import com.prisavia.music.databinding.ItemSearchResultsMvBoxBinding
import com.prisavia.music.databinding.ItemSearchResultsPersonaBoxBinding
import search.tabs.TabType

/* Section adapters of the combined ("total") search result page. */

class TitleAdapter(val type: TabType) : BaseBindingAdapter<SearchResultsTitleBean, ItemSearchTitleBinding>() {
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchTitleBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchTitleBinding, item: SearchResultsTitleBean, position: Int) {
        binding.setBean(item)
        binding.executePendingBindings()
    }
}

/** "See all" row of a section: a tap reports this section's tab type. */
class CountAdapter(val type: TabType) : BaseBindingAdapter<SearchResultsCountBean, ItemSearchCountBinding>() {
    var onTabChanged: ((TabType, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchCountBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchCountBinding, item: SearchResultsCountBean, position: Int) {
        binding.setBean(item)
        binding.root.setOnClickListener { onTabChanged?.invoke(type, position) }
        binding.executePendingBindings()
    }
}

/** Music works; [owner] is the search keyword (highlighted in titles). */
class WorkAdapter(val tag: String) : BaseBindingAdapter<PrisaviaWork, ItemSearchResultsMusicBinding>() {
    var owner: LiveData<String>? = null
    var lifecycleOwner: LifecycleOwner? = null
    var onItemClick: ((PrisaviaWork, Int) -> Unit)? = null
    var onItemLike: ((PrisaviaWork, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsMusicBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchResultsMusicBinding, item: PrisaviaWork, position: Int) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setWork(item)
        binding.setTitleLiveData(owner)
        binding.setItemClickListener { onItemClick?.invoke(item, position) }
        binding.setPlayClickListener { onItemClick?.invoke(item, position) }
        binding.setMenuClickListener { onItemLike?.invoke(item, position) }
        binding.executePendingBindings()
    }
}

private fun RecyclerView.ensureHorizontal() {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/** One row holding the MV works of the result. */
class WorkGroupAdapter : BaseBindingAdapter<PrisaviaWorkGroup, ItemSearchResultsMvBoxBinding>() {
    var owner: LiveData<String>? = null
    var onItemClick: ((PrisaviaWork, Int) -> Unit)? = null
    var onItemLike: ((PrisaviaWork, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsMvBoxBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchResultsMvBoxBinding, item: PrisaviaWorkGroup, position: Int) {
        binding.recycleView.ensureHorizontal()
        binding.recycleView.adapter = object : BaseBindingAdapter<PrisaviaWork, ItemSearchResultsMvBinding>() {
            override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsMvBinding.inflate(inflater, parent, false)
            override fun onBindItem(binding: ItemSearchResultsMvBinding, item: PrisaviaWork, position: Int) {
                binding.setWork(item)
                binding.setPosition(position)
                binding.setCoverClickListener { onItemClick?.invoke(item, position) }
                binding.setPlayClickListener { onItemClick?.invoke(item, position) }
                binding.setMoreClickListener { onItemLike?.invoke(item, position) }
                binding.executePendingBindings()
            }
        }.also { it.setItems(item.works) }
    }
}

/** Song drafts. */
class SongAdapter(val tag: String) : BaseBindingAdapter<SongItem2, ItemSearchResultsMusicDraftsBinding>() {
    var owner: LiveData<String>? = null
    var onItemClick: ((SongItem2, Int) -> Unit)? = null
    var onItemLike: ((SongItem2, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsMusicDraftsBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchResultsMusicDraftsBinding, item: SongItem2, position: Int) {
        binding.setItem(item)
        binding.setItemClickListener { onItemClick?.invoke(item, position) }
        binding.setCoverClickListener { onItemLike?.invoke(item, position) }
        binding.executePendingBindings()
    }
}

/** One row holding the MV drafts of the result. */
class MvWorkGroupAdapter : BaseBindingAdapter<MvWorkGroup, ItemSearchResultsMvBoxBinding>() {
    var owner: LiveData<String>? = null
    var onItemClick: ((MvWorkResponse, Int) -> Unit)? = null
    var onItemLike: ((MvWorkResponse, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsMvBoxBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchResultsMvBoxBinding, item: MvWorkGroup, position: Int) {
        binding.recycleView.ensureHorizontal()
        binding.recycleView.adapter = object : BaseBindingAdapter<MvWorkResponse, ItemSearchResultsIxdeTecBinding>() {
            override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsIxdeTecBinding.inflate(inflater, parent, false)
            override fun onBindItem(binding: ItemSearchResultsIxdeTecBinding, item: MvWorkResponse, position: Int) {
                binding.setMediaItem(item)
                binding.setRootClickListener { onItemClick?.invoke(item, position) }
                binding.setLikeClickListener { onItemLike?.invoke(item, position) }
                binding.executePendingBindings()
            }
        }.also { it.setItems(item.works) }
    }
}

/** One row holding the personas; [owner] = id of the persona playing, [loading] = playing, [error] = buffering. */
class PlaylistAdapter : BaseBindingAdapter<PersonaGroup, ItemSearchResultsPersonaBoxBinding>() {
    var owner: LiveData<String>? = null
    var loading: LiveData<Boolean>? = null
    var error: LiveData<Boolean>? = null
    var onPersonaClick: ((PersonaBean, Int) -> Unit)? = null
    var onCreateClick: ((PersonaBean, Int) -> Unit)? = null
    var onFollowClick: ((PersonaBean, Int) -> Unit)? = null
    var onMoreClick: ((PersonaBean, View, Int) -> Unit)? = null
    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemSearchResultsPersonaBoxBinding.inflate(inflater, parent, false)
    override fun onBindItem(binding: ItemSearchResultsPersonaBoxBinding, item: PersonaGroup, position: Int) {
        binding.recycleView.ensureHorizontal()
        val rowView = binding.recycleView
        binding.recycleView.adapter = object : BaseBindingAdapter<PersonaBean, ItemAssetPersonaListBinding>() {
            override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemAssetPersonaListBinding.inflate(inflater, parent, false)
            override fun onBindItem(binding: ItemAssetPersonaListBinding, item: PersonaBean, position: Int) {
                rowView.doOnAttach { binding.lifecycleOwner = it.findViewTreeLifecycleOwner() }
                binding.setPersona(item)
                binding.setTitle(owner)
                binding.setSelected(loading)
                binding.setEnabled(error)
                binding.setItemClickListener { onPersonaClick?.invoke(item, position) }
                binding.setPlayClickListener { onFollowClick?.invoke(item, position) }
                binding.setMoreClickListener { v -> onMoreClick?.invoke(item, v, position) }
                binding.executePendingBindings()
            }
        }.also { it.setItems(item.personas) }
    }
}
