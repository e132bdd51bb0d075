/*
 * Feeds a ViewPager2 one page fragment per PrisaviaWork, keeping the list in an AsyncListDiffer so
 * that new lists are diffed off the main thread. Each page's id is the work's uuid. getItemId and
 * containsItem both use that id, so the pager can keep or drop saved fragments as the list
 * changes. createFragment picks one of two fragment types by isTypeMatched and passes in the work
 * as a media item.
 */
package app.information

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.player.information.InformationPlayer3Fragment
import app.player.information2.InformationIxdeTro3Fragment
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.utils.toMediaItem

class InformationPlayerAdapter : FragmentStateAdapter {

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PrisaviaWork>() {

        override fun areItemsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(
            oldItem: PrisaviaWork, newItem: PrisaviaWork
        ): Boolean {
            // Contents are judged by uuid alone, so a work whose other fields change under the
            // same uuid is not rebound and keeps its fragment.
            return oldItem.uuid == newItem.uuid
        }

    })

    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.map { it.uuid }.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val item = differ.currentList[position]
        return if (!item.isTypeMatched) {
            InformationPlayer3Fragment.newInstance(item.toMediaItem())
        } else {
            InformationIxdeTro3Fragment.newInstance(item.toMediaItem())
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // A work with a null uuid gets the id -1.
        return differ.currentList[position].uuid ?: -1
    }

    fun submitList(list: List<PrisaviaWork>) {
        differ.submitList(list)
    }

    fun submitListWithCallback(list: List<PrisaviaWork>, runnable: Runnable) {
        differ.submitList(list, runnable)
    }
}
