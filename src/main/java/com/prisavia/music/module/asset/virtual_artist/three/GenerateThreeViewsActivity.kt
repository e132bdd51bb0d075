/*
 * Hosts the screen that generates three views of a virtual artist from a draft passed in the
 * launch Intent, and drops out at once if that draft yields no artist. onCreate hands the artist
 * to GenerateThreeViewsViewModel, builds the history list, wires the views and then subscribes to
 * the view model's flows. Those flows drive everything afterwards: state updates restyle the
 * buttons, events open or close the tip and prompt dialogs, and the history list feeds the
 * adapter. The prompt field is a scrollable text view with a custom touch listener, so a short tap
 * opens the prompt dialog while a drag scrolls the text.
 */
package com.prisavia.music.module.asset.virtual_artist.three

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zalvidex.draft.ZalviDexDraft
import codec.CodecHolder
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse
import com.prisavia.music.databinding.ActivityGenerateThreeViewsBinding
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonTipDialog
import app.dialog3.ImagePreviewDialog
import app.dialog3.InputThreeViewsPromptDialog
import app.music.main.DisplayStyles
import app.events.MetricEvents
import kotlinx.coroutines.launch
import store.StoreType
import app.models.Settings2
import threeviews.SongListProvider
import app.widget.setThrottledClickListener
import java.io.Serializable

@AndroidEntryPoint
class GenerateThreeViewsActivity : Hilt_GenerateThreeViewsActivity<ActivityGenerateThreeViewsBinding>() {

    private val viewModel: GenerateThreeViewsViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Last state collected from uiState; until the first emission the default instance styles the
     * buttons.
     */
    private var settings = Settings2()

    private var draft: ZalviDexDraft? = null

    private var promptDialog: InputThreeViewsPromptDialog? = null
    private var tipDialog: CommonTipDialog? = null
    private lateinit var ideaAdapter: SongListProvider
    private val touchSlop: Int by lazy { ViewConfiguration.get(this).scaledTouchSlop }
    /**
     * Gesture state for the submitButton touch listener, reset on each ACTION_DOWN.
     */
    private var isDragging = false
    private var startY = 0f
    /**
     * Cleared on every generate click and set when the tip dialog is confirmed.
     */
    private var confirmed = false

