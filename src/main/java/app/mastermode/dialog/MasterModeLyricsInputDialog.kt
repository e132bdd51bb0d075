/*
 * A bottom-sheet dialog for writing and editing song lyrics in one multi-line editor, backed by a
 * MasterModeViewModel that supplies the character limit, a summary and the structure menu data.
 * Several buttons first pass a RepositoryAccess.requireLogin check and then open follow-up dialogs
 * (language conversion, structure choice, optimization), whose results are written back into the
 * editor. The confirm button passes the text to resultCallback and dismisses the dialog. Structure
 * tags chosen from a NorvaRelPopup menu are inserted at the cursor within the limit. Dragging on
 * the structure strip scrolls the editor and moves the cursor to the line at the visible center.
 */
package app.mastermode.dialog

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialog
import app.factory.MasterModeGuide
import app.norvarel.ActionModeCallbacks
import app.norvarel.NorvaRelPopup
import app.strings.CodecHolder
import activity.tracker.ActivityStack
import app.view.dpToPxInt
import app.widget.expandTouchAreaDp
import app.widget.hideKeyboard
import app.widget.makeInvisible
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.MasterModeNorvaRelMenuBean
import com.prisavia.music.databinding.DialogMasterModeLyricsInputBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.prisavia.music.utils.RepositoryAccess
import com.prisavia.music.utils.ToastUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar as SystemBarsConfig
import kotlin.math.abs
import kotlin.math.max

/**
 * The activity is used for the login checks and as the host of every follow-up dialog; autoConfirm
 * is a var so setAutoConfirm can change it before onShown reads it.
 */
