/*
 * Feeds a ViewPager2 with one MyOrderFragment per OrderSection, keeping the list in an
 * AsyncListDiffer that diffs each submission off the main thread and then notifies this adapter.
 * Fragment identity rests on each section's ordinal, which both getItemId and containsItem use.
 */
package app.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.order.OrderSection as OrderItem

class OrderTabAdapter : FragmentStateAdapter {

    constructor(fa: FragmentActivity) : super(fa)
    constructor(fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle)
    constructor(fragment: Fragment) : super(fragment)

    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<OrderItem>() {
        // Identity, not equality, decides sameness, so a new but equal instance counts as a
        // different item.
        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean =
            oldItem === newItem
    
        // Contents are always treated as changed.
        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean =
            false
    })

    override fun getItemCount(): Int = differ.currentList.size
    /**
     * Stable ids let FragmentStateAdapter keep or discard fragments across updates; two sections
     * with the same ordinal would share an id.
     */
    override fun getItemId(position: Int): Long {
        return differ.currentList[position]
            .ordinal
            .toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
         return differ.currentList.any {
            it.ordinal.toLong() == itemId
        }
    }


    override fun createFragment(position: Int): Fragment {
        val item = differ.currentList[position]
        return MyOrderFragment.newInstance(item.orderId)
    }


    fun submitList(list: List<OrderItem>?) = differ.submitList(list)
}
