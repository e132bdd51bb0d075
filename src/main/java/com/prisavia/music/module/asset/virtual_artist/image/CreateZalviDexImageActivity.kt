/*
 * Hosts a screen where the user picks one image, edits a description and chooses a persona, then
 * asks CreateZalviDexImageViewModel to generate from them. onCreate can seed the view model from a
 * draft passed in the intent. It then registers the image picker, wires the click listeners and
 * starts one collector per view-model flow. User actions call view-model methods. The resulting
 * flows drive the dialogs, the image preview visibility and the button dimming. Dialogs are built
 * on first use, cached in fields and dismissed in onDestroy, and back presses go through the view
 * model before any dialog finishes the screen.
 */
package com.prisavia.music.module.asset.virtual_artist.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import codec.CodecHolder
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ActivityCreateZalviDexImageBinding
import com.prisavia.music.module.image.picker2.ImagePickerActivity2
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonTipDialog
import app.dialog3.IdentifyImageBodyDialog
import app.dialog3.InputPersonaDialog
import app.dialog3.PersonaInspirationGeneratingDialog
import app.zalvidex.draft.ZalviDexDraft
import app.events.ScreenEvents
import java.io.Serializable
import kotlinx.coroutines.launch
import app.strings.ToastLogger
import persona.PersonaAdapter
import app.model5.ViewState
import store.StoreType
import app.music.main.DisplayStyles
import app.widget.setThrottledClickListener
import app.result.Outcome
import com.prisavia.music.module.asset.virtual_artist.image.ViewState.ExitConfirm

/**
 * Lasting screen data lives in viewModel. uiState below is only a local copy, refreshed by a
 * collector, that the dimming helpers read.
 */
