/*
 * Drives a ViewPager2 of fragments from a TabItem list held in an AsyncListDiffer, which diffs
 * each submitted list and pushes the changes to this adapter. Page 0 always gets a system-template
 * fragment, and every later page gets a collect-template fragment built from that item's label.
 * Both kinds receive the index and title fixed at construction. Page ids are the items' hash
 * codes, and containsItem checks them against the current list so FragmentStateAdapter can keep or
 * drop saved fragments.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di.CollectTemplateFragment
import app.di.SystemTemplateFragment
import app.di4.CodecHolder
import com.prisavia.music.data.bean.TabItem
import java.lang.reflect.InvocationTargetException

class SongPagerAdapter : FragmentStateAdapter {

    /**
     * Equal items are matched as the same page, and only a changed label counts as new content, so
     * other field changes inside equal items don't rebind.
     */
    val items = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TabItem>() {
        // Same item when the two are equal
        override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
            return oldItem == newItem
        }

        // Same when the labels match
        override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
            return oldItem.label == newItem.label
        }

    })


    /**
     * These are forwarded to every page fragment; the Fragment-based constructor leaves them at 0
     * and "".
     */
    var index: Int = 0;
    var title: String = ""

    constructor(fragment: Fragment) : super(fragment)

    constructor(
        fragmentActivity: FragmentActivity,
        index: Int? = 0,
        name: String? = ""
    ) : super(fragmentActivity) {
        // Null arguments fall back to the same defaults as the fields.
        this.index = index ?: 0
        this.title = name ?: ""
    }


    override fun createFragment(position: Int): Fragment {
        // The list's first item is never read for this page.
        if (position == 0) {
            return SystemTemplateFragment.newInstance(index,title)
        } else {
            // Throws IndexOutOfBoundsException if position is past the current list.
            val ptr = items.currentList.get(position)
            try {
                return CollectTemplateFragment.newInstance(ptr.label,index,title)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            } catch (e: InstantiationException) {
                throw RuntimeException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Equal items share a hash code and so share an id; a hashCode of -5 becomes -5L.
        return items.currentList.get(position).hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // return@forEach only ends the current iteration, so the scan continues, but result stays
        // true once any item's hash matches.
        var result = false;
        items.currentList.forEach {
            if (it.hashCode().toLong() == itemId) {
                result = true
                return@forEach
            }
        }
        return result
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    fun setSongs(songs: List<TabItem>) {
        // The diff runs off the main thread, so getItemCount and the pages change only when it
        // commits.
        items.submitList(songs)
    }

    fun setSongsThen(songs: List<TabItem>, commitCallback: Runnable?) {
        // The callback runs once this list is committed, or right away if it is the list already
        // held.
        items.submitList(songs, commitCallback)
    }
}
