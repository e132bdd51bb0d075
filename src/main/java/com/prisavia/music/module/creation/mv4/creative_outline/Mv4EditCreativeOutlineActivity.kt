/*
 * Hosts editing of a creative outline: a mention-aware title field above a list of concept
 * structure items, with length limits read from the launching Intent. onCreate builds the list,
 * subscribes to view model LiveData, copies Intent extras into the view model and input filters,
 * then registers a layout listener that keeps the caret above the bottom area when the window
 * shrinks. When the view model reports that optimization is done, the length checks run, the item
 * text is gathered from the bound list rows and a save is requested. A save result is returned to
 * the caller through setResult as JSON before the screen finishes, and both loading observers
 * share the progressDialog field.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.text.Selection
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisavia.music.data.api.response.MvDraftDetail2
import com.prisavia.music.databinding.ActivityMv4EditCreativeOutlineBinding
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText
import com.prisavia.music.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonLoadingDialog
import app.events.AnalyticsEvents as EventsHolder
import app.concept.ConceptItem
import parser.MentionParser
import app.request.TextSegment
import strings.StringPool

@AndroidEntryPoint
class Mv4EditCreativeOutlineActivity :
    Hilt_Mv4EditCreativeOutlineActivity<ActivityMv4EditCreativeOutlineBinding>() {

    /**
     * Extra keys are decoded once, when the companion is initialized, and are shared by the
     * launcher, handleIntent and the result Intent.
     */
    companion object {
        @JvmField
        val EXTRA_TEXT: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MENTIONS_JSON: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_KEY_3: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_KEY_4: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_RESULT_OK: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_OUTLINE_ID: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_KEY_5: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_VERSION: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_OUTLINE_LIST: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MAX_TITLE_LENGTH: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MAX_CONTENT_LENGTH: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Keys are decoded inline here rather than read from the companion fields. The mentions
         * extra is added only when non-null, so the receiver then gets null and skips item
         * parsing. The 1000 and 800 defaults match the fallbacks in handleIntent.
         */
        fun createIntent(
            context: Context,
            text: String,
            titleInput: String,
            mentionsJson: String? = null,
            outlineId: Int = 0,
            maxTitleLength: Int = 1000,
            maxOutlineLength: Int = 800,
        ): Intent {
            return Intent(context, Mv4EditCreativeOutlineActivity::class.java).apply {
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), text)
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), titleInput)
                if (mentionsJson != null) {
                    putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), mentionsJson)
                }
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), outlineId)
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), maxTitleLength)
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), maxOutlineLength)
            }
        }
    }

    val viewModel: Mv4EditCreativeOutlineViewModel by viewModels()

    lateinit var adapter: ConceptStructureEditAdapter

    var progressDialog: CommonLoadingDialog? = null

    /**
     * Last visible frame height seen by the layout listener; 0 until the first callback, which is
     * treated as having no baseline.
     */
    var previousWindowHeight = 0

    // When the visible window height shrinks (keyboard shown), keep the caret above the bottom area
    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val curHeight = r.height()
        val lastHeight = previousWindowHeight
        previousWindowHeight = curHeight

        // Only a shrink scrolls: for example, 2000 then 1200 triggers a scroll, while the first
        // callback (last height 0) and any growth do not. Posting runs the scroll after the
        // current layout pass has settled.
        if (lastHeight > 0 && curHeight < lastHeight) {
            binding.nsvContent.post { scrollFocusedAboveKeyboard() }
        }
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupRecyclerView must run before handleIntent, because handleIntent writes maxLength on
        // the lateinit adapter; handleIntent then replaces the title filter with the Intent's
        // limit.
        setupRecyclerView()
        observeViewModel()
        handleIntent()
        registerLayoutListener()
    }

    override fun onDestroy() {
        val vto = binding.root.viewTreeObserver
        // Removing a listener from an observer that is no longer alive throws, so the check guards
        // teardown.
        if (vto.isAlive) vto.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    fun registerLayoutListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun setupRecyclerView() {
        binding.nsvContent.apply {
            // Height of the bottom view that must not cover the caret
            bottomAvoidHeight = binding.layoutBottom.layoutParams?.height ?: 0
        }

        // Apply max length filter to mention EditText
        val maxLen = viewModel.maxInputLength
        val filters = binding.mentionEditText.filters.toMutableList()
        // Existing LengthFilters are dropped before one is added, so only a single limit applies;
        // other filters keep their order.
        filters.removeAll { it.isMaxLengthFilter() }
        filters.add(InputFilter.LengthFilter(maxLen))
        binding.mentionEditText.filters = filters.toTypedArray()
        adapter = ConceptStructureEditAdapter()
        adapter.maxLength = viewModel.maxOutlineLength
        binding.rvConceptStructure.apply {
            layoutManager = LinearLayoutManager(this@Mv4EditCreativeOutlineActivity)
            adapter = this@Mv4EditCreativeOutlineActivity.adapter
        }

    }

    private fun observeViewModel() {
        viewModel.title.observe(this) { applyMentionText(it) }
        // A refresh event closes the screen without setting a result.
        viewModel.refreshEvent.observe(this) { finish() }
        viewModel.aiOptimizeDone.observe(this) { validateContentLength() }
        viewModel.saveResult.observe(this) { finishWithResult(it) }
        viewModel.saving.observe(this) { updateLoadingState(it) }
        viewModel.outlineDetail.observe(this) { updateOutlineList(it) }
        viewModel.errorMessage.observe(this) { showToast(it) }
        viewModel.loading.observe(this) { updateLoadingDialog(it) }
        viewModel.outlineItems.observe(this) { adapter.submitList(it) }
    }

    private fun applyMentionText(text: String) {
        val editText = binding.mentionEditText
        editText.setMarkupText(text)
    }

    private fun showToast(text: String?) {
        // Null or empty messages are ignored, so clearing the error LiveData shows nothing.
        if (!text.isNullOrEmpty()) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // Any current dialog is dismissed first, so a repeated true never leaves an earlier
            // dialog on screen.
            progressDialog?.dismiss()
            progressDialog = CommonLoadingDialog(
                this,
                0.37f,
                70,
                70,
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                ""
            )
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    private fun handleIntent() {
        intent?.let {
            EventsHolder.sendKeyOneWithValue(it.getStringExtra(EXTRA_OUTLINE_ID))

            // Read max lengths from Intent; also update viewModel
            val titleMax = it.getIntExtra(EXTRA_MAX_TITLE_LENGTH, 1000)
            val contentMax = it.getIntExtra(EXTRA_MAX_CONTENT_LENGTH, 800)
            viewModel.maxInputLength = titleMax
            viewModel.maxOutlineLength = contentMax
            // Update existing LengthFilter on mention EditText
            run {
                val filters = binding.mentionEditText.filters.toMutableList()
                filters.removeAll { filter -> filter.isMaxLengthFilter() }
                filters.add(InputFilter.LengthFilter(titleMax))
                binding.mentionEditText.filters = filters.toTypedArray()
            }
            // Update max length of the outline item inputs
            adapter.maxLength = contentMax

            // A missing text extra becomes an empty title.
            val text = it.getStringExtra(EXTRA_TEXT) ?: ""
            viewModel.setTitle(text)

            it.getStringExtra(EXTRA_OUTLINE_ID)?.let { v -> viewModel.setTitleInput(v) }

            viewModel.outlineId = it.getIntExtra(EXTRA_KEY_5, 0)

            val mentionsJson = it.getStringExtra(EXTRA_MENTIONS_JSON)
            // The JSON must be an array of ConceptItem objects. Any parse exception is printed and
            // swallowed, so the item list stays as it was.
            if (!mentionsJson.isNullOrEmpty()) {
                try {
                    // Parse JSON array into ConceptItem list
                    val type = object : TypeToken<List<ConceptItem>>() {}.type
                    val items: List<ConceptItem> = Gson().fromJson(mentionsJson, type)
                    viewModel.setOutlineItems(items)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun validateContentLength() {
        EventsHolder.sendKeyFour()
        val titleHtml = binding.mentionEditText.mentionData
        // Lengths are compared on plain text, so mention markup does not count. For example, with
        // a limit of 1000 and plain text of 1003 characters, a toast shows both numbers and
        // nothing is saved.
        val titleText = MentionParser.toPlainText(titleHtml)
        val outlineMax = viewModel.maxInputLength
        if (titleText.length > outlineMax) {
            ToastUtils.show(
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + outlineMax +
                    StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + titleText.length +
                    StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            return
        }

        val maxOutlineLength = viewModel.maxOutlineLength
        // findViewHolderForAdapterPosition returns null for rows without a laid-out holder; those
        // rows fail the cast and are skipped by continue.
        for (i in 0 until adapter.itemCount) {
            val viewHolder = binding.rvConceptStructure.findViewHolderForAdapterPosition(i)
            val holder = viewHolder as? ConceptStructureEditAdapter.ViewHolder ?: continue
            val actualContent = MentionParser.toPlainText(holder.mentionText)
            if (actualContent.length > maxOutlineLength) {
                // The item's title labels the message; when there is none, the 1-based position is
                // used, so index 2 shows "3".
                val itemNumber = adapter.currentList.getOrNull(i)?.title ?: "${i + 1}"
                ToastUtils.show(
                    itemNumber + StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + maxOutlineLength +
                        StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + actualContent.length +
                        StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                )
                return
            }
        }

        val html = binding.mentionEditText.mentionData
        val items = mutableListOf<ConceptItem>()
        for (i in 0 until adapter.itemCount) {
            val viewHolder = binding.rvConceptStructure.findViewHolderForAdapterPosition(i)
            val holder = viewHolder as? ConceptStructureEditAdapter.ViewHolder ?: continue
            // copy keeps every other field of the list entry and takes the holder's markup text,
            // not the plain text, as the description.
            adapter.currentList.getOrNull(i)?.let { entity ->
                items.add(entity.copy(description = holder.mentionText))
            }
        }
        // Each item maps to a TextSegment positionally as title, weight, score and description.
        val textSegments = items.map { TextSegment(it.title, it.weight, it.score, it.description) }
        viewModel.saveOutline(html, textSegments)
    }

    private fun InputFilter.isMaxLengthFilter(): Boolean = this is InputFilter.LengthFilter

    private fun finishWithResult(result: MvDraftDetail2) {
        val gson = Gson()
        // enabled is true for every structure except the last: three structures give true, true,
        // false, and an empty list gives an empty result.
        val items = result.creativeConceptStructureOrEmpty.mapIndexed { index, structure ->
            ConceptItem(
                title = structure.label,
                weight = structure.start,
                score = structure.end,
                description = structure.content,
                enabled = index < result.creativeConceptStructureOrEmpty.size - 1
            )
        }
        val data = Intent()
        // The caller receives the success flag, the title input, the outline id, the project
        // overview and the item list as JSON under the companion keys.
        data.putExtra(EXTRA_RESULT_OK, true)
        data.putExtra(EXTRA_OUTLINE_ID, result.titleInput)
        data.putExtra(EXTRA_KEY_5, result.outlineId)
        data.putExtra(EXTRA_VERSION, result.projectOverview)
        data.putExtra(EXTRA_OUTLINE_LIST, gson.toJson(items))
        setResult(RESULT_OK, data)
        finish()
    }

    private fun updateOutlineList(entity: MvDraftDetail2) {
        val streamCount = mutableListOf<ConceptItem>()
        // Uses the same structure-to-item mapping as finishWithResult, including disabling the
        // last item. The title is set before the items replace the list.
        entity.creativeConceptStructureOrEmpty.forEachIndexed { index, structure ->
            streamCount.add(
                ConceptItem(
                    title = structure.label,
                    weight = structure.start,
                    score = structure.end,
                    description = structure.content,
                    enabled = index < entity.creativeConceptStructureOrEmpty.size - 1
                )
            )
        }
        viewModel.setTitle(entity.projectOverviewOrEmpty)
        viewModel.setOutlineItems(streamCount)
    }

    private fun updateLoadingDialog(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.dismiss()
            progressDialog = CommonLoadingDialog(
                this, 0.37f, 70, 70,
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                ""
            )
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun scrollFocusedAboveKeyboard() {
        val scrollView = binding.nsvContent
        val bottomAvoidHeight = scrollView.bottomAvoidHeight
        // Without a positive bottom height there is no covered area to avoid, so nothing scrolls.
        if (bottomAvoidHeight <= 0) return
        val focused = scrollView.findFocus()
        // Only a focused MentionEditText is handled, and its layout is null until it has been
        // measured.
        if (focused !is MentionEditText) return
        val layout = focused.layout ?: return

        // The selection end is clamped into [0, length], so a missing selection (-1) maps to the
        // first line.
        val cursorLine = layout.getLineForOffset(
            Selection.getSelectionEnd(focused.text).coerceIn(
                0,
                focused.length()
            )
        )

        // Cursor bottom relative to the top of the EditText (includes paddingTop)
        val cursorY = focused.totalPaddingTop + layout.getLineBottom(cursorLine)

        val editTextLocation = IntArray(2)
        val containerLocation = IntArray(2)
        focused.getLocationOnScreen(editTextLocation)
        scrollView.getLocationOnScreen(containerLocation)
        val editTextScreenEnd = editTextLocation[1] + cursorY
        val containerScreenTop = containerLocation[1]

        // Target = lowest visible line above the area covered by the bottom view
        val targetScreenY = containerScreenTop + scrollView.height - bottomAvoidHeight

        // How much the cursor text extends below the target line?
        val scrollByPx = editTextScreenEnd - targetScreenY
        // Continuing that example, a caret bottom at 1550 scrolls by 150; a caret already above
        // 1400 gives zero or less and no scroll.
        if (scrollByPx > 0) {
            scrollView.scrollBy(0, scrollByPx)
        }
    }

}