@AndroidEntryPoint
class CreateZalviDexImageActivity :
    Hilt_CreateZalviDexImageActivity<ActivityCreateZalviDexImageBinding>() {
    /**
     * Both view models come from the standard viewModels delegate. creditViewModel is used only
     * when it is handed to CreditNotEnoughObserver in initObserver.
     */
    private val viewModel: CreateZalviDexImageViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Stays null when the screen starts through the createIntent overload without a draft, or when
     * the extra is missing or of another type. It is kept even if the draft cannot be turned into
     * an artist.
     */
    private var artistInput: ZalviDexDraft? = null

    companion object {
        @JvmField
        val SAVED_STATE_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val ARTIST_EXTRA_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Without a draft, onCreate leaves artistInput null and does not seed the view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CreateZalviDexImageActivity::class.java)
        }

        /**
         * The draft goes in as a Serializable extra, because onCreate reads ZalviDexDraft through
         * the Serializable-bound helper below.
         */
        fun createIntent(context: Context, artistDraft: ZalviDexDraft): Intent {
            val intent = Intent(context, CreateZalviDexImageActivity::class.java)
            intent.putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), artistDraft)
            return intent
        }
    }

    /**
     * Each dialog is null until it is first shown, and the same instance is reused after that.
     */
    private var loadingDialog: IdentifyImageBodyDialog? = null
    private var progressDialog: PersonaInspirationGeneratingDialog? = null
    private var inputPersonaDialog: InputPersonaDialog? = null
    private var confirmDialog: CommonTipDialog? = null
    private lateinit var personaAdapter: PersonaAdapter
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the default ViewState() until viewModel.uiState first emits.
     */
    private var uiState = ViewState()

    /**
     * Lazy because ViewConfiguration.get needs the activity as a context. It is first read on the
     * first ACTION_MOVE.
     */
    private val touchSlop: Int by lazy {
        ViewConfiguration.get(this).scaledTouchSlop
    }
    /**
     * State for one gesture, reset on every ACTION_DOWN in handleScrollTouch.
     */
    private var initialY = 0f
    private var isDragging = false
    private var centerLayoutManager: CenterContentLinearLayoutManager? = null

    override fun useStatusBar(): Boolean {
        return true
    }

    // The result is only checked against the bound type below API 33.
    private fun <T : Serializable> Intent.getSerializableExtraCompat(name: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(name, clazz)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            getSerializableExtra(name) as? T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The artist and description are set only when toPrisaviaArtist returns non-null. The
        // description is seeded with the draft's name, not with a prompt.
        artistInput = intent.getSerializableExtraCompat(ARTIST_EXTRA_KEY, ZalviDexDraft::class.java)?.also { artistInput ->
            artistInput.toPrisaviaArtist()?.let {
                viewModel.setArtist(it)
                viewModel.setDescription(artistInput.name)
            }
        }
        // Must run inside onCreate, because registerForActivityResult has to be called before the
        // activity reaches STARTED.
        registerImagePicker()
        initViews()
        initObserver()
        ScreenEvents.sendKeyOne()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // While the confirm dialog is up, back is ignored. Otherwise the view model decides, and
        // any exit happens through super.onBackPressed inside the dialog callbacks built in
        // showConfirmDialog.
        if (confirmDialog?.isShowing == true) {
            return
        }
        viewModel.handleBackPressed()
    }

    override fun onDestroy() {
        // Every cached dialog is dismissed here, so none stays attached to the destroyed
        // activity's window.
        super.onDestroy()
        dismissLoadingDialog()
        dismissProgressDialog()
        inputPersonaDialog?.dismiss()
        confirmDialog?.dismiss()
    }

    private fun updateSubmitState() {
        // Only the alpha follows uiState.enabled (1 or 0.7). The view stays enabled, so taps still
        // reach the submit listener, which runs its own checks and shows a message.
        binding.shapeLinearLayout2.alpha = if (uiState.enabled) 1f else 0.7f
        binding.shapeLinearLayout2.isEnabled = true
    }

    private fun updateGenerateState() {
        // Dims only. The shapeTextView2 listener does its own null check on the artist info.
        binding.shapeTextView2.alpha = if (uiState.visible) 1f else 0.7f
    }

    private fun showLoadingDialog() {
        val dialog = loadingDialog ?: IdentifyImageBodyDialog(this).also {
            loadingDialog = it
        }
        // The guard stops a repeated call from showing the cached dialog twice.
        if (dialog.isShowing) return
        dialog.show()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun showProgressDialog() {
        // The cancel callback cancels the running generate job in the view model. The dialog is
        // built once, so this callback stays the one it captured.
        val dialog = progressDialog ?: PersonaInspirationGeneratingDialog(
            context = this,
            onCancelClick = {
                viewModel.cancelGenerateJob()
            }
        ).also { progressDialog = it }
        if (dialog.isShowing) return
        dialog.show()
    }

    private fun registerImagePicker() {
        // Every picker result, including a cancel, is routed to onImagePicked.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onImagePicked(result)
        }
    }

    private fun onImagePicked(result: ActivityResult) {
        // The event is sent before the result code is checked, so a cancelled pick is counted too.
        ScreenEvents.sendKeyThree()
        if (result.resultCode != RESULT_OK) return
        val selectedImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableArrayListExtra(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                Uri::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            result.data?.getParcelableArrayListExtra<Uri>(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // Only the first Uri is used, so a result of [a, b] selects a. Missing data or an empty
        // list returns before any state changes.
        val selectedImage = selectedImages?.firstOrNull() ?: return
        viewModel.setPendingImage(selectedImage)
        showLoadingDialog()

        // lifecycleScope runs this on the main thread and cancels it when the activity is
        // destroyed. The loading dialog shown just above is dismissed inside this coroutine.
        lifecycleScope.launch {
            onImageSelected(selectedImage)
        }
    }

    private suspend fun onImageSelected(imageUri: Uri) {
        dismissLoadingDialog()
        setSelectedImage(imageUri)
    }

    private fun setSelectedImage(imageUri: Uri?) {
        // updateSubmitState reads uiState as last collected, so the dimming catches up fully only
        // when viewModel.uiState emits again.
        viewModel.setImageUri(imageUri)
        updateSubmitState()
    }

    private fun openImagePicker() {
        ScreenEvents.sendKeyFive()
        // The picker's result comes back through imagePickerLauncher to onImagePicked.
        imagePickerLauncher.launch(
            ImagePickerActivity2.buildIntent(
                this,
                1,
                null,
                false,
                true,
                "",
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                -1
            )
        )
    }

    private fun initViews() = binding.run {
        setStatusBarAdjust(frameLayout)
        // Data binding needs both the variable and a lifecycle owner so that LiveData used in the
        // layout updates the views.
        vm = this@CreateZalviDexImageActivity.viewModel
        lifecycleOwner = this@CreateZalviDexImageActivity
        initPersonaList()
        initDescriptionView()
        updateSubmitState()
        updateGenerateState()
        // The back icon reuses onBackPressed, so the same confirm flow applies.
        imageView3.setThrottledClickListener { onBackPressed() }
        shapeTextView1.setThrottledClickListener { openImagePicker() }
        shapeLinearLayout1.setThrottledClickListener { openImagePicker() }
        imageView6.setThrottledClickListener {
            openImagePicker()
            ScreenEvents.sendKeySeven()
        }
        imageView2.setThrottledClickListener {
            // Clears both the image and the description, then swaps the preview for the picker
            // placeholder. INVISIBLE keeps the preview's layout space.
            viewModel.setImageUri(null)
            viewModel.setDescription(null)
            shapeConstraintLayout.visibility = View.INVISIBLE
            shapeLinearLayout1.visibility = View.VISIBLE
            updateSubmitState()
            ScreenEvents.sendKeyNine()
        }
        shapeLinearLayout2.setThrottledClickListener {
            ScreenEvents.sendKeyTen()
            // The checks run in order. A running job shows a message first. Then the text
            // currently shown in textView2, not the view model's description, is validated. Only
            // after that is the request submitted with the current artistListState value.
            if (viewModel.isGenerating) return@setThrottledClickListener DisplayStyles.showMessage(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            val message = textView2.text?.toString()
            if (!viewModel.isPromptValid(message)) {
                DisplayStyles.showMessage(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
                return@setThrottledClickListener
            }
            viewModel.submitGenerate(
                message,
                viewModel.artistListState.value
            )
        }
        textView2.setThrottledClickListener {
            viewModel.clearMessage()
        }
        linearLayout1.setThrottledClickListener {
            // A null or empty description shows a message and stops. generateNow runs only when
            // there is text.
            viewModel.description.value?.takeIf { it.isNotEmpty() } ?: return@setThrottledClickListener DisplayStyles.showMessage(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            viewModel.generateNow()
            ScreenEvents.sendKeyTwelve()
        }
        textView4.setThrottledClickListener {
            viewModel.clearMessage()
        }
        shapeTextView2.setThrottledClickListener {
            ScreenEvents.sendKeyFourteen()
            // A null artist info shows a message. With no artist in the view model, generation
            // starts from a draft, passing value as the gender. Otherwise the selected artist is
            // updated with the current artist's cover URL.
            val currentArtistInfo = viewModel.getCurrentArtistInfo() ?: return@setThrottledClickListener DisplayStyles.showMessage(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            if (viewModel.artist.value == null) {
                viewModel.generateWithDraft(currentArtistInfo.name, gender = currentArtistInfo.value)
            } else {
                viewModel.setSelectedArtistUpdate(
                    currentArtistInfo.name,
                    viewModel.artist.value?.toCoverUrl(),
                    currentArtistInfo.value
                )
            }
        }
        // OR-ing the flag adds the underline and keeps the existing paint flags.
        textView1.paintFlags = textView1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView1.setThrottledClickListener {
            viewModel.retryCreate()
        }
    }

    private fun initPersonaList() {
        // Tapping a persona selects it in the view model. The list contents arrive through the
        // artistList collector in initObserver.
        personaAdapter = PersonaAdapter(this) { artist ->
            viewModel.selectArtist(artist)
        }
        val view = binding.recyclerView
        centerLayoutManager =
            CenterContentLinearLayoutManager(this@CreateZalviDexImageActivity)
        view.layoutManager = centerLayoutManager
        view.adapter = personaAdapter
        // With clipToPadding off, items can draw into the RecyclerView's padding.
        view.clipToPadding = false
    }

    private fun initDescriptionView() {
        val view = binding.textView2
        // ScrollingMovementMethod lets the TextView scroll its own text. The touch listener then
        // settles which view gets the gesture.
        view.movementMethod = ScrollingMovementMethod.getInstance()
        view.isVerticalScrollBarEnabled = true
        view.setOnTouchListener { v, event ->
            handleScrollTouch(v, event)
        }
    }

    // Keeps the parent from stealing the touch while the text can still scroll.
    private fun handleScrollTouch(v: View, event: MotionEvent): Boolean {
        val canScrollUp = v.canScrollVertically(-1)
        val canScrollDown = v.canScrollVertically(1)

        // When the text fits, returning false leaves the event to normal handling, so the click
        // listener still works.
        if (!canScrollUp && !canScrollDown) return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = event.rawY
                isDragging = false
                // The view gets the DOWN event itself so its scroller starts tracking from this
                // point.
                v.parent?.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // deltaY is measured from the DOWN point, not from the previous move. With a slop
                // of 8 px, a DOWN at y 100 and a move to 110 gives 10, which marks the gesture as
                // a drag.
                val deltaY = event.rawY - initialY
                if (kotlin.math.abs(deltaY) > touchSlop) {
                    isDragging = true
                }

                v.onTouchEvent(event)

                val shouldIntercept = when {
                    deltaY > 0 -> v.canScrollVertically(-1) // Scrolling up (to top)
                    deltaY < 0 -> v.canScrollVertically(1) // Scrolling down (to bottom)
                    else -> true
                }
                // The value is passed as the disallow flag. It stays true while the text can still
                // scroll in the drag direction, and turns false at that edge, letting the parent
                // take the rest of the gesture.
                v.parent?.requestDisallowInterceptTouchEvent(shouldIntercept)
                return true
            }

            MotionEvent.ACTION_UP -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                // A touch that never passed the slop counts as a tap. performClick then fires the
                // throttled listener on textView2.
                if (!isDragging) v.performClick() else v.onTouchEvent(event)
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                // Resetting isDragging keeps a cancelled gesture from carrying into the next one.
                isDragging = false
                v.onTouchEvent(event)
                return true
            }
        }

        // Any other action, such as a second pointer, is left unhandled.
        return false
    }

    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends. Without repeatOnLifecycle,
        // all of them keep collecting until the activity is destroyed, even while it is stopped.
        lifecycleScope.launch {
            // The progress dialog shows exactly while the outcome is Outcome.Idle and hides for
            // any other value.
            viewModel.generateResults.collect { showing ->
                if (showing is Outcome.Idle) showProgressDialog() else dismissProgressDialog()
            }
        }
        lifecycleScope.launch {
            viewModel.createResults.collect { showInputPersonaDialog() }
        }
        lifecycleScope.launch {
            // Text results are passed straight back to the view model's onImageTask.
            viewModel.textResults.collect { viewModel.onImageTask(it) }
        }
        lifecycleScope.launch {
            viewModel.artistList.collect { list -> personaAdapter.submitList(list.map { it.toSongItem() }) }
        }
        lifecycleScope.launch {
            viewModel.uiState.collect {
                // The local copy is stored first, because both update helpers read it.
                uiState = it
                updateSubmitState()
                updateGenerateState()
            }
        }
        lifecycleScope.launch {
            // ExitConfirm opens the confirm dialog with its draft flag. Any other event opens the
            // persona input dialog.
            viewModel.confirmEvents.collect { if (it is ExitConfirm) showConfirmDialog(it.isDraft) else showInputPersonaDialog() }
        }
        lifecycleScope.launch {
            // Any emission, whatever its value, shows the preview container and hides the picker
            // placeholder.
            viewModel.imageResults.collect {
                binding.shapeConstraintLayout.visibility = View.VISIBLE
                binding.shapeLinearLayout1.visibility = View.INVISIBLE
            }
        }
        CreditNotEnoughObserver.register(
            owner = this,
            messageSource = viewModel.dialogEvent,
            model = creditViewModel,
            vipStore = StoreType.VIRTUAL_ARTIST,
        )
    }

    private fun showInputPersonaDialog() {
        // initialText and maxLength are read only when the dialog is first built. Later calls
        // reuse that config and refresh only the text fields below.
        val dialog = inputPersonaDialog ?: InputPersonaDialog(
            activity = this,
            config = InputPersonaDialog.Config(
                initialText = viewModel.description.value,
                maxLength = viewModel.maxDescriptionLength.value,
                onSubmit = { prompt ->
                    viewModel.setDescription(prompt)
                    binding.textView2.postDelayed(
                        {
                            // The 100 ms delay lets the new description reach textView2 before it
                            // scrolls back to the top. runCatching discards any exception thrown
                            // by scrollTo.
                            runCatching {
                                binding.textView2.scrollTo(0, 0)
                            }
                        },
                        100L
                    )
                },
                onGenerate = { prompt ->
                    viewModel.generateArtistCreativeText(prompt)
                }
            )
        ).also { inputPersonaDialog = it }

        if (dialog.isShowing) return
        // Each show refreshes the dialog's text and editor content from the last collected
        // uiState.
        dialog.config.text = uiState.label
        dialog.setEditorText(uiState.name)
        dialog.show()
    }

    private fun showConfirmDialog(justBack: Boolean) {
        // The variant is chosen by justBack on the first call only. Later calls reuse the cached
        // dialog even if justBack differs, and the events here fire only when it is built. The
        // non-draft variant finishes the screen on cancel, the draft variant on confirm.
        val dialog = confirmDialog ?: if (!justBack) {
            ScreenEvents.sendKeyFifteen()
            CommonTipDialog(
                context = this,
                desc = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                title = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                onCancel = {
                    super.onBackPressed()
                    ScreenEvents.sendKeySixteen()
                }
            )
        } else {
            ToastLogger.log(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            CommonTipDialog(
                context = this,
                desc = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                title = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                confirmText = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                cancelText = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                onConfirm = {
                    super.onBackPressed()
                    ToastLogger.log(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
                }
            )
        }.also {
            confirmDialog = it
        }
        // No isShowing check is needed here, because onBackPressed returns early while this dialog
        // is showing.
        dialog.show()
    }

    private fun buildArtistInput(selectedArtist: PrisaviaArtist): ZalviDexDraft {
        // Returns the artist's draft merged with artistInput when fromArtist succeeds. Otherwise
        // it falls back to artistInput, and to a new empty ZalviDexDraft when that is null too.
        return ZalviDexDraft.Companion.fromArtist(selectedArtist)?.merge(artistInput) ?: (artistInput ?: ZalviDexDraft())
    }
}
