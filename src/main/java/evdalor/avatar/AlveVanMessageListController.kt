/*
 * Drives a chat-style RecyclerView list of TokenId tip rows and MediaItem message rows, forwarding
 * row clicks, text edits and editor actions to an AlveVanListener as item ids. setupRecyclerView
 * must run first to create the adapter, or submitList only stores the list. Scroll requests are
 * kept pending until the target id is in both the submitted list and the adapter, and are retried
 * from the diff commit callback. Each bind lays out the bubble row by sender, syncs the edit field
 * with the item title, and focuses the field for the id returned by selectedIdProvider.
 */
package evdalor.avatar

import android.app.Activity
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setup as setupBindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback as DiffCallback
import app.display.DisplayUtils
import app.helper.ResultViewHelper
import app.model2.Identifiable
import app.model2.MediaItem
import app.model2.Screen
import app.model2.TokenId
import app.text.SimpleTextWatcher
import app.ui.list.BindingAdapter
import com.prisavia.music.R
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.KeyboardUtils3
import com.prisavia.music.widget.edit.ExtendedEditText

class AlveVanMessageListController(
    private val activity: Activity,
    private val recyclerView: RecyclerView,
    private val selectedIdProvider: () -> String?,
    private val listener: AlveVanListener
) {
    /**
     * Null until setupRecyclerView and again after clearAdapter; while null, submitList and
     * updateItem reach no adapter.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Last list passed to submitList, used to find the pending target's index; it can be ahead of
     * the adapter until the diff commits.
     */
    private var items: List<Identifiable> = emptyList()
    /**
     * Pending scroll request; it stays set until a scroll actually happens, so later calls can
     * retry it.
     */
    private var pendingScrollId: String? = null
    private var pendingSmoothScroll = false
    /**
     * Wraps recyclerView in a ResultViewHelper, built on the first scroll that gets past every
     * check.
     */
    private val lazyAdapter = lazy { createLayoutManager() }

    fun clearAdapter() {
        adapter = null
    }

    /**
     * Posting defers focusing until after the current frame's work; focus is checked again then
     * because it may have been gained in between.
     */
    fun focusEditTextLater(editText: ExtendedEditText) {
        if (editText.hasFocus()) return
        editText.post { focusEditTextIfNeeded(editText) }
    }

    private fun focusEditTextIfNeeded(editText: ExtendedEditText) {
        if (editText.hasFocus()) return
        tryFocusEditText(editText)
    }

    /**
     * Each early return leaves the pending request in place. Example: the target is at index 4 of
     * items, but the adapter still shows 3 rows, so it returns; after the diff commits with 5
     * rows, the same call scrolls.
     */
    fun scrollToPendingItem() {
        val targetId = pendingScrollId ?: return
        val index = items.indexOfFirst { itemIdOf(it) == targetId }
        if (index == -1) return
        if (recyclerView.adapter == null) return
        if (index >= (recyclerView.adapter?.itemCount ?: 0)) return
        val shouldSmooth = pendingSmoothScroll
        // Cleared before scrolling so one request produces at most one scroll.
        pendingScrollId = null
        pendingSmoothScroll = false
        // The second scrollTo argument is 1 when smooth scrolling was requested and 0 otherwise.
        if (shouldSmooth) {
            lazyAdapter.value.scrollTo(index, 1)
        } else {
            lazyAdapter.value.scrollTo(index, 0)
        }
    }

    /**
     * Replaces any earlier pending request, then tries it at once.
     */
    fun scrollToItem(id: String, smooth: Boolean) {
        pendingScrollId = id
        pendingSmoothScroll = smooth
        scrollToPendingItem()
    }

    fun itemIdOf(item: Identifiable): String = item.id

    fun submitList(newItems: List<Identifiable>) {
        items = newItems
        // The commit callback retries the pending scroll once the new list is applied.
        adapter?.submit(newItems, commitCallback = this::scrollToPendingItem)
    }

    /**
     * Two items match only if both are Identifiable with the same runtime class and id, so a
     * TokenId and a MediaItem sharing an id count as different rows; contents are compared with
     * equals.
     */
    fun createDiffCallback(): DiffCallback {
        return object : DiffCallback {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem !is Identifiable || newItem !is Identifiable) return false
                return oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    private fun createLayoutManager(): ResultViewHelper {
        return ResultViewHelper(recyclerView)
    }

    /**
     * Notifies the listener, then rebinds this row; a negative position means the holder has no
     * adapter position, so no redraw is requested.
     */
    fun updateItem(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.item as Identifiable
        listener.onItemChanged(item.id)
        val position = holder.bindingAdapterPosition
        if (position >= 0) {
            adapter?.notifyItemChanged(position)
        }
    }

    fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // With no item animator, notifyItemChanged rebinds the row without a change animation.
        recyclerView.itemAnimator = null
        adapter = recyclerView.setupBindingAdapter { view ->
            setupBindings(this, view)
        }
    }

    /**
     * Root and bubble clicks both go through updateItem; the other ids map to their own handlers.
     */
    private fun setupBindings(bindingAdapter: BindingAdapter, view: RecyclerView) {
        bindingAdapter.map<TokenId>(R.layout.item_chat_to_song_ai_tip)
        bindingAdapter.map<MediaItem>(R.layout.item_chat_to_song_message_text)
        bindingAdapter.diffCallback = createDiffCallback()
        bindingAdapter.bindView(R.id.root_view) { holder, viewId -> handleRootClick(holder, viewId) }
        bindingAdapter.bindView(R.id.bubble_container) { holder, viewId -> handleBubbleClick(holder, viewId) }
        bindingAdapter.bindView(R.id.btn_switch) { holder, viewId -> handleSwitchClick(holder, viewId) }
        bindingAdapter.bindView(R.id.btn_insert) { holder, viewId -> handleInsertClick(holder, viewId) }
        bindingAdapter.bindView(R.id.btn_delete) { holder, viewId -> handleDeleteClick(holder, viewId) }
        bindingAdapter.bindView(R.id.avatar_view) { holder, viewId -> onAvatarClick(holder, viewId) }
        bindingAdapter.onItemBound = { holder -> bindMessageView(holder) }
    }

    private fun handleRootClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        updateItem(holder)
    }

    private fun handleBubbleClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        updateItem(holder)
    }

    /**
     * Reports the id as changed, then as selected, without redrawing the row.
     */
    private fun handleSwitchClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.item as Identifiable
        listener.onItemChanged(item.id)
        listener.onItemSelected(item.id)
    }

    private fun handleInsertClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.item as Identifiable
        listener.onItemInserted(item.id)
    }

    private fun handleDeleteClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        KeyboardUtils3.hideKeyboard(activity)
        val item = holder.item as Identifiable
        listener.onItemDeleted(item.id)
    }

    /**
     * Hides the keyboard and submits before reporting the row's sender type; the holder's item is
     * cast to MediaItem.
     */
    private fun onAvatarClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        KeyboardUtils3.hideKeyboard(activity)
        listener.onSubmit()
        listener.onSenderChanged((holder.item as MediaItem).type)
    }

    /**
     * Only the Done action is consumed; other actions return false so default handling continues.
     */
    private fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils3.hideKeyboard(activity)
            listener.onSubmit()
            return true
        }
        return false
    }

    /**
     * TokenId rows show their value if the item view is a TextView; MediaItem rows get layout,
     * text sync and focus handling; other items are left unbound.
     */
    private fun bindMessageView(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.item
        if (item is TokenId) {
            val textView = holder.itemView
            if (textView is TextView) {
                textView.text = item.value
            }
            return
        }
        val message = holder.item as? MediaItem ?: return
        val id = message.id
        layoutBubbleRow(holder, message)
        val editText = holder.itemView.findViewById<ExtendedEditText>(R.id.edit_input)
            ?: return
        // Runs before setText and before this row's watcher is added, so a recycled view does not
        // keep watchers that still report a previous row's id.
        editText.clearTextWatchers()
        val current = editText.getText()?.toString()
        // Text is replaced only when it differs from the title, so a rebind during typing keeps
        // the cursor; after a replace the cursor goes to the end.
        if (current != message.title) {
            editText.setText(message.title)
            editText.setSelection(editText.getText()?.length ?: 0)
        }
        editText.setOnEditorActionListener(this::onEditorAction)
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                // The id is captured at bind time; a null Editable is reported as an empty string.
                listener.onTextChanged(id, p0?.toString() ?: "")
            }
        })
        if (selectedIdProvider() == id) {
            focusEditTextLater(editText)
        }
    }

    /**
     * Visibility 0 is View.VISIBLE; a hidden or detached field is not focused and false is
     * returned.
     */
    fun tryFocusEditText(editText: ExtendedEditText): Boolean {
        if (editText.visibility != 0 || !editText.isAttachedToWindow) return false
        editText.requestFocus()
        editText.setSelection(editText.text?.length ?: 0)
        KeyboardUtils2.showKeyboard(editText)
        return true
    }

    /**
     * Rows whose type is Screen.SELF mirror the others: the avatar sits at the parent's end with
     * the bubble to its start, biased to the right, while other rows put the avatar at the start.
     * In these constraints -1 is UNSET and 0 is the parent id. The 12dp avatar margin and 8dp
     * bubble margin go on the side facing the screen edge and avatar.
     */
    fun layoutBubbleRow(holder: BindingAdapter.BindingViewHolder, item: MediaItem) {
        val isUser = item.type === Screen.SELF
        val avatarView = holder.itemView.findViewById<View>(R.id.avatar_view)!!
        val bubbleView = holder.itemView.findViewById<View>(R.id.bubble_container)!!
        val actionRow = holder.itemView.findViewById<View>(R.id.action_row)!!
        val avatarMargin = DisplayUtils.dpToPx(12f).toInt()
        val bubbleMargin = DisplayUtils.dpToPx(8f).toInt()
        val layoutParams = avatarView.layoutParams as ConstraintLayout.LayoutParams
        // Every horizontal constraint is written on each bind, because a recycled holder may still
        // carry the other sender's layout.
        layoutParams.startToStart = if (isUser) -1 else 0
        layoutParams.startToEnd = -1
        layoutParams.endToStart = -1
        layoutParams.endToEnd = if (isUser) 0 else -1
        layoutParams.topToTop = R.id.bubble_container
        layoutParams.marginStart = if (isUser) 0 else avatarMargin
        layoutParams.marginEnd = if (isUser) avatarMargin else 0
        avatarView.layoutParams = layoutParams
        val bubbleParams = bubbleView.layoutParams as ConstraintLayout.LayoutParams
        bubbleParams.startToStart = if (isUser) 0 else -1
        bubbleParams.startToEnd = if (isUser) -1 else R.id.avatar_view
        bubbleParams.endToStart = if (isUser) R.id.avatar_view else -1
        bubbleParams.endToEnd = if (isUser) -1 else 0
        bubbleParams.horizontalBias = if (isUser) 1.0f else 0.0f
        bubbleParams.marginStart = if (isUser) 0 else bubbleMargin
        bubbleParams.marginEnd = if (isUser) bubbleMargin else 0
        bubbleView.layoutParams = bubbleParams
        val actionParams = actionRow.layoutParams as ConstraintLayout.LayoutParams
        // The action row lines up with the bubble's bottom and with the same side edge as the
        // bubble.
        actionParams.startToStart = if (isUser) -1 else R.id.bubble_container
        actionParams.startToEnd = -1
        actionParams.endToStart = -1
        actionParams.endToEnd = if (isUser) R.id.bubble_container else -1
        actionParams.bottomToBottom = R.id.bubble_container
        actionRow.layoutParams = actionParams
    }

    /**
     * Receives row events keyed by item id, plus submit and sender changes.
     */
    interface AlveVanListener {
        fun onItemChanged(id: String)

        fun onItemSelected(id: String)

        fun onSenderChanged(value: Screen)

        fun onSubmit()

        fun onTextChanged(rowId: String, value: String)

        fun onItemInserted(id: String)

        fun onItemDeleted(id: String)
    }
}
