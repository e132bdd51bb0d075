/*
 * Collects a free-text description, capped at `maxLength` characters, and hands it to `onConfirm`.
 * `onCreate` disables window resizing for the soft keyboard and installs an insets listener that
 * pads the root layout above the keyboard. It also binds the five buttons and applies the title,
 * initial text, placeholder and length filter. `onShown` opens the keyboard after a short delay.
 * The expand and fold buttons switch between a fixed-height editor and one that fills the dialog,
 * and expanding re-centres the cursor line once layout settles.
 */
package app.dialog3

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.base.BaseDialog
import app.ext.dpToPx
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogInputThreeViewsPromptBinding
import com.prisavia.music.utils.KeyboardUtils

@BaseDialog.DialogConfig(height = true, width = true)
class InputThreeViewsPromptDialog(
    val activity: Activity,
    private val title: String? = null,
    private val maxLength: Int = 100,
    private val initialText: String?,
    private val placeholder: String?,
    private val onConfirm: (String?) -> Unit,
) : BaseDialog<DialogInputThreeViewsPromptBinding>(activity, R.style.Theme_Common_Dialog) {

    val tag = InputThreeViewsPromptDialog::class.java.simpleName

    /**
     * These functions live in the companion so that `onCreate` can pass `::onApplyWindowInsets`
     * directly as the listener.
     */
    companion object {
        /**
         * 处理窗口插图（Window Insets）- 用于 Dialog
         * 
         * 功能：
         * - 处理 Dialog 中软键盘的弹出和收起
         * - 应用 IME insets 到 Dialog 根布局的 padding
         * - 确保 Dialog 内容在软键盘弹起时不被遮挡
         * 
         * @param view 要应用插图的视图（Dialog 的根布局）
         * @param insets 窗口插图对象
         * @return 传入的窗口插图对象
         */
        fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            applyImeInsets(view, insets)
            // The insets are returned unchanged rather than consumed.
            return insets
        }

        /**
         * 应用 IME（软键盘）insets 到视图
         * 
         * 功能：
         * - 计算软键盘和系统栏的最大高度
         * - 将最大高度作为底部 padding 应用到视图
         * - 保持其他方向的 padding 不变
         * 
         * @param view 要应用 insets 的视图
         * @param insets 窗口插图对象
         */
        private fun applyImeInsets(view: View, insets: WindowInsetsCompat) {
            // The bottom padding becomes the larger of the keyboard and system-bar insets, for
            // example 800px with the keyboard open over a 48px navigation bar, and 48px once the
            // keyboard is closed.
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            // 计算 IME 和系统栏的最大底部 inset
            val bottomInset = maxOf(
                imeInsets.bottom,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
            )

            // 应用 IME insets（仅底部），保持其他方向不变
            view.updatePadding(
                left = view.paddingLeft,
                top = view.paddingTop,
                right = view.paddingRight,
                bottom = bottomInset,
            )
        }
    }

    /**
     * 点击监听器绑定
     * 
     * 功能：
     * - 绑定所有按钮的点击事件
     * - 统一管理按钮事件处理
     * 
     * 绑定的按钮：
     * - 关闭按钮（btnCancel）：关闭对话框
     * - 确认按钮（btnConfirm）：提交输入内容
     * - 展开按钮（btnExpand）：展开输入框
     * - 收起按钮（btnFold）：收起输入框
     * - 清除按钮（btnClear）：清空输入内容
     */
    private fun bindClickListeners() {
        binding.btnCancel.setOnClickListener { onCloseClick(it) }
        binding.btnConfirm.setOnClickListener { onSubmitClick(it) }
        binding.btnExpand.setOnClickListener { onExpandClick(it) }
        binding.btnFold.setOnClickListener { onCollapseClick(it) }
        binding.btnClear.setOnClickListener { onClearClick(it) }
    }

    // 确保当前光标可见（使用 EditText 的 layout 信息）
    private fun scrollToCursor() {
        val et = binding.etDescription
        // The layout is null before the first text layout pass, and in that case no scrolling is
        // attempted.
        val layout = et.layout ?: return
        // `selectionEnd` is negative when there is no selection, so offset 0 is used instead.
        val selEnd = et.selectionEnd.takeIf { it >= 0 } ?: 0
        val line = layout.getLineForOffset(selEnd)
        val lineTop = layout.getLineTop(line)
        val lineBottom = layout.getLineBottom(line)
        val viewTop = et.scrollY
        val viewBottom = viewTop + et.height
        // Scrolling happens only when the cursor line is at least partly outside the visible range
        // from `scrollY` to `scrollY` plus height.
        if (lineTop < viewTop || lineBottom > viewBottom) {
            val maxScroll = (layout.height - et.height).coerceAtLeast(0)
            // This centres the line. For example, with `lineTop` 400, `lineBottom` 440 and height
            // 200, the target is (840-200)/2 = 320. The result is then clamped to 0..(layout
            // height minus view height).
            val target = ((lineTop + lineBottom - et.height) / 2).coerceIn(0, maxScroll)
            et.scrollTo(0, target)
        }
    }

    /**
     * 显示软键盘
     * 
     * 功能：
     * - 自动显示软键盘，方便用户输入
     */
    private fun showKeyboard() {
        // `runCatching` discards any exception from `KeyboardUtils`, so a failed keyboard request
        // leaves the dialog open without the keyboard.
        runCatching {
            KeyboardUtils.showKeyboard(activity, binding.etDescription)
        }
    }

    /**
     * The window is set to `SOFT_INPUT_ADJUST_NOTHING`, so the dialog is not resized for the
     * keyboard. The padding from the insets listener is what keeps the content visible above it.
     */
    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)

        // 软键盘弹起时不调整窗口
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // 手动添加 Dialog 的 insets 监听器（兼容自定义 ViewDataBinding）
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.rootLayout,
            ::onApplyWindowInsets
        )

        bindClickListeners()

        // 设置标题
        if (title != null) {
            // With a null title, the layout's own title text is left in place.
            binding.tvTitle.text = title
        }

        // 设置初始文本
        if (initialText != null) {
            // This runs before the `LengthFilter` is installed below, so the initial text is not
            // cut to `maxLength`.
            binding.etDescription.setText(initialText)
        }

        // 设置描述文本
        binding.description = placeholder

        // 设置最大长度
        binding.etDescription.filters =
            arrayOf(android.text.InputFilter.LengthFilter(maxLength))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The 100 ms delay gives the window time to attach and take focus before the keyboard is
     * requested.
     */
    override fun onShown() {
        // 延迟显示软键盘
        binding.etDescription.postDelayed({ showKeyboard() }, 100)
    }

    override fun needsQueue(): Boolean {
        return false
    }

    /**
     * 关闭按钮点击事件处理
     * 
     * 功能：
     * - 关闭当前对话框
     * - 不执行任何数据提交操作
     * 
     * @param view 被点击的视图
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 提交按钮点击事件处理
     * 
     * 功能：
     * - 获取输入框的文本内容
     * - 调用确认回调，传递用户输入的内容
     * - 如果输入为空，传递 null
     * - 关闭对话框
     * 
     * @param view 被点击的视图
     */
    private fun onSubmitClick(view: View) {
        // Blank or whitespace-only input becomes null, for example "   " gives null. Any other
        // text is passed without trimming.
        val text = binding.etDescription.text?.toString()?.takeIf { it.isNotBlank() }
        onConfirm(text)
        // The callback runs before the dialog is dismissed.
        dismiss()
    }

    /**
     * 展开按钮点击事件处理
     * 
     * 功能：
     * - 进入全屏编辑模式
     * - 直接展开输入框，提供更大的编辑区域
     * 
     * @param view 被点击的视图
     */
    private fun onExpandClick(view: View) {
        setExpandedMode(true)
    }
    
    /**
     * 收起按钮点击事件处理
     * 
     * 功能：
     * - 退出全屏编辑模式
     * - 恢复正常大小，显示所有按钮
     * 
     * @param view 被点击的视图
     */
    private fun onCollapseClick(view: View) {
        setExpandedMode(false)
    }

    /**
     * 清除按钮点击事件处理
     * 
     * 功能：
     * - 清空输入框的所有文本内容
     * - 将光标移到开头位置
     * 
     * @param view 被点击的视图
     */
    private fun onClearClick(view: View) {
        binding.etDescription.setText("")
        // After clearing, the cursor is placed at offset 0 of the now-empty field.
        binding.etDescription.setSelection(0)
    }

    /**
     * 设置展开/收起模式
     * 
     * 功能：
     * - 切换输入框的展开/收起状态
     * - 控制按钮的显示/隐藏
     * - 调整布局大小
     * - 调整标题的显示/隐藏
     * - 同时调整 itemView 和 etDescription 的高度
     * 
     * @param expanded true 表示展开模式，false 表示收起模式
     */
    private fun setExpandedMode(expanded: Boolean) {
        // The cancel button and title are made INVISIBLE rather than GONE, so they keep their
        // space in the layout.
        if (expanded) {
            // 展开模式：隐藏展开/确认按钮，显示收起/清除按钮，隐藏取消按钮和标题
            binding.btnExpand.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            binding.btnFold.visibility = View.VISIBLE
            binding.btnClear.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
            
            // EditText 高度设为 0dp，由约束决定高度
            val etLayoutParams = binding.etDescription.layoutParams as ConstraintLayout.LayoutParams
            // In a `ConstraintLayout`, a height of 0 means the editor's height is set by its
            // constraints instead of by a fixed size.
            etLayoutParams.height = 0
            binding.etDescription.layoutParams = etLayoutParams

            // itemView 高度设为 MATCH_PARENT
            val itemLayoutParams = binding.itemView.layoutParams as ConstraintLayout.LayoutParams
            itemLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            // The params must be reassigned for the new height to trigger a relayout.
            binding.itemView.layoutParams = itemLayoutParams
            
            // 延迟一帧滚动，确保布局应用完成后再定位
            binding.etDescription.post { scrollToCursor() }
        } else {
            // 收起模式：显示展开/确认按钮，隐藏收起/清除按钮，显示取消按钮和标题
            binding.btnExpand.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.VISIBLE
            binding.btnFold.visibility = View.GONE
            binding.btnClear.visibility = View.GONE
            binding.btnCancel.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            
            // 恢复 EditText 高度为 120dp
            val etLayoutParams = binding.etDescription.layoutParams as ConstraintLayout.LayoutParams
            // `dpToPx()` converts 120dp to pixels, for example 360px at density 3, which restores
            // the fixed collapsed height.
            etLayoutParams.height = 120.dpToPx()
            binding.etDescription.layoutParams = etLayoutParams

            // 恢复 itemView 高度为 WRAP_CONTENT（使用 ConstraintLayout.LayoutParams）
            val itemLayoutParams = binding.itemView.layoutParams as ConstraintLayout.LayoutParams
            itemLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.itemView.layoutParams = itemLayoutParams
        }
    }

    override fun onDismissed() {
    }

    /**
     * This can replace the text after creation. Once `onCreate` has installed the filter, text
     * longer than `maxLength` is truncated to it.
     */
    fun setText(text: String) {
        binding.etDescription.setText(text)
    }


}
