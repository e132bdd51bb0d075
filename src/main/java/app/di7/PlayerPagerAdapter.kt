/*
 * Feeds a ViewPager2 with one player fragment per PrisaviaWork, keeping the works in an
 * AsyncListDiffer keyed on uuid. getItemId turns uuid into a stable id, and containsItem lets
 * FragmentStateAdapter check whether a saved fragment's id is still in the list. createFragment
 * maps each work to a media item and picks IxdeTroFragment when isTypeMatched is true, otherwise
 * MusicPlayer3Fragment.
 */
package app.di7

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ixdetro.IxdeTroFragment
import app.player2.MusicPlayer3Fragment
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.utils.MediaItemMapper

class PlayerPagerAdapter : FragmentStateAdapter {
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    private val diffCallback = object : DiffUtil.ItemCallback<PrisaviaWork>() {
        override fun areItemsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        // Contents are compared by uuid alone, so a work whose other fields change but whose uuid
        // stays the same is not reported as changed.
        override fun areContentsTheSame(oldItem: PrisaviaWork, newItem: PrisaviaWork): Boolean {
            return oldItem.uuid == newItem.uuid
        }
    }

    val differ = AsyncListDiffer(this, diffCallback)

    override fun containsItem(itemId: Long): Boolean {
        differ.currentList.forEach {
            // A work with a null uuid never matches here.
            if (it.uuid?.equals(itemId) == true) {
                return true
            }
        }
        return false
    }

    override fun createFragment(position: Int): Fragment {
        // Positions refer to the list the differ last applied, not to a list that is still being
        // diffed.
        val prisaviaWork = differ.currentList[position]

        val mediaItem = MediaItemMapper.toMediaItem(prisaviaWork)
        return if (!prisaviaWork.isTypeMatched) {
            MusicPlayer3Fragment.newInstance(mediaItem)
        } else {
            IxdeTroFragment.newInstance(mediaItem)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemId(position: Int): Long {
        // A work with no uuid gets the id -1.
        return differ.currentList[position].uuid ?: -1
    }

    fun submitWorks(works: List<PrisaviaWork>) {
        // The diff is worked out off the main thread, so right after this call getItemCount can
        // still report the old size.
        differ.submitList(works)
    }

    @Suppress("unused")
    fun submitWorksWithCallback(works: List<PrisaviaWork>, callback: Runnable) {
        // The callback runs once the new list has been applied.
        differ.submitList(works, callback)
    }
}
