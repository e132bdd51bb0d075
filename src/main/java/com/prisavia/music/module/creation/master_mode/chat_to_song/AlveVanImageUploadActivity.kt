/*
 * Runs a bottom-sheet activity that collects images, lets the user reorder, preview and remove
 * them, and then asks AlveVanImageUploadViewModel to recognize them, returning the recognized song
 * to the caller. onCreate sets up the window, reads the config and picker flag from the intent,
 * registers the picker launcher, builds the grid with drag-to-reorder, and starts observing the
 * view model. The view model owns selectedImages and the loading, stage, error and result
 * LiveData, and the adapter and touch callback share that same list. Nearly every user action is
 * ignored while loadingLiveData is true, and a recognized song ends the activity with RESULT_OK.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.alvevan.AlveVanAdapter
import app.alvevan.AlveVanExampleDialog
import app.alvevan.AlveVanLoadingDialog
import app.alvevan.AlveVanStringTable
import upload.ChatImageItem
import upload.UploadStage
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.api.response.IdentificationLyricsConfig
import com.prisavia.music.data.bean.ImagePreviewBean
import com.prisavia.music.databinding.ActivityAlveVanImageUploadBinding
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.module.image.preview.ImagePreviewActivity
import com.prisavia.music.utils.RepositoryAccess
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import dagger.hilt.android.AndroidEntryPoint
import app.recycler.GridSpacingItemDecoration
import app.ext.DensityUtils
import app.mastermode.dialog.DeleteLyricsDialog
import display.dp2px
import javax.inject.Inject
import prefs.PrefsStore
import app.ui.touch.ListItemTouchCallback
import androidx.media3.datasource.cache.CacheDataSource

/** The config title line of the sheet (upload hint text). */
private val ActivityAlveVanImageUploadBinding.headerText get() = uploadHintText

