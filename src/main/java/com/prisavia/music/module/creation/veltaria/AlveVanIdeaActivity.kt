/*
 * Runs a screen where the user writes an idea, picks a song and a relation chip, then asks for
 * generated lyrics and opens the result. onCreate styles the shared toast, asks the view model for
 * config and wires the views. When the config arrives, its observer fills the song list, relation
 * chips, bullet tags and length limit. It then re-applies the launch intent extras so they can
 * match the loaded data. Submitting goes through a login check and local validation before calling
 * the view model, whose loading and result LiveData then drive the dialog and navigation.
 */
package com.prisavia.music.module.creation.veltaria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.databinding.ActivityAlveVanIdeaBinding
import com.prisavia.music.databinding.ItemAlveVanRelationAddBinding
import com.prisavia.music.databinding.ItemAlveVanRelationChipBinding
import com.prisavia.music.utils.RepositoryAccess
import app.ui.list.BindingAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.evdalor.dialog.AlveVanInspirationPopupWindow
import dialog.CustomRelationDialog
import app.ext.DensityUtils
import app.alvevan.AlveVanLoadingDialog
import app.model2.UiState as IdeaResult
import app.model2.Options
import app.model2.StringTriple
import app.evdalor.AlveVanEditConversationNavigator
import app.popup2.BottomPopup
import app.click.setup as setupBindingAdapter
import veltaria.statistics.VeltaRiaStatistics
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@AndroidEntryPoint
class AlveVanIdeaActivity : Hilt_AlveVanIdeaActivity<ActivityAlveVanIdeaBinding>() {

