/*
 * Adapter for share-template rows that inflates the linear row layout. Its binding flow matches
 * the grid-style adapter: item, shared templates LiveData, lifecycle owner and a tap callback
 * carrying the item and its bind-time position.
 */
package solbevia

import base.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.prisavia.music.data.bean.MusicSolbeViaBean
import com.prisavia.music.databinding.ItemMusicSolbeViaLinearBinding

/**
 * 音乐分享模板
 */
class MusicSolbeViaLinearAdapter(
    private val templates: LiveData<MusicSolbeViaBean>,
    private val
    lifecycleOwner: LifecycleOwner,
    private val itemClickListener: (template: MusicSolbeViaBean, position: Int) -> Unit
):
    BaseBindingAdapter<MusicSolbeViaBean, ItemMusicSolbeViaLinearBinding>() {


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMusicSolbeViaLinearBinding = ItemMusicSolbeViaLinearBinding.inflate(
        inflater,
        parent,
        false
    )

    override fun bindItem(
        binding: ItemMusicSolbeViaLinearBinding,
        item: MusicSolbeViaBean,
        position: Int
    ) {
        binding.solbeVia = item

        binding.templateLiveData = templates

        // A new listener is created on every bind, so the callback always reports the item and
        // position of the latest binding.
        binding.clickListener = View.OnClickListener {
            itemClickListener.invoke(
                item,
                position
            )
        }

        binding.lifecycleOwner = lifecycleOwner

        // Bindings are applied immediately so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }
}