    /**
     * On API 33 and later the typed lookup is used; older versions only have the untyped
     * getSerializableExtra, which is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun <T : Serializable> Intent.getSerializableCompat(name: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(name, clazz)
        } else {
            getSerializableExtra(name) as? T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draft = intent.getSerializableCompat<ZalviDexDraft>(EXTRA_DRAFT, ZalviDexDraft::class.java)
        val artist = draft?.toPrisaviaArtist()
        // Covers both a missing or wrong-typed draft extra and a draft whose toPrisaviaArtist
        // returns null.
        if (artist == null) {
            finish()
            return
        }
        viewModel.setArtist(artist)
        // initIdeaList must run before initObserver, because the historyList collector writes to
        // the lateinit ideaAdapter and would throw if it were still unset.
        initIdeaList()
        initViews()
        initObserver()
        MetricEvents.trackPageShow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialogs here stops them outliving the activity window.
        tipDialog?.dismiss()
        tipDialog = null
        promptDialog?.dismiss()
        promptDialog = null
    }

    private fun initObserver() {
        // Each flow gets its own launch because collect suspends until the scope is cancelled, so
        // a later collector in the same coroutine would never start.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                settings = state
                updateGenerateButton()
                updateTitleState()
            }
        }
        lifecycleScope.launch {
            viewModel.showTipDialogEvent.collect {
                showTipDialog()
            }
        }
        lifecycleScope.launch {
            viewModel.historyList.collect { items ->
                ideaAdapter.submitList(items)
            }
        }
        CreditNotEnoughObserver.register(
            this,
            viewModel.creditEventFlow,
            creditViewModel,
            43,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            vipStore = StoreType.DEFAULT
        )
        lifecycleScope.launch {
            viewModel.showPromptDialogEvent.collect {
                showPromptDialog()
            }
        }
        lifecycleScope.launch {
            viewModel.dismissTipDialogEvent.collect {
                tipDialog?.dismiss()
                tipDialog = null
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        adjustTopMargin(binding.overlayContainer)
        binding.viewModel = viewModel
        updateGenerateButton()
        updateTitleState()
        binding.firstImageView.setThrottledClickListener {
            onBackPressed()
        }
        binding.titleText.setThrottledClickListener {
            MetricEvents.trackTitleClick()
            // Does nothing without a selected history item, and deletes only when canDelete is
            // true and the item has a resourceId.
            val selectedItem = viewModel.selectedItem.value ?: return@setThrottledClickListener
            if (viewModel.canDelete.value && selectedItem.resourceId != null) {
                viewModel.deleteItem(selectedItem.resourceId)
            }
        }
        binding.contentLayout.setThrottledClickListener {
            MetricEvents.trackGenerateClick()
            // buildRecord returns first, second and stamp. A null first ends the click silently,
            // while a null or empty second shows a message instead of submitting.
            confirmed = false
            val job = viewModel.buildRecord()
            if (job.first == null) return@setThrottledClickListener
            if (job.second.isNullOrEmpty()) {
                DisplayStyles.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                return@setThrottledClickListener
            }
            viewModel.submitPrompt(
                job.first ?: return@setThrottledClickListener,
                job.stamp,
                job.second
            )
        }
        // Adds the underline bit without clearing the other paint flags already set on the hint
        // text.
        binding.hintText.paintFlags = binding.hintText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.hintText.setThrottledClickListener {
            viewModel.applyHint()
        }
        binding.submitButton.setThrottledClickListener {
            viewModel.onPromptClick()
        }
        // Starts a request only when the view model already holds an artist with an artistId.
        viewModel.artist.value?.artistId?.let {
            viewModel.requestGenerate(it)
        }
        binding.thirdImageView.setThrottledClickListener {
            ImagePreviewDialog(this@GenerateThreeViewsActivity, viewModel.selectedItem.value?.imageUrl).show()
        }
        setupSubmitButton()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSubmitButton() {
        binding.submitButton.apply {
            movementMethod = ScrollingMovementMethod.getInstance()
            isVerticalScrollBarEnabled = true
            setOnTouchListener { v, ev ->
                // Only take over the gesture when the text can actually scroll
                if (!v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                    return@setOnTouchListener false
                }
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        startY = ev.rawY
                        isDragging = false
                        // Blocks parents from stealing the gesture until the move direction is
                        // known.
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                        v.onTouchEvent(ev)
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaY = ev.rawY - startY
                        // Marks a drag once the finger has moved beyond the system touch slop. For
                        // example, with a slop of 8 px a 5 px wobble still counts as a tap, but a
                        // 12 px move is a drag.
                        if (kotlin.math.abs(deltaY) > touchSlop) isDragging = true
                        v.onTouchEvent(ev)
                        // A positive deltaY means the finger moved down, which needs room to
                        // scroll toward the top (direction -1). The parent is kept out only while
                        // the text can still scroll that way, or when there has been no movement.
                        val canScrollUp = deltaY > 0 && v.canScrollVertically(-1)
                        val canScrollDown = deltaY < 0 && v.canScrollVertically(1)
                        v.parent?.requestDisallowInterceptTouchEvent(
                            canScrollUp || canScrollDown || deltaY == 0f
                        )
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                        // A tap becomes performClick, which runs the onPromptClick listener. After
                        // a drag, the event goes to the normal handler so no click fires.
                        if (isDragging) v.onTouchEvent(ev) else v.performClick()
                        true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                        isDragging = false
                        v.onTouchEvent(ev)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun updateGenerateButton() {
        binding.contentLayout.apply {
            // Only the opacity follows settings.active. The layout stays enabled, so clicks still
            // reach the generate handler.
            alpha = if (settings.active) 1.0f else 0.7f
            isEnabled = true
        }
    }

    private fun updateTitleState() {
        binding.titleText.apply {
            // The title is tappable, and fully opaque, only while settings.hidden is true.
            isEnabled = settings.hidden
            alpha = if (settings.hidden) 1.0f else 0.7f
        }
    }

    fun showTipDialog() {
        MetricEvents.trackTipDialogShow()
        // Pressing the dialog's own cancel action closes the whole screen. A cancel through
        // setOnCancelListener, such as back or an outside tap, only records the metric.
        tipDialog = CommonTipDialog(
            this,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            false,
            onCancel = {
                MetricEvents.trackTipDialogCancel()
                finish()
            },
            onConfirm = {
                confirmed = true
                viewModel.artist.value?.artistId?.let {
                    // Generation starts only from this confirmation, and only if the artist has an
                    // artistId.
                    viewModel.generate(it)
                }
                MetricEvents.trackTipDialogConfirm()
            },
        )
        tipDialog?.setOnCancelListener {
            MetricEvents.trackTipDialogCancel()
        }
        tipDialog?.show()
    }

    fun showPromptDialog() {
        // The dialog starts from the current prompt and the view model's length limit, and uses
        // settings.detail as its placeholder.
        promptDialog = InputThreeViewsPromptDialog(
            this,
            maxLength = viewModel.maxPromptLength.value,
            initialText = viewModel.prompt.value,
            placeholder = settings.detail,
            onConfirm = { prompt ->
                viewModel.prompt.value = prompt
                binding.submitButton.postDelayed({
                    // The scroll back to the top runs 100 ms later, and any exception it throws by
                    // then is discarded.
                    kotlin.runCatching {
                        binding.submitButton.scrollTo(0, 0)
                    }
                }, 100)
            }
        )
        promptDialog?.show()
    }

    private fun initIdeaList() = binding.ideaRecyclerView.apply {
        // Tapping a history item selects it in the view model and records a click metric.
        ideaAdapter = SongListProvider(this@GenerateThreeViewsActivity) { onSongPreviewSelected(it) }
        layoutManager = LinearLayoutManager(this@GenerateThreeViewsActivity)
            .apply { orientation = LinearLayoutManager.VERTICAL }
        adapter = ideaAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Decorations are invalidated on every scroll callback, so they are redrawn on each
            // scroll frame.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Redraw the list decorations while it moves
                invalidateItemDecorations()
            }
        })
    }

    private fun onSongPreviewSelected(song: ThreeViewsHistoryResponse.ThreeViewsHistoryItem) {
        viewModel.selectItem(song)
        MetricEvents.trackHistoryItemClick()
    }

    override fun useStatusBar(): Boolean = true

    companion object {
        @JvmField
        val EXTRA_FLAG = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_DRAFT = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TAG = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        /**
         * Puts only the draft into the Intent, under EXTRA_DRAFT, which is the key onCreate reads
         * it back from.
         */
        fun createIntent(
            context: Context,
            draft: ZalviDexDraft,
        ) = Intent(context, GenerateThreeViewsActivity::class.java).apply {
            putExtra(EXTRA_DRAFT, draft)
        }
    }
}
