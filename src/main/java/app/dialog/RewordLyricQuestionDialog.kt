/*
 * Shows a full-screen question-and-answer dialog whose list mirrors a LiveData of QuestionAnswer
 * items, observed with the owner passed in. During construction, init sets the window up, builds
 * the list and wires two buttons. The first button only dismisses; the second runs the stored
 * confirm action and then dismisses. Callers can set the title text and the confirm action after
 * construction, and setters return the dialog for chaining.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseBindingAdapter
import app.base.BaseDialog
import com.gyf.immersionbar.ImmersionBar
import com.prisavia.music.R
import com.prisavia.music.data.bean.QuestionAnswer
import com.prisavia.music.databinding.DialogRewordLyricQuestionBinding
import com.prisavia.music.databinding.ItemRewordLyricQuestionBinding
import com.prisavia.music.widget.rv.WrapContentRecyclerView2

/**
 * 改写歌词 - 问答对话框
 */

@BaseDialog.DialogConfig
class RewordLyricQuestionDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val rewordList: LiveData<out List<QuestionAnswer>>,
) : BaseDialog<DialogRewordLyricQuestionBinding>(
    context,
    R.style.Theme_Common_Dialog
) {
    /**
     * Null until setOnConfirmListener is called; a second-button press with no action set just
     * dismisses.
     */
    private var confirmAction: (() -> Unit)? = null

    /**
     * Inner so each row binding can reuse the dialog's lifecycleOwner; the optional listener
     * receives the bound position and item.
     */
    inner class RewordLyricAdapter(private val itemClickListener: ((position: Int, item: QuestionAnswer?) -> Unit)? = null
    ) : BaseBindingAdapter<QuestionAnswer, ItemRewordLyricQuestionBinding>() {
        override fun onCreateItemBinding(
            inflater: LayoutInflater, parent: ViewGroup,
        ): ItemRewordLyricQuestionBinding {
            return ItemRewordLyricQuestionBinding.inflate(inflater, parent, false)
        }

        override fun onBindItem(binding: ItemRewordLyricQuestionBinding, item: QuestionAnswer, position: Int,
        ) {
            binding.question = item
            // Captures position at bind time, so the index passed back is the one from the last
            // bind of this row.
            binding.clickListener = View.OnClickListener { v ->
                itemClickListener?.invoke(position, item)
            }
            // Lets LiveData-backed expressions in the item layout update while the owner is
            // active.
            binding.lifecycleOwner = lifecycleOwner
            // Applies bindings immediately so the row is filled before it is measured, rather than
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Runs before any setter, so a title set later overrides the layout's default text.
     */
    init {
        setupWindow()
        setupRecycler()

        // Confirm runs before dismiss, so the action still sees the dialog's state.
        binding.setSecondListener { v: View? ->
            confirmAction?.invoke()
            dismiss()
        }

        binding.setFirstListener { v: View? -> dismiss() }
    }

    /**
     * If ownerActivity is null the immersive full-screen setup is skipped and the window keeps its
     * theme defaults.
     */
    private fun setupWindow() {
        val activity = ownerActivity
        if (activity != null) {
            val config = ImmersionBar.with(activity, this)
            config.fullScreen(true)
            config.init()
        }
    }

    private fun setupRecycler() {
        val recyclerView: WrapContentRecyclerView2 = binding.questionGuideList
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))

        val adapter = RewordLyricAdapter()
        // Each emission replaces the adapter's items with the whole new list; observation stops
        // when lifecycleOwner is destroyed.
        rewordList.observe(lifecycleOwner) { data: List<QuestionAnswer> ->
            adapter.setItems(data)
        }
        recyclerView.setAdapter(adapter)
    }

    /**
     * Replaces any earlier action; only the latest one runs.
     */
    fun setOnConfirmListener(action: () -> Unit) {
        confirmAction = action
    }

    /**
     * A null or blank message leaves the current title unchanged instead of clearing it.
     */
    fun setMessage(message: CharSequence?): RewordLyricQuestionDialog {
        if (!message.isNullOrBlank()) {
            binding.titleText.text = message
        }
        return this
    }

    fun setMessage(@StringRes messageResId: Int): RewordLyricQuestionDialog {
        binding.titleText.setText(messageResId)
        return this
    }

    override fun needsQueue(): Boolean {
        return false
    }
}
