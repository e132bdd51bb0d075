/*
 * Shows an editor screen for a two-sided chat conversation before a song video is generated from
 * it. The conversation, avatar, template and credit view models are each backed by their own state
 * flows. observeData collects those flows only while the screen is started, and pushes them into
 * the message list, the cards and the open dialogs. User actions go back to the view models
 * through click listeners and the list and avatar controller callbacks. Each dialog is kept in a
 * nullable field that its dismiss listener clears only while that same instance is still stored,
 * and onDestroy dismisses whatever is left.
 */
package com.prisavia.music.module.creation.veltaria.edit

import androidx.media3.datasource.cache.CacheDataSource
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityAlveVanEditConversationBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.AlveVanRetryHelper
import com.prisavia.music.utils.KeyboardUtils
import com.prisavia.music.utils.RepositoryAccess
import app.mastermode.dialog.DeleteLyricsDialog
import dagger.hilt.android.AndroidEntryPoint
import app.base.CreditNotEnoughObserver
import app.ext.DensityUtils
import evdalor.avatar.AlveVanAvatarEditController
import evdalor.avatar.AlveVanMessageListController
import evdalor.avatar.DontShowAgainDialog
import app.evdalor.dialog.AlveVanDuetDialog
import app.evdalor.dialog.AlveVanStyleDialog
import app.evdalor.dialog.AlveVanStyleGuideDialog
import app.evdalor.dialog.AlveVanTemplateSelectDialog
import app.model2.EvdaLorSelection
import app.model2.TimedToggle as CostState
import app.model2.Destination
import app.model2.Screen as SenderRole
import app.model2.ServerConfig
import app.model2.StyleEditState
import app.model2.SearchRequest as TemplateUiState
import app.model2.UiState
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.model2.Budget
import app.model2.EditorInput
import app.model2.Identifiable
import app.model2.MediaItem
import app.model2.PreferencesState
import app.model2.StyleConfigState
import app.model2.TokenId
import editstate.EditEvent
import editstate.ReworkLoadState
import kotlinx.coroutines.flow.combine
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.alvevan.AlveVanLoadingDialog
import app.evdalor.AlveVanEditConversationNavigator
import veltaria.statistics.VeltaRiaStatistics
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle

/**
 * Edits the conversation (messages, avatars, duet, song template) before a chat-to-song video is generated.
 */
@AndroidEntryPoint
@UnstableApi
class AlveVanEditConversationActivity : Hilt_AlveVanEditConversationActivity<ActivityAlveVanEditConversationBinding>() {

    /**
     * Holds the messages, singer and style configuration, the cost and the one-shot events. Most
     * list and click code reads from and writes to it.
     */
    private val conversationViewModel: AlveVanEditConversationViewModel by viewModels()
    private val avatarViewModel: AlveVanAvatarEditViewModel by viewModels()
    private val templateViewModel: AlveVanTemplateViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Assigned in initAdapters, so onDestroy checks isInitialized before closing it.
     */
    lateinit var controller: AlveVanAvatarEditController

    override fun useStatusBar(): Boolean = true

    /**
     * Each of these fields is set when its dialog is shown. A dismiss listener nulls the field
     * only if it still points at that dialog, so a late dismiss of an older instance does not drop
     * the newer one.
     */
    private var exitDialog: DeleteLyricsDialog? = null
    private var loadingDialog: AlveVanLoadingDialog? = null
    private var avatarListDialog: AlveVanStyleGuideDialog? = null
    private var styleDialog: AlveVanStyleDialog? = null
    /**
     * Holds the AlveVanDuetDialog opened by showDuetDialog.
     */
    private var creditDialog: AlveVanDuetDialog? = null

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * A single ToastParams instance is reused by every toast on this screen. Its text is
     * overwritten right before each Toaster.show, and its style is set once in onCreate.
     */
    private val messageEvent = ToastParams()

    private var songPickerDialog: AlveVanTemplateSelectDialog? = null
    /**
     * Built in initAdapters, shown at the end of onCreate and released in onDestroy.
     */
    lateinit var playbackHelper: DontShowAgainDialog

    lateinit var chatAdapter: AlveVanMessageListController

    // The message whose text field has the focus.
    private var selectedItemId: String? = null