@BaseDialog.DialogConfig
@SuppressLint("UnsafeOptInUsageError", "ClickableViewAccessibility")
class MasterModeLyricsInputDialog(
    activity: AppCompatActivity,
    private var autoConfirm: Boolean,
    private val viewModel: MasterModeViewModel,
    private val layoutHelper: MasterModeGuide
) : BaseDialog<DialogMasterModeLyricsInputBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog2
) {
    /**
     * Minimum finger travel, in pixels, before handleDrag scrolls; smaller moves add up, because
     * lastTouchY only advances once this distance is reached.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Drag state shared by the DOWN, MOVE and UP branches of handleDrag; lastTouchY is the raw
     * screen Y at which the last scroll step was applied.
     */
    var isDragging = false
    var lastTouchY = 0f
    
    init {
        // Outside taps never close the dialog, so closing goes through onCancelRequested, which
        // can ask before discarding typed text.
        setCanceledOnTouchOutside(false)
        
        // The editor's insertion action mode is routed to createActionModeCallback, which shows
        // the structure popup at the cursor.
        binding.inputSongLyricsEt.customInsertionActionModeCallback =
            ActionModeCallbacks.createCallback(::createActionModeCallback)

        expandTouchAreaDp(binding.confirmTv,60f)

        binding.confirmTv.setThrottledClickListener { onConfirmTextClick(it) }
        // The handler names do not match their targets: this layout leads to confirmStructure,
        // structureOptimizationTv to submitLyrics, and languageSwitchTv to saveLyrics.
        binding.smartOptimizationLayout.setThrottledClickListener { onConfirmClick(activity, it) }
        binding.structureOptimizationTv.setThrottledClickListener { onSaveClick(activity, it) }
        binding.languageSwitchTv.setThrottledClickListener { onSecondButtonClick(activity, it) }
        binding.lyricsStructureTv.setThrottledClickListener { onStructureButtonClick(it) }
        // The structure button is visible only while the editor has focus.
        binding.inputSongLyricsEt.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(
                v,
                hasFocus
            )
        }
        binding.cancelTv.setOnClickListener { onCancelClick(it) }

        // Touches on the structure strip are consumed by handleDrag and scroll the editor.
        binding.lyricsStructureLl.setOnTouchListener { view, event -> handleDrag(view, event) }

        setupBottomLayout()

        // Dismisses the dialog when the host activity is destroyed, so it does not outlive its
        // activity.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })

        // The limit is read once here; a value of 0 or null means no filter. insertStructure reads
        // the current value again on every insert.
        val maxCount = viewModel.maxCount.value ?: 0
        if (maxCount > 0) {
            binding.inputSongLyricsEt.applyLengthFilter(maxCount)
        }
    }

    /**
     * Callback for when user submits lyrics. Receives the full lyrics text.
     */
    private var resultCallback: ((String) -> Unit)? = null

    /**
     * Deferred by 100 ms so that focusing the editor and requesting the keyboard happen after the
     * dialog is shown.
     */
    override fun onShown() {
        binding.inputSongLyricsEt.postDelayed({ focusInputAndShowKeyboard() }, 100)
    }

    override fun isDraggable(): Boolean = false

    private fun focusInputAndShowKeyboard() {
        // Sets the top spacer to the status bar height of the topmost activity.
        binding.spaceTop.layoutParams.height =
            SystemBarsConfig.getStatusBarHeight(ActivityStack.getTopActivity())
        binding.inputSongLyricsEt.requestFocus()
        // The system service is looked up by a name from CodecHolder and cast to
        // InputMethodManager.
        val inputMethodManager =
            context.getSystemService(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
        inputMethodManager.showSoftInput(binding.inputSongLyricsEt, InputMethodManager.SHOW_IMPLICIT)
        
        val initialText = binding.inputSongLyricsEt.text.toString()
        // When autoConfirm is set and text was filled in before showing, such as through
        // setInitialText, the smart-optimization action runs once through a simulated click and
        // still passes the login check.
        if (autoConfirm && initialText.isNotEmpty()) {
            binding.smartOptimizationLayout.callOnClick()
        }
    }

    private fun onDismissClick(view: View) {
        onCancelRequested()
    }

    private fun onCancelClick(view: View) {
        onCancelRequested()
    }

    /**
     * The action runs only inside the lambda given to requireLogin; the other two login-gated
     * handlers follow the same pattern.
     */
    private fun onSecondButtonClick(activity: AppCompatActivity, view: ShapeTextView) {
        RepositoryAccess.requireLogin(
            activity,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        { saveLyrics(activity) }
    }

    private fun onSaveClick(activity: AppCompatActivity, view: ShapeTextView) {
        RepositoryAccess.requireLogin(
            activity,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        { submitLyrics(activity) }
    }

    private fun onConfirmClick(activity: AppCompatActivity, view: ShapeLinearLayout) {
        RepositoryAccess.requireLogin(
            activity,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        { confirmStructure(activity) }
    }

    private fun onStructureButtonClick(view: TextView) {
        showStructureMenu()
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.lyricsStructureTv.makeVisible()
        } else {
            binding.lyricsStructureTv.makeInvisible()
        }
    }

    /**
     * Needs both non-empty editor text and a non-empty summary from the view model, and shows a
     * short toast on either failure; it then opens LyricsOptimizeDialog with the summary first and
     * the lyrics second.
     */
    private fun confirmStructure(activity: AppCompatActivity) {
        val lyricsVersion = binding.inputSongLyricsEt.text.toString()
        if (lyricsVersion.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }

        val summary = viewModel.summary.value.orEmpty()
        if (summary.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }
        showRenameDialog(summary, lyricsVersion, activity)
    }

    private fun saveLyrics(activity: AppCompatActivity) {
        // The text is captured before the dialogs open; the conversion works on this copy even if
        // the editor changes later.
        val lyricsVersion = binding.inputSongLyricsEt.text.toString()
        if (lyricsVersion.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }
        hideKeyboard(binding.inputSongLyricsEt)
        // The keyboard is hidden first, then the coroutine waits 50 ms before the language dialog
        // opens.
        lifecycleScope.launch {
            delay(50)
            MasterModeLanguageDialog(activity, viewModel).apply {
                // Chain: the chosen language and the captured lyrics go to
                // viewModel.convertLyrics; its result is shown in LyricsTranslationDialog;
                // confirming there replaces the whole editor content.
                onLanguageSelected = { templateLanguage ->
                    viewModel.convertLyrics(lyricsVersion, templateLanguage) { langCode ->
                        LyricsTranslationDialog(activity, viewModel).apply {
                            setText(langCode)
                            confirmCallback = { text ->
                                this@MasterModeLyricsInputDialog.binding.inputSongLyricsEt.setText(text)
                            }
                            show()
                        }
                    }
                }
                show()
            }
        }

    }

    private fun submitLyrics(activity: AppCompatActivity) {
        val lyricsVersion = binding.inputSongLyricsEt.text.toString()
        if (lyricsVersion.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }
        hideKeyboard(binding.inputSongLyricsEt)

        lifecycleScope.launch {
            delay(50)
            // The position chosen in MasterModeStructureDialog goes to showEditStructureDialog
            // together with the captured lyrics.
            MasterModeStructureDialog(activity, viewModel, layoutHelper).apply {
                onItemSelected = { position ->
                    showEditStructureDialog(position, lyricsVersion, activity)
                }
                show()
            }
        }

    }

    private fun onMenuItemSelected(item: MasterModeNorvaRelMenuBean, position: Int) {
        insertStructure(item)
    }

    @SuppressLint("InflateParams")
    private fun showStructureMenu() {
        // The popup is not focusable, so the editor keeps its focus and keyboard. It opens below
        // lyricsStructureTv, shifted left by the width of lyricsStructureLl and down by 11 dp.
        val builder = NorvaRelPopup.Builder(context, viewModel)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .setOnItemClickListener { item, position -> onMenuItemSelected(item, position) }

        builder.offsetX = -binding.lyricsStructureLl.width
        builder.offsetY = 11.dpToPxInt()
        builder.showAsDropDown(binding.lyricsStructureTv)
    }


    /**
     * Returns nothing: it builds the structure popup and shows it beside the cursor when
     * ActionModeCallbacks invokes it.
     */
    private fun createActionModeCallback() {
        val popup = NorvaRelPopup.Builder(context, viewModel)
            .setOnItemClickListener { item, position -> onMenuItemSelected(item, position) }
            .setFocusable(false)
            .setOutsideTouchable(true)
        val editText = binding.inputSongLyricsEt

        // 获取光标位置
        val cursorPosition = getCursorPosition(editText, editText.selectionStart)
        // Nothing is shown when the builder has no content view.
        val popupView = popup.contentView ?: return

        // 先测量popupView的实际尺寸
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // 在EditText完成布局后再显示popup
        editText.post {
            positionPopup(editText, cursorPosition, popupView, popup)
        }
    }

    private fun positionPopup(
        editText: EditText,
        cursorPosition: Pair<Float, Float>,
        popupView: View,
        popup: NorvaRelPopup.Builder
    ) {
        // 计算最终位置
        val finalPosition = computePopupPosition(
            editText, cursorPosition,
            popupView.measuredWidth, popupView.measuredHeight
        )

        // 设置位置信息
        val (screenX, screenY) = finalPosition
        // Gravity 0 and the computed screen offsets are passed to showAtLocation, anchored on the
        // editor.
        popup.setGravity(0)
        popup.offsetX = screenX
        popup.offsetY = screenY

        // 显示popup
        popup.showAtLocation(editText)
    }

    fun insertStructure(item: MasterModeNorvaRelMenuBean) {
        val currentLength = binding.inputSongLyricsEt.length()
        // The inserted text is the style plus two newlines. Example: with a limit of 500, a length
        // of 495 and the style "Verse" (5 chars), 7 is more than the 5 remaining, so nothing is
        // inserted.
        val insertedLength = item.style.length + 2
        val maxCount = viewModel.maxCount.value ?: 0
        if (maxCount > 0) {
            val remaining = maxCount - currentLength
            if (insertedLength > remaining) {
                // 超过不能输入
                return
            }
        }

        try {
            val insertText = binding.inputSongLyricsEt

            // 插入结构文本
            val builder = StringBuilder(insertText.text.toString())
            // If selectionStart is outside the text, insert throws, and the catch below leaves the
            // editor unchanged.
            val cursor = insertText.selectionStart
            builder.insert(cursor, "\n" + item.style + "\n")
            // Replacing the whole text resets the selection, so the cursor is set again after the
            // trailing newline; a cursor at 10 with "Verse" ends at 17.
            binding.inputSongLyricsEt.setText(builder.toString())

            // 设置光标位置
            binding.inputSongLyricsEt.setSelection(cursor + item.style.length + 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty text shows a toast and keeps the dialog open. Otherwise the full text goes to
     * resultCallback, if one is set, and the dialog closes.
     */
    private fun onConfirmTextClick(textView: TextView) {
        val text = binding.inputSongLyricsEt.text.toString()
        if (text.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            return
        }
        hideKeyboard(binding.inputSongLyricsEt)
        resultCallback?.invoke(text)
        dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onCancelRequested()
    }

    // ========== Helper methods ==========

    fun onCancelRequested() {
        // Shared by the cancel button, the back press and onDismissClick. An empty editor closes
        // at once; otherwise DeleteLyricsDialog offers to discard and close, or to confirm, which
        // delivers the text like the confirm button.
        val text = binding.inputSongLyricsEt.text.toString()
        if (text.isEmpty()) {
            hideKeyboard(binding.inputSongLyricsEt)
            dismiss()
            return
        }
        DeleteLyricsDialog(
            context = context,
            title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            cancelText = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            confirmText = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            cancelCallback = { discardAndDismiss() },
            confirmCallback = { clickConfirm() }
        ).show()
    }

    private fun discardAndDismiss() {
        hideKeyboard(binding.inputSongLyricsEt)
        dismiss()
    }

    private fun clickConfirm() {
        // Goes through confirmTv's throttled listener, so the same empty check and callback apply.
        binding.confirmTv.callOnClick()
    }

    /**
     * 设置歌词文本到编辑器，并将光标移到末尾。
     */
    fun setInitialText(text: String) {
        // Empty input leaves the current text alone; otherwise the cursor is placed at the end of
        // the new text.
        if (text.isEmpty()) return
        binding.inputSongLyricsEt.setText(text)
        if (binding.inputSongLyricsEt.text.toString().isNotEmpty()) {
            binding.inputSongLyricsEt.setSelection(binding.inputSongLyricsEt.text.toString().length)
        }
    }

    /**
     * 将弹窗返回的文本设置到编辑器。
     */
    fun setTextFromPicker(text: String) {
        binding.inputSongLyricsEt.setText(text)
    }

    private fun showEditStructureDialog(
        activation: Int,
        lyricsContent: String,
        activity: AppCompatActivity
    ) {
        // Inside apply, setSelection is the optimize dialog's own method and receives the
        // structure position and lyrics. Its callback's text replaces the editor content through
        // applyStructureText.
        MasterModeOptimizeDialog(activity, viewModel).apply {
            setSelection(activation, lyricsContent)
            callback = { summary, clear ->
                applyStructureText(summary, clear)
            }
            show()
        }
    }

    fun showRenameDialog(
        pronounsEnglish: String,
        pronouns: String,
        activity: AppCompatActivity
    ) {
        // The first argument is the summary and the second the lyrics, as passed by
        // confirmStructure; the confirmed text replaces the editor content.
        LyricsOptimizeDialog(activity, viewModel).apply {
            setTexts(pronounsEnglish, pronouns)
            confirmCallback = {
                setTextFromPicker(it)
            }
            show()
        }
    }

    /**
     * 将弹窗返回的文本应用到歌词编辑区域。
     */
    fun applyStructureText(text: String, classLevel: Int) {
        binding.inputSongLyricsEt.setText(text)
    }

    private fun isLengthFilter(filter: InputFilter): Boolean = filter is InputFilter.LengthFilter

    fun EditText.applyLengthFilter(maxCount: Int) {
        val filters = this.filters.toMutableList()
        // Any existing LengthFilter is removed first, so limits never stack; other filters are
        // kept. A maxCount of 0 or less leaves no length limit.
        filters.removeAll { isLengthFilter(it) }
        if (maxCount > 0) {
            filters.add(InputFilter.LengthFilter(maxCount))
        }
        this.filters = filters.toTypedArray()
    }

    fun isAutoConfirm(): Boolean {
        return autoConfirm
    }

    fun setAutoConfirm(autoConfirm: Boolean) {
        this.autoConfirm = autoConfirm
    }

    fun getResultCallback(): ((String) -> Unit)? {
        return resultCallback
    }

    fun setResultCallback(callback: ((String) -> Unit)?) {
        this.resultCallback = callback
    }

    /**
     * Scrolls the EditText content by the given pixel distance.
     * Returns true if the scroll position actually changed.
     */
    fun scrollTextBy(dy: Int): Boolean {
        // A zero distance reports no change. Before the editor has a layout it scrolls without
        // bounds and reports true.
        if (dy == 0) return false
        val editText = binding.inputSongLyricsEt
        val layout = editText.layout ?: run {
            editText.scrollBy(0, dy)
            return true
        }

        // Calculate the total content height
        val totalHeight = layout.height + editText.compoundPaddingTop + editText.compoundPaddingBottom
        val maxScroll = maxOf(0, totalHeight - editText.height)

        // Calculate new scroll position
        val newScrollY = (editText.scrollY + dy).coerceIn(0, maxScroll)

        if (newScrollY != editText.scrollY) {
            editText.scrollTo(editText.scrollX, newScrollY)
            return true
        }
        return false
    }

    /**
     * Moves the cursor to the start of the line at the vertical center of the visible area.
     */
    fun scrollToCurrentLine() {
        try {
            val editText = binding.inputSongLyricsEt
            val layout = editText.layout ?: return

            // Vertical center of the visible area, limited to the layout height
            var cursorPos = editText.scrollY + editText.height / 2
            cursorPos = minOf(cursorPos, layout.height)
            val editText1 = binding.inputSongLyricsEt
            val currentLine = layout.getLineForVertical(cursorPos)
            val lineStart = layout.getLineStart(currentLine)

            // Guards setSelection against an offset outside the current text.
            if (lineStart < 0 || lineStart > editText1.text.length) return

            // Only update if position actually changed
            if (editText1.selectionStart != lineStart) {
                editText1.setSelection(lineStart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理触摸事件，实现滚动功能。
     */
    fun handleDrag(widget: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // DOWN asks the parent not to intercept, so the gesture keeps scrolling the editor,
            // and returns true to receive the MOVE events.
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.rawY
                isDragging = true
                widget.parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // A MOVE without a prior DOWN, for a gesture that began on a child view, starts
                // the drag from the current point.
                if (!isDragging) {
                    // Started dragging from child view
                    lastTouchY = event.rawY
                    isDragging = true
                }

                // Moving the finger up gives a positive delta, which scrolls the text forward.
                // Example: lastTouchY 800 and rawY 780 give 20; with a slop of 16 it scrolls by
                // 20, while a delta of 10 waits for more movement.
                val deltaY = lastTouchY - event.rawY

                if (abs(deltaY) >= touchSlop) {
                    val scrolled = scrollTextBy(deltaY.toInt())
                    if (scrolled) {
                        // The cursor follows only when the scroll position actually changed;
                        // lastTouchY still advances when the scroll hits a limit.
                        scrollToCurrentLine()
                    }
                    lastTouchY = event.rawY
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                // Ends the drag and lets the parent intercept touches again.
                widget.parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // Other actions are not consumed.
        return false
    }

    fun setupBottomLayout() {
        // 引导显示
        layoutHelper.showNorvaRelGuide(
            this,
            binding.rootLayout,
            binding.lyricsStructureTv,
        )
    }

    /**
     * 返回光标在编辑框布局中的坐标（光标所在行的底部）。
     */
    fun getCursorPosition(editText: EditText, selectStart: Int): Pair<Float, Float> {
        // Returns (0, 0) when there is no layout, when the offset is out of range, or on an
        // exception. y is the bottom of the cursor's line, so the popup sits below that line.
        return try {
            val layout = editText.layout ?: return Pair(0f, 0f)

            // 确保cursorOffset在有效范围内
            if (selectStart < 0 || selectStart > editText.text.length) return Pair(0f, 0f)

            // 使用Layout API获取坐标
            val lineNumber = layout.getLineForOffset(selectStart)
            val x = layout.getPrimaryHorizontal(selectStart)
            val y = layout.getLineBottom(lineNumber).toFloat()

            Pair(x, y)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(0f, 0f)
        }
    }

    /**
     * 将 dp 值转换为像素。
     */
    fun Int.dpToPx(): Int {
        // The result is truncated; 16 dp at density 2.75 gives 44 px.
        return (this * context.resources.displayMetrics.density).toInt()
    }

    /**
     * 计算弹出菜单的最终位置，确保不超出屏幕边界。
     */
    fun computePopupPosition(
        editText: EditText,
        cursorPosition: Pair<Float, Float>,
        popupWidth: Int,
        popupHeight: Int
    ): Pair<Int, Int> {
        val (cursorX, cursorY) = cursorPosition

        // 获取EditText的位置
        val location = IntArray(2)
        editText.getLocationOnScreen(location)
        // Screen x is the editor's left edge plus the cursor x plus paddingStart; screen y is the
        // editor's top plus the line bottom minus scrollY, so scrolled text moves the popup up.
        val editLeft = location[0] + cursorX.toInt() + editText.paddingStart
        val editTop = location[1] + cursorY.toInt() - editText.scrollY


        // Uses the metrics of the whole display rather than the dialog window.
        val displayMetric = Resources.getSystem().displayMetrics
        val screenWidth = displayMetric.widthPixels
        val screenHeight = displayMetric.heightPixels

        // A right overflow pins the popup 16 dp from the right edge. Example: a width of 1080,
        // editLeft 900 and a popup width of 400 give 1300 > 1080, so x becomes 1080 − 400 − 44 =
        // 636 at density 2.75.
        val finalX = if (editLeft + popupWidth > screenWidth) {
            screenWidth - popupWidth - 16.dpToPx()
        } else {
            editLeft
        }

        // A bottom overflow moves the popup above the point, 8 dp higher than its own height.
        val finalY = if (editTop + popupHeight > screenHeight) {
            editTop - popupHeight - 8.dpToPx()
        } else {
            editTop
        }

        // Both coordinates are clamped to 0 or more, so a popup wider or taller than the screen
        // starts at the top-left edge.
        return Pair(max(0, finalX), max(0, finalY))
    }
}
