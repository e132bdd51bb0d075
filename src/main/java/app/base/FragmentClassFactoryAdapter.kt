/*
 * ViewPager2 adapter, hosted by a fragment, whose pages are built from a list of fragment class
 * and factory pairs. Each page's stable id is the hash of its class name, and containsItem checks
 * ids the same way, so FragmentStateAdapter can tell which saved pages still exist. addEntry,
 * removeEntry and clearEntries change the list and send the matching notification.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di4.CodecHolder
import app.factories.FragmentFactory

class FragmentClassFactoryAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    @JvmField
    val entries = mutableListOf<Pair<Class<out Fragment>, FragmentFactory>>()

    override fun containsItem(itemId: Long): Boolean {
        for (entry in entries) {
            if (entry.first.name.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a new page with the entry's factory. Any failure, including a bad position, is
     * rethrown as a RuntimeException whose message is built from the position and which keeps the
     * original cause.
     */
    override fun createFragment(position: Int): Fragment {
        return try {
            val entry = entries[position]
            val c = entry.first
            entry.second.create()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                ErrorMessages.buildMessage(CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), StringBuilder(), position),
                e
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                ErrorMessages.buildMessage(CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), StringBuilder(), position),
                e
            )
        } catch (e: Exception) {
            throw RuntimeException(
                ErrorMessages.buildMessage(CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), StringBuilder(), position),
                e
            )
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun getItemId(position: Int): Long {
        return entries[position].first.name.hashCode().toLong()
    }

    /**
     * Notifies the removed range only when the list had entries, using the size taken before
     * clearing; for example, 3 entries give notifyItemRangeRemoved(0, 3).
     */
    fun clearEntries() {
        if (entries.isNotEmpty()) {
            val size = entries.size
            entries.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    fun addEntry(clazz: Class<out Fragment>, factory: FragmentFactory) {
        entries.add(Pair(clazz, factory))
        notifyItemInserted(entries.size - 1)
    }

    fun removeEntry(index: Int) {
        if (index in entries.indices) {
            entries.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