    /**
     * The order matters. initAdapters must create the list and avatar controllers before
     * registerPicker, the click bindings and setupRecyclerView use them. The collectors start
     * before the launch arguments are applied, so the state changes made in readLaunchArgs reach
     * the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.headerLayout)
        // The toast uses a custom layout at the top centre, with no horizontal offset and 100dp
        // down from the top.
        messageEvent.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            DensityUtils.dpToPx(100)
        )
        initAdapters()
        controller.registerPicker()
        bindClickListeners()

        chatAdapter.setupRecyclerView()

        observeData()
        observeCredit()
        // A null here means the launch target could not be parsed and finish() was already called.
        // The rest of setup, including the playbackHelper dialog, is then skipped.
        val uiState = readLaunchArgs() ?: return
        // Without a preset template id from the launch target the template list is loaded fresh
        if ((uiState as? UiState.Wrapped)?.value?.songTemplateId?.takeIf { it > 0L } == null) {
            templateViewModel.refreshTemplates()
        }
        playbackHelper.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the configuration is reloaded after returning from any other
        // screen too.
        conversationViewModel.reloadConfig()
    }

    /**
     * super is not called, so the back key never finishes the screen directly. confirmExit decides
     * whether to leave, ask, or do nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Every dialog is dismissed and its field cleared before the activity goes away, so no dialog
     * window outlives it.
     */
    override fun onDestroy() {
        exitDialog?.dismiss()
        exitDialog = null

        songPickerDialog?.dismiss()
        songPickerDialog = null

        creditDialog?.dismiss()
        creditDialog = null

        avatarListDialog?.dismiss()
        avatarListDialog = null

        styleDialog?.dismiss()
        styleDialog = null

        loadingDialog?.dismiss()
        loadingDialog = null

        if (::controller.isInitialized) {
            controller.closeAll()
        }
        if (::playbackHelper.isInitialized) {
            playbackHelper.release()
        }
        if (::chatAdapter.isInitialized) {
            chatAdapter.clearAdapter()
        }
        super.onDestroy()
    }

    //region Entry args

    private fun readLaunchArgs(): UiState? {
        // A missing or unreadable target ends the screen at once. The null return also stops
        // onCreate.
        val target = AlveVanEditConversationNavigator.parseEditTarget(intent)
        if (target == null) {
            finish()
            return null
        }

        // The reported label depends on which UiState variant started the screen.
        VeltaRiaStatistics.reportClick(describeLaunchSource(target))

        // The template id is restored before applyLaunch, so the template state already holds the
        // preset when the conversation state changes.
        if (target is UiState.Wrapped) {
            templateViewModel.restoreTemplateId(target.value.songTemplateId)
        }
        conversationViewModel.applyLaunch(target)
        return target
    }

    /**
     * The when covers every UiState variant, so adding a variant forces this mapping to be
     * updated.
     */
    private fun describeLaunchSource(target: UiState): String = when (target) {
        UiState.Empty, is UiState.Wrapped -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        is UiState.Details -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        is UiState.Message2 -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
    }

    //endregion

    //region Bindings

    private fun bindClickListeners() {
        // The back icon takes the same confirmExit path as the system back key.
        binding.backIcon.setOnClickListener { confirmExit() }
        binding.btnRegenerate.setOnClickListener { onRegenerateClick() }
        binding.btnAddMessage.setOnClickListener { onAddMessageClick() }
        binding.btnSubmit.setOnClickListener { onConfirmGenerateClick() }
        binding.musicTemplateCard.setOnClickListener { showSongPicker() }
        binding.duetCard.setOnClickListener { showDuetDialog() }
        binding.styleCard.setOnClickListener { showAvatarPicker() }
    }

