package dialog

import android.app.Activity
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.model4.ResourceLink2
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4StoryboardMaterialBinding
import com.prisavia.music.databinding.ItemMv4StoryboardMaterialBinding

/** Bottom sheet listing the reference materials (image and name) of a storyboard shot. */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class TagItem(
    activity: Activity,
    private val items: List<ResourceLink2>
) : BaseDialog<DialogMv4StoryboardMaterialBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {

    override fun needsQueue(): Boolean = false

    init {
        binding.tvTitle.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + items.size
        binding.materialRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.materialRecyclerView.setupBindingAdapter {
            addType<ResourceLink2>(R.layout.item_mv4_storyboard_material)
            onBind {
                val item = getModel<ResourceLink2>()
                val itemBinding = getBinding<ItemMv4StoryboardMaterialBinding>()
                itemBinding.setImageUrl(item.url)
                itemBinding.setTitle(item.name)
                itemBinding.executePendingBindings()
            }
        }
        binding.materialRecyclerView.setModels(items)
    }
}
