/*
 * ViewPager2 adapter, hosted by an activity, that serves fragment instances the caller has already
 * created. Each page's stable id is the fragment's hashCode, and containsItem checks the same ids.
 * Adding, removing and clearing go through the helper methods so that every list change is matched
 * by an adapter notification.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentInstanceAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    @JvmField
    val fragments = mutableListOf<Fragment>()

    override fun containsItem(itemId: Long): Boolean {
        for (fragment in fragments) {
            if (fragment.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the stored instance itself rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    fun clearFragments() {
        if (fragments.isNotEmpty()) {
            val size = fragments.size
            fragments.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
    }

    fun removeFragment(index: Int) {
        if (index in fragments.indices) {
            fragments.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