    private fun initAdapters() {
        // selectedIdProvider reads the field each time it is called. The list therefore sees the
        // current focus without being told when it changes.
        chatAdapter = AlveVanMessageListController(
            activity = this,
            recyclerView = binding.messageRecyclerView,
            selectedIdProvider = { selectedItemId },
            listener = object : AlveVanMessageListController.AlveVanListener {
                override fun onItemSelected(itemId: String) {
                    conversationViewModel.switchSide(itemId)
                }

                override fun onSenderChanged(senderRole: SenderRole) {
                    VeltaRiaStatistics.sendLike()
                    // The list draws the second side as SELF. A SELF row opens the editor for
                    // SECOND, and every other role opens FIRST.
                    openAvatarEditor(if (senderRole == SenderRole.SELF) SenderRole.SECOND else SenderRole.FIRST)
                }

                override fun onTextChanged(itemId: String, newText: String) {
                    conversationViewModel.editMessage(itemId, newText)
                }

                override fun onItemChanged(itemId: String) {
                    selectedItemId = itemId
                }

                override fun onSubmit() {
                    selectedItemId = null
                    conversationViewModel.commitEditing()
                }

                override fun onItemDeleted(itemId: String) {
                    // A delete is refused once the count is at or below the minimum. For example,
                    // with a minimum of 2 and two messages, a toast is shown and nothing is
                    // removed.
                    if (conversationViewModel.messageItems().size <= conversationViewModel.minMessageCount) {
                        showToast(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    conversationViewModel.dropItem(itemId)
                }

                override fun onItemInserted(itemId: String) {
                    // insertAfter returns the new message id. The focus moves to it and the list
                    // scrolls there; a null id leaves nothing selected and skips the scroll.
                    selectedItemId = conversationViewModel.insertAfter(itemId)
                    selectedItemId?.let { chatAdapter.scrollToItem(it, true) }
                }
            },
        )
        // The editor callbacks go straight to avatarViewModel. Both closing and dismissing discard
        // any avatar that was picked but not saved.
        controller = AlveVanAvatarEditController(
            activity = this,
            onEditorOpened = ::loadAvatarLists,
            onImagePicked = avatarViewModel::prepareAvatarImage,
            onReport = avatarViewModel::loadNextHistoryPage,
            onClose = { avatarViewModel.discardPendingAvatar() },
            onSave = avatarViewModel::confirmAvatarEdit,
            onDismissed = avatarViewModel::discardPendingAvatar,
        )
        playbackHelper = DontShowAgainDialog(this)
    }

    private fun observeData() {
        // The collectors are cancelled on stop and restarted on start. Flows that hold a current
        // value deliver it again after a restart.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { conversationViewModel.regenerating.collect { setLoading(it) } }
                launch {
                    // Only the conversation info value is used. The other two flows just trigger a
                    // rebuild, and listItems reads the messages and singers from the view model.
                    // combine emits nothing until all three flows have emitted once.
                    combine(
                        conversationViewModel.conversationItems,
                        conversationViewModel.singerState,
                        conversationViewModel.conversationInfo
                    ) { _, _, info -> listItems(info) }.collect { chatAdapter.submitList(it) }
                }
                launch { conversationViewModel.generateCost.collect { handleCreditResult(it) } }
                launch { conversationViewModel.pricingState.collect { renderNotice(it) } }
                launch { conversationViewModel.reworkState.collect { updateButtonVisibility(it) } }
                launch { conversationViewModel.events.collect { handleEffect(it) } }
                launch { conversationViewModel.roleState.collect { updateAvatarLabel(it) } }
                launch { conversationViewModel.voiceConfig.collect { updateEditOverlay(it) } }
                launch {
                    // Each template state updates the card and is also forwarded to the song
                    // picker when one is open.
                    templateViewModel.uiStateFlow.collect { state ->
                        renderTemplate(state)
                        songPickerDialog?.onTemplatesUpdated(state.items, state.options)
                    }
                }
                launch { avatarViewModel.eventFlow.collect { handleEvent(it) } }
                // The avatar options are pushed to the controller, which owns the editor UI.
                launch { avatarViewModel.uiState.collect { controller.updateOptions(it) } }
            }
        }
    }

    // The list rows: the editor's tip (when the conversation carries one) and the messages; the second side is drawn as SELF.
    private fun listItems(info: EvdaLorSelection): List<Identifiable> {
        // The tip row is added only when the info is enabled and its suffix has non-blank text.
        val tip = if (info.enabled && info.suffix.isNotBlank()) listOf(TokenId(info.suffix)) else emptyList()
        return tip + conversationViewModel.messageItems().map {
            // Any provider other than SECOND, null included, is shown on the FIRST side with that
            // side's singer name and avatar.
            val side = if (it.provider == SenderRole.SECOND) SenderRole.SECOND else SenderRole.FIRST
            MediaItem(
                it.id, if (side == SenderRole.SECOND) SenderRole.SELF else SenderRole.FIRST, it.value,
                conversationViewModel.singerName(side), true, conversationViewModel.avatarOf(side), "",
                preferences = PreferencesState()
            )
        }
    }

    private fun observeCredit() {
        // The generation credit events are routed to the shared credit observer together with
        // creditViewModel.
        CreditNotEnoughObserver.observe(this, conversationViewModel.creditEvents, creditViewModel, 44)
    }

