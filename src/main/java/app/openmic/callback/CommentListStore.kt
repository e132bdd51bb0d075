/*
 * Keeps the ordered top-level comments, their reply lists, a load state per comment id and a
 * counter of pending local additions. Callers load pages with addAll or prepend and change replies
 * and states through the mutators. They then call buildRows to flatten everything into the mixed
 * rows a list shows. Lookups match by id when one is set and fall back to object identity. Stored
 * beans are the caller's own objects, changed in place.
 */
package app.openmic.callback

import com.prisavia.music.data.bean.CommentData
import com.prisavia.music.data.bean.CommentPage
import com.prisavia.music.data.bean.PlayerSettings
import model.Variant as LoadState

// The store's names for the package model: Numbered = nothing loaded, Plain = partly loaded, Locked = all loaded
private var CommentData.CommentBean.replies get() = childCommentList; set(v) { childCommentList = v }
private var CommentData.CommentBean.replyCount get() = childCommentCount; set(v) { childCommentCount = v }
private val CommentData.CommentBean.replyItems get() = getChildCommentListShow()
private fun CommentData.CommentBean.addReply(reply: CommentPage.Comment) = addChild(reply)
private fun CommentData.CommentBean.addReply(index: Int, reply: CommentPage.Comment) = insertChild(index, reply)
private fun CommentData.CommentBean.removeReply(reply: CommentPage.Comment) = removeChild(reply)
private fun CommentData.CommentBean.updateReplies(list: List<CommentPage.Comment>) { childCommentList = list.toMutableList() }
private val CommentPage.Comment.originIdValue get() = originId
private var PlayerSettings.setvalue get() = active; set(v) { active = v }
private var PlayerSettings.action get() = enabled; set(v) { enabled = v }
private val PlayerSettings.label get() = variant

class CommentListStore {

    private val comments = mutableListOf<CommentData.CommentBean>()
    /**
     * Comments with a null id share the null key.
     */
    private val states = mutableMapOf<Int?, LoadState>()

    /**
     * -1 means no insertion run is active. Otherwise it is the slot for the next reply while the
     * comment is Numbered, so consecutive new replies stack at the top at 0, 1, 2.
     */
    private var insertIndex = -1
    private var pendingCount = 0

    fun addAll(list: List<CommentData.CommentBean>) {
        comments.addAll(list.map(::ensureReplyList))
    }

    fun prepend(comment: CommentData.CommentBean) {
        comments.add(0, ensureReplyList(comment))
    }

    /**
     * Empties only the comment list; states, pendingCount and insertIndex keep their values.
     */
    fun clear() {
        comments.clear()
    }

    fun firstOrNull(): CommentData.CommentBean? = comments.firstOrNull()

    fun size(): Int = comments.size

    fun totalCount(): Int {
        // Example: pendingCount 2 with replyCounts 3, null and 1 gives 2 + 3 + 0 + 1 = 6.
        // Top-level comments themselves are not counted.
        return pendingCount + comments.fold(0) { sum, c -> sum + (c.replyCount ?: 0) }
    }

    fun findComment(comment: CommentData.CommentBean): CommentData.CommentBean? {
        val id = comment.id
        // An id of null or 0 counts as unset.
        if (id != null && id != 0) {
            // Falls back to an identity match when no comment has this id
            comments.firstOrNull { it.id == comment.id }?.let { return it }
        }
        return comments.firstOrNull { it === comment }
    }

    fun findCommentById(commentId: Int?): CommentData.CommentBean? {
        if (commentId == null || commentId == 0) return null
        return comments.firstOrNull { it.id == commentId }
    }

    fun findCommentAndReply(reply: CommentPage.Comment): Pair<CommentData.CommentBean, CommentPage.Comment>? {
        // A parent found by originId ends the search even if it lacks the reply. The scan over all
        // reply lists runs only when no comment has that id.
        val parent = findCommentById(reply.originIdValue) ?: comments.firstOrNull { c ->
            c.replies?.any { r -> isSameReply(reply, r) } == true
        }
        if (parent != null) {
            val found = parent.replies?.firstOrNull { isSameReply(reply, it) }
            if (found != null) {
                return parent to found
            }
        }
        return null
    }

    fun isSameReply(a: CommentPage.Comment, b: CommentPage.Comment): Boolean {
        // Only a's id picks the rule: when it is null or 0 the match is by identity, so an unsaved
        // reply matches only itself.
        return if (a.idValue == null || a.idValue == 0) b === a else b.idValue == a.idValue
    }

