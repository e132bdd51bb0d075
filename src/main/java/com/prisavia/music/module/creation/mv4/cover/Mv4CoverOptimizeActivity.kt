/*
 * Runs the cover editor for an MV4 creation: it reads the audio or video target from the launching
 * intent, asks the view model to load the work's assets, and draws each CoverEditorState it emits
 * into the source, category, template, candidate and font lists, the crop view and the AI, text
 * and color panels. User actions go the other way, as calls into the view model or into the crop
 * view's text layers. One-shot events show errors, swap in a generated image, or finish the page
 * with the cover URL as its result. The panel flags, hasUnsavedChanges, sourceType and
 * savedImageUri are state shared by render and the update helpers, so panel changes are followed
 * by updateSelectionState and updateDownloadVisibility. Panels slide in and out under
 * token-guarded animations, and the preview is shifted up so the crop area stays visible above an
 * open panel or the keyboard.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4CoverOptimizeBinding
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.utils.FontLoader
import com.prisavia.music.utils.ImageSaveUtils
import com.prisavia.music.utils.KeyboardUtils
import com.prisavia.music.utils.SoftInputHelper
import com.prisavia.music.utils.SoftInputWatcher
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.titleBar.TitleBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.ext.DensityUtils
import app.dialog3.LoadingDialog
import app.widget.setThrottledClickListener as click
import app.widget.hideKeyboard
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.progress.DialogController as LoadingDialogController
import com.prisavia.music.module.creation.mv4.cover.CategoryAdapter as Mv4CoverCategoryAdapter
import com.prisavia.music.module.creation.mv4.cover.FontAdapter as FontCardAdapter
import results.registerForResult
import store.StoreType
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import tracking.StatusHolder

/**
 * Cover editor page for MV4 creation.
 */
@AndroidEntryPoint
class Mv4CoverOptimizeActivity : Hilt_Mv4CoverOptimizeActivity<ActivityMv4CoverOptimizeBinding>() {

    /**
     * Layer count taken when text editing starts, before the new layer is added. It is reported
     * once the text panel has finished sliding in.
     */
    private var textLayerCount = 0
    /**
     * Set while bindTextLayer writes a layer's text into etOverlayText, so the watcher does not
     * push that text back into the crop view or mark the cover as changed.
     */
    private var suppressTextChange = false
    /**
     * What setAiPanelShown last animated toward. render feeds it editorState.isAiPanelOpen, and
     * the early return in setAiPanelShown compares against it.
     */
    private var isAiPanelShown = false
    /**
     * Set by any edit to the image, text, color or font. It survives recreation through the saved
     * state, is reported with the back action and is passed to saveCover.
     */
    private var hasUnsavedChanges = false
    /**
     * Incremented on each text panel show or hide. An end action from an older animation then sees
     * a different token and does nothing, so a quick show-hide-show cannot hide a panel that is
     * meant to be open.
     */
    private var textPanelToken = 0
    /**
     * First candidate id from the previous render. The candidate list scrolls back to the top only
     * when this changes, for example when a new generation is put at the head of the list.
     */
    private var lastFirstCandidateId: String? = null
    /**
     * Last upward shift handed to the preview animation. applyCropRect compares against it and
     * skips re-animating when the change is half a pixel or less.
     */
    private var currentContentOffset = 0f
    private var isTextPanelShown = false
    /**
     * Local guard set before the bitmap is written to cache. It covers the gap until the view
     * model's own isSaving flag takes over, and it blocks a second tap on save.
     */
    private var isSaving = false
    /**
     * Only one font download is kept at a time: a new font selection or onDestroy cancels the
     * previous job.
     */
    private var fontLoadJob: Job? = null
    private var isColorPanelShown = false
    /**
     * Soft keyboard height reported by SoftInputHelper, 0 while it is closed. It is only tracked
     * on API 30 and up.
     */
    private var bottomInsetHeight = 0
    /**
     * Set while render writes state.title into etCoverText, so the watcher does not send the same
     * title back to the view model.
     */
    private var isUpdatingText = false
    /**
     * Copy of the crop area in previewContainer coordinates. It is null until the crop view first
     * reports it, and while it is null computeContentOffset returns 0.
     */
    private var cropRect: RectF? = null
    /**
     * Same role as textPanelToken, but for the AI panel's animations.
     */
    private var aiPanelToken = 0
    /**
     * String form of the image currently in the crop view. It is saved across recreation, enables
     * the save button and hides the empty placeholder once set.
     */
    private var savedImageUri: String? = null
    /**
     * Ensures the page-show event is reported only once, on the first loaded state.
     */
    private var hasTrackedPageShow = false
    /**
     * Font whose typeface is still downloading. It is shown as pending by the font adapter, and a
     * second tap on the same font is ignored while it is set.
     */
    private var pendingFontId: String? = null

    /**
     * Injected by Hilt; the loading dialog itself is configured in onCreate.
     */
    @Inject
    lateinit var loadingController: LoadingDialogController
    private val loadingDialog: LoadingDialogController get() = loadingController

    private val viewModel by viewModels<Mv4CoverOptimizeViewModel>()
    private val creditViewModel by viewModels<CreditNotEnoughViewModel>()
    /**
     * Lists state.sources, the images the user can choose as the cover base. Taps go to
     * selectSource along with the item position, which is used for centering.
     */
    private val artistAdapter = Mv4CoverSourceAdapter { source, position ->
        selectSource(source, position)
    }
    /**
     * Category taps are tracked and passed to the view model. render then shows the chosen
     * category's templates.
     */
    private val categoryAdapter = Mv4CoverCategoryAdapter { category ->
        StatusHolder.onCategoryClick(category.id)
        viewModel.selectCategory(category.id)
    }
    /**
     * Shows the templates of the selected category. The second callback opens the artist picker.
     */
    private val noWorkAdapter = Mv4CoverTemplateAdapter({ template ->
        StatusHolder.onTemplateClick(template.id)
        viewModel.selectTemplate(template.id)
    }, {
        showArtistPickerDialog()
    })
    /**
     * Shows generated candidates. Only a finished candidate changes the source label and marks the
     * cover as changed; picking one that is still generating or has failed only selects it.
     */
    private val templateAdapter = Mv4CoverCandidateAdapter { candidate ->
        StatusHolder.onCandidateClick()
        viewModel.selectCandidate(candidate.id)
        if (candidate.status == CandidateStatus.SUCCESS) {
            sourceType = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            hasUnsavedChanges = true
        }
    }
    private val fontAdapter = FontCardAdapter { font ->
        selectFont(font)
    }
    /**
     * Latest state from the view model, assigned first in render. The update helpers read it
     * between renders.
     */
    private var editorState = CoverEditorState()
    /**
     * Color held by the custom color picker. It is written back to the layer only when the apply
     * button is pressed.
     */
    private var selectedColor: Int = Color.RED
    /**
     * Entry point reported with the page-show event. It comes from the intent, or a fallback
     * chosen by whether a video path is present.
     */
    private var pageSource: String = ""