    private fun onConfirmGenerateClick() {
        KeyboardUtils.hideKeyboard(this)
        // Generation runs only inside the callback given to requireLogin.
        RepositoryAccess.requireLogin(this, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
            generateFromTemplate()
        }
    }

    private fun generateFromTemplate() {
        // The focus is cleared first, and the currently selected template id is sent with the
        // conversation.
        selectedItemId = null
        conversationViewModel.submit(templateViewModel.selectedId)
    }

    private fun onRegenerateClick() {
        KeyboardUtils.hideKeyboard(this)
        conversationViewModel.regenerate()
    }

    //endregion

    //region Click handlers

    private fun onAddMessageClick() {
        // The new message takes the opposite side of the last one. If the last message is FIRST,
        // the new one is SECOND; if it is SECOND or the list is empty, the new one is FIRST.
        val last = conversationViewModel.conversationItems.value.lastOrNull()
        val side = if (last?.provider == SenderRole.FIRST) SenderRole.SECOND else SenderRole.FIRST
        val message = conversationViewModel.createMessage(side, "")
        // The edit in progress is committed before the list is replaced, so the appended message
        // does not drop unsaved text.
        conversationViewModel.commitEditing()
        // Writing the flow value directly triggers the combine in observeData, which rebuilds the
        // list rows.
        conversationViewModel.conversationItems.value = conversationViewModel.conversationItems.value + message
        selectedItemId = message.id
        chatAdapter.scrollToItem(message.id, true)
    }

    //endregion

    private fun setLoading(loading: Boolean) {
        // The regenerate button is disabled while regeneration runs. The loading dialog is created
        // once and reused on later loads.
        binding.btnRegenerate.isEnabled = !loading
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = AlveVanLoadingDialog(
                    this,
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            loadingDialog?.show()
        } else {
            dismissLoading(loadingDialog)
        }
    }

    private fun showSongPicker() {
        // The picker is opened at most once at a time: the previous one is dismissed before a new
        // one is built.
        templateViewModel.refreshIfEmpty()
        songPickerDialog?.dismiss()

        // The variable is declared before it is assigned so the dismiss callback can compare the
        // stored field with this very instance.
        lateinit var dialog: AlveVanTemplateSelectDialog
        dialog = AlveVanTemplateSelectDialog(
            this,
            cacheDataSourceFactory,
            templateViewModel.effectiveId,
            onDismissCallback = { itemId: Long? ->
                templateViewModel.setSelectedId(itemId)
                // Only forget the dialog if it is still the current one
                if (songPickerDialog === dialog) {
                    songPickerDialog = null
                }
            },
            onRetryClick = templateViewModel::refreshTemplates,
            onMoreClick = templateViewModel::loadMoreTemplates,
            onConfirmCallback = { templateViewModel.selectTemplate(it) },
        )
        songPickerDialog = dialog
        dialog.show()
        // The collector only forwards later emissions, so the new dialog is filled here with the
        // state as it is now.
        val state = templateViewModel.uiStateFlow.value
        dialog.onTemplatesUpdated(state.items, state.options)
    }

    private fun updateButtonVisibility(state: ReworkLoadState) {
        // When a rework state carries a style id, that id becomes the template selection.
        state.styleId?.let { templateViewModel.restoreTemplateId(it) }
    }

