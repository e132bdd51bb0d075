/*
 * Hosts a full-screen lyrics editor. It is started with initial text, a song title, a length cap
 * and an auto-submit flag, and it returns the edited text as an activity result when the user
 * saves. During onCreate the launch extras are copied into fields and into MasterModeViewModel
 * (maxCount, title) before the editor, listeners and observers are set up. The action buttons pass
 * the text through RepositoryAccess.runWithAccess and then open either LyricsOptimizeDialog or
 * MasterModeOptimizeDialog, and each dialog's callback replaces the editor text. Structure markers
 * are inserted from a NorvaRelPopup opened by the insert button or by the cursor's insertion
 * action mode, and a custom touch handler scrolls the EditText and moves the cursor as the user
 * drags.
 */
package com.prisavia.music.module.creation.master_mode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.prisavia.music.R
import com.prisavia.music.data.bean.MasterModeNorvaRelMenuBean
import com.prisavia.music.databinding.ActivityMasterModeLyricsInputBinding
import com.prisavia.music.utils.RepositoryAccess
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import app.mastermode.dialog.DeleteLyricsDialog
import app.mastermode.dialog.LyricsOptimizeDialog
import app.mastermode.dialog.MasterModeOptimizeDialog
import display.dpToPxInt
import androidx.media3.common.util.UnstableApi
import app.factory.MasterModeGuide
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.dialog3.UploadAudioLoadingDialog
import app.norvarel.ActionModeCallbacks as InsertionActionModeFactory
import app.norvarel.NorvaRelPopup
import app.dialog.progress.DialogController
import analytics.EventReporter
import app.widget.expandTouchAreaDp
import app.widget.hideKeyboard
import app.widget.makeInvisible
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import kotlin.math.abs
import kotlin.math.max

/** The lyrics-structure button of the layout (lyrics_structure_tv). */
private val ActivityMasterModeLyricsInputBinding.insertBtn get() = countTv

/**
 * Hilt activity. popupHelper and loadingDialog are field-injected during super.onCreate, so
 * onCreate calls super before it touches either of them.
 */