@AndroidEntryPoint
class AlveVanImageUploadActivity :
    Hilt_AlveVanImageUploadActivity<ActivityAlveVanImageUploadBinding>() {

    companion object {
        /**
         * Fraction of the display height given to the sheet, for example 2400 px tall gives 1800
         * px.
         */
        private const val SHEET_HEIGHT_RATIO = 0.75f
        private const val SPAN_COUNT = 3
        private const val ITEM_SPACING_DP = 8
        /**
         * Alpha applied to the image grid while loading.
         */
        private const val DISABLED_ALPHA = 0.45f
        /**
         * Dim behind the translucent window, set in setupWindow.
         */
        private const val DIM_AMOUNT = 0.75f

        /**
         * Intent extra keys; EXTRA_RESULT_PATHS is a public JvmField so callers can read that
         * result from Java.
         */
        private val EXTRA_CONFIG: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_OPEN_PICKER: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_RESULT_TEXT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_RESULT_LYRICS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        @JvmField val EXTRA_RESULT_PATHS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val DIALOG_TITLE_EXIT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val DIALOG_MESSAGE_EXIT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val DIALOG_TITLE_DEFAULT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val DIALOG_MESSAGE_DEFAULT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val PREF_KEY_GUIDE_SHOWN: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Builds the launch intent with the config parcelable and the picker flag;
         * FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because Android
         * requires it to start an activity from such a context.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            config: IdentificationLyricsConfig,
            openPicker: Boolean
        ): Intent {
            return Intent(context, AlveVanImageUploadActivity::class.java).apply {
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), config)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), openPicker)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }

    /**
     * Scoped to this activity, so it keeps selectedImages and upload state across configuration
     * changes.
     */
    private val viewModel: AlveVanImageUploadViewModel by viewModels()
    /**
     * One ToastParams is reused for every toast; initView gives it its style once.
     */
    private val toast = ToastParams()

    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var adapter: AlveVanAdapter
    /**
     * Kept so successive stages update one dialog; it is set to null on dismiss so the next show
     * builds a new one.
     */
    private var tipDialog: AlveVanLoadingDialog? = null
    private var lyricsExampleDialog: AlveVanExampleDialog? = null
    private var config: IdentificationLyricsConfig? = null
    private var openPickerOnStart = false

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * The orientation workaround must run before super.onCreate, and the picker must be registered
     * during onCreate, before initView wires the add button that launches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fixOreoOrientation()
        super.onCreate(savedInstanceState)
        setupWindow()
        setFinishOnTouchOutside(false)
        config = readConfigFromIntent()
        openPickerOnStart = intent.getBooleanExtra(EXTRA_OPEN_PICKER, false)
        // The same intent flag is handed to the view model as its highQuality setting.
        viewModel.highQuality = openPickerOnStart
        registerPicker()
        initView()
        observeViewModel()
        refreshUi()
        // Called once per creation, after the UI is ready.
        AlveVanStringTable.sendKeyPrimary()
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * Back is sent to the uploadPreview click handler that initView sets, so it opens the exit
     * confirmation instead of finishing straight away.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        binding.uploadPreview.callOnClick()
    }

    /**
     * Both dialogs hold this activity as context, so they are dismissed before it is destroyed.
     */
    override fun onDestroy() {
        dismissTipDialog()
        lyricsExampleDialog?.dismiss()
        lyricsExampleDialog = null
        super.onDestroy()
    }

    private fun setupBottomSheetHeight() {
        val displayHeight = resources.displayMetrics.heightPixels
        val targetHeight = (displayHeight * SHEET_HEIGHT_RATIO).toInt()
        // Anchored to the bottom so the sheet covers the lower 75 percent and the dimmed area
        // above it stays visible.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            targetHeight
        )
        params.gravity = Gravity.BOTTOM
        binding.uploadArea.layoutParams = params
    }

    /**
     * Each config text replaces the layout's text only when it is non-null and not blank;
     * otherwise the layout default stays.
     */
    private fun bindConfigTexts() {
        config?.title
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.headerText.text = it }

        config?.tip
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.titleText.text = it }

        config?.buttonText
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.countText.text = it }
    }

    private fun initView() {
        // Toasts use a custom layout shown at the top centre, offset 100 dp down.
        toast.style = CustomToastStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            DensityUtils.dpToPx(100)
        )

        setupBottomSheetHeight()

        // Empty listeners consume taps on these views so they do not reach views beneath the
        // sheet.
        binding.divider.setOnClickListener { }
        binding.uploadArea.setOnClickListener { }
        binding.uploadPreview.setThrottledClickListener {
            showExitDialog(binding.uploadPreview)
        }

        bindConfigTexts()

        // Both onItemClick and onItemRetry end in viewModel.removeImage, and onItemPlay opens the
        // full-screen preview.
        adapter = AlveVanAdapter(
            images = viewModel.selectedImages,
            onItemClick = ::onSelectCallback,
            onItemPlay = ::onPreviewClick,
            onItemRetry = ::onRemoveConfirm,
            onAddClick = ::onAddClicked
        )

        binding.imageList.apply {
            // The adapter's list shares its backing list with the view model, so a move made by
            // the touch callback changes the order recognizeImages will use.
            layoutManager = object : GridLayoutManager(this@AlveVanImageUploadActivity, SPAN_COUNT) {}
            addItemDecoration(
                GridSpacingItemDecoration(
                    SPAN_COUNT,
                    ITEM_SPACING_DP.toFloat().dp2px().toInt(),
                    false
                )
            )
            adapter = this@AlveVanImageUploadActivity.adapter
            // With no item animator, the notifyDataSetChanged calls in observeViewModel redraw the
            // grid without animations.
            itemAnimator = null
            // Drag to reorder, blocked while loading and for the trailing add item
            ItemTouchHelper(
                object : ListItemTouchCallback<ChatImageItem>(
                    mAdapter = this@AlveVanImageUploadActivity.adapter,
                    data = viewModel.selectedImages,
                    listener = object : ListItemTouchCallback.OnItemsChangedListener<ChatImageItem> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemsChanged(list: MutableList<ChatImageItem>) {
                            // After a drag the view model re-checks item statuses, because their
                            // positions have changed.
                            viewModel.checkItemStatuses()
                        }
                    }
                ) {
                    override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ): Int {
                        // Returning 0 disables dragging for that holder; positions at or beyond
                        // selectedImages.size belong to the add cell.
                        return if (viewModel.loadingLiveData.value == true ||
                            viewHolder.bindingAdapterPosition >= viewModel.selectedImages.size
                        ) {
                            0
                        } else {
                            super.getMovementFlags(recyclerView, viewHolder)
                        }
                    }

                    override fun onMove(
                        recyclerView: RecyclerView,
                        source: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        // A move onto the add cell, or any move while loading, is refused so the
                        // add cell stays last.
                        if (viewModel.loadingLiveData.value == true ||
                            target.bindingAdapterPosition >= viewModel.selectedImages.size
                        ) {
                            return false
                        }
                        super.onMove(recyclerView, source, target)
                        return true
                    }
                }
            ).attachToRecyclerView(this)
        }

        // emptyText opens the lyrics example dialog and countText, labelled with
        // config.buttonText, starts recognition.
        binding.emptyText.setThrottledClickListener {
            onConfirmClicked(it)
        }
        binding.countText.setThrottledClickListener {
            onDiscardClicked(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // The loading observer shows or dismisses the tip dialog first and then refreshes the
        // enabled and alpha states.
        viewModel.loadingLiveData.observe(this) { isLoading ->
            applyLoading(isLoading)
            refreshUi()
        }
        viewModel.uploadStateLiveData.observe(this) { state ->
            if (viewModel.loadingLiveData.value == true && state != UploadStage.IDLE) {
                showTipDialog(state)
            }
        }
        viewModel.updateEventLiveData.observe(this) {
            // The view model signals list changes as one event, so the whole grid is rebound.
            adapter.notifyDataSetChanged()
            refreshUi()
        }
        viewModel.errorMessageLiveData.observe(this) { message ->
            showToastText(message)
        }
        // The result maps song.title, song.count and song.lyrics to the text, lyrics and paths
        // extras respectively, then closes the activity.
        viewModel.recognizedSongLiveData.observe(this) { song ->
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra(EXTRA_RESULT_TEXT, song.title)
                    .putExtra(EXTRA_RESULT_LYRICS, song.count)
                    .putExtra(EXTRA_RESULT_PATHS, song.lyrics)
            )
            finish()
        }
    }

    @SuppressLint("")
    fun refreshUi() {
        val hasImages = viewModel.selectedImages.isNotEmpty()
        val isLoading = viewModel.loadingLiveData.value == true

        // Recognition can start only when at least one image exists and nothing is loading; alpha
        // stays 1, so the disabled state is not dimmed.
        binding.countText.isEnabled = hasImages && !isLoading
        binding.countText.alpha = 1f
        binding.imageList.isEnabled = !isLoading
        binding.imageList.alpha = if (isLoading) DISABLED_ALPHA else 1f
        // The label is a prefix, then the image count, then a suffix, so three images put 3
        // between the two strings.
        binding.nextButton.text = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) +
            viewModel.selectedImages.size +
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }

    private fun showToastText(message: String) {
        toast.text = message
        Toaster.show(toast)
    }

    fun applyLoading(isLoading: Boolean) {
        if (isLoading) {
            // If no stage has been posted yet, the dialog opens with the UPLOADING text.
            showTipDialog(viewModel.uploadStateLiveData.value ?: UploadStage.UPLOADING)
        } else {
            dismissTipDialog()
        }
    }

    private fun maybeShowAlbumGuide() {
        // The guide is shown at most once per install, gated by a stored boolean.
        if (PrefsStore.getInstance().getBoolean(PREF_KEY_GUIDE_SHOWN, false)) {
            return
        }
        // Posting defers the guide until after the picker launch in openImagePicker has been
        // handled.
        binding.root.post {
            showAlbumGuide()
        }
    }

    private fun showAlbumGuide() {
        // The guide is skipped if the activity ended before the posted runnable ran.
        if (isFinishing || isDestroyed) {
            return
        }
        startActivity(AlveVanAlbumGuideDialogActivity.buildIntent(this))
        // The flag is written only after the guide actually starts, so an activity that ends first
        // will show it next time.
        PrefsStore.getInstance().putBoolean(PREF_KEY_GUIDE_SHOWN, true)
    }

    fun showTipDialog(state: UploadStage) {
        if (isFinishing || isDestroyed) {
            return
        }

        // RECOGNIZING uses the exit title and message pair; UPLOADING and every other stage use
        // the default pair.
        val (title, message) = when (state) {
            UploadStage.RECOGNIZING -> Pair(DIALOG_TITLE_EXIT, DIALOG_MESSAGE_EXIT)
            else -> Pair(DIALOG_TITLE_DEFAULT, DIALOG_MESSAGE_DEFAULT)
        }

        // An existing dialog is reused; its texts are set again below, so a stage change updates
        // what is already shown.
        val dialog = tipDialog ?: AlveVanLoadingDialog(
            this,
            title,
            message
        ).also {
            tipDialog = it
        }

        dialog.setMessage(title)
        dialog.setSubtitle(message)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissTipDialog() {
        tipDialog?.dismiss()
        tipDialog = null
    }

    /**
     * Any result other than RESULT_OK leaves the current selection unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerPicker() {
        pickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            // A missing URI list becomes an empty list before it is passed to the view model.
            viewModel.updateSelectedImages(
                extractUris(result.data).orEmpty()
            )
            refreshUi()
        }
    }

    // Clears the fixed screen orientation of this activity on Android 8.0 via reflection
    @SuppressLint("DiscouragedPrivateApi")
    private fun fixOreoOrientation() {
        // Only API 26 is affected: Android 8.0 rejects a fixed orientation on translucent
        // activities during onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return
        }
        // The private Activity field is looked up by name; runCatching swallows any reflection
        // failure, and the activity then keeps its declared orientation.
        runCatching {
            val field = Activity::class.java.getDeclaredField(
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
            field.isAccessible = true
            (field.get(this) as? ActivityInfo)?.screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
        }
    }

    private fun readConfigFromIntent(): IdentificationLyricsConfig? {
        // API 33 and later use the type-safe overload and older versions the deprecated one; both
        // return null when the extra is absent, and the texts then keep their defaults.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                EXTRA_CONFIG,
                IdentificationLyricsConfig::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_CONFIG)
        }
    }

    private fun openImagePicker() {
        // The current selection's URIs go to the picker, along with 9 and false.
        pickerLauncher.launch(
            ImagePickerActivity.createIntentWithAlbum(
                this,
                9,
                ArrayList(getSelectedUris()),
                false,
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
        )
        maybeShowAlbumGuide()
    }

    private fun openPreview(position: Int) {
        // Preview is blocked while loading and for any position outside the list, such as the add
        // cell.
        if (viewModel.loadingLiveData.value == true) {
            return
        }

        val images = viewModel.selectedImages
        if (position < 0 || position >= images.size) {
            return
        }

        ImagePreviewActivity.start(
            this,
            ArrayList<ImagePreviewBean>().apply {
                // Only the tapped image is passed, so the preview shows a single image.
                add(ImagePreviewBean.fromUri(images[position].uri))
            }
        )
    }

    private fun submitLyrics() {
        val example = config?.example
        val content = example?.content.orEmpty()
        // Example entries with a null or blank audio URL are filtered out; the dialog is shown
        // only when at least one remains, though it still receives the whole example.
        val validContent = content.filterNot { it.getAudioUrl().isNullOrBlank() }
        if (example == null || validContent.isEmpty()) {
            showToastText(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            return
        }
        if (!isFinishing && !isDestroyed) {
            val dialog = lyricsExampleDialog ?: AlveVanExampleDialog(
                context = this,
                example = example,
                cacheDataSourceFactory = cacheDataSourceFactory
            ).also { dialog ->
                dialog.dismissListener = DialogInterface.OnDismissListener {
                    lyricsExampleDialog = null
                }
                lyricsExampleDialog = dialog
            }
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    private fun selectItem(position: Int) {
        if (viewModel.loadingLiveData.value == true) {
            return
        }
        // Selecting an item removes it, the same as removeItem.
        viewModel.removeImage(position)
    }

    private fun removeItem(position: Int) {
        if (viewModel.loadingLiveData.value == true) {
            return
        }
        viewModel.removeImage(position)
    }

    private fun openPickerIfAllowed() {
        if (viewModel.loadingLiveData.value == true) {
            return
        }
        openImagePicker()
    }

    /**
     * Maps the shared list to URIs in its current, possibly reordered, order.
     */
    private fun getSelectedUris(): List<Uri> {
        return viewModel.selectedImages.map { it.uri }
    }

    private fun extractUris(data: Intent?): ArrayList<Uri>? {
        // Reads the picker's URI list with the API-appropriate overload; it is null when data or
        // the extra is missing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableArrayListExtra(
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                Uri::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            data?.getParcelableArrayListExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun onCancelClicked() {
        finish()
    }

    private fun onConfirmClicked(view: TextView) {
        AlveVanStringTable.sendKeyTertiary()
        submitLyrics()
    }

    private fun onDiscardClicked(view: TextView) {
        // Recognition runs only after the login requirement passes; with no images it shows a
        // toast instead of calling the view model.
        RepositoryAccess.requireLogin(this, "") {
            if (viewModel.selectedImages.isEmpty()) {
                showToastText(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            } else {
                AlveVanStringTable.sendKeySecondary()
                viewModel.recognizeImages()
            }
        }
    }

    private fun onSelectCallback(position: Int) {
        selectItem(position)
    }

    private fun onPreviewClick(position: Int) {
        openPreview(position)
    }

    private fun onRemoveConfirm(position: Int) {
        removeItem(position)
    }

    private fun onAddClicked() {
        openPickerIfAllowed()
    }

    private fun showExitDialog(view: ImageView) {
        // One callback does nothing, and the other finishes the activity through onCancelClicked.
        DeleteLyricsDialog(
            this,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            { },
            { onCancelClicked() }
        ).show()
    }

    private fun setupWindow() {
        // The window is made transparent, dimmed behind and bottom-aligned, so the 75 percent
        // sheet from setupBottomSheetHeight looks like a bottom sheet over the previous screen.
        val window = window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.setDimAmount(DIM_AMOUNT)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Applies the bottom animation style to the window.
        window.setWindowAnimations(R.style.BottomAnimStyle)
    }
}
