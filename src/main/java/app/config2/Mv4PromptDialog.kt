/*
 * A text-entry dialog that caps input at maxLength characters and passes the result to onConfirm.
 * onCreate stops the window from resizing for the keyboard. Instead it pads the root view by the
 * keyboard or system-bar inset, wires the click handlers, and fills in the title, hint, initial
 * text and extraInfo. Outside simpleMode, two image views switch between a compact state with a
 * 120dp input and a full state where the input stretches to fill its container. simpleMode applies
 * the stretched layout once and hides those toggles.
 */
package app.config2

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.base.BaseDialog
import app.ext.DensityUtils
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4PromptBinding
import com.prisavia.music.utils.KeyboardUtils

@BaseDialog.DialogConfig(
    height = true,
    width = true,
)
class Mv4PromptDialog(
    val hostActivity: Activity,
    val title: String? = null,
    val maxLength: Int = 100,
    val initialText: String? = null,
    val hintText: String? = null,
    val extraInfo: String? = null,
    val simpleMode: Boolean = false,
    val onConfirm: (String?) -> Unit
) : BaseDialog<DialogMv4PromptBinding>(hostActivity, R.style.Theme_Common_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_NOTHING and the insets listener below work as a pair: the window keeps its size,
        // and the bottom padding alone makes room for the keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutPromptRoot) { v, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            // The padding is the larger of the two insets, so with ime 800px and bars 48px it is
            // 800, and with the keyboard hidden it falls back to 48; the insets are returned
            // unconsumed.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, maxOf(ime, bars))
            insets
        }
        bindClickListeners()

        if (title != null)
            binding.tvPromptCount.text = title
        if (hintText != null)
            binding.etPromptInput.hint = hintText
        if (initialText != null)
            binding.etPromptInput.setText(initialText)

        binding.prompt = extraInfo

        // This filter is set after initialText, so an initial text longer than maxLength is kept
        // whole and only later edits are capped.
        binding.etPromptInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))


    }

    override fun onShown() {
        // 延迟 100ms 后弹出软键盘
        binding.etPromptInput.postDelayed({ requestInputFocus() }, 100)
    }

    override fun needsQueue(): Boolean = false

    private fun bindClickListeners() {
        binding.tvPromptTitle.setOnClickListener(::onDismissClick)
        binding.tvPromptHint.setOnClickListener(::onConfirmClick)
        // In simpleMode only confirm and dismiss get listeners; the toggle and clear views are
        // hidden and stay unwired.
        if (simpleMode) {
            applySimpleLayout()
        } else {
            binding.ivPromptStart.setOnClickListener(::onShowFullClick)
            binding.ivPromptEnd.setOnClickListener(::onCollapseClick)
            binding.tvPromptSubtitle.setOnClickListener(::clearPromptInput)
        }
    }

    fun applySimpleLayout() {
        binding.ivPromptStart.isVisible = false
        binding.ivPromptEnd.isVisible = false
        binding.tvPromptSubtitle.isVisible = false
        val editText = binding.etPromptInput
        // Height 0 inside a ConstraintLayout means match constraints, so the EditText takes the
        // space left inside the container once that container is set to MATCH_PARENT.
        setViewHeight(editText, 0)

        val inputLayout = binding.layoutPromptInput
        setViewHeight(inputLayout, ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    fun onConfirmClick(view: View) {
        val content = binding.etPromptInput.getMentionData()
        // Blank content such as "   " reaches onConfirm as null, and the callback runs before the
        // dialog is dismissed.
        onConfirm.invoke(if (content.isBlank()) null else content)
        dismiss()
    }

    fun onDismissClick(view: View) {
        dismiss()
    }

    fun onShowFullClick(view: View) {
        applyLayoutState(true)
    }

    fun onCollapseClick(view: View) {
        applyLayoutState(false)
    }

    fun clearPromptInput(view: View) {
        binding.etPromptInput.setText("")
        binding.etPromptInput.setSelection(0)
    }

    private fun applyLayoutState(full: Boolean) {
        if (full) {
            // 展开：文本框拉伸到全屏
            binding.ivPromptStart.isVisible = false
            binding.tvPromptHint.isVisible = false
            binding.ivPromptEnd.isVisible = true
            binding.tvPromptSubtitle.isVisible = true
            // INVISIBLE rather than GONE keeps these views' space in the layout while hiding them.
            binding.tvPromptTitle.visibility = View.INVISIBLE
            binding.tvPromptCount.visibility = View.INVISIBLE

            val editText = binding.etPromptInput
            setViewHeight(editText, 0)

            val inputLayout = binding.layoutPromptInput
            setViewHeight(inputLayout, ConstraintLayout.LayoutParams.MATCH_PARENT)

            // 全屏后将光标所在行滚动到可见区域
            binding.etPromptInput.post { scrollToCursor() }
        } else {
            // 恢复：文本框高度 120dp
            binding.ivPromptStart.isVisible = true
            binding.tvPromptHint.isVisible = true
            binding.ivPromptEnd.isVisible = false
            binding.tvPromptSubtitle.isVisible = false
            binding.tvPromptTitle.visibility = View.VISIBLE
            binding.tvPromptCount.visibility = View.VISIBLE

            val editText = binding.etPromptInput
            setViewHeight(editText, DensityUtils.dpToPx(120))

            val inputLayout = binding.layoutPromptInput
            setViewHeight(inputLayout, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setViewHeight(view: View, height: Int) {
        // The cast throws if the view's parent does not give it ConstraintLayout params;
        // reassigning layoutParams makes the new height take effect.
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.height = height
        view.layoutParams = lp
    }

    fun requestInputFocus() {
        runCatching {
            // runCatching swallows any exception from showKeyboard, so a failure there leaves the
            // dialog open without a keyboard.
            KeyboardUtils.showKeyboard(hostActivity, binding.etPromptInput)
        }
    }

    private fun scrollToCursor() {
        val editText = binding.etPromptInput
        // The layout is null before the first layout pass, and then no scrolling is done.
        val layout = editText.layout ?: return
        // A selectionEnd of -1, meaning no selection, is treated as offset 0.
        val offset = editText.selectionEnd.takeIf { it >= 0 } ?: 0
        val line = layout.getLineForOffset(offset)
        val lineTop = layout.getLineTop(line)
        val lineBottom = layout.getLineBottom(line)
        val view = editText.height
        val scrollY = editText.scrollY

        if (lineTop < scrollY || lineBottom > scrollY + view) {
            // This centres the cursor line: with lineTop 900, lineBottom 960, view 400 and scrollY
            // 0, the line is off screen, so the target is (1860-400)/2=730; with a layout height
            // of 2000 the maximum scroll is 1600, so the view scrolls to 730.
            val target = (lineTop + lineBottom - view) / 2
            val maxScroll = (layout.height - view).coerceAtLeast(0)
            editText.scrollTo(0, target.coerceIn(0, maxScroll))
        }
    }
}
