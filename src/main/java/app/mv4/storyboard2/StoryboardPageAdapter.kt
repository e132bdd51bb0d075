/*
 * Feeds a ViewPager2 with one StoryboardVideoFragment per StoryboardTask. AsyncListDiffer diffs
 * each new list on a background thread, and every count, id and item is read from the differ's
 * current list. Fragments are tracked only through weak references keyed by stableId, while
 * attachedItemIds records which of them have been told to attach. After each submitted list is
 * applied, stale or collected entries are pruned. On binding, the change payload chooses rebind
 * over refresh, and updateAttachedFragments keeps only the centre page and its neighbours
 * attached.
 */
package app.mv4.storyboard2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import java.lang.ref.WeakReference

import androidx.collection.LongSparseArray

import app.model4.StoryboardTask
import app.model4.isFinished
import app.model4.mediaKey
import app.model4.shotKey
import app.model4.stableId
import app.model4.storyboardKey

import app.mv4.fragment.StoryboardVideoFragment

import androidx.annotation.OptIn

import androidx.media3.common.util.UnstableApi

@OptIn(markerClass = [UnstableApi::class])
class StoryboardPageAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * 当前已附加（attach）的 Fragment 的 itemId 集合。
     */
    private val attachedItemIds = mutableSetOf<Long>()

    /**
     * itemId → Fragment 弱引用映射。
     */
    private val fragmentRefs = LongSparseArray<WeakReference<StoryboardVideoFragment>>()

    companion object {
        // Compared by reference (!==) in onBindViewHolder, so only this exact instance counts as
        // the marker payload.
        private val UNCHANGED_PAYLOAD = Any()
    }

    /**
     * Items are the same page when mediaKey matches. A null result from getChangePayload leads to
     * a bind with an empty payload list, which onBindViewHolder treats as a refresh.
     */
    private val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<StoryboardTask>() {
            override fun areItemsTheSame(
                oldItem: StoryboardTask,
                newItem: StoryboardTask
            ): Boolean = oldItem.mediaKey() == newItem.mediaKey()

            override fun areContentsTheSame(
                oldItem: StoryboardTask,
                newItem: StoryboardTask
            ): Boolean = isContentSame(oldItem, newItem)

            override fun getChangePayload(
                oldItem: StoryboardTask,
                newItem: StoryboardTask
            ): Any? = if (hasPayloadChange(oldItem, newItem)) UNCHANGED_PAYLOAD else null
        }
    )

    /** 两端均已完成、主要字段一致，但身份或标记字段有变化时返回 true。 */
    private fun hasPayloadChange(
        oldItem: StoryboardTask,
        newItem: StoryboardTask
    ): Boolean {
        // Example: both tasks finished with equal status, keys and failType but a different
        // serverTimestamp gives true, so the page gets rebind. A status change gives false, and
        // the page is refreshed instead.
        return oldItem.isFinished()
                && newItem.isFinished()
                && oldItem.status == newItem.status
                && oldItem.storyboardKey() == newItem.storyboardKey()
                && oldItem.shotKey() == newItem.shotKey()
                && oldItem.failType == newItem.failType
                && (!isSameIdentity(oldItem, newItem) || !isSameTag(oldItem, newItem))
    }

    private fun isSameIdentity(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
        // 两者都未完成时视为相同
        if (!oldItem.isFinished() && !newItem.isFinished()) {
            return true
        }
        return oldItem.processTimestamp == newItem.processTimestamp
                && oldItem.costTime == newItem.costTime
                && oldItem.taskId == newItem.taskId
    }

    private fun isSameTag(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
        // 两者都未完成时视为相同
        if (!oldItem.isFinished() && !newItem.isFinished()) {
            return true
        }
        return oldItem.serverTimestamp == newItem.serverTimestamp
    }

    /**
     * 内容是否相同。
     */
    private fun isContentSame(oldItem: StoryboardTask, newItem: StoryboardTask): Boolean {
        // Any difference here makes areContentsTheSame false, and getChangePayload then decides
        // between the marker payload and null.
        return oldItem.status == newItem.status
                && oldItem.storyboardKey() == newItem.storyboardKey()
                && oldItem.shotKey() == newItem.shotKey()
                && oldItem.failType == newItem.failType
                && isSameIdentity(oldItem, newItem)
                && isSameTag(oldItem, newItem)
    }

    fun updateItems(list: List<StoryboardTask>) {
        // The callback runs only once this list is committed to currentList, so pruning sees the
        // new ids. A list superseded by a later submit is never committed and does not run it.
        differ.submitList(list) {
            removeStaleFragments()
        }
    }

    /** 清理已不在列表中或已被回收的 Fragment 引用。 */
    fun removeStaleFragments() {
        // Ids are compared by stableId, the same value that getItemId returns and that
        // fragmentRefs uses as its key.
        val currentIds = differ.currentList.mapTo(mutableSetOf()) { it.stableId() }
        // Covers ids in attachedItemIds that have no fragmentRefs entry, which the loop below
        // would never reach.
        attachedItemIds.removeAll { it !in currentIds }
        // 从后往前遍历，避免 removeAt 导致 index 偏移跳过后续条目
        for (i in fragmentRefs.size() - 1 downTo 0) {
            val key = fragmentRefs.keyAt(i)
            if (!currentIds.contains(key)) {
                fragmentRefs.removeAt(i)
                attachedItemIds.remove(key)
                continue
            }
            val fragment = fragmentRefs.valueAt(i).get()
            if (fragment == null) {
                fragmentRefs.removeAt(i)
                attachedItemIds.remove(key)
            }
        }
    }

    /**
     * With stable ids, ViewPager2's fragment adapter asks this whether a fragment and its saved
     * state still belong to a present item. The check is a linear scan of currentList.
     */
    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.any { it.stableId() == itemId }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemId(position: Int): Long =
        differ.currentList[position].stableId()

    override fun createFragment(position: Int): Fragment {
        val item = differ.currentList[position]
        val fragment = StoryboardVideoFragment.create(item.mediaKey())
        // Only a weak reference is kept, so a destroyed fragment is later pruned by getFragment or
        // removeStaleFragments.
        fragmentRefs.put(item.stableId(), WeakReference(fragment))
        return fragment
    }

    /**
     * 仅收到 UNCHANGED_PAYLOAD 时走 rebind，其余情况（无 payload 或含其他 payload）走 refresh。
     */
    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Runs first so the base adapter's fragment handling for this holder happens before
        // refresh or rebind.
        super.onBindViewHolder(holder, position, payloads)
        val item = differ.currentList[position]
        // If the fragment has not been created yet or was collected, nothing is pushed to it.
        val fragment = getFragment(item.stableId()) ?: return
        // A merged bind can carry several payloads, and a single non-marker one forces refresh.
        if (payloads.isEmpty() || payloads.any { it !== UNCHANGED_PAYLOAD }) {
            fragment.refresh(item)
        } else {
            fragment.rebind(item)
        }
    }

    private fun getFragment(itemId: Long): StoryboardVideoFragment? {
        val ref = fragmentRefs.get(itemId)
        val fragment = ref?.get()
        // 弱引用被 GC 回收 → 清理陈旧 map entry
        if (fragment == null) {
            fragmentRefs.remove(itemId)
            attachedItemIds.remove(itemId)
        }
        return fragment
    }

    fun updateAttachedFragments(centerPosition: Int) {
        // Also returns early on an empty list, where itemCount is 0.
        if (centerPosition !in 0 until itemCount) return
        // Example: centre 0 of 5 items gives the ids at positions 0 and 1, and centre 4 gives 3
        // and 4. Being a set, each id appears once.
        val desiredIds = setOfNotNull(
            getItemId(centerPosition),
            (centerPosition - 1).takeIf { it >= 0 }?.let(::getItemId),
            (centerPosition + 1).takeIf { it < itemCount }?.let(::getItemId)
        )

        // 先收集再处理：getFragment 可能会修改 attachedItemIds
        val detachedIds = attachedItemIds.filterTo(mutableListOf()) { itemId ->
            itemId !in desiredIds
        }
        detachedIds.forEach { itemId ->
            getFragment(itemId)?.detach()
            attachedItemIds.remove(itemId)
        }

        desiredIds.forEach { itemId ->
            if (itemId !in attachedItemIds) {
                // A page whose fragment does not exist yet stays out of attachedItemIds, so a
                // later call tries to attach it again.
                val fragment = getFragment(itemId) ?: return@forEach
                fragment.attach()
                attachedItemIds.add(itemId)
            }
        }
    }

    /** Called when the pager settles on [position]: attaches that page and its neighbours. */
    fun notifyItemById(position: Int) = updateAttachedFragments(position)

    /**
     * Returns null outside 0 until itemCount or when no live fragment exists. The lookup also
     * drops a collected entry.
     */
    fun getFragmentAt(position: Int): StoryboardVideoFragment? {
        if (position !in 0 until itemCount) return null
        return getFragment(getItemId(position))
    }
}