    fun setReplies(comment: CommentData.CommentBean, replies: List<CommentPage.Comment>) {
        findComment(comment)?.updateReplies(replies)
    }

    fun addReply(comment: CommentData.CommentBean, reply: CommentPage.Comment) {
        val target = findComment(comment) ?: return
        reply.checked = true
        // State is read and written under the passed comment's id, not the found target's.
        if (states[comment.id] == LoadState.Numbered) {
            if (insertIndex == -1) insertIndex = 0
            target.addReply(insertIndex, reply)
            insertIndex += 1
        } else {
            // Appending ends any insertion run, so the next Numbered insert starts again at index
            // 0.
            target.addReply(reply)
            resetInsertIndex()
        }
        target.replyCount = (target.replyCount ?: 0) + 1

        // Example: a Numbered comment showing 0 of 5 gets the reply at index 0, giving count 6 and
        // loaded 1, so it becomes Plain. Appending to 2 of 2 gives 3 of 3, so it becomes Locked.
        val loadedCount = target.replies?.size ?: 0
        if (loadedCount >= (target.replyCount ?: 0)) {
            states[comment.id] = LoadState.Locked
        } else if (loadedCount == 0) {
            states[comment.id] = LoadState.Numbered
        } else {
            states[comment.id] = LoadState.Plain
        }
    }

    fun updateState(entry: PlayerSettings, state: LoadState) {
        // entry.baseValue must be non-null, or the !! throws.
        states[entry.baseValue!!] = state
        // Only Plain marks the entry active; Numbered and Locked clear it.
        val shouldExpand = state == LoadState.Plain
        entry.setvalue = shouldExpand
        // data binding property id
        entry.notifyPropertyChanged(149)
    }

    fun removeReply(comment: CommentData.CommentBean, reply: CommentPage.Comment) {
        findComment(comment)?.removeReply(reply)
    }

    fun removeComment(comment: CommentData.CommentBean) {
        val target = findComment(comment) ?: return
        comments.remove(target)
    }

    fun setExpanded(entry: PlayerSettings, shouldExpand: Boolean) {
        entry.action = shouldExpand
        // data binding property id
        entry.notifyPropertyChanged(367)
    }

    fun incrementPending() {
        pendingCount += 1
    }

    fun decrementPending() {
        // Never drops below zero, so extra commit calls do nothing.
        if (pendingCount <= 0) return
        pendingCount -= 1
    }

    fun setPendingCount(count: Int) {
        pendingCount = count
    }

    fun resetInsertIndex() {
        if (insertIndex != -1) {
            insertIndex = -1
        }
    }

    fun buildRows(): List<Any> {
        val items = mutableListOf<Any>()
        // Row order is the comment, then its replyItems, then a footer entry only when its
        // replyCount is above 0.
        comments.forEach { comment ->
            ensureReplyList(comment)
            items.add(comment)
            comment.replyItems.forEach { items.add(it) }
            val total = comment.replyCount ?: 0
            if (total > 0) {
                val loaded = comment.replies?.size ?: 0
                // A comment with no recorded state is treated as Numbered.
                val state = states[comment.id] ?: LoadState.Numbered
                val entry = PlayerSettings(comment.id, comment, total, loaded, state)
                entry.setvalue = entry.label == LoadState.Plain
                items.add(entry)
            }
        }
        return items
    }

    // The names the send/delete callbacks use
    fun add(comment: CommentData.CommentBean) {
        // Each local add puts the comment at the top and raises pendingCount; commit lowers it by
        // one.
        prepend(comment)
        incrementPending()
    }

    fun find(comment: CommentData.CommentBean) = findComment(comment)

    fun replace(comment: CommentData.CommentBean, reply: CommentPage.Comment) = addReply(comment, reply)

    fun findPair(reply: CommentPage.Comment) = findCommentAndReply(reply)

    fun remove(comment: CommentData.CommentBean) = removeComment(comment)

    fun commit() = decrementPending()

    /**
     * Mutates and returns the same bean, so later code can add to replies without a null check.
     */
    fun ensureReplyList(comment: CommentData.CommentBean): CommentData.CommentBean {
        if (comment.replies == null) {
            comment.replies = mutableListOf()
        }
        return comment
    }
}
