package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prisavia.music.data.api.response.PersonaUploadMethod
import com.prisavia.music.databinding.ItemPersonaUploadMethodBinding

/** Rows of the persona source dialog: one upload method each; a click hands the method and its position to [onMethodClick]. */
class MethodAdapter : BaseBindingAdapter<PersonaUploadMethod, ItemPersonaUploadMethodBinding>() {

    var onMethodClick: ((PersonaUploadMethod, Int) -> Unit)? = null

    override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPersonaUploadMethodBinding =
        ItemPersonaUploadMethodBinding.inflate(inflater, parent, false)

    override fun onBindItem(binding: ItemPersonaUploadMethodBinding, item: PersonaUploadMethod, position: Int) {
        binding.uploadMethod = item
        binding.clickHandler = android.view.View.OnClickListener { onMethodClick?.invoke(item, position) }
        binding.executePendingBindings()
    }
}
