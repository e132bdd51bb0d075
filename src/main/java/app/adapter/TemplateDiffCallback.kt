package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean

/**
 * 模板列表差异回调，供DiffUtil使用
 */
class TemplateDiffCallback : DiffUtil.ItemCallback<MusicTemplateBean>() {

    override fun areItemsTheSame(oldItem: MusicTemplateBean, newItem: MusicTemplateBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MusicTemplateBean, newItem: MusicTemplateBean): Boolean {
        return oldItem.id == newItem.id
    }
}
