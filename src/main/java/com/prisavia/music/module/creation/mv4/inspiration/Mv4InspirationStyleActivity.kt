/*
 * Runs the inspiration-style screen, where the user picks a music-video style from a horizontal
 * list and edits a prompt before starting generation. The screen's state lives in
 * Mv4InspirationStyleViewModel. Intent extras are pushed into it once at creation, and its
 * LiveData drives the prompt field, the style list, the loading dialog and navigation. One shared
 * PlayerController plays the selected style's preview on a single TextureView, which is handed
 * from list row to list row and also lent to the category dialog. The edit screen and the outline
 * screen are reached from here, and a successful creation finishes this activity.
 */
package com.prisavia.music.module.creation.mv4.inspiration

import app.audio.analysis.EnergyBand
import app.audio.analysis.TrackAnalysis
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.credits.SongAnalysisDialog as MusicAnalysisDialog
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.AimvCreationStatusResponse
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.EnergyDistribution
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.data.bean.ObservableTrack
import com.prisavia.music.databinding.ActivityMv4InspirationStyleBinding
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity
import com.prisavia.music.utils.PlayerController
import com.hjq.shape.layout.ShapeConstraintLayout
import app.base.CreditNotEnoughObserver as CreditErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonLoadingDialog
import app.dialog3.Mv4StyleListExpandDialog
import app.display.DisplayUtils
import app.widget.setThrottledClickListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.result.registerForResult
import store.StoreType
import prefs.PrefsStore
import app.events.EventTracker2
import androidx.media3.datasource.cache.CacheDataSource
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.VideoSize
import androidx.media3.common.Player

/**
 * Extends the Hilt-generated base typed with its view binding, so `binding` is ready in every
 * method called from onCreate.
 */
@AndroidEntryPoint
class Mv4InspirationStyleActivity : Hilt_Mv4InspirationStyleActivity<ActivityMv4InspirationStyleBinding>() {

    /**
     * The preview surface the player currently draws on. It is swapped in bindStyleVideo and
     * cleared in onDestroy.
     */
    private var textureView: TextureView? = null
    private val styleAdapter by lazy { StyleAdapter() }
    private var loadingDialog: CommonLoadingDialog? = null
    /**
     * Holds the latest category dialog so onVideoSizeChanged can route size changes to it and
     * onDestroy can dismiss it.
     */
    private var stylePopup: Mv4StyleListExpandDialog? = null

    private val viewModel: Mv4InspirationStyleViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * A single player for the whole screen. The style rows and the category dialog take turns on
     * it rather than each having their own.
     */
    private val playbackController = PlayerController()