    // Source label of the current image, reported when saving.
    private var sourceType: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    /**
     * Typefaces keyed by font URL for the life of this activity, so a font that was downloaded
     * once is applied at once when chosen again.
     */
    private val fontCache: MutableMap<String, Typeface> = LinkedHashMap()
    /**
     * These views are looked up from rootLayout on first use rather than through the binding. The
     * !! makes a missing id fail on that first access.
     */
    private val selectedArtistRow by lazy {
        binding.rootLayout.findViewById<View>(R.id.selectedArtistRow)!!
    }
    private val selectedArtistImage by lazy {
        binding.rootLayout.findViewById<ImageView>(R.id.ivSelectedArtist)!!
    }
    private val selectedArtistName by lazy {
        binding.rootLayout.findViewById<TextView>(R.id.tvSelectedArtistName)!!
    }
    private val removeArtistButton by lazy {
        binding.rootLayout.findViewById<View>(R.id.btnRemoveArtist)!!
    }
    private val previewContainer by lazy {
        binding.rootLayout.findViewById<View>(R.id.previewContainer)!!
    }
    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * When the permission is granted it goes straight on to saveImage.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            saveImage()
        } else {
            ToastUtils.show(R.string.mv4_cover_save_album_failed)
        }
    }

    override fun useStatusBar(): Boolean = true

    /**
     * Builds the page from the intent, or restores the picked image, source label and change flag
     * after recreation, then starts loading the work's assets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 30 the window does not resize for the keyboard. setupKeyboardInsets moves the
        // panels by the reported keyboard height instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        val audioPath = intent.getStringExtra(EXTRA_AUDIO_PATH)
        val videoPath = intent.getStringExtra(EXTRA_VIDEO_PATH)
        val workProcessId = intent.getStringExtra(EXTRA_WORK_PROCESS_ID)
        // A blank or missing page source falls back to one of two fixed values, chosen by whether
        // a video path was passed.
        pageSource = intent.getStringExtra(EXTRA_PAGE_SOURCE).orEmpty().ifBlank {
            when {
                !videoPath.isNullOrBlank() -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            }
        }
        // On a fresh start the source label takes its default value and the change flag starts
        // false.
        sourceType = savedInstanceState?.getString(KEY_SOURCE_TYPE)
            ?: W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        hasUnsavedChanges = savedInstanceState?.getBoolean(
            KEY_HAS_UNSAVED_CHANGES,
            false
        ) ?: false
        // At least one of the audio or video paths is required. Without both, the page shows a
        // toast and closes before any view or observer is set up.
        if (audioPath.isNullOrBlank() && videoPath.isNullOrBlank()) {
            ToastUtils.show(R.string.mv4_cover_missing_target)
            finish()
        } else {
            // The saving dialog is tied to this lifecycle, cannot be cancelled and appears with no
            // delay whenever updateSaveButton shows it.
            loadingDialog.setFactory { activity: Activity ->
                LoadingDialog(activity, R.style.Theme_Common_Dialog)
            }
            loadingDialog.bindLifecycle(this, this)
            loadingDialog.setCancelable(false)
            loadingDialog.setDelayMillis(0)
            loadingDialog.setMessage(getString(R.string.mv4_cover_saving))

            // Views are set up before the insets and state collection, because render and the
            // inset callbacks use the adapters and panels configured here.
            setupViews()
            setupKeyboardInsets()
            observeViewModel()

            // After recreation, the image the user had picked wins over the intent's cover URL. A
            // saved string with the matched prefix is parsed as a Uri; any other string is passed
            // to the crop view as it is.
            savedInstanceState?.getString(KEY_IMAGE_SOURCE)?.takeIf { it.isNotBlank() }?.let { saved ->
                val source: Any = if (saved.startsWith(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))) {
                    Uri.parse(saved)
                } else {
                    saved
                }
                setImageSource(source, saved)
                viewModel.loadWorkProcessAssets(audioPath, videoPath, workProcessId, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_DESCRIPTION), intent.getStringExtra(EXTRA_SONG_ID))
                // Returning here skips the intent's cover URL, so it cannot overwrite the restored
                // image.
                return
            }

            // The cover passed in is shown as the starting image when present. If it is absent,
            // render later falls back to the first loaded source.
            intent.getStringExtra(EXTRA_COVER_URL)?.takeIf { it.isNotBlank() }?.let { coverImage ->
                setImageSource(coverImage, coverImage)
            }

            viewModel.loadWorkProcessAssets(audioPath, videoPath, workProcessId, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_DESCRIPTION), intent.getStringExtra(EXTRA_SONG_ID))
        }
    }

    /**
     * Cancelling the font job also drops its reference before the activity goes away.
     */
    override fun onDestroy() {
        fontLoadJob?.cancel()
        fontLoadJob = null
        super.onDestroy()
    }

    /**
     * Only the image reference is saved; text layers and crop state are not written here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        savedImageUri?.let { outState.putString(KEY_IMAGE_SOURCE, it) }
        outState.putString(KEY_SOURCE_TYPE, sourceType)
        outState.putBoolean(KEY_HAS_UNSAVED_CHANGES, hasUnsavedChanges)
        super.onSaveInstanceState(outState)
    }

    /**
     * Back closes the innermost layer first: the color panel returns to the text panel, then text
     * editing ends, then the AI panel closes. Only with none of these open does the page close.
     */
    override fun onBackPressed() {
        when {
            isColorPanelShown -> hideColorPanel()
            isTextPanelShown -> cancelTextEdit()
            editorState.isAiPanelOpen -> viewModel.setAiPanelVisible(false)
            else -> super.onBackPressed()
        }
    }

    private fun setupViews() {
        adjustTopMargin(binding.titleBar)

        // Back is tracked only when it will actually leave the page, that is, when no color, text
        // or AI panel is open.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                if (!isColorPanelShown && !isTextPanelShown && !editorState.isAiPanelOpen) {
                    StatusHolder.onBack(hasUnsavedChanges)
                }
                onBackPressed()
            }
        })

        // Sources, categories and templates scroll horizontally; candidates use a vertical list.
        binding.rvSources.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSources.adapter = artistAdapter

        binding.rvCategories.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategories.adapter = categoryAdapter

        binding.rvTemplates.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTemplates.adapter = noWorkAdapter

        binding.rvCandidates.layoutManager = LinearLayoutManager(this)
        binding.rvCandidates.adapter = templateAdapter

        // Fonts are laid out in a grid of GRID_SPAN_COUNT columns.
        binding.rvFonts.layoutManager = GridLayoutManager(this, GRID_SPAN_COUNT)
        binding.rvFonts.adapter = fontAdapter

        // Each crop area change repositions the crop layout and the mask, and may shift the
        // preview.
        binding.cropView.setOnCropRectChanged { rect ->
            applyCropRect(rect)
        }
        binding.cropView.setOnTextLayerSelected { layer ->
            bindTextLayer(layer)
        }
        // A null layer after a delete means no layer remains selected, so text editing ends.
        binding.cropView.setOnTextLayerDeleted { layer ->
            StatusHolder.onTextLayerDelete()
            hasUnsavedChanges = true
            if (layer == null) {
                cancelTextEdit()
            }
        }
        binding.cropView.setOnTextLayerTransformed {
            StatusHolder.onTextLayerTransform()
            hasUnsavedChanges = true
        }
        binding.cropView.setOnImageTransformed {
            hasUnsavedChanges = true
        }

        // The cover title is kept in the view model, which sends it back through render.
        binding.etCoverText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isUpdatingText) return
                val updatedTitle = s?.toString().orEmpty()
                viewModel.updateTitle(updatedTitle)
            }
        })

        // Overlay text goes straight to the selected layer in the crop view and updates the
        // character counter.
        binding.etOverlayText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (suppressTextChange) {
                    return
                }
                val text = s?.toString().orEmpty()
                binding.cropView.setText(text)
                hasUnsavedChanges = true
                binding.tvOverlayTextCount.text = getString(R.string.mv4_cover_text_count, text.length)
            }
        })
        // Returning false lets the editor action go on after the keyboard is hidden.
        binding.etOverlayText.setOnEditorActionListener { _, _, _ ->
            binding.etOverlayText.hideKeyboard()
            false
        }

        binding.colorPalette.setOnCustomColorClick {
            showCustomColor()
        }
        binding.colorPalette.setOnColorClick { color, isGradient ->
            applyColor(color, isGradient)
        }
        // The palette inside the custom picker hides its own custom button. Tapping a swatch there
        // also moves the picker to that color.
        binding.colorPickerPalette.setCustomButtonVisible(false)
        binding.colorPickerPalette.setOnColorClick { color, isGradient ->
            binding.colorPickerView.setColor(color)
            applyColor(color, isGradient)
        }
        // Dragging in the picker only previews: the layer is left unchanged until the apply button
        // is pressed.
        binding.colorPickerView.setOnColorPreviewChanged { color ->
            previewColor(color)
        }

        binding.btnAlbum.click {
            StatusHolder.onAlbumClick()
            openAlbum()
        }
        binding.btnRalneRix.click {
            StatusHolder.onRalneRixClick()
            viewModel.setAiPanelVisible(true)
        }
        binding.btnAddText.click {
            StatusHolder.onAddTextClick()
            enterTextEdit()
        }
        binding.btnCloseAi.click {
            binding.etCoverText.hideKeyboard()
            viewModel.setAiPanelVisible(false)
        }
        // Done is tracked only when the selected layer has text. The panel closes either way.
        binding.btnCloseText.click {
            val layer = binding.cropView.textLayerManager.getSelectedLayer()
            if (layer != null && !layer.text.isNullOrBlank()) {
                StatusHolder.onTextDone()
            }
            cancelTextEdit()
        }
        // The picked color is applied with isGradient set to true, then the picker closes and the
        // text panel returns.
        binding.btnApplyCustomColor.click {
            selectedColor = binding.colorPickerView.getSelectedColor()
            applyColor(selectedColor, true)
            hideColorPanel()
        }
        removeArtistButton.click {
            StatusHolder.onArtistSelect()
            viewModel.selectArtist(null)
        }
        binding.btnGenerate.click {
            StatusHolder.onGenerateClick()
            viewModel.generateCover()
        }
        // Tracked with the selected candidate's task id, or a fixed fallback when no candidate is
        // selected.
        binding.btnRetry.click {
            val candidate = editorState.candidates.firstOrNull { it.id == editorState.selectedCandidateId }
            StatusHolder.onRetryClick(candidate?.taskId ?: W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            viewModel.retryGeneration()
        }
        binding.btnDownload.click {
            StatusHolder.onDownloadClick()
            checkPermissionAndSave()
        }
        binding.btnSave.click {
            StatusHolder.onSaveClick(sourceType)
            startSave()
        }
    }

    /**
     * Opens the image picker for a single image; the result comes back to onAlbumResult.
     */
    private fun openAlbum() {
        registerForResult(
            this,
            ActivityResultContracts.StartActivityForResult(),
            ImagePickerActivity.createIntentWithAlbum(this, 1, null, false, getString(R.string.music_albums))
        ) { result ->
            onAlbumResult(result)
        }
    }

    private fun onAlbumResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }

        // Only the first URI is used. A cancelled pick, missing data or an empty list leaves the
        // editor unchanged.
        val uri = result.data
            ?.let(::getImageUris)
            ?.firstOrNull()
            ?: return

        // A picked photo replaces any AI candidate. The selection is cleared so the candidate mask
        // and busy state stop applying.
        sourceType = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        hasUnsavedChanges = true
        viewModel.clearCandidateSelection()
        setImageSource(uri, uri.toString())
    }

    /**
     * API 33 added the typed getParcelableArrayListExtra; older versions use the untyped overload.
     */
    private fun getImageUris(intent: Intent): ArrayList<Uri>? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableArrayListExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), Uri::class.java)
        }
        return intent.getParcelableArrayListExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Credit shortages from the view model are handled by the shared observer under the MV_COVER
     * store type.
     */
    private fun observeViewModel() {
        CreditNotEnoughObserver.observe(
            activity = this,
            flow = viewModel.creditNotEnoughEvent,
            creditViewModel = creditViewModel,
            action = 43,
            error = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.MV_COVER
        )

        // Both flows are collected only while the page is at least STARTED and are restarted each
        // time it returns, so render gets the latest state after the page comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        render(state)
                    }
                }
                launch {
                    viewModel.event.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Keyboard tracking is only needed where onCreate turned off window resizing, so older
     * versions return at once.
     */
    private fun setupKeyboardInsets() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return

        SoftInputHelper.observe(
            this,
            this,
            binding.rootLayout,
            false,
            object : SoftInputWatcher.SoftInputChangedListener {
                // The early returns skip relayout when the reported height has not changed.
                override fun onSoftInputClosed() {
                    if (bottomInsetHeight == 0) return
                    bottomInsetHeight = 0
                    updateBottomInsets()
                }

                override fun onSoftInputOpened(height: Int) {
                    if (bottomInsetHeight == height) return
                    bottomInsetHeight = height
                    updateBottomInsets()
                }
            })
    }

    /**
     * Both keyboard-aware panels are updated before the preview offset, because the offset adds
     * their new bottom margins.
     */
    private fun updateBottomInsets() {
        applyBottomMargin(binding.aiPanel, binding.aiPanelContent)
        applyBottomMargin(binding.textPanel, binding.textPanelContent)
        updateContentOffset()
    }

    /**
     * Moves the preview only while a panel is open. With no panel open, the offset set by the
     * panel show and hide code is left as it is.
     */
    private fun updateContentOffset() {
        val offset = getBottomPanelHeight()
        if (offset <= 0) {
            return
        }
        animateContentOffset(offset)
    }

    /**
     * The color panel's own height is used because it replaces the text panel. The text panel
     * comes before the AI panel, and both add their bottom margin because the keyboard lifts them
     * by that margin.
     */
    private fun getBottomPanelHeight(): Int {
        if (isColorPanelShown) {
            return getViewHeight(binding.colorPickerPanel)
        }
        return when {
            isTextPanelShown -> getViewHeight(binding.textPanel) + getBottomMargin(binding.textPanel)
            editorState.isAiPanelOpen -> getViewHeight(binding.aiPanel) + getBottomMargin(binding.aiPanel)
            else -> 0
        }
    }

    /**
     * Unlike getBottomPanelHeight this leaves out the AI panel. setAiPanelShown uses it when the
     * AI panel closes, so the preview drops to the height of any edit panel still open, or to 0.
     */
    private fun getEditPanelHeight(): Int {
        if (isColorPanelShown) {
            return getViewHeight(binding.colorPickerPanel)
        }
        if (isTextPanelShown) {
            return getViewHeight(binding.textPanel)
        }
        return 0
    }

    /**
     * Space a panel takes from the bottom: its height plus the margin the keyboard adds.
     */
    fun getPanelTotalHeight(view: View): Int {
        return getViewHeight(view) + getBottomMargin(view)
    }

    /**
     * Before the first layout the height is 0, so the declared layout height is used instead. For
     * wrap_content or match_parent that declared value is negative.
     */
    private fun getViewHeight(view: View): Int {
        return view.height.takeIf { it > 0 } ?: view.layoutParams.height
    }

    private fun getBottomMargin(view: View): Int {
        return (view.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin ?: 0
    }

    /**
     * layoutParams is written back only when the margin changes, which avoids a layout pass on
     * every keyboard callback.
     */
    private fun applyBottomMargin(content: View, underlay: View) {
        val params = content.layoutParams as ConstraintLayout.LayoutParams
        val target = computeBottomMargin(content, underlay, params.bottomMargin)
        if (params.bottomMargin == target) return
        params.bottomMargin = target
        content.layoutParams = params
    }

    /**
     * Returns how far to lift a panel above the keyboard, or 0 when the keyboard is closed or the
     * panel has not been laid out.
     */
    private fun computeBottomMargin(content: View, underlay: View, currentMargin: Int): Int {
        return when {
            bottomInsetHeight <= 0 -> 0
            !content.isVisible -> 0
            content.height <= 0 -> 0
            underlay.bottom <= 0 -> 0
            else -> {
                // Space already left in the panel below its inner content, which the keyboard may
                // cover without hiding anything. Example: panel height 600 and inner bottom 500
                // give 100; with an 800 keyboard the panel needs to rise 700, unless the cap below
                // is smaller.
                val inset = (content.height - underlay.bottom).coerceAtLeast(0)

                val adjustedInset = (bottomInsetHeight - inset).coerceAtLeast(0)
                // Caps the lift so the panel top stays below the title bar. Example: panel top 900
                // with margin 0 and title bottom 150 allow 750, so min(700, 750) gives 700.
                val allowedOverlap = (content.top + currentMargin - binding.titleBar.bottom).coerceAtLeast(0)
                min(adjustedInset, allowedOverlap)
            }
        }
    }

    /**
     * Shifts the preview and the crop layout up by the same amount, so the mask stays over the
     * crop area. An offset of 0 brings both back with an accelerating curve.
     */
    private fun animateContentOffset(offset: Int) {
        val target = if (offset > 0) computeContentOffset(offset) else 0f
        currentContentOffset = target
        val interpolator = if (offset > 0) DecelerateInterpolator() else AccelerateInterpolator()
        for (view in listOf(previewContainer, binding.cropLayout)) {
            view.animate().cancel()
            view.animate()
                .translationY(-target)
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(interpolator)
                .start()
        }
    }

    // Upward shift that keeps the crop area between the title bar and the open panel.
    private fun computeContentOffset(offset: Int): Float {
        val rect = cropRect ?: return 0f
        val rootHeight = binding.rootLayout.height
        if (rootHeight <= 0) {
            return 0f
        }
        val titleBottom = binding.titleBar.bottom.toFloat()
        val visibleBottom = (rootHeight - offset).toFloat()
        if (visibleBottom <= titleBottom) {
            return 0f
        }
        val cropTop = previewContainer.top + rect.top
        val previewTop = previewContainer.top.toFloat()
        // Moves the crop centre to the middle of the space between the title bar and the panel.
        // Example: root 2000, panel 800, title bottom 200 give a middle of 700; with preview top
        // 300 and crop top 400 and bottom 1000 (centre 700), desired is 700+300-700=300 and the
        // cap is 700-200=500, so the shift is 300.
        val desired = (rect.centerY() + previewTop - (visibleBottom + titleBottom) / 2f).coerceAtLeast(0f)
        // Caps the shift so the top of the crop area never goes above the title bar.
        val maxOffset = (cropTop - titleBottom).coerceAtLeast(0f)
        return min(desired, maxOffset)
    }

    /**
     * Lines the crop layout and generate mask up with the crop area the crop view reports, and
     * re-shifts the preview when that is needed.
     */
    private fun applyCropRect(rect: RectF) {
        // Kept as a copy, so later changes to the mutable RectF passed in do not move the stored
        // area.
        cropRect = RectF(rect)
        val layoutParams = binding.cropLayout.layoutParams as ConstraintLayout.LayoutParams
        // cropLayout is placed by its height and top margin, while generateMask is sized to the
        // crop and moved by translation.
        layoutParams.height = rect.height().roundToInt()
        val offsetTop = previewContainer.top
        layoutParams.topMargin = (offsetTop + rect.top).roundToInt()
        binding.cropLayout.layoutParams = layoutParams
        val contentParams = binding.generateMask.layoutParams
        contentParams.width = rect.width().roundToInt()
        contentParams.height = rect.height().roundToInt()
        binding.generateMask.layoutParams = contentParams
        binding.generateMask.translationX = rect.left
        binding.generateMask.translationY = rect.top
        val offset = getBottomPanelHeight()
        // Re-animates only when the new shift differs from the current one by more than half a
        // pixel, so small crop drags do not restart the animation.
        if (offset > 0 && abs(computeContentOffset(offset) - currentContentOffset) > 0.5f) {
            animateContentOffset(offset)
        }
    }

    /**
     * Centres the tapped source only when the centre can be reached without scrolling past either
     * end of the list.
     */
    private fun scrollSourceToCenter(position: Int) {
        val recyclerView = binding.rvSources
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Items are assumed to be DEFAULT_SCALE dp wide. Example: at 3x density an item is 144 px
        // wide; 10 items give 1440 px, and a 1000 px list allows up to 440 px of scroll.
        val itemWidth = DensityUtils.dpToPx(DEFAULT_SCALE)
        val contentWidth = artistAdapter.itemCount * itemWidth
        val visibleWidth = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
        // Example with those numbers: position 1 gives 72+144-500=-284, so there is no scroll;
        // position 5 gives 72+720-500=292, which is within 440, so the list scrolls.
        val targetOffset = itemWidth / 2 + position * itemWidth - visibleWidth / 2
        val maxOffset = (contentWidth - visibleWidth).coerceAtLeast(0)
        if (targetOffset < 0 || targetOffset > maxOffset) {
            return
        }
        // The actual distance is measured from the laid-out item view, so an item that is not on
        // screen is not scrolled to.
        val itemView = layoutManager.findViewByPosition(position) ?: return
        val center = (recyclerView.width + recyclerView.paddingLeft - recyclerView.paddingRight) / 2
        val itemCenter = (layoutManager.getDecoratedLeft(itemView) + layoutManager.getDecoratedRight(itemView)) / 2
        recyclerView.smoothScrollBy(itemCenter - center, 0, DecelerateInterpolator(), SCROLL_DURATION_MS)
    }

    /**
     * Needs a selected layer. Swaps the text panel for the color picker, loaded with the layer's
     * current color.
     */
    private fun showCustomColor() {
        val layer = binding.cropView.textLayerManager.getSelectedLayer() ?: return
        binding.etOverlayText.hideKeyboard()
        selectedColor = layer.color
        binding.colorPickerView.setColor(selectedColor)
        binding.colorPickerPalette.setCustomColor(layer.color)
        isColorPanelShown = true
        binding.textPanel.visibility = View.GONE
        binding.colorPickerPanel.visibility = View.VISIBLE
        animateContentOffset(getViewHeight(binding.colorPickerPanel))
        updateSelectionState()
        updateDownloadVisibility()
    }

    private fun previewColor(color: Int) {
        selectedColor = color
        binding.colorPickerPalette.setCustomColor(color)
    }

    /**
     * The color is applied to the crop view and to both palettes every time, but the change flag
     * and tracking are set only when the color or gradient actually differ.
     */
    private fun applyColor(color: Int, isGradient: Boolean) {
        val layer = binding.cropView.textLayerManager.getSelectedLayer() ?: return
        val changed = layer.color != color || layer.isGradient != isGradient
        binding.cropView.setTextColor(color, isGradient)
        binding.colorPalette.setSelectedColor(color, isGradient)
        binding.colorPickerPalette.setSelectedColor(color, isGradient)
        if (changed) {
            hasUnsavedChanges = true
            StatusHolder.onTextStyleChange(
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                String.format(Locale.US, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), color and 0xFFFFFF)
            )
        }
    }

    /**
     * Returns to the text panel when it is still logically open, resetting its translation in case
     * it was moved while hidden.
     */
    private fun hideColorPanel() {
        if (!isColorPanelShown) return
        isColorPanelShown = false
        binding.colorPickerPanel.visibility = View.GONE
        if (isTextPanelShown) {
            binding.textPanel.visibility = View.VISIBLE
            binding.textPanel.translationY = 0f
            animateContentOffset(getViewHeight(binding.textPanel))
        }
        updateSelectionState()
        updateDownloadVisibility()
    }

    /**
     * Opens text editing with a fresh layer. An open AI panel is closed first, and the layer count
     * is read before the new layer is added.
     */
    private fun enterTextEdit() {
        if (editorState.isAiPanelOpen) {
            viewModel.setAiPanelVisible(false)
        }
        textLayerCount = binding.cropView.textLayerManager.getLayerCount()
        isColorPanelShown = false
        binding.colorPickerPanel.visibility = View.GONE
        binding.cropView.setTextEditingEnabled(true)
        setTextPanelShown(true)
        updateSelectionState()
        binding.cropView.addTextLayer()
        binding.etOverlayText.requestFocus()
        // The keyboard is posted so it opens after the focus change has been handled.
        binding.etOverlayText.post {
            KeyboardUtils.showKeyboard(this, binding.etOverlayText)
        }
        updateDownloadVisibility()
    }

    /**
     * Closes the color panel and then the text panel, clears the layer selection and turns text
     * editing off. It does nothing when neither panel is open.
     */
    private fun cancelTextEdit() {
        if (!isTextPanelShown && !isColorPanelShown) return
        if (isColorPanelShown) {
            isColorPanelShown = false
            binding.colorPickerPanel.visibility = View.GONE
            binding.textPanel.visibility = View.VISIBLE
        }
        binding.etOverlayText.hideKeyboard()
        binding.cropView.clearSelection()
        binding.cropView.setTextEditingEnabled(false)
        bindTextLayer(null)
        setTextPanelShown(false)
        updateSelectionState()
        updateDownloadVisibility()
    }

    /**
     * Skips only when both the flag and the real visibility already match, so a panel left visible
     * by an interrupted hide is still handled.
     */
    private fun setTextPanelShown(show: Boolean) {
        if (isTextPanelShown == show && binding.textPanel.isVisible == show) {
            return
        }
        isTextPanelShown = show
        val panel = binding.textPanel
        val token = ++textPanelToken
        panel.animate().cancel()
        animateContentOffset(if (show) getViewHeight(panel) else 0)
        if (show) {
            // The panel starts below its resting place by its own height and slides up. The
            // page-show tracking fires only if the panel is still meant to be open when the
            // animation ends.
            panel.translationY = getViewHeight(panel).toFloat()
            panel.visibility = View.VISIBLE
            panel.animate()
                .translationY(0f)
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    if (isTextPanelShown && textPanelToken == token) {
                        StatusHolder.onTextPanelShow(textLayerCount)
                    }
                }
                .start()
            return
        }
        // The panel is hidden at the end of the slide, and the selection and download states are
        // refreshed then, because isAnyPanelOpen counts a visible panel as open.
        if (panel.visibility == View.VISIBLE) {
            panel.animate()
                .translationY(getViewHeight(panel).toFloat())
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    if (!isTextPanelShown && textPanelToken == token) {
                        panel.visibility = View.GONE
                        panel.translationY = 0f
                        updateSelectionState()
                        updateDownloadVisibility()
                    }
                }
                .start()
        }
    }

    /**
     * Slides the AI panel in or out to match editorState. Unlike the text panel, this returns on
     * the flag alone.
     */
    private fun setAiPanelShown(show: Boolean) {
        if (isAiPanelShown == show) {
            return
        }
        isAiPanelShown = show
        val panel = binding.aiPanel
        val token = ++aiPanelToken
        panel.animate().cancel()
        // Opening moves the preview by the AI panel's height. Closing drops it to the height of
        // any text or color panel still open, or to 0.
        animateContentOffset(if (show) getViewHeight(panel) else getEditPanelHeight())
        if (show) {
            panel.translationY = panel.layoutParams.height.toFloat()
            panel.visibility = View.VISIBLE
            panel.animate()
                .translationY(0f)
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    if (isAiPanelShown && aiPanelToken == token) {
                        StatusHolder.onAiPanelShow()
                    }
                }
                .start()
            return
        }
        if (panel.visibility == View.VISIBLE) {
            val panelHeight = panel.height.takeIf { it > 0 } ?: panel.layoutParams.height
            panel.animate()
                .translationY(panelHeight.toFloat())
                .setDuration(ANIMATION_DURATION_MS)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    if (!isAiPanelShown && aiPanelToken == token) {
                        panel.visibility = View.GONE
                        panel.translationY = 0f
                        updateSelectionState()
                        updateDownloadVisibility()
                    }
                }
                .start()
        }
    }

    /**
     * Checks both flags and real visibility, so a panel that is still sliding out counts as open
     * until its end action hides it.
     */
    private fun isAnyPanelOpen(): Boolean {
        return editorState.isAiPanelOpen ||
            binding.aiPanel.isVisible ||
            isTextPanelShown ||
            binding.textPanel.isVisible ||
            isColorPanelShown ||
            binding.colorPickerPanel.isVisible
    }

    /**
     * Loads a layer's text, counter and colors into the text panel, or clears and disables the
     * field when layer is null.
     */
    private fun bindTextLayer(layer: TextLayer?) {
        suppressTextChange = true
        binding.etOverlayText.isEnabled = layer != null
        // Moves the cursor to the end of the loaded text.
        binding.etOverlayText.setText(layer?.text.orEmpty())
        binding.etOverlayText.setSelection(binding.etOverlayText.text?.length ?: 0)
        binding.tvOverlayTextCount.text = getString(R.string.mv4_cover_text_count, layer?.text?.length ?: 0)
        suppressTextChange = false
        if (layer != null) {
            binding.colorPalette.setSelectedColor(layer.color, layer.isGradient)
            binding.colorPickerPalette.setSelectedColor(layer.color, layer.isGradient)
        }
        updateFontList()
    }

    /**
     * Ignored when no layer is selected, when the layer already uses this font, or when this font
     * is already loading.
     */
    private fun selectFont(font: FontItem) {
        val layer = binding.cropView.textLayerManager.getSelectedLayer()
        if (layer == null || layer.fontId == font.id || pendingFontId == font.id) {
            return
        }
        hasUnsavedChanges = true
        StatusHolder.onTextStyleChange(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), font.id)
        fontLoadJob?.cancel()
        val fontUrl = font.url
        // Fonts with a URL come from the cache or a download. A font without one is applied as the
        // bold default typeface.
        if (!fontUrl.isNullOrBlank()) {
            val cached = fontCache[fontUrl]
            if (cached != null) {
                pendingFontId = null
                binding.cropView.setLayerFont(layer.id, font.id, cached)
                updateFontList()
                return
            }
            // The layer id is captured now, so the downloaded font goes to the layer that was
            // selected at tap time even if the selection changes meanwhile.
            val layerId = layer.id
            pendingFontId = font.id
            updateFontList()
            fontLoadJob = lifecycleScope.launch {
                try {
                    val typeface = withContext(Dispatchers.IO) {
                        FontLoader.loadTypeface(this@Mv4CoverOptimizeActivity, fontUrl)
                    }
                    fontCache[fontUrl] = typeface
                    binding.cropView.setLayerFont(layerId, font.id, typeface)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so a superseded load ends quietly without a toast.
                    if (e is CancellationException) {
                        throw e
                    }
                    ToastUtils.show(R.string.mv4_cover_font_load_failed)
                } finally {
                    // The pending mark is cleared only if it still belongs to this font, because a
                    // newer selection may have replaced it.
                    if (pendingFontId == font.id) {
                        pendingFontId = null
                    }
                    updateFontList()
                }
            }
            return
        }
        pendingFontId = null
        binding.cropView.setLayerFont(layer.id, font.id, Typeface.DEFAULT_BOLD)
        updateFontList()
    }

    /**
     * Sends the font list, the selected layer's font and the pending font to the grid. With no
     * fonts loaded, a single default entry is shown.
     */
    private fun updateFontList() {
        val fonts = editorState.fonts.ifEmpty {
            listOf(
                FontItem(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    getString(R.string.mv4_cover_default_font),
                    null,
                    null
                )
            )
        }
        // A default font entry with a blank label gets the localized default name.
        val items = fonts.map { font ->
            if (font.id == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) && font.label.isBlank()) {
                font.copy(label = getString(R.string.mv4_cover_default_font))
            } else {
                font
            }
        }
        val selectedFontId = binding.cropView.textLayerManager.getSelectedLayer()?.fontId
            ?: W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        fontAdapter.submit(items, selectedFontId, pendingFontId)
    }

    /**
     * Captures the edited cover, writes it to the cache off the main thread and passes the file to
     * the view model, which finishes through the CoverUrl event.
     */
    private fun startSave() {
        if (isSaving || editorState.isSaving) return
        // The selection is cleared first, so no layer is drawn as selected in the capture.
        binding.cropView.clearSelection()
        val captured = binding.cropView.captureBitmap()
        if (captured == null) {
            ToastUtils.show(R.string.mv4_cover_image_not_ready)
            return
        }
        isSaving = true
        updateSaveButton()
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                saveBitmapToCache(captured)
            }
            if (file == null) {
                isSaving = false
                updateSaveButton()
                ToastUtils.show(R.string.mv4_cover_image_not_ready)
                return@launch
            }
            viewModel.saveCover(file, hasUnsavedChanges)
        }
    }

    /**
     * Writes a JPEG at quality 95 with a timestamped name into the app cache. Any failure,
     * including a failed compress, returns null.
     */
    private fun saveBitmapToCache(bitmap: Bitmap): File? {
        return try {
            val cacheDir = cacheDir
            val fileName = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) +
                System.currentTimeMillis() +
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            val file = File(cacheDir, fileName)
            FileOutputStream(file).use { output ->
                val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)
                check(success) { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) }
            }
            file
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Below API 29 writing to the album needs the runtime storage permission; on newer versions
     * the save goes ahead without asking.
     */
    private fun checkPermissionAndSave() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) != PackageManager.PERMISSION_GRANTED) {
                storagePermissionLauncher.launch(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                return
            }
        }
        saveImage()
    }

    /**
     * Saves a copy to the album, drawn without the selection. Only a failure is reported.
     */
    private fun saveImage() {
        val captured = binding.cropView.captureBitmap(drawSelection = false)
        if (captured == null) {
            ToastUtils.show(R.string.mv4_cover_image_not_ready)
            return
        }
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                ImageSaveUtils.saveBitmapToAlbum(this@Mv4CoverOptimizeActivity, captured)
            }
            if (!saved) {
                ToastUtils.show(R.string.mv4_cover_save_album_failed)
            }
        }
    }

    /**
     * Without any loaded artists the dialog is not opened and a toast is shown instead.
     */
    private fun showArtistPickerDialog() {
        val artists = editorState.artists
        if (artists.isEmpty()) {
            ToastUtils.show(R.string.mv4_cover_no_artist)
            return
        }
        CoverArtistDialog(
            this,
            artists,
            editorState.selectedArtist
        ) { artist ->
            StatusHolder.onArtistSelect()
            viewModel.selectArtist(artist)
        }.show()
    }

    /**
     * With no artist the row is hidden and Glide is cleared, so a pending avatar load cannot fill
     * the view later.
     */
    private fun bindSelectedArtist(artist: CoverArtist?) {
        selectedArtistRow.isVisible = artist != null
        if (artist == null) {
            Glide.with(selectedArtistImage).clear(selectedArtistImage)
            selectedArtistName.text = null
            return
        }
        selectedArtistName.text = artist.name
        Glide.with(selectedArtistImage)
            .load(artist.avatarUrl)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(2))))
            .into(selectedArtistImage)
    }

    private fun handleEvent(event: Mv4CoverOptimizeEvent) {
        when (event) {
            is Mv4CoverOptimizeEvent.ShowError -> {
                ToastUtils.show(event.message)
            }
            is Mv4CoverOptimizeEvent.ImagePath -> {
                // A generated image becomes the current image and counts as a change.
                sourceType = W1.uf5b_2.ঙ.ভ(byteArrayOf(-40, 77), byteArrayOf())
                hasUnsavedChanges = true
                setImageSource(event.localPath, event.localPath)
            }
            is Mv4CoverOptimizeEvent.CoverUrl -> {
                // Returns the saved cover's URL to the caller and closes the page.
                setResult(RESULT_OK, Intent().putExtra(EXTRA_COVER_URL, event.url))
                finish()
            }
        }
    }

    /**
     * Draws one state from the view model into the page. Every emission refreshes the lists,
     * panels and buttons.
     */
    private fun render(state: CoverEditorState) {
        editorState = state
        if (state.isLoaded && !hasTrackedPageShow) {
            hasTrackedPageShow = true
            StatusHolder.onPageShow(pageSource)
        }
        // Once the view model reports saving, its own flag keeps the button disabled, so the local
        // guard can be released.
        if (state.isSaving) {
            isSaving = false
        }
        // With no image shown yet, the first loaded source becomes the default image.
        if (savedImageUri == null && state.sources.isNotEmpty()) {
            val uri = state.sources.first().uri
            setImageSource(uri, uri)
        }
        artistAdapter.submit(state.sources)
        categoryAdapter.submit(state.categories, state.selectedCategoryId)
        // Written back only when the text differs, so the user's cursor is not reset on every
        // render.
        if (binding.etCoverText.text?.toString() != state.title) {
            isUpdatingText = true
            binding.etCoverText.setText(state.title)
            binding.etCoverText.setSelection(state.title.length)
            isUpdatingText = false
        }
        binding.tvTitleTextCount.text = getString(R.string.mv4_cover_text_count, state.title.length)
        val category = state.categories.firstOrNull { it.id == state.selectedCategoryId }
        noWorkAdapter.submit(category?.templates ?: emptyList(), state.selectedArtist, state.selectedTemplateId)
        bindSelectedArtist(state.selectedArtist)
        templateAdapter.submit(state.candidates, state.selectedCandidateId)
        updateFontList()
        state.candidates.firstOrNull()?.id?.let { firstCandidateId ->
            if (firstCandidateId != lastFirstCandidateId) {
                binding.rvCandidates.scrollToPosition(0)
            }
            lastFirstCandidateId = firstCandidateId
        }
        val selectedCandidate = state.candidates.firstOrNull { it.id == state.selectedCandidateId }
        // A source is highlighted only while no candidate is selected.
        artistAdapter.setSelectedUri(if (selectedCandidate == null) savedImageUri else null)
        setAiPanelShown(state.isAiPanelOpen)
        updateSelectionState()
        binding.layoutEmptyImage.isVisible = state.showPlaceholder && savedImageUri == null
        updateSaveButton()
        updateDownloadVisibility()
        // The generate button is enabled and shown at full opacity on each render.
        binding.btnGenerate.isEnabled = true
        binding.btnGenerate.alpha = 1f
        // The badge and count are shown only when badgeCount() is above 0.
        binding.ivCandidateBadge.isVisible = state.badgeCount() > 0
        binding.tvCandidateCount.isVisible = state.badgeCount() > 0
        binding.tvCandidateCount.text = state.badgeCount().toString()
        renderCandidateState(selectedCandidate)
    }

    /**
     * Shows the generating animation and progress for a candidate that is generating, or the
     * failure view with its reason for one that failed. The mask covers the crop area in both
     * cases.
     */
    private fun renderCandidateState(candidate: CoverCandidate?) {
        val isGenerating = candidate?.status == CandidateStatus.GENERATING
        val isFailed = candidate?.status == CandidateStatus.FAILED
        val showMask = isGenerating || isFailed
        // The crop layout is shown only when any candidate exists.
        binding.cropLayout.isVisible = editorState.candidates.isNotEmpty()
        binding.generateMask.isVisible = showMask
        binding.layoutGenerating.isVisible = isGenerating
        binding.layoutGenerateFailed.isVisible = isFailed
        binding.lottieGenerating.isVisible = isGenerating
        binding.ivGenerateStatus.isVisible = !isGenerating
        binding.ivGenerateStatus.setFailed(isFailed)
        if (isGenerating) {
            if (!binding.lottieGenerating.isAnimating) {
                binding.lottieGenerating.playAnimation()
            }
        } else {
            binding.lottieGenerating.cancelAnimation()
        }
        if (isGenerating && candidate != null) {
            binding.progressGenerate.setProgress(candidate.progress)
        } else {
            binding.progressGenerate.reset()
        }
        // Only the SENSITIVE reason has its own message; any other reason, or none, shows the busy
        // message.
        binding.tvFailReason.text = when (candidate?.failReason) {
            FailReason.SENSITIVE -> getString(R.string.mv4_cover_sensitive_failed)
            else -> getString(R.string.mv4_cover_busy_failed)
        }
    }

    /**
     * Switches the image to a source. Ignored while a panel is open, and it clears any candidate
     * selection.
     */
    private fun selectSource(source: KeyValuePair, position: Int) {
        if (isAnyPanelOpen()) {
            return
        }
        sourceType = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        hasUnsavedChanges = true
        viewModel.clearCandidateSelection()
        setImageSource(source.uri, source.uri)
        artistAdapter.setSelectedUri(source.uri)
        scrollSourceToCenter(position)
    }

    /**
     * Keeps savedImageUri, the crop view and the source highlight in step; callers pass a Uri or a
     * string as source.
     */
    private fun setImageSource(source: Any, uri: String) {
        savedImageUri = uri
        binding.cropView.setImage(source)
        artistAdapter.setSelectedUri(uri)
    }

    /**
     * Turns the toolbar buttons off while a panel is open. The image can be moved only outside
     * editing, text layers only during editing, and neither while the AI panel is open or a
     * candidate is not finished.
     */
    private fun updateSelectionState() {
        val selected = editorState.candidates.firstOrNull { it.id == editorState.selectedCandidateId }
        val isCandidateBusy = selected != null && selected.status != CandidateStatus.SUCCESS
        val isEditing = isTextPanelShown || isColorPanelShown
        val panelOpen = isAnyPanelOpen()
        val imageEditable = !editorState.isAiPanelOpen && !isCandidateBusy
        binding.btnRalneRix.isEnabled = !panelOpen
        binding.btnAddText.isEnabled = !panelOpen
        binding.btnAlbum.isEnabled = !panelOpen
        binding.rvSources.isEnabled = !panelOpen
        binding.cropView.setAiMode(editorState.isAiPanelOpen || isCandidateBusy || isEditing)
        binding.cropView.setImageInteractionEnabled(imageEditable && !isEditing)
        binding.cropView.setTextLayerInteractionEnabled(imageEditable && isEditing)
    }

    /**
     * Download is hidden while the selected candidate is not finished or any panel is open.
     */
    private fun updateDownloadVisibility() {
        val selected = editorState.candidates.firstOrNull { it.id == editorState.selectedCandidateId }
        val isCandidateBusy = selected != null && selected.status != CandidateStatus.SUCCESS
        binding.btnDownload.isVisible = !(isCandidateBusy || isAnyPanelOpen())
    }

    /**
     * Save needs an image and no unfinished candidate. The loading dialog follows the saving
     * state, whether it comes from the local guard or from the view model.
     */
    private fun updateSaveButton() {
        val selected = editorState.candidates.firstOrNull { it.id == editorState.selectedCandidateId }
        val isCandidateBusy = selected != null && selected.status != CandidateStatus.SUCCESS
        val saving = isSaving || editorState.isSaving
        binding.btnSave.isEnabled = !saving && savedImageUri != null && !isCandidateBusy
        binding.btnSave.alpha = if (binding.btnSave.isEnabled) 1f else 0.5f
        binding.btnSave.text = getString(if (saving) R.string.mv4_cover_saving else R.string.mv4_cover_save)
        if (saving) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * Companion entry points take intent values as arguments, and the extras are read in onCreate.
     */
    companion object {
        /** Editor action of the overlay text: closes the keyboard and lets the action go on. */
        @JvmStatic
        fun handleEditorAction(activity: Mv4CoverOptimizeActivity, view: TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
            (view as? android.widget.EditText)?.hideKeyboard()
            return false
        }

        /** Saving dialog of the page (see the loading dialog factory in onCreate). */
        @JvmStatic
        fun createProgressDialog(activity: Activity): app.dialog.progress.ProgressDialog = LoadingDialog(activity, R.style.Theme_Common_Dialog)

        /**
         * GRID_SPAN_COUNT is the number of font columns; the durations are in milliseconds.
         */
        const val GRID_SPAN_COUNT = 4
        const val SCROLL_DURATION_MS = 320
        const val ANIMATION_DURATION_MS = 260L
        /**
         * Source item width in dp, used only by scrollSourceToCenter's arithmetic.
         */
        const val DEFAULT_SCALE = 48

        /**
         * Intent extra and saved-state keys read by onCreate and written by onSaveInstanceState.
         */
        @JvmField
        val EXTRA_AUDIO_PATH: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_VIDEO_PATH: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_WORK_PROCESS_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_COVER_URL: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TITLE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_DESCRIPTION: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_PAGE_SOURCE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_IMAGE_SOURCE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_SOURCE_TYPE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_HAS_UNSAVED_CHANGES: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Builds a launch intent without a video path. coverUrl and title may be null, and
         * pageSource falls back to a fixed default.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            audioPath: String,
            workProcessId: String,
            coverUrl: String? = null,
            title: String? = null,
            pageSource: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        ): Intent {
            val intent = Intent(context, Mv4CoverOptimizeActivity::class.java)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), audioPath)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), workProcessId)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), coverUrl)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), pageSource)
            return intent
        }

        @JvmField
        val EXTRA_SONG_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /** From the settings of a finished work: also passes its song, whose title is the default cover text. */
        @JvmStatic
        fun createIntent(
            context: Context,
            audioPath: String,
            workProcessId: String,
            coverUrl: String?,
            title: String?,
            songId: String?,
            pageSource: String
        ): Intent = createIntent(context, audioPath, workProcessId, coverUrl, title, pageSource).putExtra(EXTRA_SONG_ID, songId)

        /**
         * Like createIntent, but it also passes a video path, which onCreate accepts in place of
         * the audio path.
         */
        @JvmStatic
        @JvmOverloads
        fun createFullIntent(
            context: Context,
            audioPath: String,
            videoPath: String?,
            workProcessId: String,
            coverUrl: String?,
            title: String?,
            pageSource: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        ): Intent {
            val intent = Intent(context, Mv4CoverOptimizeActivity::class.java)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), audioPath)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), videoPath)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), workProcessId)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), coverUrl)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), pageSource)
            return intent
        }
    }
}
