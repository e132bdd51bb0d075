/*
 * ViewPager2 adapter, hosted by an activity, whose pages are fragment classes instantiated on
 * demand. Each class's hashCode is its stable item id, and containsItem checks ids the same way,
 * so FragmentStateAdapter can match restored pages to classes still in the list. addClass,
 * removeClass and clearClasses keep the list and its notifications in step.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di4.CodecHolder

class FragmentClassListAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    @JvmField
    val classes = mutableListOf<Class<out Fragment>>()

    override fun containsItem(itemId: Long): Boolean {
        for (clazz in classes) {
            if (clazz.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Each call creates a fresh instance through the public no-argument constructor. A class
     * without one, or an out-of-range position, ends up as a RuntimeException that carries the
     * cause.
     */
    override fun createFragment(position: Int): Fragment {
        return try {
            classes[position].getConstructor().newInstance() as Fragment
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
        return classes.size
    }

    override fun getItemId(position: Int): Long {
        return classes[position].hashCode().toLong()
    }

    fun clearClasses() {
        if (classes.isNotEmpty()) {
            val size = classes.size
            classes.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Appends and notifies the new last position; for example, index 2 when the list grows to 3.
     */
    fun addClass(clazz: Class<out Fragment>) {
        classes.add(clazz)
        notifyItemInserted(classes.size - 1)
    }

    /**
     * Out-of-range indices are ignored, and no notification is sent.
     */
    fun removeClass(index: Int) {
        if (index in classes.indices) {
            classes.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
