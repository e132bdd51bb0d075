/*
 * Feeds a ViewPager2 one page fragment per StoryboardItem, diffing submitted lists in the
 * background through AsyncListDiffer. An item's id is the hash of its negativePrompt, which ties
 * together differ identity, stable fragment ids and a weak-reference cache of created fragments.
 * updateAttachedFragments prepares players for the current page and its neighbours and releases
 * the others, recording them in attachedIds. After each committed list, ids that left the list or
 * whose fragments were collected are dropped from both structures.
 */
package app.mv4.storyboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import androidx.collection.LongSparseArray
import java.lang.ref.WeakReference

class StoryboardPageAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * Weak references keep this cache from holding fragments alive; cleared entries are evicted
     * lazily on lookup or prune.
     */
    private val fragmentRefs = LongSparseArray<WeakReference<Mv4OptimizeStoryboardPageFragment>>()
    /**
     * Ids whose fragment got preparePlayer and has not since had releaseResources.
     */
    private val attachedIds = mutableSetOf<Long>()

    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<StoryboardItem>() {
            override fun areItemsTheSame(
                oldItem: StoryboardItem,
                newItem: StoryboardItem
            ): Boolean {
                // Must match computeItemId, since both define page identity through
                // negativePrompt.
                return oldItem.negativePrompt == newItem.negativePrompt
            }

            override fun areContentsTheSame(
                oldItem: StoryboardItem,
                newItem: StoryboardItem
            ): Boolean {
                return isSameContent(oldItem, newItem)
            }
        }
    )

    override fun getItemCount(): Int = differ.currentList.size

    override fun createFragment(position: Int): Fragment {
        val item = differ.currentList[position]
        val fragment = Mv4OptimizeStoryboardPageFragment.newInstance(item.negativePrompt)
        // Stored under the same id getItemId returns, so position-based lookups find it.
        fragmentRefs.put(computeItemId(item), WeakReference(fragment))
        return fragment
    }

    override fun getItemId(position: Int): Long {
        return computeItemId(differ.currentList[position])
    }

    /**
     * FragmentStateAdapter uses this with getItemId to decide which saved fragments still belong
     * to the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.any { computeItemId(it) == itemId }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val item = differ.currentList[position]
        val fragment = getFragmentById(computeItemId(item))
        // Null when the page was not created yet or was collected; the item is then not pushed.
        fragment?.setItem(item)
    }

    fun submitList(list: List<StoryboardItem>, commitCallback: (() -> Unit)? = null) {
        // The callback runs after the new list is committed, so pruning sees it and commitCallback
        // runs last.
        differ.submitList(list) {
            pruneStaleFragments()
            commitCallback?.invoke()
        }
    }

    // Keeps only the page at [center] and its direct neighbours prepared.
    fun updateAttachedFragments(center: Int) {
        // Out of range, including an empty list, leaves current attachments untouched.
        if (center !in 0 until itemCount) return
        val centerId = getItemId(center)
        val prevId = if (center > 0) getItemId(center - 1) else null
        val nextId = if (center < itemCount - 1) getItemId(center + 1) else null
        // For center 0 of three items prevId is null, so only pages 0 and 1 stay prepared.
        val attachIds = setOfNotNull(centerId, prevId, nextId)

        // Copied to a list first so removing from attachedIds does not disturb the iteration.
        val toRemove = attachedIds.filter { it !in attachIds }
        toRemove.forEach { id ->
            getFragmentById(id)?.releaseResources()
            attachedIds.remove(id)
        }

        attachIds.forEach { id ->
            if (!attachedIds.contains(id)) {
                // A not-yet-created fragment is skipped unmarked, so a later call retries it.
                val fragment = getFragmentById(id) ?: return@forEach
                fragment.preparePlayer()
                attachedIds.add(id)
            }
        }
    }

    /**
     * Null prompts hash like an empty one.
     */
    fun computeItemId(item: StoryboardItem): Long = item.negativePrompt.orEmpty().hashCode().toLong()

    /**
     * Fields besides the identity key; a difference makes the differ report a change, triggering a
     * rebind that reaches setItem.
     */
    fun isSameContent(oldItem: StoryboardItem, newItem: StoryboardItem): Boolean {
        return oldItem.kind == newItem.kind &&
                oldItem.thumbnailUrl == newItem.thumbnailUrl &&
                oldItem.audioUrl == newItem.audioUrl &&
                oldItem.lyrics == newItem.lyrics &&
                oldItem.style == newItem.style &&
                oldItem.modelInfo == newItem.modelInfo
    }

    fun getFragmentById(id: Long): Mv4OptimizeStoryboardPageFragment? {
        val ref = fragmentRefs.get(id)
        val fragment = ref?.get()
        // Lookup doubles as cleanup: a collected fragment's id leaves both the cache and the
        // attached set.
        if (fragment == null) {
            fragmentRefs.remove(id)
            attachedIds.remove(id)
        }
        return fragment
    }

    private fun pruneStaleFragments() {
        val currentIds = differ.currentList.map { computeItemId(it) }.toSet()
        // Also clears attached ids that have no cache entry at all.
        attachedIds.removeAll { it !in currentIds }

        // Walking backwards keeps removeAt from shifting indices not yet visited.
        for (index in fragmentRefs.size() - 1 downTo 0) {
            val id = fragmentRefs.keyAt(index)
            if (id !in currentIds || fragmentRefs.valueAt(index).get() == null) {
                fragmentRefs.removeAt(index)
                attachedIds.remove(id)
            }
        }
    }

    fun getFragmentAt(position: Int): Mv4OptimizeStoryboardPageFragment? {
        // Returns null instead of throwing for positions outside the committed list.
        if (position !in 0 until itemCount) return null
        return getFragmentById(getItemId(position))
    }
}
