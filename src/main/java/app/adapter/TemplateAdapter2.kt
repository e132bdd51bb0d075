/*
 * Lists music template beans, diffing each submitted list in the background and matching rows by
 * id. Each row binds the shared name, selection and id LiveData once, when the holder is created,
 * and only the template changes per position. A click passes the bound template to the registered
 * OnTemplateClickListener only if its isEnable is true. Otherwise a DisplayStyles message is shown
 * and the listener is not called.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.InflaterUtil
import codec.CodecHolder
import app.music.main.DisplayStyles
import com.prisavia.music.databinding.ItemSystemTemplateBinding
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean

class TemplateAdapter2(
    private val lifecycleOwner: LifecycleOwner,
    private val titleData: LiveData<String>,
    private val flagData: LiveData<Boolean>,
    private val idData: LiveData<Long>
) : RecyclerView.Adapter<TemplateAdapter2.TemplateViewHolder>() {

    private val differ by lazy {
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<MusicTemplateBean>() {
            override fun areItemsTheSame(oldItem: MusicTemplateBean, newItem: MusicTemplateBean): Boolean = oldItem.id == newItem.id
            // Contents are compared by id only, so a template whose other fields change but whose
            // id stays the same is not rebound.
            override fun areContentsTheSame(oldItem: MusicTemplateBean, newItem: MusicTemplateBean): Boolean = oldItem.id == newItem.id
        })
    }

    private var clickListener: OnTemplateClickListener? = null

    interface OnTemplateClickListener {
        fun onTemplateClick(template: MusicTemplateBean)
    }

    fun submitList(list: List<MusicTemplateBean>) {
        differ.submitList(list)
    }

    fun setClickListener(listener: OnTemplateClickListener?) {
        this.clickListener = listener
    }

    fun getClickListener(): OnTemplateClickListener? = this.clickListener

    fun submitListWithCommitCallback(list: List<MusicTemplateBean>, commitCallback: Runnable?) {
        // The callback runs once this list has been committed to currentList. Callers can use it,
        // for example, to scroll to a row only after it exists.
        differ.submitList(list, commitCallback)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(
            ItemSystemTemplateBinding.inflate(
                InflaterUtil.inflaterFrom(
                    CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), parent
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class TemplateViewHolder(val binding: ItemSystemTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            binding.lifecycleOwner = lifecycleOwner
            binding.nameLive = titleData
            binding.selectedLive = flagData
            // All rows observe these same LiveData objects, so a change to any of them reaches
            // every visible row.
            binding.idLive = idData
            binding.clickListener = View.OnClickListener {
                // A holder with no template bound yet ignores the click.
                val template = binding.template ?: return@OnClickListener
                // Because the check is != true, a null isEnable counts as disabled, the same as
                // false.
                if (template.isEnable != true) {
                    DisplayStyles.showMessage(
                        CodecHolder.byteCodec.decode(
                            byteArrayOf(),
                            byteArrayOf()

                        )
                    )
                    return@OnClickListener
                }
                // With no listener set, a click on an enabled template does nothing.
                clickListener?.onTemplateClick(template)
            }
        }

        fun bind(template: MusicTemplateBean) {
            // The click listener reads binding.template when the click happens, so it always sees
            // the template bound last.
            binding.template = template
        }
    }
}
