/*
 * Tells DiffUtil that two templates are the same row when their ids match.
 */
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

    /**
     * The row is rebound only when one of these three fields differs, so changes to any other
     * field alone do not redraw it.
     */
    override fun areContentsTheSame(oldItem: MusicTemplateBean, newItem: MusicTemplateBean): Boolean {
        // 行上显示的字段：标题、缩略图、选中状态
        return oldItem.title == newItem.title && oldItem.thumbnailUrl == newItem.thumbnailUrl &&
            oldItem.isSelected == newItem.isSelected
    }
}