@AndroidEntryPoint
class MasterModeLyricsInputActivity :
    Hilt_MasterModeLyricsInputActivity<ActivityMasterModeLyricsInputBinding>() {

    companion object {
        /**
         * 创建启动 Intent
         */
        fun createIntent(
            context: Context,
            initialText: String,
            autoSubmit: Boolean,
            songTitle: String,
            maxLength: Int
        ): Intent {
            // Builds the launch Intent with the four inputs. The activity reads its inputs back in
            // readIntentExtras, which falls back to empty text, false or 0 for any extra that is
            // missing.
            return Intent(
                context,
                MasterModeLyricsInputActivity::class.java
            ).apply {
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), initialText)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), autoSubmit)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), songTitle)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), maxLength)
            }
        }

        /**
         * Key constants for the launch extras and the result. readIntentExtras reads through
         * EXTRA_TEXT, EXTRA_AUTO_SUBMIT, EXTRA_SONG_TITLE and EXTRA_MAX_LENGTH.
         */
        @JvmField
        val EXTRA_TEXT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_AUTO_SUBMIT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SONG_TITLE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MAX_LENGTH: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Key under which the save button puts the editor text into the result Intent.
         */
        @JvmField
        val RESULT_TEXT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    @Inject
    lateinit var popupHelper: MasterModeGuide

    @Inject
    lateinit var loadingDialog: DialogController

    /**
     * ViewModel instance
     */
    private val viewModel: MasterModeViewModel by viewModels()

    /**
     * Minimum finger travel before a drag on the input area scrolls. It is lazy because
     * ViewConfiguration needs the attached activity context, and the value is first read inside a
     * touch event.
     */
    val touchSlop: Int by lazy { ViewConfiguration.get(this).scaledTouchSlop }

    /**
     * When true and the initial text is non-empty, onCreate simulates a click on bottomLayout
     * after 300 ms, which starts the optimize-dialog flow.
     */
    private var autoSubmit: Boolean = false

    // 输入相关状态
    private var initialText: String = ""
    private var songTitle: String = ""
    /**
     * A value of 0 or less means no cap: applyMaxLengthFilter is skipped and insertStructure does
     * no length check.
     */
    private var maxLength: Int = 0
    /**
     * Raw screen Y of the last point where a scroll step was applied. Movements smaller than
     * touchSlop accumulate against it.
     */
    private var lastTouchY: Float = 0f
    /**
     * Set on ACTION_DOWN and cleared on UP or CANCEL. If a MOVE arrives without a preceding DOWN,
     * the MOVE restarts tracking from its own position.
     */
    private var isDragging: Boolean = false

    @OptIn(markerClass = [UnstableApi::class])
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters. The extras must be read before setupInputText, which uses initialText
        // and maxLength. The listeners must be installed before the auto-submit callOnClick below
        // can reach them.
        setupLoadingDialog()
        readIntentExtras()
        setupInputText()
        setupClickListeners()
        observeViewModel()

        if (autoSubmit && initialText.isNotEmpty()) {
            // The click is posted after the editor is set up, so the bottomLayout handler reads
            // the prefilled text from lyricsEdit.
            binding.lyricsEdit.postDelayed({ binding.bottomLayout.callOnClick() }, 300)
        }

        // Runs last, after the layout is bound, so the guide can anchor to containerLayout and the
        // insert button.
        bindPopupHelper()
    }

    fun setupLoadingDialog() {
        // The factory builds the UploadAudioLoadingDialog on demand with the translation-loading
        // tip and two LiveData flags set to false. observeViewModel later overrides the message
        // from processingState.
        loadingDialog.setFactory { activity ->
            val disabled = false
            UploadAudioLoadingDialog(
                activity,
                getString(R.string.translate_lyric_loading_tip),
                null,
                MutableLiveData(disabled),
                MutableLiveData(disabled)
            )
        }
        // Ties the controller to this activity's lifecycle, so the dialog it shows follows this
        // screen.
        loadingDialog.bindLifecycle(this, this)
    }

    private fun readIntentExtras() {
        initialText = intent.getStringExtra(EXTRA_TEXT) ?: ""
        autoSubmit = intent.getBooleanExtra(EXTRA_AUTO_SUBMIT, false)
        songTitle = intent.getStringExtra(EXTRA_SONG_TITLE) ?: ""
        maxLength = intent.getIntExtra(EXTRA_MAX_LENGTH, 0)
        // Pushes the cap and the title into the ViewModel. insertStructure reads maxCount from
        // there, and the popups and dialogs receive the same ViewModel.
        viewModel.maxCount.value = maxLength
        viewModel.title.value = songTitle
    }

    private fun bindPopupHelper() {
        popupHelper.showNorvaRelGuide(this, binding.containerLayout, binding.insertBtn)
    }

    private fun observeViewModel() {
        // processingState is a pair. When the first value is true, the loading dialog is shown
        // immediately (zero delay, cancelable) with the second value as its message. Any false
        // value dismisses it.
        viewModel.processingState.observe(this) { state ->
            if (state.first) {
                loadingDialog.setCancelable(true)
                loadingDialog.setDelayMillis(0)
                loadingDialog.setMessage(state.second)
                loadingDialog.showIfEnabled()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputText() {
        binding.lyricsEdit.setText(initialText)

        if (initialText.isNotEmpty()) {
            // Places the cursor after the prefilled text so typing continues at the end.
            binding.lyricsEdit.setSelection(binding.lyricsEdit.text.length)
        }

        if (maxLength > 0) {
            // Installs the cap as an InputFilter, so typed or pasted text cannot exceed maxLength
            // characters.
            applyMaxLengthFilter(binding.lyricsEdit, maxLength)
        }

        setupCustomInsertionMenu()

        binding.lyricsEdit.requestFocus()
        // The soft keyboard is requested 200 ms later because showSoftInput is ignored until the
        // view has window focus.
        binding.lyricsEdit.postDelayed({
            val imm =
                getSystemService(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) as InputMethodManager
            imm.showSoftInput(binding.lyricsEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    }

    override fun onResume() {
        super.onResume()

        // After every resume, including the first one, focus is restored, the cursor moves to the
        // end and the keyboard is requested again after 300 ms. Exceptions are only printed, so a
        // failure leaves the screen usable.
        binding.lyricsEdit.postDelayed({
            try {
                binding.lyricsEdit.requestFocus()
                binding.lyricsEdit.setSelection(binding.lyricsEdit.text.length)
                val imm =
                    getSystemService(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) as InputMethodManager
                imm.showSoftInput(
                    binding.lyricsEdit,
                    InputMethodManager.SHOW_IMPLICIT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 300)
    }

    @SuppressLint("ClickableViewAccessibility")
    @UnstableApi
    private fun setupClickListeners() {
        // Enlarges the save button's hit area by 60 dp. The throttled listener ignores rapid
        // repeat taps.
        binding.saveTv.expandTouchAreaDp(60f)
        binding.saveTv.setThrottledClickListener {
            val content = binding.lyricsEdit.text.toString()

            // Empty text is rejected with a toast and no result is set. Non-empty text is returned
            // with RESULT_OK and the activity finishes.
            if (content.isEmpty()) {
                ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
                return@setThrottledClickListener
            }

            binding.lyricsEdit.hideKeyboard()

            // Return result to caller
            setResult(RESULT_OK, Intent().apply {
                putExtra(RESULT_TEXT, content)
            })
            finish()
        }
        binding.titleTv.setThrottledClickListener {
            // The title tap follows the same path as the system back key, including the
            // discard-or-save dialog when text is present.
            onBackPressed()
        }
        binding.bottomLayout.setThrottledClickListener {
            EventReporter.report(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            // The check inside the block runs only when runWithAccess invokes it. The optimize
            // dialog needs both non-empty lyrics and a non-empty song title, and each missing
            // value gets its own toast.
            RepositoryAccess.runWithAccess(this, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                val content = binding.lyricsEdit.text.toString()
                if (content.isEmpty()) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
                    return@runWithAccess
                }
                if (songTitle.isEmpty()) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
                    return@runWithAccess
                }
                showLyricsOptimizeDialog(songTitle, content)
            }
        }
        binding.confirmBtn.setThrottledClickListener {
            EventReporter.report(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            RepositoryAccess.runWithAccess(this, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                val content = binding.lyricsEdit.text.toString()
                if (content.isEmpty()) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
                    return@runWithAccess
                }
                binding.lyricsEdit.hideKeyboard()
                lifecycleScope.launch {
                    // optimizeLyrics suspends inside lifecycleScope, so the dialog only opens if
                    // the activity is still alive. A null result shows nothing. Mode 0 here and
                    // mode 1 on nextBtn are passed through to showTemplateDialog as its
                    // currentCount.
                    val result = viewModel.optimizeLyrics(content, 0)
                    if (result != null) {
                        showTemplateDialog(0, result)
                    }
                }
            }
        }
        binding.nextBtn.setThrottledClickListener {
            EventReporter.report(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            RepositoryAccess.runWithAccess(this, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                val content = binding.lyricsEdit.text.toString()
                if (content.isEmpty()) {
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
                    return@runWithAccess
                }
                binding.lyricsEdit.hideKeyboard()
                lifecycleScope.launch {
                    val result = viewModel.optimizeLyrics(content, 1)
                    if (result != null) {
                        showTemplateDialog(1, result)
                    }
                }
            }
        }
        binding.insertBtn.setThrottledClickListener {
            EventReporter.report(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            showInsertMenu()
        }

        // The insert button is shown only while the editor has focus and is made invisible, not
        // gone, otherwise, so the layout does not shift.
        binding.lyricsEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.insertBtn.makeVisible() else binding.insertBtn.makeInvisible()
        }

        // 编辑框区域的拖动滚动手势
        binding.inputLayout.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                // Claims the gesture and stops the parent from intercepting it, so a vertical drag
                // scrolls the editor and not an enclosing container.
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = event.rawY
                    isDragging = true
                    binding.inputLayout.parent?.requestDisallowInterceptTouchEvent(true)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!isDragging) {
                        lastTouchY = event.rawY; isDragging = true
                    }
                    // dy is positive when the finger moves up. Example: last Y 800, current Y 770,
                    // touchSlop 24 gives dy 30, which scrolls the content 30 px further down.
                    // After a scroll the cursor is re-placed and the reference point resets.
                    val dy = lastTouchY - event.rawY
                    if (abs(dy) >= touchSlop) {
                        if (scrollTextBy(dy.toInt())) scrollToCursorLine()
                        lastTouchY = event.rawY
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isDragging = false
                    // Returns event interception to the parent once the gesture ends.
                    binding.inputLayout.parent?.requestDisallowInterceptTouchEvent(false)
                    true
                }

                else -> false
            }
        }
    }

    override fun useStatusBar(): Boolean = true

    /**
     * 长按光标时的插入菜单：在光标位置弹出歌词段落结构选择
     */
    fun setupCustomInsertionMenu() {
        // The factory callback builds a fresh structure popup each time it runs. The cursor
        // position is captured first, and if the builder has no content view nothing is shown.
        val callback =
            InsertionActionModeFactory.create {
                val builder = NorvaRelPopup.Builder(this, viewModel)
                builder.withOnItemClickListener { bean, _ ->
                    insertStructure(bean)
                }
                builder.setFocusable(false)
                builder.setOutsideTouchable(true)

                val editText = binding.lyricsEdit
                val cursorCoordinates =
                    getCursorCoordinates(editText, editText.selectionStart)
                val contentView = builder.contentView ?: return@create

                // Measuring with UNSPECIFIED gives the popup's natural width and height, which
                // computePopupPosition needs in order to keep the popup on screen.
                contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // Positioning is posted so it runs after pending layout, when the EditText's
                // screen location and scroll are current.
                editText.post {
                    val adjustedPosition =
                        computePopupPosition(
                            editText,
                            cursorCoordinates,
                            contentView.measuredWidth,
                            contentView.measuredHeight
                        )
                    builder.setAnimationStyle(0)
                    builder.offsetX = adjustedPosition.first
                    builder.offsetY = adjustedPosition.second
                    builder.showAsDropDown(editText)
                }
            }
        binding.lyricsEdit.customInsertionActionModeCallback = callback
    }

    /**
     * 显示歌词段落插入菜单
     */
    private fun showInsertMenu() {
        val builder = NorvaRelPopup.Builder(this, viewModel)
        builder.setFocusable(false)
        builder.setOutsideTouchable(true)
        builder.withOnItemClickListener { bean, _ ->
            insertStructure(bean)
        }
        // Offsets are handed to the builder before it shows the menu at the insert button: minus
        // the input area's width horizontally and 11 dp vertically.
        builder.offsetX = -binding.inputLayout.width
        builder.offsetY = 11.dpToPxInt()
        builder.showAtAnchor(binding.insertBtn)
    }

    fun showTemplateDialog(currentCount: Int, templateName: String) {
        val templateDialog = MasterModeOptimizeDialog(this, viewModel)
        // The optimize result becomes the template name, and the mode number becomes the initial
        // selection.
        templateDialog.setSelection(currentCount, templateName)
        // Whatever text the dialog produces replaces the whole editor content.
        templateDialog.callback = { newText, _ ->
            binding.lyricsEdit.setText(newText)
        }
        templateDialog.show()
    }

    fun showLyricsOptimizeDialog(title: String, lyrics: String) {
        val optimizeDialog = LyricsOptimizeDialog(this, viewModel)
        optimizeDialog.setContent(title, lyrics)
        optimizeDialog.callback = { newText ->
            binding.lyricsEdit.setText(newText)
        }
        optimizeDialog.show()
    }

    /**
     * 插入歌词结构标记
     * 在光标位置插入前后带换行的结构文本
     * @param structure 结构类型
     */
    private fun insertStructure(structure: MasterModeNorvaRelMenuBean) {
        // Marker insertion adds a newline before and after the value. When a cap is set and the
        // result would exceed it, nothing is inserted. Example: cap 100, text length 95, value
        // "Verse" (5) gives 95 + 7 = 102, which is over 100, so the method returns.
        val text = binding.lyricsEdit.text

        // 检查长度限制（结构标记长度 + 前后换行符）
        val structureLength = structure.value.length + 2
        val maxCount = viewModel.maxCount.value ?: 0
        if (maxCount > 0 && text.length + structureLength > maxCount) {
            return
        }

        try {
            val currentLyrics = binding.lyricsEdit.text.toString()
            val stringBuilder = StringBuilder(currentLyrics)
            val cursorPosition = binding.lyricsEdit.selectionStart
            // Example: text "ab" with the cursor at 1 and value "Chorus" becomes "a\nChorus\nb".
            // The selection moves to 1 + 6 + 2 = 9, just before "b".
            stringBuilder.insert(cursorPosition, "\n" + structure.value + "\n")
            binding.lyricsEdit.setText(stringBuilder.toString())
            binding.lyricsEdit.setSelection(cursorPosition + structure.value.length + 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handle back press with confirmation dialog
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Empty text closes the screen directly. Otherwise DeleteLyricsDialog offers two actions:
        // the first hides the keyboard and finishes without a result, and the second triggers the
        // save click, which returns the text.
        val lyrics = binding.lyricsEdit.text.toString()
        if (lyrics.isEmpty()) {
            binding.lyricsEdit.hideKeyboard()
            finish()
        } else {
            val deleteDialog = DeleteLyricsDialog(
                this,
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                {
                    binding.lyricsEdit.hideKeyboard()
                    finish()
                },
                {
                    binding.saveTv.callOnClick()
                }
            )
            deleteDialog.show()
        }
    }

    private fun applyMaxLengthFilter(
        inputField: android.widget.EditText,
        maxLength: Int
    ) {
        // Any existing LengthFilter is removed first so that only one cap applies. Other filters
        // on the field are kept in their order.
        val filters = inputField.filters.toMutableList()
        filters.removeAll { it is InputFilter.LengthFilter }
        if (maxLength > 0) {
            filters.add(InputFilter.LengthFilter(maxLength))
        }
        inputField.filters = filters.toTypedArray()
    }

    /**
     * 将光标移到当前可见区域中间所在行的行首
     */
    private fun scrollToCursorLine() {
        try {
            // Picks the line at the vertical middle of the visible area and moves the cursor to
            // that line's start. Example: scrollY 400 and height 600 give target Y 700. The target
            // is clamped to the text height, so short text selects its last line. Errors are only
            // printed.
            val layout = binding.lyricsEdit.layout ?: return
            val targetY =
                binding.lyricsEdit.scrollY + binding.lyricsEdit.height / 2
            val textHeight = layout.height
            val safeTargetY =
                if (targetY > textHeight) textHeight else targetY
            val line = layout.getLineForVertical(safeTargetY)
            val offset = layout.getLineStart(line)
            if (offset < 0 || offset > binding.lyricsEdit.text.length) return
            // The selection is set only when it would actually change.
            if (binding.lyricsEdit.selectionStart != offset) {
                binding.lyricsEdit.setSelection(offset)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns whether the scroll position actually moved, so the drag handler re-places the cursor
     * only on a real scroll. Without a layout it scrolls unclamped and reports true.
     */
    private fun scrollTextBy(offsetY: Int): Boolean {
        if (offsetY == 0) return false
        val layout = binding.lyricsEdit.layout
        if (layout == null) {
            binding.lyricsEdit.scrollBy(0, offsetY)
            return true
        }
        // Example: text height 2000, padding 20 + 20, view height 600 gives maxScroll 1440. A
        // scrollY of 1400 plus 100 is clamped to 1440. Once already at 1440, the call returns
        // false.
        val maxScroll =
            (layout.height + binding.lyricsEdit.compoundPaddingTop + binding.lyricsEdit.compoundPaddingBottom - binding.lyricsEdit.height).coerceAtLeast(
                0
            )
        val targetScroll =
            (binding.lyricsEdit.scrollY + offsetY).coerceIn(0, maxScroll)
        if (targetScroll == binding.lyricsEdit.scrollY) return false
        binding.lyricsEdit.scrollTo(binding.lyricsEdit.scrollX, targetScroll)
        return true
    }

    /**
     * Returns the cursor's x and the bottom of its line in layout coordinates. The popup is placed
     * below that line. It returns (0, 0) when there is no layout, the offset is outside the text,
     * or an exception occurs.
     */
    private fun getCursorCoordinates(inputField: android.widget.EditText, cursorPosition: Int): Pair<Float, Float> {
        return try {
            val layout = inputField.layout ?: return Pair(0f, 0f)
            val text = inputField.text

            if (cursorPosition < 0 || cursorPosition > text.length) {
                return Pair(0f, 0f)
            }

            val line = layout.getLineForOffset(cursorPosition)
            val x = layout.getPrimaryHorizontal(cursorPosition)
            val y = layout.getLineBottom(line).toFloat()  // 获取当前行的底部作为下方坐标
            Pair(x, y)

        } catch (e: Exception) {
            e.printStackTrace()
            Pair(0f, 0f)
        }
    }

    private fun computePopupPosition(
        editText: EditText,
        cursorCoordinates: Pair<Float, Float>,
        popupWidth: Int,
        popupHeight: Int
    ): Pair<Int, Int> {
        val cursorX = cursorCoordinates.first
        val cursorY = cursorCoordinates.second
        val editLocation = IntArray(2)
        editText.getLocationOnScreen(editLocation)
        // Converts the layout coordinates to screen coordinates by adding the EditText's screen
        // location and start padding and subtracting its vertical scroll.
        var popupX = editLocation[0] + cursorX.toInt() + editText.paddingStart
        var popupY = editLocation[1] + cursorY.toInt() - editText.scrollY
        val displayMetrics = android.content.res.Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Keeps the popup inside the system display. Example: width 1080, popup width 400 and x
        // 900 overflow, so x becomes 1080 - 400 - 16 dp (48 px at density 3) = 632. A popup that
        // would pass the bottom is flipped above the line, less 8 dp.
        if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth - dpToPx(16)
        }
        if (popupY + popupHeight > screenHeight) {
            popupY = popupY - popupHeight - dpToPx(8)
        }
        // A final clamp keeps both offsets non-negative after any shifting.
        popupX = max(0, popupX)
        popupY = max(0, popupY)
        return Pair(popupX, popupY)
    }

    private fun dpToPx(value: Int): Int {
        // Truncates toward zero, for example 16 dp at density 2.75 gives 44 px.
        return (value * resources.displayMetrics.density).toInt()
    }
}