    /**
     * Read by setupVideoSurface, so it must be injected before that call, which is why it runs
     * after super.onCreate.
     */
    @UnstableApi
    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Extra keys read back by readIntentExtras and onCreationSuccess.
     */
    companion object {
        @JvmField
        val EXTRA_TITLE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ORIGIN: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_RESPONSE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_INDEX: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PROMPT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TYPE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ARTISTS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ENERGY: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SOURCE_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Builds the intent for this screen and starts it. Only selectedIndex, prompt and the
         * nullable values are optional.
         */
        @JvmStatic
        fun launch(
            context: Context,
            analyzeStatus: AimvMusicAnalyzeStatusResponse?,
            selectedIndex: Int = 0,
            prompt: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            source: ObservableTrack? = null,
            artists: List<PrisaviaArtist>? = null,
            audioFeatures: FloatArray? = null,
            sourceId: String? = null
        ) {
            val intent = Intent(context, Mv4InspirationStyleActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires a new task, or Android
                // throws.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), analyzeStatus)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), selectedIndex)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), prompt)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), source)
                // The extra API takes an ArrayList, so the list is copied into one. A null list is
                // stored as null.
                putParcelableArrayListExtra(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    artists?.let { ArrayList(it) }
                )
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), audioFeatures)
                // An empty or null sourceId is left out, so readers of the extra get null instead
                // of an empty string.
                if (!sourceId.isNullOrEmpty()) {
                    putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), sourceId)
                }
            }
            context.startActivity(intent)
        }

        /** Same as [launch], in the argument order of the add-music screen. */
        @JvmStatic
        fun start(
            context: Context,
            analyzeStatus: AimvMusicAnalyzeStatusResponse?,
            selectedIndex: Int,
            mode: String,
            source: ObservableTrack?,
            artists: List<PrisaviaArtist>?,
            audioFeatures: FloatArray?,
            sourceId: String?
        ) = launch(context, analyzeStatus, selectedIndex, mode, source, artists, audioFeatures, sourceId)
    }

    /**
     * readIntentExtras runs last so the player, the adapter and every observer exist before the
     * view model receives the intent data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupVideoSurface()
        setupViews()
        observeViewModel()
        readIntentExtras()
    }

    /**
     * Releases the shared player and dismisses both dialogs so no window outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        playbackController.release()
        textureView = null
        stylePopup?.dismiss()
        stylePopup = null
        loadingDialog?.dismiss()
    }

    /**
     * Reads every extra, tolerating missing ones, and passes them to the view model. It then
     * starts the timed guide.
     */
    private fun readIntentExtras() {
        EventTracker2.trackPageShow()
        // API 33 and later use the type-checked getter. Older versions fall back to the deprecated
        // untyped one.
        val analyzeStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_RESPONSE, AimvMusicAnalyzeStatusResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_RESPONSE)
            }
        // Missing index defaults to 0, the first style.
        val selectedIndex = intent.getIntExtra(EXTRA_INDEX, 0)
        val prompt = intent.getStringExtra(EXTRA_PROMPT) ?: W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val extra = intent.getStringExtra(EXTRA_SOURCE_ID)
        // Passes the source-id extra, which may be null, to setPrompt.
        viewModel.setPrompt(extra)
        val serializableExtra = intent.getSerializableExtra(EXTRA_TYPE)
        // The safe cast yields null both when the extra is absent and when it holds another type.
        val source =
            serializableExtra as? ObservableTrack

        val artists = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_ARTISTS, PrisaviaArtist::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_ARTISTS)
        }
        val audioFeatures = intent.getFloatArrayExtra(EXTRA_ENERGY)

        // Artists and audio features are only set when present, leaving the view model's current
        // values otherwise.
        if (artists != null) {
            viewModel.setArtists(artists)
        }
        if (audioFeatures != null) {
            viewModel.setAudioFeatures(audioFeatures)
        }

        viewModel.onAnalyzeStatusChanged(analyzeStatus, selectedIndex, prompt, source)

        startAutoHideGuide()
    }

    /**
     * Wires the prompt field, the style list and the click targets to their handlers.
     */
    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { viewModel.back() }
        binding.mentionText.setOnClickListener(::onCreateClick)
        // Every edit recomputes the submit alpha, because that alpha depends on the field's text
        // as well as the view-model flag.
        binding.mentionText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding.styleRecyclerView.apply {
            setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            adapter = styleAdapter
            // When scrolling stops, the selected style's video is bound again. bindStyleVideo only
            // succeeds if its row is laid out, and a scroll can change that.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        styleAdapter.getStyles().takeIf { it.isNotEmpty() }
                            ?.firstOrNull { it.selected }?.let { postStyleBind(it) }
                    }
                }
            })
        }

        // A tapped style becomes selected, and the list is scrolled to its start. Both the scroll
        // and the video bind are posted, so they run in that order after the current frame.
        styleAdapter.setListener(object : StyleAdapter.OnStyleClickListener {
            override fun onStyleClick(style: Mv4Style) {
                viewModel.selectStyle(style)
                binding.styleRecyclerView.post { scrollToStart(this@Mv4InspirationStyleActivity) }
                postStyleBind(style)
            }
        })

        // Throttled listeners drop rapid repeat taps. Each view is routed to the handler named
        // here, whatever the view's id suggests.
        binding.titleView.setThrottledClickListener(block = ::onClearClick)
        binding.styleListLayout.setThrottledClickListener(block = ::onAnalysisPanelClick)
        binding.contentLayout.setThrottledClickListener(block = ::onLayoutClick)
        binding.clearImage.setThrottledClickListener(block = ::onAnalysisClick)
        binding.backImage.setThrottledClickListener(block = ::onHideGuideClick)
        binding.resultText.setThrottledClickListener { showCategoryPicker() }
    }

    /**
     * Connects each LiveData to its handler. The two empty observers only keep those streams
     * observed.
     */
    private fun observeViewModel() {
        viewModel.refreshEvent.observe(this, ::onCloseRequested)
        viewModel.toastEvent.observe(this) { }
        viewModel.loadingLive.observe(this, ::onLoadingChanged)
        CreditErrorHandler.observeAll(
            this,
            viewModel.clearPromptEvent,
            creditViewModel,
            43,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.VIP
        )
        viewModel.toastLive.observe(this, ::onToastMessage)
        viewModel.creationStatusLive.observe(this, ::onCreationSuccess)
        viewModel.promptInputLive.observe(this, ::onPromptUpdated)
        viewModel.styleItems.observe(this, ::onStylesLoaded)
        viewModel.showCategoryEvent.observe(this, ::onCategoryRequested)
        viewModel.styleCategories.observe(this) { }
        viewModel.resultText.observe(this, ::onPromptChanged)
        viewModel.submitting.observe(this, ::onGeneratingChanged)
        viewModel.submitEnabledTrigger.observe(this, ::onEnabledChanged)
    }

    /**
     * Jumps to position 0 with no offset. It does nothing if the layout manager is not a
     * LinearLayoutManager.
     */
    private fun scrollToStart(activity: Mv4InspirationStyleActivity) {
        (activity.binding.styleRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            0,
            0
        )
    }

    /**
     * Creates the shared player with a listener that re-fits the picture whenever the video size
     * changes.
     */
    @OptIn(markerClass = [UnstableApi::class])
    private fun setupVideoSurface() {
        playbackController.initPlayer(this, cacheDataSourceFactory, object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // Zero-sized reports, which come before the first frame is known, are ignored.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    // While the category dialog is open it owns the player, so the new size goes
                    // to the dialog's preview instead of the row's texture.
                    if (stylePopup?.isShowing == true) {
                        stylePopup?.applyPreviewScale(videoSize, true)
                        return
                    }
                    // rotated = false fits the whole frame inside the row's texture.
                    textureView?.let { applyVideoTransform(videoSize, it, rotated = false) }
                }
            }
        }, true)
    }

    /**
     * Taps are ignored while a submission is running.
     */
    private fun onCreateClick(v: View) {
        if (viewModel.submitting.value == true) return
        EventTracker2.trackEditClick()
        openEditInspiration()
    }

    private fun onAnalysisClick(v: ImageView) {
        showAnalysisDialog()
    }

    /**
     * Binding is posted so the RecyclerView can lay out the new rows first. It only happens when
     * the first item is the selected one.
     */
    private fun onStylesLoaded(list: List<Mv4Style>) {
        styleAdapter.setStyles(list)
        if (list.isNotEmpty()) {
            list[0].takeIf { it.selected }?.let {
                binding.styleRecyclerView.post { postStyleBind(it) }
            }
        }
    }

    /**
     * Only an OK result carrying a non-null prompt string updates the view model. Cancelling
     * leaves the prompt untouched.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val resultPrompt =
                result.data?.getStringExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            if (resultPrompt != null) {
                viewModel.setPromptInput(resultPrompt)
            }
        }
    }

    private fun onHideGuideClick(v: ImageView) {
        binding.backImage.visibility = View.GONE
    }

    private fun onToastMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onLayoutClick(v: ShapeConstraintLayout) {
        showAnalysisDialog()
    }

    /**
     * A new dialog is built only when none is showing. show() is called in both cases, and hiding
     * just dismisses the current one.
     */
    private fun onLoadingChanged(visible: Boolean) {
        if (visible) {
            EventTracker2.trackLoadingShow()
            if (loadingDialog?.isShowing != true) {
                loadingDialog = CommonLoadingDialog(
                    context = this@Mv4InspirationStyleActivity,
                    loadingText = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    subText = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                )
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Moves playback onto the selected style's row. It silently gives up if the activity is
     * ending, the list is empty, the style is not in it, or its row has no view holder.
     */
    private fun bindStyleVideo(selectedStyle: Mv4Style) {
        if (isFinishing || isDestroyed) {
            return
        }
        val list = viewModel.styleItems.value ?: return
        if (list.isEmpty()) {
            return
        }
        // indexOf uses equality, so a style object no longer equal to any list item gives -1 and
        // returns early.
        val position = list.indexOf(selectedStyle)
        if (position == -1 || position >= list.size) {
            return
        }

        // Returns null for rows not currently laid out, such as ones scrolled off screen, and the
        // instanceof check below then exits.
        val holder = binding.styleRecyclerView.findViewHolderForLayoutPosition(position)

        if (holder !is StyleAdapter.StyleViewHolder) {
            return
        }

        // Pauses before switching surfaces so the old texture stops receiving frames.
        if (playbackController.isPlaying) {
            playbackController.pause()
        }

        // The previous texture is hidden and the new row's texture becomes the shared surface.
        textureView?.visibility = View.GONE
        textureView = holder.binding.previewTexture

        textureView?.apply {
            clipToOutline = true
            outlineProvider = object : android.view.ViewOutlineProvider() {
                override fun getOutline(view: View, outline: android.graphics.Outline) {
                }
            }
        }

        textureView?.let {
            // A style without a video URL leaves the player paused on the new surface, with
            // nothing playing.
            if (!selectedStyle.getVideoUrlValue().isNullOrEmpty()) {
                playbackController.setVideoTextureView(it)
                playbackController.playMedia(selectedStyle.getVideoUrlOrEmpty(), null)
            }
        }
        selectedStyle.getStyleNameValue()
    }

    private fun onGenerateClick(v: TextView) {
        EventTracker2.trackGenerateClick()
        viewModel.startGenerate()
    }

    private fun onEnabledChanged(enabled: Boolean?) {
        updateSubmitButton()
    }

    /**
     * The current submitting flag is passed along with the text, with null treated as false.
     */
    private fun onPromptChanged(result: String?) {
        result?.take(100)
        val isSubmitting = viewModel.submitting.value ?: false
        binding.mentionText.setMentionData(result, isSubmitting, false)
    }

    /**
     * Posting defers the bind until pending layout has run, so findViewHolderForLayoutPosition can
     * find the row.
     */
    private fun postStyleBind(style: Mv4Style) {
        binding.styleRecyclerView.post { bindStyleVideo(style) }
    }

    /**
     * Opens the outline screen for the new draft, passing the source id through, and then closes
     * this screen. A missing result gives an empty draft id.
     */
    private fun onCreationSuccess(creationStatusResponse: AimvCreationStatusResponse) {
        val result = creationStatusResponse.result
        val mvDraftId = result?.mvDraftId.orEmpty()
        Mv4CreativeOutlineActivity.CreativeOutlineLauncher.launch(
            this,
            mvDraftId,
            source = intent.getStringExtra(EXTRA_SOURCE_ID)
        )
        finish()
    }

    /**
     * The input area stays in the layout but is invisible while generating. When generation ends,
     * the last result text is written back into the field if it has any.
     */
    private fun onGeneratingChanged(generating: Boolean) {
        binding.inputLayout.visibility = if (generating) View.INVISIBLE else View.VISIBLE
        if (!generating) {
            val prompt = viewModel.resultText.value
            if (!prompt.isNullOrEmpty()) {
                binding.mentionText.setMentionData(prompt, false, false)
            }
        }
    }

    /**
     * The text is set only when it differs. Setting it fires the TextWatcher, and an unchanged
     * value needs no update.
     */
    private fun onPromptUpdated(prompt: String?) {
        if (binding.mentionText.getMentionData() != prompt) {
            binding.mentionText.setMentionData(prompt, false, false)
        }
    }

    /**
     * Any refresh event closes the screen.
     */
    private fun onCloseRequested(close: Void?) {
        EventTracker2.trackPageClose()
        finish()
    }

    private fun onClearClick(v: TextView) {
        EventTracker2.trackClearClick()
        viewModel.clearPrompt()
    }

    private fun onAnalysisPanelClick(v: LinearLayout) {
        showAnalysisDialog()
    }

    private fun onCategoryRequested(category: Void?) {
        showCategoryPicker()
    }

    /**
     * Only the alpha changes, and the view stays clickable. For example, a trigger of true with
     * text "  " gives enabled false and alpha 0.7; a trigger of null counts as false.
     */
    private fun updateSubmitButton() {
        val enabled =
            (viewModel.submitEnabledTrigger.value ?: false) && !binding.mentionText.getMentionData().isBlank()
        binding.inputLayout.alpha = if (enabled) 1.0f else 0.7f
    }

    // rotated = true fills the view and crops the overflow, false fits the whole video inside the view
    private fun applyVideoTransform(
        videoSize: VideoSize,
        view: TextureView,
        rotated: Boolean,
    ) {
        // Example: a 1000x1000 view with 1920x1080 video gives viewRatio 1 and videoRatio 1.778.
        // Fitting scales Y by 0.5625, a centered 562-pixel-tall band. Filling scales X by 1.778
        // instead, and the sides are cropped.
        val width = view.width
        val height = view.height
        val videoWidth = videoSize.width
        val videoHeight = videoSize.height
        if (width <= 0 || height <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return
        }

        // The surface texture is null until the TextureView is attached and available. In that
        // case no transform is applied.
        val surfaceTexture = view.surfaceTexture ?: return
        // Sizes the buffer to the video so that the matrix alone controls the aspect.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight)

        val videoRatio = videoWidth.toFloat() / videoHeight.toFloat()
        val viewRatio = width.toFloat() * 1f / height.toFloat()
        val matrix = Matrix()

        // The TextureView stretches the buffer to the view, so scaling one axis by the ratio of
        // the two aspect ratios restores the video's own aspect. All scaling is about the view's
        // center.
        if (rotated) {
            if (videoRatio > viewRatio) {
                val scaleX = videoRatio / viewRatio
                matrix.setScale(scaleX, 1f, width / 2f, height / 2f)
            } else {
                val scaleY = viewRatio / videoRatio
                matrix.setScale(1f, scaleY, width / 2f, height / 2f)
            }
        } else {
            if (videoRatio > viewRatio) {
                val scaleY = viewRatio / videoRatio
                matrix.setScale(1f, scaleY, width / 2f, height / 2f)
            } else {
                val scaleX = videoRatio / viewRatio
                matrix.setScale(scaleX, 1f, width / 2f, height / 2f)
            }
        }

        view.setTransform(matrix)
    }

    /**
     * After 3 seconds the intro panels swap for the style-list panel. The one-time guide is then
     * shown for another 3 seconds, and a stored flag keeps it from showing again. lifecycleScope
     * cancels this if the activity is destroyed first.
     */
    private fun startAutoHideGuide() {
        lifecycleScope.launch {
            delay(3000L)
            binding.contentLayout.visibility = View.GONE
            binding.clearImage.visibility = View.GONE
            binding.styleListLayout.visibility = View.VISIBLE

            val isGuideShown =
                PrefsStore.instance.getBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)
            if (!isGuideShown) {
                binding.backImage.visibility = View.VISIBLE

                // Positioning is posted so both views have measured heights.
                binding.styleListLayout.post { positionGuide(this@Mv4InspirationStyleActivity) }

                // The flag is stored when the guide appears, so leaving early still counts it as
                // shown.
                PrefsStore.instance.putBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), true)

                delay(3000L)
                binding.backImage.visibility = View.GONE
            }
        }
    }

    /**
     * Places the guide's bottom edge 4 dp above the style-list panel's top. For example, a panel
     * top of 1500 with a guide 200 tall gives y = 1500 − 200 − dp(4).
     */
    private fun positionGuide(activity: Mv4InspirationStyleActivity) {
        val location = IntArray(2)
        activity.binding.styleListLayout.getLocationOnScreen(location)
        val targetTop = location[1]

        val guideHeight = activity.binding.backImage.height

        activity.binding.backImage.y = (targetTop - guideHeight - DisplayUtils.dpToPx(4f)).toFloat()
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * Gives the layout's data binding the view model and a lifecycle owner so bound LiveData
     * updates the views.
     */
    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Does nothing until categories are loaded. Each call builds a new dialog on the shared player
     * and replaces the stored reference.
     */
    private fun showCategoryPicker() {
        val categories = viewModel.styleCategories.value
        if (categories.isNullOrEmpty()) {
            return
        }
        stylePopup =
            Mv4StyleListExpandDialog(this, playbackController, viewModel.selectedStyle.value)
        stylePopup?.setListener(object : Mv4StyleListExpandDialog.OnStyleSelectedListener {
            // The dialog may have moved the player onto its own surface. If playback is still
            // running, the selected style's video is bound back to its row.
            override fun dismiss() {
                if (playbackController.isPlaying) {
                    val styles = viewModel.styleItems.value
                    if (!styles.isNullOrEmpty()) {
                        styles.firstOrNull { it.selected }?.let { postStyleBind(it) }
                    }
                }
            }

            // Unlike a list tap, this does not bind the video. That happens when the dialog is
            // dismissed.
            override fun onStyleSelected(style: Mv4Style) {
                viewModel.selectStyle(style)
                binding.styleRecyclerView.post { scrollToStart(this@Mv4InspirationStyleActivity) }
            }
        })
        stylePopup?.setCategories(categories)
        stylePopup?.show()
    }

    /**
     * Converts the view model's analysis response into the dialog's TrackAnalysis model and shows
     * it with the audio features and the selected template's brief and genre.
     */
    private fun showAnalysisDialog() {
        val analyzeResult = viewModel.analyzeStatus.value
        val aimvAnalysis = analyzeResult?.audioAnalysis
        val audioFeatures = viewModel.audioFeatures
        var energyBands: List<EnergyBand>? = null
        val energyDistribution: List<EnergyDistribution>? = aimvAnalysis?.energyDistribution
        // Energy bands stay null when the analysis or its distribution is missing. Key, tempo and
        // duration then also come through as null.
        if (aimvAnalysis != null && energyDistribution != null) {
            energyBands = energyDistribution.map { band ->
                EnergyBand(
                    start = band.start,
                    end = band.end,
                    label = band.label,
                    energyBand = band.energyBand
                )
            }
        }
        val trackAnalysis = TrackAnalysis(
            energyBands, keySignature = aimvAnalysis?.keySignature, tempo = aimvAnalysis?.tempo, durationSeconds = aimvAnalysis?.durationSeconds
        )
        val dialog = MusicAnalysisDialog(this)
        val item = viewModel.selectedTemplate
        dialog.bindSong(
            trackAnalysis,
            null,
            audioFeatures,
            item?.brief,
            item?.genre
        )
        dialog.show()
    }

    /**
     * Opens the edit screen with the current text, artists, template and style for a result. A
     * missing estimated limit falls back to 2000.
     */
    private fun openEditInspiration() {
        val currentPrompt = binding.mentionText.getMentionData()
        val artistList: List<PrisaviaArtist> = viewModel.artists.value ?: emptyList()
        val templateId = viewModel.getTemplateId()
        val selectedStyle = viewModel.selectedStyle.value
        val styleId = selectedStyle?.styleId
        val styleName = viewModel.styleName.value
        val estimatedLimit = viewModel.estimatedLimit.value
        val intent = Mv4EditInspirationActivity.buildIntent(
            context = this,
            prompt = currentPrompt,
            artists = artistList,
            estimatedLimit = estimatedLimit ?: 2000,
            templateId = templateId,
            styleId = styleId,
            styleName = styleName,
        )
        // The result arrives in onEditResult, which only applies an OK result.
        this.registerForResult(ActivityResultContracts.StartActivityForResult(), intent, ::onEditResult)
    }
}
