/*
 * An EditText that shows tagged markup as colored highlighted ranges, treats each range as a
 * single unit, and turns the ranges back into markup. Typed text, pasted text and text set with
 * setMarkupText go through MarkupParser.parse, which yields TagHolder spans. Each path swaps those
 * spans for HighlightSpan objects colored by tag type. getMentionData and getMarkupForRange do the
 * reverse and rewrite every HighlightSpan as a markup element. The isUpdating flag is shared by
 * the text watcher and the two apply methods, so their own replace calls do not start parsing
 * again. The key, selection and context-menu overrides make deleting, cursor placement, copy and
 * paste act on whole ranges.
 */
package com.prisavia.music.module.creation.mv4.util.mention

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.prisavia.music.R
import com.prisavia.music.utils.KeyboardUtils2
import decoder.CodecHolder
import app.constants.HighlightSpan
import app.constants.MarkupParser
import app.constants.MarkupTag
import app.constants.TagHolder
import app.ext2.getColor2

class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /**
     * Every span conversion picks one of these three colors by tag type: one decoded type gets
     * mentionColor, another gets invalidColor, and any other type gets plainColor. All three are
     * also passed to MarkupParser.parse.
     */
    private val mentionColor = getColor2(R.color.color_7ED8FF)
    private val plainColor = getColor2(R.color.color_FFDC8A)

    private val invalidColor = getColor2(R.color.color_FF7E80)
    /**
     * Set to true only inside applyMentionSpans and applyMarkupRange while they replace text. The
     * onTextChanged call caused by their own editableText.replace then returns early. A finally
     * block clears it, even when parsing throws.
     */
    private var isUpdating = false

    // 监听文本变化时只检查新增的标记，不重新处理整个文本
    private val textWatcher = object : TextWatcher {
        // Only the after-change callback is needed. Before and after hooks are intentionally
        // empty.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Only insertions are inspected (count > 0). Deletions and edits made while isUpdating is
        // set are ignored. Only the newly inserted slice is scanned, not the whole text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (count <= 0 || isUpdating) return
            
            // 只获取新增加的文本
            val newText = s?.subSequence(start, start + count)?.toString() ?: ""
            
            // First case: the inserted slice holds the decoded opening marker, followed later by
            // the decoded closing marker.
            val openMarker = CodecHolder.decode(byteArrayOf(), byteArrayOf())
            val indexOpen = newText.indexOf(openMarker)
            if (indexOpen >= 0) {
                // 查找从开始标记到结束标记的文本
                val contentStart = indexOpen + openMarker.length
                val indexClose = newText.indexOf(CodecHolder.decode(byteArrayOf(), byteArrayOf()), contentStart)
                // The strict comparison requires at least one character of content. For example,
                // with the opener at index 2 and three characters long, contentStart is 5, so the
                // closer must sit at 6 or later.
                if (indexClose > contentStart) {
                    val tagContent = newText.substring(contentStart, indexClose)
                    val prefixText = newText.substring(0, indexOpen)

                    // post defers the edit until the text-change dispatch has finished, because
                    // the Editable must not be changed from inside onTextChanged. The offsets
                    // start and start + count are captured now and checked again when the posted
                    // block runs.
                    post {
                        applyMarkupRange(start, start + count, prefixText, tagContent)
                    }
                    // Returning here means a slice with a complete opener and closer never also
                    // reaches the broader check below.
                    return
                }
            }
            // Second case: the slice contains any of three decoded markers. The whole inserted
            // range is then handed to applyMentionSpans.
            if (newText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                || newText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                || newText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            ) {
                post {
                    applyMentionSpans(start, start + count)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The watcher is registered once, for the life of the view. Suggestions are turned off through
     * the input-type flag.
     */
    init {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        addTextChangedListener(textWatcher)
    }

    /**
     * 重新解析指定范围内的标记文本，并用着色后的标记替换该范围
     */
    private fun applyMentionSpans(start: Int, end: Int) {
        // If a posted call arrives while another conversion is running, it is dropped rather than
        // queued.
        if (isUpdating) return
        
        // 获取编辑器当前文本
        val editableText = this.editableText ?: return
        
        // 安全检查，确保查询范围正确
        if (start < 0 || end > editableText.length || start > end) {
            return
        }
        
        // 获取指定范围的文本
        val rangeText = editableText.subSequence(start, end).toString()
        
        // Two decoded substitutions are applied to the range text before the marker check and the
        // parse.
        val restoredText = rangeText.replace(
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        ).replace(
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        )
        
        // 检查是否有标记需要处理
        if (restoredText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            || restoredText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            || restoredText.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        ) {
            try {
                // 设置更新锁，避免触发递归
                isUpdating = true
                
                // 转换为Spannable进行处理
                val spannable = MarkupParser.parse(
                    restoredText,
                    mentionColor,
                    plainColor,
                    invalidColor
                )
                
                // 获取所有标记
                val tags = spannable.getSpans(0, spannable.length, TagHolder::class.java)
                
                // 应用标记
                if (tags.isNotEmpty()) {
                    // Each TagHolder is replaced by a HighlightSpan with the same bounds.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right at either edge outside the
                    // span.
                    for (span in tags) {
                        val spanStart = spannable.getSpanStart(span)
                        val spanEnd = spannable.getSpanEnd(span)
                        val tag = span.tag
                        
                        // 根据标记类型设置颜色
                        val color = when (tag.type) {
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> mentionColor
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> invalidColor
                            else -> plainColor
                        }
                        
                        // 移除旧的TagHolder并添加新的HighlightSpan
                        spannable.removeSpan(span)
                        val highlightSpan = HighlightSpan(tag, color, textSize)
                        spannable.setSpan(highlightSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    
                    // 直接替换指定范围的文本
                    editableText.replace(start, end, spannable)
                    
                    // 调整光标位置
                    setSelection(start + spannable.length)
                }
            } catch (e: Exception) {
                // A failure is logged and swallowed, leaving the text as typed. The finally block
                // still releases the lock.
                Log.e(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    e
                )
            } finally {
                // 解除更新锁
                isUpdating = false
            }
        }
    }

    /**
     * 解析新输入的标记内容，并用着色后的标记替换指定范围
     */
    private fun applyMarkupRange(
        start: Int,
        end: Int,
        prefixText: String,
        markupText: String,
    ) {
        // Like applyMentionSpans, this re-checks the lock and the range because it runs from post.
        if (isUpdating) return

        val editableText = this.editableText ?: return

        // 安全检查，确保查询范围正确
        if (start < 0 || end > editableText.length || start > end) {
            return
        }

        // Only the content found between the markers is substituted and parsed, not the whole
        // inserted range.
        val restoredText = markupText.replace(
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        ).replace(
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        )

        try {
            // 设置更新锁，避免触发递归
            isUpdating = true

            // Unlike applyMentionSpans, this parses without first checking for markers, since the
            // caller already found both.
            val spannable = MarkupParser.parse(
                restoredText,
                mentionColor,
                plainColor,
                invalidColor
            )

            val tags = spannable.getSpans(0, spannable.length, TagHolder::class.java)

            // The range start..end covers the whole inserted slice, including the markers and the
            // text before the opener. That whole slice is replaced by the parsed content alone,
            // and the cursor is placed after it.
            if (tags.isNotEmpty()) {
                for (span in tags) {
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    val tag = span.tag

                    val color = when (tag.type) {
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> mentionColor
                        CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> invalidColor
                        else -> plainColor
                    }

                    spannable.removeSpan(span)
                    spannable.setSpan(
                        HighlightSpan(tag, color, textSize),
                        spanStart,
                        spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                editableText.replace(start, end, spannable)
                setSelection(start + spannable.length)
            }
        } catch (e: Exception) {
            // Errors are logged and ignored. The finally block then releases the lock.
            Log.e(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                e
            )
        } finally {
            // 解除更新锁
            isUpdating = false
        }
    }

    /**
     * Backspace removes a whole highlighted range at once. Only key-down with a collapsed
     * selection is intercepted. Key-up and every other key go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 删除键紧贴在标记之后时，整体删除该标记
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            val selectionStart = selectionStart
            if (selectionStart == selectionEnd) {
                // This queries the character just before the cursor. For example, with a span at
                // 5..12 and the cursor at 12, the query 11..12 finds it and 5..12 is deleted in
                // one step.
                val spans = editableText.getSpans(selectionStart - 1, selectionStart, HighlightSpan::class.java)
                if (spans.isNotEmpty()) {
                    val span = spans[0]
                    editableText.delete(editableText.getSpanStart(span), editableText.getSpanEnd(span))
                    // Returning true consumes the key, so the default single-character delete does
                    // not also run.
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Builds a highlighted range from tag fields and inserts it over the current selection,
     * replacing any selected text.
     */
    fun insertMention(
        marker: String,
        value: String,
        type: String,
        param: String? = null,
        id: String? = null,
    ) {
        // For the single decoded type checked here, a non-empty id changes the shown text. It
        // becomes the id alone when value is empty or equal to id, and "id-value" otherwise. For
        // example, id "A" and value "B" give "A-B".
        val displayValue = if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) && !id.isNullOrEmpty()) {
            if (value.isEmpty() || value == id) id else "$id-$value"
        } else {
            value
        }

        // The resulting display value is stored in the tag, so converting back to markup reuses
        // it.
        val tag = MarkupTag(marker, type, displayValue, param, id)

        // 这两种类型之外的标记显示时带 @ 前缀
        val prefix =
            if (type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                || type == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            ) "" else "@"
        // The trailing space is added so that typing continues after the range rather than inside
        // it.
        val text = prefix + displayValue + " " // Add a space after mention
        val content = SpannableStringBuilder(text)

        val color = when (type) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> mentionColor
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> invalidColor
            else -> plainColor
        }

        // The span is given the current textSize as well as the type color.
        val span = HighlightSpan(tag, color, textSize)
        // 只为实际的文本内容(非空格)设置标记
        content.setSpan(span, 0, prefix.length + displayValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editableText.replace(selectionStart, selectionEnd, content)
    }

    /**
     * Cut, copy and paste are routed through the markup-aware helpers. Every other menu id uses
     * the default behavior.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        return when (id) {
            android.R.id.cut -> {
                // The selection is captured before copying, so the same range is deleted
                // afterwards.
                val selectionStart = selectionStart
                val selectionEnd = selectionEnd
                copySelection() // Copy with HTML to clipboard
                editableText.delete(selectionStart, selectionEnd) // Delete selection
                true // Consume event
            }

            android.R.id.copy -> {
                copySelection() // Copy only with HTML
                true // Consume event
            }

            android.R.id.paste -> {
                // The paste result is returned directly. When nothing was inserted the item
                // reports false.
                pasteFromClipboard() // Handle paste with HTML support
            }

            else -> super.onTextContextMenuItem(id)
        }
    }

    /**
     * 复制选中的文本到剪贴板，保留HTML标记
     */
    private fun copySelection() {
        // Only a non-empty selection is copied. A collapsed cursor copies nothing and leaves the
        // clipboard unchanged.
        val start = selectionStart
        val end = selectionEnd

        if (start < end) {
            // 获取选中区域的所有Span
            val spans = editableText.getSpans(start, end, HighlightSpan::class.java)

            // If the clipboard service cannot be obtained, the copy stops silently.
            val clipboard = context.getSystemService(
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            ) as? ClipboardManager
                ?: return

            val plainText = text?.subSequence(start, end)?.toString() ?: ""

            // 如果选择的文本不包含任何Span，直接作为普通文本复制
            if (spans.isEmpty()) {
                // A selection with no highlighted ranges is copied as plain text.
                val clip = ClipData.newPlainText(CodecHolder.decode(byteArrayOf(), byteArrayOf()), plainText)
                clipboard.setPrimaryClip(clip)
                return
            }

            // 确保所有Span都在选择范围内，否则按普通文本复制
            var allSpansInRange = true
            for (span in spans) {
                val spanStart = editableText.getSpanStart(span)
                val spanEnd = editableText.getSpanEnd(span)
                // A range only partly covered by the selection makes the whole copy fall back to
                // plain text. For example, selecting 3..10 while a span covers 5..12 copies only
                // the visible characters.
                if (spanStart < start || spanEnd > end) {
                    allSpansInRange = false
                    break
                }
            }

            // 如果有Span超出选择范围，按普通文本复制
            if (!allSpansInRange) {
                val clip = ClipData.newPlainText(CodecHolder.decode(byteArrayOf(), byteArrayOf()), plainText)
                clipboard.setPrimaryClip(clip)
                return
            }

            // 获取标准的标记文本表示
            val markupText = getMarkupForRange(start, end)

            // The HTML part carries the markup. The text part is the visible text followed by the
            // markup between two decoded strings. An empty markup result falls back to plain text.
            if (markupText.isNotEmpty()) {
                // 将完整的标记文本存入剪贴板
                val displayText = plainText +
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()) +
                    markupText +
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                val clip = ClipData.newHtmlText(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    displayText,
                    markupText
                )
                clipboard.setPrimaryClip(clip)
            } else {
                // 如果无法生成标记文本，则按普通文本复制
                val clip = ClipData.newPlainText(CodecHolder.decode(byteArrayOf(), byteArrayOf()), plainText)
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    /**
     * 从剪贴板粘贴文本，优先保留HTML标记信息
     */
    private fun pasteFromClipboard(): Boolean {
        // Reads only the first item of the primary clip. It returns false whenever nothing is
        // inserted.
        val clipboard =
            context.getSystemService(
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            ) as? ClipboardManager ?: return false

        if (!clipboard.hasPrimaryClip()) return false

        val clipData = clipboard.primaryClip ?: return false
        val clipItem = clipData.getItemAt(0)

        // 尝试获取HTML格式的文本
        val htmlText = clipItem.htmlText?.toString()
        var text = htmlText

        // 检查HTML文本是否包含标记
        if (text.isNullOrEmpty()
            || !text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            && !text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            && !text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        ) {
            // 如果HTML不包含标记，则获取普通文本
            text = clipItem.text?.toString()
        }

        // 如果有文本且包含mention标记
        if (text != null && (text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                || text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                || text.contains(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
        ) {
            // Marker-bearing text gets the same two decoded substitutions used on typed text
            // before parsing.
            val processedText = text.replace(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            ).replace(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            )

            // 转换为Spannable进行处理
            try {
                val spannable = MarkupParser.parse(
                    processedText,
                    mentionColor,
                    plainColor,
                    invalidColor
                )

                val tags = spannable.getSpans(0, spannable.length, TagHolder::class.java)

                // If parsing yields no tags, or throws, nothing is inserted and the method falls
                // through to return false. The plain-text branch below is not tried in that case.
                if (tags.isNotEmpty()) {
                    for (span in tags) {
                        val spanStart = spannable.getSpanStart(span)
                        val spanEnd = spannable.getSpanEnd(span)
                        val tag = span.tag

                        val color = when (tag.type) {
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> mentionColor
                            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> invalidColor
                            else -> plainColor
                        }

                        spannable.removeSpan(span)
                        spannable.setSpan(
                            HighlightSpan(tag, color, textSize),
                            spanStart,
                            spanEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // 获取当前选择的光标位置
                    val selectionStart = selectionStart
                    val selectionEnd = selectionEnd

                    // 应用更改到编辑器
                    editableText.replace(selectionStart, selectionEnd, spannable)

                    // 确保光标位置在插入的内容后面
                    setSelection(
                        (selectionStart + spannable.length).coerceAtMost(editableText.length)
                    )

                    return true
                }
            } catch (e: Exception) {
                Log.e(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    e
                )
            }
        } else {
            // 如果是普通文本，直接插入
            val plainText = clipItem.text?.toString() ?: ""
            // An empty plain-text item inserts nothing and returns false.
            if (plainText.isNotEmpty()) {
                val selectionStart = selectionStart
                val selectionEnd = selectionEnd
                editableText.replace(selectionStart, selectionEnd, plainText)
                setSelection(
                    (selectionStart + plainText.length).coerceAtMost(editableText.length)
                )
                return true
            }
        }

        return false
    }

    /**
     * Keeps the cursor out of the interior of a highlighted range by moving it to the nearer edge.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // 检查光标是否位于任何标记内部
        val text = text
        if (text != null) {
            val spans = text.getSpans(0, text.length, HighlightSpan::class.java)

            for (span in spans) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)

                // 如果光标位于标记内部
                if (selStart > spanStart && selStart < spanEnd) {
                    // 将光标移到最近的标记边界
                    val newSelection =
                        if (selStart > (spanStart + spanEnd) / 2) spanEnd else spanStart
                    // setSelection calls this method again, but the new position is on an edge, so
                    // there is no further move. The single-argument call also collapses any range
                    // selection.
                    setSelection(newSelection)
                    break
                }
            }
        }
    }

    /**
     * A null courseName becomes an empty param, and a null voiceId becomes an empty value.
     */
    fun insertMentionAndFocus(
        campus: String?,
        voice: String?,
        courseName: String?,
        voiceId: String?,
    ) {
        val safeCampus = campus ?: ""
        val safeCourseName = courseName ?: ""

        // 如果 campus 为空，则不执行任何操作
        if (safeCampus.isEmpty()) {
            return
        }

        // 如果 voice 和 voiceId 都为空，则不插入标记
        if (voice.isNullOrEmpty() && voiceId.isNullOrEmpty()) {
            return
        }

        val voiceParam = voiceId ?: ""

        insertMention(
            marker = safeCampus,
            value = voiceParam,
            type = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            param = safeCourseName,
            id = voice
        )

        // 将焦点设置回编辑框
        requestFocus()
        // After inserting, the view takes focus and shows the keyboard, so typing can continue
        // after the new range.
        KeyboardUtils2.showKeyboard(this)
    }

    /**
     * 插入标记并聚焦，便于外部调用
     * marker 为空，或 id 与 value 都为空时不执行任何操作
     *
     * @param marker 显示的标记文本（必填）
     * @param id 作为标记的值传入
     * @param type 标记类型
     * @param param 可选的参数
     * @param value 作为标记的 id 传入
     */
    fun insertMentionChecked(
        marker: String?,
        id: String?,
        type: String,
        param: String? = null,
        value: String? = null,
    ) {
        // Both checks run before anything is inserted, so a rejected call leaves focus and
        // keyboard unchanged.
        val safeMarker = marker ?: ""

        // 如果标记为空，或id与value都为空则不执行操作
        if (safeMarker.isEmpty() || (id.isNullOrEmpty() && value.isNullOrEmpty())) {
            return
        }

        // A null id is passed on as an empty value. The value argument becomes insertMention's id
        // and may stay null.
        val valueId = id ?: ""

        // 插入mention
        insertMention(
            marker = safeMarker,
            value = valueId,
            type = type,
            param = param,
            id = value
        )

        // 设置焦点和键盘
        requestFocus()
        KeyboardUtils2.showKeyboard(this)
    }

    /**
     * 更简单的插入标记方法，只需提供id和marker
     *
     * @param marker 标记文本
     * @param id 标记ID
     * @param param 可选的参数
     */
    fun insertMentionWithId(
        marker: String?,
        id: String?,
        param: String? = null,
    ) {
        // id is passed for both value and id, so insertMention sees them as equal. For the type
        // that insertMention checks, that shows the id alone.
        insertMentionChecked(marker, id, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), param, id)
    }

    /**
     * 最简单的插入标记方法
     *
     * @param marker 标记文本
     * @param id 标记ID
     */
    fun insertSimpleMention(
        marker: String?,
        id: String?,
    ) {
        // param and value keep their null defaults here, so insertMention receives a null id.
        insertMentionChecked(marker, id, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Gets markup text for the selected range without removing any spans
     *
     * @param start The start index of the range
     * @param end The end index of the range
     * @return The markup text for the range
     */
    private fun getMarkupForRange(
        start: Int,
        end: Int,
    ): String {
        // Works on a copy of the selected slice, so the editor's text and spans are never changed.
        val editableText: CharSequence = editableText ?: return ""

        // Create a substring
        val selectedText =
            SpannableStringBuilder(editableText.subSequence(start, end))

        // Process the spans directly from the source text
        val sourceSpans: Array<HighlightSpan> =
            selectedText.getSpans(0, selectedText.length, HighlightSpan::class.java)

        // Sort spans by position in descending order to avoid position shifts when replacing
        sourceSpans.sortByDescending { span -> selectedText.getSpanStart(span) }

        // Process spans from end to beginning to avoid position shifts
        for (span in sourceSpans) {
            val spanStart = selectedText.getSpanStart(span)
            val spanEnd = selectedText.getSpanEnd(span)
            val tag = span.tag
            // The param attribute is written only when param is non-empty. It starts with a
            // decoded prefix and ends with a quote.
            val tagContent = if (tag.param.isNullOrEmpty()) {
                ""
            } else {
                "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${tag.param}\""
            }
            // Each element is built as "<" plus the type, a decoded separator, the tag text, a
            // quote, the optional param, ">", the tag name, a decoded string, the type again and
            // ">".
            val replacement = "<${tag.type}" +
                CodecHolder.codec.decode(byteArrayOf(-53, 48), byteArrayOf()) +
                "${tag.text}\"$tagContent>${tag.name}" +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                "${tag.type}>"
            // Replace span content with markup in the selected text
            selectedText.replace(spanStart, spanEnd, replacement)
        }

        // Return just the selected range with markup
        return selectedText.toString()
    }

    /**
     * Update text with markup content
     *
     * @param content The markup content to set
     * @param replaceAll Whether to convert the markup to display text before parsing
     * @param preserveExistingMentions Passed on to the markup parser
     */
    fun setMarkupText(
        content: String?,
        replaceAll: Boolean = false,
        preserveExistingMentions: Boolean = true,
    ) {
        // With replaceAll, the input is first passed through convertMarkupToText before being
        // parsed.
        val markupText = if (replaceAll) {
            convertMarkupToText(content)
        } else {
            content
        }

        // 转换整个内容为 Spannable
        val spannable = MarkupParser.parse(
            markupText, mentionColor, plainColor, invalidColor,
            preserveExistingMentions
        )

        // 获取所有标记
        val tags = spannable.getSpans(0, spannable.length, TagHolder::class.java)

        // 应用标记
        for (span in tags) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val tagType = span.tag.type

            // 根据标记类型设置颜色
            val color = when (tagType) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> mentionColor
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> invalidColor
                else -> plainColor
            }

            // 移除旧的TagHolder并添加新的HighlightSpan
            spannable.removeSpan(span)
            val highlightSpan = HighlightSpan(span.tag, color, textSize)
            spannable.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        // 保存当前光标位置
        val currentCursorPosition = selectionEnd

        // 设置文本
        setText(spannable)

        // 检查编辑框是否有焦点，如果有，保持光标的原始位置
        if (hasFocus() && currentCursorPosition >= 0 && currentCursorPosition <= (text?.length
                ?: 0)
        ) {
            setSelection(currentCursorPosition)
        } else {
            // 否则将光标移到文本末尾
            setSelection(text?.length ?: 0)
        }
    }

    /**
     * 获取项目中标记的数量
     */
    fun getMentionCount(): Int {
        // Counts every HighlightSpan of every type. Ordinary text adds nothing.
        val content = editableText ?: return 0
        val spans = content.getSpans(0, content.length, HighlightSpan::class.java)
        return spans.size
    }

    /**
     * 获取文本的标记格式
     */
    fun getMentionData(): String {
        // Produces markup for the whole text using the same element layout as getMarkupForRange.
        val currentText = editableText ?: return ""

        // 复制一份以避免修改原始文本
        val markupBuilder = SpannableStringBuilder(currentText)
        val spans = markupBuilder.getSpans(0, markupBuilder.length, HighlightSpan::class.java)

        // 从后向前处理，避免位置偏移
        spans.sortByDescending { span -> markupBuilder.getSpanStart(span) }

        for (span in spans) {
            val start = markupBuilder.getSpanStart(span)
            val end = markupBuilder.getSpanEnd(span)
            val tag = span.tag

            // 创建标记内容
            val tagContent = if (tag.param.isNullOrEmpty()) {
                ""
            } else {
                "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${tag.param}\""
            }

            // 创建完整标记
            val replacement = "<${tag.type}" +
                CodecHolder.codec.decode(byteArrayOf(-123, 47), byteArrayOf()) +
                "${tag.text}\"$tagContent>${tag.name}" +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                "${tag.type}>"

            markupBuilder.replace(start, end, replacement)
        }

        // 转换为字符串
        val finalText = markupBuilder.toString()

        return finalText
    }

    /**
     * 将标记文本转换为显示文本
     */
    private fun convertMarkupToText(markup: String?): String {
        // Null or empty input yields an empty string.
        if (markup.isNullOrEmpty()) return ""

        val tagPattern = Regex(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            RegexOption.DOT_MATCHES_ALL
        )
        val tagValues = mutableListOf<String>()
        // Every match of the decoded pattern is collected, including duplicate matches.
        tagPattern.findAll(markup).forEach { matchResult ->
            tagValues.add(matchResult.value)
        }

        // 第一步：将所有标记内容替换为临时索引
        val tempContent = tagPattern.replace(markup) { matchResult ->
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                tagValues.indexOf(matchResult.value) +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }

        // 第二步：移除其余的标记部分
        val finalText = tempContent.replace(
            Regex(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), RegexOption.DOT_MATCHES_ALL),
            ""
        ).replace(Regex(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())), "")

        // 第三步：将临时索引替换为实际的标记值
        val resultText = tagValues.foldIndexed(finalText) { index, content, tag ->
            content.replace(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) +
                    index +
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                tag
            )
        }

        return resultText
    }

}