    /**
     * The button text is built as the bold cost label, a space, a 14dp icon on a baseline-aligned
     * space, and the bold cost. For example, a cost of 30 reads label, icon, "30". If the drawable
     * is missing, the icon part is skipped.
     */
    private fun showCost(cost: Long) {
        val icon = ContextCompat.getDrawable(this, R.drawable.icon_mv4_create_cost)
        val size = DensityUtils.dpToPx(14)
        icon?.setBounds(0, 0, size, size)
        val text = SpannableStringBuilder()
            .append(costLabel, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" ")
        if (icon != null) text.append(" ", ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.btnSubmit.text = text.append(cost.toString(), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * When enabled, the number shown is taken from result.timeout. Otherwise the button shows only
     * the label.
     */
    private fun handleCreditResult(result: CostState) {
        if (result.enabled) {
            showCost(result.timeout)
            return
        }
        binding.btnSubmit.text = costLabel
    }

    /**
     * Nothing happens unless the dialog is showing. After dismissal, insets are requested again on
     * the next frame so the layout picks them up once the dialog window is gone.
     */
    private fun dismissLoading(dialog: AlveVanLoadingDialog?) {
        if (dialog?.isShowing != true) return
        dialog.dismiss()
        binding.root.post { refreshInsets() }
    }

    private fun refreshInsets() {
        ViewCompat.requestApplyInsets(binding.root)
    }

    // The free badge shows the free generations left.
    private fun renderNotice(state: Budget) {
        // The text is set even while the badge is hidden, so it is current when the badge appears.
        binding.freeBadge.visibility = if (state.isSecondPositive) View.VISIBLE else View.GONE
        binding.freeBadge.text = state.countLabel()
    }

    private fun showDuetDialog() {
        val state = conversationViewModel.voiceConfig.value
        val firstSinger = state.first
        val secondSinger = state.second
        // The duet dialog opens only when submitting is allowed and both singers are known.
        // Otherwise a toast shows the error message, or, when there is none, one of two texts
        // depending on whether loading is still under way.
        if (state.canSubmit && firstSinger != null && secondSinger != null) {
            creditDialog?.dismiss()
            val dialog = AlveVanDuetDialog(
                this,
                conversationViewModel.avatarOf(SenderRole.FIRST),
                conversationViewModel.avatarOf(SenderRole.SECOND),
                state.isEditing,
                firstSinger,
                secondSinger,
                state.text,
                conversationViewModel::updateVoiceSelection
            )
            // The identity check keeps a late dismiss of an earlier dialog from clearing the
            // current one.
            dialog.dismissListener = DialogInterface.OnDismissListener {
                if (creditDialog === dialog) {
                    creditDialog = null
                }
            }
            creditDialog = dialog
            dialog.show()
            return
        }
        messageEvent.text = state.errorMessage ?: if (state.isLoading) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        Toaster.show(messageEvent)
    }

    private fun showAvatarPicker() {
        val state = conversationViewModel.roleState.value
        // The picker starts on the selected style, falling back to the first style. It opens only
        // when there is no note and one of these exists; otherwise the note, or a fallback text,
        // is shown as a toast.
        val current = state.selectedStyle ?: state.firstStyle
        if (state.note == null && current != null) {
            styleDialog?.dismiss()
            val dialog = AlveVanStyleDialog(
                this,
                state.styles,
                current.first,
                conversationViewModel::selectRole
            ) { showAvatarList(state.styles) }
            dialog.dismissListener = DialogInterface.OnDismissListener {
                if (styleDialog === dialog) {
                    styleDialog = null
                }
            }
            styleDialog = dialog
            dialog.show()
            return
        }
        messageEvent.text = state.note ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        Toaster.show(messageEvent)
    }

    private fun confirmExit() {
        KeyboardUtils.hideKeyboard(this)
        selectedItemId = null

        // With no filled message there is nothing to lose, so the screen closes without asking.
        if (!conversationViewModel.hasFilledItem()) {
            finish()
            return
        }

        val existing = exitDialog
        // A second back press while the dialog is up does not stack another dialog.
        if (existing?.isShowing == true) return

        val dialog = DeleteLyricsDialog(
            this,
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            {
                // This path drops the conversation and leaves.
                exitDialog = null
                finish()
            }
        ) {
            // This path saves a draft after login. The screen closes later, when the DraftSaved
            // event arrives in handleEffect.
            exitDialog = null
            RepositoryAccess.requireLogin(this, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                conversationViewModel.saveDraft(templateViewModel.selectedId)
            }
        }
        // The dialog cannot be cancelled, so the user must pick one of its actions.
        dialog.setCancelable(false)
        dialog.show()
        exitDialog = dialog
    }

    private fun showAvatarList(list: List<ServerConfig>) {
        // The list dialog is not opened again while one is already showing.
        if (avatarListDialog?.isShowing == true) return
        val dlg = AlveVanStyleGuideDialog(this, list)
        dlg.dismissListener = DialogInterface.OnDismissListener {
            if (avatarListDialog === dlg) {
                avatarListDialog = null
            }
        }
        avatarListDialog = dlg
        dlg.show()
    }

    private fun handleEffect(effect: EditEvent) {
        when (effect) {
            is EditEvent.Toast -> showToast(effect.message)
            // Saving a draft and an exit event both close the screen.
            EditEvent.DraftSaved -> finish()
            EditEvent.Exit -> finish()
            is EditEvent.GenerateStarted -> {
                // The retry helper regenerates from the scene just sent (the event's request carries no dialogue).
                val filled = conversationViewModel.messageItems().filter { !it.value.isBlank() }
                val scene = conversationViewModel.buildGenerateRequest(filled, templateViewModel.selectedId)
                GeneratePageActivity.start(this, effect.taskId, AlveVanRetryHelper(scene))
            }
        }
    }

    private fun showToast(text: String) {
        messageEvent.text = text
        Toaster.show(messageEvent)
    }

    private fun updateAvatarLabel(state: StyleConfigState) {
        val selected = state.selectedStyle
        // The label is a fixed prefix plus the second part of the selected style pair. A fallback
        // text is used when none is selected, and the card is dimmed to 0.55 alpha in that case.
        val label = selected?.let {
            "${CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())}${it.second}"
        } ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        binding.styleCard.text = label
        binding.styleCard.alpha = if (selected == null) 0.55f else 1f
    }

    @SuppressLint("")
    private fun updateEditOverlay(state: StyleEditState) {
        // Once submitting is no longer allowed, any open duet dialog is closed.
        if (!state.canSubmit) {
            creditDialog?.dismiss()
        }
        // The card is shown while the configuration is ready or still loading. Its text is a fixed
        // prefix plus one of two suffixes chosen by isEditing, and it is dimmed unless submitting
        // is allowed.
        binding.duetCard.visibility = if (state.isReady || state.isLoading) View.VISIBLE else View.GONE
        binding.duetCard.text = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + if (state.isEditing) {
            CodecHolder.byteCodec.decode(byteArrayOf(70, 61, -126), byteArrayOf())
        } else {
            CodecHolder.byteCodec.decode(byteArrayOf(-34, 113, 115), byteArrayOf())
        }
        binding.duetCard.alpha = if (state.canSubmit) 1f else 0.55f
    }

    private fun renderTemplate(state: TemplateUiState) {
        val selected = state.cursor
        val hasSelection = selected != null
        // With no template under the cursor, the card is dimmed and a fallback name is shown.
        // Marquee lets long names scroll.
        binding.musicTemplateCard.alpha = if (hasSelection) 1f else 0.55f
        binding.templateNameText.text = selected?.name ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        binding.templateNameText.setMarquee(true)
    }

    // The official avatars come with the duet config, the uploads from the history pages.
    private fun loadAvatarLists() {
        // The official avatars arrive in the fetched config, and a null list becomes empty. The
        // uploaded history is fetched only if it has not been loaded yet.
        conversationViewModel.fetchConfig({ avatarViewModel.updateAvatarList(it.officialAvatarList.orEmpty()) })
        avatarViewModel.loadInitialHistoryIfEmpty()
    }

    private fun openAvatarEditor(side: SenderRole) {
        KeyboardUtils.hideKeyboard(this)
        // A blank avatar is passed as null, so the editor opens without a current image for that
        // side.
        controller.showEditor(EditorInput.Token2ImageData(side, conversationViewModel.avatarOf(side).ifBlank { null }))
    }

    private fun handleEvent(event: Destination) {
        // SimpleScreen marks that side's editor busy and LabeledScreen clears the busy state with
        // a toast. EmptyScreen shows loading. NamedScreen ends loading and stores the new avatar
        // for the side. FullScreen ends loading, shows a toast and reopens the editor with the
        // link it carries.
        when (event) {
            is Destination.SimpleScreen -> controller.setEditorBusy(event.destination, true)
            is Destination.UriScreen -> controller.applyImage(event.route, event.link)
            is Destination.LabeledScreen -> {
                controller.setEditorBusy(event.route, false)
                showToast(event.title)
            }
            Destination.EmptyScreen -> controller.showLoading()
            is Destination.NamedScreen -> {
                controller.dismissLoading()
                conversationViewModel.setSingerAvatar(event.route, event.label)
            }
            is Destination.FullScreen -> {
                controller.dismissLoading()
                showToast(event.caption)
                // The upload failed: the editor opens again with the picked image.
                controller.showEditor(EditorInput.Token2ImageData(event.route, conversationViewModel.avatarOf(event.route).ifBlank { null }), event.link)
            }
        }
    }

    companion object {

        /**
         * Computed once when the class loads, and shared by showCost and handleCreditResult for
         * the submit button text.
         */
        @JvmField
        val costLabel: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    }
}