    val viewModel by viewModels<AlveVanIdeaViewModel>()
    private val creditViewModel by viewModels<CreditNotEnoughViewModel>()
    private var loadingDialog: AlveVanLoadingDialog? = null
    private var songListPopup: AlveVanInspirationPopupWindow? = null
    /**
     * Built by loadIdeaData from config items that have a non-blank name; stays empty until the
     * config arrives, and showSongPicker does nothing while it is empty.
     */
    private var songItems: List<StringTriple> = emptyList()
    /**
     * Holds the picked song: its first field is shown as the label, its second is sent as the song
     * id and matched against the song intent extra.
     */
    private var selectedSong: StringTriple? = null
    private var ideaData: DuetChatConfig? = null
    /**
     * Ordered as plain chips followed by the trailing enabled "add" chip; verbose marks the
     * selected chip, and only copies of this list reach the adapter.
     */
    private val relationChips = mutableListOf<Options>()
    private var relationAdapter: BindingAdapter? = null
    /**
     * Starts at the default and is replaced by the config's maxLength; both the counter and its
     * colour read it.
     */
    private var maxInputLength = DEFAULT_MAX_INPUT_LENGTH
    /**
     * One ToastParams is reused for every toast, so its text is overwritten right before each
     * show.
     */
    private val toastEvent = ToastParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.headerLayout)
        toastEvent.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.CENTER_HORIZONTAL or Gravity.TOP,
            0,
            DensityUtils.dpToPx(100)
        )
        // loadConfig starts before the observers are registered; LiveData delivers its current
        // value once the activity is started, so a config set early is still received.
        initData()
        observeViewModel()
        setupCreditBanner()
        setupInputViews()
        // ideaData is normally still null here, so tags usually reach the bullet list later
        // through loadIdeaData.
        setupBullets()
        setupRelationList()
        updateSelectedSong()
        VeltaRiaStatistics.sendComment()
    }

    override fun useStatusBar(): Boolean = true

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Returns the label of the first selected chip, skipping the add chip, or an empty string when
     * nothing is selected.
     */
    fun getFirstRelationName(): String {
        return relationChips.firstOrNull { it.verbose && !it.enabled }?.label.orEmpty()
    }

    fun checkCreditAndSubmit() {
        // submit runs only through the callback handed to requireLogin.
        RepositoryAccess.requireLogin(this, StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf())) {
            submit()
        }
    }

    /**
     * The dialog is created on the first show and reused afterwards; hiding only dismisses it, and
     * the generate button stays disabled while it is shown.
     */
    fun setLoading(show: Boolean) {
        binding.btnGenerate.isEnabled = !show
        if (show) {
            VeltaRiaStatistics.sendSearch()
            if (loadingDialog == null) {
                loadingDialog = AlveVanLoadingDialog(
                    this,
                    StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * The enabled chip is the "add" entry: its dialog result goes through addRelation, while any
     * other chip is simply selected.
     */
    fun handleRelationClick(relation: Options) {
        if (relation.enabled) {
            CustomRelationDialog(this) { addRelation(it) }.show()
        } else {
            selectRelation(relation.label)
        }
    }

    /**
     * Duplicates are dropped and the first entry is preselected; for example, ["a","b","a"]
     * becomes a (selected), b, then the add chip.
     */
    fun populateRelations(list: List<String>) {
        relationChips.clear()
        list.distinct().forEachIndexed { index, value ->
            relationChips.add(Options(label = value, verbose = index == 0))
        }
        // Trailing chip that opens the custom relation dialog
        relationChips.add(Options(label = StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()), enabled = true))
    }

    @OptIn(markerClass = [UnstableApi::class])
    fun observeViewModel() {
        // A null loading value counts as false and hides the dialog.
        viewModel.loading.observe(this) { setLoading(it == true) }
        viewModel.result.observe(this) { onExportResult(it) }
        viewModel.error.observe(this) {
            toastEvent.text = it
            Toaster.show(toastEvent)
        }
        // Null configs are ignored. readIntentExtras runs again here because songItems is empty
        // during its first call in initData, so a song extra could not match then.
        viewModel.config.observe(this) { config ->
            config?.let {
                ideaData = it
                loadIdeaData(it)
                readIntentExtras()
            }
        }
    }

    fun addRelation(relation: String) {
        // A relation that already exists is selected instead of being added twice.
        val existing = relationChips.firstOrNull { !it.enabled && it.label == relation }
        if (existing != null) {
            selectRelation(existing.label)
            return
        }
        // New relations go before the "add" chip, or at the end if it is missing
        val index = relationChips.indexOfFirst { it.enabled }.let { if (it >= 0) it else relationChips.size }
        relationChips.add(index, Options(label = relation))
        selectRelation(relation)
    }

    /**
     * Rebuilds every chip as a copy, so only chips whose label equals the given label are selected
     * and the add chip never is. A label that matches no chip deselects all of them.
     */
    fun selectRelation(label: String) {
        val updated = relationChips.map { relation ->
            if (relation.enabled) relation.copy(verbose = false) else relation.copy(verbose = relation.label == label)
        }
        relationChips.clear()
        relationChips.addAll(updated)
        refreshRelationAdapter()
    }

    /**
     * Each extra is ignored when it is missing or blank; this runs once at start and again after
     * each config load.
     */
    fun readIntentExtras() {
        val ideaText = intent.getStringExtra(StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()))
            ?.takeIf { it.isNotBlank() }
        if (ideaText != null) {
            binding.ideaEditText.setText(ideaText)
            binding.ideaEditText.setSelection(ideaText.length)
        }

        val songId = intent.getStringExtra(StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()))
            ?.takeIf { it.isNotBlank() }
        if (songId != null) {
            // When no song has this id, selectedSong becomes null, so the label clears and submit
            // refuses until a song is picked.
            selectedSong = songItems.firstOrNull { it.second == songId }
            updateSelectedSong()
        }

        val capabilityName = intent.getStringExtra(StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()))
            ?.takeIf { it.isNotBlank() }
        if (capabilityName != null) {
            // The selection takes effect only if a chip with this exact label already exists.
            selectRelation(capabilityName)
        }
    }

    /**
     * The dialog is taken out of the field first, so a later setLoading(false) finds nothing to
     * dismiss.
     */
    fun onExportResult(result: IdeaResult.Details) {
        loadingDialog?.let {
            loadingDialog = null
            if (it.isShowing) {
                // Close the loading dialog without its exit animation before navigating
                it.window?.setWindowAnimations(0)
                it.dismiss()
                statusBarHelper?.restore()
                ViewCompat.requestApplyInsets(binding.root)
            }
        }

        // Navigation waits for the next animation frame and is skipped if the activity is
        // finishing or already destroyed by then.
        ViewCompat.postOnAnimation(binding.root) {
            if (!isFinishing && !isDestroyed) {
                AlveVanEditConversationNavigator.openIdeaEdit(this, result)
            }
        }
    }

    /**
     * Called with the text of a tapped bullet; it replaces the whole input and puts the cursor at
     * its end.
     */
    fun fillInput(content: String) {
        VeltaRiaStatistics.sendFollow()
        binding.ideaEditText.setText(content)
        binding.ideaEditText.setSelection(content.length)
    }

    fun initData() {
        viewModel.loadConfig()
        readIntentExtras()
    }

    fun updateSelectedSong() {
        binding.inspirationLabelText.text = selectedSong?.first.orEmpty()
    }

    fun setupCreditBanner() {
        // Connects the view model's action flow to the credit observer and the credit view model.
        CreditNotEnoughObserver.observe(this, viewModel.actionFlow, creditViewModel, 44)
    }

    fun setupBullets() {
        binding.bulletList.observeLifecycle(this)
        val tags = ideaData?.tags.orEmpty()
        if (tags.isNotEmpty()) {
            binding.bulletList.setItems(tags)
        }
        binding.bulletList.setOnBulletClickListener {
            fillInput(it)
        }
    }

    fun setupRelationList() {
        binding.relationRecyclerView.isNestedScrollingEnabled = false
        // Chips are laid out left to right and wrap onto new rows, all aligned to the start.
        binding.relationRecyclerView.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        relationAdapter = binding.relationRecyclerView.setupBindingAdapter { _ ->
            addType<Options> {
                if (enabled) {
                    R.layout.item_chat_to_song_relation_add
                } else {
                    R.layout.item_chat_to_song_relation_chip
                }
            }
            onBind { val it = this
                val item = it.getItem<Options>()
                if (item.enabled) {
                    it.getBinding<ItemAlveVanRelationAddBinding>().apply {
                        addText.text = item.labelAlias
                        addText.setOnClickListener {
                            handleRelationClick(item)
                        }
                    }.executePendingBindings()
                } else {
                    it.getBinding<ItemAlveVanRelationChipBinding>().apply {
                        chipView.text = item.labelAlias
                        // The chip's selected look follows verbose, which selectRelation keeps
                        // true for at most the matching labels.
                        chipView.isSelected = item.verbose
                        chipView.setOnClickListener {
                            handleRelationClick(item)
                        }
                    }.executePendingBindings()
                }
            }
        }
        refreshRelationAdapter()
    }

    fun refreshRelationAdapter() {
        // A snapshot is passed, so later edits to relationChips reach the list only through
        // another refresh.
        relationAdapter?.setItems(relationChips.toList())
    }

    /**
     * Items without a non-blank name are dropped, and a missing type or desc becomes an empty
     * string. Relations and tags are replaced only when the config has some; otherwise the current
     * ones stay.
     */
    fun loadIdeaData(data: DuetChatConfig?) {
        songItems = data?.items
            ?.mapNotNull { item ->
                val name = item.name?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                StringTriple(name, item.type.orEmpty(), item.desc.orEmpty())
            }
            .orEmpty()
        // An already chosen song, for example one taken from the intent, is kept; otherwise the
        // first item becomes the default.
        if (selectedSong == null) {
            selectedSong = songItems.firstOrNull()
        }

        val relations = data?.relations.orEmpty()
        if (relations.isNotEmpty()) {
            populateRelations(relations)
        }

        refreshRelationAdapter()
        updateSelectedSong()
        val tags = data?.tags.orEmpty()
        if (tags.isNotEmpty()) {
            binding.bulletList.setItems(tags)
        }

        // A config maxLength replaces the limit for the counter, the input filter and the submit
        // check.
        data?.maxLength?.let { max ->
            maxInputLength = max
            binding.ideaEditText.filters = arrayOf(InputFilter.LengthFilter(max))
            updateCounter(binding.ideaEditText.text?.length ?: 0)
        }
    }

    private fun setupInputViews() {
        binding.backIcon.setOnClickListener { finish() }
        binding.inspirationChip.setOnClickListener { showSongPicker() }
        binding.btnGenerate.setOnClickListener { checkCreditAndSubmit() }
        // The counter is refreshed on every edit, and once more below for text that is already
        // present.
        binding.ideaEditText.doAfterTextChanged {
            updateCounter(it?.length ?: 0)
        }
        updateCounter(binding.ideaEditText.text?.length ?: 0)
    }

    /**
     * Shows "length/max" and brightens at the limit; for example, with a max of 300, a length of
     * 300 shows "300/300" in white90, while 299 uses white30.
     */
    fun updateCounter(length: Int) {
        binding.ideaCountText.text = "$length/$maxInputLength"
        val colorRes = if (length >= maxInputLength) {
            R.color.white90
        } else {
            R.color.white30
        }
        binding.ideaCountText.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    /**
     * Checks run in this order: non-empty trimmed text, length within the config maxLength (only
     * when the config sets one), then a selected song. Each failure shows a toast and stops. For
     * example, "  hi  " is sent as "hi".
     */
    fun submit() {
        val ideaText = binding.ideaEditText.text?.toString()?.trim().orEmpty()
        if (ideaText.isEmpty()) {
            toastEvent.text = StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf())
            Toaster.show(toastEvent)
            VeltaRiaStatistics.sendDownload()
            return
        }

        ideaData?.maxLength?.let { max ->
            if (ideaText.length > max) {
                toastEvent.text = StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf()) + max
                Toaster.show(toastEvent)
                return
            }
        }

        val song = selectedSong
        if (song == null) {
            toastEvent.text = StringCipher.impl.decrypt(byteArrayOf(), byteArrayOf())
            Toaster.show(toastEvent)
            return
        }

        VeltaRiaStatistics.sendCollect()
        // Sends the trimmed text, the song's second field as its id, and the selected relation
        // label, which may be empty.
        viewModel.createInspirationLyrics(
            ideaText,
            song.second,
            getFirstRelationName()
        )
    }

    fun showSongPicker() {
        if (songItems.isEmpty()) {
            return
        }

        // A second tap on the chip closes an open picker instead of opening another one.
        if (songListPopup?.isShowing == true) {
            songListPopup?.dismiss()
            return
        }

        val popup = AlveVanInspirationPopupWindow(this, songItems) { song ->
            selectedSong = song
            updateSelectedSong()
        }
        // The arrow stays flipped while the popup is open and turns back in the dismiss listener.
        binding.inspirationArrow.rotation = 180f
        popup.setOnDismissListener(object : BottomPopup.OnDismissListener {
            override fun onDismiss(popup: BottomPopup) {
                binding.inspirationArrow.rotation = 0f
            }
        })
        popup.showNear(binding.inspirationChip)
        songListPopup = popup
    }

    companion object {
        /**
         * Limit used until a config supplies its own maxLength.
         */
        const val DEFAULT_MAX_INPUT_LENGTH = 300

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AlveVanIdeaActivity::class.java)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

/** Puts the screen's status bar setup back after a dialog changed it. */
private fun com.gyf.immersionbar.ImmersionBar.restore() = init()
