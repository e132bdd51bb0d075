/*
 * Tells the list differ whether two entries are the same item and whether their contents match.
 * Comment beans and comments are matched by idValue, and player settings by baseValue. A pair of
 * any other types, or of two different types, falls back to reference identity.
 */
package app.openmic.callback

import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment
import com.prisavia.music.data.bean.PlayerSettings
import com.prisavia.music.widget.brv.listener.ItemDifferCallback

class ReplyDiffCallback() : ItemDifferCallback {
    constructor(i: Int) : this()

    override fun getChangePayload(oldItem: Any?, newItem: Any?): Any? {
        super.getChangePayload(oldItem, newItem)
        return null
    }

    /**
     * A missing id counts as -1, and -1 on either side means the entries are not the same, so
     * entries without ids never match. For example, ids 7 and 7 match, but null and null do not.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // 确保比较的是同一种类型的项目
        if (oldItem is CommentBean && newItem is CommentBean) {
            val oldId = oldItem.idValue ?: -1
            val newId = newItem.idValue ?: -1
            return oldId != -1 && newId != -1 && oldId == newId
        }
        if (oldItem is Comment && newItem is Comment) {
            val oldId = oldItem.idValue ?: -1
            val newId = newItem.idValue ?: -1
            return oldId != -1 && newId != -1 && oldId == newId
        }
        if (oldItem is PlayerSettings && newItem is PlayerSettings) {
            val oldId = oldItem.baseValue ?: -1
            val newId = newItem.baseValue ?: -1
            return oldId != -1 && newId != -1 && oldId == newId
        }
        // 对于不同类型的项目，比较对象是否相同
        return oldItem === newItem
    }

    /**
     * Every branch uses equals, so content equality rests entirely on each class's equals.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // 确保比较的是同一种类型的项目
        if (oldItem is CommentBean && newItem is CommentBean) {
            return oldItem == newItem
        }
        if (oldItem is Comment && newItem is Comment) {
            return oldItem == newItem
        }
        if (oldItem is PlayerSettings && newItem is PlayerSettings) {
            return oldItem == newItem
        }
        // 对于不同类型的项目，比较对象是否相同
        return oldItem == newItem
    }
}
